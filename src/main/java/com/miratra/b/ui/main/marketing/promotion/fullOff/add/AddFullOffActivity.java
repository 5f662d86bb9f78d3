/*
 * Builds, edits or shows one promotion bill: a tiered amount reduction when the "type" extra is 1,
 * or a percentage discount when it is 2. An "order_no" extra turns on edit mode, and a "readOnly"
 * extra of "Y" or "YY" locks the inputs. The user picks member levels, a scope (brands, categories
 * or single goods) through child activities whose results arrive in onActivityResult, the rules, a
 * date range and two photos. On confirm, check validates the form, mPresenter.add is called, and
 * the AddFullOffContract.View getters supply the bill fields and JSON payloads; onAddSucc or
 * onAddFail ends the request. In edit mode getBillData is requested and onFindSucc refills every
 * list from the loaded bill. Member levels load separately, and mCustType lets the saved level
 * selection be applied whichever of the two callbacks comes last.
 */
package com.miratra.b.ui.main.marketing.promotion.fullOff.add;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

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
import com.miratra.b.ui.base.goods.GoodsActivity;
import com.miratra.b.ui.base.goods.brand.BrandActivity;
import com.miratra.b.ui.base.goods.clazz.ClazzActivity;
import com.miratra.b.widget.calendar.CalendarViewActivity;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.commonlib.adapter.BrandAdapter;
import com.miratra.commonlib.adapter.GoodsSelAdapter;
import com.miratra.commonlib.bean.BrandBean;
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
import com.miratra.commonlib.widget.RatioImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddFullOffActivity extends BaseTitleBarActivity implements AddFullOffContract.View,
        MemberLevelListContract.View {

    @BindView(R.id.rv_member)
    RecyclerView mRvMember;
    @BindView(R.id.rv_brand)
    RecyclerView mRvBrand;
    @BindView(R.id.rv_clazz)
    RecyclerView mRvClazz;
    @BindView(R.id.rv_goods)
    RecyclerView mRvGoods;
    @BindView(R.id.rv_amount)
    RecyclerView mRvAmount;
    @BindView(R.id.tv_time)
    AppCompatTextView mTvTime;
    @BindView(R.id.tv_full_off_title)
    AppCompatTextView mTvFullOffTitle;
    @BindView(R.id.et_title)
    AppCompatEditText mEtTitle;
    @BindView(R.id.rb_brand)
    RadioButton mRbBrand;
    @BindView(R.id.rb_clazz)
    RadioButton mRbClazz;
    @BindView(R.id.rb_goods)
    RadioButton mRbGoods;
    @BindView(R.id.iv_arrow)
    AppCompatImageView mIvArrow;
    @BindView(R.id.iv_add)
    AppCompatImageView mIvAdd;
    @BindView(R.id.tv_discount)
    AppCompatTextView mTvDiscount;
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
    @BindView(R.id.rl_discount)
    RelativeLayout mRlDiscount;
    @BindView(R.id.cb_jf)
    CheckBox mCbJf;
    @BindView(R.id.cb_zt)
    CheckBox mCbZt;

    /**
     * Request codes for the calendar, brand, category and goods pickers; onActivityResult routes
     * results by these values.
     */
    private final int REQUESTCODE_CALENDAR = 151;
    private final int REQUESTCODE_BRAND = 152;
    private final int REQUESTCODE_CLAZZ = 153;
    private final int REQUESTCODE_GOODS = 154;
    /**
     * Discount exactly as typed in the dialog, which is given a maximum of 100. For type 2 it is
     * validated in check and sent as the single rule's Pprzlbl.
     */
    private String mDiscount;
    private GoodsSelAdapter mGoodsAdapter;
    private BrandAdapter mBrandAdapter;
    private ClazzSelAdapter mClazzAdapter;
    private AddFullOffAdapter mFullOffAdapter;

    /**
     * The four lists below are the same objects the adapters were built with. The code changes
     * them in place (clear/addAll/remove) and then calls notify, so it never assigns a new list.
     */
    private List<BrandBean.ListBean.ResultsBean> mBrandList = new ArrayList<>();
    private List<PosGoodsClassify> mClazzList = new ArrayList<>();
    private List<GoodsListBean.ListBean.ResultsBean> mGoodsList = new ArrayList<>();
    /**
     * Rule rows for type 1. For type 2, getRules replaces the contents with one row that carries
     * the discount.
     */
    private List<AddFullOffBean> mFullOffList = new ArrayList<>();
    private int mType;
    private String mStartTime;
    private String mEndTime;
    /**
     * Comes from the intent in edit mode; otherwise getBillNo creates it on first use. Rows, goods
     * and the header all reuse that one value.
     */
    private String mBillNo;
    /**
     * Set before add is called and cleared only in onAddFail. On success the activity finishes, so
     * the flag never needs resetting.
     */
    private boolean mIsSubmitting = false;
    /**
     * Either a local path from the picture picker or, in edit mode, the stored value from Memo3.
     * Null means no photo.
     */
    private String mPhoto1;
    private String mPhoto2;
    /**
     * "Y" and "YY" both disable the inputs. Only "Y" also leaves the confirm text unset and keeps
     * mCbZt unclickable, so "YY" can still submit a status change.
     */
    private String mReadOnly;
    /**
     * Rebuilt on each getGoods call. In edit mode it also holds the loaded rows that onFindSucc
     * turns back into brand, category or goods entries.
     */
    private List<AddFullOffGoodsBean> mFullOffGoodsList = new ArrayList<>();
    private boolean isEdit = false;// 是否编辑状态

    @Inject
    AddFullOffPresenter mPresenter;
    @Inject
    MemberLevelListPresenter mMemberLevelListPresenter;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_full_off;
    }

    /**
     * Reads the extras, sets the title and visible sections for the type, applies read-only
     * locking, builds the lists, then starts the member level load and, in edit mode, the bill
     * load. The type branches must run before initRecyclerView, because the rule adapter is only
     * created for type 1.
     */
    @Override
    protected void initViewAndData() {
        if (getIntent() != null) {
            mType = getIntent().getIntExtra("type", 0);
            mBillNo = getIntent().getStringExtra("order_no");
            mReadOnly = getIntent().getStringExtra("readOnly");
        }
        // Only a new bill gets default dates. Both start and end are today, shown as "start-end";
        // an edited bill gets its dates in onFindSucc.
        if (!TextUtils.isEmpty(mBillNo)) {
            isEdit = true;
        } else {
            mStartTime = DateUtil.getToday();
            mEndTime = DateUtil.getToday();
            mTvTime.setText(mStartTime + "-" + mEndTime);
        }
        if (mType == 1) {
            if (isEdit) {
                mTvTitle.setText("满减-编辑");
            } else {
                mTvTitle.setText("满减-新增");
                // A new type 1 bill starts with one empty rule row tagged with the bill number, so
                // the rule list is never empty at first. check still requires that row to be
                // filled in.
                AddFullOffBean bean = new AddFullOffBean();
                bean.setPrbillno(getBillNo());
                mFullOffList.add(bean);
            }
            // Type 1 has no single discount field; type 2 below instead hides the rule list and
            // its add button.
            mRlDiscount.setVisibility(View.GONE);
        } else if (mType == 2) {
            if (isEdit) {
                mTvTitle.setText("打折-编辑");
            } else {
                mTvTitle.setText("打折-新增");
            }
            mTvFullOffTitle.setText("折扣");
            mRvAmount.setVisibility(View.GONE);
            mIvAdd.setVisibility(View.GONE);
        }
        // The confirm text is set for "YY" too; only "Y" leaves the title bar without a confirm
        // action label.
        if(!"Y".equals(mReadOnly)){
            mTvRight.setText(R.string.confirm);
        }
        if ("Y".equals(mReadOnly) || "YY".equals(mReadOnly)) {
            mTvTime.setEnabled(false);
            mEtTitle.setEnabled(false);
            mRbBrand.setEnabled(false);
            mRbClazz.setEnabled(false);
            mRbGoods.setEnabled(false);
            mIvArrow.setEnabled(false);
            mIvAdd.setVisibility(View.GONE);
            mTvDiscount.setEnabled(false);
            mIv1.setEnabled(false);
            mIvDel1.setEnabled(false);
            mIv2.setEnabled(false);
            mIvDel2.setEnabled(false);
            mEtDetail.setEnabled(false);
            // Points is locked the same way as the other inputs, while mCbZt below is locked for
            // every mode until onFindSucc decides.
            mCbJf.setClickable(false);
        }
        // For a new bill this stays unclickable, so getStatus reports whatever state the checkbox
        // already has.
        mCbZt.setClickable(false);// 不可点击状态
        initRecyclerView();
        // Levels are requested in every mode; getMemberLevelListSuc fills mEnableList and
        // reapplies any saved selection.
        mMemberLevelListPresenter.getMemberLevelList();
        if (isEdit) {
            showDialog();
            mPresenter.getBillData();
        }
    }

    /**
     * Sets up the five lists. Read-only modes skip the tap listeners for members, brands,
     * categories and rules, and they build the goods adapter with its third argument set to false.
     */
    private void initRecyclerView() {
        mRvMember.setLayoutManager(new GridLayoutManager(this, 4));
        mRvMember.setFocusable(false);
        mRvMember.setNestedScrollingEnabled(false);
        // The adapter wraps the presenter's mEnableList directly. The selected flag toggled here
        // is what getHyLevel reads when it builds the level codes.
        mLevelSelAdapter = new LevelSelAdapter(R.layout.item_cb, mMemberLevelListPresenter.mEnableList);
        if ("Y".equals(mReadOnly) || "YY".equals(mReadOnly)) {

        } else {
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
        if ("Y".equals(mReadOnly) || "YY".equals(mReadOnly)) {

        } else {
            // Tapping a brand cell removes it from the selection. Brands are added only through
            // BrandActivity via iv_arrow.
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
        if ("Y".equals(mReadOnly) || "YY".equals(mReadOnly)) {

        } else {
            mClazzAdapter.setOnItemClickListener((adapter, view, position) -> {
                mClazzList.remove(position);
                mClazzAdapter.notifyItemRemoved(position);
            });
        }
        mRvClazz.setAdapter(mClazzAdapter);

        mRvGoods.setLayoutManager(new LinearLayoutManager(this));
        mRvGoods.setFocusable(false);
        mRvGoods.setNestedScrollingEnabled(false);
        if ("Y".equals(mReadOnly) || "YY".equals(mReadOnly)) {
            mGoodsAdapter = new GoodsSelAdapter(mGoodsList, 0, false);
        } else {
            mGoodsAdapter = new GoodsSelAdapter(mGoodsList, 0, true);
        }
        // Goods rows are removed through a child click, and this listener is attached in every
        // mode.
        mGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mGoodsList.remove(position);
            mGoodsAdapter.notifyItemRemoved(position);
        });
        mRvGoods.setAdapter(mGoodsAdapter);

        // Only type 1 gets a rule adapter, so mFullOffAdapter stays null for type 2. The iv_add
        // button that uses it is hidden for type 2.
        if (mType == 1) {
            mRvAmount.setLayoutManager(new LinearLayoutManager(this));
            mRvAmount.setFocusable(false);
            mRvAmount.setNestedScrollingEnabled(false);
            mFullOffAdapter = new AddFullOffAdapter(R.layout.item_add_full_off, mFullOffList, mReadOnly);
            if ("Y".equals(mReadOnly) || "YY".equals(mReadOnly)) {

            } else {
                mFullOffAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    switch (view.getId()) {
                        case R.id.iv_del:
                            mFullOffList.remove(position);
                            mFullOffAdapter.notifyItemRemoved(position);
                            break;
                        case R.id.tv_amount:
                            // One input fills both Ppmaxjt and Ppminjt with the same value. check
                            // reads Ppminjt and bubbleSort orders by it, while the reduction
                            // dialog reads Ppmaxjt.
                            new InputDialogFragment.Builder()
                                    .setTitle("交易金额(满)")
                                    .setDefaultValue(mFullOffList.get(position).getPpmaxjt())
                                    .setOnOkClickListener(s -> {
                                        mFullOffList.get(position).setPpmaxjt(s);
                                        mFullOffList.get(position).setPpminjt(s);
                                        mFullOffAdapter.notifyItemChanged(position);
                                    })
                                    .create()
                                    .showDialog(getSupportFragmentManager(), "");
                            break;
                        case R.id.tv_off:
                            // A reduction can only be entered after its threshold. The threshold
                            // is passed as the dialog's maximum: with a threshold of 100, the
                            // maximum given for the reduction is 100.
                            if (!TextUtils.isEmpty(mFullOffList.get(position).getPpmaxjt())) {
                                new InputDialogFragment.Builder()
                                        .setTitle("优惠金额(减)")
                                        .setDefaultValue(mFullOffList.get(position).getPprsalesl())
                                        .setMaxValue(NumUtil.stringToDouble(mFullOffList.get(position).getPpmaxjt()))
                                        .setOnOkClickListener(s -> {
                                            mFullOffList.get(position).setPprsalesl(s);
                                            mFullOffAdapter.notifyItemChanged(position);
                                        })
                                        .create()
                                        .showDialog(getSupportFragmentManager(), "");
                            } else {
                                ToastUtil.show("请先输入交易金额(满)");
                            }
                            break;
                        default:
                            break;
                    }
                });
            }
            mRvAmount.setAdapter(mFullOffAdapter);


        }
    }

    /**
     * A single handler for every clickable view. The Bundle is created fresh on each click and
     * filled only by the picker branches.
     */
    @OnClick({R.id.tv_discount, R.id.tv_time, R.id.iv_arrow, R.id.iv_add, R.id.tv_right, R.id.iv1,
            R.id.iv_del1, R.id.iv2, R.id.iv_del2, R.id.rb_brand, R.id.rb_clazz, R.id.rb_goods})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_right:
                // Stops a second add while one is still running; onAddFail clears the flag.
                if (mIsSubmitting) {
                    ToastUtil.show("不能重复提交!");
                } else {
                    if (isEdit) {
                        // In edit mode, submitting is refused while mCbZt is checked. The only
                        // edit that reaches add is one with mCbZt unchecked, which getStatus
                        // reports as "已取消".
                        if (mCbZt.isChecked()) {// 已执行
                            ToastUtil.show("已执行活动,只能作废,不能修改!");
                        } else {
                            if (check()) {
                                mIsSubmitting = true;
                                showDialog();
                                mPresenter.add();
                            }
                        }
                    } else {
                        if (check()) {
                            mIsSubmitting = true;
                            showDialog();
                            mPresenter.add();
                        }
                    }

                }

                break;
            case R.id.tv_time:
                // The calendar is given today as minDate, and its picked range comes back under
                // REQUESTCODE_CALENDAR.
                bundle.putString("minDate", DateUtil.getToday());
                startActivityForResult(CalendarViewActivity.class, REQUESTCODE_CALENDAR, bundle);
                break;
            case R.id.iv_arrow:

                // The radio buttons decide which picker opens. The current selection is sent as
                // "data" only when it is not empty.
                if (mRbBrand.isChecked()) {
                    bundle.putInt("selected_type", 2);
                    if (mBrandList.size() > 0) {
                        bundle.putSerializable("data", (Serializable) mBrandList);
                    }
                    startActivityForResult(BrandActivity.class, REQUESTCODE_BRAND, bundle);
                } else if (mRbClazz.isChecked()) {
                    bundle.putInt("selected_type", 2);
                    if (mClazzList.size() > 0) {
                        bundle.putSerializable("data", (Serializable) mClazzList);
                    }
                    startActivityForResult(ClazzActivity.class, REQUESTCODE_CLAZZ, bundle);
                } else if (mRbGoods.isChecked()) {
                    bundle.putInt("type", 1);
                    bundle.putInt("selected_type", 2);
                    bundle.putString("state", "Y");
                    // The goods picker gets the mGoodsList object itself through a static field.
                    // On return, onActivityResult only clears that field and refreshes, so any
                    // change made through that reference shows up here.
                    CommonVariable.selectedList = mGoodsList;
                    startActivityForResult(GoodsActivity.class, REQUESTCODE_GOODS, bundle);
                }
                break;
            case R.id.iv_add:
                // Each new rule row gets the bill number straight away, as the first row did in
                // initViewAndData.
                AddFullOffBean bean = new AddFullOffBean();
                bean.setPrbillno(getBillNo());
                mFullOffList.add(bean);
                mFullOffAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_discount:
                // Sets the discount as plain text, with 100 given as the dialog maximum. check
                // later rejects empty or non-positive values.
                new InputDialogFragment.Builder()
                        .setTitle("折扣")
                        .setDefaultValue(mDiscount)
                        .setMaxValue(100)
                        .setOnOkClickListener(s -> {
                            mDiscount = s;
                            mTvDiscount.setText(s);
                        })
                        .create()
                        .showDialog(getSupportFragmentManager(), "");
                break;
            case R.id.iv1:
                // Photo 1 uses takePhoto; its result is handled under request code 188 in
                // onActivityResult.
                PictureSelectorUtil.takePhoto(this);
                break;
            case R.id.iv_del1:
                // Clearing the path makes getPhoto1 return null. The placeholder image and the
                // hidden delete button mark the empty slot.
                mPhoto1 = null;
                GlideUtil.setImageResource(this, R.drawable.ic_add_circle, mIv1);
                mIvDel1.setVisibility(View.GONE);
                break;
            case R.id.iv2:
                // Photo 2 is requested with code 909, which onActivityResult routes to mPhoto2.
                PictureSelectorUtil.takePhotos(this, 1, 909);
                break;
            case R.id.iv_del2:
                mPhoto2 = null;
                GlideUtil.setImageResource(this, R.drawable.ic_add_circle, mIv2);
                mIvDel2.setVisibility(View.GONE);
                break;
            // The radio buttons only change which list is visible. The other lists keep their
            // contents, but getGoods and getMode read only the checked scope.
            case R.id.rb_brand:
                mRvBrand.setVisibility(View.VISIBLE);
                mRvClazz.setVisibility(View.GONE);
                mRvGoods.setVisibility(View.GONE);
                break;
            case R.id.rb_clazz:
                mRvBrand.setVisibility(View.GONE);
                mRvClazz.setVisibility(View.VISIBLE);
                mRvGoods.setVisibility(View.GONE);
                break;
            case R.id.rb_goods:
                mRvBrand.setVisibility(View.GONE);
                mRvClazz.setVisibility(View.GONE);
                mRvGoods.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }


    }

    /**
     * Checks run in a fixed order and the first failure shows a toast and returns false. Title,
     * member levels, scope choice, a non-empty scope, then the type-specific rules: every type 1
     * row needs Ppminjt and Pprsalesl, and type 2 needs a discount above zero, so "0" or "-5"
     * fail.
     */
    private boolean check() {
        if (TextUtils.isEmpty(getTitle2())) {
            ToastUtil.show("请填写活动主题");
            return false;
        }
        if (TextUtils.isEmpty(getHyLevel())) {
            ToastUtil.show("请选择会员等级");
            return false;
        }
        if (!mRbBrand.isChecked() && !mRbClazz.isChecked() && !mRbGoods.isChecked()) {
            ToastUtil.show("请选择活动方式,按品牌、类别、或商品");
            return false;
        }
        if (mRbBrand.isChecked() && mBrandList.size() == 0) {
            ToastUtil.show("请选择商品品牌");
            return false;
        }
        if (mRbClazz.isChecked() && mClazzList.size() == 0) {
            ToastUtil.show("请选择商品类别");
            return false;
        }
        if (mRbGoods.isChecked() && mGoodsList.size() == 0) {
            ToastUtil.show("请选择商品");
            return false;
        }
        if (mType == 1) {
            if (mFullOffList.size() == 0) {
                ToastUtil.show("请填写满减规则");
                return false;
            } else {
                for (int i = 0; i < mFullOffList.size(); i++) {
                    if (TextUtils.isEmpty(mFullOffList.get(i).getPpminjt()) || TextUtils.isEmpty(mFullOffList.get(i).getPprsalesl())) {
                        ToastUtil.show("请将所有满减规则填写完整");
                        return false;
                    }
                }
            }
        } else if (mType == 2) {
            if (TextUtils.isEmpty(mDiscount)) {
                ToastUtil.show("请输入折扣率");
                return false;
            }
            if (NumUtil.stringToDouble(mDiscount) <= 0) {
                ToastUtil.show("折扣率必须大于0");
                return false;
            }
        }

        return true;
    }

    /**
     * Results other than RESULT_OK are ignored, so a cancelled picker leaves the current selection
     * as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_CALENDAR:
                    // The range is taken only when both dates are present; otherwise the previous
                    // start and end stay.
                    if (!TextUtils.isEmpty(data.getStringExtra("startTime")) && !TextUtils.isEmpty(data.getStringExtra("endTime"))) {
                        mStartTime = data.getStringExtra("startTime");
                        mEndTime = data.getStringExtra("endTime");
                        mTvTime.setText(mStartTime + "-" + mEndTime);
                    }
                    break;
                case REQUESTCODE_BRAND:
                    if (data != null) {
                        // The picker's list replaces the brand selection completely instead of
                        // being merged into it.
                        List<BrandBean.ListBean.ResultsBean> brandBeans = (List<BrandBean.ListBean.ResultsBean>) data.getSerializableExtra("brand");
                        mBrandList.clear();
                        mBrandList.addAll(brandBeans);
                        mBrandAdapter.notifyDataSetChanged();
                    }
                    break;
                case REQUESTCODE_CLAZZ:
                    if (data != null) {
                        List<PosGoodsClassify> beans = (List<PosGoodsClassify>) data.getSerializableExtra("clazz");
                        mClazzList.clear();
                        mClazzList.addAll(beans);
                        mClazzAdapter.notifyDataSetChanged();
                    }
                    break;
                case REQUESTCODE_GOODS:
                    // The static hand-off field is cleared once the goods picker returns, and only
                    // a refresh of mGoodsList follows.
                    CommonVariable.selectedList = null;
                    if (mGoodsList != null) {
                        mGoodsAdapter.notifyDataSetChanged();
                    }
                    break;
                // Result code 188 fills the first photo slot and shows its delete button.
                case 188:
                    mPhoto1 = PictureSelectorUtil.takePhotoBack(data);
                    mIvDel1.setVisibility(View.VISIBLE);
                    GlideUtil.setImage(this, mPhoto1, mIv1, R.drawable.ic_add_circle);
                    break;
                case 909:
                    mPhoto2 = PictureSelectorUtil.takePhotoBack(data);
                    mIvDel2.setVisibility(View.VISIBLE);
                    GlideUtil.setImage(this, mPhoto2, mIv2, R.drawable.ic_add_circle);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Hides the progress dialog, shows an edit or add message, and closes with RESULT_OK for the
     * caller.
     */
    @Override
    public void onAddSucc() {
        dismissDialog();
        if (isEdit) {
            ToastUtil.show("修改成功");
        } else {
            ToastUtil.show("添加成功");
        }
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Re-enables confirm so the user can retry after a failed add.
     */
    @Override
    public void onAddFail() {
        mIsSubmitting = false;
        dismissDialog();
    }

    /**
     * Rebuilds mFullOffGoodsList from the checked scope only, one row per entry, each tagged with
     * the bill number and the "store_id" and "str1" values from sp. Brand rows carry only
     * Ppdppcode and category rows only Ppdcatcode. Goods rows copy Glstr1 into Ppdspec and Glspec
     * into Memo, and onFindSucc maps them back the same way, so a round trip keeps them. With no
     * scope checked, the empty list is serialized.
     */
    @Override
    public String getGoods() {
        mFullOffGoodsList.clear();
        if (mRbBrand.isChecked()) {
            for (int i = 0; i < mBrandList.size(); i++) {
                AddFullOffGoodsBean bean = new AddFullOffGoodsBean();
                bean.setPpbillno(getBillNo());
                bean.setSysOrgCode(sp.getString("store_id"));
                bean.setSysCompanyCode(sp.getString("str1"));
                bean.setPpdppcode(mBrandList.get(i).getCbid());
                mFullOffGoodsList.add(bean);
            }
        } else if (mRbClazz.isChecked()) {
            for (int i = 0; i < mClazzList.size(); i++) {
                AddFullOffGoodsBean bean = new AddFullOffGoodsBean();
                bean.setPpbillno(getBillNo());
                bean.setSysOrgCode(sp.getString("store_id"));
                bean.setSysCompanyCode(sp.getString("str1"));
                bean.setPpdcatcode(mClazzList.get(i).getCatcode());
                mFullOffGoodsList.add(bean);
            }
        } else if (mRbGoods.isChecked()) {
            for (int i = 0; i < mGoodsList.size(); i++) {
                AddFullOffGoodsBean bean = new AddFullOffGoodsBean();
                bean.setPpbillno(getBillNo());
                bean.setSysOrgCode(sp.getString("store_id"));
                bean.setSysCompanyCode(sp.getString("str1"));
                bean.setPpdgdid(mGoodsList.get(i).getGlid());
                bean.setPpdbarcode(mGoodsList.get(i).getGlbarcode());
                bean.setPpdgbname(mGoodsList.get(i).getGlcname());
                bean.setPpdspec(mGoodsList.get(i).getGlstr1());
                bean.setMemo(mGoodsList.get(i).getGlspec());
                bean.setPpdunit(mGoodsList.get(i).getGlunit());
                // Every goods row gets the same fixed Ppduid of "00".
                bean.setPpduid("00");
                mFullOffGoodsList.add(bean);
            }
        }
        return GsonUtil.toJson(mFullOffGoodsList);
    }

    /**
     * For type 2, the rule list is rebuilt as a single row holding the bill number and the
     * discount. For type 1, rows with more than one entry are sorted by threshold before being
     * serialized.
     */
    @Override
    public String getRules() {
        if (mType == 2) {// 打折
            mFullOffList.clear();
            AddFullOffBean bean = new AddFullOffBean();
            bean.setPrbillno(getBillNo());
            bean.setPprzlbl(mDiscount);
            mFullOffList.add(bean);
        }
        // 按金额从小到大排序
        if (mFullOffList.size() > 1) {
            // Sorting changes mFullOffList in place, so the on-screen rule order also follows
            // threshold order after a submit.
            bubbleSort(mFullOffList);
        }

        return GsonUtil.toJson(mFullOffList);
    }

    /**
     * Bubble sort by Ppminjt in ascending order; it swaps only on strictly greater values, so
     * equal thresholds keep their order. Thresholds 200, 100, 300 become 100, 200, 300 after the
     * first pass, and the remaining passes make no more swaps.
     */
    private void bubbleSort(List<AddFullOffBean> mFullOffList) {
        int length = mFullOffList.size();
        for (int i = 0; i < length - 1; i++) {
            for (int j = 0; j < length - i - 1; j++) {
                if (NumUtil.stringToDouble(mFullOffList.get(j).getPpminjt()) > NumUtil.stringToDouble(mFullOffList.get(j + 1).getPpminjt())) {
                    AddFullOffBean bean = mFullOffList.get(j);
                    mFullOffList.set(j, mFullOffList.get(j + 1));
                    mFullOffList.set(j + 1, bean);
                }
            }
        }
    }

    /**
     * "1" marks an update of the loaded bill and "0" a new one, following isEdit.
     */
    @Override
    public String getUpdateLogo() {
        if (isEdit) {// 编辑
            return "1";
        } else {// 新增
            return "0";
        }
    }

    /**
     * The number is generated once and cached in mBillNo. Rows created earlier and the later goods
     * rows therefore share it, and an edited bill keeps its loaded number.
     */
    @Override
    public String getBillNo() {
        // 103-员工号-时间戳
        if (TextUtils.isEmpty(mBillNo)) {
            mBillNo = "103" + "-" + sp.getString("emp_no") + "-" + System.currentTimeMillis();
        }
        return mBillNo;
    }

    /**
     * Any type other than 2 is reported as "1".
     */
    @Override
    public String getType() {
        // 打折:4 满减:1
        if (mType == 2) {
            return "4";
        } else {
            return "1";
        }
    }

    /**
     * Brand, category and goods scopes map to "3", "2" and "1", the same codes onFindSucc reads
     * from Pphmode. It returns null when no radio is checked, which check already blocks before
     * submitting.
     */
    @Override
    public String getMode() {
        if (mRbBrand.isChecked()) {
            return "3";
        } else if (mRbClazz.isChecked()) {
            return "2";
        } else if (mRbGoods.isChecked()) {
            return "1";
        } else {
            return null;
        }
    }

    /**
     * Trimmed, so a title of only spaces counts as empty in check.
     */
    @Override
    public String getTitle2() {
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
     * Joins the ctcode of each selected level in list order with commas, with no leading comma:
     * selected codes 01 and 03 give "01,03". It returns an empty string when nothing is selected,
     * which check rejects.
     */
    @Override
    public String getHyLevel() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < mMemberLevelListPresenter.mEnableList.size(); i++) {
            if (mMemberLevelListPresenter.mEnableList.get(i).isSelected()) {
                if (!TextUtils.isEmpty(id)) {
                    id.append(",");
                }
                id.append(mMemberLevelListPresenter.mEnableList.get(i).getCtcode());
            }
        }
        return id.toString();
    }

    /**
     * Checked maps to "未确认" and unchecked to "已取消". mCbZt starts checked and is made clickable
     * only in onFindSucc, so a new bill always reports the checked value.
     */
    @Override
    public String getStatus() {
        if (mCbZt.isChecked()) {
            return "未确认";
        } else {
            return "已取消";
        }
    }

    @Override
    public String getPhoto1() {
        return mPhoto1;
    }

    @Override
    public String getPhoto2() {
        return mPhoto2;
    }

    /**
     * Returned as typed, without trimming, unlike the title.
     */
    @Override
    public String getDetail() {
        return mEtDetail.getText().toString();
    }

    /**
     * "Y" when mCbJf is checked, "N" otherwise; onFindSucc restores it from Memo4.
     */
    @Override
    public String getJfStatus() {
        if (mCbJf.isChecked()) {
            return "Y";
        } else {
            return "N";
        }
    }

    /**
     * Fills the form from the loaded bill: number, dates, title, member levels, scope entries,
     * rules, flags, photos and text. Scope rows are rebuilt as brand, category or goods beans
     * marked selected, so the adapters and later getGoods calls treat them like picked items.
     */
    @Override
    public void onFindSucc(FindFullOffOrderBean bean) {
        // 单号赋值
        dismissDialog();
        // From here on getBillNo returns the loaded number instead of generating one.
        mBillNo = bean.getPrcpophead().getPhbillno();
        // 时间赋值
        mStartTime = bean.getPrcpophead().getPpheffdate();
        mEndTime = bean.getPrcpophead().getPphlapdate();
        // The loaded range is shown with "/" between the dates, while new bills and calendar
        // results use "-".
        mTvTime.setText(mStartTime + "/" + mEndTime);
        // 标题赋值
        mEtTitle.setText(bean.getPrcpophead().getPphtitle());
        // 会员等级赋值
        if (!TextUtils.isEmpty(bean.getPrcpophead().getCusttype())) {
            // Kept so getMemberLevelListSuc can mark these levels if the list arrives after the
            // bill. Any levels already loaded are marked here; matching only sets the flag, it
            // never clears existing selections.
            mCustType = bean.getPrcpophead().getCusttype();
            ArrayList<String> custIds = StringSplitUtil.splitString(bean.getPrcpophead().getCusttype());
            for (int i = 0; i < custIds.size(); i++) {
                for (int j = 0; j < mMemberLevelListPresenter.mEnableList.size(); j++) {
                    if (custIds.get(i).equals(mMemberLevelListPresenter.mEnableList.get(j).getCtcode())) {
                        mMemberLevelListPresenter.mEnableList.get(j).setSelected(true);
                    }
                }
            }
            mLevelSelAdapter.notifyDataSetChanged();
        }
        mFullOffGoodsList.clear();
        // The loaded rows become the source for whichever scope list Pphmode selects below.
        mFullOffGoodsList.addAll(bean.getList());
        // 活动方式赋值
        String pphmode = bean.getPrcpophead().getPphmode();
        // setChecked does not fire the @OnClick handler, so each branch also shows its list
        // directly.
        if ("3".equals(pphmode)) {
            // 品牌
            mBrandList.clear();
            for (int i = 0; i < mFullOffGoodsList.size(); i++) {
                BrandBean.ListBean.ResultsBean brandBean = new BrandBean.ListBean.ResultsBean();
                brandBean.setCbid(mFullOffGoodsList.get(i).getPpdppcode());
                LogUtils.e("Ppdppcode","Ppdppcode"+mFullOffGoodsList.get(i).getPpdppcode());
                // Display names come from Ppdppcodes, next to the Ppdppcode id.
                brandBean.setCbcname(mFullOffGoodsList.get(i).getPpdppcodes());
                brandBean.setSelected(true);
                mBrandList.add(brandBean);
            }
            mRbBrand.setChecked(true);
            mRvBrand.setVisibility(View.VISIBLE);
            mBrandAdapter.notifyDataSetChanged();
        } else if ("2".equals(pphmode)) {
            // 类别
            mClazzList.clear();
            // Category rows keep Ppdcatcode as the code and Ppdcatcodes as the name.
            for (int i = 0; i < mFullOffGoodsList.size(); i++) {
                PosGoodsClassify clazzBean = new PosGoodsClassify();
                clazzBean.setCatcode(mFullOffGoodsList.get(i).getPpdcatcode());
                LogUtils.e("Ppdcatcode","Ppdcatcode"+mFullOffGoodsList.get(i).getPpdcatcode());
                clazzBean.setCatcname(mFullOffGoodsList.get(i).getPpdcatcodes());
                clazzBean.setSelected(true);
                mClazzList.add(clazzBean);
            }
            mRbClazz.setChecked(true);
            mRvClazz.setVisibility(View.VISIBLE);
            mClazzAdapter.notifyDataSetChanged();
        } else if ("1".equals(pphmode)) {
            // 商品
            mGoodsList.clear();
            // This is the reverse of the goods mapping in getGoods, including Ppdspec to Glstr1
            // and Memo to Glspec.
            for (int i = 0; i < mFullOffGoodsList.size(); i++) {
                GoodsListBean.ListBean.ResultsBean goodsBean = new GoodsListBean.ListBean.ResultsBean();
                goodsBean.setGlid(mFullOffGoodsList.get(i).getPpdgdid());
                goodsBean.setGlbarcode(mFullOffGoodsList.get(i).getPpdbarcode());
                goodsBean.setGlcname(mFullOffGoodsList.get(i).getPpdgbname());
                goodsBean.setGlstr1(mFullOffGoodsList.get(i).getPpdspec());
                goodsBean.setGlspec(mFullOffGoodsList.get(i).getMemo());
                goodsBean.setGlunit(mFullOffGoodsList.get(i).getPpdunit());
                goodsBean.setSelected(true);
                mGoodsList.add(goodsBean);
            }
            mRbGoods.setChecked(true);
            mRvGoods.setVisibility(View.VISIBLE);
            mGoodsAdapter.notifyDataSetChanged();
        }
        // Type 1 replaces all rule rows. Type 2 takes the discount from the first rule's Pprzlbl.
        if (mType == 1) {
            mFullOffList.clear();
            mFullOffList.addAll(bean.getRuleList());
            mFullOffAdapter.notifyDataSetChanged();
        } else if (mType == 2) {
            mDiscount = bean.getRuleList().get(0).getPprzlbl();
            mTvDiscount.setText(mDiscount);
        }

        // 积分标记赋值
        mCbJf.setChecked("Y".equals(bean.getPrcpophead().getMemo4()));
        // The box is checked for every flag except "已取消", so a cancelled bill loads unchecked.
        mCbZt.setChecked(!"已取消".equals(bean.getPrcpophead().getPphflag()));
        if (!"Y".equals(mReadOnly)) {// 非只读时未取消的单据可点击
            mCbZt.setClickable(!"已取消".equals(bean.getPrcpophead().getPphflag()));
        }
        // Memo3 and Memo5 hold the stored photo values. Only the display adds a fixed URL prefix;
        // mPhoto1 and mPhoto2 keep the raw value, so resubmitting sends it back unchanged.
        if (!TextUtils.isEmpty(bean.getPrcpophead().getMemo3())) {
            mPhoto1 = bean.getPrcpophead().getMemo3();
            GlideUtil.setImage(this, "https://oss.example/" + mPhoto1, mIv1, R.drawable.ic_add_circle);
            mIvDel1.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(bean.getPrcpophead().getMemo5())) {
            mPhoto2 = bean.getPrcpophead().getMemo5();
            GlideUtil.setImage(this, "https://oss.example/" + mPhoto2, mIv2, R.drawable.ic_add_circle);
            mIvDel2.setVisibility(View.VISIBLE);
        }

        mEtDetail.setText(bean.getPrcpophead().getPptext1());
    }

    /**
     * Created in initRecyclerView. mCustType stays null until onFindSucc stores the bill's level
     * codes.
     */
    private LevelSelAdapter mLevelSelAdapter;
    private String mCustType;

    /**
     * With one to three levels, the grid narrows to that many columns so the cells fill the row;
     * zero or four or more keep the four columns set in initRecyclerView. The saved selection is
     * then reapplied for the case where the bill loaded first.
     */
    @Override
    public void getMemberLevelListSuc() {
        if (mMemberLevelListPresenter.mEnableList.size() > 0 && mMemberLevelListPresenter.mEnableList.size() < 4) {
            mRvMember.setLayoutManager(new GridLayoutManager(this, mMemberLevelListPresenter.mEnableList.size()));
        }
        if (!TextUtils.isEmpty(mCustType)) {
            ArrayList<String> custIds = StringSplitUtil.splitString(mCustType);
            for (int i = 0; i < custIds.size(); i++) {
                for (int j = 0; j < mMemberLevelListPresenter.mEnableList.size(); j++) {
                    if (custIds.get(i).equals(mMemberLevelListPresenter.mEnableList.get(j).getCtcode())) {
                        mMemberLevelListPresenter.mEnableList.get(j).setSelected(true);
                    }
                }
            }
        }
        mLevelSelAdapter.notifyDataSetChanged();
    }

    /**
     * A failure leaves mEnableList as it is, so with no levels check stops a submit at the member
     * level step.
     */
    @Override
    public void getMemberLevelListFail() {

    }
}
