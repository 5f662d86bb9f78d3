/*
 * Pairs the presenter calls for listing and adding types with the view callbacks that report their
 * results; getPageNum lets the presenter read the page to request from the view.
 */
package com.miratra.b.ui.car.type;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.CarApplicationTypeBean;

public interface CarApplicationTypeContract {
    interface Presenter extends BasePresenter{
        void getType();
        void insertType(String name);
    }

    interface View extends BaseView{
        void getTypeSuc(CarApplicationTypeBean bean);
        void insertTypeSuc();
        void onFail();
        int getPageNum();
    }
}
