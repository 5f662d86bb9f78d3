/*
 * Creates a new coupon or shows an existing one, for both handmade coupons (type code starting
 * with "S") and automatic ones. An empty "chbillno" extra selects add mode. In add mode the user
 * fills in amount, count, validity, threshold and dates, and picks the members, goods and
 * departments the coupon applies to. The confirm button runs checkParam and then
 * CommonCouponPresenter.addCoupon, and the View getters below expose the form to the presenter.
 * With an order number the screen loads the coupon through getCouponDetail, fills the form, and
 * offers only closing or recycling through updateStatus. Picker screens report back through
 * onActivityResult, and a preview card is kept in step with the fields as they change.
 */
package com.miratra.b.ui.main.marketing.coupon.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.base.goods.GoodsActivity;
import com.miratra.b.ui.base.goods.brand.BrandActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.base.member.info.adapter.MemberInfoAdapter2;
import com.miratra.b.ui.main.marketing.coupon.bean.CouponTypeBean;
import com.miratra.b.ui.main.marketing.coupon.bean.GoodsParamsBean;
import com.miratra.b.ui.main.marketing.coupon.bean.MemParamSBean;
import com.miratra.b.ui.main.marketing.coupon.type.CouponTypeActivity;
import com.miratra.b.ui.main.marketing.promotion.fullOff.add.ClazzSelAdapter;
import com.miratra.b.ui.main.marketing.promotion.fullOff.add.LevelSelAdapter;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.commonlib.adapter.BrandAdapter;
import com.miratra.commonlib.adapter.GoodsSelAdapter;
import com.miratra.commonlib.adapter.MemberMoreAdapter;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.BrandBean;
import com.miratra.commonlib.bean.CouponListBean;
import com.miratra.commonlib.bean.DepartParamBean;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.bean.LevelBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.bean.db.PosGoodsClassify;
import com.miratra.commonlib.constants.CommonVariable;
import com.miratra.commonlib.ui.base.member.MemberLevelListContract;
import com.miratra.commonlib.ui.base.member.MemberLevelListPresenter;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.TextChangeWatcher;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.util.ViewSizeUtil;
import com.miratra.commonlib.widget.datePicker.CustomDatePicker;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;

public class CommonCouponActivity extends BaseTitleBarActivity implements CommonCouponContract.View, MemberLevelListContract.View {


    /**
     * Request codes that onActivityResult uses to tell apart the member, brand, goods, coupon-type
     * and department picker screens; each must stay distinct.
     */
    private static final int REQUESTCODE_MEMBER = 1;
    private static final int REQUESTCODE_BRAND = 2;
    private static final int REQUESTCODE_GOODS = 3;
    private static final int REQUEST_CODE_COUPON_TYPE = 4;
    private static final int REQUESTCODE_DEPARTMENT = 5;

    @BindView(R.id.cb)
    CheckBox mCb;
    @BindView(R.id.tv_coupon_type_title)
    AppCompatTextView mTvCouponTypeTitle;
    @BindView(R.id.et_name)
    AppCompatEditText mEtName;
    @BindView(R.id.tv_coupon_type)
    AppCompatTextView mTvCouponType;
    @BindView(R.id.tv_coupon_amount_title)
    AppCompatTextView mTvCouponAmountTitle;
    @BindView(R.id.tv_coupon_amount)
    AppCompatTextView mTvCouponAmount;
    @BindView(R.id.tv_coupon_amount_yuan)
    AppCompatTextView mTvCouponAmountYuan;
    @BindView(R.id.tv_coupon_count_title)
    AppCompatTextView mTvCouponCountTitle;
    @BindView(R.id.tv_coupon_count)
    AppCompatTextView mTvCouponCount;
    @BindView(R.id.tv_coupon_count_yuan)
    AppCompatTextView mTvCouponCountYuan;
    @BindView(R.id.tv_validity_period)
    AppCompatTextView mTvValidityPeriod;
    @BindView(R.id.tv_minimum_consumption_title)
    AppCompatTextView mTvMinimumConsumptionTitle;
    @BindView(R.id.tv_minimum_consumption)
    AppCompatTextView mTvMinimumConsumption;
    @BindView(R.id.tv_minimum_consumption_yuan)
    AppCompatTextView mTvMinimumConsumptionYuan;
    @BindView(R.id.tv_start_time)
    AppCompatTextView mTvStartTime;
    @BindView(R.id.tv_end_time)
    AppCompatTextView mTvEndTime;
    @BindView(R.id.cb_recycling_coupon)
    CheckBox mCbRecyclingCoupon;
    @BindView(R.id.tv_recycling_coupon_count)
    AppCompatTextView mTvRecyclingCouponCount;
    @BindView(R.id.rg_member)
    RadioGroup mRgMember;
    @BindView(R.id.rb_member_all)
    RadioButton mRbMemberAll;
    @BindView(R.id.rb_member_level)
    RadioButton mRbMemberLevel;
    @BindView(R.id.rv_member_level)
    RecyclerView mRvMemberLevel;
    @BindView(R.id.rb_member)
    RadioButton mRbMember;
    @BindView(R.id.iv_show_member)
    AppCompatImageView mIvShowMember;
    @BindView(R.id.tv_member)
    AppCompatTextView mTvMember;
    @BindView(R.id.rv_member)
    RecyclerView mRvMember;
    @BindView(R.id.rg_goods)
    RadioGroup mRgGoods;
    @BindView(R.id.rb_goods_all)
    RadioButton mRbGoodsAll;
    @BindView(R.id.rb_goods_brand)
    RadioButton mRbGoodsBrand;
    @BindView(R.id.rv_goods_brand)
    RecyclerView mRvGoodsBrand;
    @BindView(R.id.rb_goods_type)
    RadioButton mRbGoodsType;
    @BindView(R.id.rv_goods_clazz)
    RecyclerView mRvGoodsClazz;
    @BindView(R.id.rb_goods)
    RadioButton mRbGoods;
    @BindView(R.id.iv_show_goods)
    AppCompatImageView mIvShowGoods;
    @BindView(R.id.tv_goods)
    AppCompatTextView mTvGoods;
    @BindView(R.id.rv_goods)
    RecyclerView mRvGoods;
    @BindView(R.id.tv_insert_employee)
    AppCompatTextView mTvInsertEmployee;
    @BindView(R.id.tv_insert_time)
    AppCompatTextView mTvInsertTime;
    @BindView(R.id.tv_maintainer)
    AppCompatTextView mTvMaintainer;
    @BindView(R.id.tv_maintenance_time)
    AppCompatTextView mTvMaintenanceTime;
    @BindView(R.id.tv_provide_department)
    AppCompatTextView mTvProvideDepartment;
    @BindView(R.id.rv_depart)
    RecyclerView rvDepart;
    @BindView(R.id.tv_depart_title)
    AppCompatTextView tvDepartTitle;
    @BindView(R.id.tv_depart)
    AppCompatTextView tvDepart;
    @BindView(R.id.tv_discount)
    AppCompatTextView mTvDiscount;
    @BindView(R.id.tv_item_name)
    AppCompatTextView mTvItemName;
    @BindView(R.id.tv_item_day)
    AppCompatTextView mTvItemDay;
    @BindView(R.id.tv_item_money)
    AppCompatTextView mTvItemMoney;
    @BindView(R.id.tv_item_state)
    AppCompatTextView mTvItemState;
    @BindView(R.id.tv_item_type)
    AppCompatTextView mTvItemType;
    @BindView(R.id.rl_more_item)
    RelativeLayout mRlMoreItem;
    @BindView(R.id.rl_more)
    RelativeLayout mRlMore;
    @BindView(R.id.rb_once)
    RadioButton rbOnce;
    @BindView(R.id.rb_more)
    RadioButton rbMore;
    @BindView(R.id.rg_time)
    RadioGroup rgTime;

