/*
 * Declares the car-application list presenter, with a no-argument default query and a filtered,
 * paged one, plus view callbacks that receive a CarApplicationRecordBean on success or a bare
 * failure notice.
 */
package com.miratra.commonlib.ui.car;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.CarApplicationRecordBean;

public interface CarApplicationListContract {
    interface Presenter extends BasePresenter {
        void getCarApplicationList();
        void getCarApplicationList(String bchjhdate, String bchdhdate, String bchflag, String inputor, int pageNum);
    }

    interface View extends BaseView {
        void getCarApplicationListSuc(CarApplicationRecordBean bean);
        void getCarApplicationListFail();
    }
}
