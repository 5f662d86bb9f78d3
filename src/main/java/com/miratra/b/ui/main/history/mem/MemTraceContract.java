/*
 * Defines the two sides of the footprint request. The View supplies the member id, page and date
 * range and receives the result or failure, and the Presenter starts the request.
 */
package com.miratra.b.ui.main.history.mem;

import com.miratra.b.ui.main.history.bean.MemTraceBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.http.BaseServerModel;

public interface MemTraceContract {

    interface View extends BaseView {
        String getMemId();

        int getPageNum();

        String getStartTime();

        String getEndTime();

        void getOrderSuc(BaseServerModel<MemTraceBean> data);

        void onFail();
    }

    interface Presenter extends BasePresenter {
        void getOrder();
    }
}
