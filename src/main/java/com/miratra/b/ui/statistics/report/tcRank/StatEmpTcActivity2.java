/*
 * Lists the employee commission ranking handed over by StatEmpTcActivity in a RecyclerView and, on
 * a row tap, opens StatEmpTcDetailActivity with the same dates and department plus that row's
 * username as emp_no.
 */
package com.miratra.b.ui.statistics.report.tcRank;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.statistics.report.tcRank.detail.StatEmpTcDetailActivity;
import com.miratra.commonlib.adapter.StatEmpTcAdapter;
import com.miratra.commonlib.bean.StatEmpTcBean;

import java.util.List;

/**
 * @description:员工提成排名排行二级页面
 */
public class StatEmpTcActivity2 extends BaseTitleBarActivity {

    @BindView(R.id.rv)
    RecyclerView mRv;
    private String mStartTime;
    private String mEndTime;
    private String mDepartmentId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_stat_emp_tc;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.statistics_of_employee_sales_commission_ranking);
        // These extra keys must match the ones StatEmpTcActivity puts in its bundle; a missing
        // string key yields null.
        if (null != getIntent()) {
            mStartTime = getIntent().getStringExtra("start_time");
            mEndTime = getIntent().getStringExtra("end_time");
            mDepartmentId = getIntent().getStringExtra("department_id");
            // The list arrives in the order last shown on the first page, ascending or descending.
            initView((List) getIntent().getSerializableExtra("data"));
        }
    }

    private void initView(List<StatEmpTcBean.ListBean> list) {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        StatEmpTcAdapter adapter = new StatEmpTcAdapter(list);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("start_time", mStartTime);
            bundle.putString("end_time", mEndTime);
            // position indexes the same list the adapter was built from, so it picks the tapped
            // row's employee.
            bundle.putString("emp_no", list.get(position).getUsername());
            bundle.putString("department_id", mDepartmentId);
            startActivity(StatEmpTcDetailActivity.class, bundle);
        });
        mRv.setAdapter(adapter);
    }
}
