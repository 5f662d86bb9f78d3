/*
 * Base activity for Dagger-injected screens. On creation it opens a shared-preferences store, sets
 * the subclass layout, binds views, applies the status bar style and then calls the subclass init
 * hook. It shows and hides one loading dialog at a time. On destroy it clears the injected
 * RxApiManager and unbinds views. Helper methods start activities by class, with optional extras.
 */
package com.miratra.commonlib.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.util.ImmersionBarUtil;
import com.miratra.commonlib.widget.LoadingDialogFragment;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public abstract class BaseAppCompatActivity extends DaggerAppCompatActivity {
    @Inject
    protected Context mContext;
    @Inject
    public RxApiManager mRxApiManager;
    private Unbinder mUnbinder;
    private LoadingDialogFragment mLoadingDialogFragment;
    protected SPUtils sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化存储用的sp文件
        sp = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME);
        // getContentViewLayoutID is called twice here. A zero id is rejected before any layout is
        // set, so subclasses must return a real layout resource.
        if (getContentViewLayoutID() == 0) {
            throw new IllegalArgumentException("You must return a right contentView layout resource Id");
        } else {
            // Setting the layout first means view binding in setContentView has run before
            // initImmersionBar and initViewAndData, so subclass init can use bound views.
            setContentView(getContentViewLayoutID());
            //注意初始化沉浸式state bar的位置
            initImmersionBar();
            //initview initdata
            initViewAndData();
        }
    }
    /**
     * getContentViewLayoutID()
     * 这个是给定layoutid,初始化UI
     *
     * @return
     */
    protected abstract int getContentViewLayoutID();

    /**
     * 给全部初始化加入的虚函数
     */
    protected abstract void initViewAndData();


    //因为用了butterknife
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The Unbinder is kept so onDestroy can release the bindings.
        mUnbinder = ButterKnife.bind(this);
    }

    /**
     * loading dialog
     */

    public void showDialog() {
        // A new fragment is created when none exists, when it has no dialog yet, or when its
        // dialog is hidden. A call while a dialog is visible does nothing, so repeated calls do
        // not stack dialogs.
        if (mLoadingDialogFragment == null || mLoadingDialogFragment.getDialog() == null || !mLoadingDialogFragment.getDialog().isShowing()) {
            mLoadingDialogFragment = new LoadingDialogFragment.Builder().create();
            mLoadingDialogFragment.showDialog(getSupportFragmentManager(), "");
        }

    }

    public void dismissDialog() {
        // It dismisses only when a dialog is actually showing, so calling this before showDialog,
        // or twice, has no effect.
        if (mLoadingDialogFragment != null && mLoadingDialogFragment.getDialog() != null && mLoadingDialogFragment.getDialog().isShowing()) {
            mLoadingDialogFragment.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        if (mRxApiManager != null) {
            // The API manager is cleared before views are unbound and before the superclass
            // teardown.
            mRxApiManager.clear();
        }
        //ButterKnife.bind(this)调用unbind()方法
        if(mUnbinder != null){
            mUnbinder.unbind();
            // Clearing the reference makes a repeated onDestroy skip unbind.
            mUnbinder = null;
        }
        super.onDestroy();
    }

    /**
     * 沉浸式状态栏方法
     */
    protected void initImmersionBar() {
        // Subclasses may override this to change the status bar style. It runs once, right after
        // the layout is set.
        ImmersionBarUtil.activityBarRed(this);
    }

    public void startActivity(Class<?> activity) {
        // This passes a null bundle, so the intent gets no extras.
        startActivity(activity, null);
    }

    public void startActivity(Class<?> activity, Bundle bundle) {
        Intent intent = new Intent(this, activity);
        // Extras are copied onto the intent only when a bundle is given.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    protected void startActivityForResult(Class<?> activity, int requestCode) {
        // This passes a null bundle, so only the request code goes with the intent.
        startActivityForResult(activity, requestCode, null);
    }

    protected void startActivityForResult(Class<?> activity, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, activity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }
}
