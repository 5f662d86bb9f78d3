/*
 * Dagger module that makes the injected GoodsDepartmentPriceActivity serve as the price contract
 * view, the goods list view and the member level view, so all three requests resolve to that one
 * activity.
 */
package com.miratra.b.ui.base.goods.price;

import com.miratra.commonlib.ui.base.goods.GoodsDepartmentPriceContract;
import com.miratra.commonlib.ui.base.goods.GoodsListContract;
import com.miratra.commonlib.ui.base.member.MemberLevelListContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GoodsDepartmentPriceModule {
    @Binds
    abstract GoodsDepartmentPriceContract.View provideView(GoodsDepartmentPriceActivity activity);

    @Binds
    abstract GoodsListContract.View provideGoodsListView(GoodsDepartmentPriceActivity activity);

    @Binds
    abstract MemberLevelListContract.View provideMemberLevelGetView(GoodsDepartmentPriceActivity activity);

}
