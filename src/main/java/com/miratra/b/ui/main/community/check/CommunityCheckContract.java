/*
 * Pairs the audit list screen with its presenter. The View exposes the current filter values and
 * page number as strings for the request and receives list and audit results. The Presenter loads
 * a page and audits a comma-separated set of bill numbers.
 */
package com.miratra.b.ui.main.community.check;

import com.miratra.b.ui.main.community.bean.CommunityBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface CommunityCheckContract {

    interface View extends BaseView {
        String getStoreId();

        String getEmployeeId();

        String getAddr1();

        String getAddr2();

        String getAddr3();

        String getAddr4();

        String  getAddr5();
        String getCrop();
        String getVariety();
        String getMemb();

        String getStartTime();

        String getEndTime();

        String getKeyword();

        String getPageNum();

        String getLabelName();

        void getOrderSuc(CommunityBean obj);

        void onFail();

        void checkSuc();

        void checkFail();
    }

    interface Presenter extends BasePresenter {
        void getOrder();

        void check(String orderNo);
    }
}
