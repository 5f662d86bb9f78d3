/*
 * Gives subclass dialogs a fixed lifecycle order. onAttach supplies the managers, and onCreate
 * applies the no-title style and calls initScreenType() and initDialogReuse(). onCreateView
 * inflates and binds, onViewCreated calls initData(), and onStart sizes and places the window from
 * mScreenType. Subclasses must therefore set mScreenType and mDialogReuse in those two hooks,
 * before onStart reads them. The private mHidden flag links hideDialog(), showDialog() and
 * onStart, so a hidden reused dialog stays hidden until showDialog() is called.
 */
package com.miratra.commonlib.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.R;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.widget.LoadingDialogFragment;

import javax.inject.Inject;

/**
 * Dialog base of the app's own dialogs. The layout from setLayoutId() is inflated and bound with
 * ButterKnife, then initData() runs. initScreenType() picks mScreenType: 0 full screen, 1 centred
 * (4/5 of the screen width), 2 at the bottom (full width), 4 a full-height panel on the right (4/5
 * of the width). initDialogReuse() sets mDialogReuse: hideDialog() then only hides the window and
 * showDialog() shows the same instance again with its state. These dialogs are not injected, so
 * mRxApiManager and mHttpManager are created here.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * One HttpManager shared by every instance of every subclass. It is created on the first
     * attach from the application context, so it does not hold on to an activity.
     */
    private static HttpManager sHttpManager;

    /**
     * Filled in onAttach only while still null, so a value already assigned is kept.
     */
    @Inject
    public RxApiManager mRxApiManager;
    protected HttpManager mHttpManager;
    /**
     * Set when the instance is constructed, before any lifecycle call.
     */
    protected SPUtils sp = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME);
    protected View mRootView;
    protected Window mWindow;
    /**
     * Left at 0 unless initScreenType() changes it, so the default is a full-screen window; any
     * value other than 1, 2 or 4 also falls to full screen.
     */
    protected int mScreenType;
    protected boolean mDialogReuse;
    /**
     * True only between a reuse hide and the next showDialog().
     */
    private boolean mHidden;
    private Unbinder mUnbinder;
    private LoadingDialogFragment mLoadingDialogFragment;

    protected abstract int setLayoutId();

    protected void initData() {
    }

    protected void initScreenType() {
    }

    protected void initDialogReuse() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (mRxApiManager == null) {
            mRxApiManager = new RxApiManager();
        }
        if (sHttpManager == null) {
            sHttpManager = new HttpManager(context.getApplicationContext());
        }
        // Each instance picks up the shared manager here, so subclasses can use mHttpManager from
        // initData() on.
        mHttpManager = sHttpManager;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate so the style is in place before the dialog window is built.
        setStyle(STYLE_NO_TITLE, 0);
        initScreenType();
        initDialogReuse();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to container here; the returned view is placed in the dialog's own window.
        mRootView = inflater.inflate(setLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // No dialog exists when the fragment is shown as an embedded view, so no window settings
        // apply then.
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        mWindow = dialog.getWindow();
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = mWindow.getAttributes();
        switch (mScreenType) {
            case 1:
                // For a screen 1080 pixels wide this gives 1080 * 4 / 5 = 864, with integer
                // division rounding down.
                params.width = ScreenUtils.getScreenWidth() * 4 / 5;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                params.gravity = Gravity.CENTER;
                break;
            case 2:
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                params.gravity = Gravity.BOTTOM;
                // Only the bottom layout sets an enter and exit animation.
                params.windowAnimations = R.style.AnimBottom;
                break;
            case 4:
                params.width = ScreenUtils.getScreenWidth() * 4 / 5;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                // END puts the panel on the right in left-to-right layouts and on the left in
                // right-to-left ones.
                params.gravity = Gravity.END;
                break;
            default:
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                break;
        }
        // The changes above only take effect once they are written back to the window.
        mWindow.setAttributes(params);
        // DialogFragment.onStart shows the window again when the host comes back; a hidden reused
        // dialog stays hidden.
        if (mHidden) {
            dialog.hide();
        }
    }

    /**
     * A fragment that is already added, whether visible or hidden by hideDialog(), is shown again
     * as the same instance with its state. Only a fragment not yet added goes through show(), so
     * the same instance is not added twice.
     */
    public void showDialog(FragmentManager manager, String tag) {
        mHidden = false;
        if (isAdded()) {
            if (getDialog() != null) {
                getDialog().show();
            }
        } else {
            show(manager, tag);
        }
    }

    /**
     * Without reuse the dialog is dismissed; the allowing-state-loss form does not throw when the
     * host has already saved its state.
     */
    public void hideDialog() {
        if (mDialogReuse) {
            mHidden = true;
            if (getDialog() != null) {
                getDialog().hide();
            }
        } else {
            dismissAllowingStateLoss();
        }
    }

    public void showLoading() {
        // A new loading dialog is made only when none is showing, so repeated calls add no extra
        // dialogs. It lives in this dialog's child fragment manager.
        if (mLoadingDialogFragment == null || mLoadingDialogFragment.getDialog() == null || !mLoadingDialogFragment.getDialog().isShowing()) {
            mLoadingDialogFragment = new LoadingDialogFragment.Builder().create();
            mLoadingDialogFragment.showDialog(getChildFragmentManager(), "");
        }
    }

    public void dismissLoading() {
        // Does nothing when no loading dialog is showing.
        if (mLoadingDialogFragment != null && mLoadingDialogFragment.getDialog() != null && mLoadingDialogFragment.getDialog().isShowing()) {
            mLoadingDialogFragment.dismiss();
        }
    }

    public void startActivity(Class<?> activity) {
        startActivity(activity, null);
    }

    public void startActivity(Class<?> activity, Bundle bundle) {
        Intent intent = new Intent(getActivity(), activity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    protected void startActivityForResult(Class<?> activity, int requestCode) {
        startActivityForResult(activity, requestCode, null);
    }

    /**
     * The result comes back to this dialog's onActivityResult.
     */
    protected void startActivityForResult(Class<?> activity, int requestCode, Bundle bundle) {
        Intent intent = new Intent(getActivity(), activity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onDestroyView() {
        // Unbinding before super releases the bound views while they still belong to this view; if
        // the view is recreated, onCreateView binds it again and initData() runs again.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Requests tracked by mRxApiManager are cleared when the dialog is destroyed, not when it
        // is only hidden.
        if (mRxApiManager != null) {
            mRxApiManager.clear();
        }
        super.onDestroy();
    }
}
