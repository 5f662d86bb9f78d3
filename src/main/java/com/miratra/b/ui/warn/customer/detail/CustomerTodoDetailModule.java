/*
 * Tells the injection graph that the detail activity serves as the view for the warning detail,
 * member sale data and warning edit contracts.
 */
package com.miratra.b.ui.warn.customer.detail;

import com.miratra.commonlib.ui.base.member.MemberSaleDataContract;
import com.miratra.commonlib.ui.warning.CustomerWarningDetailContract;
import com.miratra.commonlib.ui.warning.CustomerWarningEditContract;

import dagger.Binds;

@dagger.Module
public abstract class CustomerTodoDetailModule {

    @Binds
    abstract CustomerWarningDetailContract.View provideCustomerWarningDetailView(CustomerTodoDetailActivity activity);

    @Binds
    abstract MemberSaleDataContract.View provideMemberSaleDataView(CustomerTodoDetailActivity activity);

    @Binds
    abstract CustomerWarningEditContract.View provideCustomerWarningEditView(CustomerTodoDetailActivity activity);

}
