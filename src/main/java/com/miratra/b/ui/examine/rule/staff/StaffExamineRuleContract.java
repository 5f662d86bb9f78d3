/*
 * Pairs the rule screen's view and presenter. The presenter's getRule ends in the view's
 * getRuleSuc with the rule list, or in onDismiss on failure.
 */
package com.miratra.b.ui.examine.rule.staff;

import com.miratra.b.ui.examine.bean.RuleBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

import java.util.List;

public interface StaffExamineRuleContract {
    interface View extends BaseView {
        void getRuleSuc(List<RuleBean> list);
        void onDismiss();
    }

    interface Presenter extends BasePresenter {
        void getRule();
    }
}
