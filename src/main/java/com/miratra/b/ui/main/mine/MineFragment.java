/*
 * Shows the signed-in user's name, avatar and commission total above two menu lists, and handles
 * offline-data sync, version install and logout from the second list. MinePresenter and
 * CommissionPresenter are injected. initView wires both RecyclerViews to adapters that hold mList1
 * and mList2. Each onFragmentResume rebuilds both lists in place and notifies the adapters, so
 * QxUtil permission checks and the version state are evaluated again every time the page returns.
 * Tapping the avatar opens the photo picker, and onActivityResult passes the chosen path to
 * MinePresenter.
 */
package com.miratra.b.ui.main.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.miratra.b.R;
import com.miratra.b.ui.login.login.LoginActivity;
import com.miratra.b.ui.main.ledger.signIn.signin.SignInActivity;
import com.miratra.b.ui.main.mine.account.MyAccountActivity;
import com.miratra.b.ui.main.mine.banner.BannerActivity;
import com.miratra.b.ui.main.mine.offline.MyOfflineActivity;
import com.miratra.b.ui.main.mine.security.SecurityActivity;
import com.miratra.b.ui.main.mine.setting.SettingActivity;
import com.miratra.b.ui.main.mine.ticheng.show.TiChengActivity;
import com.miratra.b.ui.main.mine.userinfo.UserInfoActivity;
import com.miratra.b.ui.main.scan.ResultsActivity;
import com.miratra.b.ui.statistics.report.commission.CommissionStatisticsDetailActivity;
import com.miratra.b.ui.statistics.report.emp.StatisticsByEmployeeActivity;
import com.miratra.b.ui.stock.distribut.list.DistributListActivity;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.b.widget.dialogfragment.VersionDialogFragment;
import com.miratra.commonlib.adapter.MineFragmentAdapter;
import com.miratra.commonlib.base.BaseAppManager;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.base.ImmersionBarFragment;
import com.miratra.commonlib.thread.upAndDownInfoUtil.UpAndDownInfoUtil;
import com.miratra.commonlib.ui.main.CommissionContract;
import com.miratra.commonlib.ui.main.CommissionPresenter;
import com.miratra.commonlib.util.FileUtil;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.PictureSelectorUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

public class MineFragment extends ImmersionBarFragment implements MineContract.View, CommissionContract.View {
    @Inject
    MinePresenter mPresenter;
    @Inject
    CommissionPresenter mCommissionPresenter;

    /**
     * The adapters receive these lists by reference, so they are cleared and refilled rather than
     * replaced; a new list object would not be seen by its adapter.
     */
    private ArrayList<BaseItemBean> mList1 = new ArrayList<>();
    private ArrayList<BaseItemBean> mList2 = new ArrayList<>();

    @BindView(R.id.iv_avatar)
    AppCompatImageView mIvAvatar;
    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;
    @BindView(R.id.tv_sign_in)
    AppCompatTextView mTvSignIn;
    @BindView(R.id.tv_commission)
    AppCompatTextView mTvCommission;
    @BindView(R.id.rv1)
    RecyclerView mRv1;
    @BindView(R.id.rv2)
    RecyclerView mRv2;
    private MineFragmentAdapter mAdapter1;
    private MineFragmentAdapter mAdapter2;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView(android.view.View rootView) {
        super.initView(rootView);

        initRecyclerView();
    }

    /**
     * Runs on every resume, so the name, sign-in visibility, avatar, both menus and the commission
     * all refresh after the user returns from another screen.
     */
    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();

