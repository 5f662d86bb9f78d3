/*
 * MVP contract for fetching summary rules by code: getSummaryRule takes the code, and the view
 * receives a list of SummaryRuleBean, or a failure call.
 */
package com.miratra.commonlib.ui.examine;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.SummaryRuleBean;

import java.util.List;

public interface SummaryRuleGetContract {
    //MVP
    interface View extends BaseView {
        void getSummaryRuleSuc(List<SummaryRuleBean> rule);
        void getSummaryRuleFail();
    }

    interface Presenter extends BasePresenter {
        void getSummaryRule(String code);
    }
}
