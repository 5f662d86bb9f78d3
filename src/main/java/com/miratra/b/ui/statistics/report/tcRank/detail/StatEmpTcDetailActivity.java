/*
 * Shows the rows that the presenter's getTcDetail returns for the start time, end time, department
 * and emp_no passed in as intent extras. initViewAndData sets up the screen, reads the extras,
 * builds the list, shows a loading dialog and makes one request. The presenter answers through
 * getTcDataSuc or getTcDataFail. Both callbacks close the dialog. The list mList is shared by the
 * adapter and the success callback.
 */
package com.miratra.b.ui.statistics.report.tcRank.detail;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.market.pos.activity.PosOrderActivity;
import com.miratra.commonlib.adapter.StatEmpTcAdapter;
import com.miratra.commonlib.bean.StatEmpTcBean;
import com.miratra.commonlib.ui.report.StatEmpTcContract;
import com.miratra.commonlib.ui.report.StatEmpTcPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StatEmpTcDetailActivity extends BaseTitleBarActivity implements StatEmpTcContract.View {


    @BindView(R.id.ll2)
    LinearLayoutCompat mLl2;
    @BindView(R.id.ll3)
    LinearLayoutCompat mLl3;
    @BindView(R.id.rv)
    RecyclerView mRv;

    @Inject
    StatEmpTcPresenter mPresenter;
    private String mStartTime;
    private String mEndTime;
    private String mDepartmentId;
    private String mEmpNo;
    private StatEmpTcAdapter mAdapter;

    /**
     * This list is cleared and refilled in place, never reassigned, so it stays the same list that
     * initView hands to the adapter.
     */
    private List<StatEmpTcBean.ListBean> mList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_stat_emp_tc;
    }

    @Override
    protected void initViewAndData() {

        mTvTitle.setText(String.format(getString(R.string.connector), getString(R.string.statistics_of_employee_sales_commission_ranking), getString(R.string.detail)));

        mLl2.setVisibility(View.GONE);
        mLl3.setVisibility(View.VISIBLE);

        // A missing extra reads as null, and that null is passed on to the presenter unchanged.
        if (getIntent() != null) {
            mStartTime = getIntent().getStringExtra("start_time");
            mEndTime = getIntent().getStringExtra("end_time");
            mDepartmentId = getIntent().getStringExtra("department_id");
            mEmpNo = getIntent().getStringExtra("emp_no");
        }

        initView();

        // The dialog is opened before the request because each callback closes it.
        showDialog();
        mPresenter.getTcDetail(mStartTime, mEndTime, mDepartmentId, mEmpNo);

    }

    private void initView() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter=new StatEmpTcAdapter(mList,true);
        // Only taps on the tv2 child react. The position indexes mList, which holds the adapter's
        // rows.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(view.getId()==R.id.tv2){
                Bundle bundle=new Bundle();
                bundle.putString("order_no",mList.get(position).getPhbillno());
                // The type is "2" when the row's serchtype equals the R.string.ysck text. Any
                // other value, including null, gives "4".
                bundle.putString("type", getString(R.string.ysck).equals(mList.get(position).getSerchtype())?"2":"4");
                startActivity(PosOrderActivity.class,bundle);
            }
        });
        mRv.setAdapter(mAdapter);
    }


    @Override
    public void getTcDataSuc(StatEmpTcBean bean) {
        dismissDialog();
        // Clearing first makes a repeated result replace the rows instead of adding to them. A
        // null bean or null list leaves the table empty.
        mList.clear();
        if(bean!=null&&bean.getList()!=null){
            mList.addAll(bean.getList());
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getTcDataFail() {
        // On failure the rows already shown stay as they are.
        dismissDialog();
    }
}
