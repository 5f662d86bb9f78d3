/*
 * Shows one SMS template for editing. On start it reads an id from the launching intent, asks the
 * presenter to fetch the template, and fills the sign label and editor from the result. The right
 * title-bar button saves through the presenter, and the preview button shows the text as it would
 * be sent. The presenter reads id, content and bill number back through the getters, and each
 * request opened with showDialog is closed by dismissDialog in the success or failure callback.
 */
package com.miratra.b.ui.main.mine.setting.msg.template;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.main.mine.setting.msg.bean.MesTemplateBean;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.util.ViewSizeUtil;

import javax.inject.Inject;

public class SendMsgTemplateActivity extends BaseTitleBarActivity implements SendMsgTemplateContract.View {
    @BindView(R.id.tv_sign)
    AppCompatTextView tv_sign;
    @BindView(R.id.et_template)
    AppCompatEditText et_template;
    @BindView(R.id.tv_preview)
    AppCompatTextView tv_preview;
    @Inject
    SendMsgTemplatePresenter mPresenter;
    private String id;
    /**
     * Set only by onFindSuc from a non-null result; while it is empty, saving is refused, so an
     * update can only follow a successful find.
     */
    private String mgbillno;
    private String sign;
    private boolean mHasUptQx;

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("短信模板");
        // Edit permission; when false the save label is left blank and the editor is passed to
        // ViewSizeUtil.setViewInvalid.
        mHasUptQx = QxUtil.checkQxByName(getString(R.string.sms_reminder_settings), getString(R.string.UPT));
        mTvRight.setText(mHasUptQx ? "保存" : "");
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
        }
        if (!mHasUptQx) {
            ViewSizeUtil.setViewInvalid(et_template);
        }
        // The dialog opened here is closed by onFindSuc or onFail, whichever the presenter calls.
        showDialog();
        mPresenter.find();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_send_mesg_template;
    }

    @OnClick({R.id.tv_preview, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_preview:
                // The sign, if present, is wrapped in 【】 ahead of the trimmed text and the fixed
                // suffix is appended; for example, sign A and text hi give 【A】hi回T退订.
                String msg;
                if (TextUtils.isEmpty(sign)) {
                    msg = et_template.getText().toString().trim() + "回T退订";
                } else {
                    msg = "【" + sign + "】" + et_template.getText().toString().trim() + "回T退订";
                }
                // Tests the trimmed text, so whitespace-only input gets the toast instead of a
                // preview.
                if (TextUtils.isEmpty(et_template.getText().toString().trim())) {
                    ToastUtil.show("还没有填写任何短信模板");
                    return;
                }
                new ConfirmDialogFragment.Builder()
                        .setTitle("短信预览")
                        .setRemind(msg)
                        .setConfirm("关闭")
                        .setDialogType(ConfirmDialogFragment.DIALOG_TYPE_ONLY_OK)
                        .create()
                        .showDialog(getSupportFragmentManager(), "");
                break;
            case R.id.tv_right:
                // Unlike the preview, this checks the untrimmed content, and that same untrimmed
                // text is what update sends.
                if (TextUtils.isEmpty(getContent()) || TextUtils.isEmpty(mgbillno)) {
                    ToastUtil.show("短信模板不能为空");
                } else {
                    showDialog();
                    mPresenter.update();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getContent() {
        // Returned as typed, without trimming; the presenter sends it as the new template.
        return et_template.getText().toString();
    }

    @Override
    public String getBillNo() {
        return mgbillno;
    }

    @Override
    public void onFindSuc(MesTemplateBean bean) {
        dismissDialog();
        if (bean != null) {
            mgbillno = bean.getMgbillno();
            sign = bean.getMgsign();
            // When the sign is empty the label keeps whatever it showed before, although the sign
            // field itself is still overwritten.
            if (!TextUtils.isEmpty(sign))
                tv_sign.setText(sign);
            et_template.setText(bean.getMgtemplate());
        }
    }

    @Override
    public void onUpdateSuc() {
        dismissDialog();
        ToastUtil.show("短信模板保存成功");
        // The screen closes only after the server confirms the save; on failure it stays open with
        // the edits intact.
        finish();
    }

    @Override
    public void onFail() {
        dismissDialog();
    }

}
