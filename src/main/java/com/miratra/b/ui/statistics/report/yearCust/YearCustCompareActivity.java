/*
 * Shows two bar charts comparing new and old customer counts over six months for one store or
 * department. Loading starts in initViewAndData and again after a department is picked. The
 * presenter fetches new-customer data; onGetDataSuc fills mXkhData and starts the old-customer
 * request, and onGetData2Suc fills mLkhData and closes the loading dialog. Each handler pads its
 * list to six months, writes a headline from the first two entries and redraws its chart. mStoreId
 * is the shared state, read by the presenter through getStoreId for both requests.
 */
package com.miratra.b.ui.statistics.report.yearCust;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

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

public class YearCustCompareActivity extends BaseTitleBarActivity implements YearCustCompareContract.View {

    @BindView(R.id.tv_title01)
    AppCompatTextView mTvTitle01;
    @BindView(R.id.tv_title1)
    AppCompatTextView mTvTitle1;
    @BindView(R.id.tv_value1)
    AppCompatTextView mTvValue1;
    @BindView(R.id.bar_chart1)
    BarChart mBarChart1;
    @BindView(R.id.tv_title02)
    AppCompatTextView mTvTitle02;
    @BindView(R.id.tv_title2)
    AppCompatTextView mTvTitle2;
    @BindView(R.id.tv_value2)
    AppCompatTextView mTvValue2;
    @BindView(R.id.bar_chart2)
    BarChart mBarChart2;

    /**
     * Once padded, each list holds six entries: index 0 is labeled with mMonth and each later
     * index steps back through DateUtil.getPreMonth. mXkhData holds the first request's data and
     * mLkhData the second's.
     */
    private ArrayList<YearSaleCompareBean.ListBean> mXkhData = new ArrayList<>();
    private ArrayList<YearSaleCompareBean.ListBean> mLkhData = new ArrayList<>();

    @Inject
    YearCustComparePresenter mPresenter;

    private static final int REQUESTCODE_DEPARTMENT = 0x01;
    private String mStoreId;
    /**
     * Month of year, 1 to 12, fixed at startup. Calendar.MONTH counts from 0, so in March it is 2
     * and mMonth becomes 3.
     */
    private int mMonth;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_year_sale_compare;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("近半年新老客户对比");
        mTvRight.setText(sp.getString("store_name"));
        // Starts from the stored store, which getStoreId hands to both requests until the user
        // picks another department.
        mStoreId = sp.getString("store_id");
        ViewSizeUtil.setDrawableEnd(mTvRight, R.drawable.ic_xiajiantou_white, 5);

        mTvTitle01.setText("新客户对比");
        mTvTitle02.setText("老客户对比");

        mMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;

