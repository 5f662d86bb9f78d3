/*
 * Contract between the record screen and its presenter. The view exposes every query filter
 * through getters and receives either a ServiceStatisticsBean or a failure callback, while the
 * presenter offers one lookup per ranking kind.
 */
package com.miratra.b.ui.planting.service.statistics.record;

import com.miratra.b.ui.planting.service.statistics.bean.ServiceStatisticsBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

/**
 * 服务工单统计-记录 契约
 */
public interface ServiceStatisticsRecordContract {
    /**
     * Filters are exposed as getters rather than passed as arguments, so every find method in
     * Presenter takes no parameters.
     */
    interface View extends BaseView {
        void onFindSucc(ServiceStatisticsBean bean);
        void onFindFail();
        String getStartTime();
        String getEndTime();
        String getMemId();
        String getCrop();
        String getVariety();
        String getType();
        String getCadd1();
        String getCadd2();
        String getCadd3();
        String getCadd4();
        String getCadd5();
        String getEmployeeId();
        String getDepartmentId();
        int getPageNum();
        boolean getIsDesc();
        String getOrderBy();
        String getPJType();
    }

    /**
     * The ten lookups come in five pairs, and each name also appears with a PJ suffix; this
     * interface does not decide which one runs.
     */
    interface Presenter extends BasePresenter {
        void findByHY();
        void findByYG();
        void findByBM();
        void findByCZ();
        void findByZW();
        void findByHYPJ();
        void findByYGPJ();
        void findByBMPJ();
        void findByCZPJ();
        void findByZWPJ();
    }
}
