/*
 * Shows a store's monthly expense figures for up to two years as lines on one chart, and reports
 * the touched month's amount with year-over-year (同比) and month-over-month (环比) percentages.
 * initViewAndData builds the filter dialog and sets up the chart, then asks the presenter for
 * data. The presenter reads the year and organisation code back through getStartTime and
 * getOrgCode and hands the response to storeMonthDataSuc. That callback keeps the first two list
 * items in month1 and month2, turns each into twelve entries and replaces the chart data.
 * MyMarkerView reads those data sets when a point is touched and writes its text into mTvFee,
 * while the detail button forwards month1 and month2 to StoreMonthActivity.
 */
package com.miratra.b.ui.statistics.report.store.fee.chart;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.statistics.report.store.bean.StoreMonthBean;
import com.miratra.b.ui.statistics.report.store.fee.month.StoreMonthActivity;
import com.miratra.b.widget.dialogfragment.search.old.MemberTypeHSearchDialogFragment;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 费用支出月度对比
 */
public class StoreMonthChartActivity extends BaseTitleBarActivity implements StoreMonthChartContract.View {

    /**
     * Set by StoreMonthChartActivity_MembersInjector; storeMonthData is called on it from
     * initViewAndData and again from the filter dialog's confirm callback.
     */
    @Inject
    StoreMonthChartPresenter mPresenter;

    /**
     * Receives the figures for the touched month; the marker layout itself is not filled with
     * text.
     */
    @BindView(R.id.tv_fee)
    AppCompatTextView mTvFee;
    @BindView(R.id.chart)
    LineChart chart;

    private String mTitle;
    //筛选门店
    private String mStoreId;
    /**
     * Year sent as beginTime. The dialog's startTime overwrites it, and getStartTime refills it
     * with the current year when it is empty.
     */
    private String mYear;

    /**
     * First and second list items from the last non-empty response. month1 stays null until then,
     * which blocks the detail screen; month2 stays null when only one year came back.
     */
    private StoreMonthBean.ListBean month1 =null;
    private StoreMonthBean.ListBean month2 =null;

