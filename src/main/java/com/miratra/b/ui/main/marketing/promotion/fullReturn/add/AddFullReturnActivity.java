/*
 * Runs a form for creating, viewing or voiding a full-return promotion. The form holds threshold
 * rules, a scope of goods that qualify and a second scope of goods the return can be used on, plus
 * departments, member levels, dates, order type, two photos and a description. initViewAndData
 * picks add or edit mode from the order_no extra and wires every list. It then asks
 * MemberLevelListPresenter for the levels and, when editing, asks AddFullReturnPresenter for the
 * stored bill, which arrives in onFindSuc. Picker screens send their choices back through
 * onActivityResult into lists that the adapters render directly. Confirm calls the presenter's add
 * or cancel, the AddFullReturnContract.View getters expose the form state as strings and JSON, and
 * each success callback sets RESULT_OK and finishes.
 */
package com.miratra.b.ui.main.marketing.promotion.fullReturn.add;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.base.goods.GoodsActivity;
import com.miratra.b.ui.base.goods.brand.BrandActivity;
import com.miratra.b.ui.base.goods.clazz.ClazzActivity;
import com.miratra.b.ui.main.marketing.promotion.fullOff.add.ClazzSelAdapter;
import com.miratra.b.ui.main.marketing.promotion.fullOff.add.LevelSelAdapter;
import com.miratra.b.widget.calendar.CalendarViewActivity;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.commonlib.adapter.BrandAdapter;
import com.miratra.commonlib.adapter.GoodsSelAdapter;
import com.miratra.commonlib.adapter.MemberMoreAdapter;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.BrandBean;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.bean.db.PosGoodsClassify;
import com.miratra.commonlib.constants.CommonVariable;
import com.miratra.commonlib.ui.base.member.MemberLevelListContract;
import com.miratra.commonlib.ui.base.member.MemberLevelListPresenter;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.PictureSelectorUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.util.ViewSizeUtil;
import com.miratra.commonlib.widget.RatioImageView;
import com.miratra.commonlib.widget.popup.UpAndDownPopup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as two views. One is for the promotion bill itself. The other is for the member level
 * list, whose success callback fills the list behind mLevelSelAdapter.
 */
public class AddFullReturnActivity extends BaseTitleBarActivity implements AddFullReturnContract.View , MemberLevelListContract.View{

    @BindView(R.id.et_title)
    AppCompatEditText mEtTitle;
    @BindView(R.id.tv_time)
    AppCompatTextView mTvTime;
    @BindView(R.id.rb_all)
    RadioButton rbAll;
    @BindView(R.id.rb_brand)
    RadioButton mRbBrand;
    @BindView(R.id.rb_clazz)
    RadioButton mRbClazz;
    @BindView(R.id.rb_goods)
    RadioButton mRbGoods;
    @BindView(R.id.rv_brand)
    RecyclerView mRvBrand;
    @BindView(R.id.rv_clazz)
    RecyclerView mRvClazz;
    @BindView(R.id.rv_goods)
    RecyclerView mRvGoods;
    @BindView(R.id.rv_amount)
    RecyclerView mRvAmount;
    @BindView(R.id.iv_add)
    AppCompatImageView mIvAdd;
    @BindView(R.id.rv_member)
    RecyclerView mRvMember;
    @BindView(R.id.cb_zt)
    CheckBox mCbZt;
    @BindView(R.id.tv_arrow)
    AppCompatTextView mTvArrow;
    @BindView(R.id.iv1)
    RatioImageView mIv1;
    @BindView(R.id.iv_del1)
    AppCompatImageView mIvDel1;
    @BindView(R.id.iv2)
    RatioImageView mIv2;
    @BindView(R.id.iv_del2)
    AppCompatImageView mIvDel2;
    @BindView(R.id.et_detail)
    AppCompatEditText mEtDetail;
    @BindView(R.id.et_name)
    AppCompatEditText etName;
    @BindView(R.id.rv_depart)
    RecyclerView rvDepart;
    @BindView(R.id.tv_depart)
    AppCompatTextView tvDepart;
    @BindView(R.id.rg_create_type)
    RadioGroup rgCreateType;
    @BindView(R.id.rb_create_once)
    RadioButton rbCreateOnce;
    @BindView(R.id.rb_create_more)
    RadioButton rbCreateMore;
    @BindView(R.id.tv_order_type)
    AppCompatTextView tvOrderType;
    @BindView(R.id.tv_c_source)
    AppCompatTextView tvCSource;
    @BindView(R.id.rg_c_source)
    RadioGroup rgCSource;
    @BindView(R.id.rg_user_goods)
    RadioGroup rgUserGoods;
    @BindView(R.id.rv_brand_use)
    RecyclerView rvBrandUse;
    @BindView(R.id.rv_clazz_use)
    RecyclerView rvClazzUse;
    @BindView(R.id.rv_goods_use)
    RecyclerView rvGoodsUse;
    @BindView(R.id.tv_arrow_use)
    AppCompatTextView tvArrowUse;
    @BindView(R.id.rb_c_use_once)
    RadioButton rbCUseOnce;
    @BindView(R.id.rb_c_use_more)
    RadioButton rbCUseMore;
    @BindView(R.id.et_free_min)
    AppCompatEditText etFreeMin;
    @BindView(R.id.et_date_expiry)
    AppCompatEditText etDateExpiry;
    @BindView(R.id.rb_all_use)
    RadioButton rbAllUse;
    @BindView(R.id.rb_brand_use)
    RadioButton rbBrandUse;
    @BindView(R.id.rb_clazz_use)
    RadioButton  rbClazzUse;
    @BindView(R.id.rb_goods_use)
    RadioButton  rbGoodsUse;

    @Inject
    AddFullReturnPresenter mPresenter;
    /**
     * Its mEnableList is the backing list of mLevelSelAdapter. The selection flags set by the
     * click handler, onFindSuc and getMemberLevelListSuc all live on the presenter's own items,
     * and getHyLevel reads them back from there.
     */
    @Inject
    MemberLevelListPresenter mMemberLevelListPresenter;

    private LevelSelAdapter mLevelSelAdapter;

    /**
     * Every request code must stay distinct from the others and from the literal 909 and 188
     * matched in onActivityResult. One switch there routes each result by its code.
     */
    private final int REQUESTCODE_CALENDAR = 151;
    private final int REQUESTCODE_BRAND = 152;
    private final int REQUESTCODE_CLAZZ = 153;
    private final int REQUESTCODE_GOODS = 154;
    private static final int REQUESTCODE_DEPARTMENT = 155;
    private final int REQUESTCODE_BRAND_USE = 156;
    private final int REQUESTCODE_CLAZZ_USE = 157;
    private final int REQUESTCODE_GOODS_USE = 158;

    /**
     * Both dates are set to today in add mode and are then replaced by the calendar result or by
     * the loaded bill. getBeginDate and getEndDate send them exactly as held.
     */
    private String mStartTime;
    private String mEndTime;

    //品牌
    private BrandAdapter mBrandAdapter;
    /**
     * The brand, class and goods lists are handed by reference to their adapters. Every change
     * made to them here must be followed by a notify call before it shows on screen.
     */
    private List<BrandBean.ListBean.ResultsBean> mBrandList = new ArrayList<>();
    //分类
    private ClazzSelAdapter mClazzAdapter;
    private List<PosGoodsClassify> mClazzList = new ArrayList<>();
    //商品
    private GoodsSelAdapter mGoodsAdapter;
    private List<GoodsListBean.ListBean.ResultsBean> mGoodsList = new ArrayList<>();
    //品牌
    private BrandAdapter mBrandAdapterUse;
    /**
     * These lists mirror the three above for the use-scope group (the rb_*_use buttons). Only
     * getGoodsUseList and the use-scope pickers read them.
     */
    private List<BrandBean.ListBean.ResultsBean> mBrandListUse = new ArrayList<>();
    //分类
    private ClazzSelAdapter mClazzAdapterUse;
    private List<PosGoodsClassify> mClazzListUse = new ArrayList<>();
    //商品
    private GoodsSelAdapter mGoodsAdapterUse;
    private List<GoodsListBean.ListBean.ResultsBean> mGoodsListUse = new ArrayList<>();
    //满返规则
    private AddFullReturnAdapter mFullReturnAdapter;
    /**
     * Holds the rule rows, which the tv_amount and tv_off dialogs edit in place. getRuleList sorts
     * this same list before it serializes it.
     */
    private List<FindFullReturnOrderBean.MfpopRulesBean> mFullReturnList = new ArrayList<>();

