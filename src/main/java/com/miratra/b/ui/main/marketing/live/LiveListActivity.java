/*
 * Shows the live rooms as a two-column grid and sends a tap on a room to the setup, player or
 * room-editing screen. On each onResume and each pull-to-refresh, the activity asks
 * LiveListPresenter for the room list and for the traffic figures. Those answers come back through
 * getLiveListSuc, which refills dataList for the adapter, and flowSuc, which shows the traffic and
 * sets availableFlow, the value that gates taps on a room card. Permission flags are read once in
 * initViewAndData and decide which of these actions are allowed.
 */
package com.miratra.b.ui.main.marketing.live;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.main.marketing.live.adapter.LiveListAdapter;
import com.miratra.b.ui.main.marketing.live.adapter.MarginDecoration;
import com.miratra.b.ui.main.marketing.live.bean.FlowBean;
import com.miratra.b.ui.main.marketing.live.bean.LiveListBean;
import com.miratra.b.ui.main.marketing.live.open.OpenLiveActivity;
import com.miratra.b.ui.main.marketing.live.play.LivePlayerActivity;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * @describe 直播列表
 */

public class LiveListActivity extends BaseTitleBarActivity implements LiveListContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.tv_traffic)
    AppCompatTextView tv_traffic;

    @Inject
    LiveListPresenter mPresenter;

    private LiveListAdapter mAdapter;

    /**
     * The same list is passed to the adapter and indexed by position in both click handlers, so it
     * is cleared and refilled in place rather than replaced.
     */
    ArrayList<LiveListBean.ListBean> dataList = new ArrayList<>();

    /**
     * Set once in initViewAndData from QxUtil. ADD shows the right title label, UPT allows the
     * child-view edit action, and LIVE allows opening setup for an idle room.
     */
    private boolean isAddLive, isUpdateLive, isLive;

    /**
     * Traffic left, taken from FlowBean num2. It stays 0 until the first flowSuc, so every room
     * tap is refused with a toast until that response arrives.
     */
    private double availableFlow = 0;

    @Override
    protected void initViewAndData() {
        isAddLive = QxUtil.checkQxByName("直播", "ADD");
        isUpdateLive = QxUtil.checkQxByName("直播", "UPT");
        isLive = QxUtil.checkQxByName("直播", "LIVE");
        if (isAddLive) {
            mTvRight.setText("开通直播");
        }

        mTvTitle.setText("直播");
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        mRv.setLayoutManager(new GridLayoutManager(this, 2));
        MarginDecoration decoration = new MarginDecoration(this, 6);
        mRv.addItemDecoration(decoration);
        mAdapter = new LiveListAdapter(dataList);
        mRv.setAdapter(mAdapter);
        // A click on a child view of a card opens OpenLiveActivity with the room under "item" when
        // UPT is granted, and otherwise shows a toast. No traffic or recording check applies on
        // this path.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (isUpdateLive) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("item", dataList.get(position));
                startActivity(OpenLiveActivity.class, bundle);
            } else {
                ToastUtil.show("没有编辑权限");
            }
        });

        //点击进入直播设置界面;
        //判断当前是否有人在直播 直播中进入观看页面 没有则进入直播设置页面;
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Below 1 unit of traffic, all room navigation stops here. This check comes before the
            // recording check, so with 0 traffic only this toast shows.
            if (availableFlow < 1) {
                ToastUtil.show("流量不足");
                return;
            }
            // When live_type in sp is "live_screen", a screen-recording stream is running, so
            // entering another room is refused.
            if ("live_screen".equals(sp.getString("live_type"))) {
                ToastUtil.show("当前在录制屏幕,不能观看其他直播间");
                return;
            }
            LiveListBean.ListBean bean = dataList.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("item", dataList.get(position));
            // A live room (Y) for a non-admin user sends the broadcaster whose id equals
            // OUT_USERID back to setup and everyone else to the player. A live room for admin
            // shows a choice dialog. An idle room (N) opens setup when LIVE is granted. Any other
            // roomstatus value does nothing.
            if ("Y".equals(bean.getRoomstatus()) && !"admin".equals(sp.getString("emp_no"))) {
                if (bean.getStr1().equals(sp.getString("OUT_USERID")))
                    startActivity(LiveSetActivity.class, bundle);
                else startActivity(LivePlayerActivity.class, bundle);
            } else if ("Y".equals(bean.getRoomstatus()) && "admin".equals(sp.getString("emp_no"))) {
                // Confirm opens setup with admin=Y added to the same bundle, and cancel opens the
                // player with the plain room bundle.
                new ConfirmDialogFragment
                        .Builder()
                        .setRemind("正在直播中...")  //需要的提示语
                        .setConfirm("立即直播") //确认按钮的语句
                        .setCancel("立即观看")
                        .setShowClose(true)
                        .setOnOkClickListener(() -> {
                            bundle.putString("admin", "Y");
                            startActivity(LiveSetActivity.class, bundle);
                        }).setOnCancelClickListener(() -> {
                    startActivity(LivePlayerActivity.class, bundle);
                })      //取消按钮的按钮事件
                        .create()
                        .showDialog(getSupportFragmentManager(), "");
            } else if ("N".equals(bean.getRoomstatus())) {
                if (isLive) {
                    startActivity(LiveSetActivity.class, bundle);
                } else {
                    ToastUtil.show("没有直播权限");
                }
            }
        });
    }

    @OnClick(R.id.tv_right)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                startActivity(OpenLiveActivity.class);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume keeps the list and the traffic current after returning from the
        // open, setup or player screens. The two requests are independent, so either may answer
        // first.
        mPresenter.roomInfo();
        mPresenter.flowNum();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_live_list;
    }


    @Override
    public void getLiveListSuc(LiveListBean bean) {
        // The refresh is closed first, so the spinner stops even when the body is null. A null
        // body or list keeps the previous rooms, and the adapter is still notified.
        mRefreshLayout.finishRefresh();
        if (bean != null && bean.getList() != null) {
            dataList.clear();
            dataList.addAll(bean.getList());
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void flowSuc(FlowBean bean) {
        if (bean != null) {
            // num3 is divided by 1024 for display only: "2048" becomes 2.0 before NumUtil formats
            // it. The traffic gate uses num2 unscaled.
            double num3 = NumUtil.stringToDouble(bean.getNum3()) / 1024;
            tv_traffic.setText(NumUtil.doubleToString(num3));
            availableFlow = NumUtil.stringToDouble(bean.getNum2());
            LogUtils.e("=====1===flowsuc");
        }
    }

    @Override
    public void onFail() {
        // Both presenter requests call this on error. It only stops the refresh animation, leaving
        // the list and the traffic as they were.
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Closes the indicator before reloading, then issues the same two requests as onResume.
        mRefreshLayout.finishRefresh();
        mPresenter.roomInfo();
        mPresenter.flowNum();
    }
}
