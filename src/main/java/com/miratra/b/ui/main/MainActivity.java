/*
 * Main screen host: it picks the working store from saved preferences, builds the quick-add popup
 * from permission checks, shows device-binding and renewal dialogs, and asks several injected
 * presenters to load data. MainPresenter is expected to answer with initFragments, which supplies
 * the pages and bottom-tab definitions. The ViewPager and BottomNavigationBar are kept in step
 * through currentPos, and tabs 1 and 2 stay locked unless their preference flags are "Y". onResume
 * refreshes message settings and the ticket number and offers a restart when hotfix_reboot is set.
 * Exit needs two back presses within two seconds, unless locating or screen recording blocks it.
 */
package com.miratra.b.ui.main;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.reflect.TypeToken;
import com.miratra.b.R;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.base.goods.add.AddGoodsActivity;
import com.miratra.b.ui.base.member.add.AddMemberActivity;
import com.miratra.b.ui.base.supplier.add.AddSupplierActivity;
import com.miratra.b.ui.login.start.StartActivity;
import com.miratra.b.ui.main.community.community.CommunityFragment;
import com.miratra.b.ui.main.mine.security.SecurityActivity;
import com.miratra.b.ui.main.scan.ResultsActivity;
import com.miratra.b.ui.main.service.LocationService;
import com.miratra.b.util.AndroidWorkaround;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.CarApplicationRestartDialogFragment;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.b.widget.dialogfragment.VersionDialogFragment;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseAppManager;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.CarApplicationRecordBean;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.bean.SendMsgSettingBean;
import com.miratra.commonlib.thread.upAndDownInfoUtil.UpAndDownInfoUtil;
import com.miratra.commonlib.ui.base.member.MemberLevelListContract;
import com.miratra.commonlib.ui.base.member.MemberLevelListPresenter;
import com.miratra.commonlib.ui.car.CarApplicationListContract;
import com.miratra.commonlib.ui.car.CarApplicationListPresenter;
import com.miratra.commonlib.ui.login.VersionContract;
import com.miratra.commonlib.ui.login.VersionPresenter;
import com.miratra.commonlib.ui.main.ClassifyContract;
import com.miratra.commonlib.ui.main.ClassifyPresenter;
import com.miratra.commonlib.ui.main.PaymodeContract;
import com.miratra.commonlib.ui.main.PaymodePresenter;
import com.miratra.commonlib.ui.main.PosTicketNoContract;
import com.miratra.commonlib.ui.main.PosTicketNoPresenter;
import com.miratra.commonlib.ui.setting.BindDeviceContract;
import com.miratra.commonlib.ui.setting.BindDevicePresenter;
import com.miratra.commonlib.ui.setting.SendMsgSettingContract;
import com.miratra.commonlib.ui.setting.SendMsgSettingPresenter;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.DeviceUtils;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.citypickerview.CityDBHelper;
import com.miratra.commonlib.widget.popup.UpAndDownPopup;
import com.miratra.commonlib.zxing.ZXingActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the view for nine presenter contracts; several callbacks below are empty, and the ones
 * that act show dialogs, build pages or store the device id.
 */
