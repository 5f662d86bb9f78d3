/*
 * Shows a titled screen with a three-segment tab strip tied to a ViewPager of message fragments,
 * one fragment per tab label, and asks a presenter for message counts. initViewAndData builds the
 * tabs and the pager first and then sends the count request. getMsgNumSuc rewrites the labels in
 * mTabs with the counts and hands them back to the tab strip. The tab strip and the pager each
 * move the other when the user switches pages.
 */
package com.miratra.b.ui.main.ledger.message.message;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.main.ledger.message.fragment.MessageFragment;
import com.miratra.commonlib.bean.MessageNumBean;
import com.miratra.commonlib.ui.main.MessageNumContract;
import com.miratra.commonlib.ui.main.MessageNumPresenter;

import java.util.ArrayList;

import javax.inject.Inject;

public class MessageListActivity extends BaseTitleBarActivity implements MessageNumContract.View {

    @BindView(R.id.st_tab)
    SegmentTabLayout mStTab;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    @Inject
    MessageNumPresenter mPresenter;

    /**
     * Initial tab labels. The same array feeds the tab strip, the fragments' arguments and the
     * pager titles, and getMsgNumSuc overwrites its slots with labels that carry counts.
     */
    private String[] mTabs = {"未阅", "待处理", "已处理"};
    private ArrayList<MessageFragment> mFragmentList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_segment_tab_layout;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.msg);

        initTab();

        getMsgNum();
    }

    private void initTab() {
        for (int i = 0; i < mTabs.length; i++) {
            // Each fragment gets the label as it stands at this moment, so the later count labels
            // never reach the fragments.
            mFragmentList.add(MessageFragment.newInstance(mTabs[i]));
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
        // With this behaviour only the visible page is resumed; the other pages stay at most
        // started.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            @Override
            public Fragment getItem(int i) {
                return mFragmentList.get(i);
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
                mStTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The screen opens on the first tab.
        mViewPager.setCurrentItem(0);
    }

    public void getMsgNum() {
        mPresenter.getMsgNum();
    }

    @Override
    public void getMsgNumSuc(MessageNumBean messageNumBean) {
        // Counts are not mapped in name order: totalThree goes to the first tab, totalOne to the
        // second and totalTwo to the third.
        mTabs[0] = String.format(getString(R.string.input_not_read_num), messageNumBean.getTotalThree());
        mTabs[1] = String.format(getString(R.string.input_pending_num), messageNumBean.getTotalOne());
        mTabs[2] = String.format(getString(R.string.input_processed_num), messageNumBean.getTotalTwo());
        // The tab strip shows the new labels only once the array is passed to it again; the pager
        // titles read mTabs directly.
        mStTab.setTabData(mTabs);
    }

    @Override
    public void getMsgNumFail() {

    }
}
