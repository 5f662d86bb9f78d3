/*
 * Defines both sides of a goods state change. The presenter exposes manageGoods and reports back
 * through manageGoodsSuc, which receives the ids and state, or through manageGoodsFail.
 */
package com.miratra.commonlib.ui.base.goods;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface GoodsManageContract {

    interface View extends BaseView {

        void manageGoodsSuc(String goodsId,String state,String departmentId);

        void manageGoodsFail();
    }

    interface Presenter extends BasePresenter {



        /**
         * The two-argument form leaves the department to the implementation.
         */
        void manageGoods(String goodsId,String state);
        void manageGoods(String goodsId,String state,String departmentId);
    }
}