    /**
     * Each field holds either a picker result or, after loading, the stored value from memo3 or
     * memo5. Null means the slot has no photo.
     */
    private String mPhoto1, mPhoto2;

    /**
     * Comes from the order_no extra when editing. Otherwise getBillNo fills it on first use, and
     * every rule row and detail row after that reuses the one value.
     */
    private String mBillNo;
    /**
     * Both "Y" and "YY" lock the inputs and skip attaching the list edit handlers. Only "Y" also
     * leaves the confirm text unset and keeps mCbZt unclickable after a bill loads.
     */
    private String mReadOnly;
    /**
     * Set just before add or cancel is requested and checked on every confirm tap. onAddFail
     * clears it, and the success callbacks close the screen instead.
     */
    private boolean mIsSubmitting = false;

    /**
     * These two lists are cleared and rebuilt by getGoodsList and getGoodsUseList on every call.
     * onFindSuc also uses them to hold the loaded detail rows while converting them.
     */
    private List<FindFullReturnOrderBean.MfpopDetailsBean> mFullReturnGoodsList = new ArrayList<>();
    private List<FindFullReturnOrderBean.MfpopIndetailsBean> mFullReturnGoodsListUse = new ArrayList<>();

    private MemberMoreAdapter mDepartmentAdapter;
    /**
     * Created in initDepartRV, so it is null before initRecyclerView runs. Each row carries a
     * selected flag, and only selected rows reach getDepartListArray.
     */
    private List<BaseItemBean> mDepartmentList;

    /**
     * Decided once in initViewAndData from whether order_no was supplied. Later getBillNo calls
     * fill mBillNo but leave this flag unchanged.
     */
    private boolean isEdit = false;

