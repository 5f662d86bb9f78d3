/*
 * Defines the two sides of a view–presenter pair for a community feed: the view supplies the page
 * number and filter values as strings and receives results through callbacks, and the presenter
 * sends requests for records, likes, views, audits, counts and shares.
 */
package com.miratra.b.ui.main.community.community;

import com.miratra.b.ui.main.community.bean.CommunityBean;
import com.miratra.b.ui.main.community.bean.CommunityCountBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface CommunityContract {
    interface View extends BaseView {
        String getStoreId();
        String getEmployeeId();
        String getAddr1();
        String getAddr2();
        String getAddr3();
        String getAddr4();
        String getAddr5();
        String getCrop();
        String getVariety();
        String getMemb();
        String getStartTime();
        String getEndTime();
        String getKeyword();
        String getPageNum();
        String getLabelName();

        /**
         * The parameters of praiseSuc, auditSuc and shareSuc mirror those of praise, audit and
         * share in Presenter, so the view can match each result to the row it started from.
         */
        void getOrderRecordSuc(CommunityBean bean);
        void praiseSuc(String orderNo,int position);
        void auditSuc(String orderNo,int position,String status,String memo,String level);
        void getCountSuc(CommunityCountBean bean);
        void shareSuc(String orderNo,String pic,int shareType);

        /**
         * A single failure callback serves every request in this contract.
         */
        void onFail();
    }

    interface Presenter extends BasePresenter {
        void getOrderRecord();
        void praise(String orderNo,int position);
        void browse(String orderNo);
        void audit(String orderNo,int position,String status,String memo,String level);
        void getCount();
        void share(String orderNo,String pic,int shareType);
    }
}
