/*
 * Pairs the main screen's view, which receives page fragments with matching tab descriptions, and
 * a presenter whose initialized call delivers them.
 */
package com.miratra.b.ui.main;

import androidx.fragment.app.Fragment;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

import java.util.List;

public interface MainContract {

    interface View extends BaseView {

        /**
         * 初始化Fragment和bottomNavigation
         *
         * @param fragments           fragments
         * @param bottomNavigationBeans bottomNavigations
         */
        void initFragments(List<Fragment> fragments, List<BottomNavigationBean> bottomNavigationBeans);
    }

    interface Presenter extends BasePresenter {

        /**
         * MainPresenter answers this with a single initFragments call.
         */
        void initialized();
    }
}
