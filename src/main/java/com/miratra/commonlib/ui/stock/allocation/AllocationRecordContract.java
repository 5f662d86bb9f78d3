/*
 * Pairs the allocation-record list screen with its presenter: the presenter asks for one page of
 * records for an organization code and reports back with the page bean or through the failure
 * callback.
 */
package com.miratra.commonlib.ui.stock.allocation;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.AllocationRecordBean;

/**
 * @ClassName: AllocationRecordContract
 * @desc: 调拨记录合同
 */
public interface AllocationRecordContract{

    interface View extends BaseView {

        void getAllocationRecordSuc(AllocationRecordBean allocationBean);

        void getAllocationRecordFail();
    }

    interface Presenter extends BasePresenter {

        void getAllocationRecord(String fhSysOrgCode, int pageNum);
    }
}
