/*
 * Presenter for the two-page ledger screen: initialized builds the page list and hands it to the
 * view.
 */
package com.miratra.b.ui.main.ledger2.ledger2;

import androidx.fragment.app.Fragment;

import com.miratra.b.ui.main.ledger2.ledger21.LedgerFragment21;
import com.miratra.b.ui.main.ledger2.ledger22.LedgerFragment22;
import com.miratra.commonlib.http.HttpManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LedgerPresenter2 implements LedgerContract2.Presenter {
    @Inject
    HttpManager mHttpManager;

    private LedgerContract2.View mView;

    @Inject
    public LedgerPresenter2(LedgerContract2.View view) {
        mView = view;
    }

    @Override
    public void initialized() {
        // getFragments creates new fragments on every call, so calling initialized twice gives the
        // view a new pair rather than the old ones.
        mView.initFragments(getFragments());
    }

    @Override
    public List<Fragment> getFragments() {
        // The order is fixed: LedgerFragment21 first and LedgerFragment22 second, and the view
        // receives them in that order.
        return new ArrayList<Fragment>() {
            {
                add(LedgerFragment21.newInstance());
                add(LedgerFragment22.newInstance());
            }
        };
    }
}
