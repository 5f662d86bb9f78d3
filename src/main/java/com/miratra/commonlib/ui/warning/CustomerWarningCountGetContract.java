/*
 * Declares two independent requests for the customer warning screen: the theme list, and the
 * warning count for a store code. Each has its own success and failure callback on the view. The
 * view receives the themes as an ArrayList and the count as a WarningCountBean.KhBean.
 */
package com.miratra.commonlib.ui.warning;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.CustomerWarningThemeBean;
import com.miratra.commonlib.bean.WarningCountBean;

import java.util.ArrayList;

/**
 * 描述：顾客预警数量和主题
 */
public interface CustomerWarningCountGetContract {
    interface View extends BaseView {
        void getCustomerWarningThemeSuc(ArrayList<CustomerWarningThemeBean> themeList);

        void getCustomerWarningThemeFail();

        void getCustomerWarningCountSuc(WarningCountBean.KhBean khBean);

        void getCustomerWarningCountFail();
    }

    interface Presenter extends BasePresenter {
        void getCustomerWarningTheme();

        /**
         * 顾客预警数量
         */
        void getCustomerWarningCount(String sysOrgCode);
    }
}
