/*
 * Shows the result of a payment reported back through the OpenSDK. initViewAndData creates the
 * IWXAPI handle and hands it the launch intent, and onNewIntent hands it any later intent, so the
 * SDK calls back onResp here. onResp sets the result icon and text and records the outcome in the
 * static isPay flag.
 */
package com.miratra.b.wxapi;

import android.content.Intent;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.constants.Constants;

public class WXPayEntryActivity extends BaseTitleBarActivity implements IWXAPIEventHandler {
	private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

	@BindView(R.id.iv_result)
	AppCompatImageView mIvResult;
	@BindView(R.id.tv_result)
	AppCompatTextView mTvResult;

    private IWXAPI api;
    /**
     * Static, so its value outlives this screen; codes other than 0, -1 and -2 leave it unchanged.
     */
    public static boolean isPay;

	@Override
	protected int getContentViewLayoutID() {
		return R.layout.pay_result;
	}

	@Override
	protected void initViewAndData() {
		mTvTitle.setText("支付结果");

    	api = WXAPIFactory.createWXAPI(this, Constants.APP_ID);
        api.handleIntent(getIntent(), this);
	}

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the latest callback; the next line relies on api having
        // been created in initViewAndData.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		LogUtils.e(TAG, "onPayFinish, errCode = " + resp.errCode);

		switch (resp.errCode) {
            case 0:
                mIvResult.setImageResource(R.drawable.ic_suc);
                mTvResult.setText("支付成功");
                isPay = true;
                break;

            case -2:
                mIvResult.setImageResource(R.drawable.ic_fail);
                mTvResult.setText("用户取消");
                isPay = false;
                // Only cancellation closes the screen at once; success and failure stay shown.
                finish();
                break;

            case -1:
                mIvResult.setImageResource(R.drawable.ic_fail);
                mTvResult.setText("支付失败");
                isPay = false;
                break;
		}
	}
}
