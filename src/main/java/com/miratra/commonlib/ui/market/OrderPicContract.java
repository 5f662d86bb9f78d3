/*
 * Pairs a view that gets a success or failure callback with a presenter that attaches pictures,
 * given as a list of paths, to an order number and type.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

import java.util.List;

public interface OrderPicContract {

    interface View extends BaseView {

        void updatePicSuc();
        void updatePicFail();
    }

    interface Presenter extends BasePresenter {

        void updatePic(String orderNo, String type, List<String> path);
    }
}
