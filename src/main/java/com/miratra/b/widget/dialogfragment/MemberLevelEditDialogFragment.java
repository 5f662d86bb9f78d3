/*
 * Shows one member level for editing. initData fills the code label, the name field and the
 * checkbox from the level bean. Cancel only closes the dialog; OK closes it only after the name
 * check passes. Code and price are sent back exactly as they came from the bean, so only the name
 * and the flag can differ from what was shown. The bean must be set through Builder before the
 * dialog is displayed.
 */
package com.miratra.b.widget.dialogfragment;

import android.text.TextUtils;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.miratra.b.R;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.bean.LevelBean;
import com.miratra.commonlib.util.ToastUtil;

/**
 * Edits a member level's name and whether it is in use; OK hands code, name, price and flag
 * ("Y"/"N") to the listener.
 */
public class MemberLevelEditDialogFragment extends BaseDialogFragment {

    /**
     * Read but never modified here; edits leave the dialog only through the listener.
     */
    private LevelBean.ListBean mLevelBean;
    private OnOkClickListener mOnOkClickListener;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_member_level_edit;
    }

    @Override
    protected void initScreenType() {
        mScreenType = 1;
    }

    @Override
    protected void initData() {
        AppCompatEditText etName = mRootView.findViewById(R.id.et_name);
        CheckBox cb = mRootView.findViewById(R.id.cb);
        ((AppCompatTextView) mRootView.findViewById(R.id.tv_code)).setText(mLevelBean.getCtcode());
        etName.setText(mLevelBean.getCtname());
        // Any flag other than "N", null included, shows as checked; for example a null ctflag is
        // shown checked and OK then sends "Y".
        cb.setChecked(!"N".equals(mLevelBean.getCtflag()));
        mRootView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        mRootView.findViewById(R.id.tv_ok).setOnClickListener(v -> {
            // getText can be null and is then treated as ""; trimming makes a name of only spaces
            // count as empty.
            String name = etName.getText() == null ? "" : etName.getText().toString().trim();
            // On an empty name a toast is shown, the dialog stays open and the listener is not
            // called.
            if (TextUtils.isEmpty(name)) {
                ToastUtil.show("请输入等级名称");
                return;
            }
            if (mOnOkClickListener != null) {
                // The price is passed through unchanged, because the dialog has no field for it.
                mOnOkClickListener.onOkClick(mLevelBean.getCtcode(), name, mLevelBean.getCtprice(), cb.isChecked() ? "Y" : "N");
            }
            // Closes whether or not a listener was set.
            dismiss();
        });
    }

    public static class Builder {
        private LevelBean.ListBean levelBean;
        private OnOkClickListener onOkClickListener;

        public Builder setLevelBean(LevelBean.ListBean levelBean) {
            this.levelBean = levelBean;
            return this;
        }

        public Builder setOnOkClickListener(OnOkClickListener onOkClickListener) {
            this.onOkClickListener = onOkClickListener;
            return this;
        }

        public MemberLevelEditDialogFragment create() {
            MemberLevelEditDialogFragment dialogFragment = new MemberLevelEditDialogFragment();
            dialogFragment.mLevelBean = levelBean;
            dialogFragment.mOnOkClickListener = onOkClickListener;
            return dialogFragment;
        }
    }

    public interface OnOkClickListener {
        void onOkClick(String ctcode, String ctname, String ctprice, String ctflag);
    }
}
