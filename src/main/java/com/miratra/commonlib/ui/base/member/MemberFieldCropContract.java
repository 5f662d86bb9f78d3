/*
 * Pairs a presenter that requests a member's field list with a view that receives the entries or a
 * failure signal.
 */
package com.miratra.commonlib.ui.base.member;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.MemberFieldListBean;

import java.util.ArrayList;

public interface MemberFieldCropContract {

    interface Presenter extends BasePresenter {
        void getMemberFieldList(String memberId);

        /**
         * Adds area and sequence filters; the one-argument form passes null for both.
         */
        void getMemberFieldList(String memberId, String areaId, String cseq);
    }

    interface View extends BaseView {

        void getMemberFieldListSuc(ArrayList<MemberFieldListBean.ListBean> list);

        void getMemberFieldListFail();

    }
}
