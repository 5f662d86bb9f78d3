/*
 * Pairs the boundary screen's view and presenter. The presenter saves or fetches a boundary and
 * reports through updateStateSuc, getLocationSuc or onFail, and the view supplies cseq.
 */
package com.miratra.b.ui.base.member.boundary;

import com.miratra.b.ui.base.member.boundary.bean.BoundaryBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface BoundaryContract {
    interface View extends BaseView {
        void updateStateSuc(String msg);

        void getLocationSuc(BoundaryBean obj);

        String getCseq();

        void onFail();
    }

    interface Presenter extends BasePresenter {
        void updateState(String boundary, String perimeter, String area);

        void getLocation();
    }
}
