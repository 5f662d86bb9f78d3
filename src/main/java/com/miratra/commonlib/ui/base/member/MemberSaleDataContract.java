/*
 * Pairs the view callbacks with the presenter request for a member's sale data.
 * getSaleData(memberId) is answered either by getSaleDataSuc with the list or by getSaleDataFail.
 */
package com.miratra.commonlib.ui.base.member;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.MemberSaleDataBean;

import java.util.List;

public interface MemberSaleDataContract {
    interface View extends BaseView {
        void getSaleDataSuc(List<MemberSaleDataBean> saleDataList);

        void getSaleDataFail();
    }

    interface Presenter extends BasePresenter {
        void getSaleData(String memberId);
    }
}
