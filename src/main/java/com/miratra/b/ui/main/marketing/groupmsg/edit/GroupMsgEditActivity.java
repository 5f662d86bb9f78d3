/*
 * Lets the user write one SMS text for the phone numbers in the "tel" extra, shows how much
 * message quota it will use, and sends it through the injected presenter after a confirmation
 * dialog. On start it requests the remaining quota; getMsgNumSuc stores that quota and the header
 * value the text watcher passes to SMSLengthUtil. Confirming a send arms a 5-second timeout on
 * MyHandler. sendMsgSuc cancels that timeout and schedules back() after 3 seconds, which returns
 * RESULT_OK. onFail and onDestroy empty the handler queue.
 */
package com.miratra.b.ui.main.marketing.groupmsg.edit;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.main.marketing.groupmsg.recharge.MsgRechargeBean;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.OrderTypeUtil;
import com.miratra.commonlib.util.SMSLengthUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class GroupMsgEditActivity extends BaseTitleBarActivity implements GroupMsgEditContract.View {
    @Inject
    GroupMsgEditPresenter mPresenter;
    @BindView(R.id.tv_edit)
    AppCompatTextView mTvEdit;
    @BindView(R.id.et_edit)
    AppCompatEditText mEtEdit;
    @BindView(R.id.ll_ok)
    LinearLayoutCompat mLlOK;

    private int mCount;
    private String mTel;
    /**
     * mCount times the per-recipient length, recomputed by the text watcher on each edit.
     */
    private int mMsgNumBc;
    /**
     * Remaining quota parsed in getMsgNumSuc; it stays 0 until that call succeeds.
     */
    private int mMsgNumYl;
    /**
     * Passed as the second argument to SMSLengthUtil.getSMSLength until getMsgNumSuc replaces it
     * with the length of getVstr1 plus 6.
     */
    private int mMsgHeader = 11;
    /**
     * Cached by getBillno, so every send from this screen instance carries the same bill number.
     */
    private String mOrderNo;
    /**
     * Set only by sendMsgSuc; back() turns it into RESULT_OK for the caller.
     */
    private boolean mIsSendMsgSuc;
    private MyHandler myHandler;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_group_msg_edit;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.dxqf);
        mTvRight.setText(R.string.confirm);
        myHandler = new MyHandler(this);
        if (getIntent() != null) {
            mTel = getIntent().getStringExtra("tel");
            // Without the extra, mCount is 0, so every computed mMsgNumBc is 0 as well.
            mCount = getIntent().getIntExtra("count", 0);
        }
        mTvEdit.setText(String.format(getString(R.string.input_members_selected),String.valueOf(mCount)));
        initEditText();
        // getMsgNumSuc or getMsgNumFail dismisses the progress dialog shown here.
        showDialog();
        mPresenter.getMsgNum();
    }

    @OnClick({R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                if (TextUtils.isEmpty(getMsg())) {
                    ToastUtil.show("短信内容不能为空!");
                    return;
                }
                // Example: 3 recipients at a length of 2 give mMsgNumBc 6, so a quota of 5 stops
                // here. While mMsgNumYl is still 0, any positive mMsgNumBc is refused.
                if (mMsgNumYl < mMsgNumBc) {
                    ToastUtil.show("短信余量不足,请充值!");
                    return;
                }
                new ConfirmDialogFragment.Builder()
                        .setRemind("确认发送短信?")
                        .setOnOkClickListener(() -> {
                            // sendMsgSuc or onFail dismisses this dialog, including the onFail
                            // that the timeout calls.
                            showDialog();
                            mPresenter.sendMsg();
                            // Posted after sendMsg; arg1 2 makes MyHandler arm the 5-second
                            // timeout.
                            Message message = new Message();
                            message.arg1 = 2;
                            myHandler.sendMessage(message);
                        })
                        .create()
                        .showDialog(getSupportFragmentManager(), "");
                break;
        }
    }

    private void initEditText() {
        mEtEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recomputed on every edit, so a new mMsgHeader from getMsgNumSuc only shows up at
                // the next change to the text.
                int len = SMSLengthUtil.getSMSLength(s.toString(), mMsgHeader);
                mMsgNumBc = mCount * len;
                mTvEdit.setText(String.format(getString(R.string.input_number_of_sms),
                        String.valueOf(mCount),
                        String.valueOf(len),
                        String.valueOf(mMsgNumBc)));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public String getBillno() {
        // Built once on first use from the order type prefix for R.string.dxqf, the emp_no value
        // from sp, a dash and the current epoch millis; later calls return the cached string.
        if (TextUtils.isEmpty(mOrderNo)) {
            mOrderNo = OrderTypeUtil.getOrderType(R.string.dxqf) + sp.getString("emp_no") + "-" + System.currentTimeMillis();
        }
        return mOrderNo;
    }

    @Override
    public String getTel() {
        return mTel;
    }

    @Override
    public String getMsg() {
        // Trimmed, so text made only of spaces counts as empty in the confirm check.
        return mEtEdit.getText().toString().trim();
    }

    @Override
    public void sendMsgSuc() {
        dismissDialog();
        mIsSendMsgSuc = true;
        mLlOK.setVisibility(View.VISIBLE);
        mTvRight.setVisibility(View.GONE);
        // arg1 1 makes MyHandler clear the pending timeout before it schedules the 3-second
        // return.
        Message message = new Message();
        message.arg1 = 1;
        myHandler.sendMessage(message);
    }

    @Override
    public void getMsgNumSuc(MsgRechargeBean bean) {
        dismissDialog();
        // If getMesssy is empty, both the quota and mMsgHeader keep their previous values.
        if (!TextUtils.isEmpty(bean.getMesssy())) {
            mMsgNumYl = NumUtil.stringToInt(bean.getMesssy());
            // Example: a getVstr1 of 4 characters sets mMsgHeader to 10, and a null or empty one
            // gives 6.
            int msgHeader = TextUtils.isEmpty(bean.getVstr1()) ? 0 : bean.getVstr1().length();
            mMsgHeader = msgHeader + 6;
        }
    }

    @Override
    public void onFail() {
        dismissDialog();
        // Drops any pending timeout, so a server error is not followed by a second onFail.
        myHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void getMsgNumFail() {
        dismissDialog();
    }

    @Override
    public void back() {
        // Only a successful send reports RESULT_OK; otherwise the result is left unchanged.
        if (mIsSendMsgSuc) setResult(Activity.RESULT_OK);
        super.back();
    }

    @Override
    public void onBackPressed() {
        // Sending the system back key through back() keeps the RESULT_OK handling.
        back();
    }

    @Override
    protected void onDestroy() {
        // Empties the queue so neither the delayed back() nor the timeout runs after destruction.
        myHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Holds the activity only through a WeakReference; a message handled after the activity has
     * been collected does nothing.
     */
    private static class MyHandler extends Handler {
        private WeakReference<GroupMsgEditActivity> mWeakReference;

        public MyHandler(GroupMsgEditActivity activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            GroupMsgEditActivity activity = mWeakReference.get();
            if (activity != null) {
                switch (msg.arg1) {
                    case 1:
                        // Clearing first removes the 5-second timeout armed by the send, so onFail
                        // cannot run after a success.
                        activity.myHandler.removeCallbacksAndMessages(null);
                        activity.myHandler.postDelayed(
                                () -> activity.back(), 3000);
                        break;
                    case 2:
                        // If no reply arrives within 5 seconds, requests on mRxApiManager are
                        // cleared and the send is treated as failed.
                        activity.myHandler.removeCallbacksAndMessages(null);
                        activity.myHandler.postDelayed(() -> {
                            activity.mRxApiManager.clear();
                            activity.onFail();
                        }, 5000);
                        break;
                }
            }
        }
    }
}