    /**
     * Two-letter coupon code. The first letter comes from the intent ("S" is handmade, anything
     * else automatic), and in add mode the second letter is "T" (general) or "Z" (special), kept
     * current by setCType.
     */
    private String mType;
    /**
     * True when no order number was passed; it decides whether selections can be toggled and
     * whether back() returns a result.
     */
    private boolean mIsAdd;
    private BrandAdapter mBrandAdapter;
    private LevelSelAdapter mLevelAdapter;
    private MemberInfoAdapter2 mMemberAdapter;
    private GoodsSelAdapter mGoodsSelAdapter;
    private ClazzSelAdapter mClazzSelAdapter;
    private MemberMoreAdapter mDepartmentAdapter;

    /**
     * Scope codes sent with the coupon. mMemType is "1" all members, "2" member levels, "3" chosen
     * members. mGoodsType is "1" all goods, "2" brands, "3" categories, "4" chosen goods. mTime is
     * "Y" for once and "N" for more, set by rgTime.
     */
    private String mOrderNum, mMemType = "1", mGoodsType = "1", mTime = "N";
    /**
     * mIsUptQx holds the update-permission check for coupons. mIsEndTime tells the shared
     * date-picker callback which field the picked value goes to.
     */
    private boolean mIsUptQx, mIsEndTime = false;
    /**
     * Enable and recycle flags ("Y"/"N") of the loaded coupon, used by the checkbox handlers and
     * returned by back().
     */
    private String mOpenFlag,mRecycleFlag;
    /**
     * Coupon type picked in CouponTypeActivity; null until one is chosen. An id of "1006" switches
     * off amount and count entry and shows rgTime.
     */
    private CouponTypeBean.ListBean mCouponType;

    /**
     * The adapters hold these list objects, so they are only cleared and refilled in place, never
     * reassigned; otherwise the RecyclerViews would stop reflecting them.
     */
    private ArrayList<BrandBean.ListBean.ResultsBean> mBrandList = new ArrayList<>();
    private ArrayList<MemberInfoBean.ResultsBean> mMemberList = new ArrayList<>();
    private ArrayList<PosGoodsClassify> mClazzList = new ArrayList<>();
    private ArrayList<GoodsListBean.ListBean.ResultsBean> mGoodsList = new ArrayList<>();
    /**
     * Department entries whose content field carries the org code, as built in onActivityResult
     * and getCouponDetailSuc and read back by getDepartListArray.
     */
    private List<BaseItemBean> mDepartmentList;
    private CustomDatePicker mCustomDatePicker;

