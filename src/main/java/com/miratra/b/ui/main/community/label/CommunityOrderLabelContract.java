/*
 * Pairs the label screen with its presenter: the presenter starts the fetch, add-or-rename and
 * delete requests, and the view gets one success callback per request, or onFail for any of them.
 */
package com.miratra.b.ui.main.community.label;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.LabelBean;

public interface CommunityOrderLabelContract {
    interface View extends BaseView {
        void onGetLabelSuc(LabelBean object);

        void onAddLabelSuc(String ctid);

        void onDelLabelSuc();

        void onFail();
    }

    interface Presenter extends BasePresenter {
        void getLabel();

        /**
         * A null ctid adds a label; a non-null one renames that label to ctname.
         */
        void addLabel(String ctid, String ctname);

        void delLabel(String ctid);
    }
}
