/*
 * Shows a member sales ranking as a list of bar rows, each with a member's name and phone, ordered
 * by sales amount or by order count in either direction. refresh resets the headers and asks
 * StatMemPresenter to load. The presenter reads the filters through the getters and hands the rows
 * to onGetSaleDataSuc, or calls onFail. Rows are stored in mList, and getValues works out the
 * column width and the two maxima that scale the bars. sortByMoneyOrCount orders the rows and
 * updateView draws them. Header and arrow taps only reorder rows already held, while confirming
 * the filter dialog triggers a new load.
 */
package com.miratra.b.ui.statistics.report.salesRank.member;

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
import com.miratra.b.widget.dialogfragment.search.old.MemberSalesRankingSearchDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.StatVillageBean;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class StatMemActivity extends BaseTitleBarActivity implements StatMemContract.View {

    @Inject
    StatMemPresenter mPresenter;

    @BindView(R.id.tv_money)
    AppCompatTextView          mTvMoney;
    @BindView(R.id.tv_count)
    AppCompatTextView          mTvCount;
    @BindView(R.id.iv_down)
    AppCompatImageView         mIvDown;
    @BindView(R.id.iv_up)
    AppCompatImageView         mIvUp;
    @BindView(R.id.ll_container)
    LinearLayoutCompat         mLlContainer;
    /**
     * True when rows are ordered and drawn by order count and false for sales amount; only initTv
     * sets it.
     */
    private boolean            mIsCount;
    /**
     * Used twice: getOrderBy sends it to the server, and sortByMoneyOrCount reverses the list when
     * it is false. initIv and the dialog's confirm callback set it.
     */
    private boolean            mIsDesc = true;
    /**
     * mAdd3, mAdd4, mAdd5, mLevelId and mStoreId stay null until the dialog is first confirmed;
     * the two times are first set in initViewAndData.
     */
    private String             mAdd3, mAdd4, mAdd5, mLevelId, mStoreId, mStartTime, mEndTime;
    private int                mWidth;
    /**
     * Largest amount and count among the loaded rows; each bar is drawn relative to one of them.
     */
    private double mMaxMoney, mMaxCount;
    /**
     * Ranking bounds sent as start and end until the dialog's confirm callback replaces them.
     */
    private String mBeginRanking = "0";
    private String mEndRanking = "200";
    /**
     * Option labels; initDialog uses each label's position as its item id.
     */
    private String[] mRankings = {"前200名","前500名","后200名","后500名"};
    private ArrayList<BaseItemBean> mRankingList = new ArrayList<>();
    private MemberSalesRankingSearchDialogFragment mMemberSalesRankingSearchDialogFragment;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_bar_chart;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("会员销售排行统计");
        mTvRight.setText("筛选");
        mStartTime = DateUtil.getToday();
        mEndTime = DateUtil.getToday();
        initDialog();
        refresh();
    }

    /**
     * This resets the view to amount ordering, keeping the chosen direction, before loading. The
     * list that arrives is sorted to match that state.
     */
    private void refresh() {
        // Saved first because initTv(false) forces mIsDesc to true through initIv(true), and
        // initIv(isDesc) then restores it. Example: after the dialog picks ascending, mIsDesc goes
        // false, then true, then false again.
        boolean isDesc = mIsDesc;
        initTv(false);
        initIv(isDesc);
        // Paired with the dismissDialog call that opens both onGetSaleDataSuc and onFail.
        showDialog();
        mPresenter.getSaleData();
    }

    /**
     * Builds the filter dialog once. Clearing mRankingList first stops the options from doubling
     * if this runs again. Item ids are the positions 0 to 3, and the third argument is true only
     * for position 0.
     */
    private void initDialog(){
        mRankingList.clear();
        for (int i = 0; i < mRankings.length; i++) {
            mRankingList.add(new BaseItemBean(String.valueOf(i), mRankings[i], (i == 0)));
        }
        mMemberSalesRankingSearchDialogFragment = new MemberSalesRankingSearchDialogFragment.Builder()
                .setTitle("会员销售排行统计")
                .setRankingList(mRankingList)
                .setOnConfirmListener((startTime, endTime, departmentBean,add3,add4,add5, levelBean,isChecked,beginRanking, endRanking)->{
                    this.mStartTime = startTime;
                    this.mEndTime = endTime;
                    this.mAdd3 = add3;
                    this.mAdd4 = add4;
                    this.mAdd5 = add5;
                    this.mLevelId = levelBean != null ? levelBean.getCtcode() : null;
                    this.mStoreId = departmentBean != null ? departmentBean.getOrgCode() : null;
                    this.mIsDesc = isChecked;
                    this.mBeginRanking = beginRanking;
                    this.mEndRanking = endRanking;
                    refresh();
                })
                .create();
    }

    /**
     * Changes only the direction and the arrow icons: the active arrow gets its full icon and the
     * other its gray one. Callers reorder the rows themselves.
     */
    private void initIv(boolean isDesc) {
        mIsDesc = isDesc;
        mIvDown.setImageDrawable(ResourcesCompat.getDrawable(getResources(), mIsDesc ? R.drawable.down : R.drawable.down_gray, null));
        mIvUp.setImageDrawable(ResourcesCompat.getDrawable(getResources(), mIsDesc ? R.drawable.up_gray : R.drawable.up, null));
    }

    /**
     * Switching the sort key always falls back to descending, and sortByMoneyOrCount then sorts
     * by that direction, so the two stay consistent.
     */
    private void initTv(boolean isCount) {
        mIsCount = isCount;
        mTvMoney.setTextColor(ContextCompat.getColor(mContext, mIsCount ? R.color.text_gray : R.color.text_black));
        mTvCount.setTextColor(ContextCompat.getColor(mContext, mIsCount ? R.color.text_black : R.color.text_gray));
        initIv(true);
    }

    /**
     * Orders rows by count, highest first, reading each count through NumUtil.stringToInt.
     * Elements must be StatVillageBean.ListBean, or the cast throws ClassCastException.
     */
    private class CountComparator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            StatVillageBean.ListBean listBean1 = (StatVillageBean.ListBean) o1;
            StatVillageBean.ListBean listBean2 = (StatVillageBean.ListBean) o2;
            return NumUtil.stringToInt(listBean2.getCount()) - NumUtil.stringToInt(listBean1.getCount());
        }
    }

    /**
     * Orders rows by ysje, highest first, using Double.compare. Collections.sort is stable, so
     * equal amounts keep their current relative order.
     */
    private class YsjeComparator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            StatVillageBean.ListBean listBean1 = (StatVillageBean.ListBean) o1;
            StatVillageBean.ListBean listBean2 = (StatVillageBean.ListBean) o2;
            return Double.compare(NumUtil.stringToDouble(listBean2.getYsje()), NumUtil.stringToDouble(listBean1.getYsje()));
        }
    }

    /**
     * mList is cleared only when a successful response arrives, so after a failed load the earlier
     * rows are still here.
     */
    private List<StatVillageBean.ListBean> mList = new ArrayList<>();

    /**
     * Both comparators sort descending; the list is then reversed when ascending is chosen, so it
     * is drawn once. A later change of direction is reached by reversing the list, not by
     * re-sorting it.
     */
    private void sortByMoneyOrCount() {
        if (mIsCount) {
            CountComparator countComparator = new CountComparator();
            Collections.sort(mList, countComparator);
        } else {
            YsjeComparator ysjeComparator = new YsjeComparator();
            Collections.sort(mList, ysjeComparator);
        }
        if (!mIsDesc) {
            Collections.reverse(mList);
        }
        updateView();
    }

    /**
     * Example: counts shown descending as 9, 5, 2 become 2, 5, 9 with no comparator run.
     */
    private void reverseList() {
        Collections.reverse(mList);
        updateView();
    }

    private void updateView() {
        mLlContainer.removeAllViews();
        if (mList != null && mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                // In count mode the bar follows the count against mMaxCount, and the label shows
                // the count first with the amount in brackets. Amount mode swaps the two and
                // scales by mMaxMoney.
                if (mIsCount) {
                    ViewSizeUtil.addItemViewWithTel(this, mLlContainer, mWidth, mList.get(i).getCname(), mList.get(i).getCmobile(),
                            mList.get(i).getCount() + "笔(" + NumUtil.stringTwo(mList.get(i).getYsje()) + ")",
                            NumUtil.stringToDouble(mList.get(i).getCount()), mMaxCount, R.color.toolbar_bg, R.color.orange);
                } else {
                    ViewSizeUtil.addItemViewWithTel(this, mLlContainer, mWidth, mList.get(i).getCname(), mList.get(i).getCmobile(),
                            NumUtil.stringTwo(mList.get(i).getYsje()) + "(" + mList.get(i).getCount() + "笔)",
                            NumUtil.stringToDouble(mList.get(i).getYsje()), mMaxMoney, R.color.text_blue, R.color.orange);
                }
            }
        }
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
    public String getAdd3() {
        return mAdd3;
    }

    @Override
    public String getAdd4() {
        return mAdd4;
    }

    @Override
    public String getAdd5() {
        return mAdd5;
    }

    @Override
    public String getLevelId() {
        return mLevelId;
    }

    @Override
    public String getStoreId() {
        return mStoreId;
    }

    @Override
    public String getOrderBy() {
        return mIsDesc ? "desc" : "asc";
    }

    @Override
    public String getBeginRanking() {
        return mBeginRanking;
    }

    @Override
    public String getEndRanking() {
        return mEndRanking;
    }

    @Override
    public void onGetSaleDataSuc(StatVillageBean data) {
        // With no rows, getValues is skipped and mWidth and both maxima keep their earlier values.
        // sortByMoneyOrCount still runs, so updateView clears the old rows.
        dismissDialog();
        mList.clear();
        if (data != null && data.getList() != null && data.getList().size() > 0) {
            mList.addAll(data.getList());
            getValues();
        }
        sortByMoneyOrCount();
    }

    /**
     * mWidth becomes the widest of a fixed baseline, every name and every phone, measured with a
     * new text view's default paint. It is then capped at half the screen width minus 20dp.
     * Example: on a 1080-pixel screen where 20dp is 60 pixels, any width above 480 becomes 480.
     * Both maxima are reset and recomputed on each call.
     */
    private void getValues(){
        AppCompatTextView textView = new AppCompatTextView(mContext);
        // The column is never narrower than eleven measured digits plus 80 pixels.
        mWidth = (int) (textView.getPaint().measureText("11111111111")) + 80;
        mMaxMoney = 0;
        mMaxCount = 0;
        for (int i = 0; i < mList.size(); i++) {
            int width = (int)textView.getPaint().measureText(mList.get(i).getCname());
            if (width > mWidth) {
                mWidth = width;
            }
            width = (int)textView.getPaint().measureText(mList.get(i).getCmobile());
            if (width > mWidth) {
                mWidth = width;
            }
            if (NumUtil.stringToDouble(mList.get(i).getYsje()) > mMaxMoney) {
                mMaxMoney = NumUtil.stringToDouble(mList.get(i).getYsje());
            }
            if (NumUtil.stringToInt(mList.get(i).getCount()) > mMaxCount) {
                mMaxCount = NumUtil.stringToInt(mList.get(i).getCount());
            }
        }
        if (mWidth > ScreenUtils.getScreenWidth() / 2 - SizeUtils.dp2px(20)) {
            mWidth = ScreenUtils.getScreenWidth() / 2 - SizeUtils.dp2px(20);
        }
    }

    @Override
    public void onFail() {
        dismissDialog();
        // refresh already reset the headers, so put the kept rows back in that order.
        sortByMoneyOrCount();
    }

    /**
     * A header tap re-sorts only when the key actually changes, and always ends in descending
     * order. An arrow tap reverses the list only when the direction changes, so repeated taps do
     * nothing.
     */
    @OnClick({R.id.tv_right, R.id.tv_money, R.id.tv_count, R.id.iv_down, R.id.iv_up})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                if (mMemberSalesRankingSearchDialogFragment != null){
                    mMemberSalesRankingSearchDialogFragment.showDialog(getSupportFragmentManager(),"");
                }
                break;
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
            case R.id.iv_down:
                if (!mIsDesc) {
                    initIv(true);
                    reverseList();
                }
                break;
            case R.id.iv_up:
                if (mIsDesc) {
                    initIv(false);
                    reverseList();
                }
                break;
        }
    }
}
