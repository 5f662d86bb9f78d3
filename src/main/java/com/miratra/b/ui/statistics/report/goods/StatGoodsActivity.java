/*
 * Shows goods sales statistics as a list of rows, one per goods entry, ranked by sales amount or
 * by quantity. initViewAndData sets today as the date range and takes the stored store id, then
 * refresh asks the presenter for data. The presenter reads the range and store back through the
 * getters and answers with onGetSaleDataSuc or onFail. Loaded rows live in mList, and updateView
 * draws them in exactly that order. Header and arrow clicks re-sort or reverse mList in place and
 * redraw; the filter dialog replaces the range and store and reloads.
 */
package com.miratra.b.ui.statistics.report.goods;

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
import com.miratra.commonlib.bean.StatGoodsBean;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * @描述 商品销售统计
 */

public class StatGoodsActivity extends BaseTitleBarActivity implements StatGoodsContract.View {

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

    @Inject
    StatGoodsPresenter mPresenter;
    private String mStoreId;
    private String mStartTime;
    private String mEndTime;

    /**
     * Rows currently shown, in display order. The list is cleared only when a successful response
     * arrives, so after a failed load the previous rows stay.
     */
    private List<StatGoodsBean.ListBean> mList = new ArrayList<>();
    /**
     * Width of the label column in pixels: the widest measured goods name, capped by getValues at
     * half the screen width minus 20dp.
     */
    private int mWidth;
    private MemberTypeSearchDialogFragment mMemberTypeSearchDialogFragment;
    /**
     * 是否是倒叙
     */
    private boolean mIsDesc;
    /**
     * 是否按数量排
     */
    private boolean mIsCount;
    /**
     * Largest money and count values in mList, never below 0 because getValues starts them at 0.
     * updateView passes them along with each row's value.
     */
    private double mMaxMoney;
    private double mMaxCount;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_bar_chart;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("商品销售统计");
        mTvRight.setText("筛选");
        mTvCount.setText("商品数量(最小包装)");
        mStoreId = sp.getString("store_id");
        // The first load covers only today, because start and end are the same day.
        mStartTime = DateUtil.getToday();
        mEndTime = DateUtil.getToday();
        // The dialog must exist before the filter button is clicked; onViewClicked skips showing
        // it while it is null.
        initDialog();
        refresh();
    }

    /**
     * Resets to money ranking in descending order before each load, so a reload always comes back
     * in that state. It then shows the progress dialog that onGetSaleDataSuc or onFail dismisses.
     */
    private void refresh() {
        initTv(false);
        showDialog();
        mPresenter.getSaleData();
    }

    private void initDialog() {
        mMemberTypeSearchDialogFragment = new MemberTypeSearchDialogFragment.Builder()
                .setTitle("商品销售统计")
                .setDepartmentSelected(true)
                .setOnConfirmListener((startTime, endTime, type, department, employee, communityLabel, memberLabel,level, member, addr1, addr2, addr3, addr4, addr5, cropId, varietyId, ywy, zjsr, area1, area2, keyword) -> {
                    mStartTime = startTime;
                    mEndTime = endTime;
                    // With no department chosen the store id becomes null, and getStoreId hands
                    // that null to the presenter.
                    mStoreId = department != null ? department.getOrgCode() : null;
                    refresh();
                }).create();
    }

    @OnClick({R.id.tv_money, R.id.tv_count, R.id.iv_down, R.id.iv_up, R.id.tv_right})
    public void onViewClicked(View view) {
        // Each branch acts only on a real change. Clicking the header that is already active, or
        // the arrow already selected, does nothing, so reverseLists never runs twice in the same
        // direction.
        switch (view.getId()) {
            // Switching key calls initTv, which also resets the arrows to descending, matching the
            // largest-first order both comparators produce.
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
                    // Reversing is enough because mList is already sorted one way; for example,
                    // money rows 8, 5, 2 become 2, 5, 8 when the up arrow is chosen.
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

    /**
     * Records the direction and greys out the arrow that is not selected; it does not reorder the
     * list.
     */
    private void initIv(boolean isDesc) {
        mIsDesc = isDesc;
        mIvDown.setImageDrawable(ResourcesCompat.getDrawable(getResources(), mIsDesc ? R.drawable.down : R.drawable.down_gray, null));
        mIvUp.setImageDrawable(ResourcesCompat.getDrawable(getResources(), mIsDesc ? R.drawable.up_gray : R.drawable.up, null));
    }

    private void initTv(boolean isCount) {
        mIsCount = isCount;
        mTvMoney.setTextColor(ContextCompat.getColor(mContext,mIsCount ? R.color.text_gray : R.color.text_black));
        mTvCount.setTextColor(ContextCompat.getColor(mContext,mIsCount ? R.color.text_black : R.color.text_gray));
        // A new ranking key always starts descending, because both comparators sort largest first.
        initIv(true);
    }

    /**
     * 倒序
     */
    private void reverseLists() {
        Collections.reverse(mList);
        updateView();
    }

    /**
     * 排序
     */
    @SuppressWarnings("unchecked")
    private void sortByMoneyOrCount() {
        // Collections.sort is stable, so rows with equal values keep their relative order after
        // either sort.
        if (!mIsCount) {
            Jgln3Comparator c = new Jgln3Comparator();
            Collections.sort(mList, c);
        } else {
            JglslComparator c = new JglslComparator();
            Collections.sort(mList, c);
        }
        updateView();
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
    public void onGetSaleDataSuc(StatGoodsBean obj) {
        dismissDialog();
        mList.clear();
        // A null response, null list or empty list all leave mList empty and skip getValues. The
        // old width and maxima stay, which has no effect since updateView draws nothing for an
        // empty list.
        if (null != obj && null != obj.getList() && obj.getList().size() > 0) {
            mList.addAll(obj.getList());
            getValues();
        }
        // Sorting runs even for an empty result so that updateView clears the old rows from the
        // container.
        sortByMoneyOrCount();
    }

    /**
     * Scans mList once for the widest name and the two maxima. Names are measured with the paint
     * of a throwaway text view, so widths use that view's default text size. For example, on a
     * 1080-pixel screen where 20dp is 60 pixels, a 700-pixel name is capped to 480.
     */
    private void getValues() {
        AppCompatTextView tv = new AppCompatTextView(mContext);
        mWidth = 0;
        mMaxMoney = 0;
        mMaxCount = 0;
        for (int i = 0; i < mList.size(); i++) {
            int len = (int) tv.getPaint().measureText(mList.get(i).getGlename());
            if (len > mWidth) {
                mWidth = len;
            }
            // Amounts and quantities arrive as strings and are parsed with NumUtil.stringToDouble
            // each time they are compared or used.
            if (NumUtil.stringToDouble(mList.get(i).getJgln3()) > mMaxMoney) {
                mMaxMoney = NumUtil.stringToDouble(mList.get(i).getJgln3());
            }
            if (NumUtil.stringToDouble(mList.get(i).getJglsl()) > mMaxCount) {
                mMaxCount = NumUtil.stringToDouble(mList.get(i).getJglsl());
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
     * Rebuilds the container from scratch, adding one item per row. Count mode shows the jglsl
     * text as is, while money mode shows jgln3 passed through NumUtil.stringTwo. Each item also
     * gets its parsed value and the matching maximum from getValues.
     */
    private void updateView() {
        mLlContainer.removeAllViews();
        if (null != mList && mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                if (mIsCount) {
                    ViewSizeUtil.addItemView(mContext, mLlContainer, mWidth, mList.get(i).getGlename(), mList.get(i).getJglsl(), NumUtil.stringToDouble(mList.get(i).getJglsl()), mMaxCount, R.color.toolbar_bg, R.color.orange);
                } else {
                    ViewSizeUtil.addItemView(mContext, mLlContainer, mWidth, mList.get(i).getGlename(), NumUtil.stringTwo(mList.get(i).getJgln3()), NumUtil.stringToDouble(mList.get(i).getJgln3()), mMaxMoney, R.color.text_blue, R.color.orange);
                }
            }
        }
    }

    // 按金额排序
    private class Jgln3Comparator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            StatGoodsBean.ListBean m1 = (StatGoodsBean.ListBean) o1;
            StatGoodsBean.ListBean m2 = (StatGoodsBean.ListBean) o2;
            // Puts the larger jgln3 first. For m1 = 5 and m2 = 8 the difference 8 - 5 is positive,
            // so 1 is returned and m1 goes after m2.
            if (NumUtil.stringToDouble(m2.getJgln3()) - NumUtil.stringToDouble(m1.getJgln3()) == 0) {
                return 0;
            } else if (NumUtil.stringToDouble(m2.getJgln3()) - NumUtil.stringToDouble(m1.getJgln3()) > 0) {
                return 1;
            } else {
                return -1;
            }
        }
    }

    // 按数量排序
    private class JglslComparator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            StatGoodsBean.ListBean m1 = (StatGoodsBean.ListBean) o1;
            StatGoodsBean.ListBean m2 = (StatGoodsBean.ListBean) o2;
            // Applies the same descending rule to jglsl, so the top row holds the largest
            // quantity.
            if (NumUtil.stringToDouble(m2.getJglsl()) - NumUtil.stringToDouble(m1.getJglsl()) == 0) {
                return 0;
            } else if (NumUtil.stringToDouble(m2.getJglsl()) - NumUtil.stringToDouble(m1.getJglsl()) > 0) {
                return 1;
            } else {
                return -1;
            }
        }
    }
}
