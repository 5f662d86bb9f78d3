/*
 * Defines the two sides of the sign-rule screen. The View supplies every form value as a String
 * and receives results. The Presenter sends requests and calls back into the View.
 * SignRulePresenter reads the View getters while it builds the insert and update requests, then
 * reports through getRuleTypeSuc, insertSuc, updateSuc or updateError.
 */
package com.miratra.b.ui.examine.rule.sign;

import com.miratra.b.ui.examine.bean.SummaryTypeBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

import java.util.List;

public interface SignRuleContract {

    interface View extends BaseView {

        String getDateType();

        String getCrbillno();

        String getCrname();

        String getCrtype();

        String getStardate();

        String getEnddate();

        String getCstardate();

        String getSfsat();

        String getSfsun();

        String getSfqj();

        String getSfjjr();

        String getCrlb();

        String getCrcs();

        String getCrmoney();

        String getCrcccs();

        String getCrcccsje();

        String getCenddate();

        String getEndmoney();

        String getEndcccs();

        String getEndcccsje();

        String getCrkgje();

        String getCrzesx();

        String getSfyybm();

        String getCrcustid();

        String getCrflag();

        /**
         * The callbacks below are called from network observers. updateError is the shared failure
         * callback for the type lookup, the insert and the update alike.
         */
        void getRuleSuc();

        void insertSuc(String crbillno);

        void updateSuc();

        void updateError();

        /**
         * getRemindId and getIsRemind are read only by updateRule, not by insertRule.
         */
        String getRemindId();

        String getIsRemind();

        void getRuleTypeSuc(List<SummaryTypeBean> bean);

    }

    interface Presenter extends BasePresenter {


        void getRuleType();

        void insertRule();

        void updateRule();

        void getRule();
    }
}
