/*
 * Shows one month of sales for a department as summary figures plus one bar row per day.
 * initViewAndData seeds the filter state (stored store id, first day of this month to today),
 * builds the filter dialog and calls refresh. refresh asks the presenter for the summary and the
 * daily detail together. The presenter answers through getMonthSaleSuc, getMonthSaleDetailSuc or
 * getMonthSaleFail. getValuesAndList fills mList, mWidth and mMaxMoney, and sort and updateView
 * then read them to rebuild the bars.
 */
package com.miratra.b.ui.statistics.report.monthSale;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.widget.dialogfragment.search.old.MemberTypeSearchDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.YearSaleCompareBean;
import com.miratra.commonlib.ui.report.MonthSaleCompareContract;
import com.miratra.commonlib.ui.report.MonthSaleComparePresenter;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MonthSaleCompareActivity extends BaseTitleBarActivity implements MonthSaleCompareContract.View {

    /**
     * Set by MonthSaleCompareActivity_MembersInjector through direct field access, so it must not
     * become private.
     */
    @Inject MonthSaleComparePresenter mPresenter;
    @BindView(R.id.tv_amount) AppCompatTextView mTvAmount;
    @BindView(R.id.tv_value1) AppCompatTextView mTvValue1;
    @BindView(R.id.tv_value2) AppCompatTextView mTvValue2;
    @BindView(R.id.tv_value3) AppCompatTextView mTvValue3;
    @BindView(R.id.tv_month) AppCompatTextView mTvMonth;
    @BindView(R.id.tv_max_day) AppCompatTextView mTvMaxDay;
    @BindView(R.id.ll_container) LinearLayoutCompat mLlContainer;
    private MemberTypeSearchDialogFragment mMemberTypeSearchDialogFragment;
    /**
     * Filter state sent with both requests on every refresh; the dialog's confirm callback
     * overwrites it.
     */
    private String mStartTime, mEndTime, mDepartmentId;

    /**
     * One entry per day to draw, rebuilt from scratch on each detail response.
     */
    private List<BaseItemBean> mList = new ArrayList<>();
    private int mWidth;
    /**
     * Largest daily amount in the current data, passed to every bar row as the scale maximum.
     */
    private double mMaxMoney = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_month_sale_compare;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.statistics_of_monthly_sales_comparison);
        mTvRight.setText(R.string.screen);
        // The stored store id is the default department until the user picks another in the filter
        // dialog.
        mDepartmentId = sp.getString("store_id");
        mStartTime = DateUtil.getFirstDayOfThisMonth();
        mEndTime = DateUtil.getToday();
        mTvMonth.setText(DateUtil.getYear()+ "/" + DateUtil.int2String(DateUtil.getMonth()) + getString(R.string.the_highest_period_of_monthly_income));

        initDialog();
        refresh();
    }

    private void refresh() {
        // The loading dialog is hidden only by getMonthSaleDetailSuc or getMonthSaleFail, not by
        // the summary callback.
        showDialog();
        mPresenter.getMonthSale(mDepartmentId, mStartTime, mEndTime);
        mPresenter.getMonthSaleDetail(mDepartmentId, mStartTime, mEndTime);
    }

    private void initDialog() {
        mMemberTypeSearchDialogFragment = new MemberTypeSearchDialogFragment.Builder()
                .setTitle(getString(R.string.statistics_of_monthly_sales_comparison))
                .setDepartmentSelected(true)
                .setOnConfirmListener((startTime, endTime, type, departmentBean1, employee, communityLabel, memberLabel, level, member, addr1, addr2, addr3, addr4, addr5, cropId, varietyId, ywy, zjsr, area1, area2, keyword) -> {
                    mStartTime = startTime;
                    // An end date that compareDate puts after today is replaced by today, so the
                    // range never reaches past the current day.
                    mEndTime = DateUtil.compareDate(endTime, DateUtil.getToday()) > 0 ? DateUtil.getToday() : endTime;
                    // Choosing no department sets the id to null, and that null is sent to the
                    // presenter.
                    mDepartmentId = departmentBean1 != null ? departmentBean1.getOrgCode() : null;
                    // The length check protects substring(0, 7), which turns "yyyy-MM-dd" into
                    // "yyyy-MM" for the heading.
                    if (!TextUtils.isEmpty(mStartTime) && mStartTime.length() >= 7) {
                        mTvMonth.setText(String.format(
                                getString(R.string.connect),
                                mStartTime.substring(0, 7),
                                getString(R.string.the_highest_period_of_monthly_income)));
                    }
                    refresh();
                })
                .create();
    }

    @OnClick({R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right://筛选
                // The dialog is created in initViewAndData, so the null check only matters if a
                // click arrives before that runs.
                if (mMemberTypeSearchDialogFragment != null)
                    mMemberTypeSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
                break;
            default:
                break;
        }
    }

    @Override
    public void getMonthSaleSuc(YearSaleCompareBean response) {
        // On an empty or missing response the previous summary texts stay on screen unchanged.
        if (response == null
                || response.getList() == null
                || response.getList().size() <= 0) {
            return;
        }

        // Only the first list entry supplies the summary figures.
        mTvAmount.setText(String.format(getString(R.string.input_sign_money), NumUtil.stringTwo(response.getList().get(0).getYsjj())));
        mTvValue1.setText(response.getList().get(0).getKhrs());
        mTvValue2.setText(response.getList().get(0).getJybs());
        mTvValue3.setText(NumUtil.stringTwo(response.getList().get(0).getKdj()));
    }

    @Override
    public void getMonthSaleDetailSuc(YearSaleCompareBean response) {
        dismissDialog();
        // Clearing first means an empty detail response leaves no bars and a blank peak day.
        mList.clear();
        mTvMaxDay.setText("");

        if (response != null
                && response.getList() != null
                && response.getList().size() > 0) {
            getValuesAndList(response.getList());
        }

        sort();
        updateView();
    }

    private void getValuesAndList(List<YearSaleCompareBean.ListBean> list) {
        //计算单个图表的宽度
        AppCompatTextView textView = new AppCompatTextView(mContext);
        float textWidth = textView.getPaint().measureText("12-12");
        mWidth = (int) textWidth + 10;

        mMaxMoney = 0;
        Map<Integer, String> itemMap = new HashMap<>();
        String maxDay = "";
        for (int i = 0; i < list.size(); i++) {
            String fsdate = StringSplitUtil.getSplitString(list.get(i).getFsdate(), " ");
            String day = StringSplitUtil.getSplitString(fsdate, 2, "-");
            if (!TextUtils.isEmpty(day)) {
                // The map is keyed by day number, so a repeated day keeps the amount of its last
                // entry.
                itemMap.put(NumUtil.stringToInt(day), list.get(i).getYsjj());
            }
            // Because the test is strict, a tie keeps the earlier day. If no amount is above zero,
            // maxDay stays "" and the label shows only "日".
            if (NumUtil.stringToDouble(list.get(i).getYsjj()) > mMaxMoney) {
                mMaxMoney = NumUtil.stringToDouble(list.get(i).getYsjj());
                maxDay = day;
            }
        }

        if (mWidth > ScreenUtils.getScreenWidth() / 2 - SizeUtils.dp2px(20)) {
            mWidth = ScreenUtils.getScreenWidth() / 2 - SizeUtils.dp2px(20);
        }
        mTvMaxDay.setText(maxDay + "日");//最高收入时段

        int maxTime;
        // For the current month, days are filled up to today; otherwise up to the day part of
        // mEndTime (substring(8) of "yyyy-MM-dd"). For example, if today is day 5 and data exists
        // for days 1 and 3, days 2, 4 and 5 are added as "0".
        if (!TextUtils.isEmpty(mStartTime) && mStartTime.substring(0, 4).equals(String.valueOf(DateUtil.getYear())) && mStartTime.substring(5, 7).equals(DateUtil.int2String(DateUtil.getMonth()))) {
            maxTime = DateUtil.getDay();
        } else {
            maxTime = NumUtil.stringToInt(mEndTime.substring(8));
        }
        for (int i = maxTime; i > 0; i--) {
            // A day that has an empty amount string is also reset to "0".
            if (TextUtils.isEmpty(itemMap.get(i)))
                itemMap.put(i, "0");
        }

        String labelMonth = !TextUtils.isEmpty(mStartTime) && mStartTime.length() >= 7 ? mStartTime.substring(5, 7) : DateUtil.int2String(DateUtil.getMonth());
        for (Map.Entry<Integer, String> entry : itemMap.entrySet()) {
            // The label uses the month of mStartTime, or the current month when it is not set.
            BaseItemBean bean = new BaseItemBean(entry.getValue(), entry.getKey(), labelMonth + "-" + DateUtil.int2String(entry.getKey()));
            mList.add(bean);
        }
    }

    /**
     * Puts the item with the larger getDrawable value first by returning data2 minus data1.
     */
    private class DateComparator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            BaseItemBean data1 = (BaseItemBean) o1;
            BaseItemBean data2 = (BaseItemBean) o2;
            return data2.getDrawable() - data1.getDrawable();
        }
    }

    /**
     * HashMap iteration in getValuesAndList gives no date order, so the list must be sorted before
     * updateView draws it.
     */
    private void sort() {
        Comparator comparator = new DateComparator();
        Collections.sort(mList, comparator);
    }

    @Override
    public void getMonthSaleFail() {
        // A failure only hides the loading dialog; the last drawn data remains.
        dismissDialog();
    }

    public void updateView() {
        // Removing the old rows first stops bars from piling up over repeated refreshes.
        mLlContainer.removeAllViews();
        for (int j = 0; j < mList.size(); j++) {
            // Each row shows its label and amount with the "￥" prefix, and receives that amount as
            // a double with mMaxMoney as the scale.
            ViewSizeUtil.addItemView(mContext, mLlContainer, mWidth, mList.get(j).getFragment(), "￥" + NumUtil.stringTwo(mList.get(j).getTitle()), NumUtil.stringToDouble(mList.get(j).getTitle()), mMaxMoney, R.color.text_blue, R.color.orange);
        }
    }
}
