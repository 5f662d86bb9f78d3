/*
 * Tells Dagger to supply the SearchFragment itself wherever the member, goods, supplier or
 * employee list contract View is requested in this graph, so all four resolve to the same fragment
 * instance.
 */
package com.miratra.b.ui.main.search.fragment;

import com.miratra.commonlib.ui.base.departmentAndEmployee.EmployeeListContract;
import com.miratra.commonlib.ui.base.goods.GoodsListContract;
import com.miratra.commonlib.ui.base.member.MemberListContract;
import com.miratra.commonlib.ui.base.supplier.SupplierListContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SearchModule {

    @Binds
    abstract MemberListContract.View provideMemberListView(SearchFragment fragment);

    @Binds
    abstract GoodsListContract.View provideGoodsListView(SearchFragment fragment);

    @Binds
    abstract SupplierListContract.View provideSupplierGetView(SearchFragment fragment);

    @Binds
    abstract EmployeeListContract.View provideEmployeeView(SearchFragment fragment);

}
