/*
 * Drives the main ledger screen. It shows four user-chosen module shortcuts, a sales meter pager,
 * weather text, online/offline and stock/SMS indicators, a message badge and a daily warning
 * dialog. On each resume it first shows the sales list cached under "sales_data_json". When the
 * device is connected it then asks the injected presenters for fresh data, and their callbacks
 * (getInfoSuc, getMsgNumSuc, getWeatherSuc, getWarningCountSuc) update the views and the cache.
 * MyHandler advances the pager every 8 seconds; touching the pager pauses that timer. kcNum and
 * dxNum keep the last known counts across resumes, and -1 means not loaded yet.
 */
package com.miratra.b.ui.main.ledger.ledger;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.reflect.TypeToken;
import com.youth.banner.Banner;
import com.miratra.b.R;
import com.miratra.b.constants.Constants;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.login.login.LoginActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.history.history.HistoryActivity;
import com.miratra.b.ui.main.ledger.ledger.bean.InfoBean;
import com.miratra.b.ui.main.ledger.message.message.MessageListActivity;
import com.miratra.b.ui.main.ledger.weather.WeatherContract;
import com.miratra.b.ui.main.ledger.weather.WeatherPresenter;
import com.miratra.b.ui.main.ledger.weather.WeathersActivity;
import com.miratra.b.ui.main.marketing.groupmsg.recharge.MsgRechargeActivity;
import com.miratra.b.ui.main.more.MoreActivity;
import com.miratra.b.ui.main.search.SearchActivity;
import com.miratra.b.ui.statistics.report.stock.StatStockActivity;
import com.miratra.b.util.AMapUtil;
import com.miratra.b.util.BannerUtil;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.VersionDialogFragment;
import com.miratra.b.widget.dialogfragment.WarnDialogFragment;
import com.miratra.commonlib.CommonConfig;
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
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.util.net.LunarBean;
import com.miratra.commonlib.util.net.WeatherBean;
import com.miratra.commonlib.widget.MarqueeTextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * description: 台账
 */

