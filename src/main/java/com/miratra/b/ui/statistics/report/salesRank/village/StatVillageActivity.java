/*
 * Shows a ranked list of villages by sales amount or by sales count for a date range and
 * department, one row per village. At start and after each filter confirm, refresh resets to
 * amount mode in descending order and asks the presenter to fetch data. The presenter reads the
 * filter back through the getters here and returns the result to onGetSaleDataSuc. That callback
 * builds each row's village label, measures the widest label, finds the largest amount and count,
 * sorts, and redraws. mIsCount and mIsDesc hold the current mode and direction; header or arrow
 * clicks re-sort or reverse mList in place before updateView rebuilds every row.
 */
package com.miratra.b.ui.statistics.report.salesRank.village;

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

public class StatVillageActivity extends BaseTitleBarActivity implements StatVillageContract.View {
    @Inject
    StatVillagePresenter mPresenter;
    @BindView(R.id.tv_money)
    AppCompatTextView mTvMoney;
    @BindView(R.id.tv_count)
    AppCompatTextView mTvCount;
    @BindView(R.id.iv_down)
    AppCompatImageView mIvDown;
    @BindView(R.id.iv_up)
    AppCompatImageView mIvUp;
    @BindView(R.id.ll_container)
    LinearLayoutCompat mLlContainer;

    private String mStoreId;
    private String mStartTime;
    private String mEndTime;
    /**
     * Holds the rows being shown. It is cleared and refilled on each successful load and is
     * reordered in place by sorting and reversing, so its order is the order updateView draws.
     */
    private List<StatVillageBean.ListBean> mList = new ArrayList<>();
    /**
     * Value of cadd4 that is treated as absent when the label is built; it is compared after
     * trimming.
     */
    private static final String ADDRESS_NULL = "未明确";
    /**
     * True when the arrows show descending order. Both comparators sort descending, so initTv sets
     * this to true before every sort.
     */
    private boolean mIsDesc;
    /**
     * True for count mode and false for amount mode. It picks the comparator, the label format and
     * which maximum updateView passes.
     */
    private boolean mIsCount;
    /**
     * Widest label in pixels as measured in getValues, capped at half the screen width minus 20dp,
     * and passed for every row.
     */
    private int mWidth;
    /**
     * Largest amount and largest count in the current list; each row's own value is passed
     * alongside the matching one.
     */
    private double mMaxMoney;
    private double mMaxCount;

