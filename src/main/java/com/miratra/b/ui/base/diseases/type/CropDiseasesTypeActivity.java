/*
 * Lets the user browse a crop's pests and diseases across three tabs and, in selection mode,
 * return every checked item. initTab builds one DiseasesListFragment per tab title and keeps the
 * SegmentTabLayout and the ViewPager in step in both directions. The confirm button walks the
 * lists of all fragments and returns the selected ResultsBean items under "diseases". If none are
 * selected, it shows a toast and the screen stays open.
 */
package com.miratra.b.ui.base.diseases.type;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.diseases.type.fragment.DiseasesListFragment;
import com.miratra.commonlib.bean.DiseasesDetailBean;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;

public class CropDiseasesTypeActivity extends BaseTitleBarActivity {

    @BindView(R.id.st_tab)
    SegmentTabLayout mStTab;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    /**
     * 0 means browse only; any other value enables confirming a selection.
     */
    private int mSelectedType;
    /**
     * Index-aligned with mTabs: position i in the tab bar, the pager and this list is the same
     * page.
     */
    private ArrayList<DiseasesListFragment> mFragmentList = new ArrayList<>();
    private String[] mTabs = new String[]{"病害", "虫害", "草害"};

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_crop_diseases_type;
    }

    @Override
    protected void initViewAndData() {
        // A missing intent gives browse mode and an empty crop name.
        mSelectedType = getIntent() != null ? getIntent().getIntExtra("selected_type", 0) : 0;
        String cropName = getIntent() != null ? getIntent().getStringExtra("cropName") : "";
        mTvTitle.setText(String.format(getString(R.string.connector), cropName, getString(R.string.bch)));
        mTvRight.setText(mSelectedType == 0 ? R.string.nothing : R.string.confirm);
        if (mSelectedType == 0) mTvRight.setVisibility(View.GONE); // only the picks confirm with it
        initTab();
    }

    private void initTab() {
        for (int i = 0; i < mTabs.length; i++) {
            // Fragment types start at 1, so tab 0 loads type 1 and tab 2 loads type 3.
            mFragmentList.add(DiseasesListFragment.getInstance(i + 1));
        }
        mStTab.setTabData(mTabs);
        mStTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                // Tab taps move the pager, and onPageSelected below moves the tab on a swipe; the
                // two listeners together keep both in step.
                mViewPager.setCurrentItem(i);
            }

            @Override
            public void onTabReselect(int i) {

            }
        });
        // With this behavior only the visible fragment reaches the resumed state; the other
        // fragments stay below it.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int i) {
                // Returns the prebuilt instance, so the fragments this activity reads on confirm
                // are the same ones shown.
                return mFragmentList.get(i);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }

            @Nullable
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
                mStTab.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mViewPager.setCurrentItem(0);
    }


    @OnClick(value = {R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                ArrayList<DiseasesDetailBean.ResultsBean> list = new ArrayList<>();
                // Scans every fragment, not just the visible one, so picks made on several tabs
                // are all returned together.
                for (int i = 0; i < mFragmentList.size(); i++) {
                    // Fragments whose list is null or empty are skipped.
                    if (mFragmentList.get(i).getList() != null && mFragmentList.get(i).getList().size() > 0) {
                        for (int j = 0; j < mFragmentList.get(i).getList().size(); j++) {
                            if (mFragmentList.get(i).getList().get(j).isSelected()) {
                                list.add(mFragmentList.get(i).getList().get(j));
                            }
                        }
                    }
                }
                // Only a non-empty selection finishes the screen; otherwise the user stays here to
                // pick.
                if (list.size() > 0) {
                    Intent intent = new Intent();
                    intent.putExtra("diseases", list);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtil.show("请先选择病虫害!");
                }
                break;
        }
    }
}
