/*
 * Shows two bar charts comparing the last six months for a store: transaction amount and customer
 * count. initViewAndData reads the stored store, records the current month and requests the amount
 * series. onGetDataSuc starts the customer request before drawing its own chart, and onGetData2Suc
 * closes the loading dialog. Each reply is turned into six rows, newest month first, with missing
 * months filled with zero, and the first two rows set the headline difference. Tapping the right
 * title text opens a store picker, and its result replaces the store id and reloads.
 */
package com.miratra.b.ui.statistics.report.yearSale;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.bean.YearSaleCompareBean;
import com.miratra.commonlib.util.BarChartUtil;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class YearSaleCompareActivity extends BaseTitleBarActivity implements YearSaleCompareContract.View {

    @Inject
    YearSaleComparePresenter mPresenter;
    @BindView(R.id.tv_title1)
    AppCompatTextView mTvTitle1;
    @BindView(R.id.tv_value1)
    AppCompatTextView mTvValue1;
    @BindView(R.id.bar_chart1)
    BarChart mBarChart1;
    @BindView(R.id.tv_title2)
    AppCompatTextView mTvTitle2;
    @BindView(R.id.tv_value2)
    AppCompatTextView mTvValue2;
    @BindView(R.id.bar_chart2)
    BarChart mBarChart2;

    /**
     * Amount rows with index 0 as the current month; after a non-empty reply it always holds
     * exactly six rows, and after an empty one it stays empty.
     */
    private ArrayList<YearSaleCompareBean.ListBean> mJyjeData = new ArrayList<>();
    /**
     * Customer-count rows with the same layout as mJyjeData.
     */
    private ArrayList<YearSaleCompareBean.ListBean> mKhslData = new ArrayList<>();

    private static final int REQUESTCODE_DEPARTMENT = 1;
    private String mStoreId;
    /**
     * Current month as 1 to 12, captured once here; reloads after a store change still count from
     * this month.
     */
    private int mMonth;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_year_sale_compare;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("近半年交易对比统计");
        mTvRight.setText(sp.getString("store_name"));
        mStoreId = sp.getString("store_id");
        ViewSizeUtil.setDrawableEnd(mTvRight, R.drawable.ic_xiajiantou_white, 5);
        // Calendar.MONTH is zero-based, so January gives 0 + 1 = 1.
        mMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        // The dialog opened here is closed by onGetData2Suc, or by onFail if either request fails.
        showDialog();
        mPresenter.getData();
    }

    @OnClick(R.id.tv_right)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                Bundle bundle1 = new Bundle();
                bundle1.putString("department_selected_type", "11");
                bundle1.putInt("department_type", 1);

                // The current store is sent as preselected only when an id is known; otherwise the
                // picker opens with no selection.
                if (!TextUtils.isEmpty(mStoreId)) {
                    ArrayList<DepartmentBean.ListBean> stores = new ArrayList<>();

                    DepartmentBean.ListBean store = new DepartmentBean.ListBean();
                    store.setOrgCode(mStoreId);

                    stores.add(store);

                    bundle1.putSerializable("department_selected_list", stores);
                }

                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_DEPARTMENT, bundle1);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == REQUESTCODE_DEPARTMENT) {
                DepartmentBean.ListBean store = (DepartmentBean.ListBean) data.getSerializableExtra("department");

                // When no store comes back, the id becomes null and the title text is cleared, and
                // the next requests send that null as the store.
                mStoreId = store != null ? store.getOrgCode() : null;

                mTvRight.setText(store != null ? store.getDepartname() : "");
                showDialog();
                mPresenter.getData();
            }
        }
    }

    @Override
    public String getStoreId() {
        return mStoreId;
    }

    @Override
    public void onGetDataSuc(YearSaleCompareBean bean) {
        // The customer request starts only after the amount request succeeds, so the two never run
        // at once; if the first fails, the second is never sent.
        mPresenter.getData2();
        mJyjeData.clear();
        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
            int month = mMonth;
            // A reply with exactly six rows is used as it stands, with no check of its order or
            // its month labels.
            if (bean.getList().size() == 6) {
                mJyjeData.addAll(bean.getList());
            } else {
                // Otherwise the loop walks back from the current month; a row whose label matches
                // is kept, and if it does not match a zero row is added and i-- tests the same row
                // against the next older month. For example, in month 5 with rows for 5 and 3, it
                // gives 5, a zero row for 4, then 3. Because every pass adds a row, the size limit
                // ends the loop even when a label never matches.
                for (int i = 0; i < bean.getList().size() && mJyjeData.size() < 6; i++) {
                    if ((DateUtil.int2String(month) + "月").equals(bean.getList().get(i).getJybs())) {
                        mJyjeData.add(bean.getList().get(i));
                    } else {
                        YearSaleCompareBean.ListBean listBean = new YearSaleCompareBean.ListBean();
                        listBean.setJybs(DateUtil.int2String(month) + "月");
                        listBean.setYsjj("0");
                        mJyjeData.add(listBean);
                        i--;
                    }

                    month = DateUtil.getPreMonth(month);
                }
            }

            // Padding continues from the month where the loop stopped, so the example above gains
            // three zero rows for the next older months.
            if (mJyjeData.size() < 6) {
                for (int i = mJyjeData.size(); i < 6; i++) {
                    YearSaleCompareBean.ListBean listBean = new YearSaleCompareBean.ListBean();
                    listBean.setJybs(DateUtil.int2String(month) + "月");
                    listBean.setYsjj("0");
                    mJyjeData.add(listBean);
                    month = DateUtil.getPreMonth(month);
                }
            }

            // Empty amounts count as 0; text that is not a number would make Double.valueOf throw
            // NumberFormatException.
            double d1 = Double.valueOf(TextUtils.isEmpty(mJyjeData.get(0).getYsjj()) ? "0" : mJyjeData.get(0).getYsjj());
            double d2 = Double.valueOf(TextUtils.isEmpty(mJyjeData.get(1).getYsjj()) ? "0" : mJyjeData.get(1).getYsjj());
            // Equal amounts take the rise wording with a difference of 0.
            if (d1 >= d2) {
                mTvTitle1.setText(DateUtil.int2String(mMonth) + "月交易金额比" + DateUtil.int2String(DateUtil.getPreMonth(mMonth)) + "月上升");
                mTvValue1.setText("￥" + NumUtil.doubleToString(d1 - d2));
            } else {
                mTvTitle1.setText(DateUtil.int2String(mMonth) + "月交易金额比" + DateUtil.int2String(DateUtil.getPreMonth(mMonth)) + "月下降");
                mTvValue1.setText("￥" + NumUtil.doubleToString(d2 - d1));
            }

            LogUtils.e("mJyjeData = " + mJyjeData.size());
        }

        showBarChart1();
    }

    private void showBarChart1() {
        BarChartUtil barChartUtil = new BarChartUtil(mBarChart1);

        List<BarEntry> yVals = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        // x advances for every row, including null rows, but labels are added only for non-null
        // rows.
        float i = 1f;

        if (mJyjeData.size() > 0) {
            // Reading backward puts the oldest month at x = 1 and the current month at x = 6.
            for (int a = mJyjeData.size() - 1; a >= 0; a--) {
                YearSaleCompareBean.ListBean listBean = mJyjeData.get(a);
                if (listBean != null) {
                    // Values that are not numbers are drawn as zero-height bars rather than
                    // dropped.
                    if (NumUtil.isNum(listBean.getYsjj())) {
                        yVals.add(new BarEntry(i, Float.parseFloat(mJyjeData.get(a).getYsjj())));
                    } else {
                        yVals.add(new BarEntry(i, 0f));
                    }

                    labels.add(mJyjeData.get(a).getJybs());
                }
                i++;
            }
        }

        // An empty label is added after the month labels, so six months give seven labels.
        labels.add("");

        barChartUtil.showBarChart(labels, yVals, "", ContextCompat.getColor(mContext, R.color.orange),
                (value, entry, dataSetIndex, viewPortHandler) -> NumUtil.doubleToString(value));
    }

    @Override
    public void onGetData2Suc(YearSaleCompareBean bean) {
        // Closed here because this reply is the last of the pair.
        dismissDialog();
        mKhslData.clear();
        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
            int month = mMonth;
            if (bean.getList().size() == 6) {
                mKhslData.addAll(bean.getList());
            } else {
                // Same month-matching walk as in onGetDataSuc, except that filler rows set only
                // the customer count.
                for (int i = 0; i < bean.getList().size() && mKhslData.size() < 6; i++) {
                    if ((DateUtil.int2String(month) + "月").equals(bean.getList().get(i).getJybs())) {
                        mKhslData.add(bean.getList().get(i));
                    } else {
                        YearSaleCompareBean.ListBean listBean = new YearSaleCompareBean.ListBean();
                        listBean.setJybs(DateUtil.int2String(month) + "月");
                        listBean.setKhrs("0");
                        mKhslData.add(listBean);
                        i--;
                    }

                    month = DateUtil.getPreMonth(month);
                }
            }

            if (mKhslData.size() < 6) {
                for (int i = mKhslData.size(); i < 6; i++) {
                    YearSaleCompareBean.ListBean listBean = new YearSaleCompareBean.ListBean();
                    listBean.setJybs(DateUtil.int2String(month) + "月");
                    listBean.setKhrs("0");
                    mKhslData.add(listBean);
                    month = DateUtil.getPreMonth(month);
                }
            }

            int k1 = NumUtil.stringToInt(mKhslData.get(0).getKhrs());
            int k2 = NumUtil.stringToInt(mKhslData.get(1).getKhrs());
            // Equal counts take the rise wording with 0 people.
            if (k1 >= k2) {
                mTvTitle2.setText(DateUtil.int2String(mMonth) + "月客户数量比" + DateUtil.int2String(DateUtil.getPreMonth(mMonth)) + "月上升");
                mTvValue2.setText((k1 - k2) + "人");
            } else {
                mTvTitle2.setText(DateUtil.int2String(mMonth) + "月客户数量比" + DateUtil.int2String(DateUtil.getPreMonth(mMonth)) + "月下降");
                mTvValue2.setText((k2 - k1) + "人");
            }
        }

        // Unlike the amount handler, the log and chart also run when the reply is empty, which
        // draws an empty chart.
        LogUtils.e("mKhslData = " + mKhslData.size());
        showBarChart2();
    }

    private void showBarChart2() {
        BarChartUtil barChartUtil = new BarChartUtil(mBarChart2);

        List<BarEntry> yVals = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        float i = 1f;

        // No size guard is needed, because the loop does not run on an empty list.
        for (int a = mKhslData.size() - 1; a >= 0; a--) {
            YearSaleCompareBean.ListBean listBean = mKhslData.get(a);
            if (listBean != null) {
                if (NumUtil.isNum(listBean.getKhrs())) {
                    yVals.add(new BarEntry(i, Float.parseFloat(listBean.getKhrs())));
                } else {
                    yVals.add(new BarEntry(i, 0f));
                }

                labels.add(mKhslData.get(a).getJybs());
            }
            i++;
        }

        labels.add("");

        barChartUtil.showBarChart(labels, yVals, "", ContextCompat.getColor(mContext, R.color.orange),
                (value, entry, dataSetIndex, viewPortHandler) -> String.valueOf((int)value));
    }

    @Override
    public void onFail() {
        // Reached when either request fails; it only closes the dialog and leaves the charts as
        // they were.
        dismissDialog();
    }
}
