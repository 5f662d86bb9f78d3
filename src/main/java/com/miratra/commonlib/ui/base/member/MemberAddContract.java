/*
 * Pairs the member form with its presenter: initMoreItems returns extra form items, checkPhone
 * replies with a MemberInfoBean, and addOrUpdateMember answers through a success or a failure
 * method.
 */
package com.miratra.commonlib.ui.base.member;

import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.AddMemberBean;
import com.miratra.commonlib.bean.MemberInfoBean;

import java.util.List;

/**
 * Contract between the member add/edit screen and MemberAddPresenter.
 */
public interface MemberAddContract {

    interface View extends BaseView {

        void initMoreItems(List<BaseItemBean> list);

        /**
         * The only reply declared for checkPhone; a failed check has no callback of its own.
         */
        void checkPhoneSuc(MemberInfoBean bean);

        void addOrUpdateMemberFail();

        void addOrUpdateMemberSuc(boolean isAdd, AddMemberBean bean);
    }

    interface Presenter extends BasePresenter {

        void initMoreItems();

        void checkPhone(String phone);

        /**
         * Takes 27 arguments, and every one after isAdd is a String, ending with memId and custId;
         * a swapped pair of strings still compiles.
         */
        void addOrUpdateMember(boolean isAdd, String photoPath, String name, String gender, String phone, String tel, String level, String ctype1, String ctype2, String ctype3, String cadd1, String cadd2, String cadd3, String cadd4, String cadd5, String caddr, String idNo, String birthday, String salesman, String memberCardNo, String arrears, String introducer, String invalidDate, String isImportant, String latLng, String memId, String custId);
    }
}
