/*
 * Collects a fertilizer prescription for one order and submits it through the injected presenter.
 * The order number comes from the "order_no" intent extra in initViewAndData. Reminder details are
 * filled by a round trip to RemindActivity and kept in fields that the View getters pass to the
 * presenter. Tapping the right title button starts one submission at a time, guarded by
 * mIsSubmitting. The presenter then calls prescribeSucc, which returns RESULT_OK and finishes, or
 * onFail, which allows another attempt.
 */
package com.miratra.b.ui.planting.sampling.prescribe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.market.yspos.remind.RemindActivity;
import com.miratra.commonlib.util.ToastUtil;

import javax.inject.Inject;

public class SamplingPrescribeActivity extends BaseTitleBarActivity implements SamplingPrescribeContract.View {

    @BindView(R.id.et_history_of_fertilizer_use)
    AppCompatEditText mEtHistoryOfFertilizerUse;
    @BindView(R.id.et_analysis)
    AppCompatEditText mEtAnalysis;
    @BindView(R.id.et_suggestion)
    AppCompatEditText mEtSuggestion;
    @BindView(R.id.tv_remind)
    AppCompatTextView mTvRemind;

    /**
     * onActivityResult matches this code, so only results from RemindActivity overwrite the
     * reminder fields.
     */
    private static final int REQUESTCODE_REMINDACTIVITY = 1;

    @Inject
    SamplingPrescribePresenter mPresenter;

    private String mOrderNo;
    /**
     * Set by the tap that starts a request and cleared only in onFail; while it is true, further
     * taps show a toast instead of posting again. Success never clears it because the activity
     * finishes.
     */
    private boolean mIsSubmitting;

    /**
     * All reminder fields start null and stay null until RemindActivity returns RESULT_OK, so
     * submitting before that hands null to the presenter through the getters.
     */
    private String mThisRemind;//本次提醒描述
    private String mNextRemind;//下次提醒描述
    private String mRemindDate;//下次提醒时间
    private String mCyrID;//重要人id
    private String mCyrName;//重要人名称
    private String mClrID;//处理人id
    private String mClrName;//处理人名称

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sampling_prescribe;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("开处方");
        mTvRight.setText("确认");
        // Without an intent, mOrderNo stays null and getOrderNo returns null.
        if (getIntent() != null) {
            mOrderNo = getIntent().getStringExtra("order_no");
        }
    }

    @OnClick({R.id.tv_remind, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_remind:
                // Current values go out under the same keys that onActivityResult reads back.
                Bundle bundle = new Bundle();
                bundle.putString("this_remark", mThisRemind);
                bundle.putString("next_remind", mNextRemind);
                bundle.putString("remind_date", mRemindDate);
                bundle.putString("cyr_id", mCyrID);
                bundle.putString("cyr_name", mCyrName);
                bundle.putString("clr_id", mClrID);
                bundle.putString("clr_name", mClrName);
                // Sent to RemindActivity only; onActivityResult does not read it back.
                bundle.putString("settlement_type", "9");
                startActivityForResult(RemindActivity.class,REQUESTCODE_REMINDACTIVITY,bundle);
                break;
            case R.id.tv_right:
                // The flag is set before the request, so a second tap during the network call is
                // rejected rather than queued.
                if (!mIsSubmitting) {
                    mIsSubmitting = true;
                    showDialog();
                    mPresenter.prescribe();
                }else {
                    ToastUtil.show("不能重复提交!");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: a cancelled result or a different request code leaves the
        // earlier reminder values untouched.
        if (resultCode == RESULT_OK && requestCode == REQUESTCODE_REMINDACTIVITY) {
            mThisRemind = data.getStringExtra("this_remark");
            mNextRemind = data.getStringExtra("next_remind");
            mRemindDate = data.getStringExtra("remind_date");
            mCyrID = data.getStringExtra("cyr_id");
            mCyrName = data.getStringExtra("cyr_name");
            mClrID = data.getStringExtra("clr_id");
            mClrName = data.getStringExtra("clr_name");
            // Only the next-reminder text is shown; the other returned values live in the fields
            // until submission.
            mTvRemind.setText(mNextRemind);
        }
    }

    @Override
    public String getOrderNo() {
        return mOrderNo;
    }//订单编号

    @Override
    public String getHistory() {
        // The edit texts are read when the presenter builds the request, so whatever was typed up
        // to the tap is sent.
        return mEtHistoryOfFertilizerUse.getText().toString();
    }//施肥历史

    @Override
    public String getAnalysis() {
        return mEtAnalysis.getText().toString();
    }//分析内容

    @Override
    public String getSuggestion() {
        return mEtSuggestion.getText().toString();
    }//处方建议

    @Override
    public String getThisRemark() {
        return mThisRemind;
    }//本次提醒
    @Override
    public String getNextRemind() {
        return mNextRemind;
    }//下次提醒内容


    @Override
    public String getRemindDate() {
        return mRemindDate;
    }//下次提醒时间

    @Override
    public String getCyrID() {
        return mCyrID;
    }//重要人id

    @Override
    public String getClrID() {
        return mClrID;
    }//处理人id

    @Override
    public void prescribeSucc() {
        dismissDialog();
        ToastUtil.show("开处方成功!");
        // The result is set before finish so that the activity which started this screen receives
        // RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onFail() {
        dismissDialog();
        // Clearing the guard lets the user tap confirm again; the typed text and the reminder
        // values are kept as they were.
        mIsSubmitting = false;
    }
}
