/*
 * Builds the main screen's four pages and four matching bottom tabs and hands both to the view in
 * one initFragments call. The lists are paired by index: the ledger page goes with the
 * standing-book tab, then community, marketing and mine, so reordering one list needs the same
 * change in the other. Tab titles are read through a cast of the view to BaseAppCompatActivity, so
 * the view must be such an activity.
 */
package com.miratra.b.ui.main;

import androidx.fragment.app.Fragment;

import com.miratra.b.R;
import com.miratra.b.ui.main.community.community.CommunityFragment;
import com.miratra.b.ui.main.ledger.ledger.LedgerFragment;
import com.miratra.b.ui.main.ledger2.ledger2.LedgerFragment2;
import com.miratra.b.ui.main.marketing.MarketingFragment;
import com.miratra.b.ui.main.mine.MineFragment;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainPresenter implements MainContract.Presenter {

    /**
     * Set once by the constructor; the presenter keeps no other state.
     */
    private MainContract.View mView;

    @Inject
    public MainPresenter(MainContract.View view) {
        mView = view;
    }

    @Override
    public void initialized() {
        // Creates new fragment instances on every call, so calling it twice hands the view a
        // second set.
        mView.initFragments(getFragments(), getBottomNavigations());
    }

    private List<Fragment> getFragments() {
        // Only the exact value "2" picks LedgerFragment2; because equals is called on the literal,
        // a null preference value falls through to LedgerFragment.
        return new ArrayList<Fragment>() {
            {
                //台账和台账2fragment type不同 显示不同
                if("2".equals(BasePresenter.sp.getString("ledger_type"))) {
                    add(LedgerFragment2.newInstance());
                } else {
                    add(LedgerFragment.newInstance());
                }
                add(CommunityFragment.newInstance());
                add(MarketingFragment.newInstance());
                add(MineFragment.newInstance());
            }
        };
    }

    private List<BottomNavigationBean> getBottomNavigations() {
        return new ArrayList<BottomNavigationBean>() {
            {
                add(new BottomNavigationBean(R.drawable.ic_bottom_standing_book_red, R.drawable.ic_bottom_standing_book_white, ((BaseAppCompatActivity) mView).getString(R.string.standing_book)));
                add(new BottomNavigationBean(R.drawable.ic_bottom_community_red, R.drawable.ic_bottom_community_white, ((BaseAppCompatActivity) mView).getString(R.string.community)));
                add(new BottomNavigationBean(R.drawable.ic_bottom_marketing_red, R.drawable.ic_bottom_marketing_white, ((BaseAppCompatActivity) mView).getString(R.string.marketing)));
                add(new BottomNavigationBean(R.drawable.ic_bottom_mine_red, R.drawable.ic_bottom_mine_white, ((BaseAppCompatActivity) mView).getString(R.string.mine)));
            }
        };
    }
}
