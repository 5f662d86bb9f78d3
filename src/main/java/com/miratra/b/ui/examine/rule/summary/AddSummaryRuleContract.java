/*
 * Defines the two sides of the summary-rule form. View exposes each form value as a String for the
 * presenter to send and receives the results of its four requests, and Presenter lists those
 * requests. Each presenter call has its own View success callback, and updateError serves as the
 * shared failure callback for all of them.
 */
package com.miratra.b.ui.examine.rule.summary;

import com.miratra.b.ui.examine.bean.SummaryTimeBean;
import com.miratra.b.ui.examine.bean.SummaryTypeBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

import java.util.List;

public interface AddSummaryRuleContract {
    interface View extends BaseView{
        String getCrbillno();
        String getCrname();
        String getCrtype();
        String getDateType();
        String getSfsat();
        String getSfsun();
        String getSfqj();
        String getSfjjr();
        String getCrcle();
        String getCrtime();
        String getCrlb();
        String getCrmoney();
        String getCrzesx();
        String getSfyybm();
        String getCrcustid();
        String getCrflag();
        String getIsRemind();
        String getRemindId();
        void updateError();

        void getRuleTypeSuc(List<SummaryTypeBean> list);
        void getRuleTimeSuc(List<SummaryTimeBean> list);

        void insertSuc(String msg);
        void updateSuc();
    }

    interface Presenter extends BasePresenter{
        void getRuleType();
        void getRuleTime();
        void insertRule();
        void updateRule();
    }
}
