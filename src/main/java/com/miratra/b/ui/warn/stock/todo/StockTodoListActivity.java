/*
 * Shows a title bar and a segmented tab strip linked to a ViewPager, with one
 * StockTodoListFragment per label. initViewAndData sets the title and then calls initTab, which
 * builds the fragments in label order. As a result a position means the same page in mTabs,
 * mFragmentList and the tab strip. Tab taps move the pager and page swipes move the tab strip,
 * which keeps the two in step.
 */
package com.miratra.b.ui.warn.stock.todo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.warn.stock.todo.fragment.StockTodoListFragment;

import java.util.ArrayList;

public class StockTodoListActivity extends BaseTitleBarActivity {

    @BindView(R.id.st_tab)
    SegmentTabLayout mStTab;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * Three labels; each is passed to its fragment and shown both as segment text and as page
     * title.
     */
    private String[] mTabs = {"负库存", "畅销品", "滞销品"};
    private ArrayList<StockTodoListFragment> mFragmentList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_segment_tab_layout;
    }


    @Override
    protected void initViewAndData() {
        // Fills the connect_with_brackets format string with the two string resources, in this
        // order.
        mTvTitle.setText(String.format(getString(R.string.connect_with_brackets),
                getString(R.string.stock_warning_workbench), getString(R.string.last_month)));

        initTab();
    }

    private void initTab() {
        for (int i = 0; i < mTabs.length; i++) {
            mFragmentList.add(StockTodoListFragment.newInstance(mTabs[i]));
        }
        mStTab.setTabData(mTabs);
        mStTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, and the
        // other pages stop at started.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTabs[position];
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Mirrors swipes back to the tab strip; without it the highlighted segment would
                // lag behind the visible page.
                mStTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Opens on the first label.
        mViewPager.setCurrentItem(0);
    }
}
