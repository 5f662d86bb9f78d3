/*
 * Links the add-count screen, which supplies the date and zero flag and receives the results, to a
 * presenter that exposes add.
 */
package com.miratra.b.ui.stock.panku.add;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface AddPanKuContract {
    interface View extends BaseView {
        String getDate();

        String getZero();

        void onAddSucc();

        void onFail();
    }

    interface Presenter extends BasePresenter {
        void add();
    }
}
