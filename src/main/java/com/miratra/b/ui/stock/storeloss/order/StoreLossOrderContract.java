/*
 * Pairs the view and presenter of the bill detail screen. The presenter calls the View getters to
 * build its requests and reports each successful response through the matching Succ method, while
 * the activity drives the Presenter methods.
 */
package com.miratra.b.ui.stock.storeloss.order;

import com.miratra.b.ui.stock.storeloss.bean.StoreLossOrderAuditBean;
import com.miratra.b.ui.stock.storeloss.bean.StoreLossOrderGoodsBean;
import com.miratra.b.ui.stock.storeloss.bean.StoreLossOrderTitleBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

import java.util.ArrayList;

public interface StoreLossOrderContract {
    interface View extends BaseView{

        String getOrderNo();

        //1 报损单,2 报溢单
        String getType();

        void getOrderSucc(StoreLossOrderTitleBean bean);

        void getDetailSucc(ArrayList<StoreLossOrderGoodsBean> list);

        void auditOrderSucc(StoreLossOrderAuditBean bean);
    }

    interface Presenter extends BasePresenter {

        void getOrder();

        void getDetail();

        void auditOrder();
    }
}
