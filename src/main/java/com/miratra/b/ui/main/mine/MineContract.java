/*
 * Pairs a view that redraws the avatar with a presenter that accepts a new avatar image path
 * through updateAvatar.
 */
package com.miratra.b.ui.main.mine;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface MineContract {
    interface View extends BaseView {
        void setAvatar();
    }

    interface Presenter extends BasePresenter {
        void updateAvatar(String path);
    }
}