    /**
     * Holds the member level codes of the loaded bill. getMemberLevelListSuc needs them when the
     * level list arrives after the bill.
     */
    private String mCusttype;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_full_return;
    }

    @Override
    protected void initViewAndData() {
        if (getIntent()!=null){
            mBillNo = getIntent().getStringExtra("order_no");
            mReadOnly = getIntent().getStringExtra("readOnly");
        }
        LogUtils.e("===1===",mReadOnly);
        // The mode is decided before getBillNo runs for the first rule row below. That call fills
        // mBillNo, so testing it afterwards would read a generated number as an order to edit.
        if (!TextUtils.isEmpty(mBillNo)){
            isEdit = true;
        }else {
            // A new promotion starts as a one-day range, today to today.
            mStartTime = DateUtil.getToday();
            mEndTime = DateUtil.getToday();
            mTvTime.setText(mStartTime+"-"+mEndTime);
        }
        if(isEdit){
            mTvTitle.setText("满返-编辑");
        }else {
            mTvTitle.setText("满返-新增");
            // Add mode seeds one empty rule row stamped with the bill number. It goes in before
            // initRecyclerView builds the adapter, so it is visible from the first draw.
            FindFullReturnOrderBean.MfpopRulesBean clickBean = new FindFullReturnOrderBean.MfpopRulesBean();
            clickBean.setPrbillno(getBillNo());
            mFullReturnList.add(clickBean);
        }
        if (!"Y".equals(mReadOnly)){
            mTvRight.setText(R.string.confirm);
        }
        // Both read-only values disable every input and hide the add-rule button. The list click
        // handlers are skipped separately inside the init methods.
        if ("Y".equals(mReadOnly)||"YY".equals(mReadOnly)){
            ViewSizeUtil.setViewInvalid(mTvTime, mEtTitle,  etName, tvDepart, rbCreateOnce, rbCreateMore,tvOrderType,rbAll,
                    mRbBrand ,mRbClazz,mRbGoods,mTvArrow,rbCUseOnce,rbCUseMore,etFreeMin,etDateExpiry,
                    rbAllUse,rbBrandUse,rbClazzUse,rbGoodsUse,tvArrowUse, mIv1, mIvDel1, mIv2, mIvDel2, mEtDetail);
            mIvAdd.setVisibility(View.GONE);
        }
        // The status box is never user-clickable in add mode. onFindSuc may enable it for a loaded
        // bill.
        mCbZt.setClickable(false);
        initOrderType();
        initRgClick();
        initRecyclerView();
        initUseRv();
        // Levels are requested in both modes, and the reply may come before or after
        // getBillData's. onFindSuc and getMemberLevelListSuc each apply the saved level codes, so
        // either arrival order ends with the right selection.
        mMemberLevelListPresenter.getMemberLevelList();
        if (isEdit){
            showDialog();
            mPresenter.getBillData();
        }
    }

    /**
     * The ids 1, 3 and 4 become orderTypeId when picked. onFindSuc additionally labels "2", which
     * this popup does not offer.
     */
    private List<BaseItemBean> oderTypes = new ArrayList<>();

    /**
     * createTime and createTimeUse default to "1", the value for once. orderTypeId starts empty,
     * which check rejects until a type is picked.
     */
    private String createTime = "1" ,orderTypeId = "" ,createTimeUse = "1";


    private void initOrderType() {
        oderTypes.add(new BaseItemBean("1","预存收款"));
        oderTypes.add(new BaseItemBean("3","销售出库"));
        oderTypes.add(new BaseItemBean("4","赠销收款"));
    }

    private void initRgClick() {

        // Maps the generation radios to createTime: once gives "1" and cumulative gives "2". Other
        // ids leave the value unchanged.
        rgCreateType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_create_more:
                    LogUtils.e("===累积生成==");
                    createTime = "2";
                    break;
                case R.id.rb_create_once:
                    LogUtils.e("===单次生成==");
                    createTime = "1";
                    break;
            }
        });

        // Same mapping for the use-time radios into createTimeUse: once gives "1" and more gives
        // "2".
        rgCUseTime.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_c_use_more:
                    createTimeUse = "2";
                    break;
                case R.id.rb_c_use_once:
                    createTimeUse = "1";
                    break;
            }
        });

        // Shows at most one use-scope list at a time. Hidden lists keep their contents, but
        // getGoodsUseList only serializes the list that matches the checked button.
        rgUserGoods.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_all_use:
                    LogUtils.e("===券使用-所有商品===");
                    tvArrowUse.setVisibility(View.GONE);
                    rvBrandUse.setVisibility(View.GONE);
                    rvClazzUse.setVisibility(View.GONE);
                    rvGoodsUse.setVisibility(View.GONE);
                    break;
                case R.id.rb_brand_use:
                    LogUtils.e("===券使用-选择品牌===");
                    tvArrowUse.setVisibility(View.VISIBLE);
                    rvBrandUse.setVisibility(View.VISIBLE);
                    rvClazzUse.setVisibility(View.GONE);
                    rvGoodsUse.setVisibility(View.GONE);
                    break;
                case R.id.rb_clazz_use:
                    LogUtils.e("===券使用-选择分类===");
                    tvArrowUse.setVisibility(View.VISIBLE);
                    rvBrandUse.setVisibility(View.GONE);
                    rvClazzUse.setVisibility(View.VISIBLE);
                    rvGoodsUse.setVisibility(View.GONE);
                    break;
                case R.id.rb_goods_use:
                    LogUtils.e("===券使用-选择商品===");
                    tvArrowUse.setVisibility(View.VISIBLE);
                    rvBrandUse.setVisibility(View.GONE);
                    rvClazzUse.setVisibility(View.GONE);
                    rvGoodsUse.setVisibility(View.VISIBLE);
                    break;
            }
        });
    }
    @BindView(R.id.rg_c_use_time)
    RadioGroup rgCUseTime;

    /**
     * Builds the three use-scope lists, with brand chips on a grid of 3 and class chips on a grid
     * of 2. In editable mode, tapping a brand or class chip removes it from the selection rather
     * than toggling it.
     */
    private void initUseRv() {

        rvBrandUse.setLayoutManager(new GridLayoutManager(this,3));
        rvBrandUse.setFocusable(false);
        rvBrandUse.setNestedScrollingEnabled(false);
        mBrandAdapterUse = new BrandAdapter(R.layout.item_cb,mBrandListUse);
        if (!"Y".equals(mReadOnly)&&!"YY".equals(mReadOnly)){
            mBrandAdapterUse.setOnItemClickListener((adapter, view, position) -> {
                mBrandListUse.remove(position);
                mBrandAdapterUse.notifyItemRemoved(position);
            });
        }
        rvBrandUse.setAdapter(mBrandAdapterUse);

        rvClazzUse.setLayoutManager(new GridLayoutManager(this,2));
        rvClazzUse.setFocusable(false);
        rvClazzUse.setNestedScrollingEnabled(false);
        mClazzAdapterUse = new ClazzSelAdapter(R.layout.item_cb,mClazzListUse);
        if (!"Y".equals(mReadOnly)&&!"YY".equals(mReadOnly)){
            mClazzAdapterUse.setOnItemClickListener((adapter, view, position) -> {
                mClazzListUse.remove(position);
                mClazzAdapterUse.notifyItemRemoved(position);
            });
        }
        rvClazzUse.setAdapter(mClazzAdapterUse);

        rvGoodsUse.setLayoutManager(new LinearLayoutManager(this));
        rvGoodsUse.setFocusable(false);
        rvGoodsUse.setNestedScrollingEnabled(false);
        // The third argument is true only when the form is editable. The child-click remover below
        // is attached whatever the mode.
        mGoodsAdapterUse = new GoodsSelAdapter(mGoodsListUse,0,!"Y".equals(mReadOnly)&&!"YY".equals(mReadOnly));
        mGoodsAdapterUse.setOnItemChildClickListener((adapter, view, position) -> {
            mGoodsListUse.remove(position);
            mGoodsAdapterUse.notifyItemRemoved(position);
        });
        rvGoodsUse.setAdapter(mGoodsAdapterUse);
    }

    /**
     * Builds the department, member level, return-scope and rule lists. It must run after
     * mReadOnly is read, because every click handler is attached only when the form is editable.
     */
    private void initRecyclerView() {

        initDepartRV();
        mRvMember.setLayoutManager(new GridLayoutManager(this, 4));
        mRvMember.setFocusable(false);
        mRvMember.setNestedScrollingEnabled(false);
        // Backed directly by the presenter's mEnableList, which has no items until the level
        // request succeeds. A tap flips isSelected on the shared item and redraws just that row.
        mLevelSelAdapter = new LevelSelAdapter(R.layout.item_cb,mMemberLevelListPresenter.mEnableList);
        if (!"Y".equals(mReadOnly)&&!"YY".equals(mReadOnly)){
            mLevelSelAdapter.setOnItemClickListener((adapter, view, position) -> {
                mMemberLevelListPresenter.mEnableList.get(position).setSelected(!mMemberLevelListPresenter.mEnableList.get(position).isSelected());
                mLevelSelAdapter.notifyItemChanged(position);
            });
        }
        mRvMember.setAdapter(mLevelSelAdapter);

        mRvBrand.setLayoutManager(new GridLayoutManager(this, 3));
        mRvBrand.setFocusable(false);
        mRvBrand.setNestedScrollingEnabled(false);
        mBrandAdapter = new BrandAdapter(R.layout.item_cb, mBrandList);
        if (!"Y".equals(mReadOnly)&&!"YY".equals(mReadOnly)){
            mBrandAdapter.setOnItemClickListener((adapter, view, position) -> {
                mBrandList.remove(position);
                mBrandAdapter.notifyItemRemoved(position);
            });
        }
        mRvBrand.setAdapter(mBrandAdapter);

        mRvClazz.setLayoutManager(new GridLayoutManager(this, 2));
        mRvClazz.setFocusable(false);
        mRvClazz.setNestedScrollingEnabled(false);
        mClazzAdapter = new ClazzSelAdapter(R.layout.item_cb, mClazzList);
        if (!"Y".equals(mReadOnly)&&!"YY".equals(mReadOnly)){
            mClazzAdapter.setOnItemClickListener((adapter, view, position) -> {
                mClazzList.remove(position);
                mClazzAdapter.notifyItemRemoved(position);
            });
        }
        mRvClazz.setAdapter(mClazzAdapter);

        mRvGoods.setLayoutManager(new LinearLayoutManager(this));
        mRvGoods.setFocusable(false);
        mRvGoods.setNestedScrollingEnabled(false);
        mGoodsAdapter = new GoodsSelAdapter(mGoodsList,0,!"Y".equals(mReadOnly)&&!"YY".equals(mReadOnly));
        mGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mGoodsList.remove(position);
            mGoodsAdapter.notifyItemRemoved(position);
        });
        mRvGoods.setAdapter(mGoodsAdapter);

        mRvAmount.setLayoutManager(new LinearLayoutManager(this));
        mRvAmount.setFocusable(false);
        mRvAmount.setNestedScrollingEnabled(false);
        mFullReturnAdapter = new AddFullReturnAdapter(R.layout.item_add_full_return,mFullReturnList,mReadOnly);
        if (!"Y".equals(mReadOnly)&&!"YY".equals(mReadOnly)){
            // Each rule row has three child targets: iv_del removes the row, tv_amount edits the
            // threshold and tv_off edits the amount tied to it.
            mFullReturnAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()){
                    case R.id.iv_del:
                        mFullReturnList.remove(position);
                        mFullReturnAdapter.notifyItemRemoved(position);
                        break;
                    case R.id.tv_amount:
                        new InputDialogFragment.Builder()
                                .setTitle("交易金额(满)")
                                .setDefaultValue(mFullReturnList.get(position).getPpmaxjt())
                                .setOnOkClickListener(s -> {
                                    // One input sets both the max and the min threshold, so each
                                    // rule is a single point. The dialog's default reads ppmaxjt,
                                    // while check and bubbleSort read ppminjt.
                                    mFullReturnList.get(position).setPpmaxjt(s);
                                    mFullReturnList.get(position).setPpminjt(s);
                                    mFullReturnAdapter.notifyItemChanged(position);
                                })
                                .create()
                                .showDialog(getSupportFragmentManager(),"");
                        break;
                    case R.id.tv_off:
                        // The second amount can be entered only once a threshold exists, and it is
                        // capped at that threshold. For example, with a threshold of "100" the
                        // dialog maximum is 100.0, and entering 20 is stored as the int 20 through
                        // stringToInt.
                        if (!TextUtils.isEmpty(mFullReturnList.get(position).getPpmaxjt())) {
                            new InputDialogFragment.Builder()
                                    .setTitle("优惠金额(减)")
                                    .setShowDot(false)
                                    .setDefaultValue(mFullReturnList.get(position).getPprmfsl())
                                    .setMaxValue(NumUtil.stringToDouble(mFullReturnList.get(position).getPpmaxjt()))
                                    .setOnOkClickListener(s -> {
                                        mFullReturnList.get(position).setPprmfsl(NumUtil.stringToInt(s));
                                        mFullReturnAdapter.notifyItemChanged(position);
                                    })
                                    .create()
                                    .showDialog(getSupportFragmentManager(), "");
                        }
                        else {
                            ToastUtil.show("请先输入交易金额(满)");
                        }
                        break;
                }
            });
        }
        mRvAmount.setAdapter(mFullReturnAdapter);
    }


    /**
     * Tapping a department row toggles its selection instead of removing it. Deselected rows stay
     * visible but are left out of getDepartListArray.
     */
    private void initDepartRV() {
        mDepartmentList = new ArrayList<>();
        //部门
        rvDepart.setLayoutManager(new GridLayoutManager(this, 2));
        rvDepart.setFocusable(false);
        rvDepart.setNestedScrollingEnabled(false);
        mDepartmentAdapter = new MemberMoreAdapter(mDepartmentList);
        if (!"Y".equals(mReadOnly)&&!"YY".equals(mReadOnly)) {
            mDepartmentAdapter.setOnItemClickListener((adapter, view, position) -> {
                mDepartmentList.get(position).setSelected(!mDepartmentList.get(position).isSelected());
                mDepartmentAdapter.notifyItemChanged(position);
            });
        }
        rvDepart.setAdapter(mDepartmentAdapter);
    }
    @OnClick({R.id.tv_arrow_use,R.id.tv_order_type,R.id.tv_time, R.id.rb_all, R.id.rb_brand,R.id.rb_clazz, R.id.rb_goods, R.id.tv_arrow, R.id.iv1, R.id.iv_del1, R.id.iv2, R.id.iv_del2, R.id.tv_right, R.id.iv_add,R.id.tv_depart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_time:
                // The calendar opens with today as the earliest selectable day. The chosen range
                // comes back under REQUESTCODE_CALENDAR.
                Bundle bundle = new Bundle();
                bundle.putString("minDate", DateUtil.getToday());
                startActivityForResult(CalendarViewActivity.class, REQUESTCODE_CALENDAR, bundle);
                break;
            case R.id.tv_depart: {
                    // Only selected departments go to the picker, each as a bean holding just the
                    // org code, so the picker can mark them. Its reply replaces the whole list.
                    ArrayList<DepartmentBean.ListBean> departmentList = new ArrayList<>();

                    for (int i = 0; i < mDepartmentList.size(); i++) {
                        if (mDepartmentList.get(i).isSelected()) {
                            DepartmentBean.ListBean bean = new DepartmentBean.ListBean();
                            bean.setOrgCode(mDepartmentList.get(i).getContent());
                            departmentList.add(bean);
                        }
                    }
                    Bundle bundle2 = new Bundle();
                bundle2.putString("department_selected_type", "23");
                bundle2.putSerializable("department_selected_list", departmentList);
                    startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_DEPARTMENT, bundle2);
                break;
            }
            // These four cases switch the return-scope lists on click. The use scope reacts
            // instead through the checked-change listener on rgUserGoods. tv_arrow stays hidden
            // while all goods qualify.
            case R.id.rb_all:
                mTvArrow.setVisibility(View.GONE);
                mRvBrand.setVisibility(View.GONE);
                mRvClazz.setVisibility(View.GONE);
                mRvGoods.setVisibility(View.GONE);
                break;
            case R.id.rb_brand:
                mTvArrow.setVisibility(View.VISIBLE);
                mRvBrand.setVisibility(View.VISIBLE);
                mRvClazz.setVisibility(View.GONE);
                mRvGoods.setVisibility(View.GONE);
                break;
            case R.id.rb_clazz:
                mTvArrow.setVisibility(View.VISIBLE);
                mRvBrand.setVisibility(View.GONE);
                mRvClazz.setVisibility(View.VISIBLE);
                mRvGoods.setVisibility(View.GONE);
                break;
            case R.id.rb_goods:
                mTvArrow.setVisibility(View.VISIBLE);
                mRvBrand.setVisibility(View.GONE);
                mRvClazz.setVisibility(View.GONE);
                mRvGoods.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_arrow:
                Bundle bundle1 = new Bundle();
                // The brand and class pickers get the current selection as the "data" extra, but
                // only when it is non-empty. Goods travel instead through the static
                // CommonVariable.selectedList, which points at mGoodsList before launch.
                if (mRbBrand.isChecked()) {
                    bundle1.putInt("selected_type", 2);
                    if (mBrandList.size() > 0) {
                        bundle1.putSerializable("data", (Serializable) mBrandList);
                    }
                    startActivityForResult(BrandActivity.class, REQUESTCODE_BRAND,bundle1);
                } else if (mRbClazz.isChecked()) {
                    bundle1.putInt("selected_type", 2);
                    if (mClazzList.size() > 0) {
                        bundle1.putSerializable("data", (Serializable) mClazzList);
                    }
                    startActivityForResult(ClazzActivity.class, REQUESTCODE_CLAZZ,bundle1);
                } else if (mRbGoods.isChecked()) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("type", 1);
                    bundle2.putInt("selected_type", 2);
                    bundle2.putString("state", "Y");
                    CommonVariable.selectedList = mGoodsList;
                    startActivityForResult(GoodsActivity.class, REQUESTCODE_GOODS,bundle2);
                }
                break;
            // Same dispatch as tv_arrow, but for the use-scope buttons. Its own request codes
            // route the results into the *Use lists.
            case R.id.tv_arrow_use:
                Bundle bundle3 = new Bundle();
                if (rbBrandUse.isChecked()) {
                    bundle3.putInt("selected_type", 2);
                    if (mBrandListUse.size() > 0) {
                        bundle3.putSerializable("data", (Serializable) mBrandListUse);
                    }
                    startActivityForResult(BrandActivity.class, REQUESTCODE_BRAND_USE,bundle3);
                } else if (rbClazzUse.isChecked()) {
                    bundle3.putInt("selected_type", 2);
                    if (mClazzListUse.size() > 0) {
                        bundle3.putSerializable("data", (Serializable) mClazzListUse);
                    }
                    startActivityForResult(ClazzActivity.class, REQUESTCODE_CLAZZ_USE,bundle3);
                } else if (rbGoodsUse.isChecked()) {
                    Bundle bundle4 = new Bundle();
                    bundle4.putInt("type", 1);
                    bundle4.putInt("selected_type", 2);
                    bundle4.putString("state", "Y");
                    CommonVariable.selectedList = mGoodsListUse;
                    startActivityForResult(GoodsActivity.class, REQUESTCODE_GOODS_USE,bundle4);
                }
                break;

            case R.id.tv_order_type:
                UpAndDownPopup.Builder builder = new UpAndDownPopup.Builder();
                builder.setType(1)
                        .setBackgroundRes(R.drawable.gray_bg)
                        .setWidth(view.getWidth())
                        .setList(oderTypes)
                        .setOnItemClickListener(position -> {
                            tvOrderType.setText(oderTypes.get(position).getTitle());
                            // Picking 销售出库 reveals the source group, and any other type hides it.
                            // getOrderType returns the matching id, not the label.
                            if (!"销售出库".equals(oderTypes.get(position).getTitle())){
                                tvCSource.setVisibility(View.GONE);
                                rgCSource.setVisibility(View.GONE);
                            } else {
                                tvCSource.setVisibility(View.VISIBLE);
                                rgCSource.setVisibility(View.VISIBLE);
                            }
                            orderTypeId = oderTypes.get(position).getId();
                        })
                        .create(mContext)
                        .showPopupWindow(view);
                break;
            case R.id.iv1:
                // onActivityResult fills the first slot from results with request code 188. The
                // second slot asks for one picture and is filled from code 909.
                PictureSelectorUtil.takePhoto(this);
                break;
            case R.id.iv_del1:
                // Resetting the path to null means getPhoto1 reports no photo. The add placeholder
                // is restored and the delete icon hidden.
                mPhoto1 = null;
                GlideUtil.setImageResource(this, R.drawable.ic_add_circle, mIv1);
                mIvDel1.setVisibility(View.GONE);
                break;
            case R.id.iv2:
                PictureSelectorUtil.takePhotos(this, 1, 909);
                break;
            case R.id.iv_del2:
                mPhoto2 = null;
                GlideUtil.setImageResource(this, R.drawable.ic_add_circle, mIv2);
                mIvDel2.setVisibility(View.GONE);
                break;
            case R.id.iv_add:
                // A new row shares the activity's bill number. notifyDataSetChanged redraws every
                // row.
                FindFullReturnOrderBean.MfpopRulesBean clickBean = new FindFullReturnOrderBean.MfpopRulesBean();
                clickBean.setPrbillno(getBillNo());
                mFullReturnList.add(clickBean);
                mFullReturnAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_right:
                 // Confirm has three outcomes. A repeat tap while submitting only warns. In edit
                 // mode the bill is voided through cancel without running check, and this is
                 // refused while mCbZt is checked. In add mode the form must pass check before add
                 // is called.
                 if (mIsSubmitting){
                    ToastUtil.show("不能重复提交!");
                }else if (isEdit) {
                    if (mCbZt.isChecked()){
                        ToastUtil.show("已执行活动,只能作废,不能修改!");
                    }else {
                        mIsSubmitting = true;
                        showDialog();
                        mPresenter.cancel();
                    }
                } else {
                    if (check()) {
                        mIsSubmitting = true;
                        showDialog();
                        mPresenter.add();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast. The order is theme,
     * member levels, departments, order type, the selection for the checked use-scope button, and
     * then the rules.
     */
    private boolean check() {
        if (TextUtils.isEmpty(getATheme())) {
            ToastUtil.show("请填写活动主题");
            return false;
        }

        if (TextUtils.isEmpty(getHyLevel())) {
            ToastUtil.show("选择会员等级");
            return false;
        }
        // At least one selected department is required. The count is rebuilt from mDepartmentList on
        // each call.
        if (getDepartListArray().size()<1){
            ToastUtil.show("请选择适用部门");
            return false;
        }

        if (TextUtils.isEmpty(getHyLevel())) {
            ToastUtil.show("请选择会员等级" );
            return false;
        }

        if(TextUtils.isEmpty(orderTypeId)){
            ToastUtil.show("请选择单据类型");
            return false;
        }

        // Only the list matching the checked use-scope button is tested for emptiness. The
        // return-scope lists are not checked here.
        if (rbBrandUse.isChecked()&&mBrandListUse.size()==0){
            ToastUtil.show("请选择商品品牌");
            return false;
        }

        else if (rbClazzUse.isChecked()&&mClazzListUse.size()==0){
            ToastUtil.show("请选择商品类别");
            return false;
        }

        else if (rbGoodsUse.isChecked()&&mGoodsListUse.size()==0){
            ToastUtil.show("请选择商品");
            return false;
        }


        if (mFullReturnList.size() == 0) {
            ToastUtil.show("请填写满减规则");
            return false;
        }
        for (int i = 0; i < mFullReturnList.size(); i++) {
            // Each rule needs a non-empty ppminjt and a pprmfsl above zero. A row with threshold
            // "100" whose second amount is still 0 fails the check.
            if (TextUtils.isEmpty(mFullReturnList.get(i).getPpminjt())||mFullReturnList.get(i).getPprmfsl()<=0){
                ToastUtil.show("请将所有满减规则填写完整");
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers change nothing, because only RESULT_OK is handled.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_CALENDAR:
                    // The range is kept only when both ends came back non-empty. Otherwise the
                    // earlier dates stay.
                    if (!TextUtils.isEmpty(data.getStringExtra("startTime")) && !TextUtils.isEmpty(data.getStringExtra("endTime"))) {
                        mStartTime = data.getStringExtra("startTime");
                        mEndTime = data.getStringExtra("endTime");
                        mTvTime.setText(mStartTime + "-" + mEndTime);
                    }
                    break;
                case 909:
                    mPhoto2 = PictureSelectorUtil.takePhotoBack(data);
                    mIvDel2.setVisibility(View.VISIBLE);
                    GlideUtil.setImage(this, mPhoto2, mIv2,R.drawable.ic_add_circle);
                    break;
                case 188:
                    mPhoto1 = PictureSelectorUtil.takePhotoBack(data);
                    mIvDel1.setVisibility(View.VISIBLE);
                    GlideUtil.setImage(this, mPhoto1, mIv1,R.drawable.ic_add_circle);
                    break;
                case REQUESTCODE_BRAND:
                    if (data != null) {
                        // The picker's "brand" extra replaces the selection wholesale, so removals
                        // made inside the picker carry over too.
                        List<BrandBean.ListBean.ResultsBean> brandList = (List<BrandBean.ListBean.ResultsBean>) data.getSerializableExtra("brand");
                        mBrandList.clear();
                        mBrandList.addAll(brandList);
                        mBrandAdapter.notifyDataSetChanged();
                    }
                    break;
                case REQUESTCODE_BRAND_USE:
                    if (data != null) {
                        List<BrandBean.ListBean.ResultsBean> brandList = (List<BrandBean.ListBean.ResultsBean>) data.getSerializableExtra("brand");
                        mBrandListUse.clear();
                        mBrandListUse.addAll(brandList);
                        mBrandAdapterUse.notifyDataSetChanged();
                    }
                    break;


                case REQUESTCODE_CLAZZ:
                    if (data != null) {
                        List<PosGoodsClassify> clazzList = (List<PosGoodsClassify>) data.getSerializableExtra("clazz");
                        mClazzList.clear();
                        mClazzList.addAll(clazzList);
                        mClazzAdapter.notifyDataSetChanged();
                    }
                    break;
                case REQUESTCODE_CLAZZ_USE:
                    if (data != null) {
                        List<PosGoodsClassify> clazzList = (List<PosGoodsClassify>) data.getSerializableExtra("clazz");
                        mClazzListUse.clear();
                        mClazzListUse.addAll(clazzList);
                        mClazzAdapterUse.notifyDataSetChanged();
                    }
                    break;
                case REQUESTCODE_GOODS:
                    // No extras are read here. The list was shared through
                    // CommonVariable.selectedList, so the adapter is simply refreshed from
                    // mGoodsList as it now stands, and the static reference is cleared.
                    CommonVariable.selectedList = null;
                    if (mGoodsList != null) {
                        mGoodsAdapter.notifyDataSetChanged();
                    }
                    break;
                case REQUESTCODE_GOODS_USE:
                    CommonVariable.selectedList = null;
                    if (mGoodsListUse != null) {
                        mGoodsAdapterUse.notifyDataSetChanged();
                    }
                    break;
                case REQUESTCODE_DEPARTMENT:
                    // Every returned department becomes a selected row built from its id, name and
                    // org code. Any earlier rows are dropped.
                    ArrayList<DepartmentBean.ListBean> departmentList = (ArrayList<DepartmentBean.ListBean>) data.getSerializableExtra("departments");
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
    public void onAddSuc() {
        // The toast wording follows isEdit. mIsSubmitting stays set, since finish closes the
        // screen right after RESULT_OK is set.
        dismissDialog();
        if (isEdit){
            ToastUtil.show("修改成功");
        }else {
            ToastUtil.show("添加成功");
        }
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onAddFail() {
        // Clearing the flag lets the user press confirm again after a failed add.
        mIsSubmitting = false;
        dismissDialog();
    }

    @Override
    public void cancelSuc() {
        dismissDialog();
        ToastUtil.show("满返作废");
        // The list opened this edit for a result and reloads on RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void cancelFail() {

    }

    @Override
    public String getName() {
        return etName.getText().toString().trim();
    }

    @Override
    public String getCreateTime() {
        return createTime;
    }

    @Override
    public String getOrderType() {
        return orderTypeId;
    }

    /**
     * Sorts the rules in place in ascending order of ppminjt parsed as a double, and rows with
     * equal values keep their order. For example, thresholds "200", "50", "100" become "50",
     * "200", "100" after j=0 and "50", "100", "200" after j=1. The second pass then swaps nothing.
     */
    private void bubbleSort(List<FindFullReturnOrderBean.MfpopRulesBean> a){
        int n = a.size();
        for(int i=0; i<n-1; i++){
            for(int j=0; j<n-i-1; j++){
                if(NumUtil.stringToDouble(a.get(j).getPpminjt())>NumUtil.stringToDouble(a.get(j+1).getPpminjt())){
                    FindFullReturnOrderBean.MfpopRulesBean temp = a.get(j);
                    a.set(j, a.get(j+1));
                    a.set(j+1, temp);
                }
            }
        }
    }

    /**
     * Rebuilt from scratch on each call. Every selected row becomes a bean whose sysOrgCode is
     * that row's getContent value, so three rows with two selected give two entries.
     */
    private ArrayList<FullReturnDepartBean> getDepartListArray(){
        ArrayList<FullReturnDepartBean> list = new ArrayList<>();
        for (int i = 0; i < mDepartmentList.size(); i++) {
            if (mDepartmentList.get(i).isSelected()) {
                FullReturnDepartBean fullReturnDepartBean = new FullReturnDepartBean();
                fullReturnDepartBean.setSysOrgCode(mDepartmentList.get(i).getContent());
                list.add(fullReturnDepartBean);
            }
        }
        return list;
    }

    @Override
    public String getUpdateLogo() {
        // Reports "1" when editing and "0" when adding, following isEdit rather than mBillNo.
        if(isEdit){
            return "1";
        }else {
            return "0";
        }

    }

    @Override
    public String getBillNo() {
        // Generated once and cached. The number is "109-", the stored emp_no, a dash, then the
        // current epoch milliseconds, so an emp_no of E01 gives 109-E01- followed by that count.
        // Later calls return the same string.
        if (TextUtils.isEmpty(mBillNo)) {
            mBillNo = "109-" + sp.getString("emp_no") + "-" + System.currentTimeMillis();
        }
        return mBillNo;
    }

    @Override
    public String getMode() {
        // The checked buttons are tested in the order brand, class, goods. Anything else,
        // including rbAll or no button checked, maps to "1".
        if (mRbBrand.isChecked()) {
            return "2";
        } else if (mRbClazz.isChecked()) {
            return "3";
        } else if (mRbGoods.isChecked()) {
            return "4";
        } else {
            return "1";
        }
    }

    @Override
    public String getModeUse() {
        if (rbBrandUse.isChecked()) {
            return "2";
        } else if (rbClazzUse.isChecked()) {
            return "3";
        } else if (rbGoodsUse.isChecked()) {
            return "4";
        } else {
            return "1";
        }
    }

    @Override
    public String getATheme() {
        return mEtTitle.getText().toString().trim();
    }

    @Override
    public String getBeginDate() {
        return mStartTime;
    }

    @Override
    public String getEndDate() {
        return mEndTime;
    }

    /**
     * Joins the ctcode of every selected enabled level with commas. For example, levels 01, 02 and
     * 03 with the first and third selected give "01,03", and no selection gives an empty string,
     * which check rejects.
     */
    @Override
    public String getHyLevel() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < mMemberLevelListPresenter.mEnableList.size(); i++) {
            if (mMemberLevelListPresenter.mEnableList.get(i).isSelected()) {
                if (!TextUtils.isEmpty(stringBuilder)) {
                    stringBuilder.append(",");
                }
                stringBuilder.append(mMemberLevelListPresenter.mEnableList.get(i).getCtcode());
            }
        }
        return stringBuilder.toString();
    }

    @Override
    public String getCreateTimeUse() {
        return createTimeUse;
    }

    @Override
    public String getFreeMin() {
        // Returns the trimmed text without parsing it as a number. getDateValidity works the same
        // way.
        return etFreeMin.getText().toString().trim();
    }

    @Override
    public String getDateValidity() {
        return etDateExpiry.getText().toString().trim();
    }

    @Override
    public String getStatus() {
        // The inverse of the onFindSuc mapping: a checked box reports 未确认 and an unchecked one
        // reports 已取消.
        return mCbZt.isChecked() ? "未确认" : "已取消";
    }

    @Override
    public String getPhoto1() {
        return mPhoto1;
    }

    @Override
    public String getPhoto2() {
        return mPhoto2;
    }

    @Override
    public String getDetail() {
        // Unlike the other text getters, this one does not trim its value.
        return mEtDetail.getText().toString();
    }

    @Override
    public String getDepartList() {
        return GsonUtil.toJson(getDepartListArray());
    }

    /**
     * Clears and rebuilds the detail rows for the checked return-scope button only. Each row
     * carries the bill number, plus store_id and str1 from sp as the org and company codes. It
     * also carries a brand id, a class code or the full goods fields. With rbAll checked an empty
     * list is serialized.
     */
    @Override
    public String getGoodsList() {
        mFullReturnGoodsList.clear();
        if (mRbBrand.isChecked()){
            for (int i = 0; i < mBrandList.size(); i++){
                FindFullReturnOrderBean.MfpopDetailsBean detailsBean = new FindFullReturnOrderBean.MfpopDetailsBean();
                detailsBean.setPpbillno(getBillNo());
                detailsBean.setSysOrgCode(sp.getString("store_id"));
                detailsBean.setSysCompanyCode(sp.getString("str1"));
                detailsBean.setPpdppcode(mBrandList.get(i).getCbid());
                mFullReturnGoodsList.add(detailsBean);
            }
        }else if (mRbClazz.isChecked()){
            for (int i = 0; i < mClazzList.size(); i++){
                FindFullReturnOrderBean.MfpopDetailsBean detailsBean = new FindFullReturnOrderBean.MfpopDetailsBean();
                detailsBean.setPpbillno(getBillNo());
                detailsBean.setSysOrgCode(sp.getString("store_id"));
                detailsBean.setSysCompanyCode(sp.getString("str1"));
                detailsBean.setPpdcatcode(mClazzList.get(i).getCatcode());
                mFullReturnGoodsList.add(detailsBean);
            }
        }else if (mRbGoods.isChecked()){
            for (int i = 0; i < mGoodsList.size(); i++){
                FindFullReturnOrderBean.MfpopDetailsBean detailsBean  = new FindFullReturnOrderBean.MfpopDetailsBean();
                detailsBean.setPpbillno(getBillNo());
                detailsBean.setSysOrgCode(sp.getString("store_id"));
                detailsBean.setSysCompanyCode(sp.getString("str1"));
                // Goods fields are mapped crosswise: glstr1 goes into ppdspec and glspec into
                // memo. onFindSuc applies the reverse mapping, so a load-and-save round trip keeps
                // both values in place.
                detailsBean.setPpdgdid(mGoodsList.get(i).getGlid());
                detailsBean.setPpdbarcode(mGoodsList.get(i).getGlbarcode());
                detailsBean.setPpdgbname(mGoodsList.get(i).getGlcname());
                detailsBean.setPpdspec(mGoodsList.get(i).getGlstr1());
                detailsBean.setMemo(mGoodsList.get(i).getGlspec());
                detailsBean.setPpdunit(mGoodsList.get(i).getGlunit());
                detailsBean.setPpduid ("00");
                mFullReturnGoodsList.add(detailsBean);
            }
        }
        return GsonUtil.toJson(mFullReturnGoodsList);
    }

    /**
     * Built the same way as getGoodsList, but driven by the use-scope buttons and lists and
     * producing MfpopIndetailsBean rows.
     */
    @Override
    public String getGoodsUseList() {
        mFullReturnGoodsListUse.clear();
        if (rbBrandUse.isChecked()){
            for (int i = 0; i < mBrandListUse.size(); i++){
                FindFullReturnOrderBean.MfpopIndetailsBean detailsBean = new FindFullReturnOrderBean.MfpopIndetailsBean();
                detailsBean.setPpbillno(getBillNo());
                detailsBean.setSysOrgCode(sp.getString("store_id"));
                detailsBean.setSysCompanyCode(sp.getString("str1"));
                detailsBean.setPpdppcode(mBrandListUse.get(i).getCbid());
                mFullReturnGoodsListUse.add(detailsBean);
            }
        }else if (rbClazzUse.isChecked()){
            for (int i = 0; i < mClazzListUse.size(); i++){
                FindFullReturnOrderBean.MfpopIndetailsBean detailsBean = new FindFullReturnOrderBean.MfpopIndetailsBean();
                detailsBean.setPpbillno(getBillNo());
                detailsBean.setSysOrgCode(sp.getString("store_id"));
                detailsBean.setSysCompanyCode(sp.getString("str1"));
                detailsBean.setPpdcatcode(mClazzListUse.get(i).getCatcode());
                mFullReturnGoodsListUse.add(detailsBean);
            }
        }else if (rbGoodsUse.isChecked()){
            for (int i = 0; i < mGoodsListUse.size(); i++){
                FindFullReturnOrderBean.MfpopIndetailsBean detailsBean  = new FindFullReturnOrderBean.MfpopIndetailsBean();
                detailsBean.setPpbillno(getBillNo());
                detailsBean.setSysOrgCode(sp.getString("store_id"));
                detailsBean.setSysCompanyCode(sp.getString("str1"));
                detailsBean.setPpdgdid(mGoodsListUse.get(i).getGlid());
                detailsBean.setPpdbarcode(mGoodsListUse.get(i).getGlbarcode());
                detailsBean.setPpdgbname(mGoodsListUse.get(i).getGlcname());
                detailsBean.setPpdspec(mGoodsListUse.get(i).getGlstr1());
                detailsBean.setMemo(mGoodsListUse.get(i).getGlspec());
                detailsBean.setPpdunit(mGoodsListUse.get(i).getGlunit());
                detailsBean.setPpduid ("00");
                mFullReturnGoodsListUse.add(detailsBean);
            }
        }
        return GsonUtil.toJson(mFullReturnGoodsListUse);
    }

    @Override
    public String getRuleList() {
        // Sorting reorders mFullReturnList, which is also the adapter's list. The rows appear in
        // threshold order the next time the adapter redraws.
        if (mFullReturnList.size() > 1) {
            bubbleSort(mFullReturnList);
        }
        return GsonUtil.toJson(mFullReturnList);
    }

    @Override
    public void onFindSuc(FindFullReturnOrderBean bean) {
        dismissDialog();
        mBillNo = bean.getPhbillno();
        //有效开始日期、结束日期
        mStartTime = StringSplitUtil.getSplitString(bean.getPpheffdate()," ");
        mEndTime = StringSplitUtil.getSplitString(bean.getPphlapdate()," ");
        // Loaded ranges are shown with a slash and new ones with a dash. Only mStartTime and
        // mEndTime themselves are sent.
        mTvTime.setText(mStartTime + "/" + mEndTime);
        //满返主题
        mEtTitle.setText(bean.getPphtitle());
        //满返名称
        etName.setText(bean.getMemo1());
        //部门
        List<FindFullReturnOrderBean.MfpopOrgsBean> orgsBeans = bean.getMfpopOrgs();
        // Loaded departments all start selected, built from pobillno, the department name and the
        // org code.
        mDepartmentList.clear();
        for (int i = 0; i < orgsBeans.size(); i++) {
            mDepartmentList.add(new BaseItemBean(orgsBeans.get(i).getPobillno(),orgsBeans.get(i).getDepartname(), orgsBeans.get(i).getSysOrgCode(), true));
        }
        mDepartmentAdapter.notifyDataSetChanged();
        //会员等级
        mCusttype = bean.getCusttype();
        if (!TextUtils.isEmpty(bean.getCusttype())){
            // Codes are matched by equality against each enabled level's ctcode, and codes with no
            // enabled match are ignored. If the level list is still empty, nothing is marked here
            // and the later level callback applies mCusttype.
            ArrayList<String> custtype = StringSplitUtil.splitString(bean.getCusttype());
            for (int i = 0; i < custtype.size(); i++){
                for (int j = 0; j < mMemberLevelListPresenter.mEnableList.size(); j++){
                    if (custtype.get(i).equals(mMemberLevelListPresenter.mEnableList.get(j).getCtcode())){
                        mMemberLevelListPresenter.mEnableList.get(j).setSelected(true);
                    }
                }
            }
            mLevelSelAdapter.notifyDataSetChanged();
        }
        //生成方式
        if ("1".equals(bean.getPphproduce())){
            rbCreateOnce.setChecked(true);
        }else {
            rbCreateMore.setChecked(true);
        }
        //单据类型
        String phdjlx = bean.getPphdjlx();
        switch (phdjlx){
            case "1":
                tvOrderType.setText("预存收款");
                break;
            case "2":
                tvOrderType.setText("预售订单");
                break;
            case "3":
                tvOrderType.setText("销售出库");
                break;
            case "4":
                tvOrderType.setText("赠销收款");
                break;
        }
        // Uses the same visibility rule as the order type popup, keyed here by the id "3".
        if ("3".equals(phdjlx)){
            tvCSource.setVisibility(View.VISIBLE);
            rgCSource.setVisibility(View.VISIBLE);
        }else {
            tvCSource.setVisibility(View.GONE);
            rgCSource.setVisibility(View.GONE);
        }

        //商品信息
        if ("3".equals(phdjlx)){
            // The return scope is restored only for order type "3". For other types the
            // return-scope radios keep their initial state.
            mFullReturnGoodsList.clear();
            mFullReturnGoodsList.addAll(bean.getMfpopDetails());
            //适用商品类型 1 所有商品 2 指定品牌 3 指定分类 4 指定商品
            String Mode = bean.getPphmode();

            if ("2".equals(Mode)) {
                //品牌
                mBrandList.clear();
                // Each detail row is turned back into a picker bean marked selected. It then
                // renders as chosen and can be passed back to the picker as its current selection.
                for (int i = 0; i < mFullReturnGoodsList.size(); i++) {
                    BrandBean.ListBean.ResultsBean resultsBean = new BrandBean.ListBean.ResultsBean();
                    resultsBean.setCbid(mFullReturnGoodsList.get(i).getPpdppcode());
                    LogUtils.e("Ppdppcode", "Ppdppcode" + mFullReturnGoodsList.get(i).getPpdppcode());
                    resultsBean.setCbcname(mFullReturnGoodsList.get(i).getCbcname());
                    resultsBean.setSelected(true);
                    mBrandList.add(resultsBean);
                }
                mRbBrand.setChecked(true);
                mRvBrand.setVisibility(View.VISIBLE);
                mBrandAdapter.notifyDataSetChanged();
            } else if ("3".equals(Mode)) {
                //分类
                mClazzList.clear();
                for (int i = 0; i < mFullReturnGoodsList.size(); i++) {
                    PosGoodsClassify classify = new PosGoodsClassify();
                    classify.setCatcode(mFullReturnGoodsList.get(i).getPpdcatcode());
                    LogUtils.e("Ppdcatcode", "Ppdcatcode" + mFullReturnGoodsList.get(i).getPpdcatcode());
                    classify.setCatcname(mFullReturnGoodsList.get(i).getCatcname());
                    classify.setSelected(true);
                    mClazzList.add(classify);
                }
                mRbClazz.setChecked(true);
                mRvClazz.setVisibility(View.VISIBLE);
                mClazzAdapter.notifyDataSetChanged();
            } else if ("4".equals(Mode)) {
                //商品
                mGoodsList.clear();
                for (int i = 0; i < mFullReturnGoodsList.size(); i++) {
                    GoodsListBean.ListBean.ResultsBean resultsBean = new GoodsListBean.ListBean.ResultsBean();
                    resultsBean.setGlid(mFullReturnGoodsList.get(i).getPpdgdid());
                    resultsBean.setGlbarcode(mFullReturnGoodsList.get(i).getPpdbarcode());
                    resultsBean.setGlcname(mFullReturnGoodsList.get(i).getPpdgbname());
                    resultsBean.setGlstr1(mFullReturnGoodsList.get(i).getPpdspec());
                    resultsBean.setGlspec(mFullReturnGoodsList.get(i).getMemo());
                    resultsBean.setGlunit(mFullReturnGoodsList.get(i).getPpdunit());
                    resultsBean.setSelected(true);
                    mGoodsList.add(resultsBean);
                }
                mRbGoods.setChecked(true);
                mRvGoods.setVisibility(View.VISIBLE);
                mGoodsAdapter.notifyDataSetChanged();
            }else {
                rbAll.setChecked(true);
            }
        }

        // As with generation, anything other than "1" selects the multiple-use button.
        if ("1".equals(bean.getPphusetime())){
            rbCUseOnce.setChecked(true);
        }else {
            rbCUseMore.setChecked(true);
        }

        // Concatenating with an empty string turns the stored values into text for the inputs.
        etFreeMin.setText("" + bean.getPpnum1());

        etDateExpiry.setText(""+bean.getPpnum2());

        mFullReturnGoodsListUse.clear();
        mFullReturnGoodsListUse.addAll(bean.getMfpopIndetails());

        // The use scope is restored for every order type, unlike the return scope above.
        String mode = bean.getPphinmode();
        if ("2".equals(mode)){
            //品牌
            mBrandListUse.clear();
            for (int i = 0; i < mFullReturnGoodsListUse.size(); i++){
                BrandBean.ListBean.ResultsBean resultsBean = new BrandBean.ListBean.ResultsBean();
                resultsBean.setCbid(mFullReturnGoodsListUse.get(i).getPpdppcode());
                LogUtils.e("Ppdppcode","Ppdppcode"+mFullReturnGoodsListUse.get(i).getPpdppcode());
                resultsBean.setCbcname(mFullReturnGoodsListUse.get(i).getCbcname());
                resultsBean.setSelected(true);
                mBrandListUse.add(resultsBean);
            }
            rbBrandUse.setChecked(true);
            rvBrandUse.setVisibility(View.VISIBLE);
            mBrandAdapterUse.notifyDataSetChanged();
        }else if ("3".equals(mode)){
            //分类
            mClazzListUse.clear();
            for(int i = 0;i<mFullReturnGoodsListUse.size();i++){
                PosGoodsClassify classify = new PosGoodsClassify();
                classify.setCatcode(mFullReturnGoodsListUse.get(i).getPpdcatcode());
                LogUtils.e("Ppdcatcode","Ppdcatcode"+mFullReturnGoodsListUse.get(i).getPpdcatcode());
                classify.setCatcname(mFullReturnGoodsListUse.get(i).getCatcname());
                classify.setSelected(true);
                mClazzListUse.add(classify);
            }
            rbClazzUse.setChecked(true);
            rvClazzUse.setVisibility(View.VISIBLE);
            mClazzAdapterUse.notifyDataSetChanged();
        }else if ("4".equals(mode)){
            //商品
            mGoodsListUse.clear();
            for(int i = 0;i<mFullReturnGoodsListUse.size();i++){
                GoodsListBean.ListBean.ResultsBean resultsBean = new GoodsListBean.ListBean.ResultsBean();
                resultsBean.setGlid(mFullReturnGoodsListUse.get(i).getPpdgdid());
                resultsBean.setGlbarcode(mFullReturnGoodsListUse.get(i).getPpdbarcode());
                resultsBean.setGlcname(mFullReturnGoodsListUse.get(i).getPpdgbname());
                resultsBean.setGlstr1(mFullReturnGoodsListUse.get(i).getPpdspec());
                resultsBean.setGlspec(mFullReturnGoodsListUse.get(i).getMemo());
                resultsBean.setGlunit(mFullReturnGoodsListUse.get(i).getPpdunit());
                resultsBean.setSelected(true);
                mGoodsListUse.add(resultsBean);
            }
            rbGoodsUse.setChecked(true);
            rvGoodsUse.setVisibility(View.VISIBLE);
            mGoodsAdapterUse.notifyDataSetChanged();
        }else {
            rbAllUse.setChecked(true);
        }
        // The loaded rules replace the list wholesale. The empty starter row is never added in
        // edit mode, so only stored rules appear.
        mFullReturnList.clear();
        mFullReturnList.addAll(bean.getMfpopRules());
        mFullReturnAdapter.notifyDataSetChanged();
        // The box is checked for every flag except 已取消. It becomes clickable only for a bill that
        // is not cancelled and only when mReadOnly is not "Y".
        mCbZt.setChecked(!"已取消".equals(bean.getPphflag()));
        if (!"Y".equals(mReadOnly)) {
            mCbZt.setClickable(!"已取消".equals(bean.getPphflag()));
        }

        if (!TextUtils.isEmpty(bean.getMemo3())) {
            mPhoto1 = bean.getMemo3();
            // Only the stored value goes into mPhoto1, and the full address is built just for
            // display. An untouched photo is therefore sent back in its stored form.
            GlideUtil.setImage(this, "https://files.example/" + mPhoto1, mIv1,R.drawable.ic_add_circle);
            mIvDel1.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(bean.getMemo5())) {
            mPhoto2 = bean.getMemo5();
            GlideUtil.setImage(this, "https://files.example/" + mPhoto2, mIv2,R.drawable.ic_add_circle);
            mIvDel2.setVisibility(View.VISIBLE);
        }
        //满返说明
        mEtDetail.setText(bean.getPptext1());
    }


    @Override
    public void getMemberLevelListSuc() {
        // With one to three enabled levels, the grid span equals the count so the items fill one
        // row. With four or more, the span set in initRecyclerView stays.
        if (mMemberLevelListPresenter.mEnableList.size() > 0 && mMemberLevelListPresenter.mEnableList.size() < 4) {
            mRvMember.setLayoutManager(new GridLayoutManager(this, mMemberLevelListPresenter.mEnableList.size()));
        }
        // New records preselect every enabled level. In edit mode the selection comes from
        // custtype, reapplied here if onFindSuc has already stored it.
        if (!isEdit) {
            for (int i = 0; i < mMemberLevelListPresenter.mEnableList.size(); i++) {
                mMemberLevelListPresenter.mEnableList.get(i).setSelected(true);
            }
        } else if (!TextUtils.isEmpty(mCusttype)) {
            ArrayList<String> custtype = StringSplitUtil.splitString(mCusttype);
            for (int i = 0; i < custtype.size(); i++){
                for (int j = 0; j < mMemberLevelListPresenter.mEnableList.size(); j++){
                    if (custtype.get(i).equals(mMemberLevelListPresenter.mEnableList.get(j).getCtcode())){
                        mMemberLevelListPresenter.mEnableList.get(j).setSelected(true);
                    }
                }
            }
        }
        mLevelSelAdapter.notifyDataSetChanged();
    }

    @Override
    public void getMemberLevelListFail() {

    }
}
