/*
 * Pairs the gift-giving screen with its presenter: giftGiving pulls every form value through the
 * View getters and reports back through giftGivingSuc or onFail.
 */
package com.miratra.b.ui.market.gift.gift;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface GiftContract {

    interface View extends BaseView{

        void giftGivingSuc();

        void onFail();

        String getGiftTheme();

        String getMember();

        int getType();

        String getRemind();

        String getGoods();

        String getOrderNo();

        String getPreOrderNo();

        String getPreOrderType();
    }

    interface Presenter extends BasePresenter{

        void giftGiving();
    }
}
