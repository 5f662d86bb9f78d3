/*
 * Dagger module that binds GoodsDepartActivity as both the GoodsDepartmentContract view and the
 * GoodsManageContract view, so either contract's presenter can be injected with the same activity.
 */
package com.miratra.b.ui.base.goods.depart;

import com.miratra.commonlib.ui.base.goods.GoodsDepartmentContract;
import com.miratra.commonlib.ui.base.goods.GoodsManageContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GoodsDepartModule {

    @Binds
    abstract GoodsDepartmentContract.View provideGoodsDepartmentView(GoodsDepartActivity activity);

    @Binds
    abstract GoodsManageContract.View provideGoodsManageView(GoodsDepartActivity activity);
}
