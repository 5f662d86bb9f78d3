/*
 * Shows a dialog that cannot be cancelled. It fills the time, admires and members text views from
 * the time, heartCount and totalMemberCount arguments, and its button closes both the dialog and
 * the host activity.
 */
package com.miratra.b.ui.main.marketing.live.push;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;

import com.miratra.b.R;

public class FinishDetailDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog);
        dialog.setContentView(R.layout.dialog_publish_detail);
        // Back presses and taps outside cannot close it, so the button is the only way out.
        setCancelable(false);
        AppCompatTextView btnCancel = dialog.findViewById(R.id.anchor_btn_cancel);
        // Finishing the activity as well as dismissing means that closing the summary always
        // leaves the screen.
        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
            getActivity().finish();
        });
        AppCompatTextView tvTime = dialog.findViewById(R.id.tv_time);
        AppCompatTextView tvAdmires = dialog.findViewById(R.id.tv_admires);
        AppCompatTextView tvMembers = dialog.findViewById(R.id.tv_members);
        // The three keys must be stored as Strings; a missing key gives null and an empty view,
        // and missing arguments throw a NullPointerException.
        tvTime.setText(getArguments().getString("time"));
        tvAdmires.setText(getArguments().getString("heartCount"));
        tvMembers.setText(getArguments().getString("totalMemberCount"));

        return dialog;
    }
}