    @Inject
    CommonCouponPresenter mCommonCouponPresenter;
    @Inject
    MemberLevelListPresenter mMemberLevelListPresenter;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_common_coupon;
    }

    @Override
    protected void initViewAndData() {
        // Reads "type" (coupon kind) and "chbillno" (existing coupon number) from the launching
        // intent.
        if (getIntent() != null) {
            mType = getIntent().getStringExtra("type");
            mOrderNum = getIntent().getStringExtra("chbillno");
        }
        // Must be set before initRecyclerView and initDepartRV, because both read mIsAdd to decide
        // which click listeners and adapter variants to install.
        mIsAdd = TextUtils.isEmpty(mOrderNum);
        // Permission to update coupons; closing or recycling an existing coupon is offered only
        // when this is true.
        mIsUptQx = QxUtil.checkQxByName(getString(R.string.coupon), getString(R.string.UPT));

        if (!TextUtils.isEmpty(mType)) {
            String state = mIsAdd ? "新增" : "编辑";
            // The title joins the coupon kind with "新增" (add) or "编辑" (edit) through the connector
            // format string.
            mTvTitle.setText(String.format(getString(R.string.connector), getString(mType.startsWith("S") ? R.string.handmade_coupon : R.string.automatic_coupon), state));
            if (mType.startsWith("S")) {
                mTvCouponTypeTitle.setVisibility(View.GONE);
                mTvCouponType.setVisibility(View.GONE);
            } else {
                // Automatic coupons take their validity period from the chosen coupon type (see
                // onActivityResult), so this field is passed to ViewSizeUtil.setViewInvalid
                // instead of being typed in.
                ViewSizeUtil.setViewInvalid(mTvValidityPeriod);
            }
        }

        initRecyclerView();
        initDepartRV();
        if (!mIsAdd) {
            // Edit mode passes every input view to ViewSizeUtil.setViewInvalid. The selection
            // adapters also check mIsAdd, so taps on their items change nothing.
            ViewSizeUtil.setViewInvalid(mEtName, mTvCouponType, mTvCouponAmount, mTvCouponCount, mTvValidityPeriod, mTvMinimumConsumption, mTvStartTime, mTvEndTime,
                    mRbMemberAll, mRbMemberLevel, mRbMember, mRbGoodsAll, mRbGoodsBrand, mRbGoodsType, mRbGoods, tvDepart, rbOnce, rbMore);
            mRlMore.setVisibility(View.VISIBLE);
            showDialog();
            // The progress dialog opened above is dismissed in getCouponDetailSuc or onFail.
            mCommonCouponPresenter.getCouponDetail(mOrderNum, mType);
        } else {
            mTvRight.setText(R.string.confirm);
            // A new coupon starts as general: for example "S" becomes "ST", and setCType later
            // swaps the second letter.
            mType = mType + "T";//新增 默认普通券
            mTvItemType.setText(R.string.general_coupon);
            initDatePicker();
            // Default validity window runs from today to twelve months later, both as produced by
            // DateUtil.
            mTvStartTime.setText(DateUtil.getToday());
            mTvEndTime.setText(DateUtil.getMonthAfter(12));
            // Radio-group listeners are attached only in add mode. In edit mode getCouponDetailSuc
            // checks the radios with no listener present, so it sets the matching visibilities
            // itself.
            initRadioGroup();
            initEditText();
            // Categories are loaded from the local database only when adding; in edit mode
            // getCouponDetailSuc builds the category entries from the coupon detail instead.
            queryClass1();

            showDialog();
            // Fills the presenter's mEnableList, which getMemberLevelListSuc then displays.
            mMemberLevelListPresenter.getMemberLevelList();
        }

    }

    @Override
    public void back() {
        // In edit mode the caller gets RESULT_OK with the current openFlag, so it can reflect a
        // coupon closed or recycled here; add mode falls back to the base behaviour.
        if (!mIsAdd) {
            Intent intent = new Intent();
            intent.putExtra("openFlag", mOpenFlag);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            super.back();
        }
    }

    @Override
    public void onBackPressed() {
        // Routes the hardware back key through back(), so the openFlag result is also returned on
        // that path.
        back();
    }

    private void initRecyclerView() {
        // Four columns by default; getMemberLevelListSuc and getCouponDetailSuc narrow this when
        // fewer than four levels exist.
        mRvMemberLevel.setLayoutManager(new GridLayoutManager(mContext, 4));
        mRvMemberLevel.setNestedScrollingEnabled(false);
        mRvMemberLevel.setFocusable(false);
        // The adapter is bound to the presenter's own mEnableList, so anything the presenter or
        // getCouponDetailSuc adds there shows after a notify call.
        mLevelAdapter = new LevelSelAdapter(R.layout.item_cb, mMemberLevelListPresenter.mEnableList, 1);
        mLevelAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Selection can only be toggled while adding; getMemberList later reads the isSelected
            // flags.
            if (mIsAdd) {
                mMemberLevelListPresenter.mEnableList.get(position).setSelected(!mMemberLevelListPresenter.mEnableList.get(position).isSelected());
                mLevelAdapter.notifyItemChanged(position);
            }
        });
        mRvMemberLevel.setAdapter(mLevelAdapter);

        mRvMember.setLayoutManager(new LinearLayoutManager(mContext));
        mRvMember.setNestedScrollingEnabled(false);
        mRvMember.setFocusable(false);
        if (!mIsAdd) {
            mMemberAdapter = new MemberInfoAdapter2(R.layout.item_member2, mMemberList, 2);
        } else {
            mMemberAdapter = new MemberInfoAdapter2(R.layout.item_member2, mMemberList);
        }
        // Removal goes straight to mMemberList, the same list handed to MemberInfoActivity through
        // CommonVariable.selectedList, so the next picker visit sees the reduced selection.
        mMemberAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_del) {
                mMemberList.remove(position);
                mMemberAdapter.notifyItemRemoved(position);
            }
        });
        mRvMember.setAdapter(mMemberAdapter);

        mRvGoodsBrand.setLayoutManager(new GridLayoutManager(mContext, 4));
        mRvGoodsBrand.setNestedScrollingEnabled(false);
        mRvGoodsBrand.setFocusable(false);
        // Brands toggle like levels; only entries with isSelected set reach getGoodsList.
        mBrandAdapter = new BrandAdapter(R.layout.item_cb, mBrandList, 1);
        mBrandAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mIsAdd) {
                mBrandList.get(position).setSelected(!mBrandList.get(position).isSelected());
                mBrandAdapter.notifyItemChanged(position);
            }
        });
        mRvGoodsBrand.setAdapter(mBrandAdapter);

        mRvGoodsClazz.setLayoutManager(new GridLayoutManager(mContext, 4));
        mRvGoodsClazz.setNestedScrollingEnabled(false);
        mRvGoodsClazz.setFocusable(false);
        mClazzSelAdapter = new ClazzSelAdapter(R.layout.item_cb, mClazzList, 1);
        mClazzSelAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mIsAdd) {
                mClazzList.get(position).setSelected(!mClazzList.get(position).isSelected());
                mClazzSelAdapter.notifyItemChanged(position);
            }
        });
        mRvGoodsClazz.setAdapter(mClazzSelAdapter);

        mRvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        mRvGoods.setNestedScrollingEnabled(false);
        mRvGoods.setFocusable(false);
        // The goods adapter receives mIsAdd directly, unlike the other adapters, which get it
        // through their click listeners.
        mGoodsSelAdapter = new GoodsSelAdapter(mGoodsList, 1, mIsAdd);
        mGoodsSelAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_del) {
                mGoodsList.remove(position);
                mGoodsSelAdapter.notifyItemRemoved(position);
            }
        });
        mRvGoods.setAdapter(mGoodsSelAdapter);
    }

    private void initDatePicker() {
        // One picker serves both date fields; mIsEndTime, set by the click handler just before
        // show(), decides which field the value goes to. Both branches store the picked value
        // after StringSplitUtil splits it at the space.
        mCustomDatePicker = new CustomDatePicker(this, time -> {
            // The end date is accepted only if it is strictly after the start: when both are the
            // same day, compareDate is not below 0, so the toast shows and the end field keeps its
            // old value.
            if (mIsEndTime) {
                if (DateUtil.compareDate(mTvStartTime.getText().toString(), StringSplitUtil.getSplitString(time, " ")) < 0) {
                    mTvEndTime.setText(StringSplitUtil.getSplitString(time, " "));
                } else {
                    ToastUtil.show("结束时间不能早于或等于起始时间,请重新选择!");
                }
            } else {
                mTvStartTime.setText(StringSplitUtil.getSplitString(time, " "));
                // A new start that is on or after the current end clears the end date, so the two
                // dates can never be left in the wrong order.
                if (!TextUtils.isEmpty(mTvEndTime.getText().toString()) && DateUtil.compareDate(StringSplitUtil.getSplitString(time, " "), mTvEndTime.getText().toString()) >= 0) {
                    mTvEndTime.setText("");
                }
            }
        }, DateUtil.getToday() + " 00:00", "2100/12/31 23:59");

        // Only the date part is offered; the hour and minute columns are hidden and the wheels do
        // not wrap around.
        mCustomDatePicker.showSpecificTime(false);
        mCustomDatePicker.setIsLoop(false);
    }

    private void initRadioGroup() {
        // Maps the two radios to mTime: "Y" for once, "N" for more. The group is shown only for
        // coupon type "1006".
        rgTime.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_once:
                    mTime = "Y";
                    break;
                case R.id.rb_more:
                    mTime = "N";
                    break;
            }
        });
        // Each member scope shows only the widgets it needs: the level grid for "2", the member
        // list with its arrow and picker link for "3", and nothing for "1".
        mRgMember.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_member_all:
                    mMemType = "1";
                    mIvShowMember.setVisibility(View.GONE);
                    mTvMember.setVisibility(View.GONE);
                    mRvMemberLevel.setVisibility(View.GONE);
                    mRvMember.setVisibility(View.GONE);
                    break;
                case R.id.rb_member_level:
                    mMemType = "2";
                    mIvShowMember.setVisibility(View.GONE);
                    mTvMember.setVisibility(View.GONE);
                    mRvMemberLevel.setVisibility(View.VISIBLE);
                    mRvMember.setVisibility(View.GONE);
                    break;
                case R.id.rb_member:
                    mMemType = "3";
                    mIvShowMember.setVisibility(View.VISIBLE);
                    mTvMember.setVisibility(View.VISIBLE);
                    mRvMemberLevel.setVisibility(View.GONE);
                    mRvMember.setVisibility(View.VISIBLE);
                    break;
            }
        });

        // "All goods" makes the coupon general ("T"); every narrowed scope makes it special ("Z"),
        // and checkParam then requires a consumption threshold. mTvGoods is shown for brands and
        // for chosen goods, the two cases the tv_goods click handles.
        mRgGoods.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_goods_all:
                    mGoodsType = "1";
                    setCType("T");
                    mIvShowGoods.setVisibility(View.GONE);
                    mTvGoods.setVisibility(View.GONE);
                    mRvGoodsBrand.setVisibility(View.GONE);
                    mRvGoodsClazz.setVisibility(View.GONE);
                    mRvGoods.setVisibility(View.GONE);
                    break;
                case R.id.rb_goods_brand:
                    mGoodsType = "2";
                    setCType("Z");
                    mIvShowGoods.setVisibility(View.GONE);
                    mTvGoods.setVisibility(View.VISIBLE);
                    mRvGoodsBrand.setVisibility(View.VISIBLE);
                    mRvGoodsClazz.setVisibility(View.GONE);
                    mRvGoods.setVisibility(View.GONE);
                    break;
                case R.id.rb_goods_type:
                    mGoodsType = "3";
                    setCType("Z");
                    mIvShowGoods.setVisibility(View.GONE);
                    mTvGoods.setVisibility(View.GONE);
                    mRvGoodsBrand.setVisibility(View.GONE);
                    mRvGoodsClazz.setVisibility(View.VISIBLE);
                    mRvGoods.setVisibility(View.GONE);
                    break;
                case R.id.rb_goods:
                    mGoodsType = "4";
                    setCType("Z");
                    mIvShowGoods.setVisibility(View.VISIBLE);
                    mTvGoods.setVisibility(View.VISIBLE);
                    mRvGoodsBrand.setVisibility(View.GONE);
                    mRvGoodsClazz.setVisibility(View.GONE);
                    mRvGoods.setVisibility(View.VISIBLE);
                    break;
            }
        });
    }

    /**
     * Keeps the first letter and replaces the second, for example "AT" becomes "AZ", and updates
     * the preview type label to match. It relies on mType having at least one character.
     */
    private void setCType(String cType) {
        if ("T".equals(cType)) {
            mType = mType.substring(0, 1) + "T";
            mTvItemType.setText(R.string.general_coupon);
        } else {
            mType = mType.substring(0, 1) + "Z";
            mTvItemType.setText(R.string.special_coupon);
        }
    }

    private void initEditText() {
        // Mirrors the typed name onto the preview card as it changes.
        mEtName.addTextChangedListener(new TextChangeWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mTvItemName.setText(s.toString());
            }
        });
    }

    private void queryClass1() {
        // Reads the categories whose catclass is "1" from the local LitePal database and refills
        // the list in place, so the adapter that already holds it stays valid.
        List<PosGoodsClassify> list = LitePal.where("catclass = ?", "1").find(PosGoodsClassify.class);
        mClazzList.clear();
        mClazzList.addAll(list);
        mClazzSelAdapter.notifyDataSetChanged();
    }

    private void initDepartRV() {
        mDepartmentList = new ArrayList<>();
        rvDepart.setLayoutManager(new GridLayoutManager(this, 2));
        rvDepart.setFocusable(false);
        rvDepart.setNestedScrollingEnabled(false);
        mDepartmentAdapter = new MemberMoreAdapter(mDepartmentList);
        // The toggle listener exists only in add mode, so loaded departments cannot be changed
        // while editing.
        if (mIsAdd) {
            mDepartmentAdapter.setOnItemClickListener((adapter, view, position) -> {
                mDepartmentList.get(position).setSelected(!mDepartmentList.get(position).isSelected());
                mDepartmentAdapter.notifyItemChanged(position);
            });
        }
        rvDepart.setAdapter(mDepartmentAdapter);
    }

    @OnClick({R.id.tv_right, R.id.cb, R.id.tv_start_time, R.id.tv_end_time, R.id.cb_recycling_coupon,
            R.id.iv_show_member, R.id.tv_member, R.id.tv_goods, R.id.iv_show_goods,R.id.tv_depart,
            R.id.tv_coupon_type,R.id.tv_coupon_amount,R.id.tv_coupon_count,R.id.tv_minimum_consumption
            ,R.id.tv_validity_period,R.id.tv_more})
    public void onViewClicked(View view) {
        // Single dispatcher for every clickable view bound in the annotation above.
        switch (view.getId()) {
            case R.id.tv_right:
                // Saves only after checkParam passes; the presenter reports back through
                // addCouponSuc or onFail.
                if (checkParam()) {
                    showDialog();
                    mCommonCouponPresenter.addCoupon();
                }
                break;
            case R.id.cb:
                // The checkbox flips before this handler runs. Closing is offered only for an
                // enabled coupon being edited by a user with update permission: OK calls
                // updateStatus with a third argument of "N", and Cancel puts the check back.
                if (!mIsAdd && "Y".equals(mOpenFlag) && mIsUptQx) {
                    //当前为启用状态,点击弹窗是否不再启用
                    new ConfirmDialogFragment.Builder()
                            .setRemind("确认关闭该优惠券吗?\n关闭之后该优惠券将不再自动发放")
                            .setOnOkClickListener(() -> {
                                showDialog();
                                mCommonCouponPresenter.updateStatus(getOrderNum(), "N", "N");
                            })
                            .setOnCancelClickListener(() -> {
                                mCb.setChecked(true);
                            })
                            .create()
                            .showDialog(getSupportFragmentManager(), "");
                }
                break;
            case R.id.cb_recycling_coupon:
                if (!mIsAdd) {
                    // Recycling is offered only once, while the backflag is still "N" and update
                    // permission exists. OK calls updateStatus with a third argument of "Y";
                    // Cancel unchecks the box again.
                    if ("N".equals(mRecycleFlag) && mIsUptQx) {
                        new ConfirmDialogFragment.Builder()
                                .setRemind("确认回收已发放的优惠券吗?\n回收后,将会回收没有使用的优惠券,并关闭该优惠券")
                                .setOnOkClickListener(() -> {
                                    showDialog();
                                    mCommonCouponPresenter.updateStatus(getOrderNum(), "N", "Y");
                                })
                                .setOnCancelClickListener(() -> {
                                    mCbRecyclingCoupon.setChecked(false);
                                })
                                .create()
                                .showDialog(getSupportFragmentManager(), "");
                    }
                }
                break;
            case R.id.tv_start_time:
                // The flag must be set before show(), because the shared picker callback reads it
                // to choose the field.
                mIsEndTime = false;
                mCustomDatePicker.show(TextUtils.isEmpty(mTvStartTime.getText().toString()) ? DateUtil.getToday() : mTvStartTime.getText().toString());
                break;
            case R.id.tv_end_time:
                mIsEndTime = true;
                // An end date cannot be picked before a start date exists; the picker opens at the
                // current end, or at the start when no end is set.
                if (TextUtils.isEmpty(mTvStartTime.getText().toString())) {
                    ToastUtil.show("请先选择生效时间!");
                } else {
                    mCustomDatePicker.show(TextUtils.isEmpty(mTvEndTime.getText().toString()) ? mTvStartTime.getText().toString() : mTvEndTime.getText().toString());
                }
                break;
            case R.id.iv_show_member:
                // Collapses or expands the member list and swaps the arrow to match the state it
                // had before the toggle.
                mIvShowMember.setImageResource(mRvMember.getVisibility() == View.VISIBLE ? R.drawable.ic_youjiantou : R.drawable.ic_xiajiantou);
                mRvMember.setVisibility(mRvMember.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.tv_member:
                // Hands over the live list rather than a copy; the REQUESTCODE_MEMBER result only
                // refreshes the adapter, so the picker's changes come back through this shared
                // reference.
                CommonVariable.selectedList = mMemberList;
                Bundle bundle1 = new Bundle();
                bundle1.putInt("selected_type", 2);
                startActivityForResult(MemberInfoActivity.class, REQUESTCODE_MEMBER,bundle1);
                break;
            case R.id.iv_show_goods:
                mIvShowGoods.setImageResource(mRvGoods.getVisibility() == View.VISIBLE ? R.drawable.ic_youjiantou : R.drawable.ic_xiajiantou);
                mRvGoods.setVisibility(mRvGoods.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.tv_goods:
                // Brands go to the picker as a serialized copy and come back in the "brand" extra.
                // Goods, like members, are shared through CommonVariable.selectedList. Scopes "1"
                // and "3" open nothing here.
                if ("2".equals(mGoodsType)) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("selected_type", 2);
                    bundle2.putSerializable("data",mBrandList);
                    startActivityForResult(BrandActivity.class, REQUESTCODE_BRAND,bundle2);
                } else if ("4".equals(mGoodsType)) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    bundle.putInt("selected_type", 2);
                    bundle.putString("state", "Y");
                    CommonVariable.selectedList = mGoodsList;
                    startActivityForResult(GoodsActivity.class, REQUESTCODE_GOODS,bundle);
                }
                break;
            case R.id.tv_coupon_type:
                startActivityForResult(CouponTypeActivity.class,REQUEST_CODE_COUPON_TYPE);
                break;
            case R.id.tv_coupon_amount:
                // For coupon type "1006" the amount cannot be edited; checkParam also skips the
                // amount and count checks for it.
                if (mCouponType!=null && "1006".equals(mCouponType.getId())){
                    break;
                }
                new InputDialogFragment.Builder()
                        .setTitle(getString(R.string.coupon_amount))
                        .setDefaultValue(mTvCouponAmount.getText().toString())
                        .setOnOkClickListener(data -> {
                            // The entry is normalised with NumUtil.subZeroAndDot and copied to the
                            // preview money. For special coupons (mType not ending in "T") the
                            // discount line is rebuilt from the current threshold and the new
                            // amount.
                            mTvCouponAmount.setText(NumUtil.subZeroAndDot(data));
                            mTvItemMoney.setText(NumUtil.subZeroAndDot(data));
                            if (!mType.endsWith("T")){
                                mTvDiscount.setText(String.format(getString(R.string.input_over_minus),NumUtil.subZeroAndDot(mTvMinimumConsumption.getText().toString()),NumUtil.subZeroAndDot(data)));
                            }
                        }).create()
                        .showDialog(getSupportFragmentManager(),"");
                break;
            case R.id.tv_coupon_count:
                if (mCouponType!=null && "1006".equals(mCouponType.getId())){
                    break;
                }
                // The count is entered without a decimal point, since setShowDot(false) is used
                // here as for the validity period.
                new InputDialogFragment.Builder()
                        .setTitle(getString(R.string.coupon_count))
                        .setShowDot(false)
                        .setDefaultValue(mTvCouponCount.getText().toString())
                        .setOnOkClickListener(data -> mTvCouponCount.setText(data)).create()
                        .showDialog(getSupportFragmentManager(),"");

                break;
            case R.id.tv_validity_period:
                new InputDialogFragment.Builder()
                        .setTitle(getString(R.string.validity_period))
                        .setShowDot(false)
                        .setDefaultValue(mTvValidityPeriod.getText().toString())
                        .setOnOkClickListener(data -> {
                            mTvValidityPeriod.setText(data);
                            // The number of days also appears on the preview card through the days
                            // format string.
                            mTvItemDay.setText(String.format(getString(R.string.input_validity_period_of_days_input), data));
                        })
                        .create()
                        .showDialog(getSupportFragmentManager(),"");
                break;
            case R.id.tv_minimum_consumption:
                new InputDialogFragment.Builder()
                        .setTitle(getString(R.string.minimum_consumption))
                        .setDefaultValue(mTvMinimumConsumption.getText().toString())
                        .setOnOkClickListener(data -> {
                            mTvMinimumConsumption.setText(NumUtil.subZeroAndDot(data));
                            // The discount line is rebuilt from the new threshold and the current
                            // amount, whatever the coupon's T/Z type.
                            mTvDiscount.setText(String.format(getString(R.string.input_over_minus),NumUtil.subZeroAndDot(data),NumUtil.subZeroAndDot(mTvCouponAmount.getText().toString())));
                        }).create()
                        .showDialog(getSupportFragmentManager(),"");
                break;
            case R.id.tv_depart:
                // Sends the org codes of the currently selected departments so the department
                // screen can start with them marked; mode "23" is passed as given.
                ArrayList<DepartmentBean.ListBean> list = new ArrayList<>();
                for (int i = 0; i < mDepartmentList.size(); i++) {
                    if (mDepartmentList.get(i).isSelected()) {
                        DepartmentBean.ListBean bean = new DepartmentBean.ListBean();
                        bean.setOrgCode(mDepartmentList.get(i).getContent());
                        list.add(bean);
                    }
                }
                Bundle bundle3 = new Bundle();
                bundle3.putString("department_selected_type", "23");
                bundle3.putSerializable("department_selected_list", list);
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_DEPARTMENT,bundle3);
                break;
            case R.id.tv_more:
                // Shows or hides the extra details panel, which initViewAndData makes visible only
                // in edit mode.
                mRlMoreItem.setVisibility(mRlMoreItem.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;

        }
    }

    /**
     * Checks run in a fixed order: name, coupon type for automatic coupons, amount and count
     * (unless the type id is "1006"), members, departments, goods, validity, threshold for special
     * coupons, then both dates. The first failure shows its toast and returns false, so only one
     * message appears per attempt.
     */
    private boolean checkParam() {
        if (TextUtils.isEmpty(getName())) {
            ToastUtil.show("优惠券名称不能为空");
            return false;
        }
       // Only automatic coupons ("A" prefix) must have a coupon type chosen; handmade ones hide
       // that row.
       if (!TextUtils.isEmpty(mType) && mType.startsWith("A")){
           if (TextUtils.isEmpty(getCouponTypeId())){
               ToastUtil.show("请选择优惠券类型");
               return false;
           }
       }
        if (mCouponType==null || !"1006".equals(mCouponType.getId())) {
            if (TextUtils.isEmpty(getCouponAmount())) {
                ToastUtil.show("请填写券面值");
                return false;
            }
            if (TextUtils.isEmpty(getCouponCount())) {
                ToastUtil.show("请填写券数量(每人发放数量)");
                return false;
            }
        }

        // getMemberList returns null when nothing is selected. That is an error only for the level
        // and chosen-member scopes; scope "1" needs no list.
        if (TextUtils.isEmpty(getMemberList())) {
            if ("2".equals(mMemType)) {
                ToastUtil.show("请选择适用的会员等级");
                return false;
            } else if ("3".equals(mMemType)) {
                ToastUtil.show("请选择适用的会员");
                return false;
            }
        }

        // At least one department entry must be selected, since getDepartListArray keeps only
        // selected ones.
        if (getDepartListArray().size() < 1) {
            ToastUtil.show("请选择适用部门");
            return false;
        }

        if (TextUtils.isEmpty(getGoodsList())) {
            if ("2".equals(mGoodsType)) {
                ToastUtil.show("请选择适用商品品牌");
                return false;
            } else if ("3".equals(mGoodsType)) {
                ToastUtil.show("请选择适用商品类别");
                return false;
            } else if ("4".equals(mGoodsType)) {
                ToastUtil.show("请选择适用的商品");
                return false;
            }
        }
        if (TextUtils.isEmpty(getValidityPeriod())){
            ToastUtil.show("请填写有效期");
            return false;
        }
        // Special coupons ("Z" suffix) need a consumption threshold; general ones may leave it
        // empty.
        if (!TextUtils.isEmpty(mType) && mType.endsWith("Z")){
            if (TextUtils.isEmpty(getMinimumConsumption())){
                ToastUtil.show("请填写消费门槛");
                return false;
            }

        }
        if (TextUtils.isEmpty(getStartTime())) {
            ToastUtil.show("请选择开始生效时间");
            return false;
        }
        if (TextUtils.isEmpty(getEndTime())) {
            ToastUtil.show("请选择失效时间");
            return false;
        }

        return true;
    }

    @Override
    public String getOrderNum() {
        // Built lazily as "709-", the stored employee number, "-", and the current time in
        // milliseconds, then cached. Every member, goods and department entry created during one
        // save therefore carries the same number, and edit mode keeps the number from the intent.
        if (TextUtils.isEmpty(mOrderNum)) {
            mOrderNum = "709-" + sp.getString("emp_no") + "-" + System.currentTimeMillis();
        }
        return mOrderNum;
    }

    @Override
    public String getName() {
        // Returns null only when the view is not bound; otherwise the trimmed text, which may be
        // empty.
        return mEtName != null ? mEtName.getText().toString().trim(): null;
    }

    @Override
    public String getCouponTypeId() {
        return mCouponType!=null?mCouponType.getId():null;
    }

    @Override
    public String getType() {
        return mType;
    }

    @Override
    public String getCouponAmount() {
        // A missing view or blank text yields "0", so callers always receive a numeric string.
        if (mTvCouponAmount==null){
            return "0";
        }
        if (TextUtils.isEmpty(mTvCouponAmount.getText().toString().trim())){
            return "0";
        }
        return mTvCouponAmount.getText().toString().trim();
    }

    @Override
    public String getCouponCount() {
        return mTvCouponCount != null?mTvCouponCount.getText().toString().trim():null;
    }

    @Override
    public String getValidityPeriod() {
        return mTvValidityPeriod!=null?mTvValidityPeriod.getText().toString().trim():null;
    }

    @Override
    public String getMinimumConsumption() {
        // Same fallback as getCouponAmount: a missing view or empty threshold is sent as "0".
        if (mTvMinimumConsumption==null){
            return "0";
        }
        if (TextUtils.isEmpty(mTvMinimumConsumption.getText().toString().trim())){
            return "0";
        }
        return mTvMinimumConsumption.getText().toString().trim();
    }

    @Override
    public String getDepartType() {
        // "2" when the department list has any entries, otherwise "1"; it looks at list size, not
        // at the isSelected flags.
        return mDepartmentList!=null && mDepartmentList.size() >= 1 ? "2" : "1";
    }

    @Override
    public String getDepartList() {
        return GsonUtil.toJson(getDepartListArray());
    }

    /**
     * Builds one DepartParamBean per selected department, each stamped with the shared order
     * number and its org code; an empty selection gives an empty list.
     */
    private ArrayList<DepartParamBean> getDepartListArray() {
        ArrayList<DepartParamBean> list = new ArrayList<>();
        for (int i = 0; i < mDepartmentList.size(); i++) {
            if (mDepartmentList.get(i).isSelected()) {
                DepartParamBean bean = new DepartParamBean();
                bean.setChbillno(getOrderNum());
                bean.setCorgcode(mDepartmentList.get(i).getContent());
                list.add(bean);
            }
        }
        return list;
    }
    @Override
    public String getTime() {
        return mTime;
    }
    @Override
    public String getMemberType() {
        return mMemType;
    }

    @Override
    public String getGoodsType() {
        return mGoodsType;
    }

    /**
     * Scope "2" turns each selected level into an entry with cctype "2" and the level's ctcode.
     * Scope "3" turns every listed member into an entry with cctype "3". For example, two ticked
     * levels give a JSON array of two entries; scope "1" or an empty selection gives null.
     */
    @Override
    public String getMemberList() {
        ArrayList<MemParamSBean> list = new ArrayList<>();
        if ("2".equals(mMemType)) {
            for (int i = 0; i < mMemberLevelListPresenter.mEnableList.size(); i++) {
                if (mMemberLevelListPresenter.mEnableList.get(i).isSelected()) {
                    MemParamSBean bean = new MemParamSBean();
                    bean.setChbillno(getOrderNum());
                    bean.setCctype("2");
                    bean.setCmemid(mMemberLevelListPresenter.mEnableList.get(i).getCtcode());
                    bean.setCustname(mMemberLevelListPresenter.mEnableList.get(i).getCtname());
                    list.add(bean);
                }
            }
        } else if ("3".equals(mMemType)) {
            for (int i = 0; i < mMemberList.size(); i++) {
                MemParamSBean bean = new MemParamSBean();
                bean.setChbillno(getOrderNum());
                bean.setCctype("3");
                bean.setCmemid(mMemberList.get(i).getCmemid());
                bean.setCustname(mMemberList.get(i).getCname());
                bean.setCcustid(mMemberList.get(i).getCcustid());
                list.add(bean);
            }
        }
        return list.size() > 0 ? GsonUtil.toJson(list) : null;
    }

    /**
     * Brands and categories are both sent with cstype "3", carrying the brand id or category code.
     * Individually chosen goods use cstype "4". Scope "1" or an empty selection returns null,
     * which checkParam treats as nothing chosen.
     */
    @Override
    public String getGoodsList() {
        ArrayList<GoodsParamsBean> list = new ArrayList<>();
        if ("2".equals(mGoodsType)) {
            for (int i = 0; i < mBrandList.size(); i++) {
                if (mBrandList.get(i).isSelected()) {
                    GoodsParamsBean bean = new GoodsParamsBean();
                    bean.setChbillno(getOrderNum());
                    bean.setCstype("3");
                    bean.setCslbid(mBrandList.get(i).getCbid());
                    bean.setCsdlbname(mBrandList.get(i).getCbcname());
                    list.add(bean);
                }
            }
        } else if ("3".equals(mGoodsType)) {
            for (int i = 0; i < mClazzList.size(); i++) {
                if (mClazzList.get(i).isSelected()) {
                    GoodsParamsBean bean = new GoodsParamsBean();
                    bean.setChbillno(getOrderNum());
                    bean.setCstype("3");
                    bean.setCslbid(mClazzList.get(i).getCatcode());
                    bean.setCsdlbname(mClazzList.get(i).getCatcname());
                    list.add(bean);
                }
            }
        } else if ("4".equals(mGoodsType)) {
            for (int i = 0; i < mGoodsList.size(); i++) {
                GoodsParamsBean bean = new GoodsParamsBean();
                bean.setChbillno(getOrderNum());
                bean.setCstype("4");
                bean.setCslbid(mGoodsList.get(i).getGlid());
                bean.setCsdlbname(mGoodsList.get(i).getGlcname());
                list.add(bean);
            }
        }
        return list.size() > 0 ? GsonUtil.toJson(list) : null;
    }

    @Override
    public String getStartTime() {
        return mTvStartTime != null?mTvStartTime.getText().toString().trim():null;
    }

    @Override
    public String getEndTime() {
        return mTvEndTime!=null?mTvEndTime.getText().toString().trim():null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed pickers change nothing; only RESULT_OK is handled, and the brand,
        // type and department branches expect a non-null data intent.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_MEMBER:
                    // Clears the shared static reference once the picker is done. The member list
                    // itself was changed in place through that reference, so refreshing the
                    // adapter is enough.
                    CommonVariable.selectedList = null;
                    if (mMemberList != null) {
                        mMemberAdapter.notifyDataSetChanged();
                    }
                    break;
                case REQUESTCODE_BRAND:
                    // The returned brand list replaces the current one wholesale, including its
                    // isSelected flags.
                    List<BrandBean.ListBean.ResultsBean> brandList = (List<BrandBean.ListBean.ResultsBean>) data.getSerializableExtra("brand");
                    mBrandList.clear();
                    mBrandList.addAll(brandList);
                    mBrandAdapter.notifyDataSetChanged();
                    break;
                case REQUESTCODE_GOODS:
                    CommonVariable.selectedList = null;
                    if (mGoodsList != null) {
                        mGoodsSelAdapter.notifyDataSetChanged();
                    }
                    break;
                case REQUEST_CODE_COUPON_TYPE:
                    mCouponType = (CouponTypeBean.ListBean) data.getSerializableExtra("type");
                    // Type "1006" shows the once/more choice, greys the amount and count labels
                    // and fixes the count at "1". Any other type hides the choice, restores the
                    // label colours and clears the count so it must be entered again.
                    if ("1006".equals(mCouponType.getId())){
                        rgTime.setVisibility(View.VISIBLE);
                        mTvCouponAmountTitle.setTextColor(getResources().getColor(R.color.text_hint));
                        mTvCouponAmountYuan.setTextColor(getResources().getColor(R.color.text_hint));
                        mTvCouponCountTitle.setTextColor(getResources().getColor(R.color.text_hint));
                        mTvCouponCount.setText("1");
                        mTvCouponCountYuan.setTextColor(getResources().getColor(R.color.text_hint));
                    }else {
                        rgTime.setVisibility(View.GONE);
                        mTvCouponAmountTitle.setTextColor(getResources().getColor(R.color.text_black));
                        mTvCouponAmountYuan.setTextColor(getResources().getColor(R.color.text_black));
                        mTvCouponCountTitle.setTextColor(getResources().getColor(R.color.text_black));
                        mTvCouponCount.setText("");
                        mTvCouponCountYuan.setTextColor(getResources().getColor(R.color.text_black));
                    }
                    mTvCouponType.setText(mCouponType.getCtname());
                    // The chosen type supplies the validity period, which also refreshes the
                    // preview days.
                    mTvValidityPeriod.setText(mCouponType.getCtyxq());
                    mTvItemDay.setText(String.format(getString(R.string.input_validity_period_of_days_input),mCouponType.getCtyxq()));
                    break;
                case REQUESTCODE_DEPARTMENT:
                    ArrayList<DepartmentBean.ListBean> departmentList = (ArrayList<DepartmentBean.ListBean>) data.getSerializableExtra("departments");
                    // The department screen's answer replaces the list, and every returned
                    // department is added as selected.
                    mDepartmentList.clear();
                    for (int i = 0; i < departmentList.size(); i++) {
                        mDepartmentList.add(new BaseItemBean(departmentList.get(i).getId(), departmentList.get(i).getDepartname(), departmentList.get(i).getOrgCode(), true));
                    }
                    mDepartmentAdapter.notifyDataSetChanged();
                    break;

            }
        }
    }

    @Override
    public void addCouponSuc() {
        // A successful save returns RESULT_OK to the caller and closes the screen.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void getCouponDetailSuc(CouponListBean.ResultsBean item) {
        dismissDialog();
        if (item != null) {
            // Stored for back() and for the enable and recycle checkbox handlers.
            mOpenFlag = item.getChflag();
            mRecycleFlag = item.getBackflag();
            // A coupon that is already closed gets its enable checkbox passed to setViewInvalid,
            // and an already recycled one gets the recycle checkbox, so neither action is offered
            // twice.
            if ("N".equals(mOpenFlag)){
                ViewSizeUtil.setViewInvalid(mCb);
            }
            if ("Y".equals(mRecycleFlag)){
                ViewSizeUtil.setViewInvalid(mCbRecyclingCoupon);
            }

            // Chcode "SZ" or "AZ" is labelled special (专用券); any other code is labelled general
            // (通用券).
            String type = "SZ".equals(item.getChcode()) ||"AZ".equals(item.getChcode())? "专用券" : "通用券";
            // A threshold above zero gives "满<threshold>减<amount>": for chxfmk "100" and chmoney
            // "20" that reads 满100减20. A threshold of "0" gives 无门槛使用 (no threshold).
            String discount = NumUtil.stringToFloat(item.getChxfmk()) > 0 ? "满" + item.getChxfmk() + "减" + item.getChmoney() : "无门槛使用";
            // Type "1006" coupons show a placeholder instead of a money value on the preview.
            if ("1006".equals(item.getChtype())){
                mTvItemMoney.setText("??");
            }else {
                mTvItemMoney.setText(item.getChmoney());
            }
            mTvItemName.setText(item.getChname());
            mTvDiscount.setText(discount);
            mTvItemDay.setText(String.format(getString(R.string.input_validity_period_of_days_input),item.getChyxq()));
            mTvItemType.setText(type);
            mTvItemState.setText("N".equals(item.getChflag()) ? R.string.invalid : R.string.effective);

            mEtName.setText(item.getChname());
            mTvCouponType.setText(item.getCtname());
            mTvCouponAmount.setText(item.getChmoney());
            mTvCouponCount.setText(item.getChnum());
            mTvValidityPeriod.setText(item.getChyxq());
            mTvMinimumConsumption.setText(item.getChxfmk());
            // The picker links stay hidden in edit mode because selections cannot be changed.
            mTvGoods.setVisibility(View.GONE);
            mTvMember.setVisibility(View.GONE);
            // The once/more radios appear only for type "1006" and reflect chtimes; with no
            // listener attached, mTime is left as it was.
            if ("1006".equals(item.getChtype())){
                rgTime.setVisibility(View.VISIBLE);
                if ("Y".equals(item.getChtimes())){
                    rbOnce.setChecked(true);
                }else {
                    rbMore.setChecked(true);
                }
            }

            List<DepartParamBean> list = item.getBcoupondepartlists();
            mDepartmentList.clear();
            // A coupon stored without departments shows the text "全部" (all) instead of an empty
            // grid.
            if (list != null && list.size() >= 1) {
                for (int i = 0; i < list.size(); i++) {
                    mDepartmentList.add(new BaseItemBean("", list.get(i).getCdepartname(), list.get(i).getCorgcode(), true));
                }
                mDepartmentAdapter.notifyDataSetChanged();
            } else {
                tvDepart.setText("全部");
            }

            String memlb = item.getCustlb();
            ArrayList<MemberInfoBean.ResultsBean> mlist = (ArrayList<MemberInfoBean.ResultsBean>) item.getBcouponcustlists();
            // No radio listeners exist in edit mode, so the matching list visibility is set here
            // alongside each checked radio.
            if ("1".equals(memlb)) {
                mRbMemberAll.setChecked(true);
            } else if ("2".equals(memlb)) {
                mRbMemberLevel.setChecked(true);
                mRvMemberLevel.setVisibility(View.VISIBLE);
                if (mlist != null && mlist.size() > 0) {
                    for (int i = 0; i < mlist.size(); i++) {
                        // Level entries are rebuilt from the stored member records (name to
                        // ctname, cmemid to ctcode), marked selected, and appended to the
                        // presenter's list. That list is never fetched from the server in edit
                        // mode.
                        LevelBean.ListBean bean = new LevelBean.ListBean();
                        bean.setCtname(mlist.get(i).getCname());
                        bean.setCtcode(mlist.get(i).getCmemid());
                        bean.setSelected(true);
                        mMemberLevelListPresenter.mEnableList.add(bean);
                    }
                    // With one to three levels the grid uses that many columns so the items fill
                    // the row; four or more keep the default of four.
                    if (mMemberLevelListPresenter.mEnableList.size() > 0 && mMemberLevelListPresenter.mEnableList.size() < 4) {
                        mRvMemberLevel.setLayoutManager(new GridLayoutManager(mContext, mMemberLevelListPresenter.mEnableList.size()));
                    }
                    mLevelAdapter.notifyDataSetChanged();
                }
            } else if ("3".equals(memlb)) {
                mRbMember.setChecked(true);
                mIvShowMember.setVisibility(View.VISIBLE);
                mIvShowMember.setImageResource(R.drawable.ic_xiajiantou);
                mRvMember.setVisibility(View.VISIBLE);
                if (mlist != null && mlist.size() > 0) {
                    mMemberList.addAll(mlist);
                    mMemberAdapter.notifyDataSetChanged();
                }
            }
            String glb = item.getSplb();
            ArrayList<GoodsListBean.ListBean.ResultsBean> splist = (ArrayList<GoodsListBean.ListBean.ResultsBean>) item.getBcouponspllists();
            if ("1".equals(glb)) {
                mRbGoodsAll.setChecked(true);
            } else if ("2".equals(glb)) {
                mRbGoodsBrand.setChecked(true);
                mRvGoodsBrand.setVisibility(View.VISIBLE);
                if (splist != null && splist.size() > 0) {
                    for (int i = 0; i < splist.size(); i++) {
                        // Stored brands are rebuilt with only their name and a selected flag; no
                        // brand id is set here.
                        BrandBean.ListBean.ResultsBean bean = new BrandBean.ListBean.ResultsBean();
                        bean.setCbcname(splist.get(i).getGlcname());
                        bean.setSelected(true);
                        mBrandList.add(bean);
                    }
                    mBrandAdapter.notifyDataSetChanged();
                }
            } else if ("3".equals(glb)) {
                mRbGoodsType.setChecked(true);
                mRvGoodsClazz.setVisibility(View.VISIBLE);
                if (splist != null && splist.size() > 0) {
                    for (int i = 0; i < splist.size(); i++) {
                        PosGoodsClassify classify = new PosGoodsClassify();
                        classify.setCatcname(splist.get(i).getGlcname());
                        classify.setSelected(true);
                        mClazzList.add(classify);
                    }
                    mClazzSelAdapter.notifyDataSetChanged();
                }
            } else if ("4".equals(glb)) {
                mRbGoods.setChecked(true);
                mIvShowGoods.setVisibility(View.VISIBLE);
                mIvShowGoods.setImageResource(R.drawable.ic_xiajiantou);
                mRvGoods.setVisibility(View.VISIBLE);
                if (splist != null && splist.size() > 0) {
                    // The stored goods records are the same bean type as the goods list, so they
                    // are copied in directly.
                    mGoodsList.clear();
                    mGoodsList.addAll(splist);
                    mGoodsSelAdapter.notifyDataSetChanged();
                }
            }
            mCb.setChecked("Y".equals(item.getChflag()));
            mTvStartTime.setText(StringSplitUtil.getSplitString(item.getBegintime(), " "));
            mTvEndTime.setText(StringSplitUtil.getSplitString(item.getEndTime(), " "));
            mCbRecyclingCoupon.setChecked("Y".equals(item.getBackflag()));
            if ("Y".equals(item.getBackflag())) {
                // The recycled-count line is filled only for coupons whose backflag is "Y".
                mTvRecyclingCouponCount.setText(String.format(getString(R.string.input_recycling_coupons), item.getBacknum()));
            }
            mTvInsertEmployee.setText(item.getInputor());
            mTvInsertTime.setText(StringSplitUtil.getSplitString(item.getInputdate(), " "));
            mTvMaintainer.setText(item.getUpdateor());
            mTvMaintenanceTime.setText(StringSplitUtil.getSplitString(item.getUptdate(), " "));
            mTvProvideDepartment.setText(item.getChorgcode());
        }
    }

    @Override
    public void updateStatusSuc(String flag, String backnum) {
        dismissDialog();
        // A flag of "N" means only the enabled state changed, so the coupon is shown as closed.
        // Any other flag is treated as a recycle: the returned count is shown, the coupon is
        // marked closed and recycled, and the recycle checkbox is passed to setViewInvalid.
        if ("N".equals(flag)) {
            //只更新是否启用
            mOpenFlag = "N";
            mCb.setChecked(false);
        } else {
            //回收
            mTvRecyclingCouponCount.setText(String.format(getString(R.string.input_recycling_coupons), backnum));

            mOpenFlag = "N";
            mRecycleFlag = "Y";
            ViewSizeUtil.setViewInvalid(mCbRecyclingCoupon);
            mCb.setChecked(false);
            mCbRecyclingCoupon.setChecked(true);
        }
    }


    @Override
    public void getMemberLevelListSuc() {
        dismissDialog();
        // Narrows the grid to the number of levels when there are fewer than four: three levels
        // give three columns, while five keep four columns and wrap.
        if (mMemberLevelListPresenter.mEnableList.size() > 0 && mMemberLevelListPresenter.mEnableList.size() < 4) {
            mRvMemberLevel.setLayoutManager(new GridLayoutManager(mContext, mMemberLevelListPresenter.mEnableList.size()));
        }
        mLevelAdapter.notifyDataSetChanged();
    }

    @Override
    public void getMemberLevelListFail() {

    }

    @Override
    public void onFail() {
        // Any presenter failure only hides the progress dialog; the form keeps whatever it showed
        // before.
        dismissDialog();
    }
}