    /**
     * Built once in initDialog and reused for every tap on the filter button.
     */
    private MemberTypeHSearchDialogFragment mMemberTypeHSearchDialogFragment;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_store_month_chart;
    }

    @Override
    protected void initViewAndData() {
        mTvRight.setText("筛选");

        // mTitle must be set before initDialog runs, because the dialog builder reads it.
        mTitle="费用支出月度对比";
        mTvTitle.setText(mTitle);

        mStoreId = sp.getString("store_id");
        // 获取本年时间
        mYear=String.valueOf(DateUtil.getYear());


        // Order matters: the dialog needs mTitle, and the chart is configured before the request
        // whose callback fills it with data.
        initDialog();

        //初始化图表
        initLineChart();

        //请求数据
        mPresenter.storeMonthData();
    }

    /**
     * 筛选弹窗
     */
    private void initDialog() {
        // Only startTime and orgBean from the confirm callback are used. A null orgBean clears
        // mStoreId, so getOrgCode falls back to the stored store_id.
        mMemberTypeHSearchDialogFragment = new MemberTypeHSearchDialogFragment.Builder()
                .setTitle(mTitle)
                //确认
                .setOnConfirmListener((startTime, endTime, type, orgBean, employee, memberLabel, level, member, addr1, addr2, addr3, addr4, addr5,cropId,varietyId,ywy,zjsr,area1,area2,keyword)->{
                    //确认后方法

                    // 选中时间
                    mYear=startTime;
                    LogUtils.e("===1===="+mYear);
                    //机构信息
                    mStoreId=orgBean==null?null:orgBean.getOrgCode();

                    //请求数据
                    mPresenter.storeMonthData();


                }).create();
    }

    @OnClick({R.id.tv_right, R.id.tv_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //筛选
            case R.id.tv_right:
                if (mMemberTypeHSearchDialogFragment != null) {
                    mMemberTypeHSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
                }
                break;

            //查看详情
            case R.id.tv_detail:
                // Refused until a non-empty response has set month1. month2 may still be null and
                // is put into the bundle as null.
                if(month1==null){
                    ToastUtil.show("没有数据");
                    return;
                }
                Log.e("=====",month1.toString());
                Log.e("=====",String.valueOf(month2));
                Bundle bundle = new Bundle();
                bundle.putSerializable("month1", month1);
                bundle.putSerializable("month2", month2);
                startActivity(StoreMonthActivity.class,bundle);
                break;

            default:
                break;
        }
    }

    /**
     * Sets only appearance and interaction; the data arrives later through setData in
     * storeMonthDataSuc.
     */
    private void initLineChart() {
        //隐藏描述
        chart.getDescription().setEnabled(false);

        //设置支持触控手势
        chart.setTouchEnabled(true);

        //创建MarkerView
        MyMarkerView myMarkerView = new MyMarkerView(this.getBaseContext(), R.layout.marker_view_tv);
        myMarkerView.setChartView(chart);
        chart.setMarker(myMarkerView);

        //缩放平移
        //设置是否可以拖动
        chart.setDragEnabled(true);
        //设置是否可以缩放 x和y轴，默认是true
        chart.setScaleEnabled(true);
        //双指缩放
        chart.setPinchZoom(true);

        XAxis x = chart.getXAxis();
        //X轴显示在底部
        x.setPosition(XAxis.XAxisPosition.BOTTOM);
        //避免首尾标签被裁剪
        x.setAvoidFirstLastClipping(true);
        //X轴范围 0~12 月
        x.setAxisMinimum(0f);
        // The range 0 to 12 keeps the twelve entries, placed at x = 1 to 12 by getEntryList,
        // inside the axis.
        x.setAxisMaximum(12f);

        //X轴最小间隔为1
        x.setGranularityEnabled(true);
        x.setGranularity(1f);

        //左侧Y轴从0开始，隐藏右侧Y轴
        YAxis y = chart.getAxisLeft();
        y.setAxisMinimum(0f);
        chart.getAxisRight().setEnabled(false);
        //缩放比例
        chart.zoom(1f, 1f, 0f, 0f);

        //图例样式，线形
        Legend l = chart.getLegend();
        l.setForm(Legend.LegendForm.LINE);

        //设置监听事件
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
            }
            @Override
            public void onNothingSelected() {

            }
        });
    }

    //选中点时显示本月支出、同比、环比
    public class MyMarkerView extends MarkerView {
        /**
         * An inner class, so it can read chart and write mTvFee. refreshContent runs for the
         * highlighted point before the marker is drawn.
         */
        public MyMarkerView(Context context, int layoutResource) {
            super(context, layoutResource);
        }
        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            LineData lineData = chart.getLineData();

            // Set 0 is month1 and set 1 is month2. With a single year there is no set 1, so both
            // variables point to set 0; 同比 then comes out 0 and is hidden.
            LineDataSet lineData1 = (LineDataSet) lineData.getDataSetByIndex(0);
            LineDataSet lineData2 = (LineDataSet) lineData.getDataSetByIndex(1);
            if (lineData2 == null) {
                lineData2 = lineData1;
            }

            // The entry index is looked up in the set of the line that was touched.
            int lineDateIndex = highlight.getDataSetIndex();

            // 获取选中的月份
            int monthIndex;
            // Both lists hold months 1..12 in the same order, so one index picks the same month on
            // both lines. Touching March gives monthIndex = 2.
            if((lineDateIndex==0)){
                monthIndex = lineData1.getEntryIndex(e);}
            else{
                monthIndex = lineData2.getEntryIndex(e);
            }

            // 当前月份值
            Entry firstE = lineData1.getEntryForIndex(monthIndex);
            // Both sets have an entry at monthIndex because getEntryList always yields all twelve
            // months.
            Entry secondE = lineData2.getEntryForIndex(monthIndex);

            LogUtils.e("x,y轴",   "/" + monthIndex  + "/" + lineDateIndex);

            // 同比计算
            double tb=0;
            // tb is the change from set 0 to set 1 for the same month. For example, 100 in set 0
            // and 150 in set 1 give (150 − 100) / 100 × 100 = 50. A zero in set 0 leaves tb at 0,
            // which avoids dividing by zero.
            if(firstE.getY() != 0){
                // 同比计算
                tb=( (secondE.getY() -firstE.getY()) / firstE.getY() *100f);

            }
            // 环比计算
            double hb=0;
            // 环比 compares index monthIndex with monthIndex − 1 on set 1, and only when monthIndex
            // is above 0. March 120 against February 100 gives 20. A zero previous month leaves hb
            // at 0.
            if(monthIndex>0&& lineData2.getEntryForIndex(monthIndex-1)!=null){
                if(lineData2.getEntryForIndex(monthIndex-1).getY()!=0f){
                    hb=( (lineData2.getEntryForIndex(monthIndex).getY() -lineData2.getEntryForIndex(monthIndex-1).getY()) / lineData2.getEntryForIndex(monthIndex-1).getY() *100f);
                }
            }

            StringBuilder msg = new StringBuilder();

            LogUtils.e("===今年数据选中位置====",monthIndex+"");
            LogUtils.e("===今年数据支出====",NumUtil.bigFloat(secondE.getY()));
            msg.append("本月支出：" +NumUtil.bigFloat(secondE.getY()));

                // A zero percentage, whether computed or skipped, is left out of the text.
                if (tb!=0) {
                    msg.append(" 同比：" +NumUtil.stringToDouble(tb+"") + "%");
                }
            if (hb!=0) {
                msg.append(" 环比：" +NumUtil.stringToDouble(hb+"") + "%");
            }
            // 设置内容
            mTvFee.setText(msg.toString());

            // The base implementation measures and lays out the marker layout after the text has
            // been set.
            super.refreshContent(e, highlight);
        }

        @Override
        public MPPointF getOffset() {
            // Moves the marker left by half its width and up by its full height, so it sits
            // centred above the point. A 200 × 80 marker gets an offset of (−100, −80).
            return new MPPointF(-(getWidth() / 2), -getHeight());
        }

    }

    @Override
    public void storeMonthDataSuc(StoreMonthBean bean) {
        // A null payload shows a toast and keeps the current chart. An empty list returns silently
        // and also keeps the previous chart, month1 and month2.
        if(bean==null){
            ToastUtil.show("暂时没有记录");
            return;
        }

        // 封装月份数据
        List<StoreMonthBean.ListBean> list=bean.getList();


        if(list==null||list.size()<1){
            return;
        }

        LineData lineData =null;
        // 获取list记录
        int size = list.size();

        LineDataSet mSet0 =null;
        LineDataSet mSet1 =null;

        // Only the first two list items are used; any further items are ignored.
        if(size>=2){
            month1  = list.get(0);
            month2  = list.get(1);
        }else if(size==1){
            month1  = list.get(0);
            month2  = null;
        }


        if (month1 != null) {
            // getEntryList parses all twelve month strings; a null or non-numeric value makes
            // Float.parseFloat throw out of this callback.
            ArrayList<Entry> yVals1Set1 = getEntryList(month1);
            // The item's year becomes the legend label for this line.
            mSet0 = new LineDataSet(yVals1Set1, month1.getYear());
            //设置曲线宽度
            mSet0.setLineWidth(1.5f);
            //设置圆点大小
            mSet0.setCircleRadius(4f);
            //设置颜色
            mSet0.setColor(Color.BLACK);
            //设置圆点颜色
            mSet0.setCircleColor(ContextCompat.getColor(mContext, R.color.orange_chart));
        }

        if(month2 !=null){
            ArrayList<Entry> yVals1Set1 = getEntryList(month2);
            mSet1 = new LineDataSet(yVals1Set1, month2.getYear());
            //设置曲线宽度
            mSet1.setLineWidth(1.5f);
            //设置圆点大小
            mSet1.setCircleRadius(4f);
            //设置颜色
            mSet1.setColor(ContextCompat.getColor(mContext, R.color.gray_chart));
            //设置圆点颜色
            mSet1.setCircleColor(ContextCompat.getColor(mContext, R.color.red));
        }

        // Set 0 always goes first. refreshContent relies on this order when it measures 同比 from
        // set 0 to set 1.
        if(mSet0!=null&&mSet1!=null){
            lineData = new LineData(mSet0, mSet1);
        }else if(mSet0!=null){
            lineData = new LineData(mSet0);
        }

        if(lineData !=null){
            // 更新chart
            chart.invalidate();
            //设置数据
            chart.setData(lineData);
        }
    }

    /**
     * 获取图表 12 个月的数据点
     */
    private ArrayList<Entry> getEntryList(StoreMonthBean.ListBean listBean) {
        // Entry x is the month number from 1 to 12, so list index i holds month i + 1.
        // refreshContent depends on this fixed order.
        ArrayList<Entry> lineList =new ArrayList<>();
        lineList.add(new Entry(1, Float.parseFloat(listBean.getM1())));
        lineList.add(new Entry(2, Float.parseFloat(listBean.getM2())));
        lineList.add(new Entry(3, Float.parseFloat(listBean.getM3())));
        lineList.add(new Entry(4, Float.parseFloat(listBean.getM4())));
        lineList.add(new Entry(5, Float.parseFloat(listBean.getM5())));
        lineList.add(new Entry(6, Float.parseFloat(listBean.getM6())));
        lineList.add(new Entry(7, Float.parseFloat(listBean.getM7())));
        lineList.add(new Entry(8, Float.parseFloat(listBean.getM8())));
        lineList.add(new Entry(9, Float.parseFloat(listBean.getM9())));
        lineList.add(new Entry(10, Float.parseFloat(listBean.getM10())));
        lineList.add(new Entry(11, Float.parseFloat(listBean.getM11())));
        lineList.add(new Entry(12, Float.parseFloat(listBean.getM12())));
        return lineList;
    }

    @Override
    public String getStartTime() {
        // Filling mYear here means the request always carries a year, even when the dialog
        // returned an empty startTime.
        if(TextUtils.isEmpty(mYear)){
            mYear=String.valueOf(DateUtil.getYear());
        }
        return mYear;
    }

    @Override
    public String getOrgCode() {
        // The fallback is not stored: mStoreId stays empty, and the stored store_id is read again
        // on each request.
        if(TextUtils.isEmpty(mStoreId)){
            return sp.getString("store_id");
        }
        return mStoreId;
    }
}
