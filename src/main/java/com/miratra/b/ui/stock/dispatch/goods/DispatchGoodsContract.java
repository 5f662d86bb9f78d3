/*
 * Ties the dispatch-goods screen to its presenter. The view supplies the order number, stores and
 * request payloads, and receives the find, audit and failure callbacks. The presenter offers the
 * two server calls, find and audit.
 */
package com.miratra.b.ui.stock.dispatch.goods;

import com.miratra.b.ui.stock.allocation.bean.YhOrderBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface DispatchGoodsContract {
    interface View extends BaseView {

        String getOrderNo();
        String getStoreOut();
        String getStoreIn();
        String getGoods();

        void onFindSuc(YhOrderBean yhOrderBean);

        void onAuditSuc();

        void onFail();

        String getAllocation();
    }

    interface Presenter extends BasePresenter {
        void find();

        void audit();

    }
}
