/*
 * Pairs the screen's callbacks with the presenter's two requests: getList answers through
 * getListSuc or onFail, and update answers through onUpdateSuc or onFail.
 */
package com.miratra.b.ui.main.mine.setting.memberlabel;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface MemberLabelSettingContract {
    interface View extends BaseView {
        void getListSuc(MemberLabelTypeBean memberLabelTypeBean);
        void onUpdateSuc();
        void onFail();
    }


    interface Presenter extends BasePresenter {
        void getList();
        void update(String id,String flag);
    }
}
