/*
 * Shows a two-tab screen of prescribed goods with one ViewPager page per tab. Each page is a
 * ConsultationGoodsFragment created with its tab index as its type. Tapping a tab moves the pager
 * and swiping a page moves the tab strip. Both paths apply the same rule to the scheduled-amount
 * text: hidden on the first tab, visible on the others. initTab fills the fragment list before the
 * adapter is set, and the adapter then takes its count and items from that list and its titles
 * from mTabs.
 */
package com.miratra.b.ui.planting.consultationreturn.goods.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.planting.consultationreturn.goods.fragment.ConsultationGoodsFragment;

import java.util.ArrayList;

/*销售出库—开方商品 / 预售订单-开方商品*/
public class ConsultationGoodsActivity extends BaseTitleBarActivity {

    @BindView(R.id.st_tab)
    SegmentTabLayout mStTab;
    @BindView(R.id.tv_scheduled_amount)
    AppCompatTextView mTvScheduledAmount;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;


    /**
     * The array order fixes each tab's index, and that index is passed to the fragment as its
     * type. Reordering these titles changes which list each tab loads.
     */
    private String[] mTabs = {"销售出库", "预售订单"};
    private ArrayList<ConsultationGoodsFragment> mFragmentList = new ArrayList<>();//存放viewpager中的Fragment

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_consultation_goods;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.more_consultation_goods);
        // Hidden at start because the first page is selected first, and the listeners apply the
        // visibility rule only when the selection changes later.
        mTvScheduledAmount.setVisibility(View.GONE);
        initTab();
    }

    private void initTab() {
        for (int i = 0; i < mTabs.length; i++) {//通过不断循环，生成多个Fragment并存放在集合中
            mFragmentList.add(ConsultationGoodsFragment.newInstance(i));
        }
        mStTab.setTabData(mTabs);//设置TabLayout数据源
        mStTab.setOnTabSelectListener(new OnTabSelectListener() {//添加点击事件
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);//TabLayout被选中时切换viewpager
                mTvScheduledAmount.setVisibility((position == 0) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // With this behavior only the visible fragment is moved to the resumed state; the other
        // page stays started.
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

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {//切换viewpager时让TabLayout和其同步
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mStTab.setCurrentTab(position);
                // Repeats the tab listener's visibility rule because swipes arrive here and not in
                // onTabSelect. For example, swiping to position 1 shows the amount and swiping
                // back to 0 hides it.
                mTvScheduledAmount.setVisibility((position == 0) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mViewPager.setCurrentItem(0);//默认设置第一页
    }
}
