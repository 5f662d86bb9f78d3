/*
 * Dialog that BaseObserver shows for HTTP 404 errors. It closes itself when its countdown finishes
 * or when the back view is tapped, and its Builder only creates a new instance.
 */
package com.miratra.commonlib.http;

import android.os.Bundle;
import android.view.View;

import com.miratra.commonlib.R;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.widget.CountDownView;

public class Http404DialogFragment extends BaseDialogFragment {
    @Override
    protected int setLayoutId() {
        return R.layout.dialog_http404;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CountDownView countDownView = (CountDownView) view.findViewById(R.id.countDownView);
        // Dismissal is tied to the countdown's finish, so the dialog closes without any user
        // input.
        countDownView.setOnCountDownListener(this::dismiss);
        countDownView.startCountDown();
        view.findViewById(R.id.tv_back).setOnClickListener(v -> dismiss());
    }

    public static class Builder {
        public Http404DialogFragment create() {
            return new Http404DialogFragment();
        }
    }
}