public class LedgerFragment extends ImmersionBarFragment implements LedgerContract.View, WeatherContract.View
        , WarningContract.View, MessageNumContract.View {
    /**
     * Request code for the MoreActivity opened by a long press on a module slot; its result
     * reloads the module list.
     */
    private static final int REQUESTCODE_MORE = 2;
    /**
     * Request code for the store picker opened from ll4; its result stores the chosen store in sp.
     */
    private static final int REQUESTCODE_STORE = 3;
    @BindView(R.id.iv_more)
    AppCompatImageView mIvMore;
    @BindView(R.id.iv_online)
    AppCompatImageView mIvOnline;
    @BindView(R.id.iv_offline)
    AppCompatImageView mIvOffline;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.vp_meter)
    ViewPager mVpMeter;
    @BindView(R.id.iv1)
    AppCompatImageView mIv1;
    @BindView(R.id.tv1)
    AppCompatTextView mTv1;
    @BindView(R.id.iv3)
    AppCompatImageView mIv3;
    @BindView(R.id.tv3)
    AppCompatTextView mTv3;
    @BindView(R.id.iv6)
    AppCompatImageView mIv6;
    @BindView(R.id.tv6)
    AppCompatTextView mTv6;
    @BindView(R.id.iv8)
    AppCompatImageView mIv8;
    @BindView(R.id.tv8)
    AppCompatTextView mTv8;
    @BindView(R.id.tv_weather)
    AppCompatTextView mTvWeather;
    @BindView(R.id.tv_company)
    MarqueeTextView mTvCompany;
    @BindView(R.id.tv4)
    AppCompatTextView mTv4;
    @BindView(R.id.iv_stock_negative)
    AppCompatImageView mIvStockNegative;
    @BindView(R.id.iv_stock)
    AppCompatImageView mIvStock;
    @BindView(R.id.iv_sms_negative)
    AppCompatImageView mIvSmsNegative;
    @BindView(R.id.iv_sms)
    AppCompatImageView mIvSms;
    @BindView(R.id.tv_number_badge)
    AppCompatTextView mTvNumberBadge;
    @Inject
    LedgerPresenter mLedgerPresenter;
    @Inject
    WeatherPresenter mWeatherPresenter;
    @Inject
    WarningPresenter mWarningPresenter;
    @Inject
    MessageNumPresenter mMessageNumPresenter;

    /**
     * Drives the pager auto-advance; onPause and getSaleInfoSuc both dereference it.
     */
    private MyHandler mMyHandler;
    private MeterViewPagerAdapter mPagerAdapter;
    /**
     * Indices into Constants.MODULES in display order; positions 0 to 3 belong to the slots rl1,
     * rl3, rl6 and rl8.
     */
    private ArrayList<Integer> mModuleList = new ArrayList<>();
    /**
     * The adapter holds this same list instance, so getSaleInfoSuc clears and refills it instead
     * of replacing it.
     */
    private List<InfoBean.SalelistBean> mMeterList = new ArrayList<>();
    /**
     * Last stock count from getInfoSuc; -1 makes initKcImg hide both stock icons.
     */
    private int kcNum = -1;
    /**
     * Last SMS count from getInfoSuc; -1 makes initDxImg hide both SMS icons.
     */
    private int dxNum = -1;
    private VersionDialogFragment mVersionDialogFragment;


    public static LedgerFragment newInstance() {
        return new LedgerFragment();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_ledger;
    }

    @Override
    protected void initData() {
        // Created before any other setup because getSaleInfoSuc, called on resume, schedules
        // messages on it.
        mMyHandler = new MyHandler(this);
        initModules();
        final String s = String.format(getString(R.string.input_company_num), sp.getString("str2"), sp.getString("enterprise_name"));
        mTvCompany.setText(s);
        // Measured now at the text paint so the delayed task below can compare it with the width
        // the view gets after layout.
        final float measureText = mTvCompany.getPaint().measureText(s);

        // Delayed by 100 ms so that layout has run and getWidth returns the real size; the null
        // checks cover views that are no longer bound when the task runs.
        mTv1.postDelayed(() -> {
            if (mVpMeter != null) {
                ViewGroup.LayoutParams layoutParams = mVpMeter.getLayoutParams();
                // The pager becomes a square of five ninths of the screen width minus 10dp.
                // Example: 1080 px screen at density 3 gives (1080 - 30) * 5 / 9 = 583 px, with
                // integer division.
                layoutParams.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(10f)) * 5 / 9;
                layoutParams.height = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(10f)) * 5 / 9;
                mVpMeter.setLayoutParams(layoutParams);
            }

            // When the text fits, the view is padded with spaces up to its width. Example: width
            // 600, text 420 and space 10 give paddingCount 18.0, so 18 spaces are appended; a
            // count of 18.5 appends 19 because the loop tests i < 18.5.
            if (mTvCompany != null && measureText <= mTvCompany.getWidth()) {
                float spaceWidth = mTvCompany.getPaint().measureText(" ");
                float paddingCount = (mTvCompany.getWidth() - measureText) / spaceWidth;

                for (int i = 0; i < paddingCount; i++) {
                    mTvCompany.append(" ");
                }
            }
        }, 100);

        // The warning count is requested at most once per day. getWarningCountSuc stores today's
        // date, but getWarningCountFail does not, so a failed request is tried again on the next
        // initData.
        if (!sp.getString("warn_remind_date").equals(DateUtil.getToday())) {
            showDialog();
            mWarningPresenter.getWarningCount();
        }
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // The banner is rebuilt on every resume.
        initBanner();
        mTv4.setText(sp.getString("store_name"));

        // Cached sales data is shown at once, before any network call; getSaleInfoSuc ignores a
        // null list.
        getSaleInfoSuc(GsonUtils.fromJson(sp.getString("sales_data_json"),
                new TypeToken<ArrayList<InfoBean.SalelistBean>>() {
                }.getType()));

        // When offline, no requests are made; checkOnline shows the offline icon and hides the
        // stock and SMS icons.
        if (!NetworkUtils.isConnected()) {
            checkOnline();
        } else {
            initWeather();
            // Reapplies the counts from the previous getInfoSuc until the getInfo request below
            // returns.
            initKcImg(kcNum);
            initDxImg(dxNum);
            //更新信息
            mLedgerPresenter.getInfo();
            mMessageNumPresenter.getMsgNum();
        }

        // Runs whether or not the device is online, because it only compares version codes stored
        // in sp.
        showVersionDialog();
    }

    private void initWeather() {
        // Weather is requested only while the text is GONE, that is, until getWeatherSuc gets a
        // non-null result and makes it visible.
        if (mTvWeather != null && mTvWeather.getVisibility() == View.GONE) {
            AMapUtil.getLocation(aMapLocation ->
                    mWeatherPresenter.getWeather(NumUtil.doubleToString6(aMapLocation.getLatitude()),
                                    NumUtil.doubleToString6(aMapLocation.getLongitude())));
        }
    }

    private void showVersionDialog() {
        int appVersionCode = AppUtils.getAppVersionCode();
        int serverVersionCode = sp.getInt("server_version_code");
        // The install dialog appears only when the server version is newer than the installed one
        // and equals the version already recorded as downloaded.
        if (serverVersionCode > appVersionCode
                && serverVersionCode == sp.getInt("download_version_code")) {
            // A dialog that is still showing is left alone; otherwise a new one is created on each
            // resume.
            if (mVersionDialogFragment == null
                    || mVersionDialogFragment.getDialog() == null
                    || !mVersionDialogFragment.getDialog().isShowing()) {
                mVersionDialogFragment = new VersionDialogFragment.Builder()
                        .setInstall(true)
                        .create();
                mVersionDialogFragment.showDialog(getActivity().getSupportFragmentManager(), "");
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the auto-advance; getSaleInfoSuc starts it again on the next resume.
        mMyHandler.removeCallbacksAndMessages(null);
    }

    private void initModules() {
        mModuleList.clear();
        // The module list is stored per employee under "display_module_sign" followed by emp_no.
        // Each stored id maps to the first MODULES index with that id, and ids with no match are
        // dropped. Example: three matching ids give a list of size 3, so setModuleText changes
        // nothing and a click on rl8 does nothing.
        if (!TextUtils.isEmpty(sp.getString("display_module_sign" + sp.getString("emp_no")))) {
            ArrayList<String> list = StringSplitUtil.splitString(sp.getString("display_module_sign" + sp.getString("emp_no")));
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < Constants.MODULES.length; j++) {
                    if (Constants.MODULES[j].getId().equals(list.get(i))) {
                        mModuleList.add(j);
                        break;
                    }
                }
            }
        } else {
            // With nothing stored, the default order comes from DISPLAY_TITLES and is saved back
            // through setSpModules.
            for (int i = 0; i < Constants.DISPLAY_TITLES.length; i++) {
                for (int j = 0; j < Constants.MODULES.length; j++) {
                    if (Constants.MODULES[j].getId().equals(Constants.DISPLAY_TITLES[i])) {
                        mModuleList.add(j);
                        break;
                    }
                }
            }
            setSpModules();
        }

        setModuleText();
    }

    /**
     * 初始化保存偏好设置
     */
    private void setSpModules() {
        StringBuilder builder = new StringBuilder();
        // Joins module ids with commas; the empty-builder check keeps a comma out of the front, so
        // ids X and Y give "X,Y".
        for (int i : mModuleList) {
            if (!TextUtils.isEmpty(builder)) {
                builder.append(",");
            }

            builder.append(Constants.MODULES[i].getId());
        }
        sp.put("display_module_sign" + sp.getString("emp_no"), builder.toString());
    }

    /**
     * 设置模块文字
     */
    private void setModuleText() {
        // Views are updated only when exactly four modules resolved; any other size leaves the
        // previous icons and titles in place.
        if (4 == mModuleList.size()) {
            mIv1.setImageResource(Constants.MODULES[mModuleList.get(0)].getDrawableBlack());
            mTv1.setText(Constants.MODULES[mModuleList.get(0)].getTitle());
            mIv3.setImageResource(Constants.MODULES[mModuleList.get(1)].getDrawableBlack());
            mTv3.setText(Constants.MODULES[mModuleList.get(1)].getTitle());
            mIv6.setImageResource(Constants.MODULES[mModuleList.get(2)].getDrawableBlack());
            mTv6.setText(Constants.MODULES[mModuleList.get(2)].getTitle());
            mIv8.setImageResource(Constants.MODULES[mModuleList.get(3)].getDrawableBlack());
            mTv8.setText(Constants.MODULES[mModuleList.get(3)].getTitle());
        }
    }

    private void initBanner() {
        BannerUtil.initBanner(getActivity(), mLedgerPresenter.mHttpManager, mRxApiManager, mBanner);
    }

    /**
     * Each case starts a screen or runs a check; the module slots open the module at their own
     * position in mModuleList.
     */
    @OnClick({R.id.ll4, R.id.ll5, R.id.ll7, R.id.iv_sms, R.id.iv_sms_negative,
            R.id.iv_stock, R.id.iv_stock_negative, R.id.iv_more, R.id.iv_history, R.id.tv_search, R.id.iv_offline,
            R.id.iv_online, R.id.tv_sale_gate, R.id.tv_weather, R.id.rl1, R.id.rl3, R.id.rl6, R.id.rl8})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll4:
                //门店切换
                ArrayList<String> list = StringSplitUtil.splitString(sp.getString("store_id"));
                ArrayList<DepartmentBean.ListBean> departmentList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    DepartmentBean.ListBean listBean = new DepartmentBean.ListBean();
                    listBean.setOrgCode(list.get(i));
                    departmentList.add(listBean);
                }

                Bundle bundle = new Bundle();
                bundle.putString("from", "ledger");
                bundle.putString("department_selected_type", "11");
                bundle.putInt("department_type", 1);
                bundle.putSerializable("department_selected_list", departmentList);
                // The chosen store comes back through onActivityResult under REQUESTCODE_STORE.
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_STORE, bundle);
                break;
            case R.id.ll5:
                startActivity(MessageListActivity.class);
                break;
            case R.id.ll7:
                startActivity(MoreActivity.class);
                break;
            case R.id.iv_sms:
            case R.id.iv_sms_negative:
                //短信充值
                if (QxUtil.checkQxByName("短信充值", "ADD")) {
                    startActivity(MsgRechargeActivity.class);
                } else {
                    ToastUtil.show("您没有短信充值的权限");
                }
                break;
            case R.id.iv_stock:
            case R.id.iv_stock_negative:
                //查询库存
                if (QxUtil.checkQxByName("商品库存", "FIND")) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("type", -1);
                    startActivity(StatStockActivity.class, bundle2);
                } else {
                    ToastUtil.show("您没有查看商品库存的权限");
                }
                break;
            case R.id.iv_more:
                ((MainActivity) getActivity()).showMainPop(mIvMore);
                break;
            case R.id.iv_history:
                startActivity(HistoryActivity.class);
                break;
            case R.id.iv_offline:
            case R.id.iv_online:
                // When login_status is false, both status icons send the user to login and finish
                // the host; otherwise they retry getInfo, whose callback refreshes the status
                // icons.
                if (!sp.getBoolean("login_status")) {
                    //跳转登录
                    startActivity(LoginActivity.class);
                    getActivity().finish();
                } else {
                    mLedgerPresenter.getInfo();
                }
                break;
            case R.id.tv_sale_gate:
                //销售大门
                QxUtil.checkGoQx(getActivity(), 1);
                break;
            case R.id.tv_weather:
                startActivity(WeathersActivity.class);
                break;
            case R.id.tv_search:    //搜索
                startActivity(SearchActivity.class);
                break;
            case R.id.rl1:
                // The size checks guard slots that have no module, since fewer than four ids may
                // have resolved.
                if (mModuleList.size() > 0) {
                    QxUtil.checkGoQx(getActivity(), mModuleList.get(0));
                }
                break;
            case R.id.rl3:
                if (mModuleList.size() > 1) {
                    QxUtil.checkGoQx(getActivity(), mModuleList.get(1));
                }
                break;
            case R.id.rl6:
                if (mModuleList.size() > 2) {
                    QxUtil.checkGoQx(getActivity(), mModuleList.get(2));
                }
                break;
            case R.id.rl8:
                if (mModuleList.size() > 3) {
                    QxUtil.checkGoQx(getActivity(), mModuleList.get(3));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns true so the long press is consumed and the normal click for the same slot does not
     * fire.
     */
    @OnLongClick({R.id.rl1, R.id.rl3, R.id.rl6, R.id.rl8})
    boolean onLongClick(View view) {
        switch (view.getId()) {
            case R.id.rl1:
                goMore(0);
                break;
            case R.id.rl3:
                goMore(1);
                break;
            case R.id.rl6:
                goMore(2);
                break;
            case R.id.rl8:
                goMore(3);
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Opens MoreActivity with type 1 and the slot position; a RESULT_OK return re-runs initModules
     * to read the saved list again.
     */
    private void goMore(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putInt("editPos", position);
        startActivityForResult(MoreActivity.class, REQUESTCODE_MORE, bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are handled only for RESULT_OK; a cancelled picker changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_STORE:
                    DepartmentBean.ListBean departmentBean = (DepartmentBean.ListBean) data.getSerializableExtra("department");
                    // A result without a "department" extra is ignored, and the previous store
                    // stays selected.
                    if (departmentBean != null) {
                        mTv4.setText(departmentBean.getDepartname());

                        //保存门店信息
                        sp.put("store_id", departmentBean.getOrgCode());
                        sp.put("store_name", departmentBean.getDepartname());
                        sp.put("store_type", departmentBean.getOrgType());
                        sp.put("store_parent_id", departmentBean.getParentdepartid());
                        sp.put("depart_id", departmentBean.getId());
                        sp.put("printer_end", departmentBean.getPosmemo());
                        // The print count is at least 1; for example, "0" is stored as 1 and "3"
                        // stays 3.
                        sp.put("printer_times", Math.max(NumUtil.stringToInt(departmentBean.getPosprint()), 1));

                        // Runs only after every store key has been written to sp.
                        UpAndDownInfoUtil.switchDepartGetInfo();
                    }
                    break;
                case REQUESTCODE_MORE:
                    initModules();
                    break;
                default:
                    break;
            }
        }
    }

    private void loopVp() {
        if (mVpMeter != null) {
            int currentItem = mVpMeter.getCurrentItem();
            currentItem++;
            // Moves one page forward and wraps with the modulo; with 5 pages, page 4 goes to 5 % 5
            // = 0.
            mVpMeter.setCurrentItem(currentItem % mPagerAdapter.getCount());
        }
    }

    private void getSaleInfoSuc(List<InfoBean.SalelistBean> data) {
        // A null list leaves both the cache and the pager as they are.
        if (data == null) {
            return;
        }

        // Written back so that the next resume can show this list before the network answers.
        sp.put("sales_data_json", GsonUtil.toJson(data));

        mMeterList.clear();
        mMeterList.addAll(data);

        if (mPagerAdapter == null) {
            // Created on the first non-null list only; later lists go through setData and
            // notifyDataSetChanged.
            mPagerAdapter = new MeterViewPagerAdapter(mMeterList, getActivity());
            mVpMeter.setAdapter(mPagerAdapter);
            // A finger down cancels the pending advance, and lifting it schedules the next one
            // after 8000 ms. Returning false lets the pager still handle the swipe.
            mVpMeter.setOnTouchListener((v, event) -> {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mMyHandler.removeCallbacksAndMessages(null);
                        break;
                    case MotionEvent.ACTION_UP:
                        mMyHandler.sendEmptyMessageDelayed(1, 8000);
                        break;
                    default:
                        break;
                }
                return false;
            });
            // Starts on the middle page; with 7 pages that is page 3.
            mVpMeter.setCurrentItem(mPagerAdapter.getCount() / 2);
        } else {
            mPagerAdapter.setData(data);
            mPagerAdapter.notifyDataSetChanged();
        }

        // Clears older messages so that only one advance is ever queued, then restarts the 8
        // second timer.
        mMyHandler.removeCallbacksAndMessages(null);
        mMyHandler.sendEmptyMessageDelayed(1, 8000);
    }

    private void initKcImg(int num) {
        // A negative count hides both stock icons. A positive count shows the animated negative
        // icon, and zero shows the plain one.
        if (num < 0) {
            if (mIvStock != null) {
                mIvStock.setVisibility(View.GONE);
            }
            if (mIvStockNegative != null) {
                mIvStockNegative.setVisibility(View.GONE);
            }
        } else {
            if (mIvStock != null) {
                mIvStock.setVisibility(num > 0 ? View.GONE : View.VISIBLE);
            }
            if (mIvStockNegative != null) {
                // The animation is started whether or not the icon ends up visible; the drawable
                // must implement Animatable.
                mIvStockNegative.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
                ((Animatable) mIvStockNegative.getDrawable()).start();
            }
        }
    }

    private void initDxImg(int num) {
        // Reversed from initKcImg: a positive count shows the plain SMS icon, zero shows the
        // animated negative one, and a negative count hides both.
        if (num < 0) {
            if (mIvSms != null) {
                mIvSms.setVisibility(View.GONE);
            }
            if (mIvSmsNegative != null) {
                mIvSmsNegative.setVisibility(View.GONE);
            }
        } else {
            if (mIvSms != null) {
                mIvSms.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
            }
            if (mIvSmsNegative != null) {
                mIvSmsNegative.setVisibility(num > 0 ? View.GONE : View.VISIBLE);
                ((Animatable) mIvSmsNegative.getDrawable()).start();
            }
        }
    }

    /**
     * The lunar result is not used on this screen.
     */
    @Override
    public void getLunarSuc(LunarBean data) {

    }

    @Override
    public void getInfoSuc(InfoBean data) {
        // Refreshes the pager and the sales cache first, then the two count icons.
        getSaleInfoSuc(data.getSalelist());
        kcNum = data.getCount();
        initKcImg(kcNum);
        // With no messprocess, dxNum keeps its previous value, which is -1 if it has never been
        // set.
        if (data.getMessprocess() != null) {
            dxNum = data.getMessprocess().getMesssy();
        }
        initDxImg(dxNum);
        // Runs last, so when the connection check fails it hides the stock and SMS icons that were
        // just shown.
        checkOnline();
    }

    @Override
    public void getMsgNumSuc(MessageNumBean data) {
        // The badge is totalOne plus totalThree; "2" and "3" give 5.
        int numBadge = NumUtil.stringToInt(data.getTotalOne())
                + NumUtil.stringToInt(data.getTotalThree());

        if (numBadge > 0) {
            mTvNumberBadge.setText(String.valueOf(numBadge));
            mTvNumberBadge.setVisibility(View.VISIBLE);
            // Vibrates for one second on each fetch that finds messages, unless close_msg_vibrator
            // is true.
            if (!sp.getBoolean("close_msg_vibrator")) {
                Vibrator vibrator = (Vibrator) getActivity().getSystemService(Service.VIBRATOR_SERVICE);
                vibrator.vibrate(1000);
            }
        } else {
            mTvNumberBadge.setVisibility(View.GONE);
        }
    }

    /**
     * On failure the badge keeps whatever it last showed.
     */
    @Override
    public void getMsgNumFail() {

    }

    //检查是否联网
    @Override
    public void checkOnline() {
        // Online needs both device connectivity and CommonConfig.IS_HTTP_CONNECTED. The online
        // branch does not show the stock or SMS icons again; only initKcImg and initDxImg do that.
        if (NetworkUtils.isConnected() && CommonConfig.IS_HTTP_CONNECTED) {
            if (mIvOnline != null) {
                mIvOnline.setVisibility(View.VISIBLE);
            }
            if (mIvOffline != null) {
                mIvOffline.setVisibility(View.GONE);
            }
        } else {
            if (mIvOnline != null) {
                mIvOnline.setVisibility(View.GONE);
            }
            if (mIvOffline != null) {
                mIvOffline.setVisibility(View.VISIBLE);
                ((Animatable) mIvOffline.getDrawable()).start();
            }
            if (mIvStock != null) {
                mIvStock.setVisibility(View.GONE);
            }
            if (mIvStockNegative != null) {
                mIvStockNegative.setVisibility(View.GONE);
            }
            if (mIvSms != null) {
                mIvSms.setVisibility(View.GONE);
            }
            if (mIvSmsNegative != null) {
                mIvSmsNegative.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void getWeatherSuc(WeatherBean data) {
        if (data != null) {
            // Builds text such as "City Sunny|10~20℃|wind" from the city, weather, two
            // temperatures and wind fields.
            mTvWeather.setText(data.getCity() + " " + data.getWea() + "|" + data.getTem1() +
                    "~" + data.getTem2() + "℃|" + data.getWin());
            mTvWeather.setVisibility(View.VISIBLE);
        } else {
            // Hiding the text lets initWeather request the weather again on the next resume.
            mTvWeather.setVisibility(View.GONE);
        }
    }

    @Override
    public void getWarningCountSuc(WarningCountBean data) {
        dismissDialog();
        // The date is stored before the counts are checked, so the day counts as reminded even
        // when no dialog is shown.
        sp.put("warn_remind_date", DateUtil.getToday());

        // The dialog appears only when all three sections are present and at least one of the
        // seven counts is above zero.
        if (data != null && data.getKc() != null && data.getKh() != null && data.getXx() != null
                && (NumUtil.stringToInt(data.getKc().getStr1()) > 0
                || NumUtil.stringToInt(data.getKc().getStr2()) > 0
                || NumUtil.stringToInt(data.getKc().getStr3()) > 0
                || NumUtil.stringToInt(data.getKh().getStr1()) > 0
                || NumUtil.stringToInt(data.getKh().getStr2()) > 0
                || NumUtil.stringToInt(data.getXx().getStr1()) > 0
                || NumUtil.stringToInt(data.getXx().getStr2()) > 0)) {
            WarnDialogFragment.Builder builder = new WarnDialogFragment.Builder()
                    .setWarningCountBean(data);
            WarnDialogFragment warningDialogFragment = builder.create();
            warningDialogFragment.show(getActivity().getSupportFragmentManager(), "");
        }
    }

    @Override
    public void getWarningCountFail() {
        // Only the progress dialog is closed, and no date is stored, so the request is repeated
        // next time.
        dismissDialog();
    }

    /**
     * Static and holding only a weak reference, so queued messages do not keep the fragment alive;
     * a cleared reference drops the message and ends the loop.
     */
    private static class MyHandler extends Handler {
        private WeakReference<LedgerFragment> mWeakReference;

        MyHandler(LedgerFragment fragment) {
            mWeakReference = new WeakReference<LedgerFragment>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    LedgerFragment ledgerFragment = mWeakReference.get();
                    if (ledgerFragment != null) {
                        ledgerFragment.loopVp();
                        // After advancing, the handler queues itself again after 8000 ms. The
                        // clear first keeps a single timer alive, and the loop runs until
                        // removeCallbacksAndMessages is called.
                        ledgerFragment.mMyHandler.removeCallbacksAndMessages(null);
                        ledgerFragment.mMyHandler.sendEmptyMessageDelayed(1, 8000);
                    }
                    break;
                default:
                    break;
            }
        }
    }

}
