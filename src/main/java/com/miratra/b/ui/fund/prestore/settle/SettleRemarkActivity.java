/*
 * Shows a single remark editor for one of several document kinds and hands the typed text back to
 * the caller. initViewAndData reads the current remark and a numeric type from the launching
 * intent and picks the title and hint from that type. While the field is empty its text is
 * centered; once it holds text, the text sits at the top left. Pressing the right title-bar action
 * returns the text as a RESULT_OK result, under the same this_remark key it arrived with, and
 * closes the screen.
 */
package com.miratra.b.ui.fund.prestore.settle;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;

public class SettleRemarkActivity extends BaseTitleBarActivity {

    /**
     * Holds the document kind from the type extra. It is -1 when the extra is absent, which
     * matches no branch below and leaves the title and hint untouched.
     */
    private int mType;
    private String mRemind;

    @BindView(R.id.et_this_remark)
    AppCompatEditText mEtThisRemark;
    @BindView(R.id.ll_next_remind)
    LinearLayoutCompat mLlNextRemind;

    @Override
    protected void initViewAndData() {
        mTvRight.setText("确认");

        // The next-remind row of the layout is hidden on every path; only the current remark is
        // edited here.
        mLlNextRemind.setVisibility(View.GONE);

        if (getIntent() != null) {
            mRemind = getIntent().getStringExtra("this_remark");
            mType = getIntent().getIntExtra("type", -1);
        }

        if (mType == 2) {
            // Types 2 and 3 serve two callers. A from extra equal to supplier picks the first
            // title; any other value, no extra or no intent picks the second.
            mTvTitle.setText("supplier".equals(getIntent() != null ? getIntent().getStringExtra("from") : null) ? "预付款-备注" : "预存收款-备注");
            mEtThisRemark.setHint("备注,最多140字");
        } else if (mType == 3) {
            mTvTitle.setText("supplier".equals(getIntent() != null ? getIntent().getStringExtra("from") : null) ? "预付退款-备注" : "预存退款-备注");
            mEtThisRemark.setHint("备注,最多140字");
        } else if (mType == 4) {
            // Types 4, 5 and 6 set only the title, so their hint stays whatever the layout
            // defines.
            mTvTitle.setText("销售退货-备注");
        } else if (mType == 5) {
            mTvTitle.setText("采购进货-备注");
        } else if (mType == 6) {
            mTvTitle.setText("采购退货-备注");
        } else if (mType == 8) {
            mTvTitle.setText("报损单-备注");
            mEtThisRemark.setHint("备注,最多140字");
        } else if (mType == 9) {
            mTvTitle.setText("报溢单-备注");
            mEtThisRemark.setHint("备注,最多140字");
        } else if (mType == 10) {
            mTvTitle.setText("盘点录入-备注");
            mEtThisRemark.setHint("备注,最多140字");
        } else if(mType==11){
            mTvTitle.setText("成本调整单-备注");
            mEtThisRemark.setHint("备注,最多140字");
        } else if (mType == 12) {
            mTvTitle.setText("加工拆分-备注");
            mEtThisRemark.setHint("备注,最多140字");
        } else if (mType == 13) {
            mTvTitle.setText("积分增加-备注");
            mEtThisRemark.setHint("备注,最多140字");
        } else if (mType == 14) {
            mTvTitle.setText("积分减少-备注");
            mEtThisRemark.setHint("备注,最多140字");
        } else if (mType == 15) {
            mTvTitle.setText("其他收入-备注");
            mEtThisRemark.setHint("备注,最多140字");
        } else if (mType == 16) {
            mTvTitle.setText("其他支出-备注");
            mEtThisRemark.setHint("备注,最多140字");
        } else if (mType == 17) {
            mTvTitle.setText("物流配送-备注");
            mEtThisRemark.setHint("备注,最多140字");
        }

        // Gravity is set by hand here because the watcher is added only after setText, so loading
        // an existing remark does not fire onTextChanged. For example, a null or empty remark
        // centers the hint, while a saved remark starts at the top left.
        mEtThisRemark.setGravity(TextUtils.isEmpty(mRemind) ? Gravity.CENTER : Gravity.TOP | Gravity.LEFT);
        mEtThisRemark.setText(mRemind);
        mEtThisRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This runs on every edit. Clearing the field centers it again, and typing the
                // first character moves the text to the top left.
                if (s.length() > 0) {
                    mEtThisRemark.setGravity(Gravity.TOP | Gravity.LEFT);
                } else {
                    mEtThisRemark.setGravity(Gravity.CENTER);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    @OnClick({R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                Intent intent = new Intent();
                // Returns the field's current text, which may be empty. Leaving by back without
                // this click sets no result, so the caller gets Android's default RESULT_CANCELED.
                intent.putExtra("this_remark", mEtThisRemark.getText().toString());
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_remind;
    }

}
