/*
 * Pairs each presenter request with the view callbacks that answer it. Each Presenter method is
 * answered by a success callback, by onFail, or, for delete, by delLabelFail.
 */
package com.miratra.b.ui.planting.fields.back.label;

import com.miratra.b.ui.planting.fields.bean.FieldLabelBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

import java.util.List;

public interface FieldLabelContract {
    interface Presenter extends BasePresenter {

        void getLabel();

        void addLabel(String name);

        void updateLabel(String id, String name);

        /**
         * state is the flag the activity sends: "N" on the first try and "Y" after the
         * label-in-use refusal.
         */
        void delLabel(String id, String state);
    }

    interface View extends BaseView {

        /**
         * Returns the current selection as a JSON string; it does not call the server.
         */
        String getLabel();

        void getLabelSuc(List<FieldLabelBean> list);

        void addLabelSuc(FieldLabelBean bean);

        void updateLabelSuc(FieldLabelBean bean);

        void delLabelSuc();

        /**
         * 标签已被使用,删除不成功
         */
        void delLabelFail(String id);

        void onFail();
    }
}
