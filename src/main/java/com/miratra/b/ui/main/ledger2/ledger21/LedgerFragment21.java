/*
 * Shows one ledger page with a date-range selector, a pie chart of four amounts, and more counters
 * and amounts, each of which can open a detail screen when tapped. initData fixes the end date at
 * today and derives the start from mTimePos. Every resume and every range change asks the
 * presenter for new data, and the result comes back through getSalesSuc. getSalesSuc stores the
 * parsed numbers in fields that onViewClicked checks, so a row opens its detail screen only after
 * a load has given it a positive value. mTimePos is used by the range label, by DateUtil and by
 * every detail screen's bundle.
 */
package com.miratra.b.ui.main.ledger2.ledger21;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.miratra.b.R;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.history.history.HistoryActivity;
import com.miratra.b.ui.main.ledger2.bean.SalesBean;
import com.miratra.b.ui.planting.service.ticket.list.ServiceTicketListActivity;
import com.miratra.b.ui.statistics.report.emp.StatisticsByEmployeeActivity;
import com.miratra.b.util.QxUtil;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LedgerFragment21 extends BaseFragment implements LedgerContract21.View {
    @BindView(R.id.tv_date)
    AppCompatTextView mTvDate;
    @BindView(R.id.piechart)
    PieChart mPiechart;
    @BindView(R.id.tv_xzkh)
    AppCompatTextView mTvXzkh;
    @BindView(R.id.tv_hykh)
    AppCompatTextView mTvHykh;
    @BindView(R.id.tv_fwgd)
    AppCompatTextView mTvFwgd;
    @BindView(R.id.tv_sqdt)
    AppCompatTextView mTvSqdt;
    @BindView(R.id.tv_ss)
    AppCompatTextView mTvSs;
    @BindView(R.id.tv_dk)
    AppCompatTextView mTvDk;
    @BindView(R.id.tv_qk)
    AppCompatTextView mTvQk;
    @BindView(R.id.tv_today)
    AppCompatTextView mTvToday;
    @BindView(R.id.tv_this_month)
    AppCompatTextView mTvThisMonth;
    @BindView(R.id.tv_this_year)
    AppCompatTextView mTvThisYear;
    @BindView(R.id.tv_ys)
    AppCompatTextView mTvYs;
    @BindView(R.id.tv_dj)
    AppCompatTextView mTvDj;
    @BindView(R.id.tv_xs)
    AppCompatTextView mTvXs;
    @BindView(R.id.tv_th)
    AppCompatTextView mTvTh;
    @BindView(R.id.tv_ycsk)
    AppCompatTextView mTvYcsk;
    /**
     * The presenter is called from onFragmentResume and from the range buttons, so it must be
     * injected before the page resumes.
     */
    @Inject
    LedgerPresenter21 mPresenter;

    /**
     * mEndTime is set once in initData. The range buttons recompute only mStartTime.
     */
    private String mStartTime;
    private String mEndTime;
    /**
     * Set to 0 by the today button, 2 by this month and 3 by this year; this class never sets 1.
     * It is passed to DateUtil.getTimeByPos and forwarded to each detail screen.
     */
    private int mTimePos = 0;//时间点击位置

    /**
     * These stay zero until the first getSalesSuc. Apart from mDj, which is only displayed, they
     * decide whether a tap on a row opens anything.
     */
    private double mYs, mDk, mXs, mTh, mYcsk, mDj;
    private int mXzkh, mHykh, mFwgd, mSqdt;
    private double mSs, mQk;
    /**
     * getSalesSuc clears and refills this list and initPieChart reads it. It always ends up with
     * four entries in the same order as the four colours.
     */
    private List<PieEntry> mList = new ArrayList<>();

    public static LedgerFragment21 newInstance() {
        return new LedgerFragment21();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_ledger21;
    }

    @Override
    protected void initData() {
        mEndTime = DateUtil.getToday();
        setTime();
    }

    private void setTime() {
        // For position 0 the label shows only the start. For 2 or 3 it shows the start, then "--",
        // then today's date held in mEndTime.
        mStartTime = DateUtil.getTimeByPos(mTimePos);

        if (mTimePos == 0) {
            mTvDate.setText(mStartTime);
        } else {
            mTvDate.setText(mStartTime + "--" + mEndTime);
        }
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Loading on every resume means the figures are refreshed after returning from a detail
        // screen.
        mPresenter.getSales();
    }

    @OnClick({R.id.tv_this_month, R.id.tv_this_year, R.id.tv_today, R.id.ll_ys, R.id.ll_th, R.id.ll_xs, R.id.ll_ycsk,
            R.id.ll_xzkh, R.id.ll_hykh, R.id.ll_fwgd, R.id.ll_sqdt, R.id.ll_ss, R.id.ll_dk, R.id.ll_qk})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each range button highlights itself with jia_corner10_bg and greys the other two. It
            // then updates mTimePos, the start date and the label before requesting data, so the
            // request uses the new range.
            case R.id.tv_today:
                mTvToday.setBackgroundResource(R.drawable.jia_corner10_bg);
                mTvThisMonth.setBackgroundResource(R.drawable.gray_corner10_bg);
                mTvThisYear.setBackgroundResource(R.drawable.gray_corner10_bg);
                mTimePos = 0;
                setTime();
                mPresenter.getSales();
                break;
            case R.id.tv_this_month:
                mTvToday.setBackgroundResource(R.drawable.gray_corner10_bg);
                mTvThisMonth.setBackgroundResource(R.drawable.jia_corner10_bg);
                mTvThisYear.setBackgroundResource(R.drawable.gray_corner10_bg);
                mTimePos = 2;
                setTime();
                mPresenter.getSales();
                break;
            case R.id.tv_this_year:
                mTvToday.setBackgroundResource(R.drawable.gray_corner10_bg);
                mTvThisMonth.setBackgroundResource(R.drawable.gray_corner10_bg);
                mTvThisYear.setBackgroundResource(R.drawable.jia_corner10_bg);
                mTimePos = 3;
                setTime();
                mPresenter.getSales();
                break;
            // Rows like this open HistoryActivity only when their loaded amount is above zero, so
            // a zero or not-yet-loaded value makes the tap do nothing. The bundle carries the
            // origin tag, the current range and a search-type label that differs per row.
            case R.id.ll_ys: {
                if (mYs > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("from", "Ledger21");
                    bundle.putInt("mTimePos", mTimePos);
                    bundle.putString("mSearchType", "预售订单");
                    startActivity(HistoryActivity.class, bundle);
                }
            }
            break;
            case R.id.ll_th: {//退货
                if (mTh > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("from", "Ledger21");
                    bundle.putInt("mTimePos", mTimePos);
                    bundle.putString("mSearchType", "销售退货");
                    startActivity(HistoryActivity.class, bundle);
                }
            }
            break;
            case R.id.ll_xs: {//销售
                if (mXs > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("from", "Ledger21");
                    bundle.putInt("mTimePos", mTimePos);
                    bundle.putString("mSearchType", "销售出库");
                    startActivity(HistoryActivity.class, bundle);
                }
            }
            break;
            case R.id.ll_ycsk: {
                if (mYcsk > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("from", "Ledger21");
                    bundle.putInt("mTimePos", mTimePos);
                    bundle.putString("mSearchType", "预存收款");
                    startActivity(HistoryActivity.class, bundle);
                }
            }
            break;
            case R.id.ll_xzkh: {
                // The two customer rows first call QxUtil.checkQxByName with this name and FIND;
                // if it returns false, a toast is shown whatever the count is. Both rows open
                // MemberInfoActivity, but ll_hykh puts the range under the key mActivieTimePos
                // instead of mTimePos.
                if (QxUtil.checkQxByName("会员管理", "FIND")) {
                    if (mXzkh > 0) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("mTimePos", mTimePos);
                        startActivity(MemberInfoActivity.class, bundle);
                    }
                } else {
                    ToastUtil.show("您没有会员权限!");
                }
            }
            break;
            case R.id.ll_hykh: {
                if (QxUtil.checkQxByName("会员管理", "FIND")) {
                    if (mHykh > 0) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("mActivieTimePos", mTimePos);
                        startActivity(MemberInfoActivity.class, bundle);
                    }
                } else {
                    ToastUtil.show("您没有会员权限!");
                }
            }
            break;
            case R.id.ll_fwgd: {
                // Same two checks as the customer rows, with this row's own name passed to
                // checkQxByName.
                if (QxUtil.checkQxByName("服务工单", "FIND")) {
                    if (mFwgd > 0) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("mTimePos", mTimePos);
                        startActivity(ServiceTicketListActivity.class, bundle);
                    }
                } else {
                    ToastUtil.show("您没有服务工单记录权限!");
                }
            }
            break;
            case R.id.ll_sqdt: {
                // Opens a fragment in the host activity instead of starting a new screen. Because
                // of the cast, this page must be hosted in MainActivity.
                if (mSqdt > 0) {
                    ((MainActivity) getActivity()).showSqFragment(mTimePos);//授权待办
                }
            }
            break;
            // The three payment rows share one destination, and each is gated only by its own
            // amount.
            case R.id.ll_ss: {//实收
                if (mSs > 0) {
                    goPaymentSummary();
                }
            }

            break;
            case R.id.ll_dk: {//代客(实收)
                if (mDk > 0) {
                    goPaymentSummary();
                }
            }
            break;
            case R.id.ll_qk: {//欠款
                if (mQk > 0) {
                    goPaymentSummary();
                }
            }
            break;
        }
    }

    private void goPaymentSummary() {
        Bundle bundle = new Bundle();
        // The type is picked from values read through sp: 4 when emp_no equals admin, otherwise 3
        // when BMFZR is Y, otherwise 1. For example, emp_no admin with BMFZR Y gives 4, because
        // the first test wins.
        bundle.putInt("type", "admin".equals(sp.getString("emp_no")) ? 4 : "Y".equals(sp.getString("BMFZR")) ? 3 : 1);
        bundle.putInt("mTimePos", mTimePos);
        bundle.putString("from", "Ledger21");

        startActivity(StatisticsByEmployeeActivity.class, bundle);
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
    public void getSalesSuc(SalesBean results) {
        // A null result or null sales plate leaves every field and label as it was, so the page
        // keeps showing the last successful load.
        if (results != null && results.getSalesPlate() != null) {
            //预售，销售，退货,预存
            mYs = NumUtil.stringToDouble(results.getSalesPlate().getYsdd());
            mDj = NumUtil.stringToDouble(results.getSalesPlate().getYsdj());
            mXs = NumUtil.stringToDouble(results.getSalesPlate().getXsck());
            mTh = NumUtil.stringToDouble(results.getSalesPlate().getXsth());
            mYcsk = NumUtil.stringToDouble(results.getSalesPlate().getYcsk());

            mTvYs.setText("￥" + NumUtil.doubleToString(mYs));
            mTvDj.setText("(定金:￥" + NumUtil.doubleToString(mDj) + ")");
            mTvXs.setText("￥" + NumUtil.doubleToString(mXs));
            mTvTh.setText("￥" + NumUtil.doubleToString(mTh));
            mTvYcsk.setText("￥" + NumUtil.doubleToString(mYcsk));

            mList.clear();
            // When all four pie amounts are zero, four placeholder entries of 1 are used, so the
            // chart shows four equal slices of 25% each instead of slices of zero.
            if (mYs == 0 && mXs == 0 && mTh == 0 && mYcsk == 0) {
                mList.add(new PieEntry(1, "预售订单"));
                mList.add(new PieEntry(1, "销售出库"));
                mList.add(new PieEntry(1, "销售退货"));
                mList.add(new PieEntry(1, "预存收款"));
            } else {
                // Otherwise the raw strings are parsed again as floats. For example, 300, 100, 0
                // and 100 give 60%, 20%, 0% and 20% once percent values are on.
                mList.add(new PieEntry(NumUtil.stringToFloat(results.getSalesPlate().getYsdd()), "预售订单"));
                mList.add(new PieEntry(NumUtil.stringToFloat(results.getSalesPlate().getXsck()), "销售出库"));
                mList.add(new PieEntry(NumUtil.stringToFloat(results.getSalesPlate().getXsth()), "销售退货"));
                mList.add(new PieEntry(NumUtil.stringToFloat(results.getSalesPlate().getYcsk()), "预存收款"));
            }
            initPieChart();

            //新增客户、会员卡、服务工单、授权待办、实收、代客、欠款
            mXzkh = NumUtil.stringToInt(results.getSalesPlate().getXzkh());  //新增客户
            mHykh = NumUtil.stringToInt(results.getSalesPlate().getHykh());   //会员卡
            mFwgd = NumUtil.stringToInt(results.getSalesPlate().getFwgd());   //服务工单
            mSqdt = NumUtil.stringToInt(results.getSalesPlate().getSqdt());  //授权待办

            mSs = NumUtil.stringToDouble(results.getSalesPlate().getZhss());    //实收
            mDk = NumUtil.stringToDouble(results.getSalesPlate().getZhdk());
            mQk = NumUtil.stringToDouble(results.getSalesPlate().getWsje());

            mTvXzkh.setText(String.valueOf(mXzkh));
            mTvHykh.setText(String.valueOf(mHykh));
            mTvFwgd.setText(String.valueOf(mFwgd));
            mTvSqdt.setText(String.valueOf(mSqdt));
            mTvSs.setText("￥" + NumUtil.doubleToString(mSs));
            mTvDk.setText("￥" + NumUtil.doubleToString(mDk));
            mTvQk.setText("￥" + NumUtil.doubleToString(mQk));
        }
    }

    /**
     * Each call builds a new data set from mList and replaces the chart's data. Colours are
     * applied by position, so each colour goes to the mList entry in the same position.
     */
    private void initPieChart() {
        //准备颜色
        PieDataSet pieDataSet = new PieDataSet(mList, "Label");
        List<Integer> colors = new ArrayList<>();
        colors.add(ContextCompat.getColor(mContext, R.color.cai));
        colors.add(ContextCompat.getColor(mContext, R.color.yu));
        colors.add(ContextCompat.getColor(mContext, R.color.shou));
        colors.add(ContextCompat.getColor(mContext, R.color.cun));
        pieDataSet.setColors(colors);

        // Values are drawn outside the slices with connector lines, and the side offsets of 20
        // leave room for those outside labels.
        pieDataSet.setValueLinePart1OffsetPercentage(90.f);
        pieDataSet.setValueLineColor(Color.LTGRAY);
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        PieData data = new PieData(pieDataSet);
        data.setDrawValues(true);
        data.setValueTextSize(10f);
        //自定义输出内容
        data.setValueFormatter(new PercentFormatter()); // 将百分比的数字转化成字符串
        mPiechart.setDrawHoleEnabled(false);//不绘制中心圆孔
        mPiechart.setRotationEnabled(true);//设置PieChart能否手动旋转
        Legend legend = mPiechart.getLegend();
        legend.setEnabled(false);//隐藏图例

        mPiechart.getDescription().setEnabled(false);

        mPiechart.setUsePercentValues(true);  // 使用百分比显示数据
        mPiechart.setDrawEntryLabels(false);//不显示实体标签

        mPiechart.setExtraOffsets(20, 5, 20, 5);

        mPiechart.setData(data);
        mPiechart.invalidate(); // refresh
    }
}
