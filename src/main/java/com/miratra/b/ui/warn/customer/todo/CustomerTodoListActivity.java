/*
 * Shows three tabbed lists, each a CustomerTodoListFragment inside a ViewPager, with the segment
 * tabs and the pager kept in step in both directions. Setup builds the tabs and pager, then asks
 * the injected presenter for the per-tab counts and for the warning theme list. The theme callback
 * builds the filter dialog, and the count callback rewrites the tab labels. Confirming the dialog
 * copies every filter value into fields, exposes them through public getters, and reloads the
 * counts and all three lists. The title-bar buttons toggle an expanded state across the fragments
 * and open the filter dialog.
 */
package com.miratra.b.ui.warn.customer.todo;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.warn.customer.todo.fragment.CustomerTodoListFragment;
import com.miratra.b.widget.dialogfragment.search.old.MemberSearchDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.CustomerWarningThemeBean;
import com.miratra.commonlib.bean.WarningCountBean;
import com.miratra.commonlib.ui.warning.CustomerWarningCountGetContract;
import com.miratra.commonlib.ui.warning.CustomerWarningCountGetPresenter;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 *  @function 客户预警待办
 */
public class CustomerTodoListActivity extends BaseTitleBarActivity
        implements CustomerWarningCountGetContract.View {

    @BindView(R.id.st_tab)
    SegmentTabLayout mStTab;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    @Inject
    CustomerWarningCountGetPresenter mPresenter;

    /**
     * Each label is passed to newInstance as that fragment's argument; getCustomerWarningCountSuc
     * later overwrites the entries in place, so after a count arrives the array no longer holds
     * these literals.
     */
    private String[] mTabs = { "未阅", "待处理", "已处理" };
    /**
     * One fragment per tab, in tab order; instantiateItem replaces entries with the instances the
     * pager really attaches, so later calls reach the live fragments.
     */
    private ArrayList<CustomerTodoListFragment> mFragmentList = new ArrayList<>();
    /**
     * Theme options for the filter dialog, each an id plus a label; the dialog is built with this
     * list once the theme callback fills it.
     */
    private ArrayList<BaseItemBean> mWarningThemeList = new ArrayList<>();

    private MemberSearchDialogFragment mMemberSearchDialogFragment;
    /**
     * Passed to the dialog as its default time selections; nothing in this class changes either
     * from -1.
     */
    private int mDefaultTimePos1 = -1;
    private int mDefaultTimePos2 = -1;
    /**
     * Expanded state; tv_right flips it and pushes the new value to the fragments.
     */
    private boolean mIsItemOpen;
    private String mStartTime1;
    private String mEndTime1;
    private String mStartTime2;
    private String mEndTime2;
    /**
     * Sort order stays "desc" until a dialog confirm supplies another value.
     */
    private String mTimeSort = "desc";
    private String mAddr1;
    private String mAddr2;
    private String mAddr3;
    private String mAddr4;
    private String mAddr5;
    private String mAddr;
    private String mLabelName;
    private String mLevelId;
    private String mCropId;
    private String mVarietyId;
    private String mDepartmentId;
    private String mWarningThemeId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_segment_tab_layout;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.khyj);
        mTvRight.setText(R.string.open);
        mTvRight2.setText(R.string.screen);
        initTab();
        // On first load no filter has been confirmed, so getDepartmentId() returns null here.
        mPresenter.getCustomerWarningCount(getDepartmentId());
        mPresenter.getCustomerWarningTheme();
    }

    private void initTab() {
        for (int i = 0; i < mTabs.length; i++) {
            // Fragments are created from the original labels, before any count response rewrites
            // mTabs.
            CustomerTodoListFragment fragment = CustomerTodoListFragment.newInstance(mTabs[i]);
            mFragmentList.add(fragment);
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
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; the other
        // attached pages stop at the started state.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // When the FragmentManager already holds a fragment for this page, as after a
                // configuration change, super returns that one instead of calling getItem, so
                // storing it keeps mFragmentList pointing at attached fragments rather than unused
                // new ones.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                mFragmentList.set(position, (CustomerTodoListFragment) fragment);
                return fragment;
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
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Swiping the pager updates the tab strip, the reverse of onTabSelect, so the two
                // never drift apart.
                mStTab.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mViewPager.setCurrentItem(0);

    }

    @OnClick({R.id.tv_right, R.id.tv_right2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // Each click flips the state and the button text between fold and open, then
                // applies the new state to each of the three fragments.
                mIsItemOpen = !mIsItemOpen;
                mTvRight.setText(mIsItemOpen ? R.string.fold : R.string.open);
                if (mFragmentList.size() == 3) {
                    for (int i = 0; i < mFragmentList.size(); i++) {
                        mFragmentList.get(i).setItemOpen(mIsItemOpen);
                    }
                }
                break;
            case R.id.tv_right2:
                // The dialog exists only after getCustomerWarningThemeSuc has run; before that, or
                // if the theme request fails, this button does nothing.
                if (mMemberSearchDialogFragment != null) {
                    mMemberSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
                }
                break;
            default:
        }
    }


    /**
     * Reloads the counts with the current department filter, then asks each fragment to reload its
     * list.
     */
    private void refresh() {
        getCustomerWarningCount();
        if (mFragmentList.size() == 3) {
            for (int i = 0; i < mFragmentList.size(); i++) {
                mFragmentList.get(i).refresh(true);
            }
        }
    }

    public void getCustomerWarningCount() {
        mPresenter.getCustomerWarningCount(getDepartmentId());
    }

    public String getWarningThemeId() {
        return mWarningThemeId;
    }

    public String getStartTime1() {
        return mStartTime1;
    }

    public String getEndTime1() {
        return mEndTime1;
    }

    public String getStartTime2() {
        return mStartTime2;
    }

    public String getEndTime2() {
        return mEndTime2;
    }

    public String getTimeSort() {
        return mTimeSort;
    }

    public String getAddr1() {
        return mAddr1;
    }

    public String getAddr2() {
        return mAddr2;
    }

    public String getAddr3() {
        return mAddr3;
    }

    public String getAddr4() {
        return mAddr4;
    }

    public String getAddr5() {
        return mAddr5;
    }

    public String getAddr() {
        return mAddr;
    }

    public String getLabelName() {
        return mLabelName;
    }

    public String getLevelId() {
        return mLevelId;
    }

    public String getCropId() {
        return mCropId;
    }

    public String getVarietyId() {
        return mVarietyId;
    }

    public String getDepartmentId() {
        return mDepartmentId;
    }

    @Override
    public void getCustomerWarningThemeSuc(ArrayList<CustomerWarningThemeBean> customerWarningThemeList) {
        // A null or empty list still falls through to initDialog, so the dialog is created with no
        // theme choices.
        if (customerWarningThemeList != null && customerWarningThemeList.size() > 0) {
            for (int i = 0; i < customerWarningThemeList.size(); i++) {
                // The id is str1 and the label is str2 followed by str3 in parentheses; for
                // example str1 "7", str2 "Overdue", str3 "4" gives id "7" with label "Overdue(4)".
                mWarningThemeList.add(new BaseItemBean(customerWarningThemeList.get(i).getStr1(), customerWarningThemeList.get(i).getStr2() + "(" + customerWarningThemeList.get(i).getStr3() + ")"));
            }
        }
        initDialog();
    }

    @Override
    public void getCustomerWarningThemeFail() {

    }

    /**
     * The confirm listener stores the chosen filters in the fields and then calls refresh, so the
     * counts and lists reload with the new values.
     */
    private void initDialog() {
        mMemberSearchDialogFragment = new MemberSearchDialogFragment.Builder()
                .setTitle("客户预警")
                .setDefaultTimePos1(mDefaultTimePos1)
                .setDefaultTimePos2(mDefaultTimePos2)
                .setWarnThemeList(mWarningThemeList)
                .setOnConfirmListener((warningThemeId, startTime1, endTime1, startTime2, endTime2, timeSort, addr1, addr2, addr3, addr4, addr5, addr, label, level, cropId, varietyId, department) -> {
                    mWarningThemeId = warningThemeId;
                    mStartTime1 = startTime1;
                    mEndTime1 = endTime1;
                    mStartTime2 = startTime2;
                    mEndTime2 = endTime2;
                    mTimeSort = timeSort;
                    mAddr1 = addr1;
                    mAddr2 = addr2;
                    mAddr3 = addr3;
                    mAddr4 = addr4;
                    mAddr5 = addr5;
                    mAddr = addr;
                    // Label, level and department objects are each reduced to one string, and a
                    // null choice clears that filter to null.
                    mLabelName = label != null ? label.getCtname() : null;
                    mLevelId = level != null ? level.getCtcode() : null;
                    mCropId = cropId;
                    mVarietyId = varietyId;
                    mDepartmentId = department != null ? department.getOrgCode() : null;
                    refresh();
                }).create();

    }

    @Override
    public void getCustomerWarningCountSuc(WarningCountBean.KhBean khCountBean) {
        // Each tab text is built from the connect_with_brackets format with a label resource and
        // the matching count string; the final look depends on that resource.
        mTabs[0] = String.format(getString(R.string.connect_with_brackets), getString(R.string.not_read), khCountBean.getStr1());
        mTabs[1] = String.format(getString(R.string.connect_with_brackets), getString(R.string.pending), khCountBean.getStr2());
        mTabs[2] = String.format(getString(R.string.connect_with_brackets), getString(R.string.processed), khCountBean.getStr3());
        // setTabData is called again so the strip redraws with the new texts; changing the array
        // alone would not update it.
        mStTab.setTabData(mTabs);
    }

    @Override
    public void getCustomerWarningCountFail() {

    }
}
