/*
 * Pairs a view that receives one page of goods management data, or a bare failure signal, with a
 * presenter that requests that page by time range, filter strings and page number.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.GoodsManagementBean;

public interface GoodsManagementContract {
    interface View extends BaseView {
        void getGoodsManagementSuc(GoodsManagementBean bean);

        void getGoodsManagementFail();
    }

    interface Presenter extends BasePresenter {
        void getGoodsManagement(String startTime,String endTime,String departname,String cbcname,
                                String catcname,String gstsupid,String glid,int pageNum);
    }
}
