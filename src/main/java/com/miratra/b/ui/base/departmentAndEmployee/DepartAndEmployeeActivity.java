/*
 * Shows department management, employee management or both as pages in a ViewPager under a segment
 * tab bar, or as a department or employee picker, depending on intent extras and permission
 * checks. initViewAndData reads the extras, picks mFragmentType and sets the title and the right
 * button's text and visibility. initTab then builds mFragmentList and the tab labels from that
 * type, and it ties tab taps and page swipes to the shared mTabPos. The right button uses mTabPos
 * and mFragmentType to pass the click to the fragment on screen. initTab runs only when
 * mFragmentType is 0, 1 or 2, because -1 leaves mTabs unset.
 */
package com.miratra.b.ui.base.departmentAndEmployee;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.NetworkUtils;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.departmentAndEmployee.fragment.department.DepartmentFragment;
import com.miratra.b.ui.base.departmentAndEmployee.fragment.employee.EmployeeFragment;
import com.miratra.b.util.QxUtil;
import com.miratra.commonlib.base.BaseFragment;

import java.util.ArrayList;

/**
 * 部门员工
 */
public class DepartAndEmployeeActivity extends BaseTitleBarActivity {
    /**
     * Visible only when mFragmentType is 2, so the bar never shows for a single page.
     */
    @BindView(R.id.st_tab)
    SegmentTabLayout mStTab;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    //0--部门  1--员工 2--全部  -1--无
    private int mFragmentType = -1;
    //当前tabpos  0--部门 1 --员工
    private int mTabPos = 0;
    //员工新增、修改、查看权限
    private boolean mEAdd;
    /**
     * All six permission flags stay false in the ledger and selection modes, because only the
     * permission branch of initViewAndData assigns them.
     */
    private boolean mEUpt;
    private boolean mEFind;
    //部门新增、修改、查看权限
    private boolean mDAdd;
    private boolean mDUpt;
    private boolean mDFind;

