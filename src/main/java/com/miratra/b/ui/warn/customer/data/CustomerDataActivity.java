/*
 * Shows a member's daily and running sales totals for this year and last year on one combined
 * chart, with dates along the x axis. initViewAndData sets up the chart, asks the presenter for
 * data and wires four checkboxes. getSaleDataSuc then builds two line sets and two bar sets from
 * the reply and draws all four. After that, each checkbox change calls changeChart, which redraws
 * only the checked sets. dataBeans and the four set fields are shared between these steps, so
 * changeChart and the axis labels rely on a reply having arrived first.
 */
package com.miratra.b.ui.warn.customer.data;

import android.widget.CheckBox;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.commonlib.bean.MemberSaleDataBean;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.NumUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class CustomerDataActivity extends BaseTitleBarActivity implements CustomerDataContract.View {

    @BindView(R.id.chart)
    CombinedChart chart;

    @BindView(R.id.cb_now_all)
    CheckBox mCbNowAll;

    @BindView(R.id.cb_now_month)
    CheckBox mCbNowMonth;

    @BindView(R.id.cb_last_all)
    CheckBox mCbLastAll;

    @BindView(R.id.cb_last_month)
    CheckBox mCbLastMonth;

    /**
     * The last reply from the presenter; every entry's x value is an index into this list, which
     * the axis formatter uses to find each label's date.
     */
    private List<MemberSaleDataBean>    dataBeans;

    @Inject
    CustomerDataPresenter mPresenter;

    private String memId = "";

    /**
     * set1 and set3 are the running-total lines for this year and last year, barSet2 and barSet4
     * the daily bars; all four are built in getSaleDataSuc and reused as the same objects by
     * changeChart.
     */
    LineDataSet set1;
    BarDataSet  barSet2;

    LineDataSet set3;
    BarDataSet  barSet4;

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("客户趋势图");
        if (getIntent() != null) {
            // getStringExtra returns null when the extra is absent, so memId can end up null
            // rather than the empty default; the presenter sends it as cmemid.
            memId = getIntent().getStringExtra("member_id");
        }

        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);

        chart.getDescription().setEnabled(false);

        chart.getLegend().setEnabled(false);
        // Caps horizontal zoom at 35 times the fitted width.
        chart.getViewPortHandler().setMaximumScaleX(35);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f); // only intervals of 1 day
        xAxis.setLabelCount(12);

        chart.getAxisRight().setEnabled(false);
        xAxis.setValueFormatter(new IAxisValueFormatter() {

            final SimpleDateFormat mFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINESE);

            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                LogUtils.e("=====1======" + value);

                // cdate is "MMdd"; a year is prefixed so it can be parsed and shown as "MM-dd"
                String cdate = dataBeans.get((int) value).getCdate();
                // For example, value 3.0 reads entry 3, and a cdate of 0315 becomes 20200315 and
                // the label 03-15; 2020 is a leap year, so 0229 parses too.
                String date = "2020" + cdate;
                Date mDate = null;
                try {
                    mDate = mFormat.parse(date);
                    return new SimpleDateFormat("MM-dd", Locale.CHINESE).format(mDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Reached only when the prefixed string does not parse as yyyyMMdd.
                return cdate;
            }
        });
        // The dialog stays up until the presenter calls back getSaleDataSuc or onFail, and each of
        // them dismisses it.
        showDialog();
        mPresenter.getSaleData();

        // Every checkbox change rebuilds the chart from the current state of all four boxes, so
        // the handlers ignore which box changed and its new value.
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

    /**
     * Checked running-total sets go into one LineData and checked daily sets into one BarData;
     * with nothing checked the chart gets empty data. The sets are the shared objects from
     * getSaleDataSuc, so bar entries keep whatever x values the last grouping wrote into them,
     * which the branch below corrects.
     */
    public void changeChart() {

        LogUtils.e("===changeChart===");

        CombinedData data = new CombinedData();

        LineData mLineData = new LineData();
        BarData mBarData = new BarData();

        if (mCbNowAll.isChecked()) {
            mLineData.addDataSet(set1);
        }

        if (mCbNowMonth.isChecked()) {
            mBarData.addDataSet(barSet2);
        }

        if (mCbLastAll.isChecked()) {
            mLineData.addDataSet(set3);
        }

        if (mCbLastMonth.isChecked()) {
            mBarData.addDataSet(barSet4);
        }

        data.setData(mLineData);

        float barWidth = 0.5f; // x2 dataset

        mBarData.setBarWidth(barWidth);
        // groupBars needs at least two sets. Two sets of width 0.5 with zero group and bar spacing
        // make each group exactly 1 wide, so day i's pair spans x = i to i + 1. A single set is put
        // back on its day's x value, so it stays centred on it.
        if (mBarData.getDataSets().size() > 1) {
            // For day 4, the first set's bar moves to x = 4.25 and the second's to 4.75, written
            // into the shared entries.
            mBarData.groupBars(0, 0, 0);
        } else if (mBarData.getDataSets().size() == 1) {
            ungroupBars(mBarData.getDataSets().get(0));
        }
        data.setData(mBarData);


        chart.invalidate();
        chart.setData(data);

    }

    /**
     * Moves each entry back onto its whole day by rounding x down, so 4.25 or 4.75 becomes 4,
     * while an entry already at 4 stays there. It writes into the list the set returns, so the set
     * itself changes and a lone bar is centred on its day label again.
     */
    private void ungroupBars(BarDataSet set) {
        List<BarEntry> entries = set.getEntries();
        for (int i = 0; i < entries.size(); i++) {
            BarEntry e = entries.get(i);
            // A new entry keeps the same y value and replaces the old one in the list.
            entries.set(i, new BarEntry((float) Math.floor(e.getX()), e.getY()));
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_customer_data;
    }

    @Override
    public void onFail() {
        // Only closes the dialog; the chart keeps what it had, and the four sets stay unset if no
        // reply has succeeded yet.
        dismissDialog();
    }

    @Override
    public String memId() {
        return memId;
    }

    @Override
    public void getSaleDataSuc(List<MemberSaleDataBean> dataBeans) {
        dismissDialog();

        // Stored even when the reply is null or empty; in that case nothing is redrawn and the
        // four sets keep their earlier values.
        this.dataBeans = dataBeans;

        if (dataBeans == null || dataBeans.size() <= 0) {
            return;
        }


        // values and barValues collect this year's running and daily figures; values1 and
        // barValues1 collect last year's.
        ArrayList<Entry> values = new ArrayList<>();
        ArrayList<BarEntry> barValues = new ArrayList<>();

        ArrayList<Entry> values1 = new ArrayList<>();
        ArrayList<BarEntry> barValues1 = new ArrayList<>();

        int size = dataBeans.size();

        // Today as "MMdd", compared with cdate as numbers. For example "0315" becomes 315,
        // which orders days within one calendar year.
        String date = DateUtil.getDayAfter("MMdd", 0);

        // today and later days only have last year's values
        for (int i = 0; i < size; i++) {
            // Each row's list index is its x value in all four sets. With today as 0315, a row
            // with cdate 0320 gives 320 >= 315 and adds only last year's figures, while 0310 adds
            // both years, so this year's line and bars stop before today.
            if (NumUtil.stringToDouble(dataBeans.get(i).getCdate()) >= NumUtil.stringToDouble(date)) {
                values1.add(new Entry(i, NumUtil.stringToFloat(dataBeans.get(i).getClysale())));
                barValues1.add(new BarEntry(i, NumUtil.stringToFloat(dataBeans.get(i).getCldsale())));
            } else {
                values.add(new Entry(i, NumUtil.stringToFloat(dataBeans.get(i).getCysale())));
                barValues.add(new BarEntry(i, NumUtil.stringToFloat(dataBeans.get(i).getCdsale())));

                values1.add(new Entry(i, NumUtil.stringToFloat(dataBeans.get(i).getClysale())));
                barValues1.add(new BarEntry(i, NumUtil.stringToFloat(dataBeans.get(i).getCldsale())));
            }
        }

        // create a dataset and give it a type
        set1 = new LineDataSet(values, "本年累计交易额");
        set1.setLineWidth(1.5f);
        set1.setCircleRadius(0f);
        set1.setDrawCircles(false);
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set1.setColor(ContextCompat.getColor(mContext, R.color.now_all));
        set1.setValueTextColor(ContextCompat.getColor(mContext, R.color.now_all));

        barSet2 = new BarDataSet(barValues, "本年每日交易额");
        barSet2.setColor(ContextCompat.getColor(mContext, R.color.toolbar_bg));
        barSet2.setValueTextColor(ContextCompat.getColor(mContext, R.color.toolbar_bg));
        barSet2.setAxisDependency(YAxis.AxisDependency.LEFT);
        // Labels each bar with zero decimal places and leaves the label blank when the value is 0,
        // so days without sales show no number.
        barSet2.setValueFormatter(new DefaultValueFormatter(0) {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                if (value != 0f) {
                    return super.getFormattedValue(value, entry, dataSetIndex, viewPortHandler);
                }
                return "";
            }
        });

        // create a dataset and give it a type
        set3 = new LineDataSet(values1, "去年累计交易");
        set3.setLineWidth(1.5f);
        set3.setCircleRadius(0f);
        set3.setDrawCircles(false);
        set3.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set3.setColor(ContextCompat.getColor(mContext, R.color.last_all));
        set3.setValueTextColor(ContextCompat.getColor(mContext, R.color.last_all));

        barSet4 = new BarDataSet(barValues1, "去年每日交易");
        barSet4.setColors(new int[]{ContextCompat.getColor(mContext, R.color.black)});
        barSet4.setValueTextColor(ContextCompat.getColor(mContext, R.color.black));
        barSet4.setAxisDependency(YAxis.AxisDependency.LEFT);
        // Same label rule as barSet2.
        barSet4.setValueFormatter(new DefaultValueFormatter(0) {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                if (value != 0f) {
                    return super.getFormattedValue(value, entry, dataSetIndex, viewPortHandler);
                }
                return "";
            }
        });

        // Draws all four sets whatever the checkboxes show; the next checkbox change redraws from
        // their state.
        CombinedData data = new CombinedData();

        LineData mLineData = new LineData(set1, set3);
        data.setData(mLineData);

        BarData mBarData = new BarData(barSet2, barSet4);

        float barWidth = 0.5f; // x2 dataset

        mBarData.setBarWidth(barWidth);
        // Both bar sets are present here, so the check passes and each day's pair is grouped as in
        // changeChart.
        if (mBarData.getDataSets().size() > 1) {
            mBarData.groupBars(0, 0, 0);
        }
        data.setData(mBarData);

        chart.invalidate();
        chart.setData(data);
    }
}
