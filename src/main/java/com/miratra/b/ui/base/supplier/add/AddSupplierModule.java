/*
 * Tells Dagger to supply AddSupplierActivity wherever SupplierAddContract.View or
 * EmployeeListContract.View is required, so the one activity serves as the view for both
 * presenters.
 */
package com.miratra.b.ui.base.supplier.add;

import com.miratra.commonlib.ui.base.departmentAndEmployee.EmployeeListContract;
import com.miratra.commonlib.ui.base.supplier.SupplierAddContract;

import dagger.Binds;

@dagger.Module
public abstract class AddSupplierModule {
    @Binds
    abstract SupplierAddContract.View provideSupplierAddView(AddSupplierActivity mAddSupplierActivity);

    @Binds
    abstract EmployeeListContract.View provideEmployeeView(AddSupplierActivity mAddSupplierActivity);
}