    private MemberTypeSearchDialogFragment mMemberTypeSearchDialogFragment;

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("村庄销售排行统计");
        mTvRight.setText("筛选");
        // Starts with the store_id entry as the department, so the first request is scoped to it.
        // Both dates start as today, so the first query covers a single day.
        mStoreId = sp.getString("store_id");
        mStartTime = DateUtil.getToday();
        mEndTime = DateUtil.getToday();
        initDialog();
        refresh();
    }

    private void refresh() {
        // Going back to amount mode also resets the arrows to descending, which matches the order
        // sortByMoneyOrCount produces once the response arrives.
        initTv(false);
        // showDialog is paired with dismissDialog in both onGetSaleDataSuc and onFail.
        showDialog();
        mPresenter.getSaleData();
    }

    /**
     * 日期、部门筛选
     */
    private void initDialog() {
        mMemberTypeSearchDialogFragment = new MemberTypeSearchDialogFragment.Builder()
                .setTitle("村庄销售排行统计")
                .setDepartmentSelected(true)
                .setOnConfirmListener((startTime, endTime, type, department, employee, communityLabel, memberLabel, level, member, addr1, addr2, addr3, addr4, addr5, cropId, varietyId, ywy, zjsr, area1, area2, keyword) -> {
                    // Only the dates and the department are used from the filter values. A null
                    // department clears mStoreId, which makes getCompany send the str1 entry
                    // instead.
                    mStartTime = startTime;
                    mEndTime = endTime;
                    mStoreId = (null == department) ? null : department.getOrgCode();
                    refresh();
                })
                .create();
    }

    /**
     * Sets the direction flag and swaps the arrow images: the active direction gets the normal
     * drawable and the other gets the gray one. It does not reorder the list.
     */
    private void initIv(boolean b) {
        mIsDesc = b;
        mIvDown.setImageDrawable(ResourcesCompat.getDrawable(getResources(),
                (mIsDesc) ? R.drawable.down : R.drawable.down_gray, null));
        mIvUp.setImageDrawable(ResourcesCompat.getDrawable(getResources(),
                (mIsDesc) ? R.drawable.up_gray : R.drawable.up, null));
    }

    /**
     * Sets the mode flag, colours the active header black and the other gray, and resets the
     * direction to descending. Callers then sort, so the list order agrees with the arrows.
     */
    private void initTv(boolean b) {
        mIsCount = b;
        mTvMoney.setTextColor(ContextCompat.getColor(mContext, (mIsCount) ? R.color.text_gray : R.color.text_black));
        mTvCount.setTextColor(ContextCompat.getColor(mContext, (mIsCount) ? R.color.text_black : R.color.text_gray));

        initIv(true);
    }

    /**
     * 倒序
     */
    private void reverseLists() {
        // Reversing is enough to switch direction because mList is already sorted by the active
        // key.
        Collections.reverse(mList);
        updateView();
    }

    public void updateView() {
        // Rebuilds every row from scratch; with an empty list the container is simply left empty.
        mLlContainer.removeAllViews();
        if (null != mList && mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                // In count mode the label leads with the count plus 笔 and shows the amount in
                // parentheses, and the count is passed with mMaxCount. Amount mode swaps both the
                // text order and the maximum.
                if (mIsCount) {
                    ViewSizeUtil.addItemView(this, mLlContainer, mWidth, mList.get(i).getCadd3(),
                            mList.get(i).getCount() + "笔" + "(" + NumUtil.stringTwo(mList.get(i).getYsje()) + ")",
                            NumUtil.stringToDouble(mList.get(i).getCount()), mMaxCount, R.color.toolbar_bg, R.color.orange);
                } else {
                    ViewSizeUtil.addItemView(this, mLlContainer, mWidth, mList.get(i).getCadd3(),
                            NumUtil.stringTwo(mList.get(i).getYsje()) + "(" + mList.get(i).getCount() + "笔" + ")",
                            NumUtil.stringToDouble(mList.get(i).getYsje()), mMaxMoney, R.color.text_blue, R.color.orange);
                }
            }
        }
    }

    /**
     * 根据销售业绩/销售笔数排序
     */
    private void sortByMoneyOrCount() {
        // Both comparators put larger values first; for example, counts 3, 10, 7 become 10, 7, 3.
        if (mIsCount) {
            CountComparator comparator = new CountComparator();
            Collections.sort(mList, comparator);
        } else {
            YsjeComparator comparator = new YsjeComparator();
            Collections.sort(mList, comparator);
        }
        updateView();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_bar_chart;
    }

    @OnClick({R.id.tv_money, R.id.tv_count, R.id.iv_down, R.id.iv_up, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_money:
                // Header clicks act only when they change the mode, and the new mode is always
                // shown descending.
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
            case R.id.iv_down:
                // Arrow clicks act only when they change the direction, and then they reverse the
                // list instead of sorting it again.
                if (!mIsDesc) {
                    initIv(true);
                    reverseLists();
                }
                break;
            case R.id.iv_up:
                if (mIsDesc) {
                    initIv(false);
                    reverseLists();
                }
                break;
            case R.id.tv_right:
                if (null != mMemberTypeSearchDialogFragment) {
                    mMemberTypeSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
                }
                break;
            default:
                break;
        }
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

    @Override
    public String getCompany() {
        // Sends the str1 entry as the company only when no department is set; when a department is
        // selected it returns null.
        return (!TextUtils.isEmpty(mStoreId)) ? null : sp.getString("str1");
    }

    @Override
    public void onGetSaleDataSuc(StatVillageBean bean) {
        dismissDialog();
        mList.clear();
        if (null != bean && null != bean.getList() && bean.getList().size() > 0) {
            for (int i = 0; i < bean.getList().size(); i++) {
                // Builds the label as cadd4 plus cadd5, dropping cadd4 when its trimmed value
                // equals ADDRESS_NULL. For example, cadd4 A and cadd5 B give AB, while a
                // placeholder cadd4 gives just B.
                bean.getList().get(i).setCadd3(((!ADDRESS_NULL.equals(bean.getList().get(i).getCadd4().trim())) ? bean.getList().get(i).getCadd4() : "") + bean.getList().get(i).getCadd5());
            }

            mList.addAll(bean.getList());
            getValues();
        }
        // Sorting runs even on an empty response, so updateView clears the rows left from the
        // previous query.
        sortByMoneyOrCount();
    }

    /**
     * Scans the list once for the widest label and the largest amount and count. Labels are
     * measured with the paint of a new text view at its default size. All three values are reset
     * first so results from an earlier load do not carry over.
     */
    private void getValues() {
        AppCompatTextView tv = new AppCompatTextView(mContext);
        mWidth = 0;
        mMaxMoney = 0;
        mMaxCount = 0;
        for (int i = 0; i < mList.size(); i++) {
            int w = (int) tv.getPaint().measureText(mList.get(i).getCadd3());
            if (w > mWidth) {
                mWidth = w;
            }
            if (NumUtil.stringToDouble(mList.get(i).getYsje()) > mMaxMoney) {
                mMaxMoney = Double.valueOf(mList.get(i).getYsje());
            }

            if (NumUtil.stringToInt(mList.get(i).getCount()) > mMaxCount) {
                mMaxCount = (double) NumUtil.stringToInt(mList.get(i).getCount());
            }
        }
        // Caps the width at half the screen minus 20dp; on a 1080px-wide screen at density 3 that
        // is 540 - 60 = 480px.
        if (mWidth > ScreenUtils.getScreenWidth() / 2 - SizeUtils.dp2px(20)) {
            mWidth = ScreenUtils.getScreenWidth() / 2 - SizeUtils.dp2px(20);
        }
    }

    @Override
    public void onFail() {
        // Only dismisses the dialog; the rows from the last successful load stay on screen.
        dismissDialog();
    }

    /**
     * Orders rows by count, largest first, using NumUtil.stringToInt on both sides.
     */
    private class CountComparator implements Comparator {
        public int compare(Object object1, Object object2) {
            StatVillageBean.ListBean l1 = (StatVillageBean.ListBean) object1;
            StatVillageBean.ListBean l2 = (StatVillageBean.ListBean) object2;
            return NumUtil.stringToInt(l2.getCount()) - NumUtil.stringToInt(l1.getCount());
        }
    }

    /**
     * Orders rows by amount, largest first. Double.compare keeps fractional differences that an
     * int cast would lose.
     */
    private class YsjeComparator implements Comparator {
        public int compare(Object object1, Object object2) {
            StatVillageBean.ListBean l1 = (StatVillageBean.ListBean) object1;
            StatVillageBean.ListBean l2 = (StatVillageBean.ListBean) object2;
            return Double.compare(NumUtil.stringToDouble(l2.getYsje()), NumUtil.stringToDouble(l1.getYsje()));
        }
    }
}
