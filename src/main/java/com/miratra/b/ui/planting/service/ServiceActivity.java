/*
 * Shows a service dashboard: eight text views hold statistics fetched from the server, and a list
 * of entry rows leads to other screens. initViewAndData builds the permission-filtered entry list,
 * attaches it to the RecyclerView, shows a loading dialog and asks the injected ServicePresenter
 * to fetch. The presenter answers with onFindSucc or onFindFail, and both dismiss the dialog.
 * mList is shared by the adapter and the click listener.
 */
package com.miratra.b.ui.planting.service;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.planting.service.application.record.ServiceApplicationRecordActivity;
import com.miratra.b.ui.planting.service.project.ServiceProjectActivity;
import com.miratra.b.ui.planting.service.statistics.ServiceStatisticsActivity;
import com.miratra.b.ui.planting.service.ticket.add.AddServiceTicketActivity;
import com.miratra.b.ui.planting.service.ticket.list.ServiceTicketListActivity;
import com.miratra.b.util.QxUtil;
import com.miratra.commonlib.adapter.ReportAdapter;
import com.miratra.commonlib.base.BaseItemBean;

import java.util.ArrayList;

import javax.inject.Inject;

public class ServiceActivity extends BaseTitleBarActivity implements ServiceContract.View {

    @BindView(R.id.tv1)
    AppCompatTextView mTv1;
    @BindView(R.id.tv2)
    AppCompatTextView mTv2;
    @BindView(R.id.tv3)
    AppCompatTextView mTv3;
    @BindView(R.id.tv4)
    AppCompatTextView mTv4;
    @BindView(R.id.tv5)
    AppCompatTextView mTv5;
    @BindView(R.id.tv6)
    AppCompatTextView mTv6;
    @BindView(R.id.tv7)
    AppCompatTextView mTv7;
    @BindView(R.id.tv8)
    AppCompatTextView mTv8;

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @Inject
    ServicePresenter mPresenter;

    private ArrayList<BaseItemBean> mList = new ArrayList<>();

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("服务");

        // Refresh and load-more are both off, so the statistics are fetched once per
        // initViewAndData call.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);

        initList();
        initRecyclerView();

        // This dialog is closed only in onFindSucc or onFindFail.
        showDialog();
        mPresenter.find();
    }

    /**
     * Clears first so a repeated call does not duplicate rows. A row is added only when QxUtil
     * grants its named permission (FIND, or ADD for ticket creation), and the order of adds is the
     * display order. The number is the type passed to the target screen, which is how two rows
     * that open the same activity differ.
     */
    private void initList() {
        mList.clear();
        if (QxUtil.checkQxByName("服务项目", "FIND")) {
            mList.add(new BaseItemBean("服务项目", -1, ServiceProjectActivity.class));
        }
        if (QxUtil.checkQxByName("待处理申请", "FIND")) {
            mList.add(new BaseItemBean("待处理申请", 1, ServiceApplicationRecordActivity.class));
        }
        if (QxUtil.checkQxByName("服务申请", "FIND")) {
            mList.add(new BaseItemBean("服务申请", -1, ServiceApplicationRecordActivity.class));
        }
        if (QxUtil.checkQxByName("创建服务工单", "ADD")) {
            mList.add(new BaseItemBean("创建服务工单", -1, AddServiceTicketActivity.class));
        }
        if (QxUtil.checkQxByName("服务工单记录", "FIND")) {
            mList.add(new BaseItemBean("服务工单记录", -1, ServiceTicketListActivity.class));
        }
        if (QxUtil.checkQxByName("服务工单统计", "FIND")) {
            mList.add(new BaseItemBean("服务工单统计", -1, ServiceStatisticsActivity.class));
        }
        if (QxUtil.checkQxByName("服务评价统计", "FIND")) {
            mList.add(new BaseItemBean("服务评价统计", 1, ServiceStatisticsActivity.class));
        }
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setFocusable(false);
        mRv.setNestedScrollingEnabled(false);
        ReportAdapter adapter = new ReportAdapter(mList);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // A type of 0 or more is sent as the "type" extra, and -1 starts the class with no
            // bundle. For example, the row added with type 1 opens
            // ServiceApplicationRecordActivity with type=1.
            if (mList.get(position).getType() > -1) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", mList.get(position).getType());
                startActivity(mList.get(position).getClazz(), bundle);
            }  else {
                startActivity(mList.get(position).getClazz());
            }
        });
        mRv.setAdapter(adapter);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_service;
    }

    @Override
    public void onFindSucc(ServiceStatBean body) {
        dismissDialog();
        // A null body or a null list leaves all eight text views as they were.
        if (body == null) {
            return;
        }

        ServiceStatBean.ListBean obj = body.getList();

        if (obj == null) {
            return;
        }

        mTv1.setText(obj.getInlarea());
        mTv2.setText(obj.getInlcust());
        mTv3.setText(obj.getWfuhy());
        mTv4.setText(obj.getYfuhy());
        mTv5.setText(obj.getInlzw());
        mTv6.setText(obj.getInlbillno());
        mTv7.setText(obj.getWfugd());
        mTv8.setText(obj.getYfugd());
    }

    @Override
    public void onFindFail() {
        dismissDialog();
    }
}
