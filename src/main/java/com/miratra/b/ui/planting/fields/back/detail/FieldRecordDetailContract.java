/*
 * Pairs the record detail screen with its presenter. The view supplies the record id and receives
 * either the returned beans or a failure, and the presenter starts the single request.
 */
package com.miratra.b.ui.planting.fields.back.detail;

import com.miratra.b.ui.planting.fields.bean.FieldRDetailBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

import java.util.List;

public interface FieldRecordDetailContract {

    interface View extends BaseView {

        String getId();

        void getListSuc(List<FieldRDetailBean> data);

        void onFail();

    }

    interface Presenter extends BasePresenter {

        void getDetail();
    }
}
