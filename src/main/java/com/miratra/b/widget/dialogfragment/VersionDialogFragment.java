/*
 * Presents an update prompt whose version name, size, force flag and change notes are read with
 * sp.getString and sp.getInt under fixed keys. The update button calls InstallApkUtil.installApk
 * when Builder set the install flag, and otherwise UpAndDownInfoUtil.downloadApk. Change notes are
 * split into a list and shown in a RecyclerView through VersionAdapter. When there are no notes,
 * the notes title is hidden instead.
 */
package com.miratra.b.widget.dialogfragment;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.widget.dialogfragment.adapter.VersionAdapter;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.thread.upAndDownInfoUtil.UpAndDownInfoUtil;
import com.miratra.commonlib.util.InstallApkUtil;
import com.miratra.commonlib.util.StringSplitUtil;

import java.util.ArrayList;
import java.util.List;

public class VersionDialogFragment extends BaseDialogFragment {
    @BindView(R.id.iv_close)
    AppCompatImageView mIvClose;
    @BindView(R.id.tv_version)
    AppCompatTextView mTvVersion;
    @BindView(R.id.tv_size)
    AppCompatTextView mTvSize;
    @BindView(R.id.tv_content)
    AppCompatTextView mTvContent;
    @BindView(R.id.rv)
    RecyclerView mRv;

    private VersionAdapter mAdapter;
    /**
     * Serves as the adapter's backing list, so it is cleared and refilled rather than replaced.
     */
    private List<String> mList = new ArrayList<>();

    /**
     * Set only by Builder.create. It defaults to false, which takes the download branch.
     */
    private boolean mIsInstall;

    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_version;
    }

    @Override
    protected void initScreenType() {
        mScreenType = 1;
    }

    /**
     * Only the exact value "Y" hides the close icon; null or any other value leaves it shown.
     * Cancelling is also disabled in onStart, so with the icon hidden the update button is the
     * only way out.
     */
    @Override
    protected void initData() {
        // A forced update hides the close button
        mIvClose.setVisibility("Y".equals(sp.getString("download_version_force_updating")) ? View.GONE : View.VISIBLE);

        mTvVersion.setText(String.format(getString(R.string.input_latest_version), sp.getString("server_version_name")));
        mTvSize.setText(String.format(getString(R.string.input_new_version_size), sp.getString("download_version_size")));
        String content = sp.getString("download_version_content");
        if (!TextUtils.isEmpty(content)) {
            // The separator argument escapes both pipe characters, so it stands for a literal
            // double pipe rather than a regex alternation.
            ArrayList<String> arrayList = StringSplitUtil.splitString(content, "\\|\\|");
            // Clearing first keeps a repeated initData call from adding duplicate rows.
            mList.clear();
            mList.addAll(arrayList);
            initRecyclerView();
        } else {
            // TextUtils.isEmpty treats null as empty. In that case the RecyclerView gets no layout
            // manager or adapter and shows nothing.
            mTvContent.setVisibility(View.GONE);
        }
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each note string becomes one row built from item_tv1.
        mAdapter = new VersionAdapter(R.layout.item_tv1, mList);
        mRv.setAdapter(mAdapter);
    }

    @OnClick({R.id.iv_close, R.id.tv_update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_update:
                if (mIsInstall) {
                    InstallApkUtil.installApk(getActivity(), "zhiny.apk");
                } else {
                    UpAndDownInfoUtil.downloadApk(sp.getInt("server_version_code"), "https://downloads.example/zhiny.apk");
                }
                // Runs after either branch, so the dialog closes whether it installs or downloads.
                dismiss();
                break;
            default:
                break;
        }
    }

    public static class Builder {
        private boolean isInstall;

        public Builder setInstall(boolean install) {
            isInstall = install;
            return this;
        }

        public VersionDialogFragment create() {
            VersionDialogFragment dialogFragment = new VersionDialogFragment();
            dialogFragment.mIsInstall = isInstall;
            return dialogFragment;
        }
    }
}
