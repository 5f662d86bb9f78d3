/*
 * Pairs the allocation-count screen with its presenter: the presenter's single request method
 * takes no arguments and reports back either through getAllocationNumSuc with the count bean or
 * through onAllocationNumFail.
 */
package com.miratra.commonlib.ui.stock.allocation;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.MessageNumBean;

/**
 * @ClassName: AllocationNumContract
 * @desc: 调拨数量合同
 */
public interface AllocationNumContract{

    interface View extends BaseView {

        void getAllocationNumSuc(MessageNumBean allocationBean);

        void onAllocationNumFail();
    }

    interface Presenter extends BasePresenter {

        void getAllocationNum();
    }
}
