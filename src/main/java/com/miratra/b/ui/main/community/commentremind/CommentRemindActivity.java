/*
 * Collects a free-text handling opinion for the order number passed in the launching intent, and
 * returns that text to the caller once the server accepts it. Tapping the right title-bar action
 * first checks that the text is not empty. It then shows a progress dialog and asks the presenter
 * to send the remark. The presenter reads the order number and the text back through the view
 * getters, then calls commentSuc or onFail, and each of these dismisses the dialog.
 */
package com.miratra.b.ui.main.community.commentremind;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.commonlib.util.ToastUtil;

import javax.inject.Inject;

public class CommentRemindActivity extends BaseTitleBarActivity implements CommentRemindContract.View {

    @Inject
    CommentRemindPresenter mPresenter;
    @BindView(R.id.et_this_remark)
    AppCompatEditText mEtThisRemark;
    @BindView(R.id.ll_next_remind)
    LinearLayoutCompat mLlNextRemind;
    @BindView(R.id.tv_this_remark)
    AppCompatTextView mTvThisRemark;

    /**
     * Read once from the "order_no" intent extra and left null if the extra is absent; it is sent
     * to the server and echoed in the result unchanged.
     */
    private String mOrderNo;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_remind;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("处理意见");
        mTvRight.setText("提交");
        // Both views are hidden, so the screen shows only the edit field.
        mTvThisRemark.setVisibility(View.GONE);
        mLlNextRemind.setVisibility(View.GONE);
        if (getIntent() != null) {
            mOrderNo = getIntent().getStringExtra("order_no");
        }

        mEtThisRemark.setHint("请输入处理意见,最多140字");

        // Text aligns top-left while typing, centered when empty
        mEtThisRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    mEtThisRemark.setGravity(Gravity.LEFT | Gravity.TOP);
                } else {
                    mEtThisRemark.setGravity(Gravity.CENTER);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick(R.id.tv_right)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right: {
                // TextUtils.isEmpty treats both null and "" as empty, so a missing edit field is
                // also blocked here, while text made only of spaces passes.
                if (TextUtils.isEmpty(getRemind())) {
                    ToastUtil.show("请先输入处理意见再提交!");
                } else {
                    // The dialog is shown before the request so that commentSuc or onFail always
                    // has one to dismiss.
                    showDialog();
                    mPresenter.comment();
                }
            }
            break;
        }
    }

    @Override
    public String getOrderNo() {
        return mOrderNo;
    }

    @Override
    public String getRemind() {
        return mEtThisRemark != null ? mEtThisRemark.getText().toString() : null;
    }

    @Override
    public void commentSuc() {
        dismissDialog();

        // The caller receives the order number and the submitted text under "order_no" and
        // "remind" with RESULT_OK, and setResult must come before finish for the result to be
        // delivered.
        Intent intent = new Intent();
        intent.putExtra("order_no", getOrderNo());
        intent.putExtra("remind", getRemind());
        setResult(Activity.RESULT_OK, intent);

        finish();
    }

    @Override
    public void onFail() {
        dismissDialog();
    }
}
