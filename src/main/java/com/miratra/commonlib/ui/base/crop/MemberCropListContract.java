/*
 * Declares how a member's planted crops are loaded: the presenter takes a member id, and the view
 * receives one MemberCropBean on success or a failure call.
 */
package com.miratra.commonlib.ui.base.crop;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.MemberCropBean;

/**
 * Describe : 会员作物列表
 */
public interface MemberCropListContract {
    interface View extends BaseView {

        void getMemberCropListSuc(MemberCropBean memberCrop);

        void getMemberCropListFail();
    }

    interface Presenter extends BasePresenter {
        /**
         * 通过会员id查询会员种植作物
         */
        void getMemberCropList(String mid);
    }
}
