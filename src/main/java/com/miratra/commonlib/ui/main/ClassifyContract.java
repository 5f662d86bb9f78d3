/*
 * Pairs a presenter that starts the classification fetch with a view that is called back only once
 * that fetch has succeeded.
 */
package com.miratra.commonlib.ui.main;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface ClassifyContract {

    interface Presenter extends BasePresenter {

        void getClassify();
    }


    interface View extends BaseView {


        void getClassifySuc();
    }
}
