/*
 * Defines the MVP contract for adding or updating a work summary. The presenter checks input with
 * checkNull and submits with addOrUpdateSummary. addOrUpdateSummary does no field checks of its
 * own, so all checking is left to checkNull. The view then gets addSummarySuc with the submitted
 * state, or addSummaryFail.
 */
package com.miratra.commonlib.ui.examine;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

import java.util.List;

/**
 * 工作总结添加契约
 */

public interface SummaryAddContract {
    //MVP
    interface View extends BaseView {
        /**
         * Receives the same state string that was passed to addOrUpdateSummary, so the view can
         * tell which kind of submission succeeded.
         */
        void addSummarySuc(String state);
        /**
         * Called both when a photo upload fails and when the submit request errors.
         */
        void addSummaryFail();
    }

    interface Presenter extends BasePresenter {
        //提交数据
        void addOrUpdateSummary( boolean isAdd,List<String> photos,String type, String state, String inputDate, String workContent,
                          String workCompletion, String workPlan, String suggest, String goalsAndExpectations, String existingDeficiencies, String remark,String handlingOpinions, String orderNo);

        /**
         * For each text field this takes a required flag, a minimum length and the value. Which
         * fields are checked depends on state, and false is returned after a toast on the first
         * failing field.
         */
        boolean checkNull(String state, List<String> photos, String workContentRequired, int workContentMinLength, String workContent,
                          String workCompletionRequired, int workCompletionMinLength, String workCompletion,
                          String workPlanRequired, int workPlanMinLength, String workPlan,
                          String suggestRequired, int suggestMinLength, String suggest,
                          String goalsRequired, int goalsMinLength, String goals,
                          String deficienciesRequired, int deficienciesMinLength, String deficiencies,
                          String remarkRequired, int remarkMinLength, String remark,String handlingOpinions);
    }
}
