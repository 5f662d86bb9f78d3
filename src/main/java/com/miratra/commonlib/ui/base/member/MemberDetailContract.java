/*
 * Contract for the member detail screen: the presenter is asked for a member by id, and the view
 * receives either that member's ResultsBean or a failure call.
 */
package com.miratra.commonlib.ui.base.member;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.MemberInfoBean;

public interface MemberDetailContract {
    interface Presenter extends BasePresenter {
        //获取会员详情
        void getMember(String id);
    }

    interface View extends BaseView {
        //获取会员详情成功
        void getMemberSuc(MemberInfoBean.ResultsBean data);

        //获取会员详情失败
        void getMemberFail();
    }
}
