package com.miratra.commonlib.ui.planting.sampling;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

import java.util.List;

/**
 * One presenter covers review, refusal and check of sampling bills. Every action reports through
 * the same samplingUpdateSuc or samplingUpdateFail callback, so the callback alone does not say
 * which action finished.
 */
public interface SamplingUpdateContract {

    interface View extends BaseView {
        /**
         * 取样单更新成功
         *
         * @param updateModel 更新结果信息
         */
        void samplingUpdateSuc(String updateModel);

        /**
         * 取样单更新失败
         */
        void samplingUpdateFail();
    }

    /**
     * reviewSampling takes its bill numbers as one String, refuseSampling acts on a single bill,
     * and checkSampling takes lists of bills and lands.
     */
    interface Presenter extends BasePresenter {
        /**
         * 审核
         *
         * @param billNos 单据编号
         */
        void reviewSampling(String billNos);

        /**
         * 拒绝
         *
         * @param billNo     单据编号
         * @param rejectInfo 拒绝说明
         */
        void refuseSampling(String billNo, String rejectInfo);

        /**
         * 复核/确认
         *
         * @param billNos     单据编号
         * @param checkLands  地块
         * @param checkPerson 负责人
         * @param checkDate   日期
         * @param checkReason 理由
         */
        void checkSampling(List<String> billNos, List<String> checkLands,
                           String checkPerson, String checkDate, String checkReason);
    }
}
