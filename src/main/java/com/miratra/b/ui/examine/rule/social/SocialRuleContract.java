/*
 * Declares both sides of the rule screen: the presenter's request operations, and the view's
 * result callbacks plus the getters the presenter reads when it builds insert and update requests.
 * Each getter supplies one request field as a String, and updateError is the failure callback
 * shared by several requests.
 */
package com.miratra.b.ui.examine.rule.social;

import com.miratra.b.ui.examine.bean.SummaryTimeBean;
import com.miratra.b.ui.examine.bean.SummaryTypeBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

import java.util.List;

public interface SocialRuleContract {

    interface Presenter extends BasePresenter {
        void getRuleType();

        void getRuleTime();

        void insertRule();

        void getRule();

        /**
         * 编辑
         */
        void updateRule();
    }

    interface View extends BaseView {
        void getRuleTypeSuc(List<SummaryTypeBean> list);

        void getRuleTimeSuc(List<SummaryTimeBean> list);

        void getRuleSuc();

        /**
         * Receives the response's resMsg text, which the presenter passes here as the id.
         */
        void insertSuc(String id);

        String getCrbillno();

        String getCrname();

        String getCrtype();

        String getSfsat();

        String getSfsun();

        String getSfqj();

        String getSfjjr();

        String getCrlb();

        String getCrmoney();

        String getCrzesx();

        String getSfyybm();

        String getCrcustid();

        String getCrflag();

        void updateSuc();

        void updateError();

        String getDatetype();

        String getCrcle();

        String getCrcs();

        String getIsRemind();

        String getRemindId();
    }

}