    private String mFrom; //部门员工来源
    private String mDepartSelectedType;//部门管理选择类型
    private String mEmployeeSelectedType;//员工管理选择类型
    /**
     * Points at one of the three label arrays below. The adapter's page titles index into it, so
     * it must match mFragmentList in length and order.
     */
    private String[] mTabs; //tab数据
    private String[] mTabs1 = {"部门"};
    private String[] mTabs2 = {"员工"};
    private String[] mTabs3 = {"部门", "员工"};
    /**
     * Holds the pager pages in tab order, so an index here equals mTabPos. The right-button
     * handler casts entries by that index.
     */
    private ArrayList<BaseFragment> mFragmentList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        // This layout must contain st_tab and view_pager, which the view binding looks up as
        // required views.
        return R.layout.activity_segment_tab_layout;
    }

    @Override
    protected void initViewAndData() {
        // A missing extra leaves its string null, which TextUtils.isEmpty and the "ledger".equals
        // check treat as absent. With no extras at all, control falls through to the permission
        // branch.
        if (getIntent() != null) {
            mFrom = getIntent().getStringExtra("from");
            mDepartSelectedType = getIntent().getStringExtra("department_selected_type");
            mEmployeeSelectedType = getIntent().getStringExtra("employee_selected_type");
        }

        // Every mode but the picks below that confirm opens 新增部门 or 新增员工 from the right button.
        mTvRight.setText(R.string.add);
        // The offline ledger case is checked first, so it wins over any selection type passed with
        // it.
        if("ledger".equals(mFrom) && !NetworkUtils.isConnected()) {//无网络时直接进入部门选择，不显示tab
            mTvTitle.setText(R.string.select_department);
            mFragmentType = 0;
        }else if (!TextUtils.isEmpty(mDepartSelectedType)) {
            mTvTitle.setText(R.string.select_department);
            mFragmentType = 0;
            // Only these selection types relabel the right button as confirm. Other non-empty
            // types still open the department view and keep 新增.
            if("21".equals(mDepartSelectedType) || "22".equals(mDepartSelectedType) || "23".equals(mDepartSelectedType)) {
                mTvRight.setText(R.string.confirm);
            }
        } else if (!TextUtils.isEmpty(mEmployeeSelectedType)) {
            mTvTitle.setText(R.string.select_employees);
            mFragmentType = 1;
            // Employee selection compares against only "21" and "22", so "23" keeps 新增 here,
            // unlike the department branch.
            if("21".equals(mEmployeeSelectedType) || "22".equals(mEmployeeSelectedType)) {
                mTvRight.setText(R.string.confirm);
            }
        } else {
            // All six checks use the department_management name, and only the second resource
            // string differs between them.
            mDAdd = QxUtil.checkQxByName(getString(R.string.department_management), getString(R.string.BADD));
            mDUpt = QxUtil.checkQxByName(getString(R.string.department_management), getString(R.string.BUPT));
            mDFind = QxUtil.checkQxByName(getString(R.string.department_management), getString(R.string.BFIND));

            mEAdd = QxUtil.checkQxByName(getString(R.string.department_management), getString(R.string.YADD));
            mEUpt = QxUtil.checkQxByName(getString(R.string.department_management), getString(R.string.YUPT));
            mEFind = QxUtil.checkQxByName(getString(R.string.department_management), getString(R.string.YFIND));

            mTvTitle.setText(getString(R.string.bmyg));
            mTvRight.setText(R.string.add);
            // Example: a user who can find employees but cannot find or update departments gets
            // type 1, a single employee page, and the button follows mEAdd. If both sides are
            // visible, type 2 puts the department page first, so the button starts from mDAdd.
            if ((mDFind || mDUpt) && (mEFind || mEUpt)) {
                mFragmentType = 2;
                mTvRight.setVisibility(mDAdd ? View.VISIBLE : View.GONE);
            } else if (mEFind || mEUpt) {
                mFragmentType = 1;
                mTvRight.setVisibility(mEAdd ? View.VISIBLE : View.GONE);
            } else if (mDFind || mDUpt) {
                mFragmentType = 0;
                mTvRight.setVisibility(mDAdd ? View.VISIBLE : View.GONE);
            } else {
                // -1 skips initTab, which leaves the pager without an adapter and the tab bar
                // without data.
                mFragmentType = -1;
                mTvRight.setVisibility(View.GONE);
            }
        }
        if (mFragmentType >= 0) {
            initTab();
        }
    }

    private void initTab() {
        // Clearing first means a second call cannot append duplicate pages.
        mFragmentList.clear();
        if (mFragmentType == 0) {
            mTabs = mTabs1;
            mFragmentList.add(DepartmentFragment.newInstance());
        } else if (1 == mFragmentType) {
            mTabs = mTabs2;
            mFragmentList.add(EmployeeFragment.newInstance());
        } else if (2 == mFragmentType) {
            mTabs = mTabs3;
            mFragmentList.add(DepartmentFragment.newInstance());
            mFragmentList.add(EmployeeFragment.newInstance());
        }
        // Single-page modes still get tab data, so setCurrentTab from onPageSelected always has a
        // valid index.
        mStTab.setVisibility(2 == mFragmentType ? View.VISIBLE : View.GONE);
        mStTab.setTabData(mTabs);
        mStTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
                mTabPos = position;
                // In type 1 the only page, the employee page, sits at index 0, so the type check
                // is needed as well as the position check.
                boolean canAdd = (1 == mTabPos || 1 == mFragmentType) ? mEAdd : mDAdd;
                mTvRight.setVisibility(canAdd ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // With this behavior only the current page reaches the resumed state, and the other page
        // is held at started. getItem returns the same instances held in mFragmentList.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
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
                // Keeps mTabPos, the segment bar and the add button in step when the user swipes
                // instead of tapping.
                mTabPos = position;
                mStTab.setCurrentTab(position);
                // Single-page modes skip this step, so the button state set in initViewAndData,
                // including the confirm label, is kept.
                if (2 == mFragmentType) {
                    boolean canAdd = 1 == mTabPos ? mEAdd : mDAdd;
                    mTvRight.setVisibility(canAdd ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The first page is always the department page in types 0 and 2, and the employee page in
        // type 1.
        mViewPager.setCurrentItem(0);
    }

    @OnClick(R.id.tv_right)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right://员工新增、部门新增
                // Example: type 2 with mTabPos 1 casts index 1 to EmployeeFragment. Type 1 with
                // mTabPos 0 also goes to the employee branch, through the mFragmentType check.
                // Type 0 casts index 0 to DepartmentFragment.
                if (1 == mTabPos || 1 == mFragmentType) {
                    ((EmployeeFragment) mFragmentList.get(mTabPos)).tvRightClicked();
                } else {
                    ((DepartmentFragment) mFragmentList.get(mTabPos)).tvRightClicked();
                }
                break;
            default:
                break;
        }
    }
}
