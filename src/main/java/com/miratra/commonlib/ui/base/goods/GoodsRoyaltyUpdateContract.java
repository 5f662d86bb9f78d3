/*
 * Defines both sides of a goods royalty update: the presenter call that sends a scale and an id,
 * and the view's success and failure callbacks.
 */
package com.miratra.commonlib.ui.base.goods;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface GoodsRoyaltyUpdateContract {

    interface View extends BaseView {

        void updateGoodsRoyaltySuc();

        void updateGoodsRoyaltyFail();
    }

    interface Presenter extends BasePresenter {



        /**
         * Neither callback receives these arguments back.
         */
        void updateGoodsRoyalty(String scale,String id);
    }
}
