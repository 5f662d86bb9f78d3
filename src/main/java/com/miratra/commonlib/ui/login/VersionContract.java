/*
 * Pairs a view that can show an install or version dialog and query a patch with a presenter whose
 * single call starts the version check.
 */
package com.miratra.commonlib.ui.login;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface VersionContract {

    interface View extends BaseView {
        void showInstallDialog();

        void showVersionDialog();

        void queryPatch();
    }

    interface Presenter extends BasePresenter {
        void getVersion();
    }

}