        mTvName.setText(sp.getString("user_name"));
        // The sign-in entry is shown only when QxUtil grants the ADD right on the sign_in item,
        // and it is GONE otherwise.
        mTvSignIn.setVisibility(QxUtil.checkQxByName(getString(R.string.sign_in), getString(R.string.ADD)) ? android.view.View.VISIBLE : android.view.View.GONE);
        setAvatar();
        initList1();
        initList2();
        // The result arrives asynchronously through getCommissionSuc or getCommissionFail.
        mCommissionPresenter.getCommission();
    }

    private void initRecyclerView() {
        // Focus and nested scrolling are disabled on both lists so that they scroll with the
        // enclosing layout rather than on their own.
        mRv1.setLayoutManager(new LinearLayoutManager(mContext));
        mRv1.setFocusable(false);
        mRv1.setNestedScrollingEnabled(false);
        mAdapter1 = new MineFragmentAdapter(mList1, 1);
        mAdapter1.setOnItemClickListener((adapter, view, position) -> {
            // An item with a type above -1 passes that type to its activity as the int extra
            // "type", while -1 marks items that open with no extras. For example, the statistics
            // item (type 1) opens with type=1, and settings (-1) opens with no extras.
            if (mList1.get(position).getType() > -1) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", mList1.get(position).getType());
                startActivity(mList1.get(position).getClazz(), bundle);
            } else startActivity(mList1.get(position).getClazz());
        });
        mRv1.setAdapter(mAdapter1);

        mRv2.setLayoutManager(new LinearLayoutManager(mContext));
        mRv2.setFocusable(false);
        mRv2.setNestedScrollingEnabled(false);
        // The lambda given to the adapter opens a URL in ResultsActivity through goWebActivity.
        mAdapter2 = new MineFragmentAdapter(mList2, s -> goWebActivity(s));
        mAdapter2.setOnItemClickListener((adapter, view, position) -> {
            // Rows are matched by their displayed title rather than by position, so these checks
            // must build each title string exactly as initList2 does.
            if (getString(R.string.tblxxj).equals(mList2.get(position).getTitle())) {
                if (!NetworkUtils.isConnected()) ToastUtil.show("当前网络不可用!");
                else if (sp.getBoolean(sp.getString("store_id") + "goodsdownloading") || sp.getBoolean("memberdownloading")) {
                    ToastUtil.show("正在同步离线信息,请稍后");
                } else {
                    ToastUtil.show("正在同步离线信息");
                    UpAndDownInfoUtil.upAndDownAllInfo(true);
                }
            } else if(String.format(getString(R.string.input_bbjc), AppUtils.getAppVersionName()).equals(mList2.get(position).getTitle())) {
                // Reacts only when setVersionTip returned its install tip, which happens only when
                // the downloaded APK exists, and then opens the version dialog in install mode.
                if ("有新版本,点击安装".equals(mList2.get(position).getContent()))
                    new VersionDialogFragment.Builder().setInstall(true).create().showDialog(getActivity().getSupportFragmentManager(),"");
            } else if (getString(R.string.exit).equals(mList2.get(position).getTitle())) {
                // Logout happens only after confirmation: login_status is stored as false before
                // BaseAppManager is cleared and LoginActivity is started.
                new ConfirmDialogFragment.Builder().setRemind("确定要退出账户吗?").setOnOkClickListener(() -> {
                    sp.put("login_status", false);
                    BaseAppManager.getInstance().clear();
                    startActivity(LoginActivity.class);
                }).create().showDialog(getActivity().getSupportFragmentManager(),"");
            }
        });
        mRv2.setAdapter(mAdapter2);
    }

    /**
     * The order of the adds sets the display order. Each entry gated by QxUtil appears only when
     * the FIND right on its item is granted. The distribution-record entry is gated by the wlph
     * right even though its title is wdpsjl.
     */
    private void initList1() {
        mList1.clear();
        mList1.add(new BaseItemBean(getString(R.string.yytjwd), 1, R.drawable.ic_my_statistics, StatisticsByEmployeeActivity.class));
        mList1.add(new BaseItemBean(getString(R.string.scjlwd), -1, R.drawable.ic_upload_records, MyOfflineActivity.class));
        if (QxUtil.checkQxByName(getString(R.string.tcgz), getString(R.string.FIND)))
            mList1.add(new BaseItemBean(getString(R.string.tcgz), 1, R.drawable.ic_report_tctjbb, TiChengActivity.class));
        if (QxUtil.checkQxByName(getString(R.string.sclbt), getString(R.string.FIND)))
            mList1.add(new BaseItemBean(getString(R.string.sclbt), -1, R.drawable.ic_banner_upt, BannerActivity.class));
        mList1.add(new BaseItemBean(getString(R.string.zhaqgl), -1, R.drawable.ic_security, SecurityActivity.class));
        if (QxUtil.checkQxByName(getString(R.string.wdzh), getString(R.string.FIND)))
            mList1.add(new BaseItemBean(getString(R.string.wdzh), -1, R.drawable.ic_my_account, MyAccountActivity.class));
        if (QxUtil.checkQxByName(getString(R.string.wlph), getString(R.string.FIND)))
            mList1.add(new BaseItemBean(getString(R.string.wdpsjl), 1, R.drawable.ic_my_distribution_record, DistributListActivity.class));
        mList1.add(new BaseItemBean(getString(R.string.settings), -1, R.drawable.ic_setting, SettingActivity.class));
        mAdapter1.notifyDataSetChanged();
    }

    /**
     * The row built from wdqyh and vid is added first, and only when emp_no is "admin". It shifts
     * the positions of the other rows, which has no effect on clicks because the click handler
     * matches rows by title.
     */
    private void initList2() {
        mList2.clear();
        if ("admin".equals(sp.getString("emp_no")))
            mList2.add(new BaseItemBean(String.format(getString(R.string.connector), getString(R.string.wdqyh), sp.getString("vid")), R.drawable.ic_report_qyyytj));
        mList2.add(new BaseItemBean(getString(R.string.tblxxj), R.drawable.ic_upload_and_download));
        // The version row carries setVersionTip's text as its content, and the click handler
        // checks that content.
        mList2.add(new BaseItemBean(String.format(getString(R.string.input_bbjc), AppUtils.getAppVersionName()), setVersionTip(), R.drawable.ic_version));
        mList2.add(new BaseItemBean(getString(R.string.yhxyjyszc), R.drawable.ic_privacy_policy));
        mList2.add(new BaseItemBean(getString(R.string.exit), R.drawable.ic_quit));
        mAdapter2.notifyDataSetChanged();
    }

    /**
     * Derives the version row's tip from three stored numbers and may also write one of them. If
     * server_version_code is not above the local code, the app is reported as current. If it is
     * higher and equals download_version_code, the result depends on whether zhiny.apk exists in
     * FileUtil.getImageDir(); when the file is missing, download_version_code is reset to 0 and an
     * empty tip is returned. Example: local 10, server 12 and downloaded 12 with the file present
     * returns the install tip; with the file gone, download_version_code becomes 0 and the result
     * is empty.
     */
    private String setVersionTip() {
        int localVersionCode = AppUtils.getAppVersionCode();
        int serverVersionCode = sp.getInt("server_version_code");
        if (serverVersionCode <= localVersionCode) return "已是最新版本";
        else {
            if (serverVersionCode == sp.getInt("download_version_code")) {
                File apkFile = new File(FileUtil.getImageDir(), "zhiny.apk");
                if (apkFile.exists()) return "有新版本,点击安装";
                else sp.put("download_version_code", 0);
            }
            return "";
        }
    }

    /**
     * Opens ResultsActivity with the URL in the "results" extra.
     */
    private void goWebActivity(String url) {
        Intent intent = new Intent(mContext, ResultsActivity.class);
        intent.putExtra("results", url);
        startActivity(intent);
    }

    @Override
    public void setAvatar() {
        // Prefixes the stored head_portrait value with a fixed base address and passes
        // ic_emp_avatar as the default image. It is called on every resume and is also part of the
        // view contract.
        GlideUtil.setCircleImage(getActivity(), "https://assets.example/" + sp.getString("head_portrait"), mIvAvatar, R.drawable.ic_emp_avatar);
    }

    @Override
    public void getCommissionSuc(String data) {
        // The raw value is run through NumUtil.stringTwo before it is inserted into the
        // input_sign_money format.
        mTvCommission.setText(String.format(getString(R.string.input_sign_money), NumUtil.stringTwo(data)));
    }

    /**
     * A failure leaves the previous commission text unchanged.
     */
    @Override
    public void getCommissionFail() {

    }

    /**
     * All four views reach this method through the debouncing listeners that
     * MineFragment_ViewBinding installs.
     */
    @OnClick({R.id.iv_avatar, R.id.tv_name, R.id.tv_sign_in, R.id.tv_view_now})
    public void onViewClicked(android.view.View view) {
        switch (view.getId()) {
            case R.id.iv_avatar:
                PictureSelectorUtil.takePhoto(this);
                break;
            case R.id.tv_name:
                startActivity(UserInfoActivity.class);
                break;
            case R.id.tv_sign_in:
                startActivity(SignInActivity.class);
                break;
            case R.id.tv_view_now:
                // Opens the commission detail for the current user, with store_id as department_id
                // and emp_no as staff_id. Here type is the String "1", not the int type that the
                // list items pass.
                Bundle bundle = new Bundle();
                bundle.putString("department_id", sp.getString("store_id"));
                bundle.putString("type", "1");
                bundle.putString("staff_id", sp.getString("emp_no"));
                startActivity(CommissionStatisticsDetailActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK, 188 the picture selector's request code
        if (resultCode == -1) {
            // Only the picker's request code is handled; every other code, and any result that is
            // not OK, is ignored.
            switch (requestCode) {
                case 188:
                    // The path from takePhotoBack goes to MinePresenter.updateAvatar.
                    mPresenter.updateAvatar(PictureSelectorUtil.takePhotoBack(data));
                    break;
            }
        }
    }
}