        // The dialog stays up across both requests; it is closed only in onGetData2Suc or onFail.
        showDialog();
        mPresenter.getData();
    }

    @OnClick(R.id.tv_right)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_right) {
            Bundle bundle = new Bundle();
            bundle.putString("department_selected_type", "11");
            bundle.putInt("department_type", 1);
            // Preselects the current store in the picker by sending a list that holds one bean
            // with only its org code set. With no store id, the picker opens with nothing
            // selected.
            if (!TextUtils.isEmpty(mStoreId)){
                ArrayList<DepartmentBean.ListBean> selectBean = new ArrayList<>();
                DepartmentBean.ListBean lb = new DepartmentBean.ListBean();
                lb.setOrgCode(mStoreId);
                selectBean.add(lb);
                bundle.putSerializable("department_selected_list", selectBean);
            }
            startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_DEPARTMENT, bundle);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQUESTCODE_DEPARTMENT:
                    // A missing department bean clears mStoreId and the label, and both requests
                    // are then reissued with that null store id.
                    DepartmentBean.ListBean bean = (DepartmentBean.ListBean) data.getSerializableExtra("department");
                    mStoreId = (bean != null ? bean.getOrgCode() : null);
                    mTvRight.setText((bean != null ? bean.getDepartname() : ""));
                    showDialog();
                    mPresenter.getData();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public String getStoreId() {
        return mStoreId;
    }

    @Override
    public void onGetDataSuc(YearSaleCompareBean bean) {
        // The old-customer request starts here, before this result is processed, so the two loads
        // run one after the other. A failure of the first request never starts the second.
        mPresenter.getData2();

        mXkhData.clear();
        // On a null or empty response the list stays empty, the headline keeps its previous text
        // and the chart is redrawn with no bars.
        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
            int month = mMonth;
            // A list of exactly six entries is taken as is, without checking its month labels.
            if (bean.getList().size() == 6){
                mXkhData.addAll(bean.getList());
            } else {
                // Fill months missing from the response with zero amounts, walking back from the current month
                for (int i = 0; i < bean.getList().size() && mXkhData.size() < 6; i++) {
                    if ((DateUtil.int2String(month) + "月").equals(bean.getList().get(i).getFsdate())) {
                        mXkhData.add(bean.getList().get(i));
                    } else {
                        YearSaleCompareBean.ListBean myBean = new YearSaleCompareBean.ListBean();
                        myBean.setFsdate(DateUtil.int2String(month) + "月");
                        myBean.setAmount("0");
                        mXkhData.add(myBean);
                        // i-- keeps the same response item for the next pass, which compares it
                        // with the month before. Example: labels L0 to L5 are built from mMonth
                        // backward and the response has two items labeled L0 and L2. The loop adds
                        // item 0, a zero for L1, then item 1, leaving three entries, and the tail
                        // loop adds zeros for L3 to L5. An item that matches no label is retried
                        // until the list reaches six, which ends the loop.
                        i--;
                    }
                    month = DateUtil.getPreMonth(month);
                }
            }

            // Pads the tail with zero months, continuing from where month stopped. From here the
            // list holds exactly six entries, so indexes 0 and 1 below exist.
            if (mXkhData.size() < 6) {
                for (int i = mXkhData.size(); i < 6; i++) {
                    YearSaleCompareBean.ListBean myBean = new YearSaleCompareBean.ListBean();
                    myBean.setFsdate(DateUtil.int2String(month) + "月");
                    myBean.setAmount("0");
                    mXkhData.add(myBean);

                    month = DateUtil.getPreMonth(month);
                }
            }

            // Compares the first two entries, and a tie counts as a rise of 0. Example: amounts 12
            // and 15 give b greater than a, so the headline reports a fall and the value reads 3人.
            int a = NumUtil.stringToInt(mXkhData.get(0).getAmount());
            int b = NumUtil.stringToInt(mXkhData.get(1).getAmount());
            if (a >= b) {
                mTvTitle1.setText(DateUtil.int2String(mMonth) + "月新客户比" + DateUtil.int2String(DateUtil.getPreMonth(mMonth)) + "月上升");
                mTvValue1.setText((a - b) + "人");
            } else {
                mTvTitle1.setText(DateUtil.int2String(mMonth) + "月新客户比" + DateUtil.int2String(DateUtil.getPreMonth(mMonth)) + "月下降");
                mTvValue1.setText((b - a) + "人");
            }
        }
        showBarChart1();
    }

    private void showBarChart1() {
        BarChartUtil barChartUtil = new BarChartUtil(mBarChart1);

        List<BarEntry> yValues = new ArrayList<>();
        List<String> xValues = new ArrayList<>();

        float count = 1;
        // Walks the list backward, so the last entry is drawn first at x = 1 and entry 0 lands at
        // x = 6, on the right.
        for (int i = mXkhData.size() - 1; i >= 0; i--) {
            yValues.add(new BarEntry(count, Float.parseFloat(mXkhData.get(i).getAmount())));
            xValues.add(mXkhData.get(i).getFsdate());
            count++;
        }

        // xValues ends one entry longer than yValues because of this empty label.
        xValues.add("");
        // Bar heights come from Float.parseFloat of each amount, while the formatter prints each
        // value truncated to an int.
        barChartUtil.showBarChart(xValues, yValues, "", ContextCompat.getColor(mContext, R.color.orange), (value, entry, dataSetIndex, viewPortHandler) -> "" + (int) value);
    }

    @Override
    public void onGetData2Suc(YearSaleCompareBean bean) {
        // Closes the dialog opened before getData(), since this is the last step of a successful
        // load.
        dismissDialog();

        mLkhData.clear();
        // Applies the same padding and headline rules as onGetDataSuc, this time to mLkhData and
        // the second card's views.
        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
            int month = mMonth;
            if (bean.getList().size() == 6){
                mLkhData.addAll(bean.getList());
            } else {
                // Fill months missing from the response with zero amounts, walking back from the current month
                for (int i = 0; i < bean.getList().size() && mLkhData.size() < 6; i++) {
                    if ((DateUtil.int2String(month) + "月").equals(bean.getList().get(i).getFsdate())) {
                        mLkhData.add(bean.getList().get(i));
                    } else {
                        YearSaleCompareBean.ListBean myBean = new YearSaleCompareBean.ListBean();
                        myBean.setFsdate(DateUtil.int2String(month) + "月");
                        myBean.setAmount("0");
                        mLkhData.add(myBean);
                        i--;
                    }
                    month = DateUtil.getPreMonth(month);
                }
            }

            if (mLkhData.size() < 6) {
                for (int i = mLkhData.size(); i < 6; i++) {
                    YearSaleCompareBean.ListBean myBean = new YearSaleCompareBean.ListBean();
                    myBean.setFsdate(DateUtil.int2String(month) + "月");
                    myBean.setAmount("0");
                    mLkhData.add(myBean);

                    month = DateUtil.getPreMonth(month);
                }
            }

            int a = NumUtil.stringToInt(mLkhData.get(0).getAmount());
            int b = NumUtil.stringToInt(mLkhData.get(1).getAmount());
            if (a >= b) {
                mTvTitle2.setText(DateUtil.int2String(mMonth) + "月老客户比" + DateUtil.int2String(DateUtil.getPreMonth(mMonth)) + "月上升");
                mTvValue2.setText((a - b) + "人");
            } else {
                mTvTitle2.setText(DateUtil.int2String(mMonth) + "月老客户比" + DateUtil.int2String(DateUtil.getPreMonth(mMonth)) + "月下降");
                mTvValue2.setText((b - a) + "人");
            }
        }
        showBarChart2();
    }

    private void showBarChart2() {
        BarChartUtil barChartUtil = new BarChartUtil(mBarChart2);

        List<BarEntry> yValues = new ArrayList<>();
        List<String> xValues = new ArrayList<>();

        float count = 1;
        for (int i = mLkhData.size() - 1; i >= 0; i--) {
            yValues.add(new BarEntry(count, Float.parseFloat(mLkhData.get(i).getAmount())));
            xValues.add(mLkhData.get(i).getFsdate());
            count++;
        }

        xValues.add("");
        barChartUtil.showBarChart(xValues, yValues, "", ContextCompat.getColor(mContext, R.color.orange), (value, entry, dataSetIndex, viewPortHandler) -> "" + (int) value);
    }

    @Override
    public void onFail() {
        // Only the dialog is closed; the lists, headlines and charts keep what they showed before.
        dismissDialog();
    }
}
