/*
 * Shows a ranked list of employees' sales as bars for a chosen date range and department, sorted
 * by money or by count in either direction. initViewAndData sets today's range and the stored
 * store id, builds the filter dialog and calls refresh. refresh resets the header to money,
 * descending and asks the presenter, which reads the query back through the getters below.
 * onGetSaleDataSuc replaces mList, measures labels and maxima in getValues, then sorts and
 * redraws. Header taps re-sort or reverse mList in place, so mIsCount and mIsDesc must always
 * describe the list's current order.
 */
package com.miratra.b.ui.statistics.report.salesRank.emp;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.widget.dialogfragment.search.old.MemberTypeSearchDialogFragment;
import com.miratra.commonlib.bean.StatVillageBean;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class StatEmpActivity extends BaseTitleBarActivity implements StatEmpContract.View {

    @Inject
    StatEmpPresenter mPresenter;

    @BindView(R.id.tv_count)
    AppCompatTextView mTvCount;
    @BindView(R.id.tv_money)
    AppCompatTextView mTvMoney;
    @BindView(R.id.iv_up)
    AppCompatImageView mIvUp;
    @BindView(R.id.iv_down)
    AppCompatImageView mIvDown;
    @BindView(R.id.ll_container)
    LinearLayoutCompat mLlContainer;

    /**
     * 筛选Dialog
     */
    private MemberTypeSearchDialogFragment mMemberTypeSearchDialogFragment;
    /**
     * Starts as the "store_id" value from sp and is later replaced by the dialog's department org
     * code, or null when none is picked; getCompany depends on whether it is empty.
     */
    private String mStoreId;
    private String mStartTime;
    private String mEndTime;

    /**
     * Rows currently drawn: cleared and refilled on each successful load, then sorted and reversed
     * in place by the header controls.
     */
    private List<StatVillageBean.ListBean> mList = new ArrayList<>();
    /**
     * 是否为降序排列
     */
    private boolean mIsDesc;
    /**
     * 是否按照数量进行排序
     */
    private boolean mIsCount;
    /**
     * 进去画图的文字宽度
     */
    private int mWidth;
    /**
     * Largest amount and count in mList, passed to each row as the full-bar reference; getValues
     * resets both to 0 before every scan.
     */
    private double mMaxMoney = 0;
    private int mMaxCount = 0;

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("员工销售排行统计");

        mTvRight.setText("筛选");
        mStoreId = sp.getString("store_id");
        // Start and end are both today, so the first load covers a single day.
        mStartTime = DateUtil.getToday();
        mEndTime = DateUtil.getToday();

        initDialog();

        refresh();
    }

    /**
     * The header goes back to money, descending before each request, because onGetSaleDataSuc
     * sorts with the comparators, which only produce descending order; initTv(false) also calls
     * initIv(true).
     */
    private void refresh() {
        initTv(false);
        showDialog();
        mPresenter.getSaleData();
    }

    /**
     * The dialog is built once and reused. Its confirm callback receives many filter values but
     * uses only the two times and the department, then reloads.
     */
    private void initDialog() {
        mMemberTypeSearchDialogFragment = new MemberTypeSearchDialogFragment.Builder()
                .setTitle("员工销售排行统计")
                .setDepartmentSelected(true)
                .setOnConfirmListener((startTime, endTime, type, selectedDepartmentBean
                        , employee, communityLabel, memberLabel, level, member
                        , addr1, addr2, addr3, addr4, addr5, cropId, varietyId
                        , ywy, zjsr, area1, area2, keyword) -> {
                    mStartTime = startTime;
                    mEndTime = endTime;
                    // With no department, the store id becomes null, so getCompany returns the
                    // "str1" value instead.
                    mStoreId = selectedDepartmentBean !=null?selectedDepartmentBean.getOrgCode():null;
                    refresh();
                }).create();

    }

    /**
     * Only records the direction and swaps the arrow icons, coloured for the active one; callers
     * reverse the list themselves.
     */
    private void initIv(boolean isDesc) {
        mIsDesc = isDesc;
        mIvDown.setImageDrawable(ResourcesCompat.getDrawable(getResources(),
                mIsDesc ? R.drawable.down : R.drawable.down_gray, null));
        mIvUp.setImageDrawable(ResourcesCompat.getDrawable(getResources(),
                mIsDesc ? R.drawable.up_gray : R.drawable.up, null));
    }

    /**
     * Colours the active metric black and the other gray. It always resets the direction to
     * descending, since both comparators sort largest first.
     */
    private void initTv(boolean isCount) {
        mIsCount = isCount;

        mTvMoney.setTextColor(ContextCompat.getColor(mContext, mIsCount ? R.color.text_gray : R.color.text_black));
        mTvCount.setTextColor(ContextCompat.getColor(mContext, mIsCount ? R.color.text_black : R.color.text_gray));

        initIv(true);
    }

    /**
     * Reversal is correct only because the list is already sorted the other way, e.g. descending
     * [5, 3, 1] becomes ascending [1, 3, 5].
     */
    private void reverseLists() {
        Collections.reverse(mList);
        updateView();
    }

    /**
     * Removes old rows first so redraws don't pile up; an empty list leaves the container blank.
     * Each row gets the name, a label, its value and the maximum so the helper can scale the bar,
     * with mWidth as the label width from getValues.
     */
    private void updateView() {
        mLlContainer.removeAllViews();
        if (mList == null || mList.size() <= 0) return;

        for (int i = 0; i < mList.size(); i++) {
            // Count mode labels the count followed by the amount in brackets; money mode puts the
            // amount first and the count in brackets, with a different bar colour.
            if (mIsCount) {
                ViewSizeUtil.addItemView(mContext, mLlContainer, mWidth, mList.get(i).getRealname(),
                        mList.get(i).getCount() + "笔(" + NumUtil.stringTwo(mList.get(i).getYsje()) + ")",
                        NumUtil.stringToDouble(mList.get(i).getCount()), mMaxCount, R.color.toolbar_bg, R.color.orange);
            } else {
                ViewSizeUtil.addItemView(mContext, mLlContainer, mWidth, mList.get(i).getRealname(),
                        NumUtil.stringTwo(mList.get(i).getYsje()) + "(" + mList.get(i).getCount() + "笔)",
                        NumUtil.stringToDouble(mList.get(i).getYsje()), mMaxMoney, R.color.text_blue, R.color.orange);
            }
        }
    }

    /**
     * Both comparators put larger values first, so the result is always descending, which matches
     * the icon state initTv sets; the list is then redrawn.
     */
    private void sortByMoneyOrCount(){
        if (mIsCount){
            CountComparator countComparator = new CountComparator();
            Collections.sort(mList,countComparator);
        }else{
            YsjeComparator ysjeComparator = new YsjeComparator();
            Collections.sort(mList,ysjeComparator);
        }

        updateView();
    }

    /**
     * Parses the amount strings as doubles and returns the sign of o2 minus o1. For example, o1
     * "20.5" and o2 "8" give 8 - 20.5 < 0, so -1, and o1 sorts first.
     */
    private class YsjeComparator implements Comparator{
        @Override
        public int compare(Object o1, Object o2) {
            if (NumUtil.stringToDouble(((StatVillageBean.ListBean)o2).getYsje())
                    - NumUtil.stringToDouble(((StatVillageBean.ListBean)o1).getYsje()) == 0){
                return 0;
            }else if (NumUtil.stringToDouble(((StatVillageBean.ListBean)o2).getYsje())
                    - NumUtil.stringToDouble(((StatVillageBean.ListBean)o1).getYsje()) > 0){
                return 1;
            }

            return -1;
        }
    }

    /**
     * Integer difference o2 minus o1, larger first. For example, counts 3 and 7 give 7 - 3 = 4 >
     * 0, so the row with 7 comes first.
     */
    private class CountComparator implements Comparator{
        @Override
        public int compare(Object o1, Object o2) {
            return NumUtil.stringToInt(((StatVillageBean.ListBean)o2).getCount())
                    - NumUtil.stringToInt(((StatVillageBean.ListBean)o1).getCount());
        }
    }

    /**
     * Each branch acts only when the state actually changes, so tapping the control that is
     * already active does nothing. Metric taps re-sort descending, and arrow taps flip the
     * existing order.
     */
    @OnClick({R.id.tv_money, R.id.tv_count, R.id.iv_up, R.id.iv_down, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_money:
                if (mIsCount) {
                    initTv(false);
                    sortByMoneyOrCount();
                }
                break;
            case R.id.tv_count:
                if (!mIsCount) {
                    initTv(true);
                    sortByMoneyOrCount();
                }
                break;
            case R.id.iv_up:
                if (mIsDesc) {
                    initIv(false);
                    reverseLists();
                }
                break;
            case R.id.iv_down:
                if (!mIsDesc) {
                    initIv(true);
                    reverseLists();
                }
                break;
            case R.id.tv_right:
                if (mMemberTypeSearchDialogFragment != null) {
                    mMemberTypeSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_bar_chart;
    }

    @Override
    public String getStoreId() {
        return mStoreId;
    }

    @Override
    public String getStartTime() {
        return mStartTime;
    }

    @Override
    public String getEndTime() {
        return mEndTime;
    }

    /**
     * A company value from sp is sent only when no department is set; otherwise null, so the
     * request filters by phdept alone.
     */
    @Override
    public String getCompany() {
        return TextUtils.isEmpty(mStoreId) ? sp.getString("str1") : null;
    }

    /**
     * A null or empty result leaves mList empty and skips getValues, so mWidth and the maxima keep
     * their previous values; the sort then draws nothing.
     */
    @Override
    public void onGetSaleDataSuc(StatVillageBean statVillageBean) {
        dismissDialog();

        mList.clear();
        if (statVillageBean != null && statVillageBean.getList() != null && statVillageBean.getList().size() > 0) {
            mList.addAll(statVillageBean.getList());

            getValues();
        }

        sortByMoneyOrCount();
    }

    /**
     * Measures each real name with a throwaway text view's paint at its default text size to find
     * the widest label, and tracks the largest amount and count.
     */
    private void getValues() {
        AppCompatTextView textView = new AppCompatTextView(mContext);
        mWidth = 0;
        mMaxMoney = 0;
        mMaxCount = 0;
        for (int i = 0; i < mList.size(); i++) {
            int width = (int) textView.getPaint().measureText(mList.get(i).getRealname());
            if (width > mWidth) mWidth = width;

            // The maxima start at 0, so they stay 0 if every value is zero or negative.
            if (NumUtil.stringToDouble(mList.get(i).getYsje()) > mMaxMoney)
                mMaxMoney = NumUtil.stringToDouble(mList.get(i).getYsje());

            if (NumUtil.stringToInt(mList.get(i).getCount()) > mMaxCount)
                mMaxCount = NumUtil.stringToInt(mList.get(i).getCount());
        }

        // Caps the label width at half the screen minus 20dp, e.g. a 1080px screen at 3x density
        // gives 540 - 60 = 480px.
        if (mWidth > ScreenUtils.getScreenWidth() / 2 - SizeUtils.dp2px(20)) {
            mWidth = ScreenUtils.getScreenWidth() / 2 - SizeUtils.dp2px(20);
        }
    }

    /**
     * Hides the loading dialog; any rows already shown stay, put back in the order that refresh
     * reset the header to.
     */
    @Override
    public void onFail() {
        dismissDialog();
        sortByMoneyOrCount();
    }
}
