/*
 * Shows the employee sales commission ranking as one horizontal bar per employee. initViewAndData
 * sets both dates to today, builds the filter dialog and calls refresh, which resets the arrows to
 * descending and asks the presenter for data; confirming the dialog calls refresh again with the
 * new filter. getTcDataSuc refills mList and, like getTcDataFail, sorts it high to low and redraws
 * the bars, while the arrow icons only reverse mList in place. Tapping the total amount hands
 * mList and the current filter to StatEmpTcActivity2.
 */
package com.miratra.b.ui.statistics.report.tcRank;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.widget.dialogfragment.search.old.MemberTypeSearchDialogFragment;
import com.miratra.commonlib.bean.StatEmpTcBean;
import com.miratra.commonlib.ui.report.StatEmpTcContract;
import com.miratra.commonlib.ui.report.StatEmpTcPresenter;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import javax.inject.Inject;

/**
 * @description:员工销售提成排行
 */
public class StatEmpTcActivity extends BaseTitleBarActivity implements StatEmpTcContract.View {

    @BindView(R.id.ll_order)
    LinearLayoutCompat mLlOrder;
    @BindView(R.id.iv_down2)
    AppCompatImageView mIvDown;
    @BindView(R.id.iv_up2)
    AppCompatImageView mIvUp;
    @BindView(R.id.tv_tc_amount)
    AppCompatTextView mTvTcAmount;
    @BindView(R.id.ll_tc)
    LinearLayoutCompat mLlTc;
    @BindView(R.id.ll_container)
    LinearLayoutCompat mLlContainer;

    @Inject
    StatEmpTcPresenter mPresenter;
    /**
     * The one list behind the bars, the arrow reversal and the second page; its order is the order
     * currently drawn.
     */
    private ArrayList<StatEmpTcBean.ListBean> mList = new ArrayList<>();
    /**
     * Assigned only in initIv, so it matches whichever arrow icon is highlighted.
     */
    private boolean mIsDesc;//true降序，false升序

    private String mStartTime;
    private String mEndTime;
    /**
     * Org code of the department chosen in the filter dialog; null until one is chosen, and reset
     * to null when the dialog is confirmed without one.
     */
    private String mDepartmentId;
    private MemberTypeSearchDialogFragment mMemberTypeSearchDialogFragment;

