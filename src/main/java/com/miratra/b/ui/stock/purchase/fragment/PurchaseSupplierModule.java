/*
 * Dagger module that binds PurchaseSupplierFragment as the SupplierListContract.View
 * implementation, so anything injected with that interface receives the fragment.
 */
package com.miratra.b.ui.stock.purchase.fragment;

import com.miratra.commonlib.ui.base.supplier.SupplierListContract;

import dagger.Binds;

@dagger.Module
public abstract class PurchaseSupplierModule {
    @Binds
    abstract SupplierListContract.View provideView(PurchaseSupplierFragment fragment);
}
