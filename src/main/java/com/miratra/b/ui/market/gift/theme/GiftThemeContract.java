/*
 * Links the theme list screen and its presenter: the presenter reads the page number from the view
 * and reports through getThemeSucc, insertThemeSucc or onFail.
 */
package com.miratra.b.ui.market.gift.theme;

import com.miratra.b.ui.market.gift.bean.GiftThemeBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface GiftThemeContract {
    interface View extends BaseView{

        void getThemeSucc(GiftThemeBean data);

        void onFail();

        void onDismiss();

        void insertThemeSucc();

        int getPageNum();
    }

    interface Presenter extends BasePresenter{

        void getTheme();

        void insertTheme(String name);
    }
}
