/*
 * Pairs the presenter's findSoil request with the view callbacks that report its success or
 * failure.
 */
package com.miratra.b.ui.base.member.crop.soil;

import com.miratra.b.ui.base.member.crop.bean.SoilBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface SoilListContract {

    interface View extends BaseView{
        void findSoilSucc(SoilBean bean);
        void onFail();
    }

    interface Presenter extends BasePresenter{
        void findSoil();
    }
}
