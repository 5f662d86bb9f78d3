/*
 * Hosts the ledger home screen, made of a ViewPager of child fragments switched by two tab labels,
 * a store picker, a message badge, and warning and version dialogs. Pages arrive through
 * initFragments, and onPageSelected keeps the tab colours and background in step with the pager. A
 * chosen store comes back through onActivityResult and is written into the shared preferences held
 * in sp. The warning count is requested until a successful reply stores today's date in sp. The
 * message count and the version check rerun on every fragment resume.
 */
package com.miratra.b.ui.main.ledger2.ledger2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.miratra.b.R;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.history.history.HistoryActivity;
import com.miratra.b.ui.main.ledger.message.message.MessageListActivity;
import com.miratra.b.ui.main.search.SearchActivity;
import com.miratra.b.widget.dialogfragment.VersionDialogFragment;
import com.miratra.b.widget.dialogfragment.WarnDialogFragment;
import com.miratra.commonlib.base.ImmersionBarFragment;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.bean.MessageNumBean;
import com.miratra.commonlib.bean.WarningCountBean;
import com.miratra.commonlib.thread.upAndDownInfoUtil.UpAndDownInfoUtil;
import com.miratra.commonlib.ui.main.MessageNumContract;
import com.miratra.commonlib.ui.main.MessageNumPresenter;
import com.miratra.commonlib.ui.warning.WarningContract;
import com.miratra.commonlib.ui.warning.WarningPresenter;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LedgerFragment2 extends ImmersionBarFragment implements LedgerContract2.View, WarningContract.View ,
        MessageNumContract.View, ViewPager.OnPageChangeListener {

    @BindView(R.id.iv_more)
    AppCompatImageView mIvMore;
    @BindView(R.id.tv_store)
    AppCompatTextView mTvStore;
    @BindView(R.id.tv_msg)
    AppCompatTextView mTvMsg;
    @BindView(R.id.vp_container)
    ViewPager mVp;
    @BindView(R.id.tv_pos)
    AppCompatTextView mTvPos;
    @BindView(R.id.tv_work)
    AppCompatTextView mTvWork;
    @BindView(R.id.ll)
    LinearLayoutCompat mLl;

    @Inject
    LedgerPresenter2 mPresenter;
    @Inject
    WarningPresenter mWarningPresenter;//预警信息
    @Inject
    MessageNumPresenter mMessageNumPresenter;//消息数量
    /**
     * Copy of the pages last passed to initFragments. The adapter itself reads the list argument,
     * not this field.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    public static LedgerFragment2 newInstance() {
        return new LedgerFragment2();
    }

    /**
     * Request code that ties the store picker launched in onViewClicked to its result in
     * onActivityResult.
     */
    private final int REQUESTCODE_STORE = 2;
    /**
     * Created eagerly so the null check in showVersionDialog passes. Its getDialog() stays null
     * until it is shown, which lets the first check through.
     */
    private VersionDialogFragment mVersionDialogFragment = new VersionDialogFragment();

    @Override
    protected void initData() {
        mPresenter.initialized();//数据初始化

        // Runs the warning request only when the stored reminder date differs from today. The date
        // is saved only in getWarningCountSuc, so after a failure the next initData asks again.
        if (!sp.getString("warn_remind_date").equals(DateUtil.getToday())) {
            showDialog();
            mWarningPresenter.getWarningCount();//获取预警信息
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_ledger2;
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Reread from sp on every resume, matching what onActivityResult saves.
        mTvStore.setText(sp.getString("store_name"));
        // The message count and the version check also repeat on each resume, so the badge and the
        // vibration can fire again each time.
        mMessageNumPresenter.getMsgNum();
        showVersionDialog();
    }

    //版本更新
    private void showVersionDialog() {
        int currentVersion = AppUtils.getAppVersionCode(); //当前apk的版本
        int serverVersion = sp.getInt("server_version_code"); //当前服务器的版本
        //判断是否需要更新版本，且已下载该版本
        if (serverVersion > currentVersion && serverVersion == sp.getInt("download_version_code")) {
            // Skips when a version dialog is already on screen, so repeated resumes do not stack
            // dialogs. Otherwise a new install dialog replaces the field.
            if (mVersionDialogFragment == null || mVersionDialogFragment.getDialog() == null || !mVersionDialogFragment.getDialog().isShowing()) {
                mVersionDialogFragment = new VersionDialogFragment.Builder()
                        .setInstall(true)
                        .create();
                mVersionDialogFragment.showDialog(getActivity().getSupportFragmentManager(), "");
            }
        }
    }

    @Override
    public void initFragments(List<Fragment> list) {
        // Clear followed by addAll replaces the saved pages instead of appending to earlier ones.
        mFragments.clear();
        mFragments.addAll(list);
        initViewPager(list);
    }

    private void initViewPager(List list) {
        // The child fragment manager is used because the pages are nested inside this fragment.
        // getItem and getCount read the list passed in.
        mVp.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int i) {
                return (Fragment) list.get(i);
            }

            @Override
            public int getCount() {
                return list.size();
            }
        });

        mVp.addOnPageChangeListener(this);
        // Opens on page 1, the page tied to tv_work, rather than page 0.
        mVp.setCurrentItem(1);
    }

    @OnClick({R.id.iv_more, R.id.tv_store, R.id.rl_msg, R.id.iv_history, R.id.tv_search, R.id.tv_pos, R.id.tv_work})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_more:
                ((MainActivity) getActivity()).showMainPop(mIvMore);
                break;
            case R.id.tv_store://门店
                // Turns the stored store ids into beans that carry only an org code and passes
                // them to the picker as the current selection. The result returns under
                // REQUESTCODE_STORE.
                ArrayList<String> storeIds = StringSplitUtil.splitString(sp.getString("store_id"));
                ArrayList<DepartmentBean.ListBean> list = new ArrayList<>();
                for (int i = 0; i < storeIds.size(); i++) {
                    DepartmentBean.ListBean bean = new DepartmentBean.ListBean();
                    bean.setOrgCode(storeIds.get(i));
                    list.add(bean);
                }
                Bundle bundle = new Bundle();
                bundle.putString("from", "ledger");
                bundle.putString("department_selected_type", "11");
                bundle.putInt("department_type", 1);
                bundle.putSerializable("department_selected_list", list);
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_STORE, bundle);
                break;
            case R.id.rl_msg:
                startActivity(MessageListActivity.class);
                break;
            case R.id.iv_history:
                startActivity(HistoryActivity.class);
                break;
            case R.id.tv_search:
                startActivity(SearchActivity.class);
                break;
            case R.id.tv_pos:
                // Page switches skip the animation, and onPageSelected still updates the tab
                // colours and background.
                mVp.setCurrentItem(0, false);
                break;
            case R.id.tv_work:
                mVp.setCurrentItem(1, false);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Position 0 shows tv_pos in white with background 1. Any other position, such as 1, does
        // the reverse with background 2.
        if (position == 0) {
            mTvPos.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            mTvWork.setTextColor(ContextCompat.getColor(mContext, R.color.orange));
            mLl.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ledger2_bg1, null));
        } else {
            mTvPos.setTextColor(ContextCompat.getColor(mContext, R.color.orange));
            mTvWork.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            mLl.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ledger2_bg2, null));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only on a confirmed store pick for this request. Cancelled or other results leave
        // all state unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUESTCODE_STORE) {
            DepartmentBean.ListBean bean = (DepartmentBean.ListBean) data.getSerializableExtra("department");
            if (bean != null) {
                mTvStore.setText(bean.getDepartname());
                sp.put("store_id", bean.getOrgCode());
                sp.put("store_name", bean.getDepartname());
                sp.put("store_type", bean.getOrgType());
                sp.put("store_parent_id", bean.getParentdepartid());
                sp.put("depart_id", bean.getId());
                sp.put("printer_end", bean.getPosmemo());
                // Example: a parsed value of 0 or -2 stores 1, while 3 stores 3.
                sp.put("printer_times", Math.max(NumUtil.stringToInt(bean.getPosprint()), 1));//打印次数最小为1

                // Called only after every store preference above has been written.
                UpAndDownInfoUtil.switchDepartGetInfo();
            }
        }
    }

    @Override
    public void getWarningCountSuc(WarningCountBean warningCountBean) {
        // Hides the loading dialog opened in initData before doing anything else.
        dismissDialog();
        // Today is recorded on any successful reply, even when no warning dialog follows, so the
        // request is not repeated until the date changes.
        sp.put("warn_remind_date", DateUtil.getToday());
        // Shows the warning dialog only when all three groups are present and at least one of the
        // seven counts is above zero. For example, kc str1 "0" with kh str2 "2" qualifies.
        if (warningCountBean != null
                && warningCountBean.getKc() != null && warningCountBean.getKh() != null && warningCountBean.getXx() != null
                && (NumUtil.stringToInt(warningCountBean.getKc().getStr1()) > 0
                || NumUtil.stringToInt(warningCountBean.getKc().getStr2()) > 0
                || NumUtil.stringToInt(warningCountBean.getKc().getStr3()) > 0
                || NumUtil.stringToInt(warningCountBean.getKh().getStr1()) > 0
                || NumUtil.stringToInt(warningCountBean.getKh().getStr2()) > 0
                || NumUtil.stringToInt(warningCountBean.getXx().getStr1()) > 0
                || NumUtil.stringToInt(warningCountBean.getXx().getStr2()) > 0)) {
            WarnDialogFragment mWarnDialogFragment = new WarnDialogFragment.Builder()
                    .setWarningCountBean(warningCountBean)
                    .create();
            mWarnDialogFragment.show(getActivity().getSupportFragmentManager(), "");
        }
    }

    @Override
    public void getWarningCountFail() {
        // Only the loading dialog is closed. The date is left unset, so a later initData retries.
        dismissDialog();
    }

    @Override
    public void getMsgNumSuc(MessageNumBean bean) {
        LogUtils.e("getTotalOne = " + bean.getTotalOne(), "getTotalTwo = " + bean.getTotalTwo(), "getTotalThree = " + bean.getTotalThree());
        // Only totals one and three form the badge, and total two is logged but ignored. Example:
        // "2" and "1" show 3.
        int total = NumUtil.stringToInt(bean.getTotalOne()) + NumUtil.stringToInt(bean.getTotalThree());
        if (total > 0) {//判断是否需有新消息
            mTvMsg.setText(String.valueOf(total));
            mTvMsg.setVisibility(View.VISIBLE);
            //消息设置中心-收银通知是否设置震动
            if (!sp.getBoolean("close_msg_vibrator")) {
                ((Vibrator) getActivity().getSystemService(getActivity().VIBRATOR_SERVICE)).vibrate(1000);//震动1000ms
            }
        } else {
            // A total of zero or less hides the badge.
            mTvMsg.setVisibility(View.GONE);
        }

    }

    /**
     * A failed count leaves the badge as it was.
     */
    @Override
    public void getMsgNumFail() {

    }
}
