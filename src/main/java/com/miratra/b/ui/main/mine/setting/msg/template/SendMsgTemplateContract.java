/*
 * Declares both sides of the template screen: the view supplies id, content and bill number and
 * receives find, update and failure callbacks, while the presenter exposes find and update.
 */
package com.miratra.b.ui.main.mine.setting.msg.template;

import com.miratra.b.ui.main.mine.setting.msg.bean.MesTemplateBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface SendMsgTemplateContract {
    interface View extends BaseView {
        String getId();
        String getContent();
        String getBillNo();

        void onFindSuc(MesTemplateBean bean);
        void onUpdateSuc();
        void onFail();

    }
    interface Presenter extends BasePresenter {
        void find();
        void update();

    }
}
