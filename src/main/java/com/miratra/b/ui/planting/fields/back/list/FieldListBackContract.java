/*
 * Pairs the list screen with its presenter: the view supplies the filter values and page number a
 * request needs, and it receives either the parsed page or a failure callback.
 */
package com.miratra.b.ui.planting.fields.back.list;

import com.miratra.b.ui.planting.fields.bean.FieldListBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface FieldListBackContract {

    interface View extends BaseView {

        String getYwy();

        String getLevel();

        String getTag();

        String getCrop();

        int getPageNum();

        void getListSuc(FieldListBean bean);

        void onFail();
    }

    interface Presenter extends BasePresenter {

        void getList();
    }
}
