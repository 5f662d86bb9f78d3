package com.miratra.b.ui.planting.fields;

import com.miratra.b.ui.planting.fields.bean.FieldListBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

/**
 * Defines both sides of the field list screen. The View hands the presenter its current filter
 * values and page number, and the presenter's getList reports back through getListSuc or onFail.
 */
public interface FieldListContract {

    interface View extends BaseView {

        String getKeyword();

        String getCropId();

        String getVarietyId();

        String getDepart();

        String getAdd();

        String getEndTime();

        String getStartTime();

        String getYwy();

        String getMember();

        /**
         * Page 1 restarts paging in the presenter and sets the timestamp it reuses for later
         * pages.
         */
        int getPageNum();

        void getListSuc(FieldListBean bean);

        void onFail();
    }

    interface Presenter extends BasePresenter {

        void getList();
    }
}
