package com.miratra.b.ui.examine.rule.content;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.SummaryRuleBean;

import java.util.List;

/**
 * Defines the calls between the rule screen and its presenter: the view supplies the rules as JSON
 * via getList and receives getRuleSuc, updateSuc, or onDismiss on failure.
 */
public interface ContentSummaryRuleContract {
    interface View extends BaseView {
        void getRuleSuc(List<SummaryRuleBean> dataList);

        void updateSuc();

        void onDismiss();
        
        String getList();
    }

    interface Presenter extends BasePresenter {
        void getRule();

        void updateRule();
    }
}
