/*
 * Pairs the goods profit presenter with its view. getGoodsProfit takes six filter strings, and the
 * view hears back through a success callback carrying the bean or a failure callback with no
 * arguments.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.StatGoodsProfitBean;

/**
 * Description 商品利润统计
 */
public interface StatGoodsProfitContract {

    interface Presenter extends BasePresenter {
        void getGoodsProfit(String beginTime, String endTime, String sysOrgCode, String catcode, String jglcatidl,String glcname);
    }

    interface View extends BaseView {

        void getGoodsProfitSuc(StatGoodsProfitBean bean);

        void getGoodsProfitFail();
    }
}
