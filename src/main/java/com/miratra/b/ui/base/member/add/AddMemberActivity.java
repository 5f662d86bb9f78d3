/*
 * Lets a user create a new member or edit an existing one, gathering contact, region, role, level,
 * salesman, label and land‑plot data into one addOrUpdateMember call. A "member" extra in the
 * launching intent selects edit mode: the member is reloaded through MemberDetailPresenter and
 * initMemberData fills the form, while with no extra the form starts blank with the current user
 * as salesman. Follow‑up screens (salesman, introducer, level settings, plots, boundary
 * measurement, labels, ID‑card photo) report back through onActivityResult, keyed by the request
 * codes below. Plots and labels need a saved member, so in add mode they first submit the form and
 * continue from addOrUpdateMemberSuc according to mAddType.
 */
package com.miratra.b.ui.base.member.add;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.crop.history.MemCropHistoryActivity;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.base.member.bean.IdInfoBean;
import com.miratra.b.ui.base.member.boundary.BoundaryActivity;
import com.miratra.b.ui.base.member.crop.adapter.MemberCropAdapter2;
import com.miratra.b.ui.base.member.crop.add.MemberCropAddActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.base.member.label.adapter.MemberLabelAdapter;
import com.miratra.b.ui.base.member.label.list.MemberLabelActivity;
import com.miratra.b.ui.base.member.level.MemberLevelActivity;
import com.miratra.b.ui.base.member.receivingaddress.list.ReceivingAddressActivity;
import com.miratra.b.ui.fund.receivable.increase.ReceivableIncreaseActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.market.delivery.coupon.list.MemberCouponActivity;
import com.miratra.b.ui.market.pos.activity.PosGoodsActivity;
import com.miratra.b.util.AMapUtil;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.CompleteDialogFragment;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.commonlib.adapter.MemberMoreAdapter;
import com.miratra.commonlib.base.BaseAppManager;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.AddMemberBean;
import com.miratra.commonlib.bean.EmployeeBean;
import com.miratra.commonlib.bean.LabelBean;
import com.miratra.commonlib.bean.LevelBean;
import com.miratra.commonlib.bean.MemberFieldListBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.bean.db.BoundaryDotBean;
import com.miratra.commonlib.ui.base.member.MemberAddContract;
import com.miratra.commonlib.ui.base.member.MemberAddPresenter;
import com.miratra.commonlib.ui.base.member.MemberDetailContract;
import com.miratra.commonlib.ui.base.member.MemberDetailPresenter;
import com.miratra.commonlib.ui.base.member.MemberLevelListContract;
import com.miratra.commonlib.ui.base.member.MemberLevelListPresenter;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.PhoneUtil;
import com.miratra.commonlib.util.PictureSelectorUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.TextChangeWatcher;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.util.ViewSizeUtil;
import com.miratra.commonlib.widget.citypickerview.CityPickerView;
import com.miratra.commonlib.widget.datePicker.CustomDatePicker;
import com.miratra.commonlib.widget.popup.UpAndDownPopup;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;

/**
 * desc   : 新增或编辑会员页
 */

