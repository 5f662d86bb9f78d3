/*
 * Declares both sides of the store payment screen. The view supplies the form values (dates,
 * amounts, order number, remark, photo paths and list text) and receives result callbacks. The
 * presenter fetches account data and submits the order.
 */
package com.miratra.b.ui.fund.storepayment.storepayment;

import com.miratra.b.ui.main.mine.account.bean.LastAccountBean;
import com.miratra.b.ui.main.mine.account.bean.MyAccountBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

import java.util.List;

public interface StorePaymentContract  {

    interface View extends BaseView {
        String getList();

        double getNeedToPay();

        double getAmount();

        String getRemind();

        String getStartTime();

        String getEndTime();

        String getOrderNo();

        List<String> getPhotos();

        /**
         * onGetSuc, onGetLastAccountSuc and submitOrderSuc each answer one presenter request, and
         * onFail is shared by all of them.
         */
        void onGetSuc(MyAccountBean accountBean);

        void onFail();

        void submitOrderSuc();

        void onGetLastAccountSuc(LastAccountBean bean);
    }

    interface Presenter extends BasePresenter {
        void getLastAccount();

        void getAccount();

        void submitOrder();
    }
}
