/*
 * Shows sampling records split into five status tabs, each a SamplingRecordFragment paged by a
 * ViewPager that is kept in step with a SegmentTabLayout. The activity also holds the shared
 * search filter (time range, department, person ids, member and five address parts), and every
 * fragment reads it through the public getters each time it queries. The right title-bar button
 * opens a search dialog. Confirming it overwrites the whole filter, flags every fragment for
 * reload and reloads the visible tab at once. Fragments call setNeedsToRefresh after a record is
 * handled so that the affected tabs reload when they are shown again.
 */
package com.miratra.b.ui.planting.sampling.record;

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
import com.miratra.b.widget.dialogfragment.search.old.SamplingSearchDialogFragment;
import com.miratra.commonlib.util.DateUtil;

import java.util.ArrayList;

public class SamplingRecordActivity extends BaseTitleBarActivity {

    @BindView(R.id.st_tab)
    SegmentTabLayout mStTab;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    private SamplingSearchDialogFragment mSamplingSearchDialogFragment;

    /**
     * Index order matters: tab position, page position and fragment index are the same number.
     * Each label is also passed to its fragment as the status filter, and the fragment matches
     * record statuses against these same strings.
     */
    private String[] mTabs = {"申请中", "已检测", "已复核", "已开方", "已完结"};
    private ArrayList<SamplingRecordFragment> mFragmentList = new ArrayList<>();
    /**
     * Not assigned in this class, so it stays 0 when passed to DateUtil.getTimeByPos.
     */
    private int mDefaultTimePos;
    /**
     * Index of the visible tab. Both the tab listener and the pager listener update it, and it
     * starts at 0 to match the first page shown.
     */
    private int mTabPos;
    /**
     * Being true, the initial department filter comes from the stored store id and the dialog is
     * built with department selection on.
     */
    private boolean mIsDepartmentSelected = true;
    /**
     * Filter values start null except the times and the department. The dialog's confirm callback
     * replaces each one, setting it to null where the dialog passes none.
     */
    private String mStartTime;
    private String mEndTime;
    private String mDepartmentId;
    private String mApplicantId;
    private String mSamplersId;
    private String mCheckerId;
    private String mReviewerId;
    private String mPrescribeEmployeeId;
    private String mMemberId;
    private String mAddr1;
    private String mAddr2;
    private String mAddr3;
    private String mAddr4;
    private String mAddr5;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_segment_tab_layout;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(String.format(getString(R.string.connect), getString(R.string.cyjc), getString(R.string.record)));

        mTvRight.setText(R.string.screen);

        // Start time comes from position 0 of the date helper and end time is today, so the first
        // query already has a time range.
        mStartTime = DateUtil.getTimeByPos(mDefaultTimePos);
        mEndTime = DateUtil.getToday();

        mDepartmentId = mIsDepartmentSelected ? sp.getString("store_id") : null;

        initTab();
        initDialog();
    }

    private void initTab() {
        // One fragment per label, created up front, so mFragmentList.get(i) is always the fragment
        // for tab i.
        for (int i = 0; i < mTabs.length; i++) {
            mFragmentList.add(SamplingRecordFragment.newInstance(mTabs[i]));
        }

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

        // With this behaviour only the current page is moved to RESUMED and other pages stay
        // STARTED. Resume-based reloads in the fragment therefore happen for the page the user is
        // looking at.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Returns the pre-built instances, so the adapter shows the same objects the
                // activity later calls refresh and setNeedsToRefresh on.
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
                // Mirrors a swipe back to the tab strip. Together with the tab listener above,
                // this keeps both widgets on the same index.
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
        // Built once and reused on every button press. The confirm callback writes straight into
        // this activity's filter fields.
        mSamplingSearchDialogFragment = new SamplingSearchDialogFragment.Builder()
                .setTitle(String.format(getString(R.string.connect), getString(R.string.cyjc), getString(R.string.record)))
                .setDepartSelected(mIsDepartmentSelected)
                .setOnConfirmListener((index, startTime, endTime, department, applicantId, samplersId, checkerId, reviewerId, prescribeEmployeeId, memberInfoBean, addr1, addr2, addr3, addr4, addr5) -> {
                    mStartTime = startTime;
                    mEndTime = endTime;
                    // The dialog returns objects for department and member. Only their codes are
                    // kept, and null stays null when nothing was chosen.
                    mDepartmentId = department != null ? department.getOrgCode() : null;
                    mApplicantId = applicantId;
                    mSamplersId = samplersId;
                    mCheckerId = checkerId;
                    mReviewerId = reviewerId;
                    mPrescribeEmployeeId = prescribeEmployeeId;
                    mMemberId = memberInfoBean != null ? memberInfoBean.getCmemid() : null;
                    mAddr1 = addr1;
                    mAddr2 = addr2;
                    mAddr3 = addr3;
                    mAddr4 = addr4;
                    mAddr5 = addr5;

                    // Every tab is flagged so each one reloads with the new filter on its next
                    // resume. The visible tab is already resumed and gets no resume callback, so
                    // it is refreshed directly below.
                    for (int i = 0; i < mFragmentList.size(); i++) {
                        mFragmentList.get(i).setNeedsToRefresh(true);
                    }

                    // Guards the direct call against an index outside the five fragments.
                    if (mTabPos >= 0 && mTabPos < mFragmentList.size()) {
                        mFragmentList.get(mTabPos).refresh(true);
                    }
                })
                .create();
    }

    @OnClick(R.id.tv_right)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:

                // The dialog is shown with an empty tag on the support fragment manager.
                if (mSamplingSearchDialogFragment != null)
                    mSamplingSearchDialogFragment.showDialog(getSupportFragmentManager(), "");

                break;
            default:
                break;
        }
    }

    /**
     * Flags the tab after the current one and, when the current tab is index 1, also tab 0. For
     * example, mTabPos 0 flags fragment 1; mTabPos 1 flags fragments 2 and 0; mTabPos 4 gives
     * index 5, which is out of range, so nothing is flagged. The calling fragment reloads itself
     * separately.
     */
    public void setNeedsToRefresh() {
        if (mTabPos + 1 >= 0 && mTabPos + 1 < mFragmentList.size()) {
            mFragmentList.get(mTabPos + 1).setNeedsToRefresh(true);
        }

        if (1 == mTabPos && mFragmentList.size() > 0) {
            mFragmentList.get(0).setNeedsToRefresh(true);
        }
    }

    /**
     * These getters are read on every fragment query, so each request uses the filter as of the
     * last dialog confirm.
     */
    public String getStartTime() {
        return mStartTime;
    }

    public String getEndTime() {
        return mEndTime;
    }

    public String getDepartmentId() {
        return mDepartmentId;
    }

    public String getApplicantId() {
        return mApplicantId;
    }

    public String getSamplersId() {
        return mSamplersId;
    }

    public String getCheckerId() {
        return mCheckerId;
    }

    public String getReviewerId() {
        return mReviewerId;
    }

    public String getPrescribeEmployeeId() {
        return mPrescribeEmployeeId;
    }

    public String getMemberId() {
        return mMemberId;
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
}