public class AddMemberActivity extends BaseTitleBarActivity implements MemberAddContract.View,
        MemberLevelListContract.View, MemberDetailContract.View {

    /**
     * Request codes that tell onActivityResult which started screen is returning; the plot‑edit
     * and boundary codes share one handler that reloads the member.
     */
    private static final int REQUESTCODE_YWY = 1;
    private static final int REQUESTCODE_ZJSR = 2;
    private static final int REQUESTCODE_LEVEL = 3;
    private static final int REQUESTCODE_MEMBER_CROP = 4;
    private static final int REQUESTCODE_CODE_ID = 5;
    private static final int REQUESTCODE_MEMBER_LABEL = 6;
    private static final int REQUESTCODE_BOUNDARY = 7;
    /**
     * Three presenters back this screen; their results come back through the MemberAddContract,
     * MemberLevelListContract and MemberDetailContract view callbacks implemented further down.
     */
    @Inject
    MemberAddPresenter mMemberAddPresenter;
    @Inject
    MemberLevelListPresenter mMemberLevelListPresenter;
    @Inject
    MemberDetailPresenter mMemberDetailPresenter;
    @BindView(R.id.iv_avatar)
    AppCompatImageView mIvAvatar;
    @BindView(R.id.rl_tel)
    RelativeLayout mRlTel;
    @BindView(R.id.rl_id_card)
    RelativeLayout mRlIdCard;
    @BindView(R.id.rl_birthday)
    RelativeLayout mRlBirthday;
    @BindView(R.id.rl_crop)
    RelativeLayout mRlCrop;
    @BindView(R.id.rl_salesman)
    RelativeLayout mRlSalesman;
    @BindView(R.id.iv_clear_salesman)
    AppCompatImageView mIvClearSalesman;
    @BindView(R.id.rl_member_card_number)
    RelativeLayout mRlMemberCardNumber;
    @BindView(R.id.rl_introducer)
    RelativeLayout mRlIntroducer;
    @BindView(R.id.rl_member_card_expiration_date)
    RelativeLayout mRlMemberCardExpirationDate;
    @BindView(R.id.rl_label)
    RelativeLayout mRlLabel;
    @BindView(R.id.et_name)
    AppCompatEditText mEtName;
    @BindView(R.id.tv_inputer)
    AppCompatTextView mTvInputer;
    @BindView(R.id.tv_depart)
    AppCompatTextView mTvDepart;
    @BindView(R.id.rb_male)
    RadioButton mRbMale;
    @BindView(R.id.rb_female)
    RadioButton mRbFemale;
    @BindView(R.id.et_phone)
    AppCompatEditText mEtPhone;
    @BindView(R.id.tv_phone)
    AppCompatTextView mTvPhone;
    @BindView(R.id.cb_state)
    CheckBox mCbState;
    @BindView(R.id.tv_phone_tip)
    AppCompatTextView mTvPhoneTip;
    @BindView(R.id.tv_history_crop)
    AppCompatTextView mTvHistoryCrop;
    @BindView(R.id.tv_level)
    AppCompatTextView mTvLevel;
    @BindView(R.id.cb_role1)
    CheckBox mCbRole1;
    @BindView(R.id.cb_role2)
    CheckBox mCbRole2;
    @BindView(R.id.cb_role3)
    CheckBox mCbRole3;
    @BindView(R.id.tv_addr)
    AppCompatTextView mTvAddr;
    @BindView(R.id.tv_locate)
    AppCompatTextView mTvLocate;
    @BindView(R.id.et_addr_detail)
    AppCompatEditText mEtAddrDetail;
    @BindView(R.id.tv_debt_limit)
    AppCompatTextView mTvDebtLimit;
    @BindView(R.id.rv_label)
    RecyclerView mRvLabel;
    @BindView(R.id.et_tel)
    AppCompatEditText mEtTel;
    @BindView(R.id.et_id_card)
    AppCompatEditText mEtIdCard;
    @BindView(R.id.tv_birthday)
    AppCompatTextView mTvBirthday;
    @BindView(R.id.tv_salesman)
    AppCompatTextView mTvSalesman;
    @BindView(R.id.et_member_card_number)
    AppCompatEditText mEtMemberCardNumber;
    @BindView(R.id.tv_introducer)
    AppCompatTextView mTvIntroducer;
    @BindView(R.id.tv_member_card_expiration_date)
    AppCompatTextView mTvMemberCardExpirationDate;
    @BindView(R.id.rv_zw)
    RecyclerView mRvZw;
    @BindView(R.id.rl_more_item)
    RelativeLayout mRlMoreItem;
    @BindView(R.id.rv_more)
    RecyclerView mRvMore;
    @BindView(R.id.iv_more)
    AppCompatImageView mIvMore;
    @BindView(R.id.tv_level_setting)
    AppCompatTextView mTvLevelSetting;
    @BindView(R.id.tv_deposit_amount)
    AppCompatTextView mTvDepositAmount;
    @BindView(R.id.tv_debted)
    AppCompatTextView mTvDebted;
    @BindView(R.id.tv_points_amount)
    AppCompatTextView mTvPointsAmount;
    @BindView(R.id.rl_coupon)
    RelativeLayout mRlCoupon;
    @BindView(R.id.rl_shipping_address)
    RelativeLayout mRlShippingAddress;

    /**
     * Rows that the optional‑fields panel can show or hide; initMoreItemView maps the i‑th entry
     * of mMoreList to items[i], so the two lists must stay aligned by index.
     */
    private View[] items;
    /**
     * Launch source; when it equals "pos", a successful add finishes straight back instead of
     * showing the follow‑up action dialog.
     */
    private String mFrom;
    /**
     * Avatar value sent as the photo: a picked file path after taking a photo, or the member's
     * stored cstr1 in edit mode.
     */
    private String mAvatar;
    /**
     * Region parts chosen in the city picker (or loaded from the member); they are concatenated
     * for mTvAddr and sent separately on submit.
     */
    private String mCadd1;
    private String mCadd2;
    private String mCadd3;
    private String mCadd4;
    private String mCadd5;
    /**
     * Code of the chosen member level; check() refuses to submit while it is empty.
     */
    private String mLevelId;
    /**
     * Comma‑separated employee numbers of the selected salesmen, built in onActivityResult and
     * split again when reopening the picker.
     */
    private String mSalesmanId;
    private String mIntroducerId;
    /**
     * Null means add mode; after a successful add it is created from the returned ids, so later
     * submits from this screen go down the update path.
     */
    private MemberInfoBean.ResultsBean mMember;
    private ArrayList<BaseItemBean> mLevels = new ArrayList<>();
    private ArrayList<MemberFieldListBean.ListBean> mMemberCropList = new ArrayList<>();
    private MemberCropAdapter2 mCropAdapter;
    private CustomDatePicker mCustomDatePicker1;
    private CustomDatePicker mCustomDatePicker2;
    private MemberMoreAdapter mMoreAdapter;
    private ArrayList<BaseItemBean> mMoreList = new ArrayList<>();
    private ArrayList<LabelBean.ListBean> mLabelList = new ArrayList<>();
    private MemberLabelAdapter mLabelAdapter;
    /**
     * Debt limit as a number; getDebtLimit turns it back into a string for the request.
     */
    private double mDebtLimit;
    /**
     * Set once labels are edited, so that even a cancelled back still returns the updated member
     * (its ctflag already rewritten) to the caller.
     */
    private boolean mIsLabelChanged;
    /**
     * What to do after a successful add: 1 opens the plot editor, 2 opens the label editor,
     * anything else shows the completion dialog.
     */
    private int mAddType;
    /**
     * Coordinates as "longitude,latitude", either from setLocation or from the member's csx field.
     */
    private String mLatLng;
    /**
     * Guards against a second submit while a request is pending; both success and failure
     * callbacks clear it.
     */
    private boolean mIsSubmitting = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_member;
    }

    @Override
    protected void initViewAndData() {
        mTvRight.setText(R.string.confirm);
        // Colours characters 7 to 11 (end exclusive) of the level‑setting text; the string
        // resource must be at least 11 characters long or setSpan throws.
        SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.level_setting));
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.toolbar_bg)),
                7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvLevelSetting.setText(builder);
        // The level‑setting link needs both the FIND and the UPT permission on member levels.
        mTvLevelSetting.setVisibility(QxUtil.checkQxByName(getString(R.string.member_level),
                getString(R.string.FIND)) && QxUtil.checkQxByName(getString(R.string.member_level),
                getString(R.string.UPT)) ? View.VISIBLE : View.GONE);
        // Default inputer and department come from stored preferences; edit mode overwrites both
        // in initMemberData.
        mTvInputer.setText(sp.getString("user_name"));
        mTvDepart.setText(sp.getString("store_name"));
        // Adapters and pickers are built before any presenter call, because the presenter
        // callbacks notify these adapters. initDatePicker runs while the expiry field is still
        // empty, so the expiry picker's start bound is today.
        initEditText();
        initMoreRecyclerView();
        initCropRecyclerView();
        initLabelRecyclerView();
        initDatePicker();
        if (getIntent() != null) {
            mFrom = getIntent().getStringExtra("from");
            mMember = (MemberInfoBean.ResultsBean) getIntent().getSerializableExtra("member");
        }
        // Edit mode lists eleven toggleable rows, adding the coupon and shipping‑address rows that
        // only make sense for a saved member.
        if (mMember != null) {
            mTvTitle.setText(String.format(getString(R.string.connector), getString(R.string.hy),
                    getString(R.string.edit)));
            items = new View[]{mRlTel, mRlIdCard, mRlBirthday, mRlCrop, mRlSalesman,
                    mRlMemberCardNumber, mRlIntroducer, mRlMemberCardExpirationDate, mRlLabel, mRlCoupon, mRlShippingAddress};
            // Reloads the full member by id rather than trusting the passed copy; getMemberSuc
            // replaces mMember and fills the form.
            mMemberDetailPresenter.getMember(getMemID());
        } else {
            // Add mode: the logged‑in employee is the default salesman, and the plot history link
            // is hidden because there is no member id yet.
            mTvTitle.setText(getString(R.string.add_member));
            mSalesmanId = sp.getString("emp_no");
            mTvSalesman.setText(sp.getString("user_name"));
            mIvClearSalesman.setVisibility(View.VISIBLE);
            mTvHistoryCrop.setVisibility(View.GONE);
            items = new View[]{mRlTel, mRlIdCard, mRlBirthday, mRlCrop, mRlSalesman,
                    mRlMemberCardNumber, mRlIntroducer, mRlMemberCardExpirationDate, mRlLabel};
        }
        // Both modes fetch levels and the optional‑field list; the levels callback picks the
        // default or the member's current level.
        mMemberLevelListPresenter.getMemberLevelList();
        mMemberAddPresenter.initMoreItems();
    }

    @Override
    public void back() {
        // Back always asks for confirmation. If labels were changed, the label screen already
        // saved them, so the updated member is still handed back with RESULT_OK before finishing.
        new ConfirmDialogFragment
                .Builder()
                .setRemind("确认放弃当前操作吗?")
                .setOnOkClickListener(() -> {
                    if (mIsLabelChanged) {
                        Intent intent = new Intent();
                        intent.putExtra("newBean", mMember);
                        setResult(Activity.RESULT_OK, intent);
                    }
                    finish();
                })
                .create()
                .showDialog(getSupportFragmentManager(), "");
    }

    @Override
    public void onBackPressed() {
        back();
    }

    private void initEditText() {
        // Every edit hides the duplicate‑phone tip. Only in add mode, once the text is a complete
        // mobile number, a lookup runs and checkPhoneSuc shows the tip again if any member already
        // uses it.
        mEtPhone.addTextChangedListener(new TextChangeWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mTvPhoneTip.setVisibility(View.GONE);
                if (mMember != null) {
                    return;
                }
                if (PhoneUtil.isMobilePhone(s.toString())) {
                    showDialog();
                    mMemberAddPresenter.checkPhone(getPhone());
                }
            }
        });
        // Keeps the required‑field star on the phone label in step with the landline field: an
        // empty landline marks mobile as required, a filled landline with an empty mobile clears
        // the mark, matching check() which needs at least one of the two.
        mEtTel.addTextChangedListener(new TextChangeWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(mEtTel.getText().toString().trim())) {
                    mTvPhone.setTextColor(ContextCompat.getColor(mContext, R.color.toolbar_bg));
                    ViewSizeUtil.setDrawableStart(mTvPhone, R.drawable.ic_xing, 5);
                } else {
                    if (TextUtils.isEmpty(mEtPhone.getText().toString().trim())) {
                        mTvPhone.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
                        ViewSizeUtil.setDrawableNull(mTvPhone);
                    }
                }
            }
        });
    }

    private void initCropRecyclerView() {
        mRvZw.setLayoutManager(new LinearLayoutManager(mContext));
        mRvZw.setNestedScrollingEnabled(false);
        mRvZw.setFocusable(false);
        mCropAdapter = new MemberCropAdapter2(R.layout.item_member_crop2, mMemberCropList);
        mCropAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The clicked child's grandparent is taken to be the swipe layout of the item, so this
            // cast depends on the nesting in item_member_crop2; resetStatus closes the open swipe
            // menu before acting.
            EasySwipeMenuLayout swipeMenuLayout = (EasySwipeMenuLayout) ((LinearLayoutCompat) view.getParent()).getParent();
            swipeMenuLayout.resetStatus();
            switch (view.getId()) {
                case R.id.tv_edit:
                        // Opens the plot editor for this existing plot by its area id.
                        goMemberCrop(mMemberCropList.get(position).getCareaid());
                    break;
                case R.id.tv_boundary:
                    //测量地块
                    //查找SP存储对应的值
                    String cseq = mMemberCropList.get(position).getCareaid();
                    String cropName = mMemberCropList.get(position).getCareaname();
                    String land_is_measure = mMemberCropList.get(position).getLdstr1();

                    // The preference "cseq" holds the id of the plot whose measurement is in
                    // progress, and "land_is_measure" tells BoundaryActivity which mode to open
                    // in: "start", "doing" or "finish".
                    String b1CseqFlag = sp.getString("cseq");
                    LogUtils.e("===b1===","0 cseq="+cseq + " flagCseq="+b1CseqFlag);
                    //如果cseq与存储相同则认为正在测量
                    if(cseq.equals(b1CseqFlag)){
                        LogUtils.e("===b1===","1点击测量中");
                        sp.put("land_is_measure", "doing");
                        //然后进入测量
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("cseq", cseq);
                        bundle1.putString("cropName", cropName);
                        startActivityForResult(BoundaryActivity.class, REQUESTCODE_BOUNDARY, bundle1);
                    }else {
                        //与存储对应的值不同，查找是否有在测量的地块
                        if(!TextUtils.isEmpty(b1CseqFlag)){
                            //有在测量中的地块
                            LogUtils.e("===b1===","4已经测量过了");
                            // Another plot is mid‑measurement, so only viewing is offered, and
                            // only for a plot whose ldstr1 is "Y"; any other plot gets no dialog
                            // at all here.
                            if("Y".equals(land_is_measure)) {
                                new AlertDialog.Builder(this)
                                        .setTitle("友好提醒")
                                        .setMessage("查看地块面积")
                                        .setPositiveButton("确定", (dialog, which) -> {
                                            // "finish" opens the boundary screen in viewing mode;
                                            // this branch passes no cropName.
                                            sp.put("land_is_measure", "finish");
                                            Bundle bundle1 = new Bundle();
                                            bundle1.putString("cseq", cseq);
                                            startActivityForResult(BoundaryActivity.class, REQUESTCODE_BOUNDARY, bundle1);
                                            dialog.dismiss();
                                        })
                                        .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                                        .show();
                            }
                        }else {
                            //没有在测量的记录
                            //那么下一步就是查找是否有测量过的记录
                            LogUtils.e("===b1===","2点击没有测量的地块");
                            // No measurement in progress: an empty or "N" ldstr1 means this plot
                            // has never been measured.
                            if (TextUtils.isEmpty(land_is_measure) || "N".equals(land_is_measure)) {
                                //没有测量记录，则进入测量页面
                                LogUtils.e("===b1===","3还没有测量该地块");
                                new AlertDialog.Builder(this)
                                        .setTitle("友好提醒")
                                        .setMessage("开始测量地块，测量开始请不要关闭应用程序以免测量数据错误")
                                        .setPositiveButton("确定", (dialog, which) -> {
                                            // Marks this plot as the one being measured, then
                                            // deletes any saved boundary dots for the same cseq
                                            // with LitePal so the new measurement starts from an
                                            // empty point set.
                                            sp.put("land_is_measure", "start");
                                            sp.put("cseq", cseq);
                                            //先删除测量中数据，再进行测量
                                            LitePal.deleteAll(BoundaryDotBean.class,"cseq = ? ",cseq);
                                            //然后进入测量
                                            Bundle bundle1 = new Bundle();
                                            bundle1.putString("cseq", cseq);
                                            bundle1.putString("cropName", cropName);
                                            startActivityForResult(BoundaryActivity.class, REQUESTCODE_BOUNDARY, bundle1);
                                            dialog.dismiss();
                                        })
                                        .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                                        .show();
                            } else {//有测量记录
                                LogUtils.e("===b1===","4已经测量过了");
                                // Plot already measured: the positive button re‑measures exactly
                                // like a fresh start (stored points deleted), the negative button
                                // opens the saved boundary for viewing.
                                new AlertDialog.Builder(this)
                                        .setTitle("友好提醒")
                                        .setMessage("已经测量需要重新测量吗")
                                        .setPositiveButton("确定", (dialog, which) -> {
                                            sp.put("land_is_measure", "start");
                                            sp.put("cseq", cseq);
                                            //先删除测量中数据，再进行测量
                                            LitePal.deleteAll(BoundaryDotBean.class,"cseq = ? ",cseq);

                                            Bundle bundle1 = new Bundle();
                                            bundle1.putString("cseq", cseq);
                                            bundle1.putString("cropName", cropName);
                                            startActivityForResult(BoundaryActivity.class, REQUESTCODE_BOUNDARY, bundle1);
                                            dialog.dismiss();
                                        })
                                        .setNegativeButton("查看地块", (dialog, which) -> {
                                            sp.put("land_is_measure", "finish");
                                            Bundle bundle1 = new Bundle();
                                            bundle1.putString("cseq", cseq);
                                            bundle1.putString("cropName", cropName);
                                            startActivityForResult(BoundaryActivity.class, REQUESTCODE_BOUNDARY, bundle1);
                                            dialog.dismiss();
                                        })
                                        .show();
                            }
                        }
                    }
                    break;
            }
        });
        mRvZw.setAdapter(mCropAdapter);
    }

    private void initMoreRecyclerView() {
        // Two‑column grid of optional fields; a tap only flips the item's selected flag, and the
        // rows are shown or hidden later when tv_more_ok is pressed.
        mRvMore.setLayoutManager(new GridLayoutManager(this, 2));
        mRvMore.setNestedScrollingEnabled(false);
        mRvMore.setFocusable(false);
        mMoreAdapter = new MemberMoreAdapter(mMoreList);
        mMoreAdapter.setOnItemClickListener((adapter, view, position) -> {
            mMoreList.get(position).setSelected(!mMoreList.get(position).isSelected());
            mMoreAdapter.notifyItemChanged(position);
        });
        mRvMore.setAdapter(mMoreAdapter);
    }

    private void initLabelRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvLabel.setLayoutManager(layoutManager);
        mRvLabel.setFocusable(false);
        // Horizontal strip that displays the member's labels; its list is replaced by setLabel and
        // by the label screen's result.
        mLabelAdapter = new MemberLabelAdapter(R.layout.item_tv1, mLabelList, 1);
        mRvLabel.setAdapter(mLabelAdapter);
    }

    private void initDatePicker() {
        // Birthday picker limited to 1900–2100 without a time part; the callback keeps only the
        // text before the first space, the date.
        mCustomDatePicker1 = new CustomDatePicker(this, date ->
                mTvBirthday.setText(StringSplitUtil.getSplitString(date, " ")),
                "1900/01/01 00:00", "2100/12/31 23:59");
        mCustomDatePicker1.showSpecificTime(false);
        mCustomDatePicker1.setIsLoop(false);
        // The expiry picker's lower bound is fixed at construction from the field's text, or today
        // when it is empty.
        String time2 = mTvMemberCardExpirationDate.getText().toString();
        if (TextUtils.isEmpty(time2)) {
            time2 = DateUtil.getToday();
        }
        mCustomDatePicker2 = new CustomDatePicker(this, date ->
                mTvMemberCardExpirationDate.setText(StringSplitUtil.getSplitString(date, " ")),
                time2 + " 00:00", "2100/12/31 23:59");
        mCustomDatePicker2.showSpecificTime(false);
        mCustomDatePicker2.setIsLoop(false);
    }

    @OnClick({R.id.iv_avatar, R.id.tv_right, R.id.ll_addr, R.id.tv_locate, R.id.tv_level, R.id.rl_birthday,
            R.id.tv_history_crop, R.id.iv_id, R.id.rl_salesman, R.id.iv_clear_salesman, R.id.tv_add_area,
            R.id.rl_introducer, R.id.ll_debt_limit, R.id.rl_label, R.id.rl_member_card_expiration_date, R.id.rl_more,
            R.id.tv_more_ok, R.id.tv_level_setting, R.id.rl_coupon, R.id.rl_shipping_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_avatar:
                PictureSelectorUtil.takePhoto(this);
                break;
            case R.id.tv_right:
                // Confirm submits with mAddType 0, so a successful add ends in the completion
                // dialog.
                goAdd(0);
                break;
            case R.id.ll_addr:
                // The picker is pre‑filled with the first four current region parts; confirming
                // stores all five and shows them joined with no separator.
                new CityPickerView
                        .Builder()
                        .setShowConfirm(true)
                        .setOnCityPickerSureListener((province, city, area, town, street) -> {
                            mCadd1 = province;
                            mCadd2 = city;
                            mCadd3 = area;
                            mCadd4 = town;
                            mCadd5 = street;
                            mTvAddr.setText(province + city + area + town + street);
                        })
                        .create(this, mCadd1, mCadd2, mCadd3, mCadd4)
                        .show();
                break;
            case R.id.tv_locate:
                // First location fix happens straight away; when coordinates already exist the
                // user must confirm replacing them.
                if (TextUtils.isEmpty(getLatLng())) {
                    setLocation();
                } else {
                    new ConfirmDialogFragment
                            .Builder()
                            .setRemind("确认重新定位吗?")
                            .setOnOkClickListener(() -> setLocation())
                            .create()
                            .showDialog(getSupportFragmentManager(), "");
                }
                break;
            case R.id.tv_level:
                KeyboardUtils.hideSoftInput(this);
                new UpAndDownPopup
                        .Builder()
                        .setType(1)
                        .setBackgroundRes(R.drawable.gray_bg)
                        .setWidth(view.getWidth())
                        .setList(mLevels)
                        .setOnItemClickListener(position -> {
                            // The popup position indexes mLevels, which the level callbacks
                            // rebuild; both the visible name and mLevelId come from the same
                            // entry.
                            mTvLevel.setText(mLevels.get(position).getTitle());
                            mLevelId = mLevels.get(position).getId();
                        })
                        .create(mContext)
                        .showPopupWindow(view);
                break;
            case R.id.rl_birthday:
                // Opens on the current birthday, or today when none is set.
                String time = mTvBirthday.getText().toString();
                if (TextUtils.isEmpty(time)) {
                    time = DateUtil.getToday();
                }
                mCustomDatePicker1.show(time);
                break;
            case R.id.tv_history_crop:
                if (mMember != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("member_id", mMember.getCmemid());
                    startActivity(MemCropHistoryActivity.class, bundle);
                }
                break;
            case R.id.tv_level_setting:
                startActivityForResult(MemberLevelActivity.class, REQUESTCODE_LEVEL);
                break;
            case R.id.iv_id:
                // Takes one photo of an ID card; its result is decoded and recognised under
                // REQUESTCODE_CODE_ID.
                PictureSelectorUtil.takePhotos(this, 1, REQUESTCODE_CODE_ID);
                break;
            case R.id.rl_salesman:
                // Rebuilds the current selection as employee beans that carry only the employee
                // number, so the picker can mark them as preselected.
                ArrayList<String> salesmanIDs = StringSplitUtil.splitString(mSalesmanId);
                ArrayList<EmployeeBean.ListBean> salesmanList = new ArrayList<>();
                for (int i = 0; i < salesmanIDs.size(); i++) {
                    EmployeeBean.ListBean bean = new EmployeeBean.ListBean();
                    bean.setEmpNo(salesmanIDs.get(i));
                    salesmanList.add(bean);
                }
                Bundle bundle = new Bundle();
                bundle.putString("employee_selected_type", "21");
                bundle.putInt("employee_type", 1);
                bundle.putSerializable("employee_selected_list", salesmanList);
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_YWY, bundle);
                break;
            case R.id.iv_clear_salesman:
                // Clearing empties both the id and the name and hides the clear icon; an empty
                // salesman is then submitted.
                mSalesmanId = "";
                mTvSalesman.setText("");
                mIvClearSalesman.setVisibility(View.GONE);
                break;
            case R.id.tv_add_area:
                // Plots need a member id, so in add mode the user must agree to save first;
                // goAdd(1) makes the success callback open the plot editor.
                if (mMember == null) {
                    new ConfirmDialogFragment
                            .Builder()
                            .setRemind("新增会员地块作物,请先保存会员信息!")
                            .setOnOkClickListener(() -> goAdd(1))
                            .create()
                            .showDialog(getSupportFragmentManager(), "");
                    return;
                }
                // An empty field id opens the plot editor to create a new plot.
                goMemberCrop("");
                break;
            case R.id.rl_introducer:
                Bundle bundle1 = new Bundle();
                bundle1.putInt("selected_type", 1);
                // Passes the member's own id (null in add mode) along with selected_type 1 to the
                // member list opened for choosing an introducer.
                bundle1.putString("id", mMember != null ? mMember.getCmemid() : null);
                startActivityForResult(MemberInfoActivity.class, REQUESTCODE_ZJSR, bundle1);
                break;
            case R.id.ll_debt_limit:
                // Zero is accepted as a limit; the dialog's string value is both shown as entered
                // and parsed into mDebtLimit.
                new InputDialogFragment
                        .Builder()
                        .setTitle("欠款上限")
                        .setZeroAble(true)
                        .setDefaultValue(mDebtLimit)
                        .setOnOkClickListener(value -> {
                            mDebtLimit = NumUtil.stringToDouble(value);
                            mTvDebtLimit.setText(value);
                        })
                        .create()
                        .showDialog(getSupportFragmentManager(), "");
                break;
            case R.id.rl_label:
                // Labels need a saved member too; goAdd(2) makes the success callback open the
                // label editor.
                if (mMember == null) {
                    new ConfirmDialogFragment
                            .Builder()
                            .setRemind("新增会员标签,请先保存会员信息!")
                            .setOnOkClickListener(() -> goAdd(2))
                            .create()
                            .showDialog(getSupportFragmentManager(), "");
                } else {
                    goAddMemberLabel();
                }
                break;
            case R.id.rl_member_card_expiration_date:
                String time1 = mTvMemberCardExpirationDate.getText().toString();
                if (TextUtils.isEmpty(time1)) {
                    time1 = DateUtil.getToday();
                }
                mCustomDatePicker2.show(time1);
                break;
            case R.id.rl_more:
                // Toggles the optional‑fields panel and flips the arrow icon to match.
                if (mRlMoreItem.getVisibility() == View.GONE) {
                    mRlMoreItem.setVisibility(View.VISIBLE);
                    mIvMore.setImageResource(R.drawable.ic_xiajiantou);
                } else {
                    mRlMoreItem.setVisibility(View.GONE);
                    mIvMore.setImageResource(R.drawable.ic_youjiantou);
                }
                break;
            case R.id.tv_more_ok:
                // Applies the chosen optional fields: the selection is saved as JSON under
                // "member_more_items" in preferences, then initMoreItemView shows or hides the
                // rows.
                mMoreAdapter.notifyDataSetChanged();
                mRlMoreItem.setVisibility(View.GONE);
                mIvMore.setImageResource(R.drawable.ic_youjiantou);
                LogUtils.e("member_more_items", GsonUtil.toJson(mMoreList));
                sp.put("member_more_items", GsonUtil.toJson(mMoreList));
                initMoreItemView();
                break;
            case R.id.rl_coupon:
                Bundle bundle2 = new Bundle();
                // Opens the member's coupon list by member id; this reads mMember directly.
                bundle2.putString("member_id", mMember.getCmemid());
                startActivity(MemberCouponActivity.class, bundle2);
                break;
            case R.id.rl_shipping_address:
                // Shipping addresses are keyed by both the member and the customer id.
                if (mMember != null) {
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("member_id", mMember.getCmemid());
                    bundle3.putString("cust_id", mMember.getCcustid());
                    startActivity(ReceivingAddressActivity.class, bundle3);
                }
                break;
                default:
                    break;
        }
    }

    private void setLocation() {
        // Shows the fix in a toast, and stores it only while the views are still bound. For
        // longitude 116.4 and latitude 39.9 mLatLng becomes "116.4,39.9".
        AMapUtil.getLocation(aMapLocation -> {
            ToastUtil.show("定位成功,经度:" + aMapLocation.getLongitude() +
                    ",纬度:" + aMapLocation.getLatitude());
            if (mTvLocate != null) {
                mLatLng = aMapLocation.getLongitude() + "," + aMapLocation.getLatitude();
                mTvLocate.setText(R.string.located);
            }
        });
    }

    private void goAdd(int type) {
        // Validation runs first; a failed check() shows its own message and nothing is sent.
        if (check()) {
            if (mMember == null) {
                // The flag is set before the request and cleared when the request completes,
                // which blocks a second submit while one is pending.
                if (!mIsSubmitting) {
                    mIsSubmitting = true;
                    showDialog();
                    // mAddType is recorded only for an add; the update path ignores it and simply
                    // returns to the caller.
                    mAddType = type;
                    mMemberAddPresenter.addOrUpdateMember(true, getPhoto(), getName(), getGender(), getPhone(), getTel(),
                            getLevel(), getCtype1(), getCtype2(), getCtype3(), getCadd1(), getCadd2(), getCadd3(), getCadd4(),
                            getCadd5(), getAddrDetail(), getIdNo(), getBirthday(), getSalesman(), getMemberCardNo(),
                            getDebtLimit(), getIntroducer(), getExpirationDate(), getState(), getLatLng(),
                            getMemID(), getCustID());
                } else {
                    ToastUtil.show("不能重复提交");
                }
            } else {
                if (!mIsSubmitting) {
                    mIsSubmitting = true;
                    showDialog();
                    // Same request with isAdd false, sending the member and customer ids taken
                    // from mMember.
                    mMemberAddPresenter.addOrUpdateMember(false, getPhoto(), getName(), getGender(), getPhone(), getTel(),
                            getLevel(), getCtype1(), getCtype2(), getCtype3(), getCadd1(), getCadd2(), getCadd3(), getCadd4(),
                            getCadd5(), getAddrDetail(), getIdNo(), getBirthday(), getSalesman(), getMemberCardNo(),
                            getDebtLimit(), getIntroducer(), getExpirationDate(), getState(), getLatLng(),
                            getMemID(), getCustID());
                } else {
                    ToastUtil.show("不能重复提交");
                }
            }
        }
    }

    /**
     * Passes the member and its currently selected labels to the label screen. ctflag holds
     * semicolon‑separated "id,name,flag" triples (the format onActivityResult writes), read back
     * through stringSplitList3 into ctid, ctname and ctflag. mMember must be non‑null here.
     */
    private void goAddMemberLabel() {
        Bundle bundle2 = new Bundle();
        bundle2.putSerializable("member", mMember);
        if (!TextUtils.isEmpty(mMember.getCtflag())) {
            ArrayList<LabelBean.ListBean> labels = new ArrayList<>();
            ArrayList<BaseItemBean> tags = StringSplitUtil.stringSplitList3(mMember.getCtflag());
            for (int i = 0; i < tags.size(); i++) {
                LabelBean.ListBean labelBean = new LabelBean.ListBean();
                labelBean.setCtid(tags.get(i).getId());
                labelBean.setCtname(tags.get(i).getTitle());
                labelBean.setCtflag(tags.get(i).getContent());
                labelBean.setSelected(true);
                labels.add(labelBean);
            }
            bundle2.putSerializable("labels", labels);
        }
        startActivityForResult(MemberLabelActivity.class, REQUESTCODE_MEMBER_LABEL, bundle2);
    }

    /**
     * Requires a saved member; an empty cseq means a new plot, a non‑empty one edits that plot.
     */
    private void goMemberCrop(String cseq) {
        Bundle bundle = new Bundle();
        bundle.putString("member_id", mMember.getCmemid());
        bundle.putString("cust_id", mMember.getCcustid());
        bundle.putString("field_id", cseq);
        startActivityForResult(MemberCropAddActivity.class, REQUESTCODE_MEMBER_CROP, bundle);
    }

    /**
     * Checks run in order and the first failure stops the submit: name, at least one of mobile or
     * landline, a valid mobile if given, a valid landline if given, a chosen level, and a chosen
     * region. An invalid mobile returns false without a toast from this method.
     */
    private boolean check() {
        if (TextUtils.isEmpty(getName())) {
            ToastUtil.show("请输入姓名!");
            return false;
        }
        if (TextUtils.isEmpty(getTel()) && TextUtils.isEmpty(getPhone())) {
            ToastUtil.show("请输入手机号!");
            return false;
        }
        if (!TextUtils.isEmpty(getPhone())) {
            if (!PhoneUtil.isValid(getPhone())) {
                return false;
            }
        }
        if (!TextUtils.isEmpty(getTel())) {
            if (!PhoneUtil.isTel(getTel())) {
                ToastUtil.show("请输入正确的固话号码");
                return false;
            }
        }
        if (TextUtils.isEmpty(getLevel())) {
            ToastUtil.show("请选择会员等级");
            return false;
        }
        if (TextUtils.isEmpty(mTvAddr.getText().toString())) {
            ToastUtil.show("请选择会员所在地区");
            return false;
        }
        if (!TextUtils.isEmpty(getTel())) {
            if (!PhoneUtil.isTel(getTel())) {
                ToastUtil.show("请输入正确的固话号码!");
                return false;
            }
        }

        return true;
    }

    /**
     * Shows items[i] exactly when the i‑th optional field is selected, so mMoreList must not be
     * longer than items: 9 rows in add mode and 11 in edit mode.
     */
    private void initMoreItemView() {
        for (int i = 0; i < mMoreList.size(); i++) {
            if (mMoreList.get(i).isSelected()) {
                items[i].setVisibility(View.VISIBLE);
            } else {
                items[i].setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result other than RESULT_OK is ignored, so a cancelled child screen leaves the
        // form unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // Under request code 188 the returned path becomes the avatar and is shown as
                    // a circle.
                    mAvatar = PictureSelectorUtil.takePhotoBack(data);
                    GlideUtil.setCircleImage(AddMemberActivity.this, mAvatar, mIvAvatar);
                    break;
                case REQUESTCODE_YWY:
                    // Joins the picked employees' numbers and names with commas; picking 001 and
                    // 002 gives ids "001,002" and names joined the same way. An empty or null list
                    // clears the salesman and hides the clear icon.
                    ArrayList<EmployeeBean.ListBean> list = (ArrayList<EmployeeBean.ListBean>) data.getSerializableExtra("employees");
                    StringBuilder salesmanIDs = new StringBuilder();
                    StringBuilder salesmanNames = new StringBuilder();
                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            if (!TextUtils.isEmpty(salesmanIDs)) {
                                salesmanIDs.append(",");
                            }
                            salesmanIDs.append(list.get(i).getEmpNo());
                            if (!TextUtils.isEmpty(salesmanNames)) {
                                salesmanNames.append(",");
                            }
                            salesmanNames.append(list.get(i).getRealname());
                        }
                    }
                    mSalesmanId = salesmanIDs.toString();
                    mTvSalesman.setText(salesmanNames.toString());
                    mIvClearSalesman.setVisibility(TextUtils.isEmpty(mSalesmanId) ? View.GONE : View.VISIBLE);
                    break;
                case REQUESTCODE_ZJSR:
                    MemberInfoBean.ResultsBean bean = (MemberInfoBean.ResultsBean) data.getSerializableExtra("member");
                    mIntroducerId = bean.getCmemid();
                    mTvIntroducer.setText(bean.getCname());
                    break;
                case REQUESTCODE_LEVEL:
                    // Rebuilds the level choices after levels were edited, keeping only levels
                    // with ctflag "Y" whose code appears in the comma‑separated
                    // "member_permission" preference; the already chosen mLevelId and its text are
                    // left as they are.
                    ArrayList<LevelBean.ListBean> levels = (ArrayList<LevelBean.ListBean>) data.getSerializableExtra("level");
                    mLevels.clear();
                    ArrayList<String> enableMemberGrades = StringSplitUtil.splitString(sp.getString("member_permission"));
                    for (int i = 0; i < levels.size(); i++) {
                        if ("Y".equals(levels.get(i).getCtflag()) && enableMemberGrades.contains(levels.get(i).getCtcode())) {
                            mLevels.add(new BaseItemBean(levels.get(i).getCtcode(), levels.get(i).getCtname()));
                        }
                    }
                    break;
                case REQUESTCODE_MEMBER_CROP:
                case REQUESTCODE_BOUNDARY:
                    // Plot edits and boundary measurements change the plot list, so the whole
                    // member is reloaded and redrawn.
                    showDialog();
                    mMemberDetailPresenter.getMember(getMemID());
                    break;
                case REQUESTCODE_CODE_ID:
                    String path = PictureSelectorUtil.takePhotoBack(data);
                    // inSampleSize 2 halves both width and height (a quarter of the pixels), and
                    // RGB_565 uses two bytes per pixel, keeping the recognition bitmap small; an
                    // unreadable file stops here.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 2;
                    options.inPreferredConfig = Bitmap.Config.RGB_565;
                    Bitmap bitmap = BitmapFactory.decodeFile(path, options);
                    if (bitmap == null) {
                        break;
                    }
                    //身份证识别
                    IdCardInfoUtil idCardInfoUtil = new IdCardInfoUtil() {
                        @Override
                        public void showResponse(String result) {
                            // The bitmap is recycled as soon as a response arrives, and the view
                            // updates are posted to the main thread with runOnUiThread.
                            bitmap.recycle();
                            LogUtils.e("====1show re==", "result length " + result.length());
                            runOnUiThread(() -> {
                                //解析
                                IdInfoBean bean1 = GsonUtils.fromJson(result, IdInfoBean.class);
                                if (bean1 != null) {
                                    mEtName.setText(bean1.getName());
                                    LogUtils.e("===sex===", "read");
                                    // Sex is set only for an exact "男" or "女"; any other value
                                    // leaves the radio buttons unchanged.
                                    if ("男".equals(bean1.getSex())) {
                                        mRbMale.setChecked(true);
                                    } else if ("女".equals(bean1.getSex())) {
                                        mRbFemale.setChecked(true);
                                    }
                                    mEtAddrDetail.setText(bean1.getAddress());
                                    try {
                                        LogUtils.e("===birth===", "read");
                                        // A birth value that fails to parse leaves the birthday
                                        // field unchanged; the other recognised fields are still
                                        // filled.
                                        mTvBirthday.setText(DateUtil.idBirthFormat(bean1.getBirth()));
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    mEtIdCard.setText(bean1.getNum());
                                } else {
                                    LogUtils.e("===1show===", "4");
                                }
                            });
                        }
                    };
                    idCardInfoUtil.getInfo(bitmap);
                    break;
                case REQUESTCODE_MEMBER_LABEL:
                    // Rebuilds ctflag from the selected labels as "ctid,ctname,ctflag" joined with
                    // ";". Selected labels (7, A, Y) and (9, B, Y) give "7,A,Y;9,B,Y".
                    // mIsLabelChanged lets back return this member.
                    mIsLabelChanged = true;
                    mLabelList.clear();
                    ArrayList<LabelBean.ListBean> labels = (ArrayList<LabelBean.ListBean>) data.getSerializableExtra("labels");
                    if (labels != null && labels.size() > 0) {
                        mLabelList.addAll(labels);
                    }
                    mLabelAdapter.notifyDataSetChanged();
                    StringBuilder flag = new StringBuilder();
                    for (int i = 0; i < mLabelList.size(); i++) {
                        if (mLabelList.get(i).isSelected()) {
                            if (!TextUtils.isEmpty(flag)) {
                                flag.append(";");
                            }
                            flag.append(mLabelList.get(i).getCtid());
                            flag.append(",");
                            flag.append(mLabelList.get(i).getCtname());
                            flag.append(",");
                            flag.append(mLabelList.get(i).getCtflag());
                        }
                    }
                    mMember.setCtflag(flag.toString());
                    break;
            }
        }
    }

    @Override
    public void initMoreItems(List<BaseItemBean> list) {
        // Fills the optional‑field list; in add mode the entries with ids "10" and "11" are
        // dropped so the list fits the shorter items array, then visibility is applied at once.
        mMoreList.clear();
        if (list != null && list.size() > 0) {
            //新增时去掉id为10和11的项
            if (mMember == null) {
                for (int i = 0; i < list.size(); i++) {
                    if (!"10".equals(list.get(i).getId()) && !"11".equals(list.get(i).getId())) {
                        mMoreList.add(list.get(i));
                    }
                }
            } else {
                mMoreList.addAll(list);
            }
        }
        mMoreAdapter.notifyDataSetChanged();
        initMoreItemView();
    }

    private String getPhoto() {
        return mAvatar;
    }

    private String getName() {
        return mEtName != null ? mEtName.getText().toString().trim() : null;
    }

    private String getGender() {
        // "1" for male, "0" for female, null when neither radio button is checked.
        if (mRbMale.isChecked()) {
            return "1";
        }
        if (mRbFemale.isChecked()) {
            return "0";
        }
        return null;
    }

    private String getPhone() {
        return mEtPhone != null ? mEtPhone.getText().toString().trim() : null;
    }

    /**
     * Enabled state as "Y" or "N" from the checkbox; an unbound checkbox counts as "N".
     */
    private String getState() {
        return mCbState != null && mCbState.isChecked() ? "Y" : "N";
    }

    private String getLevel() {
        return mLevelId;
    }

    private String getCtype1() {
        return mCbRole1.isChecked() ? "Y" : "N";
    }

    private String getCtype2() {
        return mCbRole2.isChecked() ? "Y" : "N";
    }

    private String getCtype3() {
        return mCbRole3.isChecked() ? "Y" : "N";
    }

    private String getCadd1() {
        return mCadd1;
    }

    private String getCadd2() {
        return mCadd2;
    }

    private String getCadd3() {
        return mCadd3;
    }

    private String getCadd4() {
        return mCadd4;
    }

    private String getCadd5() {
        return mCadd5;
    }

    private String getAddrDetail() {
        return mEtAddrDetail != null ? mEtAddrDetail.getText().toString().trim() : null;
    }

    /**
     * Always sends a value; a limit that was never set goes out as the string form of 0.
     */
    private String getDebtLimit() {
        return NumUtil.doubleToString(mDebtLimit);
    }

    private String getTel() {
        return mEtTel != null ? mEtTel.getText().toString().trim() : null;
    }

    private String getIdNo() {
        return mEtIdCard != null ? mEtIdCard.getText().toString().trim() : null;
    }

    private String getBirthday() {
        return mTvBirthday != null ? mTvBirthday.getText().toString().trim() : null;
    }

    private String getSalesman() {
        return mSalesmanId;
    }

    private String getMemberCardNo() {
        return mEtMemberCardNumber != null ? mEtMemberCardNumber.getText().toString().trim() : null;
    }

    private String getIntroducer() {
        return mIntroducerId;
    }

    private String getExpirationDate() {
        return mTvMemberCardExpirationDate != null ? mTvMemberCardExpirationDate.getText().toString().trim() : null;
    }

    /**
     * Both ids are null in add mode, which the presenter receives together with isAdd true.
     */
    private String getCustID() {
        return mMember != null ? mMember.getCcustid() : null;
    }

    private String getMemID() {
        return mMember != null ? mMember.getCmemid() : null;
    }

    private String getLatLng() {
        return mLatLng;
    }

    @Override
    public void checkPhoneSuc(MemberInfoBean bean) {
        dismissDialog();
        // The tip appears only when the lookup returns at least one existing member for the typed
        // mobile.
        if (bean != null && bean.getList() != null && bean.getList().getResults() != null && bean.getList().getResults().size() > 0) {
            if (mTvPhoneTip != null) {
                mTvPhoneTip.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void addOrUpdateMemberSuc(boolean isAdd, AddMemberBean bean) {
        // The submit flag is cleared first, so any follow‑up screen or dialog can submit again.
        dismissDialog();
        mIsSubmitting = false;
        ToastUtil.show(isAdd ? "新增成功" : "修改成功");
        if (bean != null) {
            if (isAdd) {
                // After an add, a member object is built from the returned ids so plots and labels
                // can be attached and a later confirm updates it; the other returned fields are
                // copied over in both modes.
                mMember = new MemberInfoBean.ResultsBean();
                mMember.setCmemid(bean.getOut_mid());
                mMember.setCcustid(bean.getOut_custmid());
            }
            mMember.setCstr1(bean.getCstr1());
            mMember.setCname(bean.getNew_cname());
            mMember.setCstr2(bean.getCstr2());
            mMember.setCsex(bean.getNew_csex());
            mMember.setCmobile(bean.getNew_cmobile());
            mMember.setCtel(bean.getNew_ctel());
            mMember.setCgrade(bean.getNew_cgrade());
            mMember.setCtype1(bean.getCtype1());
            mMember.setCtype2(bean.getCtype2());
            mMember.setCtype3(bean.getCtype3());
            mMember.setCadd1(bean.getNew_cadd1());
            mMember.setCadd2(bean.getNew_cadd2());
            mMember.setCadd3(bean.getNew_cadd3());
            mMember.setCadd4(bean.getNew_cadd4());
            mMember.setCadd5(bean.getCadd5());
            mMember.setCaddr(bean.getNew_caddr());
            mMember.setCidno(bean.getNew_cidno());
            mMember.setCbirthday(bean.getCbirthday());
            mMember.setCywy(bean.getNew_cywy());
            mMember.setCstr4(bean.getCstr4());
            mMember.setCjsr(bean.getNew_cjsr());
            mMember.setCyxq(bean.getCyxq());
            mMember.setCflag(bean.getNew_cflag());
            mMember.setCsx(bean.getNew_csx());
            mMember.setCsxed(bean.getNew_csxed());
        }
        if (isAdd) {
            // Continues the action that forced the save: mAddType 1 opens a new plot, 2 opens
            // labels, 0 shows the completion dialog.
            if (1 == mAddType) {
                goMemberCrop("");
            } else if (2 == mAddType) {
                goAddMemberLabel();
            } else {
                showCompleteDialog();
            }
        } else {
            // An update returns the refreshed member under "newBean" and closes the screen.
            Intent intent = new Intent();
            intent.putExtra("newBean", mMember);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }

    }

    private void showCompleteDialog() {
        // From the POS flow the result is returned at once. Otherwise the dialog offers presale
        // order, sales out and prepaid receipt only with the matching ADD permission and a
        // store_type of 3–5 (2–5 for prepaid), plus the always present "会员+" and home entries.
        if ("pos".equals(mFrom)) {
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            setResult(Activity.RESULT_OK);
            ArrayList<BaseItemBean> list = new ArrayList<>();
            if (QxUtil.checkQxByName(getString(R.string.ysdd), "ADD") && (
                    "3".equals(sp.getString("store_type")) ||
                            "4".equals(sp.getString("store_type")) ||
                            "5".equals(sp.getString("store_type")))) {
                list.add(new BaseItemBean(getString(R.string.ysdd), R.drawable.yushoudingdan0));
            }
            if (QxUtil.checkQxByName(getString(R.string.xsck), "ADD") && (
                    "3".equals(sp.getString("store_type")) ||
                            "4".equals(sp.getString("store_type")) ||
                            "5".equals(sp.getString("store_type")))) {
                list.add(new BaseItemBean(getString(R.string.xsck), R.drawable.xiaoshouchuku0));
            }
            if (QxUtil.checkQxByName(getString(R.string.ycsk), "ADD") && ("2".equals(sp.getString("store_type")) ||
                    "3".equals(sp.getString("store_type")) ||
                    "4".equals(sp.getString("store_type")) ||
                    "5".equals(sp.getString("store_type")))) {
                list.add(new BaseItemBean(getString(R.string.ycsk), R.drawable.yucunshoukuan0));
            }
            list.add(new BaseItemBean("会员+", R.drawable.huiyuan00));
            list.add(new BaseItemBean("返回首页", R.drawable.fanhuishouye));
            new CompleteDialogFragment
                    .Builder()
                    .setSpan(list.size())
                    .setList(list)
                    .setOnItemClickListener(position -> {
                        // Dispatch is by title, so the titles from R.string.ysdd, xsck and ycsk
                        // must equal these literals for those cases to run. Presale opens
                        // PosGoodsActivity with type 0, sales out with type 1, prepaid receipt
                        // opens ReceivableIncreaseActivity with type 2; each first closes
                        // MemberInfoActivity.
                        switch (list.get(position).getTitle()) {
                            case "销售出库":
                            case "预售订单":
                                Bundle bundle2 = new Bundle();
                                BaseAppManager.getInstance().finishActivity(MemberInfoActivity.class);
                                bundle2.putSerializable("member", mMember);
                                bundle2.putInt("type", "预售订单".equals(list.get(position).getTitle()) ? 0 : 1);
                                startActivity(PosGoodsActivity.class, bundle2);
                                finish();
                                break;
                            case "预存收款":
                                Bundle bundle1 = new Bundle();
                                BaseAppManager.getInstance().finishActivity(MemberInfoActivity.class);
                                bundle1.putInt("type", 2);
                                bundle1.putSerializable("member", mMember);
                                startActivity(ReceivableIncreaseActivity.class, bundle1);
                                finish();
                                break;
                            case "会员+":
                                Bundle bundle = new Bundle();
                                bundle.putString("from", mFrom);
                                // Starts a fresh add screen that carries the same launch source,
                                // then closes this one.
                                startActivity(AddMemberActivity.class, bundle);
                                finish();
                                break;
                            case "返回首页":
                                startActivity(MainActivity.class);
                                finish();
                                break;
                        }
                    })
                    .setOnDismissListener(this::finish)
                    .create()
                    .showDialog(getSupportFragmentManager(), "");
        }
    }

    @Override
    public void addOrUpdateMemberFail() {
        dismissDialog();
        mAddType = 0;
        mIsSubmitting = false;
    }

    @Override
    public void getMemberSuc(MemberInfoBean.ResultsBean bean) {
        dismissDialog();
        if (bean != null) {
            // The reloaded member replaces the passed copy, so later submits and the plot and
            // label screens use server data.
            mMember = bean;
            initMemberData();
        }
    }

    /**
     * Copies the member into the form. Dates keep the part before the first space with "-" turned
     * into "/", so "1990-05-01 00:00:00" shows "1990/05/01". A non‑empty card number is locked
     * against editing, and an empty csxed gives a debt limit of 0.
     */
    private void initMemberData() {
        mAvatar = mMember.getCstr1();
        GlideUtil.setCircleImage(this, "https://oss.example/" + mMember.getCstr1(), mIvAvatar, R.drawable.ic_photo);
        mEtName.setText(mMember.getCname());
        mTvInputer.setText(mMember.getCmaintor());
        mTvDepart.setText(mMember.getDepartname());
        if ("1".equals(mMember.getCsex())) {
            mRbMale.setChecked(true);
        } else {
            mRbFemale.setChecked(true);
        }
        mEtPhone.setText(mMember.getCmobile());
        mEtTel.setText(mMember.getCtel());
        mCbRole1.setChecked("Y".equals(mMember.getCtype1()));
        mCbRole2.setChecked("Y".equals(mMember.getCtype2()));
        mCbRole3.setChecked("Y".equals(mMember.getCtype3()));
        mCadd1 = mMember.getCadd1();
        mCadd2 = mMember.getCadd2();
        mCadd3 = mMember.getCadd3();
        mCadd4 = mMember.getCadd4();
        mCadd5 = mMember.getCadd5();
        // The region text is the five parts concatenated in order with no separator, the same form
        // the city picker writes.
        mTvAddr.setText(mCadd1 + mCadd2 + mCadd3 + mCadd4 + mCadd5);
        mEtAddrDetail.setText(mMember.getCaddr());
        mLatLng = mMember.getCsx();
        mTvLocate.setText(TextUtils.isEmpty(mMember.getCsx()) ? getString(R.string.unlocated) : getString(R.string.located));
        mEtIdCard.setText(mMember.getCidno());
        mTvBirthday.setText(StringSplitUtil.getSplitString(mMember.getCbirthday(), " ").replace("-", "/"));
        mSalesmanId = mMember.getCywy();
        mTvSalesman.setText(mMember.getCywyname());
        if (!TextUtils.isEmpty(mMember.getCstr4())) {
            mEtMemberCardNumber.setText(mMember.getCstr4());
            mEtMemberCardNumber.setEnabled(false);
        }
        mDebtLimit = TextUtils.isEmpty(mMember.getCsxed()) ? 0 : NumUtil.stringToDouble(mMember.getCsxed());
        mTvDebtLimit.setText(mMember.getCsxed());
        mIntroducerId = mMember.getCjsr();
        mTvIntroducer.setText(mMember.getCstr3());
        mTvMemberCardExpirationDate.setText(StringSplitUtil.getSplitString(mMember.getCyxq(), " ").replace("-", "/"));
        mCbState.setChecked("Y".equals(mMember.getCflag()));
        mTvPointsAmount.setText(NumUtil.stringTwo(mMember.getCtotjf()));
        mTvDepositAmount.setText(NumUtil.stringTwo(mMember.getClczhye()));
        mTvDebted.setText(NumUtil.stringTwo(mMember.getCsxye()));
        setLabel();
        mMemberCropList.clear();
        // For each location with croppers, names and sizes are joined with ",\n"; each size gets
        // R.string.ke when str9 is "1", otherwise R.string.mu. Two croppers of 3 and 2 with str9
        // "0" and "1" give "3" + mu, ",\n", "2" + ke. The first cropper's str2 becomes the crop
        // name.
        if (mMember.getCustlocations() != null && mMember.getCustlocations().size() > 0) {
            for (int i = 0; i < mMember.getCustlocations().size(); i++) {
                if (mMember.getCustlocations().get(i).getCustcroppers() != null && mMember.getCustlocations().get(i).getCustcroppers().size() > 0) {
                    StringBuilder cropNames = new StringBuilder();
                    StringBuilder cropSizes = new StringBuilder();
                    for (int k = 0; k < mMember.getCustlocations().get(i).getCustcroppers().size(); k++) {
                        if (!TextUtils.isEmpty(cropNames)) {
                            cropNames.append(",");
                            cropNames.append("\n");
                        }
                        cropNames.append(mMember.getCustlocations().get(i).getCustcroppers().get(k).getCropper());
                        if (!TextUtils.isEmpty(cropSizes)) {
                            cropSizes.append(",");
                            cropSizes.append("\n");
                        }
                        cropSizes.append(mMember.getCustlocations().get(i).getCustcroppers().get(k).getLandnum());
                        cropSizes.append("1".equals(mMember.getCustlocations().get(i).getCustcroppers().get(k).getStr9()) ? getString(R.string.ke) : getString(R.string.mu));
                    }
                    mMember.getCustlocations().get(i).setCropName(mMember.getCustlocations().get(i).getCustcroppers().get(0).getStr2());
                    mMember.getCustlocations().get(i).setVarietyName(cropNames.toString());
                    mMember.getCustlocations().get(i).setLandNum(cropSizes.toString());
                }
            }
            mMemberCropList.addAll(mMember.getCustlocations());
        }
        mCropAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the labels parsed from ctflag, skipping entries whose third part is "N"; here that
     * part goes into ctstr1, whereas goAddMemberLabel puts it into ctflag.
     */
    private void setLabel() {
        mLabelList.clear();
        ArrayList<BaseItemBean> list = StringSplitUtil.stringSplitList3(mMember.getCtflag());
        for (int i = 0; i < list.size(); i++) {
            if (!"N".equals(list.get(i).getContent())) {
                LabelBean.ListBean bean = new LabelBean.ListBean();
                bean.setCtid(list.get(i).getId());
                bean.setCtname(list.get(i).getTitle());
                bean.setCtstr1(list.get(i).getContent());
                bean.setSelected(true);
                mLabelList.add(bean);
            }
        }
        mLabelAdapter.notifyDataSetChanged();
    }

    @Override
    public void getMemberFail() {
        dismissDialog();
    }

    @Override
    public void getMemberLevelListSuc() {
        // The popup offers only levels the user is permitted to use, taken from the presenter's
        // mPermissionEnableList.
        mLevels.clear();
        for (int i = 0; i < mMemberLevelListPresenter.mPermissionEnableList.size(); i++) {
            mLevels.add(new BaseItemBean(mMemberLevelListPresenter.mPermissionEnableList.get(i).getCtcode(),
                    mMemberLevelListPresenter.mPermissionEnableList.get(i).getCtname()));
        }
        // Edit mode searches the presenter's full mList, so the member's grade name shows even
        // when that level is not permitted; it stops at the first match and requires cgrade to be
        // non‑null. Add mode defaults to the first permitted level, if there is one.
        if (mMember != null) {
            mLevelId = mMember.getCgrade();
            for (int i = 0; i < mMemberLevelListPresenter.mList.size(); i++) {
                if (mLevelId.equals(mMemberLevelListPresenter.mList.get(i).getCtcode())) {
                    mTvLevel.setText(mMemberLevelListPresenter.mList.get(i).getCtname());
                    return;
                }
            }
        } else {
            if (mLevels != null && mLevels.size() > 0) {
                mTvLevel.setText(mLevels.get(0).getTitle());
                mLevelId = mLevels.get(0).getId();
            }
        }
    }

    @Override
    public void getMemberLevelListFail() {

    }
}