public class MainActivity extends BaseAppCompatActivity implements MainContract.View, VersionContract.View, SendMsgSettingContract.View,
        MemberLevelListContract.View, ClassifyContract.View, PaymodeContract.View, BindDeviceContract.View, PosTicketNoContract.View,
        CarApplicationListContract.View {

    /**
     * These injected presenters must be set before initViewAndData runs, because it calls them
     * directly.
     */
    @Inject
    MainPresenter mPresenter;
    @Inject
    VersionPresenter mVersionPresenter;
    @Inject
    SendMsgSettingPresenter mSendMsgSettingPresenter;
    @Inject
    MemberLevelListPresenter mMemberLevelListPresenter;
    @Inject
    ClassifyPresenter mClassifyPresenter;
    @Inject
    PaymodePresenter mPaymodePresenter;
    @Inject
    BindDevicePresenter mBindDevicePresenter;
    @Inject
    PosTicketNoPresenter mPosTicketNoPresenter;
    @Inject
    CarApplicationListPresenter mCarApplicationListPresenter;

    /**
     * The bottom bar and the pager mirror each other; each one's listener moves the other, so both
     * hold the same index.
     */
    @BindView(R.id.main_bottom_bar)
    BottomNavigationBar mBottomBar;
    @BindView(R.id.main_container)
    ViewPager mVp;

    /**
     * Request code for the scan entry in the popup; onActivityResult only handles results carrying
     * this code.
     */
    public static final int QR_CODE = 1;

    /**
     * Last page index that passed the tab locks; it is used to snap the pager or bar back when a
     * locked tab is chosen.
     */
    private int currentPos = 0;
    /**
     * Holds the same fragments given to initFragments; showSqFragment casts index 1 to
     * CommunityFragment, so that slot must hold one.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * Parsed from the "power_stores" preference on each initStore call.
     */
    private ArrayList<DepartmentBean.ListBean> mStoreList = new ArrayList<>();
    /**
     * Entries for the quick-add popup, rebuilt by initPopList from permission checks.
     */
    private ArrayList<BaseItemBean> mPopList = new ArrayList<>();

    /**
     * Time of the last back press that showed the hint; starting at 0 means the first press always
     * shows the hint.
     */
    private long mBackTime = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViewAndData() {

        // The content root is adjusted only on devices that report a navigation bar.
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            //内容布局的根布局
            View contentView = findViewById(android.R.id.content);
            //传入需要适配的Activity的根布局
            AndroidWorkaround.assistActivity(contentView);
        }
        // Raises the stored hotfix_timestamp to at least this constant; a larger stored value is
        // left as is.
        if (sp.getLong("hotfix_timestamp") < 1602172800000L) {
            sp.put("hotfix_timestamp", 1602172800000L);
        }
        // initStore runs before the presenter requests below and writes the store_id, depart_id
        // and printer keys into sp.
        initStore();
        initPopList();
        showBindingDialog();
        checkBindDevice();
        showRePayDialog();
        //初始化列表以及更新信息
        mPresenter.initialized();
        mMemberLevelListPresenter.getMemberLevelList();
        mClassifyPresenter.getClassify();
        mPaymodePresenter.getPosPaymode();
        mCarApplicationListPresenter.getCarApplicationList();
        // The flag is set before the request and is not reset here, so this path fetches the
        // version once; selecting page 3 fetches it again.
        if (!sp.getBoolean("check_version")) {
            sp.put("check_version", true);
            mVersionPresenter.getVersion();
        }

        // If the city database opens, it is only closed again; otherwise it is copied, but only
        // when storage write permission is already granted, so without it nothing is copied this
        // launch.
        if (!CityDBHelper.openDb()) {
            if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                CityDBHelper.copyDB();
        } else {
            CityDBHelper.closeDb();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests repeat on every resume, not just on first start.
        mSendMsgSettingPresenter.getMsgSetting();
        mPosTicketNoPresenter.getPosTicketNo();
        // On confirm the flag is cleared first so the prompt does not come back after restart;
        // StartActivity needs NEW_TASK because this process is killed right after starting it.
        if (sp.getBoolean("hotfix_reboot")) {
            new ConfirmDialogFragment.Builder()
                    .setRemind("有新的版本重启生效!")
                    .setConfirm("立即重启")
                    .setCancel("取消")
                    .setOnOkClickListener(() -> {
                        sp.put("hotfix_reboot", false);
                        Intent intent = new Intent(this, StartActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        Process.killProcess(Process.myPid());
                    }).create().show(getSupportFragmentManager(), "");
        }
    }

    private void initStore() {
        // Cleared first so a repeated call does not duplicate stores.
        mStoreList.clear();
        // A missing or unparsable preference yields null or an empty list, which the check below
        // turns into an empty mStoreList.
        ArrayList<DepartmentBean.ListBean> departmentList = GsonUtils.fromJson(sp.getString("power_stores"), new TypeToken<ArrayList<DepartmentBean.ListBean>>() {
        }.getType());
        if (departmentList != null && departmentList.size() > 0) {
            mStoreList.addAll(departmentList);
        }
        int storePos = -1;
        if (mStoreList != null && mStoreList.size() > 0) {
            String currentStoreId = sp.getString("store_id");
            String departIdAll = "";
            // Builds a comma-prefixed id list of every store whose str2 is "Y"; ids 5 and 9 give
            // ",5,9", and no match gives "".
            for (int i = 0; i < mStoreList.size(); i++) {
                if ("Y".equals(mStoreList.get(i).getStr2())) {
                    departIdAll += "," + mStoreList.get(i).getId();
                }
            }
            sp.put("depart_id_all", departIdAll);
            // The saved store is kept only if its orgCode still matches, it is flagged "Y" and it
            // has a parent department.
            if (!TextUtils.isEmpty(currentStoreId)) {
                for (int i = 0; i < mStoreList.size(); i++) {
                    if (currentStoreId.equals(mStoreList.get(i).getOrgCode())
                            && "Y".equals(mStoreList.get(i).getStr2())
                            && !TextUtils.isEmpty(mStoreList.get(i).getParentdepartid())) {
                        storePos = i;
                        break;
                    }
                }
            }
            // Still -1 after the fallback means no store qualifies, and initStoreInfo then blanks
            // the store keys.
            if (storePos < 0) {
                //如果没有匹配到已保存的门店，取第一个启用的分店作为默认门店
                storePos = initStorePos();
            }
            // Reached only when the list is non-empty; with an empty list no store keys or
            // depart_id_all are written, so earlier values stay in sp.
            initStoreInfo(storePos);
        }
    }

    /**
     * 取第一个启用的分店作为默认门店
     *
     * @return 默认门店的位置
     */
    private int initStorePos() {
        // Stricter than the saved-store match: departstate must also be "1"; it returns -1 when no
        // store qualifies.
        int storePos = -1;
        for (int i = 0; i < mStoreList.size(); i++) {
            if ("1".equals(mStoreList.get(i).getDepartstate())
                    && "Y".equals(mStoreList.get(i).getStr2())
                    && !TextUtils.isEmpty(mStoreList.get(i).getParentdepartid())) {
                storePos = i;
                break;
            }
        }
        return storePos;
    }

    private void initStoreInfo(int pos) {
        // Guards against -1 and out-of-range positions; either case falls through to clearing
        // every store key.
        if (pos > -1 && mStoreList.size() > 0 && pos < mStoreList.size()) {
            sp.put("store_id", mStoreList.get(pos).getOrgCode());
            sp.put("store_name", mStoreList.get(pos).getDepartname());
            sp.put("store_type", mStoreList.get(pos).getOrgType());
            sp.put("store_parent_id", mStoreList.get(pos).getParentdepartid());
            sp.put("depart_id", mStoreList.get(pos).getId());
            sp.put("printer_end", mStoreList.get(pos).getPosmemo());
            // Print count is at least 1: posprint "3" stores 3, and a converted value of 0 or less
            // stores 1.
            sp.put("printer_times", Math.max(NumUtil.stringToInt(mStoreList.get(pos).getPosprint()), 1));
            // The info sync runs only when a real store was chosen, never in the clearing branch.
            UpAndDownInfoUtil.upAndDownAllInfo(false);
        } else {
            sp.put("store_id", "");
            sp.put("store_name", "");
            sp.put("store_type", "");
            sp.put("store_parent_id", "");
            sp.put("depart_id", "");
            sp.put("printer_end", "");
            sp.put("printer_times", 1);
        }
    }

    /**
     * Each add entry appears only if the user holds the matching permission; the scan entry is
     * always added last.
     */
    private void initPopList() {
        mPopList.clear();
        if (QxUtil.checkQxByName(getString(R.string.member_management), getString(R.string.ADD))) {
            mPopList.add(new BaseItemBean(getString(R.string.hy), AddMemberActivity.class, R.drawable.ic_member));
        }
        if (QxUtil.checkQxByName(getString(R.string.supplier_management), getString(R.string.ADD))) {
            mPopList.add(new BaseItemBean(getString(R.string.gys), AddSupplierActivity.class, R.drawable.ic_supplier));
        }
        if (QxUtil.checkQxByName(getString(R.string.goods_management), getString(R.string.ADD))) {
            mPopList.add(new BaseItemBean(getString(R.string.sp), AddGoodsActivity.class, R.drawable.ic_goods));
        }
        // The department entry needs either of the two department add permissions.
        if (QxUtil.checkQxByName(getString(R.string.department_management), getString(R.string.BADD)) || QxUtil.checkQxByName(getString(R.string.department_management), getString(R.string.YADD))) {
            mPopList.add(new BaseItemBean(getString(R.string.bmyg), DepartAndEmployeeActivity.class, R.drawable.ic_emp));
        }
        mPopList.add(new BaseItemBean(getString(R.string.scan), ZXingActivity.class, R.drawable.ic_scan));
    }

    public void showMainPop(View view) {
        UpAndDownPopup upDownPopup = new UpAndDownPopup.Builder()
                .setPaddingEnd(10)
                .setBackgroundRes(R.drawable.popup_up_bg)
                .setList(mPopList)
                .setOnItemClickListener(position -> {
                    // Entries without a target class do nothing when tapped.
                    if (mPopList.get(position).getClazz() == null) {
                        return;
                    }
                    // The scan entry is recognised by its title and started for a result with
                    // QR_CODE so onActivityResult can open the results screen.
                    if (getString(R.string.scan).equals(mPopList.get(position).getTitle())) {
                        startActivityForResult(mPopList.get(position).getClazz(), QR_CODE);
                    } else {
                        startActivity(mPopList.get(position).getClazz());
                    }
                })
                .create(this);
        upDownPopup.showPopupWindow(view);
    }

    /**
     * Empty MainContract callbacks; nothing happens when the presenter calls them.
     */
    @Override
    public void queryPatch() {

    }

    @Override
    public void showInstallDialog() {

    }

    private void showBindingDialog() {
        // Only the "000001" status shows this prompt; when IS_FOCRCE_BINDING_DEVICE is "Y" the
        // dialog offers only the OK button.
        if ("000001".equals(sp.getString("binding_device_statues"))) {
            new ConfirmDialogFragment.Builder()
                    .setRemind("尊敬的用户您好,为了您的企业数据安全,您需要对该账户进行绑定!")
                    .setConfirm("立即绑定")
                    .setDialogType("Y".equals(sp.getString("IS_FOCRCE_BINDING_DEVICE")) ? ConfirmDialogFragment.DIALOG_TYPE_ONLY_OK : ConfirmDialogFragment.DIALOG_TYPE_DEFAULT)
                    .setOnOkClickListener(() -> {
                        // The "from" extra tells SecurityActivity it was opened from this screen.
                        Bundle bundle = new Bundle();
                        bundle.putString("from", "MainActivity");
                        startActivity(SecurityActivity.class, bundle);
                    }).create().showDialog(getSupportFragmentManager(), "");
        }
    }

    private void checkBindDevice() {
        // Rebinds when the status is "000000" and a stored device id exists but differs from this
        // device's id; bindDeviceSuc then stores the current id so this check does not fire again.
        if ("000000".equals(sp.getString("binding_device_statues"))
                && !TextUtils.isEmpty(sp.getString("device_unique_id"))
                && !sp.getString("device_unique_id").equals(DeviceUtils.getUniqueId(this))) {
            mBindDevicePresenter.bindDevice();
        }
    }

    /**
     * 企业续费提醒框
     */
    private void showRePayDialog(){
        // Only the "admin" employee number is checked, and at most once per day, because the
        // remind date is saved before any other test, even when no dialog follows.
        if ("admin".equals(sp.getString("emp_no"))
                && (TextUtils.isEmpty(sp.getString("enterprise_repay_date_remind_date"))
                    || !DateUtil.getToday().equals(sp.getString("enterprise_repay_date_remind_date")))) {
            sp.put("enterprise_repay_date_remind_date", DateUtil.getToday());
            if (!TextUtils.isEmpty(sp.getString("enterprise_repay_date"))) {
                String date = DateUtil.getCustomerTime(sp.getString("enterprise_repay_date"), "yyyyMMdd", "yyyy/MM/dd");
                // A negative result from comparing the renewal date with the date one month ahead
                // shows the reminder; an unparsable date leaves date empty and skips it.
                if (!TextUtils.isEmpty(date) && DateUtil.compareDate(date, DateUtil.getMonthAfter(1)) < 0) {
                    // The same stored date is reformatted here only for display in the message.
                    date = DateUtil.getCustomerTime(sp.getString("enterprise_repay_date"), "yyyyMMdd", "yyyy年MM月dd日");
                    String tel = getString(R.string.contact_tel);
                    // Tapping the phone number opens the dialer with it; a failure to start the
                    // dialer is only logged.
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View view) {
                            try {
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_DIAL);
                                intent.setData(Uri.parse("tel:" + tel));
                                startActivity(intent);
                            } catch (Exception e) {
                                LogUtils.e("ACTION_DIAL", "拨打电话出错");
                            }
                        }
                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            // Draws the link in the app's blue without the default underline.
                            ds.setColor(ContextCompat.getColor(mContext, R.color.text_blue));
                            ds.setUnderlineText(false);
                        }
                    };
                    SpannableStringBuilder builder = new SpannableStringBuilder(String.format(getString(R.string.enterprise_repay), date, tel));
                    LogUtils.e("showRePayDialog = " + builder.toString().length());
                    // The span covers the last tel.length() characters before the final character:
                    // with 40 characters of text and an 11-digit number it spans 28 to 39.
                    builder.setSpan(clickableSpan, builder.toString().length() - 1 - tel.length(), builder.toString().length() - 1,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    new ConfirmDialogFragment.Builder().setSbRemind(builder).setDialogType(ConfirmDialogFragment.DIALOG_TYPE_NO_GRAVITY).create().showDialog(getSupportFragmentManager(), "");
                }
            }
        }
    }

    @Override
    public void initFragments(List<Fragment> list, List<BottomNavigationBean> bottomNavigationBeanList) {
        // The list is copied before the bar and pager are built; the pager adapter reads the
        // passed list directly.
        mFragments.clear();
        mFragments.addAll(list);
        initBottomBar(bottomNavigationBeanList);
        initViewPager(list);
    }

    private void initViewPager(List<Fragment> list) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state.
        mVp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return list.get(position);
            }

            @Override
            public int getCount() {
                return list.size();
            }
        });

        mVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swiping into a locked page jumps back to currentPos without animation, which
                // fires this listener again for currentPos and passes the checks.
                if (position == 1 && !"Y".equals(sp.getString("out_gradename_shequn"))) {
                    mVp.setCurrentItem(currentPos, false);
                } else if (position == 2 && !"Y".equals(sp.getString("out_gradename_yingxiao"))) {
                    mVp.setCurrentItem(currentPos, false);
                } else {
                    mBottomBar.selectTab(position);
                    currentPos = position;

                    // Page 3 triggers a version check each time it is selected, including when a
                    // locked swipe snaps back to it.
                    if (3 == position) {
                        mVersionPresenter.getVersion();
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The list must hold at least four entries, because indexes 0 to 3 are read; any extra entries
     * are ignored.
     */
    private void initBottomBar(List<BottomNavigationBean> list) {
        mBottomBar
                .setMode(BottomNavigationBar.MODE_FIXED)
                .setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC)
                .setBarBackgroundColor(R.color.bottom_bg);
        mBottomBar.addItem(new BottomNavigationItem(list.get(0).getIconActiveResId(), list.get(0).getName())
                .setInactiveIconResource(list.get(0).getIconInActiveResId())
                .setActiveColorResource(R.color.toolbar_bg)
                .setInActiveColorResource(R.color.white))
                .addItem(new BottomNavigationItem(list.get(1).getIconActiveResId(), list.get(1).getName())
                        .setInactiveIconResource(list.get(1).getIconInActiveResId())
                        .setActiveColorResource(R.color.toolbar_bg)
                        .setInActiveColorResource(R.color.white))
                .addItem(new BottomNavigationItem(list.get(2).getIconActiveResId(), list.get(2).getName())
                        .setInactiveIconResource(list.get(2).getIconInActiveResId())
                        .setActiveColorResource(R.color.toolbar_bg)
                        .setInActiveColorResource(R.color.white))
                .addItem(new BottomNavigationItem(list.get(3).getIconActiveResId(), list.get(3).getName())
                        .setInactiveIconResource(list.get(3).getIconInActiveResId())
                        .setActiveColorResource(R.color.toolbar_bg)
                        .setInActiveColorResource(R.color.white))
                .setFirstSelectedPosition(0)
                .initialise();
        // Called after initialise(), which builds the tab views this method edits.
        setBottomNavigationItem(mBottomBar, 16);
        mBottomBar.setTabSelectedListener(new BottomNavigationBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                // Same locks as the pager; selectTab with false restores the previous tab without
                // calling this listener again.
                if (position == 1 && !"Y".equals(sp.getString("out_gradename_shequn"))) {
                    ToastUtil.show("此功能尚未开通,请联系管理员!");
                    mBottomBar.selectTab(currentPos, false);
                } else if (position == 2 && !"Y".equals(sp.getString("out_gradename_yingxiao"))) {
                    ToastUtil.show("此功能尚未开通,请联系管理员!");
                    mBottomBar.selectTab(currentPos, false);
                } else {
                    // Moving the pager fires onPageSelected, which records currentPos and runs the
                    // page-3 version check.
                    mVp.setCurrentItem(position, false);
                }
            }

            @Override
            public void onTabUnselected(int position) {

            }

            @Override
            public void onTabReselected(int position) {

            }
        });

    }


    /**
     * Reads the private field mTabContainer by reflection; getDeclaredFields searches only the
     * runtime class, so nothing changes if the field is declared elsewhere.
     */
    private void setBottomNavigationItem(final BottomNavigationBar navigationBar, int textSize) {
        //利用反射修改 mTabContainer 中的子Item的参数
        Class<? extends BottomNavigationBar> barClass = navigationBar.getClass();
        Field[] fields = barClass.getDeclaredFields();
        for (int i = 0; i < fields.length; i++) {
            Field field = fields[i];
            field.setAccessible(true);
            if (field.getName().equals("mTabContainer")) {
                try {
                    LinearLayout tabContainer = (LinearLayout) field.get(navigationBar);
                    for (int j = 0; j < tabContainer.getChildCount(); j++) {
                        View view = tabContainer.getChildAt(j);
                        // Each tab is set to 56dp tall with 12dp side padding, and its label uses
                        // textSize dp with font padding off.
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(56));
                        FrameLayout container = view.findViewById(R.id.fixed_bottom_navigation_container);
                        container.setLayoutParams(layoutParams);
                        container.setPadding(SizeUtils.dp2px(12), SizeUtils.dp2px(0), SizeUtils.dp2px(12), SizeUtils.dp2px(0)); //设置按键内部padding
                        TextView labelView = view.findViewById(R.id.fixed_bottom_navigation_title);
                        labelView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
                        labelView.setIncludeFontPadding(false);
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void showSqFragment(int timePos) {
        // Uses the same lock flag as tab 1, so a locked community page shows the toast instead of
        // updating the fragment.
        if (!"Y".equals(sp.getString("out_gradename_shequn"))) {
            ToastUtil.show("此功能尚未开通,请联系管理员!");
        } else {
            ((CommunityFragment) mFragments.get(1)).setSearchTime(timePos);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan is handled; its "ZXingResult" text is passed on as "results" to
        // ResultsActivity.
        if (resultCode == RESULT_OK && requestCode == QR_CODE) {
            Bundle bundle = new Bundle();
            bundle.putString("results", data.getExtras().getString("ZXingResult"));
            startActivity(ResultsActivity.class, bundle);
        }
    }

    @Override
    public void onBackPressed() {

        // Exit is blocked entirely while the location service is running.
        if (LocationService.isLocating) {
            ToastUtil.show("当前外勤出车中,请先结束当前出车再退出APP!");
            return;
        }

        // Two presses within 2000 ms exit: a press at 10000 shows the hint, a press at 11500 (1500
        // ms later) exits, while one at 12500 only shows the hint again.
        long currentTimeMillis = System.currentTimeMillis();

        // During screen recording back presses only show a notice and do not update mBackTime.
        if ("live_screen".equals(sp.getString("live_type"))) {
            ToastUtil.show("当前在录制屏幕,不能退出房间");
        } else if (currentTimeMillis - mBackTime > 2000) {
            //双击退出
            ToastUtil.show("再按一次退出");
            mBackTime = currentTimeMillis;
        } else {
            // live_type is cleared, every tracked activity is closed through BaseAppManager, and
            // then the process ends.
            sp.put("live_type", "");
            BaseAppManager.getInstance().clear();
            System.exit(0);
            super.onBackPressed();
        }
    }

    @Override
    public void showVersionDialog() {
        // Shown when VersionPresenter asks for it, from the first-launch check or the page-3
        // check.
        new VersionDialogFragment.Builder().create().showDialog(getSupportFragmentManager(),"");
    }

    @Override
    public void getMsgSettingSuc(SendMsgSettingBean bean) {

    }

    @Override
    public void getMsgSettingFail() {

    }

    @Override
    public void getMemberLevelListSuc() {

    }

    @Override
    public void getMemberLevelListFail() {

    }

    @Override
    public void getClassifySuc() {

    }

    @Override
    public void bindDeviceSuc() {
        // Storing this device's id makes checkBindDevice find a match on later launches.
        sp.put("device_unique_id", DeviceUtils.getUniqueId(this));
    }

    @Override
    public void getCarApplicationListSuc(CarApplicationRecordBean bean) {
        // Only the first result is shown, and only when every level of the response is non-null
        // and the list is non-empty.
        if (bean != null && bean.getList() != null && bean.getList().getResults() != null && bean.getList().getResults().size() > 0) {
            new CarApplicationRestartDialogFragment.Builder()
                    .setBean(bean.getList().getResults().get(0))
                    .create().showDialog(getSupportFragmentManager(), "");
        }
    }

    @Override
    public void getCarApplicationListFail() {

    }
}
