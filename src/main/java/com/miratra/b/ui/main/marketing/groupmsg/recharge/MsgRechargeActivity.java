/*
 * Screen for buying SMS credits: four fixed packages are shown in a four-column grid, and at most
 * one of them is selected. On start it asks the presenter for the remaining and used counts.
 * Tapping charge copies the chosen package's price and count into mAmount and mCount, which the
 * presenter reads back through getAmount and getCount, and then calls rechargeWX. The presenter's
 * success callback starts a WeChat Open SDK payment request. When the screen resumes with
 * WXPayEntryActivity.isPay set, the flag is cleared and mPresenter.recharge() runs, and
 * onRechargeSucc then shows the updated counts.
 */
package com.miratra.b.ui.main.marketing.groupmsg.recharge;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.fund.receivable.decrease.ReceivableMoneyAdapter;
import com.miratra.b.ui.main.marketing.groupmsg.rechargerecord.MsgRechargeRecordActivity;
import com.miratra.b.util.QxUtil;
import com.miratra.b.wxapi.WXPayEntryActivity;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 短信充值
 */
public class MsgRechargeActivity extends BaseTitleBarActivity implements MsgRechargeContract.View {

    @BindView(R.id.tv_count_remain)
    AppCompatTextView mTvCountRemain;
    @BindView(R.id.tv_count_used)
    AppCompatTextView mTvCountUsed;
    @BindView(R.id.rv)
    RecyclerView mRv;

    private ReceivableMoneyAdapter mAdapter;
    private ArrayList<BaseItemBean> mList = new ArrayList<>();
    private IWXAPI iwxapi;

    @Inject
    MsgRechargePresenter mPresenter;

    /**
     * mMsgPays and mMsgNums are parallel arrays in which index i is one package. The grid items
     * are built in the same order, so a list position indexes both arrays.
     */
    private String[] mMsgPays = new String[]{"58", "218", "618", "888"};
    private String[] mMsgNums = new String[]{"718", "2998", "11188", "16888"};

    private String mAmount, mCount;


    @Override
    protected void initViewAndData() {
        mTvTitle.setText("短信充值");
        if (QxUtil.checkQxByName("短信充值", "FIND")) {
            mTvRight.setText("充值记录");
        }
        initRecyclerView();
        // Each presenter call on this screen is preceded by showDialog, and each View callback
        // below calls dismissDialog.
        showDialog();
        mPresenter.getMsgCount();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (WXPayEntryActivity.isPay) {
            // The static flag is reset before recharging, so a later resume does not submit the
            // recharge again.
            WXPayEntryActivity.isPay = false;
            showDialog();
            mPresenter.recharge();
        }
    }

    private void initRecyclerView() {
        mList.clear();
        for (int i = 0; i < mMsgPays.length; i++) {
            // Index 0 gives the label "58\n(718条)", with the count on a second line.
            mList.add(new BaseItemBean(mMsgPays[i] + "\n(" + mMsgNums[i] + "条)"));
        }
        mRv.setLayoutManager(new GridLayoutManager(mContext, 4));
        mAdapter = new ReceivableMoneyAdapter(mList, 2);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the item that is already selected does nothing, so a choice cannot be
            // cleared. Otherwise every item is reset and only the tapped position is marked.
            if (!mList.get(position).isSelected()) {
                for (int i = 0; i < mList.size(); i++) {
                    mList.get(i).setSelected(i == position ? true : false);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_msg_recharge;
    }

    @OnClick({R.id.tv_right, R.id.tv_charge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                startActivity(MsgRechargeRecordActivity.class);
                break;
            case R.id.tv_charge:
                if (checkNotNull()) {
                    showDialog();
                    mPresenter.rechargeWX();
                }
                break;

        }
    }

    private boolean checkNotNull() {
        // Both values are reset on each call, so an empty mAmount after the loop means nothing is
        // selected. The first selected index wins; selecting item 2, for example, gives mAmount
        // "618" and mCount "11188".
        mAmount = "";
        mCount = "";
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isSelected()) {
                mAmount = mMsgPays[i];
                mCount = mMsgNums[i];
                break;
            }
        }
        if (TextUtils.isEmpty(mAmount)) {
            ToastUtil.show("请选择充值套餐");
            return false;
        }
        return true;
    }

    @Override
    public void onGetMsgCountSucc(MsgRechargeBean bean) {
        dismissDialog();
        if (null == bean) {
            return;
        }
        // The unprefixed fields are used here, while onRechargeSucc reads the o-prefixed pair
        // instead.
        mTvCountRemain.setText(bean.getMesssy());// 剩余
        mTvCountUsed.setText(bean.getMessyy()); // 已用
    }

    @Override
    public String getAmount() {
        return mAmount;
    }

    @Override
    public String getCount() {
        return mCount;
    }

    @Override
    public void onRechargeSucc(MsgRechargeBean bean) {
        dismissDialog();
        if (null == bean) {
            return;
        }
        ToastUtil.show("充值成功");
        mTvCountRemain.setText(bean.getOmesssy());// 剩余
        mTvCountUsed.setText(bean.getOmessyy()); // 已用
    }

    @Override
    public void onRechargeWxSucc(WxRechargeBean.MapBean bean) {
        dismissDialog();
        // A new API object is created and stored in iwxapi on each successful order.
        iwxapi = WXAPIFactory.createWXAPI(this, null); //初始化微信api
        iwxapi.registerApp("YOUR_WECHAT_APP_ID"); //注册appid
        Runnable payRunnable = () -> {  //这里注意要放在子线程
            PayReq request = new PayReq(); //调起微信APP的对象

            request.appId = "YOUR_WECHAT_APP_ID";
            // Every field except appId and packageValue is copied from the order object passed in
            // by the presenter.
            request.partnerId = bean.getPartnerid();
            request.prepayId = bean.getPrepayid();
            request.packageValue = "Sign=WXPay";
            request.nonceStr = bean.getNoncestr();
            request.timeStamp = bean.getTimestamp();
            request.sign = bean.getSign();
            iwxapi.sendReq(request);//发送调起微信的请求
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    @Override
    public String getTradeNo() {
        // Appends the current millisecond time to the string stored under str1 in sp, so two calls
        // made in the same millisecond return the same value.
        return sp.getString("str1") + System.currentTimeMillis();
    }

    @Override
    public void onFail() {
        dismissDialog();
    }

}
