/*
 * Declares the getters the presenter reads to build a list request, the two result callbacks, and
 * the presenter's single getList action.
 */
package com.miratra.b.ui.planting.fields.track;

import com.miratra.b.ui.planting.fields.bean.FieldRDetailBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

import java.util.List;

public interface FieldTrackContract {
    interface View extends BaseView {
        String getStartTime();

        String getEndTime();

        String getFieldTheme();

        String getGoods();

        String getVarietyId();

        String getGrowStateId();

        String getLabel();

        String getYwy();

        String getEffect();

        String getId();

        String getRecordId();
        /**
         * Receives the response's record list, which may be null or empty.
         */
        void getListSuc(List<FieldRDetailBean> records);
        /**
         * 1 means the first page; the presenter only refreshes its stored server time on that
         * page.
         */
        int getPageNum();
        void onFail();
    }

    interface Presenter extends BasePresenter {
        void getList();
    }
}
