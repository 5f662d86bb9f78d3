/*
 * Offers three getMemberList overloads for different search forms, each paged by an int pageNum,
 * all answered through the same two view methods.
 */
package com.miratra.commonlib.ui.base.member;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.MemberInfoBean;

/**
 * Contract between the screens that search members and MemberListPresenter.
 */
public interface MemberListContract {

    interface View extends BaseView {

        /**
         * The isSync flag is supplied by the presenter; no getMemberList overload takes it as an
         * argument.
         */
        void getMemberListSuc(boolean isSync, MemberInfoBean bean);

        void getMemberListFail();
    }

    interface Presenter extends BasePresenter {

        void getMemberList(String mobile, int pageNum, String custId);

        /**
         * Overloads are told apart by their parameter lists: the first is (String, int, String),
         * this one has seven strings and then pageNum, and the next has nineteen strings with
         * pageNum before custId.
         */
        void getMemberList(String cadd1, String cadd2, String cadd3, String cadd4, String cadd5, String cgrade, String cmobile, int pageNum);

        void getMemberList(String start, String end, String activie_start, String activie_end, String cmaintdate, String cadd1, String cadd2, String cadd3, String cadd4, String cadd5, String caddr, String ctname, String cgrade, String str1, String cropperid, String sysOrgCode, String cmobile, String cflag, int pageNum, String custId);
    }
}
