/*
 * Shows a dialog that names either a member or a supplier, with an optional grid of action items.
 * For a member only, it also shows a line chart of sales. Callers fill a Builder, and its create
 * copies the values into fields that initData reads. For a member, initData sets up the chart and
 * then getSaleData posts a request. On success, getSaleDataSuc folds the daily rows into four
 * monthly series, kept in set1 to set4. Toggling any of the four check boxes makes changeChart
 * rebuild the chart from only the series that are checked.
 */
package com.miratra.b.widget.dialogfragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.miratra.b.R;
import com.miratra.commonlib.adapter.MarketingAdapter;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.bean.MemberSaleDataBean;
import com.miratra.commonlib.bean.SupplierBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Inputs are held as plain fields set by Builder.create, not as fragment arguments.
 */
public class MemberMoreDialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.chart)
    LineChart mChart;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.cb_now_all)
    CheckBox mCbNowAll;
    @BindView(R.id.cb_now_month)
    CheckBox mCbNowMonth;
    @BindView(R.id.cb_last_all)
    CheckBox mCbLastAll;
    @BindView(R.id.cb_last_month)
    CheckBox mCbLastMonth;
    @BindView(R.id.ll_check)
    LinearLayoutCompat mLlCheck;

    /**
     * Takes priority over mSupplier when both are set: a non-null member gets the chart, and the
     * supplier is ignored.
     */
    private MemberInfoBean.ResultsBean mMember;
    private OnChartClickListener mOnChartClickListener;
    private SupplierBean.ListBean.ResultsBean mSupplier;
    private List<BaseItemBean> mList;
    private OnItemClickListener mOnItemClickListener;

    @Override
    protected void initScreenType() {
        mScreenType = 2;
    }

    @Override
    protected void initData() {
        // A null or empty list leaves mRv with no layout manager or adapter.
        if (mList != null && mList.size() > 0) {
            initRecyclerView();
        }
        if (mMember != null) {
            mTvName.setText(String.format(getString(R.string.connect), mMember.getCname(), StringUtil.checkNull(mMember.getCmobile())));
            // The request is asynchronous, so initChar has already set up the axes and check-box
            // listeners by the time getSaleDataSuc sets any data.
            initChar();
            getSaleData();
        } else {
            if (mSupplier != null) {
                mTvName.setText(String.format(getString(R.string.connect), mSupplier.getCbcname(), StringUtil.checkNull(mSupplier.getCbfrdblxfs())));
            }
            // Suppliers get no sales request, so the chart and its toggles are hidden. With
            // neither a member nor a supplier, the name text stays as the layout set it.
            mChart.setVisibility(View.GONE);
            mLlCheck.setVisibility(View.GONE);
        }
    }

    private void initRecyclerView() {
        // Up to four columns, one per item when there are fewer, e.g. 3 items give 3 columns and 7
        // items give 4 columns over two rows.
        mRv.setLayoutManager(new GridLayoutManager(getContext(), Math.min(mList.size(), 4)));
        mRv.setNestedScrollingEnabled(false);
        mRv.setFocusable(false);
        MarketingAdapter adapter = new MarketingAdapter(mList);
        // Passes only the position to the caller, then closes the dialog whether or not a listener
        // was given.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position);
            }
            dismiss();
        });
        mRv.setAdapter(adapter);
    }

    private void initChar() {
        // With touch, drag and scale off, and the description, legend and right axis hidden, the
        // chart only displays data.
        mChart.setDragEnabled(false);
        mChart.setScaleEnabled(false);
        mChart.setTouchEnabled(false);
        Description description = mChart.getDescription();
        description.setEnabled(false);
        Legend legend = mChart.getLegend();
        legend.setEnabled(false);
        //x轴
        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);//设置x轴间隔数
        xAxis.setLabelRotationAngle(20);//旋转
        xAxis.setLabelCount(12);//设置x轴显示多少个刻度
        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);
        // The x values are month numbers as built in getSaleDataSuc, so with granularity 1 each
        // label is a whole month with the 月 suffix.
        xAxis.setValueFormatter((value, axis) -> {
            return NumUtil.subZeroAndDot(value) + "月";
        });
        // All four boxes lead to changeChart, which reads set1 to set4; those are assigned only
        // once getSaleDataSuc has run with data.
        mCbNowAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            changeChart();
        });
        mCbNowMonth.setOnCheckedChangeListener((buttonView, isChecked) -> {
            changeChart();
        });
        mCbLastAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            changeChart();
        });
        mCbLastMonth.setOnCheckedChangeListener((buttonView, isChecked) -> {
            changeChart();
        });
    }

    private void getSaleData() {
        // Sends the session values held in sp plus the member id, the id going through aesParams.
        // Only the success path is handled here, passing the response's obj list on.
        mHttpManager.Builder()
                .url("custmemberdeptdept/find")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("cmemid", mMember.getCmemid())
                .build()
                .post(new BaseObserver<BaseServerModel<List<MemberSaleDataBean>>>(getActivity()) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<List<MemberSaleDataBean>> model) {
                        getSaleDataSuc(model.obj);
                    }
                }, mRxApiManager);
    }

    /**
     * Current-year running total, current-year monthly, last-year running total and last-year
     * monthly, in that order; changeChart reuses them.
     */
    LineDataSet set1, set2, set3, set4;

    /**
     * Each row's cdate is MMdd, so cdate / 100 is its month, e.g. "0314" gives 3. Rows are walked
     * in list order, and a month's point is emitted when a row of another month arrives. Rows are
     * therefore expected sorted by date, or a month would get several points.
     */
    public void getSaleDataSuc(List<MemberSaleDataBean> obj) {
        mDataBeans = obj;
        if (mDataBeans != null && mDataBeans.size() > 0) {
            ArrayList<Entry> nowAllLineEntries = new ArrayList<>();
            ArrayList<Entry> nowMonthLineEntries = new ArrayList<>();
            ArrayList<Entry> lastAllLineEntries = new ArrayList<>();
            ArrayList<Entry> lastMonthLineEntries = new ArrayList<>();

            // This dummy row, month 13, forces a final month change so the last real month's
            // points are emitted. It also lies after any nowMaxDate, so the current-year lines are
            // closed by then. It is appended to the response list itself.
            MemberSaleDataBean memberSaleDataBean = new MemberSaleDataBean();
            memberSaleDataBean.setCdate("1301");
            mDataBeans.add(memberSaleDataBean);
            int count = mDataBeans.size();
            // Yesterday as MMdd, e.g. "0314". Current-year figures are taken only up to this date.
            // On 1 January yesterday is last year's, so "0000" puts every row after it.
            String nowMaxDate = "0101".equals(DateUtil.getDayAfter("MMdd", 0)) ? "0000" : DateUtil.getDayAfter("MMdd", -1);
            // Starts at January, so if the first row belongs to a later month, the month-change
            // branch first emits zero points at x = 1.
            int nowMonth = 1;
            double nowAll = 0;
            double nowMonthMoney = 0;
            double lastAll = 0;
            double lastMonthMoney = 0;
            // Set by the first row past nowMaxDate; after that the current-year lines get no more
            // points.
            boolean nowClosed = false;
            // Example with nowMaxDate "0314" and rows 0101, 0102, 0201: the two January rows add
            // up into month 1. Row 0201 emits month-1 points on all four lines and starts month 2.
            // The 1301 row is past 0314, so it emits the month-2 current-year points, then, being
            // month 13, the month-2 last-year points.
            for (int i = 0; i < count; i++) {
                int month = NumUtil.stringToInt(mDataBeans.get(i).getCdate()) / 100;
                // Compared as numbers, e.g. "0315" is 315, above 314, so that row counts only
                // toward last year.
                if (NumUtil.stringToDouble(mDataBeans.get(i).getCdate()) > NumUtil.stringToDouble(nowMaxDate)) {
                    //查询的日期大于当前日期，判断当前月是否增加点
                    if (!nowClosed) {
                        // The current-year point for the month in progress may cover only part of
                        // that month.
                        nowClosed = true;
                        LogUtils.e("=======1====" + nowMonth);
                        nowAllLineEntries.add(new Entry(nowMonth, NumUtil.stringToFloat(nowAll + "")));
                        nowMonthLineEntries.add(new Entry(nowMonth, NumUtil.stringToFloat(nowMonthMoney + "")));
                    }
                    // In the same month, last-year sums keep growing. A new month emits last
                    // year's point for the finished month and restarts from this row.
                    if (nowMonth == month) {
                        //去年
                        if (NumUtil.stringToFloat(mDataBeans.get(i).getClysale()) > 0) {
                            // Running totals keep the latest positive figure, so a zero or
                            // unparsable day leaves the previous total in place.
                            lastAll = NumUtil.stringToFloat(mDataBeans.get(i).getClysale());
                        }
                        lastMonthMoney += NumUtil.stringToFloat(mDataBeans.get(i).getCldsale());
                    } else {
                        //去年
                        lastAllLineEntries.add(new Entry(nowMonth, NumUtil.stringToFloat(lastAll + "")));
                        lastMonthLineEntries.add(new Entry(nowMonth, NumUtil.stringToFloat(lastMonthMoney + "")));
                        if (NumUtil.stringToFloat(mDataBeans.get(i).getClysale()) > 0) {
                            lastAll = NumUtil.stringToFloat(mDataBeans.get(i).getClysale());
                        }
                        lastMonthMoney = NumUtil.stringToFloat(mDataBeans.get(i).getCldsale());
                        nowMonth = month;
                    }
                } else if (nowMonth == month) {
                    //本年
                    if (NumUtil.stringToFloat(mDataBeans.get(i).getCysale()) > 0) {
                        nowAll = NumUtil.stringToFloat(mDataBeans.get(i).getCysale());
                    }
                    // Monthly figures are summed over every row of the month.
                    nowMonthMoney += NumUtil.stringToFloat(mDataBeans.get(i).getCdsale());
                    //去年
                    if (NumUtil.stringToFloat(mDataBeans.get(i).getClysale()) > 0) {
                        lastAll = NumUtil.stringToFloat(mDataBeans.get(i).getClysale());
                    }
                    lastMonthMoney += NumUtil.stringToFloat(mDataBeans.get(i).getCldsale());
                } else {
                    //本年
                    nowAllLineEntries.add(new Entry(nowMonth, NumUtil.stringToFloat(nowAll + "")));
                    nowMonthLineEntries.add(new Entry(nowMonth, NumUtil.stringToFloat(nowMonthMoney + "")));
                    //去年
                    lastAllLineEntries.add(new Entry(nowMonth, NumUtil.stringToFloat(lastAll + "")));
                    lastMonthLineEntries.add(new Entry(nowMonth, NumUtil.stringToFloat(lastMonthMoney + "")));
                    LogUtils.e("===month===" + month);
                    //本年
                    if (NumUtil.stringToFloat(mDataBeans.get(i).getCysale()) > 0) {
                        nowAll = NumUtil.stringToFloat(mDataBeans.get(i).getCysale());
                    }
                    nowMonthMoney = NumUtil.stringToFloat(mDataBeans.get(i).getCdsale());
                    //去年
                    if (NumUtil.stringToFloat(mDataBeans.get(i).getClysale()) > 0) {
                        lastAll = NumUtil.stringToFloat(mDataBeans.get(i).getClysale());
                    }
                    lastMonthMoney = NumUtil.stringToFloat(mDataBeans.get(i).getCldsale());
                    nowMonth = month;
                    LogUtils.e("===初始化tempData1===" + nowAll);
                }
            }
            //本年累计
            set1 = new LineDataSet(nowAllLineEntries, "本年累计");
            // All four lines share width 1, no circles and horizontal Bezier smoothing; only the
            // colour differs.
            set1.setLineWidth(1f);
            set1.setCircleRadius(0);
            set1.setDrawCircles(false);
            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set1.setColor(ContextCompat.getColor(getContext(), R.color.now_all));
            //本年每月
            set2 = new LineDataSet(nowMonthLineEntries, "本年每月");
            set2.setLineWidth(1f);
            set2.setCircleRadius(0);
            set2.setDrawCircles(false);
            set2.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set2.setColor(ContextCompat.getColor(getContext(), R.color.toolbar_bg));
            //去年累计
            set3 = new LineDataSet(lastAllLineEntries, "去年累计");
            set3.setLineWidth(1f);
            set3.setCircleRadius(0);
            set3.setDrawCircles(false);
            set3.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set3.setColor(ContextCompat.getColor(getContext(), R.color.last_all));
            //去年每月
            set4 = new LineDataSet(lastMonthLineEntries, "去年每月");
            set4.setLineWidth(1f);
            set4.setCircleRadius(0);
            set4.setDrawCircles(false);
            set4.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set4.setColor(ContextCompat.getColor(getContext(), R.color.black));

            // All four series are shown right after loading, whatever the check boxes say, until a
            // box is toggled.
            LineData data = new LineData(set1, set2, set3, set4);
            mChart.invalidate();
            mChart.setData(data);
        } else {
            // A null or empty response hides the chart and its toggles, and set1 to set4 stay
            // unassigned.
            mChart.setVisibility(View.GONE);
            mLlCheck.setVisibility(View.GONE);
        }
    }

    /**
     * The last response list, with the dummy "1301" row appended when it was non-empty.
     */
    private List<MemberSaleDataBean> mDataBeans;

    /**
     * Rebuilds the data from scratch on each toggle, in the fixed order set1 to set4. With no box
     * checked, the chart gets empty data.
     */
    public void changeChart() {
        LogUtils.e("===changeChart===");
        LineData data = new LineData();
        if (mCbNowAll.isChecked()) {
            data.addDataSet(set1);
        }
        if (mCbNowMonth.isChecked()) {
            data.addDataSet(set2);
        }
        if (mCbLastAll.isChecked()) {
            data.addDataSet(set3);
        }
        if (mCbLastMonth.isChecked()) {
            data.addDataSet(set4);
        }
        mChart.invalidate();
        mChart.setData(data);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_member_more;
    }

    /**
     * Tapping the chart area only notifies the listener and leaves the dialog open, while cancel
     * closes it.
     */
    @OnClick({R.id.rl_chart, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_chart:
                if (mOnChartClickListener != null) {
                    mOnChartClickListener.onChartClick();
                }
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }


    /**
     * Any setter may be skipped and its value stays null. Each create call makes a new fragment
     * carrying whatever has been set.
     */
    public static class Builder {
        private MemberInfoBean.ResultsBean member;
        private OnChartClickListener onChartClickListener;
        private SupplierBean.ListBean.ResultsBean supplier;
        private List<BaseItemBean> list;
        private OnItemClickListener onItemClickListener;

        public Builder setMember(MemberInfoBean.ResultsBean member1) {
            member = member1;
            return this;
        }

        public Builder setOnChartClickListener(OnChartClickListener onChartClickListener1) {
            onChartClickListener = onChartClickListener1;
            return this;
        }

        public Builder setSupplier(SupplierBean.ListBean.ResultsBean supplier1) {
            supplier = supplier1;
            return this;
        }

        public Builder setList(List<BaseItemBean> list1) {
            list = list1;
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener onItemClickListener1) {
            onItemClickListener = onItemClickListener1;
            return this;
        }

        public MemberMoreDialogFragment create() {
            MemberMoreDialogFragment fragment = new MemberMoreDialogFragment();
            fragment.mMember = member;
            fragment.mOnChartClickListener = onChartClickListener;
            fragment.mSupplier = supplier;
            fragment.mList = list;
            fragment.mOnItemClickListener = onItemClickListener;
            return fragment;
        }
    }

    public interface OnChartClickListener {
        void onChartClick();
    }

    /**
     * The position is that of the tapped item in the list given to setList.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
