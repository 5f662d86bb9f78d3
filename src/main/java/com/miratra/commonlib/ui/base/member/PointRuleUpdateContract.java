/*
 * Declares the point-rule update exchange: updatePointRule(ruleCode) on the presenter ends in
 * updatePointRuleSuc or updatePointRuleFail on the view.
 */
package com.miratra.commonlib.ui.base.member;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface PointRuleUpdateContract {
    interface View extends BaseView {
        void updatePointRuleSuc();

        void updatePointRuleFail();
    }

    interface Presenter extends BasePresenter {
        void updatePointRule(String ruleCode);
    }
}
