/*
 * Base for DaggerDialogFragment dialogs. Injection fills mRxApiManager when the fragment attaches.
 * onCreate then drops the title bar and calls initScreenType(), onCreateView inflates
 * setLayoutId() and binds the ButterKnife views, and onViewCreated calls initData(). onStart reads
 * mScreenType to size and place the dialog window, so subclasses must set that value in
 * initScreenType() or earlier. A child LoadingDialogFragment is shown and hidden through
 * showLoading() and dismissLoading(); onDestroyView unbinds the views and onDestroy clears the
 * RxApiManager.
 */
package com.miratra.commonlib.base;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.R;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.widget.LoadingDialogFragment;

import dagger.android.support.DaggerDialogFragment;

import javax.inject.Inject;

/**
 * BaseDialogFragment for dialogs that get injected presenters (Dagger). Same layout, ButterKnife,
 * initData() and mScreenType handling (0 full screen, 1 centred, 2 bottom, 4 right panel).
 */
public abstract class BaseHttpDialogFragment extends DaggerDialogFragment {
    /**
     * Must stay non-private because BaseHttpDialogFragment_MembersInjector assigns it directly.
     * DaggerDialogFragment runs that injection in onAttach, which is before onCreate.
     */
    @Inject
    public RxApiManager mRxApiManager;
    /**
     * Opens the preferences file named by CommonConfig.SHARE_PREFERENCE_FILE_NAME, the same file
     * that BasePresenter.sp opens. It is resolved once for each instance, at construction.
     */
    protected SPUtils sp = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME);
    /**
     * Read only in onStart. Any value other than 1, 2 or 4, including the default 0, falls to the
     * full-screen branch.
     */
    protected int mScreenType;
    private Unbinder mUnbinder;
    private LoadingDialogFragment mLoadingDialogFragment;

    /**
     * Layout resource that onCreateView inflates; it is called again each time the view is
     * recreated.
     */
    protected abstract int setLayoutId();

    /**
     * Runs from onViewCreated after the ButterKnife binding, so the bound view fields are already
     * assigned here.
     */
    protected void initData() {
    }

    /**
     * Runs from onCreate after setStyle. This is the place to set mScreenType before onStart lays
     * out the window.
     */
    protected void initScreenType() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 keeps the default dialog theme and only removes the title area. setStyle has to
        // run before the dialog is built in onCreateDialog.
        setStyle(STYLE_NO_TITLE, 0);
        initScreenType();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(setLayoutId(), container, false);
        // The Unbinder is kept so that onDestroyView can release the bound view references.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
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
        // With no dialog or no window there is nothing to size, so the method stops after
        // super.onStart().
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        // A transparent window background means only the inflated layout's own background is drawn
        // around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        switch (mScreenType) {
            case 1:
                // Four fifths of the screen width, using integer division: a 1080 px screen gives
                // 1080*4/5 = 864 px, and a 1079 px screen gives 863 px.
                params.width = ScreenUtils.getScreenWidth() * 4 / 5;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                params.gravity = Gravity.CENTER;
                break;
            case 2:
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                params.gravity = Gravity.BOTTOM;
                // The window uses the AnimBottom animation style only in this bottom layout.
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
        // Writing the attributes back is what applies the changes. Every onStart repeats this, so
        // a new mScreenType takes effect the next time the dialog starts.
        dialog.getWindow().setAttributes(params);
    }

    public void showDialog(FragmentManager manager, String tag) {
        // Skips show() when the fragment is already added, so a repeated call while it is attached
        // does not add it again.
        if (!isAdded()) {
            show(manager, tag);
        }
    }

    public void showLoading() {
        // Builds a new loader only when there is none, or the old one has no dialog, or it is no
        // longer showing. While a loader is visible, repeated calls do nothing.
        if (mLoadingDialogFragment == null || mLoadingDialogFragment.getDialog() == null || !mLoadingDialogFragment.getDialog().isShowing()) {
            mLoadingDialogFragment = new LoadingDialogFragment.Builder().create();
            // The child fragment manager ties the loader to this dialog fragment rather than to
            // the activity.
            mLoadingDialogFragment.showDialog(getChildFragmentManager(), "");
        }
    }

    public void dismissLoading() {
        // Does nothing when no loader was shown or it is already hidden. The reference is kept and
        // is replaced by the next showLoading().
        if (mLoadingDialogFragment != null && mLoadingDialogFragment.getDialog() != null && mLoadingDialogFragment.getDialog().isShowing()) {
            mLoadingDialogFragment.dismiss();
        }
    }

    /**
     * Builds an explicit Intent from the host activity to the given class; a null bundle just
     * means no extras. The call at the end goes to the Fragment.startActivity(Intent) overload.
     */
    public void startActivity(Class<?> activity, Bundle bundle) {
        Intent intent = new Intent(getActivity(), activity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Same steps as startActivity(Class, Bundle), but the result comes back to this fragment's
     * onActivityResult with requestCode.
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
        // Setting the field to null after unbinding stops a second onDestroyView from unbinding
        // again. The null check also covers a view that was never bound.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The field is null if injection never ran; otherwise the manager is cleared before the
        // fragment is destroyed.
        if (mRxApiManager != null) {
            mRxApiManager.clear();
        }
        super.onDestroy();
    }
}
