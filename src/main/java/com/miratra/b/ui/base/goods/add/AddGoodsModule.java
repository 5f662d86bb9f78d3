/*
 * Tells Dagger that whenever one of these five presenter contracts needs its View, it gets the
 * AddGoodsActivity being injected. Each @Binds only aliases the activity type to an interface and
 * adds no factory logic, so the activity must implement all five View interfaces.
 */
package com.miratra.b.ui.base.goods.add;

import com.miratra.commonlib.ui.base.goods.BrandGetContract;
import com.miratra.commonlib.ui.base.goods.GoodsAddContract;
import com.miratra.commonlib.ui.base.goods.GoodsDepartmentPriceContract;
import com.miratra.commonlib.ui.base.member.MemberLevelListContract;
import com.miratra.commonlib.ui.base.supplier.SupplierListContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddGoodsModule {

    @Binds
    abstract GoodsAddContract.View provideGoodsAddView(AddGoodsActivity mActivity);

    @Binds
    abstract MemberLevelListContract.View provideMemberLevelGetView(AddGoodsActivity mActivity);

    @Binds
    abstract SupplierListContract.View provideSupplierGetView(AddGoodsActivity mActivity);

    @Binds
    abstract BrandGetContract.View provideBrandGetView(AddGoodsActivity mActivity);

    @Binds
    abstract GoodsDepartmentPriceContract.View provideGoodsDepartmentPriceView(AddGoodsActivity mActivity);

}