    private int mWidth; //名称标签的最大宽度
    /**
     * Largest commission in mList, passed to every bar as the reference maximum; recomputed only
     * when new non-empty data arrives.
     */
    private double mMaxMoney = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_bar_chart;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.statistics_of_employee_sales_commission_ranking);
        mTvRight.setText(R.string.screen);
        mLlOrder.setVisibility(View.GONE);
        mLlTc.setVisibility(View.VISIBLE);

        // Both bounds start as today, so the first request covers a single day.
        mStartTime = DateUtil.getToday();
        mEndTime = DateUtil.getToday();
        initDialog();
        refresh();
    }

    private void refresh() {
        // Resets the arrows to descending because both data callbacks sort mList high to low
        // before drawing.
        initIv(true);
        showDialog();
        mPresenter.getTcData(mStartTime, mEndTime, mDepartmentId);
    }

    /**
     * 初始化筛选Dialog
     */
    private void initDialog() {
        mMemberTypeSearchDialogFragment = new MemberTypeSearchDialogFragment.Builder()
                .setTitle(getString(R.string.statistics_of_employee_sales_commission_ranking))
                .setOnConfirmListener((startTime, endTime, type, department, employee, communityLabel, memberLabel, level, member, addr1, addr2, addr3, addr4, addr5, cropId, varietyId, ywy, zjsr, area1, area2, keyword) -> {
                    mStartTime = startTime;
                    mEndTime = endTime;
                    mDepartmentId = null != department ? department.getOrgCode() : null;
                    refresh();
                }).create();
    }

    /**
     * Highlights the down arrow and grays the up arrow when isDesc is true, and the other way
     * round when false.
     */
    private void initIv(boolean isDesc) {
        mIsDesc = isDesc;
        mIvDown.setImageDrawable(ResourcesCompat.getDrawable(getResources(), mIsDesc ? R.drawable.down : R.drawable.down_gray, null));
        mIvUp.setImageDrawable(ResourcesCompat.getDrawable(getResources(), mIsDesc ? R.drawable.up_gray : R.drawable.up, null));
    }

    @OnClick({R.id.iv_down2, R.id.iv_up2, R.id.tv_right, R.id.tv_tc_amount})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_down2:
                // Arrow taps act only when they change the order; since mList is already sorted
                // one way, reversing it gives the other, e.g. 30, 20, 10 becomes 10, 20, 30, with
                // no re-sort.
                if (!mIsDesc) {
                    initIv(true);
                    reverseLists();
                }
                break;
            case R.id.iv_up2:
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
            case R.id.tv_tc_amount:
                Bundle bundle = new Bundle();
                // mList goes in its displayed order, so an ascending view carries over to the
                // second page; the filter values go along for the detail page opened from there.
                bundle.putSerializable("data", mList);
                bundle.putString("start_time", mStartTime);
                bundle.putString("end_time", mEndTime);
                bundle.putString("department_id", mDepartmentId);
                startActivity(StatEmpTcActivity2.class, bundle);
                break;
            default:
        }
    }

    /**
     * 对所有数据倒序
     */
    private void reverseLists() {
        Collections.reverse(mList);
        updateView();
    }

    @Override
    public void getTcDataSuc(StatEmpTcBean data) {
        dismissDialog();
        // Old rows are dropped first, so a null or empty result leaves an empty chart and a total
        // of zero.
        mList.clear();
        double tc = 0;
        if (null != data && null != data.getList() && data.getList().size() > 0) {
            mList.addAll(data.getList());
            // Label width and maximum are measured before sorting, since neither depends on order.
            getValues();
            for (int i = 0; i < mList.size(); i++) {
                tc += NumUtil.stringToDouble(mList.get(i).getBy5());
            }
        }
        mTvTcAmount.setText(MessageFormat.format("总提成(￥):{0}", NumUtil.doubleToString(tc)));
        sort();
        updateView();
    }

    @Override
    public void getTcDataFail() {
        dismissDialog();
        // Keep the shown list descending, to match the arrow state set in refresh.
        sort();
        updateView();
    }

    private void getValues() {
        // Each name is measured with the paint of a new, default-styled text view to find the
        // widest label.
        AppCompatTextView tvLabel = new AppCompatTextView(mContext);
        mWidth = 0;
        mMaxMoney = 0;
        for (int i = 0; i < mList.size(); i++) {
            int labelWidth = (int) tvLabel.getPaint().measureText(mList.get(i).getRealname());
            if (labelWidth > mWidth) {
                mWidth = labelWidth;
            }
            if (NumUtil.stringToDouble(mList.get(i).getBy5()) > mMaxMoney) {
                mMaxMoney = NumUtil.stringToDouble(mList.get(i).getBy5());
            }
        }
        // Caps the label width at half the screen width minus 20dp; e.g. on a 1080px screen at
        // density 3 the cap is 540 - 60 = 480px.
        if (mWidth > ScreenUtils.getScreenWidth() / 2 - SizeUtils.dp2px(20)) {
            mWidth = ScreenUtils.getScreenWidth() / 2 - SizeUtils.dp2px(20);
        }
    }

    private void sort() {
        // Collections.sort is stable, so employees with equal amounts keep their fetched order.
        MoneyComparator comparator = new MoneyComparator();
        Collections.sort(mList, comparator);
    }

    private void updateView() {
        // Rebuilds every row from scratch on each change instead of updating existing rows.
        mLlContainer.removeAllViews();
        if (null != mList && mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                // Every row gets the same label width and maximum, so all rows are laid out
                // against common values; the amount text is prefixed with the yuan sign.
                ViewSizeUtil.addItemView(mContext, mLlContainer, mWidth, mList.get(i).getRealname(), "￥" + NumUtil.stringTwo(mList.get(i).getBy5()), NumUtil.stringToDouble(mList.get(i).getBy5()), mMaxMoney, R.color.text_blue, R.color.orange);
            }
        }
    }

    /**
     * 金额降序排列
     */
    private class MoneyComparator implements Comparator {
        /**
         * Returns 1 when the second item's amount is larger, which puts larger amounts first: for
         * amounts 5 and 8, 8 - 5 > 0 gives 1, so 8 sorts ahead of 5; equal amounts return 0.
         */
        @Override
        public int compare(Object arg0, Object arg1) {
            StatEmpTcBean.ListBean user0 = (StatEmpTcBean.ListBean) arg0;
            StatEmpTcBean.ListBean user1 = (StatEmpTcBean.ListBean) arg1;
            //对金额进行降序排列
            if (NumUtil.stringToDouble(user1.getBy5()) - NumUtil.stringToDouble(user0.getBy5()) == 0) {
                return 0;
            } else if (NumUtil.stringToDouble(user1.getBy5()) - NumUtil.stringToDouble(user0.getBy5()) > 0) {
                return 1;
            }
            return -1;
        }

    }
}
