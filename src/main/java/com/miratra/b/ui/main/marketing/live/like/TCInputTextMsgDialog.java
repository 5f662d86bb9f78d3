/*
 * A themed dialog with one text field; the confirm button and the keyboard's send action both run
 * the same send step, which checks the text, hands it off, clears the field and closes the dialog.
 */
package com.miratra.b.ui.main.marketing.live.like;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.miratra.b.R;

/**
 * Chat input of a live room: the typed message goes to the listener on send.
 */
public class TCInputTextMsgDialog extends Dialog {

    public interface OnTextSendListener {
        void onTextSend(String msg, boolean tanmuOpen);
    }

    private final EditText mEtMessage;
    private OnTextSendListener mOnTextSendListener;

    public TCInputTextMsgDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.dialog_input_text_msg);
        mEtMessage = findViewById(R.id.et_input_message);
        findViewById(R.id.confirm_btn).setOnClickListener(v -> send());
        // Only the send action is consumed; any other action returns false so the field keeps its
        // default handling.
        mEtMessage.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                send();
                return true;
            }
            return false;
        });
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        mOnTextSendListener = onTextSendListener;
    }

    private void send() {
        // Trimmed, so input of only spaces counts as empty, shows a toast and leaves the dialog
        // open.
        String msg = mEtMessage.getText().toString().trim();
        if (TextUtils.isEmpty(msg)) {
            Toast.makeText(getContext(), "请输入文字", Toast.LENGTH_SHORT).show();
            return;
        }
        if (mOnTextSendListener != null) {
            // The second argument is always false here; with no listener set the message is
            // dropped, yet the field is still cleared and the dialog closed.
            mOnTextSendListener.onTextSend(msg, false);
        }
        mEtMessage.setText("");
        dismiss();
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden through the field's window token before the dialog goes away.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mEtMessage.getWindowToken(), 0);
        }
        super.dismiss();
    }
}
