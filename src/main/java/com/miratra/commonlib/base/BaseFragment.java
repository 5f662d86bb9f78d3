/*
 * Base for Dagger-injected fragments: mContext and mRxApiManager are injected first, then the view
 * is inflated and bound, and initData() runs in onViewCreated. onResume, onHiddenChanged and
 * setUserVisibleHint all route through checkVisible(). That method compares the current visibility
 * with mIsVisible, so each change to visible fires the callbacks once. onPause and onDestroyView
 * reset that state, and onDestroy clears mRxApiManager.
 */
package com.miratra.commonlib.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.widget.LoadingDialogFragment;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * Fragment with the same conventions as BaseAppCompatActivity. The layout from
 * getContentViewLayoutID() is inflated and bound, then initData() runs. Loading is lazy:
 * onFragmentFirstVisible() runs the first time the view becomes visible to the user (resumed, not
 * hidden, user-visible in an old-style pager), and onFragmentResume() every time it does.
 */
public abstract class BaseFragment extends DaggerFragment {
    @Inject
    protected Context mContext;
    @Inject
    public RxApiManager mRxApiManager;
    protected SPUtils sp = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME);
    private Unbinder mUnbinder;
    private LoadingDialogFragment mLoadingDialogFragment;
    /**
     * True until the current view first becomes visible; reset in onDestroyView.
     */
    private boolean mIsFirstVisible = true;
    /**
     * Whether the last check found the fragment visible; it stops the callbacks from firing again
     * while the fragment stays visible.
     */
    private boolean mIsVisible;

    protected abstract int getContentViewLayoutID();

    protected abstract void initData();

    /**
     * 第一次对用户可见时调用(懒加载)
     */
    protected void onFragmentFirstVisible() {
    }

    /**
     * 每次对用户可见时调用
     */
    protected void onFragmentResume() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getContentViewLayoutID(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        checkVisible();
    }

    @Override
    public void onPause() {
        // Clearing the flag here makes the next onResume count as a new showing, so
        // onFragmentResume() runs on every return.
        super.onPause();
        mIsVisible = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        checkVisible();
    }

    /**
     * The hint can arrive before the view exists. checkVisible() then finds getView() null and
     * waits for onResume.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        checkVisible();
    }

    private void checkVisible() {
        // Example: a fragment that is resumed but hidden gives false. When onHiddenChanged(false)
        // follows, the result turns true while mIsVisible is false, so onFragmentFirstVisible()
        // runs once and then onFragmentResume() runs.
        boolean visible = isResumed() && !isHidden() && getUserVisibleHint() && getView() != null;
        if (visible && !mIsVisible) {
            mIsVisible = true;
            if (mIsFirstVisible) {
                mIsFirstVisible = false;
                onFragmentFirstVisible();
            }
            onFragmentResume();
        } else if (!visible) {
            mIsVisible = false;
        }
    }

    @Override
    public void onDestroyView() {
        // A new view is a fresh first showing.
        mIsFirstVisible = true;
        mIsVisible = false;
        // The bindings are released after the flags are reset and before super tears the view
        // down.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Cleared in onDestroy, not onDestroyView, so tracked requests are kept when only the view
        // is recreated.
        if (mRxApiManager != null) {
            mRxApiManager.clear();
        }
        super.onDestroy();
    }

    /**
     * loading dialog
     */
    public void showDialog() {
        // A new loading dialog is created only when none is showing, and it is hosted in the child
        // fragment manager.
        if (mLoadingDialogFragment == null || mLoadingDialogFragment.getDialog() == null || !mLoadingDialogFragment.getDialog().isShowing()) {
            mLoadingDialogFragment = new LoadingDialogFragment.Builder().create();
            mLoadingDialogFragment.showDialog(getChildFragmentManager(), "");
        }
    }

    public void dismissDialog() {
        if (mLoadingDialogFragment != null && mLoadingDialogFragment.getDialog() != null && mLoadingDialogFragment.getDialog().isShowing()) {
            mLoadingDialogFragment.dismiss();
        }
    }

    public void startActivity(Class<?> activity) {
        startActivity(activity, null);
    }

    /**
     * With a null bundle the intent is sent with no extras.
     */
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

    protected void startActivityForResult(Class<?> activity, int requestCode, Bundle bundle) {
        Intent intent = new Intent(getActivity(), activity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }
}
