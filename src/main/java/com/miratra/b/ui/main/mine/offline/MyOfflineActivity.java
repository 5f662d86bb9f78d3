/*
 * Shows offline documents in a four-page ViewPager kept in step with a SegmentTabLayout, and lets
 * the user filter them by an upload-status type and by a department. initViewAndData builds the
 * type list and its dropdown first, then the pages. Picking a type, or getting a department back
 * from DepartAndEmployeeActivity, stores it here and calls refresh on the fragment at the current
 * tab. mTabPos is the shared index that both the tab listener and the pager listener update, and
 * it decides which fragment is refreshed and whether the type dropdown opens.
 */
package com.miratra.b.ui.main.mine.offline;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.main.mine.offline.fragment.CommunityOfflineListFragment;
import com.miratra.b.ui.main.mine.offline.fragment.PosOrderOfflineListFragment;
import com.miratra.b.widget.dialogfragment.DropDownDialogFragment;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.DepartmentBean;

import java.util.ArrayList;

/**
 * 离线单据
 */
public class MyOfflineActivity extends BaseTitleBarActivity {

    /**
     * Request code passed to startActivityForResult for the department picker and matched again in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_DEPARTMENT = 1;

    @BindView(R.id.tv_type)
    AppCompatTextView mTvType;
    @BindView(R.id.tv_department)
    AppCompatTextView mTvDepartment;
    @BindView(R.id.ll)
    LinearLayoutCompat mLl;
    @BindView(R.id.st_tab)
    SegmentTabLayout mStTab;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * Index of the selected page, updated by both listeners in initTab; it starts at 0 to match
     * setCurrentItem(0).
     */
    private int mTabPos = 0;
    /**
     * Labels for the type dropdown, turned into one BaseItemBean each, in this order.
     */
    private String[] mTypes = {"全部", "已上传", "未上传"};
    private ArrayList<BaseItemBean> mTypeList = new ArrayList<>();
    /**
     * Last type picked from the dropdown; it stays null until the user picks one, so callers of
     * getTypeBean must handle null.
     */
    private BaseItemBean mTypeBean;

    /**
     * Page titles; their order fixes the fragment order in mFragmentList and so the tab indexes
     * that refresh and onViewClicked test against.
     */
    private String[] mTabs = {"销售出库", "销售退货", "异常单据", "发布动态"};
    /**
     * Department returned by the picker; null until one is chosen, and set back to null if the
     * picker returns none.
     */
    private DepartmentBean.ListBean mDepartment;

    /**
     * Pages created once in initTab; the pager adapter hands out these same instances.
     */
    private ArrayList<BaseFragment> mFragmentList = new ArrayList<>();
    private DropDownDialogFragment mDropDownDialogFragment;

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.scjlwd);
        // The type list must exist before the dropdown is built, which initTypeList does at its
        // end.
        initTypeList();
        initTab();
    }

    private void initTypeList() {
        // Cleared first so a repeated call does not add the three entries twice.
        mTypeList.clear();
        for (int i = 0; i < mTypes.length; i++) {
            mTypeList.add(new BaseItemBean(mTypes[i]));
        }

        initDropDownDialog();
    }

    private void initDropDownDialog() {
        // Dropdown that shows mTypeList anchored to mLl; it is built once and reused on every tap
        // of the type label.
        mDropDownDialogFragment = new DropDownDialogFragment.Builder()
                .setList(mTypeList)
                .setView(mLl)
                .setSpan(3)
                .setOnItemClickListener(mTypeBean -> {
                    // The lambda parameter shadows the field, so the qualified name is needed to
                    // store the pick; the label then shows its title and the current page is
                    // refreshed.
                    MyOfflineActivity.this.mTypeBean = mTypeBean;
                    mTvType.setText(mTypeBean.getTitle());
                    refresh();
                })
                .create();
    }

    private void initTab() {
        for (int i = 0; i < mTabs.length; i++) {
            // A tab whose title equals the release_community string gets a
            // CommunityOfflineListFragment; every other title gets a PosOrderOfflineListFragment
            // built with that title.
            if (getString(R.string.release_community).equals(mTabs[i])) {
                mFragmentList.add(CommunityOfflineListFragment.newInstance());
            } else {
                mFragmentList.add(PosOrderOfflineListFragment.newInstance(mTabs[i]));
            }
        }

        mStTab.setTabData(mTabs);
        mStTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tab tap moves the pager; the pager listener below then sets mTabPos again and
                // re-selects the tab, so both paths end on the same index.
                mTabPos = position;
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instance, so mFragmentList must be filled before
                // setAdapter, as the loop above does.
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
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swipes arrive here too, keeping mTabPos and the segment tab matched to the
                // pager.
                mTabPos = position;
                mStTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        mViewPager.setCurrentItem(0);
    }

    @OnClick({R.id.tv_department, R.id.tv_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_department:
                // Arguments for the department picker; a previous choice is passed as a
                // one-element list under department_selected_list.
                Bundle bundle = new Bundle();
                bundle.putString("from", "ledger");
                bundle.putString("department_selected_type", "11");
                bundle.putInt("department_type", 1);

                if (null != mDepartment) {
                    ArrayList<DepartmentBean.ListBean> selectedList = new ArrayList<>();
                    selectedList.add(mDepartment);
                    bundle.putSerializable("department_selected_list", selectedList);
                }
                startActivityForResult(DepartAndEmployeeActivity.class, REQUEST_CODE_DEPARTMENT, bundle);
                break;
            case R.id.tv_type:
                // The type dropdown does not open while the page at index 2 is selected.
                if (2 != mTabPos) {
                    mDropDownDialogFragment.showDialog(getSupportFragmentManager(), "");
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled result leaves the current department and the list untouched.
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == REQUEST_CODE_DEPARTMENT) {
                // A missing department extra clears the filter and blanks the label; either way
                // the current page is refreshed.
                mDepartment = (DepartmentBean.ListBean) data.getSerializableExtra("department");
                mTvDepartment.setText(mDepartment != null ? mDepartment.getDepartname() : "");
                refresh();
            }
        }
    }

    private void refresh() {
        // The page at index 3 is cast to CommunityOfflineListFragment and any other to
        // PosOrderOfflineListFragment, so these casts depend on the page order set in initTab.
        if (3 == mTabPos) {
            ((CommunityOfflineListFragment) (mFragmentList.get(mTabPos))).refresh();
        } else {
            ((PosOrderOfflineListFragment) (mFragmentList.get(mTabPos))).refresh();
        }
    }

    /**
     * Current type filter, or null if none has been picked.
     */
    public BaseItemBean getTypeBean() {
        return mTypeBean;
    }

    /**
     * Current department filter, or null if none has been chosen.
     */
    public DepartmentBean.ListBean getDepartment() {
        return mDepartment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_offline;
    }

}
