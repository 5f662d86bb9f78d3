/*
 * Base activity that finds a shared title bar inside any layout and wires its back actions. It
 * holds the upload progress dialog and sets the screen-size adaptation rules.
 */
package com.miratra.b.base;

import android.content.res.Configuration;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.miratra.b.R;
import com.miratra.b.widget.dialogfragment.UploadingDialogFragment;
import com.miratra.commonlib.base.BaseAppCompatActivity;

import me.jessyan.autosize.internal.CustomAdapt;

public abstract class BaseTitleBarActivity extends BaseAppCompatActivity implements CustomAdapt {
    protected Toolbar mToolbar;
    protected AppCompatTextView mTvLeft;
    protected AppCompatTextView mTvTitle;
    protected AppCompatImageView mIvTitleTip;
    protected AppCompatTextView mTvRight;
    protected AppCompatTextView mTvRight2;
    protected AppCompatTextView mTvTitleBack;
    protected AppCompatEditText mEtTitleSearch;
    protected AppCompatImageView mIvTitleClear;
    private UploadingDialogFragment mUploadingDialogFragment;

    /**
     * Every view is looked up by a fixed id, so any of these fields stays null when the layout
     * lacks that view; callers must null-check them.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        mToolbar = findViewById(R.id.toolbar);
        mTvLeft = findViewById(R.id.tv_left);
        mTvTitle = findViewById(R.id.tv_title);
        mIvTitleTip = findViewById(R.id.iv_title_tip);
        mTvRight = findViewById(R.id.tv_right);
        mTvRight2 = findViewById(R.id.tv_right2);
        if (mTvRight2 != null && !mTvRight2.hasOnClickListeners()) mTvRight2.setText(""); // the shared lists' 筛选 stays only where the screen binds its click
        mTvTitleBack = findViewById(R.id.tv_title_back);
        mEtTitleSearch = findViewById(R.id.et_title_search);
        mIvTitleClear = findViewById(R.id.iv_title_clear);
        // The toolbar is set up before the back text gets its listener, and both routes end in
        // back().
        initToolbar();
        if (mTvTitleBack != null) {
            mTvTitleBack.setOnClickListener(view -> back());
        }
    }

    public void initToolbar() {
        // Without a toolbar in the layout, no action bar is set and the home item never arrives.
        if (mToolbar != null) {
            mToolbar.setNavigationIcon(R.drawable.ic_back);
            setSupportActionBar(mToolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayShowTitleEnabled(false);
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's navigation arrow arrives as android.R.id.home and is routed to back(), so
        // overriding back() also changes the arrow.
        if (item.getItemId() == android.R.id.home) {
            back();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void back() {
       finish();
    }

    public void showUploadingDialog() {
        // Each call creates a new fragment and replaces the reference, so dismiss only reaches the
        // most recent one.
        mUploadingDialogFragment = new UploadingDialogFragment.Builder().setTip("正在上传,请稍后……").create();
        mUploadingDialogFragment.showDialog(getSupportFragmentManager(), "");
    }

    public void dismissUploadingDialog(){
        // Dismisses only while the dialog is actually showing; otherwise the call does nothing.
        if(mUploadingDialogFragment!=null && mUploadingDialogFragment.getDialog()!=null && mUploadingDialogFragment.getDialog().isShowing()){
            mUploadingDialogFragment.dismiss();
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        // In landscape sizes scale by width, in portrait by height, with 640 dp on that axis.
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    @Override
    public float getSizeInDp() {
        return 640f;
    }
}
