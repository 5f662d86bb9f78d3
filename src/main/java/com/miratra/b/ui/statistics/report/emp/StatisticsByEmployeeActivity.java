/*
 * Shows trade statistics and a payment summary as two pager tabs, with a filter dialog for date
 * range, department and employee. initViewAndData reads the report type, source and preset time
 * position from the intent and sets default filter values. It then builds the dialog and the
 * pages. Confirming the dialog overwrites the filter fields and calls refreshSelf on both pages,
 * and public getters expose the current type and filter values.
 */
package com.miratra.b.ui.statistics.report.emp;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.statistics.report.emp.statPay.StatPayFragment;
import com.miratra.b.ui.statistics.report.emp.statTrade.StatTradeFragment;
import com.miratra.b.widget.dialogfragment.search.old.MemberTypeSearchDialogFragment;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.widget.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.BezierPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class StatisticsByEmployeeActivity extends BaseTitleBarActivity {

    @BindView(R.id.vp_container)
    ViewPager mVpContainer;

    /**
     * Pages in pager order; refresh casts index 0 to StatTradeFragment and index 1 to
     * StatPayFragment, so the adding order in initFragments must stay the same or those casts
     * throw.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * mStoreId and mEmpNo start from the values read from sp and become null when the dialog is
     * confirmed with no department or employee chosen.
     */
    private String mFrom, mTitle, mStartTime, mEndTime, mStoreId, mEmpNo;

    /**
     * mCurrentItem is the page shown first, mTimePos the preset range index given to DateUtil and
     * the dialog, and type selects the title.
     */
    private int mCurrentItem, mTimePos = 0, type;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_magic_indicator;
    }

    @Override
    protected void initViewAndData() {
        mTvRight.setText("筛选");
        // Without an intent every extra keeps its default: type stays 0 and gets the fallback
        // title, mFrom stays null and mTimePos stays 0.
        if (getIntent() != null) {
            this.type = getIntent().getIntExtra("type", 0);
            mFrom = this.getIntent().getStringExtra("from");
            mTimePos = this.getIntent().getIntExtra("mTimePos", 0);
        }

        // Types 2, 3 and 4 get the employee, department and enterprise titles; any other value,
        // including the default 0, falls back to the personal title.
        if (this.type == 2) {     //员工营业统计
            mTitle = "员工营业统计";
        } else if (this.type == 3) {     //部门营业统计
            mTitle = "部门营业统计";
        } else if (this.type == 4) {     //企业营业统计
            mTitle = "企业营业统计";
        } else {      //我的营业统计
            mTitle = "营业统计(我的)";
        }
        mTvTitle.setText(mTitle);
        mEmpNo = sp.getString("emp_no");
        mStoreId = sp.getString("store_id");
        // A from extra equal to "Ledger21" opens the payment summary page at index 1; any other
        // value, null included, opens the trade page, and calling equals on the literal keeps a
        // null mFrom from throwing.
        mCurrentItem = "Ledger21".equals(mFrom) ? 1 : 0;
        // The initial range runs from the time DateUtil derives from mTimePos up to today, and the
        // dialog receives the same position as its default.
        mStartTime = DateUtil.getTimeByPos(mTimePos);
        mEndTime = DateUtil.getToday();
        // initDialog must run after mTitle and mTimePos are set because the builder receives their
        // values at this point, and initFragments needs mCurrentItem already chosen.
        initDialog();
        initFragments();
    }

    @OnClick({R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // The dialog is created in initViewAndData, so this check only matters for a click
                // that arrives before that has run.
                if (mMemberTypeSearchDialogFragment != null)
                    mMemberTypeSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
                break;
            default:
                break;
        }
    }

    private MemberTypeSearchDialogFragment mMemberTypeSearchDialogFragment;

    private void initDialog() {
        // Of the many confirm parameters only startTime, endTime, the department and the employee
        // are used; the rest are ignored here.
        mMemberTypeSearchDialogFragment = new MemberTypeSearchDialogFragment.Builder()
                .setTitle(mTitle)
                .setDefaultTimePos(mTimePos)
                .setDepartmentSelected(true)
                .setEmployeeSelected(true)
                .setOnConfirmListener((startTime, endTime, type, departmentBean, employeeBean, communityLabel, memberLabel, level, member,
                                       addr1, addr2, addr3, addr4, addr5, cropId, varietyId,
                                       ywy, zjsr,
                                       area1, area2, keyword) -> {
                    mStartTime = startTime;
                    mEndTime = endTime;
                    // Clearing a selection sets the field to null rather than restoring the stored
                    // default, so getStoreId and getEmpNo can return null after a confirm.
                    mStoreId = departmentBean != null ? departmentBean.getOrgCode() : null;
                    mEmpNo = employeeBean != null ? employeeBean.getEmpNo() : null;
                    refresh();
                }).create();
    }

    public void refresh() {
        // With fewer than two pages this does nothing; otherwise both pages reload.
        if (mFragments != null && mFragments.size() > 1) {
            ((StatTradeFragment) mFragments.get(0)).refreshSelf();
            ((StatPayFragment) mFragments.get(1)).refreshSelf();
        }
    }

    private void initFragments() {
        // Clearing first keeps the list at exactly two pages if this runs again.
        mFragments.clear();
        mFragments.add(StatTradeFragment.newInstance());
        mFragments.add(StatPayFragment.newInstance());

        // With this behavior only the visible page reaches the resumed state while the other stays
        // started; getItem returns the same instances held in mFragments, the ones refresh later
        // casts.
        mVpContainer.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "交易统计" : "支付汇总";
            }
        });
        mVpContainer.setCurrentItem(mCurrentItem);

        MagicIndicator indicator = findViewById(R.id.magic_indicator);
        indicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Fixed at two to match mFragments; the tab texts below repeat those from
                // getPageTitle.
                return 2;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(index == 0 ? "交易统计" : "支付汇总");
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.GRAY);
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                // Each title takes half the screen width, so the two tabs fill the row.
                simplePagerTitleView.setWidth(ScreenUtils.getScreenWidth() / 2);
                // Tapping a title switches the pager, and the page change reaches the indicator
                // through the binding made below.
                simplePagerTitleView.setOnClickListener(view -> mVpContainer.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                BezierPagerIndicator indicator = new BezierPagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(mContext, R.color.toolbar_bg), ContextCompat.getColor(mContext, R.color.orange));
                return indicator;
            }
        });
        indicator.setNavigator(commonNavigator);
        // The indicator is told the start page directly so that it opens on the same tab as the
        // pager, for example the payment tab when coming from "Ledger21".
        indicator.onPageSelected(mCurrentItem);

        ViewPagerHelper.bind(indicator, mVpContainer);
    }


    /**
     * These return the live fields, so callers see either the latest confirmed dialog choices or
     * the defaults set in initViewAndData.
     */
    public String getStartTime() {
        return mStartTime;
    }

    public String getEndTime() {
        return mEndTime;
    }

    public String getStoreId() {
        return mStoreId;
    }

    public String getEmpNo() {
        return mEmpNo;
    }

    public int getType() {
        return type;
    }
}
