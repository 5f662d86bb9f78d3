/*
 * Shows two record lists in a pager under a segmented tab bar and keeps the tab titles showing
 * record counts. initTab builds one AllocationRecordFragment per title, passing N for the first
 * and Y for the second, and links tab bar and pager in both directions. The injected presenter
 * fetches counts and answers through getAllocationNumSuc, which rewrites the titles. Each fragment
 * also calls getAllocationNum whenever it reloads, so the counts follow list changes.
 */
package com.miratra.b.ui.stock.allocation.record;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.commonlib.bean.MessageNumBean;
import com.miratra.commonlib.ui.stock.allocation.AllocationNumContract;
import com.miratra.commonlib.ui.stock.allocation.AllocationNumPresenter;

import java.util.ArrayList;

import javax.inject.Inject;

public class AllocationRecordActivity extends BaseTitleBarActivity implements AllocationNumContract.View {

	@BindView(R.id.st_tab)
	SegmentTabLayout mStTab;
	@BindView(R.id.view_pager)
	ViewPager mViewPager;
	@Inject
	AllocationNumPresenter mPresenter;

	/**
	 * Starting titles, shown until the first count reply replaces both entries in place; the array
	 * length also sets how many fragments are made.
	 */
	private String[] mTabs = { "调入待审", "调出未完成" };
	private ArrayList<AllocationRecordFragment> mFragmentList = new ArrayList<>();

	@Override
	protected void initViewAndData() {
		mTvTitle.setText(R.string.allocate_record);
		initTab();
		getAllocationNum();
	}

	private void initTab() {
		for (int i = 0; i < mTabs.length; i++) {
			// Fragments are created once here and the adapter below hands out these same instances
			// by position.
			mFragmentList.add(AllocationRecordFragment.newInstance(i == 0 ? "N" : "Y"));
		}

		mStTab.setTabData(mTabs);
		// Tab clicks move the pager and page swipes move the tab highlight, keeping both in step.
		mStTab.setOnTabSelectListener(new OnTabSelectListener() {
			@Override
			public void onTabSelect(int position) {
				mViewPager.setCurrentItem(position);
			}

			@Override
			public void onTabReselect(int position) {

			}
		});

		// With this behavior only the visible fragment reaches the resumed state; the others stop
		// at started.
		mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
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
				mStTab.setCurrentTab(position);
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});

		mViewPager.setCurrentItem(0);
	}

	public void getAllocationNum() {
		mPresenter.getAllocationNum();
	}

	@Override
	public void getAllocationNumSuc(MessageNumBean numBean) {
		// Both titles are rebuilt from format resources with the two totals, then setTabData is
		// called again so the bar redraws with the new text.
		mTabs[0] = String.format(getString(R.string.input_allocate_to_pending_trial), numBean.getTotalOne());
		mTabs[1] = String.format(getString(R.string.input_allocate_not_ompleted), numBean.getTotalTwo());
		mStTab.setTabData(mTabs);
	}

	@Override
	protected int getContentViewLayoutID() {
		return R.layout.activity_segment_tab_layout;
	}

	/**
	 * Failure is ignored, which leaves the previous titles in place.
	 */
	@Override
	public void onAllocationNumFail() {

	}

}
