/*
 * Shows a member's coupons as one list fragment per tab inside a ViewPager, with a segment tab
 * strip above it. The "from" intent extra picks the tabs: "pos" gives the single-entry array and
 * hides the strip, and any other value, or none, gives the four-entry array. initTab builds one
 * fragment per label and passes the label to it as its type. Tab clicks move the pager and page
 * changes move the strip, so the two stay in step whichever one the user touches.
 */
package com.miratra.b.ui.market.delivery.coupon.list;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.market.delivery.coupon.list.fragment.MemberCouponFragment;

import java.util.ArrayList;

public class MemberCouponActivity extends BaseTitleBarActivity {

    @BindView(R.id.st_tab)
    SegmentTabLayout mStTab;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    private String[] mTabs1 = {"可用"};//小票来源
    private String[] mTabs2 = {"未使用", "已使用", "已过期", "已作废"};//全部
    /**
     * Points to whichever array initTab chose; getPageTitle indexes it by position, so it must
     * stay the same length as mFragmentList.
     */
    private String[] mTabs;
    /**
     * One fragment per label, in the same order as mTabs; the pager adapter hands back these same
     * instances rather than creating new ones.
     */
    private ArrayList<MemberCouponFragment> mFragmentList = new ArrayList<>();
    private String mFrom;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_segment_tab_layout;
    }

    @Override
    protected void initViewAndData() {
        if (getIntent()!=null){
            // mFrom stays null when there is no intent, and the null-safe "pos".equals checks
            // below then choose the full tab set.
            mFrom = getIntent().getStringExtra("from");
        }
        mTvTitle.setText(String.format(getString(R.string.connector), getString(R.string.payment_method), getString(R.string.coupon)));
        initTab();
    }

    private void initTab() {
        //小票来源只显示可用
        mTabs = "pos".equals(mFrom)?mTabs1:mTabs2;
        // With a single tab the strip has nothing to switch between, so it is hidden in the "pos"
        // case.
        mStTab.setVisibility("pos".equals(mFrom)?View.GONE:View.VISIBLE);
        for (int i = 0; i < mTabs.length; i++) {
            mFragmentList.add(MemberCouponFragment.newInstance(mTabs[i]));
        }
        /*
         * 初始化tab导航
         */
        //设置导航数据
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

        /*
         * 初始化viewpager
         */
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
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int arg0) {
                // Swiping the pager updates the strip, mirroring onTabSelect above; without it the
                // highlighted tab would lag behind the page shown.
                mStTab.setCurrentTab(arg0);
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
        mViewPager.setCurrentItem(0);
    }
}
