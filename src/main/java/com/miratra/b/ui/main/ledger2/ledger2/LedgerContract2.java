/*
 * Contract for the ledger screen: the presenter supplies page fragments through getFragments, and
 * the view receives them in initFragments.
 */
package com.miratra.b.ui.main.ledger2.ledger2;

import androidx.fragment.app.Fragment;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

import java.util.List;

public interface LedgerContract2 {
    interface View extends BaseView {
        // 初始化fragment
        void initFragments(List<Fragment> fragments);
    }

    interface Presenter extends BasePresenter {
        void initialized();
        List<Fragment> getFragments();
    }
}
