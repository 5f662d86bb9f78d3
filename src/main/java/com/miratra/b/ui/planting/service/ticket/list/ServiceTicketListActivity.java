/*
 * Screen that lists service tickets on two pages, a segmented tab bar and a ViewPager kept in step
 * with each other. It holds the current filter: start and end time, source id and ticket type id.
 * The public getters expose that filter to other code. The time range starts from an intent extra,
 * and the filter dialog is built on the first click of the right title-bar button. When the dialog
 * is confirmed, the new filter is stored and only the page currently shown is told to refresh.
 */
package com.miratra.b.ui.planting.service.ticket.list;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.planting.service.ticket.list.fragment.ServiceTicketFragment;
import com.miratra.b.widget.dialogfragment.search.old.ServiceSearchDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.util.DateUtil;

import java.util.ArrayList;

public class ServiceTicketListActivity extends BaseTitleBarActivity {
    @BindView(R.id.st_tab)
    SegmentTabLayout mStTab;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * Filter state. The times are set in initTime and replaced on dialog confirm. Source and
     * ticket type stay null until the dialog is confirmed, and null also stands for the catch-all
     * choice.
     */
    private String mStartTime;
    private String mEndTime;
    private String mSource;
    private String mTicketType;
    private ServiceSearchDialogFragment mSearchDialogFragment;
    private ArrayList<BaseItemBean> mSourceList = new ArrayList<>();
    private ArrayList<BaseItemBean> mTicketTypeList = new ArrayList<>();
    /**
     * The order of these entries matters. initDialog matches each one by exact text to choose the
     * id it sends, and any entry that matches none of its cases is left out of the dialog.
     */
    private String[] mSources = {"\u5168\u90e8", "\u519c\u6237", "\u5458\u5de5"};
    private String[] mTicketTypes = {"\u5168\u90e8", "\u5206\u6d3e", "\u8f6c\u8ba9", "\u4e3b\u52a8\u521b\u5efa"};
    /**
     * -1 is kept when the intent or its "mTimePos" extra is missing. The same value goes to
     * DateUtil.getTimeByPos and to the dialog's default time position.
     */
    private int mDefaultTimePos = -1;

    private String[] mTabs = {"\u5f85\u670d\u52a1", "\u5df2\u670d\u52a1"};
    private ArrayList<ServiceTicketFragment> mFragmentList = new ArrayList<>();
    /**
     * Index of the page now shown. It starts at 0 to match setCurrentItem(0) and is updated by
     * both the tab and pager listeners, so confirm refreshes the right fragment.
     */
    private int mTabPos;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_segment_tab_layout;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.service_ticket_record);
        mTvRight.setText(R.string.screen);
        mTvRight.setVisibility(View.VISIBLE);
        if (getIntent() != null)
            mDefaultTimePos = getIntent().getIntExtra("mTimePos", -1);
        initTime();
        initTab();
    }

    private void initTime() {
        mStartTime = DateUtil.getTimeByPos(mDefaultTimePos);
        mEndTime = DateUtil.getToday();
    }

    private void initTab() {
        // One fragment is created per tab title, in the same order, so a tab index, a pager index
        // and a list index all name the same page.
        for (int i = 0; i < mTabs.length; i++)
            mFragmentList.add(ServiceTicketFragment.newInstance(mTabs[i]));
        mStTab.setTabData(mTabs);
        mStTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mTabPos = position;
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // The adapter hands back the fragments already created in mFragmentList instead of making
        // new ones. Under this behaviour only the visible page is moved to the resumed state.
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
                // Pager swipes push the new index back to the tab bar. The tab listener pushes the
                // other way, so both controls stay in step.
                mTabPos = position;
                mStTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mViewPager.setCurrentItem(0);
    }

    private void initDialog() {
        // Both lists are cleared first, so a second call does not add duplicate options.
        mSourceList.clear();
        for (int i = 0; i < mSources.length; i++) {
            // The catch-all first entry gets a null id and true as its third argument. The second
            // entry maps to "1" and the third to "0".
            if ("\u5168\u90e8".equals(mSources[i]))
                mSourceList.add(new BaseItemBean(null, mSources[i], true));
            else if ("\u519c\u6237".equals(mSources[i]))
                mSourceList.add(new BaseItemBean("1", mSources[i]));
            else if ("\u5458\u5de5".equals(mSources[i]))
                mSourceList.add(new BaseItemBean("0", mSources[i]));
        }
        mTicketTypeList.clear();
        for (int i = 0; i < mTicketTypes.length; i++) {
            // The ids do not follow array order. The second entry gets "2", the third "1" and the
            // fourth "3".
            if ("\u5168\u90e8".equals(mTicketTypes[i]))
                mTicketTypeList.add(new BaseItemBean(null, mTicketTypes[i], true));
            else if ("\u8f6c\u8ba9".equals(mTicketTypes[i]))
                mTicketTypeList.add(new BaseItemBean("1", mTicketTypes[i]));
            else if ("\u5206\u6d3e".equals(mTicketTypes[i]))
                mTicketTypeList.add(new BaseItemBean("2", mTicketTypes[i]));
            else if ("\u4e3b\u52a8\u521b\u5efa".equals(mTicketTypes[i]))
                mTicketTypeList.add(new BaseItemBean("3", mTicketTypes[i]));
        }
        mSearchDialogFragment = new ServiceSearchDialogFragment.Builder().setTitle(getString(R.string.service_ticket_record))
                .setDefaultTimePos(mDefaultTimePos).setSourceList(mSourceList).setTypeList(mTicketTypeList)
                .setOnConfirmListener((startTime, endTime, sourceBean, typeBean) -> {
                    mStartTime = startTime;
                    mEndTime = endTime;
                    // A null bean gives a null filter, the same as the catch-all option.
                    mSource = sourceBean != null ? sourceBean.getId() : null;
                    mTicketType = typeBean != null ? typeBean.getId() : null;
                    // Only the page at mTabPos is refreshed. The other page keeps the results it
                    // loaded with the earlier filter.
                    mFragmentList.get(mTabPos).refresh();
                }).create();
    }

    public String getStartTime() {
        return mStartTime;
    }

    public String getEndTime() {
        return mEndTime;
    }

    public String getSource() {
        return mSource;
    }

    public String getTicketType() {
        return mTicketType;
    }

    @OnClick({R.id.tv_right})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_right) {
            // The dialog is built lazily on first use and then reused on later clicks, so
            // initDialog runs at most once through this path.
            if (mSearchDialogFragment == null)
                initDialog();
            mSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
        }
    }
}
