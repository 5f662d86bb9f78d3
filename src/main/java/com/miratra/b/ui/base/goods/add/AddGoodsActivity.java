/*
 * Builds a screen that creates a new goods record or edits an existing one. It covers name, spec
 * and unit, cost, sale and delivery prices, member-level prices, category, brand, supplier,
 * multi-package units, combo child goods, photos and registration-certificate data.
 * initViewAndData reads the intent's "type" and optional goods bean, wires the lists and asks
 * presenters for the optional-field list and member levels; with a bean present, initEditData
 * fills the form and starts async lookups. Picker screens report back through onActivityResult,
 * which updates views and ID fields that the get* helpers read at submit time. Confirm either
 * posts per-department prices or validates with check() and hands every field to
 * GoodsAddPresenter; the presenter answers through the Contract.View callbacks.
 */
package com.miratra.b.ui.base.goods.add;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseBtprintTitleBarActivity;
import com.miratra.b.ui.base.goods.GoodsActivity;
import com.miratra.b.ui.base.goods.brand.BrandActivity;
import com.miratra.b.ui.base.goods.clazz.ClazzActivity;
import com.miratra.b.ui.base.goods.depart.GoodsDepartActivity;
import com.miratra.b.ui.base.goods.multipackage.MultiPackageActivity;
import com.miratra.b.ui.base.member.level.MemberLevelActivity;
import com.miratra.b.ui.base.supplier.SupplierActivity;
import com.miratra.b.ui.main.mine.ticheng.show.TiChengActivity;
import com.miratra.b.ui.planting.fields.goods.show.GoodsFieldEShowActivity;
import com.miratra.b.widget.dialogfragment.CompleteDialogFragment;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.b.widget.photo.PhotoViewActivity;
import com.miratra.commonlib.adapter.MemberMoreAdapter;
import com.miratra.commonlib.adapter.PackageGoodsAdapter;
import com.miratra.commonlib.adapter.PhotoAdapter;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.AddGoodsBean;
import com.miratra.commonlib.bean.BrandBean;
import com.miratra.commonlib.bean.GoodsDepartPriceAddBean;
import com.miratra.commonlib.bean.GoodsDjzBean;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.bean.GoodsPackageAddBean;
import com.miratra.commonlib.bean.GoodsPackageFindBean;
import com.miratra.commonlib.bean.LevelBean;
import com.miratra.commonlib.bean.MultiPackageBean;
import com.miratra.commonlib.bean.SupplierBean;
import com.miratra.commonlib.bean.db.PosGoodsClassify;
import com.miratra.commonlib.constants.CommonVariable;
import com.miratra.commonlib.ui.base.goods.BrandGetContract;
import com.miratra.commonlib.ui.base.goods.BrandGetPresenter;
import com.miratra.commonlib.ui.base.goods.GoodsAddContract;
import com.miratra.commonlib.ui.base.goods.GoodsAddPresenter;
import com.miratra.commonlib.ui.base.goods.GoodsDepartmentPriceContract;
import com.miratra.commonlib.ui.base.goods.GoodsDepartmentPricePresenter;
import com.miratra.commonlib.ui.base.member.MemberLevelListContract;
import com.miratra.commonlib.ui.base.member.MemberLevelListPresenter;
import com.miratra.commonlib.ui.base.supplier.SupplierListContract;
import com.miratra.commonlib.ui.base.supplier.SupplierListPresenter;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.PictureSelectorUtil;
import com.miratra.commonlib.util.PosGoodsPriceUtil;
import com.miratra.commonlib.util.RoyaltyUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.TextChangeWatcher;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.util.ViewSizeUtil;
import com.miratra.commonlib.widget.citypickerview.CityDBHelper;
import com.miratra.commonlib.widget.popup.UpAndDownPopup;
import com.miratra.commonlib.zxing.ZXingActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.litepal.LitePal;

/**
 * Acts as the view for five presenters, and each presenter's result comes back through one of the
 * Suc/Fail methods below. mIsSubmitting blocks a second confirm while a request is in flight; the
 * callbacks that end a submission reset it.
 */
public class AddGoodsActivity extends BaseBtprintTitleBarActivity implements GoodsAddContract.View, MemberLevelListContract.View,
        SupplierListContract.View, BrandGetContract.View, GoodsDepartmentPriceContract.View {

    @Inject
    MemberLevelListPresenter mMemberLevelListPresenter;
    @Inject
    SupplierListPresenter mSupplierListPresenter;
    @Inject
    BrandGetPresenter mBrandGetPresenter;
    @Inject
    GoodsAddPresenter mGoodsAddPresenter;
    @Inject
    GoodsDepartmentPricePresenter mGoodsDepartmentPricePresenter;
    @BindView(R.id.et_name)
    AppCompatEditText mEtName;
    @BindView(R.id.ll_class)
    LinearLayoutCompat mLlClass;
    @BindView(R.id.tv_class)
    AppCompatTextView mTvClass;
    @BindView(R.id.tv_spec_num)
    AppCompatTextView mTvSpecNum;
    @BindView(R.id.tv_spec)
    AppCompatTextView mTvSpec;
    @BindView(R.id.tv_spec_unit)
    AppCompatTextView mTvSpecUnit;
    @BindView(R.id.tv_unit)
    AppCompatTextView mTvUnit;
    @BindView(R.id.ll_price)
    LinearLayoutCompat mLlPrice;
    @BindView(R.id.tv_pay_price)
    AppCompatTextView mTvPayPrice;
    @BindView(R.id.tv_sale_price)
    AppCompatTextView mTvSalePrice;
    @BindView(R.id.ll_brand)
    LinearLayoutCompat mLlBrand;
    @BindView(R.id.tv_brand)
    AppCompatTextView mTvBrand;
    @BindView(R.id.et_cpbzh)
    AppCompatEditText mEtCpbzh;
    @BindView(R.id.et_cpjj)
    AppCompatEditText mEtCpjj;
    @BindView(R.id.et_zysx)
    AppCompatEditText mEtZysx;
    @BindView(R.id.et_sysm)
    AppCompatEditText mEtSysm;
    @BindView(R.id.et_yxcf)
    AppCompatEditText mEtYxcf;
    @BindView(R.id.et_djzh)
    AppCompatEditText mEtDjzh;

    @BindView(R.id.view_dbz)
    View mViewDbz;

    @BindView(R.id.tv_supplier)
    AppCompatTextView mTvSupplier;
    @BindView(R.id.tv_hy_price)
    AppCompatTextView mTvHyPrice;
    @BindView(R.id.cb_jf)
    CheckBox mCbJf;
    @BindView(R.id.tv_jf)
    AppCompatTextView mTvJf;
    @BindView(R.id.tv_jx)
    AppCompatTextView mTvJx;
    @BindView(R.id.tv_dx)
    AppCompatTextView mTvDx;
    @BindView(R.id.tv_code_bar)
    AppCompatTextView mTvCodeBar;
    @BindView(R.id.tv_bzq)
    AppCompatTextView mTvBzq;
    @BindView(R.id.cb_zt)
    CheckBox mCbZt;
    @BindView(R.id.rv_pic)
    RecyclerView mRvPic;
    @BindView(R.id.rl_dbz)
    RelativeLayout mRlDbz;
    @BindView(R.id.tv_dbz)
    AppCompatTextView mTvDbz;
    @BindView(R.id.rv_more)
    RecyclerView mRvMore;
    @BindView(R.id.iv_arrow_more)
    AppCompatImageView mIvArrowMore;
    @BindView(R.id.rl_more_item)
    RelativeLayout mRlMoreItem;
    @BindView(R.id.rl_code_bar)
    RelativeLayout mRlCodeBar;
    @BindView(R.id.rl_tc)
    RelativeLayout mRlTc;
    @BindView(R.id.tv_tc)
    AppCompatTextView mTvTc;
    @BindView(R.id.rl_jf)
    RelativeLayout mRlJf;
    @BindView(R.id.rl_jx)
    RelativeLayout mRlJx;
    @BindView(R.id.rl_bzq)
    RelativeLayout mRlBzq;
    @BindView(R.id.rl_dx)
    RelativeLayout mRlDx;
    @BindView(R.id.rl_supplier)
    RelativeLayout mRlSupplier;
    @BindView(R.id.rl_cpbzh)
    RelativeLayout mRlCpbzh;
    @BindView(R.id.rl_cpjj)
    RelativeLayout mRlCpjj;
    @BindView(R.id.rl_zysx)
    RelativeLayout mRlZysx;
    @BindView(R.id.rl_sysm)
    RelativeLayout mRlSysm;
    @BindView(R.id.rl_yxcf)
    RelativeLayout mRlYxcf;
    @BindView(R.id.rl_yxcfhl)
    RelativeLayout mRlYxcfhl;
    @BindView(R.id.et_yxcfhl)
    AppCompatEditText mEtYxcfhl;
    @BindView(R.id.rl_spsmxx)
    RelativeLayout mRlSpsmxx;
    @BindView(R.id.tv_spsmxx)
    AppCompatTextView mTvSpsmxx;
    @BindView(R.id.cb_release)
    CheckBox mCbRelease;
    @BindView(R.id.rl_release)
    RelativeLayout mRlRelease;
    @BindView(R.id.tv_tax)
    AppCompatTextView mTvTax;
    @BindView(R.id.rl_tax)
    RelativeLayout mRlTax;
    @BindView(R.id.cb_package)
    CheckBox mCbPackage;
    @BindView(R.id.rl_package)
    RelativeLayout mRlPackage;
    @BindView(R.id.rv_package)
    RecyclerView mRvPackage;
    @BindView(R.id.iv_bar_print)
    AppCompatImageView mIvBarPrint;
    @BindView(R.id.iv_bar_scan)
    AppCompatImageView mIvBarScan;
    @BindView(R.id.iv_scan)
    AppCompatImageView mIvScan;

    /**
     * Two-column toggle grid over mDataList; tapping an entry only flips its selected flag until
     * the confirm button of the panel applies it.
     */
    private MemberMoreAdapter mAdapter;
    private PackageGoodsAdapter mPackageGoodsAdapter;
    private PhotoAdapter mPhotoAdapter;

    /**
     * Popup choices for spec unit, unit, toxicity and dosage form, rebuilt from string-array
     * resources by initDropDownItems.
     */
    private List<BaseItemBean> mSpecs = new ArrayList<>();
    private List<BaseItemBean> mUnits = new ArrayList<>();
    private List<BaseItemBean> mPoisonous = new ArrayList<>();
    private List<BaseItemBean> mDosageForms = new ArrayList<>();
    /**
     * Optional-field entries supplied by the presenter; entry i controls the visibility of
     * items[i], so the two must stay in the same order.
     */
    private ArrayList<BaseItemBean> mDataList = new ArrayList<>();

    /**
     * Numeric spec quantity; initEditData turns a stored 0 or unparsable value into 1, and check()
     * rejects 0 at submit.
     */
    private double mSpecNum;
    /**
     * Cost and sale totals of the combo's child goods, sent with the submission and shown through
     * setReferencePrice.
     */
    private double mReferencePayPrice = 0;
    private double mReferenceSalePrice = 0;
    /**
     * Category, brand and supplier codes chosen in pickers or read from the edited bean; check()
     * requires the first two.
     */
    private String mCatID;
    private String mBrandID;
    private String mSupplierID;
    /**
     * Screen mode from the intent, default 1. Mode 1 lets the photo grid take new pictures; mode 2
     * with a bean submits only department prices and locks most inputs.
     */
    private int mType;
    /**
     * Request codes used to route each picker's result in onActivityResult; each value must stay
     * unique, including the 188 used by the photo picker.
     */
    private static final int REQUESTCODE_CLAZZ = 11;
    private static final int REQUESTCODE_BRAND = 12;
    private static final int REQUESTCODE_MULTI_PACKAGE = 13;
    private static final int REQUESTCODE_SUPPLIER = 14;
    private static final int REQUESTCODE_HY_PRICE = 15;
    private static final int REQUESTCODE_PACKAGE = 19;
    private static final int REQUESTCODE_TICHENG = 18;
    private static final int QR_CODE = 17;
    private static final int BAR_CODE = 20;

    /**
     * Optional rows in the same order as mDataList entries; filled in initViewAndData before the
     * presenter delivers the list.
     */
    private View[] items;
    /**
     * Goods being edited; null means a new record, which also decides add versus update and
     * whether an ID is sent.
     */
    private GoodsListBean.ListBean.ResultsBean mBean;
    /**
     * Multi-package units; entries whose vopertype is "D" stay in the list but are left out of the
     * summary text.
     */
    private ArrayList<MultiPackageBean> mPackages = new ArrayList<>();
    /**
     * Child goods of a combo; each entry's glnum5 holds its quantity and getItemsPrice().get(0)
     * its prices. The same list object is handed to the goods picker through
     * CommonVariable.selectedList.
     */
    private List<GoodsListBean.ListBean.ResultsBean> mPackageGoods = new ArrayList<>();
    /**
     * Photo URLs or paths plus a trailing "kong" placeholder entry while fewer than mMaxPhoto
     * photos exist; getPhotos strips the placeholder.
     */
    private ArrayList<String> mPhotos = new ArrayList<>();
    private int mMaxPhoto = 5;
    private String mBzq;
    /**
     * Raw text of the last QR scan; cleared after a successful or typed registration lookup.
     */
    private String mScanResult;
    /**
     * mRegCode is the registration code last confirmed or typed; getGgCode sends mGuigeCode
     * instead of the field text only while the field still equals mRegCode.
     */
    private String mRegCode;
    private String mGuigeCode;
    /**
     * Royalty code, name and display value, set from the bean's glzxbz or from the royalty picker;
     * only the code is submitted.
     */
    private String mRoyaltyCode;
    private String mRoyaltyName;
    private String mRoyalty;
    /**
     * Input tax as a percentage; getTax divides by 100 at submit, and initEditData multiplies the
     * stored fraction by 100.
     */
    private double mTax;
    /**
     * Set when a request starts and reset in every success or failure callback, so a repeated
     * confirm shows a toast instead of posting again.
     */
    private boolean mIsSubmitting = false;
    /**
     * True while a lookup started by leaving the registration field is pending; it keeps the typed
     * text in place and silences the no-match toast.
     */
    private boolean djzFocus = false;
    /**
     * Uppercased registration text captured when the field gains focus; losing focus with the same
     * text skips the lookup.
     */
    private String mFocusDjz;
    /**
     * Points rate entered in its dialog; sent only when the points checkbox is checked.
     */
    private double mJfRate;

    @BindView(R.id.rl_field)
    RelativeLayout mRlField;
    @BindView(R.id.rl_storage_location)
    RelativeLayout mRlStorageLocation;
    @BindView(R.id.et_storage_location)
    AppCompatEditText mEtStorageLocation;
    @BindView(R.id.tv_reference_price)
    AppCompatTextView mTvReferencePrice;
    @BindView(R.id.view_reference_price)
    View mViewReferencePrice;
    @BindView(R.id.ll_delivery_price)
    LinearLayoutCompat mLlDeliveryPrice;
    @BindView(R.id.tv_delivery_price)
    AppCompatTextView mTvDeliveryPrice;
    @BindView(R.id.view_delivery_price)
    View mViewDeliveryPrice;

    @BindView(R.id.tv_mamage)
    AppCompatTextView mTvMamage;
    @BindView(R.id.view_mamage)
    View mViewMamage;
    @BindView(R.id.line_price)
    View mViewPrice;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_goods;
    }

    @Override
    protected void initViewAndData() {
        mTvRight.setText(R.string.confirm);
        if (getIntent() != null) {
            // Missing "type" extra falls back to mode 1, and a missing bean leaves the screen in
            // add mode.
            mType = getIntent().getIntExtra("type", 1);
            mBean = (GoodsListBean.ListBean.ResultsBean) getIntent().getSerializableExtra("GoodsListBean");
        }
        // Each row here pairs by index with an entry of the presenter's optional-field list in
        // initMoreItemView.
        items = new View[]{mRlCodeBar, mRlTc, mRlJf, mRlJx, mRlBzq, mRlDx, mRlSupplier, mRlCpbzh, mRlSpsmxx, mRlCpjj,
                mRlZysx, mRlSysm, mRlYxcf, mRlYxcfhl, mRlRelease, mRlTax,mRlField,mRlStorageLocation};

        // The cost-price row shows only when the stored "xsbmcbj" setting is "Y".
        mViewPrice.setVisibility("Y".equals(sp.getString("xsbmcbj"))?View.VISIBLE:View.GONE);
        mLlPrice.setVisibility("Y".equals(sp.getString("xsbmcbj"))?View.VISIBLE:View.GONE);

        initEditText();
        initDropDownItems();
        initMoreRecyclerView();
        initPackageRecyclerView();
        initPicRecyclerView();

        mGoodsAddPresenter.initMoreItems();
        // Delivery price and the department-management entry show only when
        // "enterprise_chain_mode" is "1"; later steps may hide the entry again.
        mLlDeliveryPrice.setVisibility("1".equals(sp.getString("enterprise_chain_mode")) ? View.VISIBLE : View.GONE);
        mViewDeliveryPrice.setVisibility("1".equals(sp.getString("enterprise_chain_mode")) ? View.VISIBLE : View.GONE);
        mTvMamage.setVisibility("1".equals(sp.getString("enterprise_chain_mode")) ? View.VISIBLE : View.GONE);
        mViewMamage.setVisibility("1".equals(sp.getString("enterprise_chain_mode")) ? View.VISIBLE : View.GONE);

        initLevel();

        if (mBean != null) {
            mTvTitle.setText(2 == mType ? "部门经营-编辑" : "商品-编辑");
            initEditData();
        } else {
            mTvTitle.setText("商品+");
            // A new record hides the combo list, the department entry and the reference-price row;
            // the reference text is still set, showing zero totals.
            mRlPackage.setVisibility(View.GONE);

            mTvMamage.setVisibility(View.GONE);
            mViewMamage.setVisibility(View.GONE);

            setReferencePrice();
            mViewReferencePrice.setVisibility(View.GONE);
            mTvReferencePrice.setVisibility(View.GONE);
        }

        // Printing a label needs a goods ID, so the print icon is hidden, not removed, for new
        // goods to keep the layout.
        mIvBarPrint.setVisibility(mBean==null?View.INVISIBLE:View.VISIBLE);

        mMemberLevelListPresenter.getMemberLevelList();
    }

    @Override
    protected void initBtpDeviceType() {
        mBtpDeviceType = 3;
    }

    private void initEditText() {
        // Returning false lets the EditText handle the touch as usual; the listener only makes the
        // cursor visible on the first press.
        mEtName.setOnTouchListener(((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                mEtName.setCursorVisible(true);
            }
            return false;
        }));

        // Treats one edit that inserts 13 or more characters without replacing any (before == 0)
        // as scanner input, e.g. a 20-character paste gives count 20 and triggers scannerResult.
        // scannerResult clears this field, which reports count 0, so it does not trigger itself.
        mEtDjzh.addTextChangedListener(new TextChangeWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (before == 0 && count >= 13) {
                    scannerResult(s.subSequence(start, start + count).toString());
                }
            }
        });

        // On focus gain this remembers the current text; on focus loss with new non-empty text it
        // uppercases it, records it as both codes and looks it up by registration code.
        mEtDjzh.setOnFocusChangeListener(((v, hasFocus) -> {
            String djz = null;
            // Whitespace-only text counts as empty, so djz stays null and no lookup starts.
            if (mEtDjzh != null && !TextUtils.isEmpty(mEtDjzh.getText().toString()) && !TextUtils.isEmpty(mEtDjzh.getText().toString().trim())) {
                djz = mEtDjzh.getText().toString().trim().toUpperCase();
            }
            if (!hasFocus) {
                if (TextUtils.isEmpty(djz) || djz.equals(mFocusDjz))  return;
                // Set before the request so findGoodsByDjzSuc keeps the typed text and
                // findGoodsByDjzFail or a no-match result clears it again.
                djzFocus = true;
                LogUtils.e("-------------------djzFocus1",djzFocus + " "+djz);
                // The field is non-empty here, so setText reports before > 0 and the scanner
                // watcher above does not fire.
                mEtDjzh.setText(djz.toUpperCase());
                mGuigeCode = getDjzh();
                mRegCode = getDjzh();
                mGoodsAddPresenter.findGoodsByDjz(djz.toUpperCase());
                // A typed lookup replaces any earlier QR scan, so the scanned text shown in
                // mTvSpsmxx is dropped.
                mScanResult = null;
                mTvSpsmxx.setText(null);
            } else {
                mFocusDjz = djz;
                LogUtils.e("-------------------",djz);
            }
        }));
    }

    private void initDropDownItems() {
        // Each list is cleared before filling, so calling this again does not duplicate entries.
        String[] specs = getResources().getStringArray(R.array.spec_item);
        String[] units = getResources().getStringArray(R.array.unit_item);
        String[] poisonous = getResources().getStringArray(R.array.poisonous_item);
        String[] dosageForms = getResources().getStringArray(R.array.dosage_form_item);
        mSpecs.clear();
        for (int i = 0; i < specs.length; i++) {
            mSpecs.add(new BaseItemBean(specs[i]));
        }
        mUnits.clear();
        for (int i = 0; i < units.length; i++) {
            mUnits.add(new BaseItemBean(units[i]));
        }
        mPoisonous.clear();
        for (int i = 0; i < poisonous.length; i++) {
            mPoisonous.add(new BaseItemBean(poisonous[i]));
        }
        mDosageForms.clear();
        for (int i = 0; i < dosageForms.length; i++) {
            mDosageForms.add(new BaseItemBean(dosageForms[i]));
        }
    }

    private void initPackageRecyclerView() {
        mRvPackage.setLayoutManager(new LinearLayoutManager(this));
        mRvPackage.setFocusable(false);
        mRvPackage.setNestedScrollingEnabled(false);
        mPackageGoodsAdapter = new PackageGoodsAdapter(
                R.layout.item_package_goods,
                mPackageGoods);
        // Handles delete, minus and plus on a child row and then recomputes the combo's reference
        // totals from the updated quantities.
        mPackageGoodsAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_del:
                    mPackageGoods.remove(position);
                    mPackageGoodsAdapter.notifyItemRemoved(position);
                    break;
                case R.id.tv_minus:
                    // Quantity cannot drop to zero: "2" becomes "1", but "1" returns early and
                    // also skips the recalculation, since nothing changed.
                    if (NumUtil.stringToDouble(mPackageGoods.get(position).getGlnum5()) - 1 <= 0) return;
                    mPackageGoods.get(position).setGlnum5(NumUtil.subZeroAndDot(NumUtil.stringToDouble(mPackageGoods.get(position).getGlnum5()) - 1));
                    mPackageGoodsAdapter.notifyItemChanged(position);
                    break;
                case R.id.tv_add:
                    mPackageGoods.get(position).setGlnum5(NumUtil.subZeroAndDot(NumUtil.stringToDouble(mPackageGoods.get(position).getGlnum5()) + 1));
                    mPackageGoodsAdapter.notifyItemChanged(position);
                    break;
            }
            initReferencePrice();
        }));
        mRvPackage.setAdapter(mPackageGoodsAdapter);
    }

    /**
     * Sums, over children that have a price list, the first price entry's cost and sale price
     * times the child quantity. Example: child A cost 3, sale 5, quantity 2 and child B cost 1,
     * sale 2, quantity 1 give cost 7 and sale 12.
     */
    private void initReferencePrice() {
        mReferencePayPrice = 0;
        mReferenceSalePrice = 0;
        if (mPackageGoods != null) {
            for (int i = 0; i < mPackageGoods.size(); i++) {
                if (mPackageGoods.get(i).getItemsPrice() != null) {
                    mReferencePayPrice += NumUtil.stringToDouble(mPackageGoods.get(i).getItemsPrice().get(0).getGphsjj()) * NumUtil.stringToDouble(mPackageGoods.get(i).getGlnum5());
                    mReferenceSalePrice += NumUtil.stringToDouble(mPackageGoods.get(i).getItemsPrice().get(0).getGpsj()) * NumUtil.stringToDouble(mPackageGoods.get(i).getGlnum5());
                }
            }
        }
        setReferencePrice();
    }

    private void setReferencePrice() {
        // Fills the input_reference_price format with the two totals as cost then sale.
        mTvReferencePrice.setText(String.format(getString(R.string.input_reference_price), NumUtil.doubleToString(mReferencePayPrice), NumUtil.doubleToString(mReferenceSalePrice)));
    }

    private void initMoreRecyclerView() {
        mRvMore.setLayoutManager(new GridLayoutManager(this, 2));
        mRvMore.setFocusable(false);
        mRvMore.setNestedScrollingEnabled(false);
        mAdapter = new MemberMoreAdapter(
                mDataList
        );
        // Toggles only the in-memory flag; visibility and storage change when the panel's confirm
        // button runs initMoreItemView.
        mAdapter.setOnItemClickListener(((adapter, view, position) -> {
            mDataList.get(position).setSelected(!mDataList.get(position).isSelected());
            mAdapter.notifyItemChanged(position);
        }));
        mRvMore.setAdapter(mAdapter);
    }

    private void initPicRecyclerView() {
        // Starts with only the placeholder so the grid shows one add tile.
        mPhotos.clear();
        mPhotos.add("kong");
        mRvPic.setLayoutManager(new GridLayoutManager(this, 5));
        mRvPic.setNestedScrollingEnabled(false);
        mRvPic.setFocusable(false);
        // Photo removal and viewing work in every mode; the adapter is told whether the mode
        // allows new photos.
        mPhotoAdapter = new PhotoAdapter(mPhotos, 1 == mType);
        mPhotoAdapter.setOnItemChildClickListener(((adapter, view, position) -> {

            switch (view.getId()) {
                case R.id.iv_photo:
                    // The placeholder sits last, so its position equals the photo count; with 2
                    // photos it is at 2 and the picker may add up to 5 - 2 = 3 more.
                    if ("kong".equals(mPhotos.get(position))) {
                        if (1 == mType)
                            PictureSelectorUtil.takePhotos(AddGoodsActivity.this, mMaxPhoto - position);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("dataBean", mPhotos);
                        bundle.putInt("currentPosition", position);
                        startActivity(PhotoViewActivity.class, bundle);
                    }

                    break;
                case R.id.iv_del:
                    // Size 2 here means one photo plus the placeholder, so removing it leaves just
                    // the placeholder.
                    if (mPhotos.size() == 2) {
                        mPhotos.clear();
                        mPhotos.add("kong");
                        mPhotoAdapter.notifyDataSetChanged();
                    } else {
                        mPhotos.remove(position);
                        mPhotoAdapter.notifyItemRemoved(position);
                        // If the list was full at mMaxPhoto photos it had no placeholder; after a
                        // removal one is appended so new photos can be added again.
                        if (!"kong".equals(mPhotos.get(mPhotos.size() - 1))) {
                            mPhotos.add("kong");
                            mPhotoAdapter.notifyItemInserted(mPhotos.size() - 1);
                        }
                    }
                    break;
            }
        }));
        mRvPic.setAdapter(mPhotoAdapter);
    }

    /**
     * One member price per member_level_item entry, index 0 to 5 mapping to member prices 1 to 6
     * at submit.
     */
    private ArrayList<LevelBean.ListBean> mHyPriceList = new ArrayList<>();

    private void initLevel() {

        String[] levelItems = getResources().getStringArray(R.array.member_level_item);
        for (int i = 0; i < levelItems.length; i++) {
            // Codes are built as "00" plus the 1-based index, e.g. index 0 gives "001". An entry
            // starts at price "0" and selected when the stored employee number is "admin" or the
            // member_permission setting contains its code.
            mHyPriceList.add(new LevelBean.ListBean("00" + (i + 1),
                    levelItems[i], "0", "Y", "admin".equals(sp.getString("emp_no")) || (!TextUtils.isEmpty(sp.getString("member_permission")) && sp.getString("member_permission").contains("00" + (i + 1)))));
        }
    }

    private void initEditData() {
        // Copies the bean into the form; several values are also kept in fields because submit
        // reads them from there, not from the views.
        mEtName.setText(mBean.getGlcname());
        mSpecNum = NumUtil.stringToDouble(mBean.getGlstr1())==0?1:NumUtil.stringToDouble(mBean.getGlstr1());
        mTvSpecNum.setText(NumUtil.subZeroAndDot(mSpecNum));
        mTvSpec.setText(mBean.getGlspec());
        mTvUnit.setText(mBean.getGlunit());

        // Goods type cannot change while editing, so the combo checkbox is disabled in both
        // branches.
        ViewSizeUtil.setViewInvalid(mCbPackage);
        // Type "9" is a combo: category and brand take fixed codes, spec inputs are locked and
        // children are fetched by goods ID into findPackageGoodsSuc.
        if ("9".equals(mBean.getGltypeid())) {//判断套餐

            mCbPackage.setChecked(true);
            mRlPackage.setVisibility(View.VISIBLE);

            mTvClass.setText("无类别");
            mCatID = "006001";
            mTvBrand.setText("无品牌");
            mBrandID = "0000";
            ViewSizeUtil.setViewInvalid(mLlClass, mLlBrand, mTvSpecNum, mTvSpec, mTvUnit, mRlDbz);
            mGoodsAddPresenter.findPackageGoods(getGoodsId());
            // findPackageGoodsSuc only refreshes the child list, so these stored totals stay shown
            // until a child row is changed or the goods picker returns.
            mReferencePayPrice = NumUtil.stringToDouble(mBean.getGlnewhsjj());
            mReferenceSalePrice = NumUtil.stringToDouble(mBean.getGljysj());
        } else {
            mRlPackage.setVisibility(View.GONE);
            mCatID = mBean.getGlcatcode();
            mBrandID = mBean.getGlppcode();
            // Only the brand code is in the bean; getBrandSuc later fills the name.
            mBrandGetPresenter.getBrandById(mBrandID);
            if (!TextUtils.isEmpty(mCatID)) {
                LogUtils.e("===1===" + mCatID);
                // Category name comes from the local PosGoodsClassify table by code; with no match
                // the label keeps its layout default.
                List<PosGoodsClassify> clazzList = LitePal.where("catcode = ?", mCatID).find(PosGoodsClassify.class);
                if (clazzList != null && clazzList.size() > 0)
                    mTvClass.setText(clazzList.get(0).getCatcname());
            }
        }
        setReferencePrice();
        // Reference totals show only for combos when the cost-price setting is "Y"; spec text and
        // spec unit hide for combos.
        mViewReferencePrice.setVisibility("Y".equals(sp.getString("xsbmcbj")) && "9".equals(mBean.getGltypeid())?View.VISIBLE:View.GONE);
        mTvReferencePrice.setVisibility("Y".equals(sp.getString("xsbmcbj")) && "9".equals(mBean.getGltypeid())?View.VISIBLE:View.GONE);
        mTvSpec.setVisibility(!"9".equals(mBean.getGltypeid())?View.VISIBLE:View.GONE);
        mTvSpecUnit.setVisibility(!"9".equals(mBean.getGltypeid())?View.VISIBLE:View.GONE);


        // getPayPrice and the other price getters drop the first character of this text, matching
        // the currency sign the price dialogs write.
        mTvPayPrice.setText(String.format(getString(R.string.input_sign_money),
                NumUtil.stringTwo(mBean.getItemsPrice().get(0).getGphsjj())));
        mTvSalePrice.setText(String.format(getString(R.string.input_sign_money),
                NumUtil.stringTwo(mBean.getItemsPrice().get(0).getGpsj())));

        mTvDeliveryPrice.setText(String.format(getString(R.string.input_sign_money),
                NumUtil.stringTwo(mBean.getItemsPrice().get(0).getGppsj())));
        mEtStorageLocation.setText(mBean.getGlfzunit());
        mSupplierID = mBean.getGlsupid();
        // "00000" is the code getSupplier sends for no supplier, so it is not looked up.
        if (!TextUtils.isEmpty(mSupplierID) && !"00000".equals(mSupplierID)) {
            mSupplierListPresenter.getSupplierListById(mSupplierID);
        }

        List<GoodsListBean.ListBean.ResultsBean.ItemsPriceBean> priceList = mBean.getItemsPrice();
        if (priceList.size() > 0) {
            // The six stored member prices are copied by position into mHyPriceList, so level i
            // takes member price i + 1.
            String[] priceLevels = new String[]{priceList.get(0).getGmphyj1(), priceList.get(0).getGmphyj2(), priceList.get(0).getGmphyj3(),
                    priceList.get(0).getGmphyj4(), priceList.get(0).getGmphyj5(), priceList.get(0).getGmphyj6(),};
            for (int i = 0; i < mHyPriceList.size(); i++) {
                mHyPriceList.get(i).setCtprice(priceLevels[i]);
            }
        }

        mCbJf.setChecked("Y".equals(mBean.getGlisjf()));
        // Existing units are rebuilt as MultiPackageBean with opertype "U" so MultiPackageActivity
        // and getGoodsUnits can read them.
        mPackages.clear();
        List<GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean> unitsBeans = mBean.getItemsUnits();
        if (unitsBeans.size() > 0) {
            for (int i = 0; i < unitsBeans.size(); i++) {
                GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean bean = unitsBeans.get(i);
                mPackages.add(new MultiPackageBean("U", bean.getGuid(),
                        bean.getGubarcode(),
                        bean.getGuunit(),
                        bean.getGubzhl(),
                        bean.getGujysj(),
                        bean.getGuphyj(),
                        bean.getGuphyj1(),
                        bean.getGuphyj2(),
                        bean.getGuphyj3(),
                        bean.getGuphyj4(),
                        bean.getGuphyj5(),
                        bean.getGuphyj6()));
            }
        }
        // Builds "1" + package unit + pack quantity + base unit + ";" per active unit, e.g. unit
        // "box", quantity "12", base unit "bottle" give "1box12bottle;".
        if (mPackages != null && mPackages.size() > 0) {
            String oneToString = "";
            for (int i = 0; i < mPackages.size(); i++) {
                if (!"D".equals(mPackages.get(i).getVopertype())) {
                    oneToString += "1" +
                            mPackages.get(i).getNew_guunit() +
                            mPackages.get(i).getNew_gubzhl() +
                            getUnit() + ";";
                }
            }
            mTvDbz.setText(oneToString);
        } else {
            // In department mode a goods with no package units hides the multi-package row.
            if (2 == mType) {
                mViewDbz.setVisibility(View.GONE);
                mRlDbz.setVisibility(View.GONE);
            }
        }

        mTvJx.setText(mBean.getGlpill());
        mTvDx.setText(mBean.getGltoxicity());
        mTvCodeBar.setText(mBean.getGlbarcode());
        mBzq = mBean.getGlbzyjts();
        mTvBzq.setText(mBean.getGlbzyjts());
        mEtDjzh.setText(mBean.getGlreg());
        mTvSpsmxx.setText(mBean.getGllicence());
        mEtCpbzh.setText(mBean.getGlstandard());
        mEtCpjj.setText(mBean.getGlmemo());
        mEtZysx.setText(mBean.getGlstr2());
        mEtSysm.setText(mBean.getGlstr3());
        mCbZt.setChecked("Y".equals(mBean.getGlstatus()));
        // The department-management entry is clickable only for goods whose status is "Y".
        mTvMamage.setEnabled("Y".equals(mBean.getGlstatus()));
        mEtYxcf.setText(mBean.getGlstr4());
        mEtYxcfhl.setText(mBean.getGlcomponent());

        // Keeps the stored spec code and registration code so getGgCode resends the spec code
        // while the registration field is unchanged.
        mGuigeCode = mBean.getGlstr5();
        mRegCode = mBean.getGlreg();
        LogUtils.e("mGuigeCode", mGuigeCode);
        if (!TextUtils.isEmpty(mBean.getGlpic())) {
            mPhotos.clear();
            // Stored photo names are split and given the image host prefix; the placeholder is
            // appended only if fewer than mMaxPhoto names were found.
            ArrayList<String> photoList = StringSplitUtil.splitString(mBean.getGlpic());
            for (String pic : photoList) {
                mPhotos.add("https://images.example/" + pic);
            }
            if (mPhotos.size() < mMaxPhoto)
                mPhotos.add("kong");
            mPhotoAdapter.notifyDataSetChanged();
        }
        if (!TextUtils.isEmpty(mBean.getGlzxbz())) {
            // Parts of glzxbz: first is the royalty name, second its code, third and fourth go to
            // RoyaltyUtil.getRoyalty; missing third or fourth parts are passed as empty strings.
            ArrayList<String> list = StringSplitUtil.splitString(mBean.getGlzxbz(), -1);
            if (list.size() > 1) {
                mRoyaltyCode = list.get(1);
            }
            if (list.size() > 0) {
                mRoyaltyName = list.get(0);

                mRoyalty = RoyaltyUtil.getRoyalty(list.get(0), list.size() > 2 ? list.get(2) : "", list.size() > 3 ? list.get(3) : "");
            }
            mTvTc.setText(mRoyaltyName + "-" + mRoyalty);
        }
        mJfRate = NumUtil.stringToDouble(mBean.getGljfv());
        mTvJf.setText(mBean.getGljfv());
        mCbRelease.setChecked("Y".equals(mBean.getGlisweb()));
        // The stored rate is a fraction and is shown as a percentage, e.g. "0.13" becomes 13.
        mTax = NumUtil.stringToDouble(mBean.getGljxtax()) * 100;
        mTvTax.setText(NumUtil.subZeroAndDot(mTax));
        // Department mode locks descriptive fields, leaving prices, member prices and
        // multi-package units editable, and hides the department entry.
        if (2 == mType) {
            ViewSizeUtil.setViewInvalid(mEtName, mEtDjzh,mIvScan, mTvSpecNum,
                    mTvSpec, mTvUnit, mLlClass, mLlBrand,mLlDeliveryPrice,mCbZt, mIvBarScan,mRlTc, mTvJf,
                    mCbJf, mTvJx, mTvBzq, mTvDx, mRlSupplier, mEtCpbzh, mEtCpjj, mEtZysx, mEtSysm, mEtYxcf, mEtYxcfhl, mCbRelease, mTvTax);
            mTvMamage.setVisibility(View.GONE);
            mViewMamage.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.tv_right, R.id.ll_class, R.id.tv_spec_num, R.id.tv_spec,
            R.id.tv_unit, R.id.ll_pay_price, R.id.ll_sale_price,
            R.id.ll_brand, R.id.rl_hy_price, R.id.rl_supplier,
            R.id.cb_jf, R.id.tv_jf, R.id.tv_jx, R.id.tv_dx, R.id.rl_dbz,
            R.id.tv_bzq, R.id.rl_more, R.id.tv_more_ok, R.id.iv_scan, R.id.iv_bar_scan, R.id.rl_tc, R.id.tv_tax,
            R.id.cb_package, R.id.tv_package, R.id.iv_bar_print,R.id.rl_field,R.id.ll_delivery_price,R.id.tv_mamage})
    public void onViewClicked(View view) {
        // Dispatches every bound click; pickers return in onActivityResult and dialogs write
        // straight into the views and fields.
        switch (view.getId()) {
            case R.id.tv_tax:
                // Takes the rate in percent, capped at 17; getTax turns it into a fraction at
                // submit.
                new InputDialogFragment.Builder().setTitle("进项税率")
                        .setDefaultValue(mTax)
                        .setMaxValue(17.0)
                        .setOnOkClickListener((data) -> {
                            mTax = NumUtil.stringToDouble(data);
                            mTvTax.setText(data);
                        }).create().showDialog(getSupportFragmentManager(), "");
                break;
            case R.id.iv_bar_print:
                // getSpec returns a double, so spec 500, unit "ml" and base unit "bottle" print as
                // "500.0ml/bottle" under the title "[id]name".
                printGoodsLabel("[" + getGoodsId() + "]" + getName(), getSpec() + getSpecUnit() + "/" + getUnit(), getBarCode());
                break;
            case R.id.tv_package:
                // The goods picker receives the current children through the static
                // CommonVariable.selectedList; this request's result reads no extras and only
                // refreshes from mPackageGoods, so selections come back through that shared list.
                Bundle bundlePackage = new Bundle();
                bundlePackage.putInt("type", 1);
                bundlePackage.putInt("selected_type", 2);
                bundlePackage.putString("state", "Y");
                bundlePackage.putString("goodsTypeId", "1");
                CommonVariable.selectedList = mPackageGoods;
                startActivityForResult(GoodsActivity.class, REQUESTCODE_PACKAGE, bundlePackage);
                break;
            case R.id.cb_package:
                // Checking the combo box sets the fixed no-category and no-brand codes and spec 1
                // and locks those inputs; unchecking unlocks them but keeps the values.
                if (mCbPackage.isChecked()) {
                    mTvClass.setText("无类别");
                    mCatID = "006001";
                    mTvBrand.setText("无品牌");
                    mBrandID = "0000";
                    mSpecNum = 1;
                    mTvSpecNum.setText("1");
                    mTvSpec.setText("件");
                    mTvUnit.setText("套");
                    ViewSizeUtil.setViewInvalid(mLlClass, mLlBrand, mTvSpecNum, mTvSpec, mTvUnit, mRlDbz);
                } else {
                    ViewSizeUtil.setViewEffective(mLlClass, mLlBrand, mTvSpecNum, mTvSpec, mTvUnit, mRlDbz);
                }
                mRlPackage.setVisibility(mCbPackage.isChecked() ? View.VISIBLE : View.GONE);
                mViewReferencePrice.setVisibility("Y".equals(sp.getString("xsbmcbj")) && mCbPackage.isChecked() ?View.VISIBLE:View.GONE);
                mTvReferencePrice.setVisibility("Y".equals(sp.getString("xsbmcbj")) && mCbPackage.isChecked() ?View.VISIBLE:View.GONE);
                mTvSpec.setVisibility(!mCbPackage.isChecked() ? View.VISIBLE : View.GONE);
                mTvSpecUnit.setVisibility(!mCbPackage.isChecked() ? View.VISIBLE : View.GONE);
                break;
            case R.id.tv_right:
                // Department-mode edits skip check() and send only the price rows from
                // getGoodsDepartmentPriceList.
                if (!mIsSubmitting) {
                    if (2 == mType && mBean != null) {
                        showDialog();
                        mIsSubmitting = true;
                        mGoodsDepartmentPricePresenter.updateGoodsDepartmentPrice(getGoodsDepartmentPriceList());
                    } else {
                        // mIsSubmitting is set only after validation passes, so a failed check
                        // leaves confirm usable.
                        if (check()) {
                            showDialog();
                            mIsSubmitting = true;
                            mGoodsAddPresenter.addOrUpdateGoods(mBean == null,
                                    getPhotos(),
                                    getName(),
                                    getSpec(),
                                    getSpecUnit(),
                                    getUnit(),
                                    getPayPrice(),
                                    getSalePrice(),
                                    getYxcfhl(),
                                    getCat(),
                                    getBrand(),
                                    getSupplier(),
                                    getHyPrice1(),
                                    getHyPrice2(),
                                    getHyPrice3(),
                                    getHyPrice4(),
                                    getHyPrice5(),
                                    getHyPrice6(),
                                    getJfStatus(),
                                    getGoodsUnits(),
                                    getJx(),
                                    getDx(),
                                    getBarCode(),
                                    getBzq(),
                                    getDjzh(),
                                    getCpbzh(),
                                    getCpjj(),
                                    getZysx(),
                                    getSyff(),
                                    getStatus(),
                                    getYxcf(),
                                    getGgCode(),
                                    getRoyaltyCode(),
                                    getTypeId(),//商品类型：普通商品1、套餐商品9
                                    getPackageGoods(),
                                    getJfRate(),
                                    getWangzhi(),
                                    getRelease(),
                                    getTax(),
                                    getDeliveryPrice(),
                                    getStorageLocation(),
                                    NumUtil.subZeroAndDot(mReferencePayPrice),
                                    NumUtil.subZeroAndDot(mReferenceSalePrice),
                                    getGoodsId()
                            );
                        }
                    }
                } else {
                    ToastUtil.show("不能重复提交");
                }
                break;
            //扫一扫录入条形码
            case R.id.iv_bar_scan:
                // Extra "type" 1 is passed to the scanner for a plain barcode; the result lands in
                // the BAR_CODE case.
                Bundle barBundle = new Bundle();
                barBundle.putInt("type", 1);
                startActivityForResult(ZXingActivity.class, BAR_CODE, barBundle);
                break;
            //扫码查询登记证信息
            case R.id.iv_scan:
                // No extras here; the QR result goes to scannerResult through the QR_CODE case.
                startActivityForResult(ZXingActivity.class, QR_CODE);
                break;
            case R.id.rl_tc:
                startActivityForResult(TiChengActivity.class, REQUESTCODE_TICHENG);
                break;
            case R.id.rl_more:
                // Toggles the optional-field panel and swaps the arrow icon to match its state.
                if (mRlMoreItem.getVisibility() == View.GONE) {
                    mRlMoreItem.setVisibility(View.VISIBLE);
                    mIvArrowMore.setImageResource(R.drawable.ic_xiajiantou);
                } else {
                    mRlMoreItem.setVisibility(View.GONE);
                    mIvArrowMore.setImageResource(R.drawable.ic_youjiantou);
                }
                break;
            case R.id.rl_supplier:
                Bundle supplierBundle = new Bundle();
                supplierBundle.putString("from", "select");
                startActivityForResult(SupplierActivity.class, REQUESTCODE_SUPPLIER, supplierBundle);
                break;
            case R.id.rl_hy_price:
                // Sends the current sale price and the whole level list; the result is merged back
                // by level code.
                Bundle hyBundle = new Bundle();
                hyBundle.putString("type", "3");
                hyBundle.putString("price", getSalePrice());
                hyBundle.putSerializable("levels", mHyPriceList);
                startActivityForResult(MemberLevelActivity.class, REQUESTCODE_HY_PRICE, hyBundle);
                break;
            case R.id.ll_brand:
                startActivityForResult(BrandActivity.class, REQUESTCODE_BRAND);
                break;
            case R.id.ll_class:
                Bundle bundle = new Bundle();
                bundle.putInt("selected_type", 1);
                startActivityForResult(ClazzActivity.class, REQUESTCODE_CLAZZ, bundle);
                break;
            case R.id.ll_pay_price:
                // The pay-price warning appears only when a positive sale price is below the new
                // pay price, and it does not block saving.
                new InputDialogFragment.Builder().setTitle("进价")
                        .setDefaultValue(getPayPrice())
                        .setOnOkClickListener((data) -> {
                            mTvPayPrice.setText("￥" + NumUtil.stringTwo(data));
                            if(NumUtil.stringToDouble(getSalePrice())<NumUtil.stringToDouble(getPayPrice()) && NumUtil.stringToDouble(getSalePrice())>0){
                                ToastUtil.show("售价小于进价");
                            }
                        }).create().showDialog(getSupportFragmentManager(), "");
                break;
            case R.id.ll_sale_price:
                new InputDialogFragment.Builder().setTitle("售价")
                        .setDefaultValue(getSalePrice())
                        .setOnOkClickListener((data) -> {
                            // Stored with the currency sign so getSalePrice can strip the first
                            // character when read back.
                            mTvSalePrice.setText("￥" + NumUtil.stringTwo(data));
                            if(NumUtil.stringToDouble(getSalePrice())<NumUtil.stringToDouble(getPayPrice())){
                                ToastUtil.show("售价小于进价");
                            }
                            // A new sale price overwrites every member-level price, e.g. entering
                            // 10 sets all six member prices to 10 and refreshes their summary.
                            if (!TextUtils.isEmpty(data) && mHyPriceList != null && mHyPriceList.size() > 0) {
                                for (int i = 0; i < mHyPriceList.size(); i++) {
                                    mHyPriceList.get(i).setCtprice(data);
                                }
                            }
                            mTvHyPrice.setText(PosGoodsPriceUtil.getHyddj(mHyPriceList));
                        }).create().showDialog(getSupportFragmentManager(), "");
                break;
            case R.id.cb_jf:
                // The points input is enabled only while points are on; getJfRate sends null when
                // they are off.
                mTvJf.setEnabled(mCbJf.isChecked());
                break;
            case R.id.tv_jf:
                new InputDialogFragment.Builder().setTitle("金额")
                        .setDefaultValue(mJfRate)
                        .setOnOkClickListener((data) -> {
                            mJfRate = NumUtil.stringToDouble(data);
                            mTvJf.setText(NumUtil.subZeroAndDot(data));
                        }).create().showDialog(getSupportFragmentManager(), "");
                break;
            case R.id.tv_more_ok:
                mAdapter.notifyDataSetChanged();
                mRlMoreItem.setVisibility(View.GONE);
                mIvArrowMore.setImageResource(R.drawable.ic_youjiantou);
                LogUtils.e("GOODS_MORE_ITEMS", GsonUtil.toJson(mDataList));
                sp.put("goods_more_items", GsonUtil.toJson(mDataList));
                initMoreItemView();
                break;
            case R.id.tv_bzq:
                // Shelf-life input accepts whole numbers and may be left empty, which stores an
                // empty or null mBzq.
                new InputDialogFragment.Builder().setTitle("保质期")
                        .setDefaultValue(mBzq)
                        .setShowDot(false)
                        .setNullAble(true)
                        .setOnOkClickListener((data) -> {
                            mBzq = data;
                            mTvBzq.setText(data);
                        }).create().showDialog(getSupportFragmentManager(), "");
                break;
            case R.id.tv_dx:
                // The popup reports the chosen index into mPoisonous; the same pattern serves
                // dosage form, unit and spec unit below.
                new UpAndDownPopup.Builder()
                        .setType(1)
                        .setBackgroundRes(R.drawable.gray_bg)
                        .setWidth(view.getWidth())
                        .setList(mPoisonous)
                        .setOnItemClickListener((data -> {
                            mTvDx.setText(mPoisonous.get(data).getTitle());
                        })).create(mContext).showPopupWindow(view);
                break;
            case R.id.tv_jx:
                new UpAndDownPopup.Builder()
                        .setType(1)
                        .setBackgroundRes(R.drawable.gray_bg)
                        .setWidth(view.getWidth())
                        .setList(mDosageForms)
                        .setOnItemClickListener((data -> {
                            mTvJx.setText(mDosageForms.get(data).getTitle());
                        })).create(mContext).showPopupWindow(view);
                break;
            case R.id.tv_unit:
                new UpAndDownPopup.Builder()
                        .setType(1)
                        .setBackgroundRes(R.drawable.gray_bg)
                        .setWidth(view.getWidth())
                        .setList(mUnits)
                        .setOnItemClickListener((data -> {
                            // Unit and spec unit must differ; the same rule is checked from the
                            // other side in the spec popup.
                            if (Objects.equals(getSpecUnit(), mUnits.get(data).getTitle())) {
                                ToastUtil.show("规格单位不能相同!");
                            } else {
                                mTvUnit.setText(mUnits.get(data).getTitle());
                            }
                        })).create(mContext).showPopupWindow(view);
                break;
            case R.id.rl_dbz:
                // The multi-package screen needs a base unit because package descriptions are
                // written against it.
                if (TextUtils.isEmpty(getUnit())) {
                    ToastUtil.show("请先输入规格/单位");
                    return;
                }
                // Passes goods details, prices and the current units; the edited list returns
                // under "package" in onActivityResult.
                Bundle packageBundle = new Bundle();
                packageBundle.putInt("type", mType);
                packageBundle.putString("unit", getUnit());
                packageBundle.putString("id", getGoodsId());
                packageBundle.putString("barcode", getBarCode());
                packageBundle.putString("goods_name", getName());
                packageBundle.putString("goods_unit", getSpec() + getSpecUnit());
                packageBundle.putString("pay_price", getPayPrice());
                packageBundle.putString("sale_price", getSalePrice());
                packageBundle.putSerializable("data", mPackages);
                startActivityForResult(MultiPackageActivity.class, REQUESTCODE_MULTI_PACKAGE, packageBundle);
                break;
            case R.id.tv_mamage:
                // Department prices are managed per saved goods ID, so a new record shows a toast
                // instead.
                if(mBean!=null){
                    Bundle departBundle = new Bundle();
                    departBundle.putString("glid",mBean.getGlid());
                    startActivity(GoodsDepartActivity.class, departBundle);
                }else {
                    ToastUtil.show("请先提交商品信息再修改经营部门/价格!");
                }
                break;
            case R.id.tv_spec_num:
                // Input is parsed into mSpecNum while the raw text is shown, so the stored number
                // is what submit uses.
                new InputDialogFragment.Builder().setTitle("规格/单位")
                        .setDefaultValue(mSpecNum)
                        .setOnOkClickListener((data) -> {
                            mSpecNum = NumUtil.stringToDouble(data);
                            mTvSpecNum.setText(data);
                        }).create().showDialog(getSupportFragmentManager(), "");
                break;
            case R.id.tv_spec:
                new UpAndDownPopup.Builder()
                        .setType(1)
                        .setBackgroundRes(R.drawable.gray_bg)
                        .setWidth(view.getWidth())
                        .setList(mSpecs)
                        .setOnItemClickListener((data -> {
                            if (Objects.equals(mSpecs.get(data).getTitle(), getUnit())) {
                                ToastUtil.show("规格单位不能相同!");
                            } else {
                                mTvSpec.setText(mSpecs.get(data).getTitle());
                            }
                        }))
                        .create(mContext)
                        .showPopupWindow(view);
                break;
            case R.id.rl_field:
                // The field screen needs a saved goods ID; without one the click does nothing.
                String productId = null;
                if (mBean != null) {
                    productId = mBean.getGlid();
                }
                if (TextUtils.isEmpty(productId)) return;
                Bundle fieldBundle = new Bundle();
                fieldBundle.putString("type_page", "1");
                fieldBundle.putString("productId", productId);
                startActivity(GoodsFieldEShowActivity.class, fieldBundle);
                break;
            case R.id.ll_delivery_price:
                // Stored with the currency sign for getDeliveryPrice, like the other price
                // dialogs.
                new InputDialogFragment.Builder().setTitle("配送价")
                        .setDefaultValue(getDeliveryPrice())
                        .setOnOkClickListener((data) -> {
                            mTvDeliveryPrice.setText("￥" + NumUtil.stringTwo(data));
                        }).create().showDialog(getSupportFragmentManager(), "");
                break;
        }
    }

    /**
     * Runs checks in order and stops at the first failure with its toast; pay price may be zero
     * but the sale price must be above zero.
     */
    private boolean check() {
        if (TextUtils.isEmpty(getName())) {
            ToastUtil.show("请输入名称");
            return false;
        }

        if (mCbPackage.isChecked() && mPackageGoods.size() == 0) {
            ToastUtil.show("套餐商品子商品不能为空");
            return false;
        }

        // A spec quantity of 0 or an empty spec unit or unit fails, which a combo satisfies
        // through the fixed 1 and its set units.
        if (0 == getSpec() || TextUtils.isEmpty(getSpecUnit()) || TextUtils.isEmpty(getUnit())) {
            ToastUtil.show("请输入规格/单位");
            return false;
        }
        if (Float.parseFloat(getPayPrice()) < 0) {
            ToastUtil.show("请输入进价");
            return false;
        }
        if (Float.parseFloat(getSalePrice()) <= 0) {
            ToastUtil.show("请输入售价");
            return false;
        }
        if (TextUtils.isEmpty(getCat())) {
            ToastUtil.show("请输入类别");
            return false;
        }
        if (TextUtils.isEmpty(getBrand())) {
            ToastUtil.show("请输入品牌");
            return false;
        }

        // The main barcode is compared with every package barcode, including units marked "D".
        if (!TextUtils.isEmpty(getBarCode()) && mPackages != null && mPackages.size() > 0) {
            for (int i = 0; i < mPackages.size(); i++) {
                if (getBarCode().equals(mPackages.get(i).getNew_gubarcode())) {
                    ToastUtil.show("条形码不能与多包装的条形码重复");
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results never change state, except that the package picker always
        // releases its shared list and refreshes. Note that only some cases below check
        // data for null.
        if (resultCode != RESULT_OK && requestCode != REQUESTCODE_PACKAGE) return;
        switch (requestCode) {
            // Request code 188 returns from the photo picker; takePhotosBack adds the chosen
            // photos to mPhotos within the mMaxPhoto limit.
            case 188:
                PictureSelectorUtil.takePhotosBack(data, mPhotos, mMaxPhoto);
                mPhotoAdapter.notifyDataSetChanged();
                break;

            //商品类别
            case REQUESTCODE_CLAZZ:
                // A null category clears both code and label, so check() will ask for a category
                // again.
                PosGoodsClassify clazz = (PosGoodsClassify) data.getSerializableExtra("clazz");
                mCatID = clazz != null ? clazz.getCatcode() : null;
                mTvClass.setText(clazz != null ? clazz.getCatcname() : "");
                LogUtils.e("CatID", mCatID);
                break;
            //商品品牌
            case REQUESTCODE_BRAND:
                BrandBean.ListBean.ResultsBean brand = (BrandBean.ListBean.ResultsBean) data.getSerializableExtra("brand");
                mTvBrand.setText(brand.getCbcname());
                mBrandID = brand.getCbid();
                LogUtils.e("BrandID", mBrandID);
                break;
            //多包装
            case REQUESTCODE_MULTI_PACKAGE:
                // The returned list replaces all units and the summary is rebuilt as in
                // initEditData.
                ArrayList<MultiPackageBean> packages = (ArrayList<MultiPackageBean>) data.getSerializableExtra("package");
                mPackages.clear();
                if (packages != null && packages.size() > 0)
                    mPackages.addAll(packages);
                String oneToString = "";
                if (mPackages.size() > 0) {
                    for (int i = 0; i < mPackages.size(); i++) {
                        if (!"D".equals(mPackages.get(i).getVopertype())) {
                            oneToString += "1" +
                                    mPackages.get(i).getNew_guunit() +
                                    mPackages.get(i).getNew_gubzhl() +
                                    getUnit() + ";";
                        }
                    }
                }
                mTvDbz.setText(oneToString);
                // Combo and multi-package exclude each other: the combo box is usable only for new
                // goods with no active package units.
                mCbPackage.setEnabled(mBean == null && TextUtils.isEmpty(oneToString));
                break;
            //供应商
            case REQUESTCODE_SUPPLIER:
                SupplierBean.ListBean.ResultsBean supplier = (SupplierBean.ListBean.ResultsBean) data.getSerializableExtra("supplier");
                mTvSupplier.setText(supplier.getCbcname());
                mSupplierID = supplier.getCbid();
                LogUtils.e("SupplierID", mSupplierID);
                break;
            //会员价
            case REQUESTCODE_HY_PRICE:
                // Merges returned levels into mHyPriceList by code; levels not returned keep their
                // current values.
                ArrayList<LevelBean.ListBean> mHyPricListTemp = (ArrayList<LevelBean.ListBean>) data.getSerializableExtra("hyPrice");
                for (int a = 0; a < mHyPricListTemp.size(); a++) {
                    for (int b = 0; b < mHyPriceList.size(); b++) {
                        if (mHyPriceList.get(b).getCtcode().equals(mHyPricListTemp.get(a).getCtcode())) {
                            mHyPriceList.get(b).setCtprice(mHyPricListTemp.get(a).getCtprice());
                            mHyPriceList.get(b).setCtname(mHyPricListTemp.get(a).getCtname());
                            mHyPriceList.get(b).setCtflag(mHyPricListTemp.get(a).getCtflag());
                            mHyPriceList.get(b).setSelected(mHyPricListTemp.get(a).isSelected());
                        }
                    }
                }
                mTvHyPrice.setText(PosGoodsPriceUtil.getHyddj(mHyPriceList));
                break;


            //套餐商品
            case REQUESTCODE_PACKAGE:
                // Reached even when the picker was cancelled, so the shared static list is
                // released and the totals recomputed every time.
                CommonVariable.selectedList = null;
                if (mPackageGoods != null) {
                    mPackageGoodsAdapter.notifyDataSetChanged();
                }
                initReferencePrice();
                break;
            //扫码查询登记证信息
            case QR_CODE:
                if (data == null)
                    return;
                // Scanned text goes through scannerResult, which splits it and looks up the
                // registration code.
                scannerResult(data.getStringExtra("ZXingResult"));
                break;
            //商品自定义条码
            case BAR_CODE:
                if (data == null)
                    return;
                // The scanned barcode replaces the barcode text as is, without a duplicate check
                // until submit.
                Bundle bundle1 = data.getExtras();
                String scanResult = bundle1.getString("ZXingResult");
                mTvCodeBar.setText(scanResult);
                break;

            case REQUESTCODE_TICHENG:
                if (data == null)
                    return;
                // Royalty code, name and display value come back as separate extras and are shown
                // as "name-value".
                mRoyaltyCode = data.getStringExtra("tcCode");
                mRoyaltyName = data.getStringExtra("tcName");
                mRoyalty = data.getStringExtra("tc");
                mTvTc.setText(mRoyaltyName + "-" + mRoyalty);
                break;
        }

    }

    /**
     * Shows the raw scan, clears the registration field (count 0, so the watcher stays quiet),
     * takes part 0 of CityDBHelper.getDjz as the spec code and looks up part 1 as the registration
     * code. djzFocus stays false, so a match writes its certificate code into the field.
     */
    private void scannerResult(String result) {
        LogUtils.e(" scannerResult : result = " + result);
        mScanResult = result;
        mTvSpsmxx.setText(mScanResult);
        mEtDjzh.setText("");
        LogUtils.e("=================", mScanResult);
        ArrayList<String> arrayList = CityDBHelper.getDjz(mScanResult);
        mGuigeCode = arrayList.get(0);
        mGoodsAddPresenter.findGoodsByDjz(arrayList.get(1));
    }

    private String getName() {
        // Trimmed, so a name of only spaces fails check().
        return mEtName != null ? mEtName.getText().toString().trim() : null;
    }

    private double getSpec() {
        return mSpecNum;
    }

    private String getSpecUnit() {
        return mTvSpec != null ? mTvSpec.getText().toString() : null;
    }

    private String getUnit() {
        return mTvUnit != null ? mTvUnit.getText().toString() : null;
    }

    private String getPayPrice() {
        // Drops the leading currency sign and returns "0" for empty text, e.g. "￥12.50" becomes
        // "12.50".
        return mTvPayPrice != null && !TextUtils.isEmpty(mTvPayPrice.getText().toString().trim()) ? mTvPayPrice.getText().toString().trim().substring(1) : "0";
    }

    private String getSalePrice() {
        return mTvSalePrice != null && !TextUtils.isEmpty(mTvSalePrice.getText().toString().trim()) ? mTvSalePrice.getText().toString().trim().substring(1) : "0";
    }

    private String getYxcfhl() {
        return mEtYxcfhl != null ? mEtYxcfhl.getText().toString().trim() : null;
    }

    private String getCat() {
        return mCatID;
    }

    private String getBrand() {
        return mBrandID;
    }

    private String getSupplier() {
        // An empty supplier is sent as "00000", the same code initEditData treats as none.
        return TextUtils.isEmpty(mSupplierID) ? "00000" : mSupplierID;
    }

    private String getHyPrice1() {
        // Member price 1 comes from the first level, or from the sale price when that level is
        // missing; getHyPrice2 to 6 follow the same rule for later levels.
        if (mHyPriceList != null && mHyPriceList.size() > 0)
            return mHyPriceList.get(0).getCtprice();
        else
            return getSalePrice();
    }

    private String getHyPrice2() {
        if (mHyPriceList != null && mHyPriceList.size() > 1)
            return mHyPriceList.get(1).getCtprice();
        else
            return getSalePrice();
    }

    private String getHyPrice3() {
        if (mHyPriceList != null && mHyPriceList.size() > 2)
            return mHyPriceList.get(2).getCtprice();
        else
            return getSalePrice();
    }

    private String getHyPrice4() {
        if (mHyPriceList != null && mHyPriceList.size() > 3)
            return mHyPriceList.get(3).getCtprice();
        else
            return getSalePrice();
    }

    private String getHyPrice5() {
        if (mHyPriceList != null && mHyPriceList.size() > 4)
            return mHyPriceList.get(4).getCtprice();
        else
            return getSalePrice();
    }

    private String getHyPrice6() {
        if (mHyPriceList != null && mHyPriceList.size() > 5)
            return mHyPriceList.get(5).getCtprice();
        else
            return getSalePrice();
    }

    private String getJfStatus() {
        return mCbJf != null && mCbJf.isChecked() ? "Y" : "N";
    }

    private String getGoodsUnits() {
        // Copies each unit with its current opertype and stamps it with the goods status, then
        // serialises to JSON; with no units it returns null.
        if (mPackages != null && mPackages.size() > 0) {
            ArrayList<MultiPackageBean> newPackageBeans = new ArrayList<>();
            for (MultiPackageBean bean : mPackages) {
                MultiPackageBean b = new MultiPackageBean(bean.getVopertype(),
                        bean.getNew_guid(),
                        bean.getNew_gubarcode(),
                        bean.getNew_guunit(),
                        bean.getNew_gubzhl(),
                        bean.getNew_gujysj(),
                        bean.getNew_gmphyj(),
                        bean.getNew_gmphyj1(),
                        bean.getNew_gmphyj2(),
                        bean.getNew_gmphyj3(),
                        bean.getNew_gmphyj4(),
                        bean.getNew_gmphyj5(),
                        bean.getNew_gmphyj6());
                b.setNew_gustatus(getStatus());
                newPackageBeans.add(b);
            }
            return GsonUtil.toJson(newPackageBeans);
        }
        return null;
    }

    private String getJx() {
        return mTvJx != null ? mTvJx.getText().toString() : null;
    }

    private String getDx() {
        return mTvDx != null ? mTvDx.getText().toString() : null;
    }

    private String getBarCode() {
        return mTvCodeBar != null ? mTvCodeBar.getText().toString().trim() : null;
    }

    private String getBzq() {
        return mBzq;
    }

    private String getDjzh() {
        return mEtDjzh != null ? mEtDjzh.getText().toString().trim() : null;
    }

    private String getCpbzh() {
        return mEtCpbzh != null ? mEtCpbzh.getText().toString().trim() : null;
    }

    private String getCpjj() {
        return mEtCpjj != null ? mEtCpjj.getText().toString().trim() : null;
    }

    private String getZysx() {
        return mEtZysx != null ? mEtZysx.getText().toString().trim() : null;
    }

    private String getSyff() {
        return mEtSysm != null ? mEtSysm.getText().toString().trim() : null;
    }

    private String getStatus() {
        return mCbZt != null && mCbZt.isChecked() ? "Y" : "N";
    }

    private List<String> getPhotos() {
        // Returns a new list without the placeholder, so mPhotos itself is left unchanged.
        List<String> photoList = new ArrayList<>();
        for (int i = 0; i < mPhotos.size(); i++) {
            if (!"kong".equals(mPhotos.get(i)))
                photoList.add(mPhotos.get(i));
        }
        return photoList;
    }

    private String getWangzhi() {
        return mTvSpsmxx != null ? mTvSpsmxx.getText().toString().trim() : null;
    }

    private String getGoodsId() {
        // Null for a new record, which also goes to the presenter as the goods ID.
        return mBean != null ? mBean.getGlid() : null;
    }

    private String getYxcf() {
        return mEtYxcf != null ? mEtYxcf.getText().toString().trim() : null;
    }

    private String getGgCode() {
        // Sends mGuigeCode while the field still equals mRegCode, else the field text. Example: a
        // scan sets spec code "G" and the lookup sets registration code "R"; with "R" in the field
        // "G" is sent, after editing it to "R2" "R2" is sent.
        return mEtDjzh != null && !TextUtils.isEmpty(mRegCode) && mRegCode.equals(mEtDjzh.getText().toString().trim()) ? mGuigeCode : mEtDjzh != null ? mEtDjzh.getText().toString().trim() : null;
    }

    private String getRoyaltyCode() {
        return mRoyaltyCode;
    }

    private String getTypeId() {
        return mCbPackage != null && mCbPackage.isChecked() ? "9" : "1";
    }

    private String getPackageGoods() {
        // Each child row carries its goods ID, quantity and first price entry's cost and sale
        // price; the parent ID is added only when editing, and with no children it returns null.
        if (mPackageGoods != null && mPackageGoods.size() > 0) {
            ArrayList<GoodsPackageAddBean> list = new ArrayList<>();

            for (int i = 0; i < mPackageGoods.size(); i++) {
                GoodsPackageAddBean bean = new GoodsPackageAddBean();
                bean.setGpldpid(mPackageGoods.get(i).getGlid());
                bean.setGplbzhl(mPackageGoods.get(i).getGlnum5());
                bean.setGplhscb(mPackageGoods.get(i).getItemsPrice().get(0).getGphsjj());
                bean.setGplxssr(mPackageGoods.get(i).getItemsPrice().get(0).getGpsj());
                if (mBean != null) {
                    bean.setGplgdid(mBean.getGlid());
                }
                list.add(bean);
            }
            return GsonUtil.toJson(list);
        }
        return null;
    }

    private String getJfRate() {
        return mCbJf != null && mCbJf.isChecked() ?NumUtil.doubleToString(mJfRate):null;
    }

    private String getRelease() {
        return mCbRelease != null && mCbRelease.isChecked() ? "Y" : "N";
    }

    /**
     * Converts the percentage back to a fraction, e.g. 13 gives "0.13".
     */
    private String getTax() {
        return NumUtil.subZeroAndDot(mTax / 100);
    }

    private String getDeliveryPrice() {
        return mTvDeliveryPrice != null && !TextUtils.isEmpty(mTvDeliveryPrice.getText().toString().trim()) ? mTvDeliveryPrice.getText().toString().trim().substring(1) : "0";
    }

    private String getStorageLocation() {
        return mEtStorageLocation != null ? mEtStorageLocation.getText().toString().trim() : null;
    }

    /**
     * Builds one price row for the base unit (unit ID "00") from the form, then one row per
     * package unit from that unit's own prices. Every row carries the stored store ID, the goods
     * ID, the price type from the bean's first price entry, the form's delivery price and status
     * "Y".
     */
    private String getGoodsDepartmentPriceList() {
        ArrayList<GoodsDepartPriceAddBean> list = new ArrayList<>();
        GoodsDepartPriceAddBean bean = new GoodsDepartPriceAddBean();
        bean.setSysOrgCode(sp.getString("store_id"));
        bean.setGopgdid(mBean.getGlid());
        bean.setGopuid("00");
        bean.setGophsjj(getPayPrice());
        bean.setGoppsjtype(mBean.getItemsPrice().get(0).getGppsjtype());
        bean.setGoppsj(getDeliveryPrice());
        bean.setGopsj(getSalePrice());
        // Missing levels fall back to the sale price, as in getHyPrice1 to 6.
        bean.setGophyj1(mHyPriceList != null && mHyPriceList.size() > 0 ? mHyPriceList.get(0).getCtprice() : getSalePrice());
        bean.setGophyj2(mHyPriceList != null && mHyPriceList.size() > 1 ? mHyPriceList.get(1).getCtprice() : getSalePrice());
        bean.setGophyj3(mHyPriceList != null && mHyPriceList.size() > 2 ? mHyPriceList.get(2).getCtprice() : getSalePrice());
        bean.setGophyj4(mHyPriceList != null && mHyPriceList.size() > 3 ? mHyPriceList.get(3).getCtprice() : getSalePrice());
        bean.setGophyj5(mHyPriceList != null && mHyPriceList.size() > 4 ? mHyPriceList.get(4).getCtprice() : getSalePrice());
        bean.setGophyj6(mHyPriceList != null && mHyPriceList.size() > 5 ? mHyPriceList.get(5).getCtprice() : getSalePrice());
        bean.setStatus("Y");
        list.add(bean);
        if (mPackages != null && mPackages.size() > 0) {
            for (int i = 0; i < mPackages.size(); i++) {
                GoodsDepartPriceAddBean unitBean = new GoodsDepartPriceAddBean();
                unitBean.setSysOrgCode(sp.getString("store_id"));
                unitBean.setGopgdid(mBean.getGlid());
                unitBean.setGopuid(mPackages.get(i).getNew_guid());
                unitBean.setGophsjj(mPackages.get(i).getNew_gmphyj());
                unitBean.setGoppsjtype(mBean.getItemsPrice().get(0).getGppsjtype());
                unitBean.setGoppsj(getDeliveryPrice());
                unitBean.setGopsj(mPackages.get(i).getNew_gujysj());
                unitBean.setGophyj1(mPackages.get(i).getNew_gmphyj1());
                unitBean.setGophyj2(mPackages.get(i).getNew_gmphyj2());
                unitBean.setGophyj3(mPackages.get(i).getNew_gmphyj3());
                unitBean.setGophyj4(mPackages.get(i).getNew_gmphyj4());
                unitBean.setGophyj5(mPackages.get(i).getNew_gmphyj5());
                unitBean.setGophyj6(mPackages.get(i).getNew_gmphyj6());
                unitBean.setStatus("Y");
                list.add(unitBean);
            }
        }
        return GsonUtil.toJson(list);
    }


    @Override
    public void getMemberLevelListFail() {

    }

    @Override
    public void getSupplierListFail() {

    }

    //更多商品选项
    @Override
    public void initMoreItems(List<BaseItemBean> list) {
        // Appends without clearing and then applies visibility, so the list should be delivered
        // once per screen.
        mDataList.addAll(list);
        mAdapter.notifyDataSetChanged();
        initMoreItemView();
    }

    private void initMoreItemView() {
        // Entry i of mDataList shows or hides items[i]; the loop runs over items, so mDataList
        // must hold at least as many entries.
        for (int position = 0; position < items.length; position++) {
            items[position].setVisibility(mDataList.get(position).isSelected() ? View.VISIBLE : View.GONE);
        }
    }

    //添加/编辑商品成功
    @Override
    public void addOrUpdateGoodsSuc(boolean isSet, AddGoodsBean bean) {
        // For an add this keeps the result code set and offers next steps; for an edit it returns
        // mBean under "newBean" as it was loaded in initEditData, since no form value is copied
        // into it here.
        mIsSubmitting = false;
        dismissDialog();
        if (isSet) {
            setResult(RESULT_OK);
            showCompleteDialog(bean);
        } else {
            ToastUtil.show("编辑成功!");
            Intent intent = new Intent();
            intent.putExtra("newBean", mBean);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Offers continue, department management (only in chain mode) and back; choices are matched by
     * title, and dismissing the dialog also finishes the screen.
     */
    private void showCompleteDialog(AddGoodsBean bean) {
        ArrayList<BaseItemBean> list = new ArrayList<>();
        list.add(new BaseItemBean("继续新增", R.drawable.zaixiayidan));
        //如果是连锁版则增加部门经营选项
        if("1".equals(sp.getString("enterprise_chain_mode")))
            list.add(new BaseItemBean("部门经营", R.drawable.bmjy));
        list.add(new BaseItemBean("返回", R.drawable.fanhuishouye));
        new CompleteDialogFragment.Builder()
                .setList(list)
                .setOnItemClickListener((position -> {
                    switch (list.get(position).getTitle()) {
                        case "继续新增":
                            // Opens a fresh empty form and closes this one, so the result already
                            // set stays with this activity.
                            startActivity(AddGoodsActivity.class);
                            finish();
                            break;
                        case "部门经营":
                            // Opens department management for the newly created ID when the
                            // response carries one; this screen closes either way.
                            if (bean != null && !TextUtils.isEmpty(bean.getNew_glid())) {
                                Bundle departBundle = new Bundle();
                                departBundle.putString("glid", bean.getNew_glid());
                                startActivity(GoodsDepartActivity.class, departBundle);
                            }
                            finish();
                            break;
                        case "返回":
                            finish();
                            break;
                    }
                }))
                .setOnDismissListener(() ->
                        finish()
                )
                .create().showDialog(getSupportFragmentManager(), "");
    }

    @Override
    public void addOrUpdateGoodsFail() {
        mIsSubmitting = false;
        dismissDialog();
    }

    @Override
    public void findGoodsByDjzSuc(GoodsDjzBean goodsDjzBean) {
        // On a match fills registration details; a typed lookup keeps the typed text and clears
        // djzFocus, while a scan writes the certificate code into the field.
        if (goodsDjzBean != null && goodsDjzBean.getList() != null) {
            if (djzFocus) {
                djzFocus = false;
                LogUtils.e("-------------------djzFocus3",djzFocus+"");
            } else {
                mEtDjzh.setText(goodsDjzBean.getList().getCertificatecode());
            }
            mEtYxcfhl.setText(goodsDjzBean.getList().getTotalcontent());
            LogUtils.e("CatID", mCatID);
            mTvJx.setText(goodsDjzBean.getList().getDosagecode());
            mTvDx.setText(goodsDjzBean.getList().getToxicitycode());
            // The certificate code becomes mRegCode, so getGgCode sends the scanned spec code
            // while the field still shows it.
            mRegCode = goodsDjzBean.getList().getCertificatecode();
            // Descriptive texts are filled only for new goods so an edit keeps its own wording;
            // category is filled only if none is chosen yet.
            if (mBean == null) {
                mEtCpjj.setText(goodsDjzBean.getList().getProductperformance());
                mEtZysx.setText(goodsDjzBean.getList().getAttention());
                mEtSysm.setText(goodsDjzBean.getList().getUsemethod());
            }
            mEtYxcf.setText(goodsDjzBean.getList().getPesticidename());
            if (TextUtils.isEmpty(mCatID)) {
                mCatID = goodsDjzBean.getList().getCatcode();
                mTvClass.setText(goodsDjzBean.getList().getPesticidecategorycode());
            }
            // The raw scan is cleared once matched, so getWangzhi then sends empty text.
            mScanResult = null;
            mTvSpsmxx.setText(null);
        }else {
            // The no-match toast is skipped for typed lookups, and djzFocus is reset in both
            // cases.
            if(!djzFocus)
                ToastUtil.show("助农云平台数据库中没有匹配的商品,请手动添加商品参数!");
            djzFocus = false;
        }

    }

    @Override
    public void findGoodsByDjzFail() {
        // On a failed request both codes fall back to the typed field text, so getGgCode sends the
        // field text.
        djzFocus = false;
        mRegCode = getDjzh();
        mGuigeCode = getDjzh();
    }

    @Override
    public void findPackageGoodsFail() {

    }

    @Override
    public void getSupplierListSuc(SupplierBean supplierBean) {
        // Shows the first matching supplier's name; mSupplierID keeps the code from the bean.
        if (supplierBean != null && supplierBean.getList() != null && supplierBean.getList().getResults() != null && supplierBean.getList().getResults().size() > 0) {
            mTvSupplier.setText(supplierBean.getList().getResults().get(0).getCbcname());
        }
    }

    @Override
    public void getMemberLevelListSuc() {
        // Copies name and flag from the presenter's levels by code; prices stay as set, then the
        // summary is refreshed.
        for (int i = 0; i < mHyPriceList.size(); i++) {
            for (int j = 0; j < mMemberLevelListPresenter.mList.size(); j++) {
                if (mHyPriceList.get(i).getCtcode().equals(mMemberLevelListPresenter.mList.get(j).getCtcode())) {
                    mHyPriceList.get(i).setCtname(mMemberLevelListPresenter.mList.get(j).getCtname());
                    mHyPriceList.get(i).setCtflag(mMemberLevelListPresenter.mList.get(j).getCtflag());
                    break;
                }
            }
        }
        mTvHyPrice.setText(PosGoodsPriceUtil.getHyddj(mHyPriceList));
    }

    @Override
    public void getBrandSuc(BrandBean brandBean) {
        if (brandBean != null && brandBean.getList() != null && brandBean.getList().getResults() != null && brandBean.getList().getResults().size() > 0)
            mTvBrand.setText(brandBean.getList().getResults().get(0).getCbcname());
    }

    @Override
    public void getBrandFail() {

    }

    @Override
    public void findPackageGoodsSuc(GoodsPackageFindBean findBean) {
        // An empty or missing result leaves any current children in place.
        if (findBean == null || findBean.getList() == null || findBean.getList().size() == 0)
            return;
        mPackageGoods.clear();
        for (int i = 0; i < findBean.getList().size(); i++) {
            // Rebuilds each child as a goods bean with a single price entry, so the adapter,
            // getPackageGoods and initReferencePrice can read getItemsPrice().get(0) and glnum5.
            GoodsListBean.ListBean.ResultsBean bean = new GoodsListBean.ListBean.ResultsBean();
            bean.setGlid(findBean.getList().get(i).getGpldpid());
            bean.setGlcname(findBean.getList().get(i).getGlcname());
            bean.setGlspec(findBean.getList().get(i).getGlspec());
            bean.setGlunit(findBean.getList().get(i).getGlunit());
            bean.setGlstr1(findBean.getList().get(i).getGlstr1());
            bean.setGlnum5(findBean.getList().get(i).getGplbzhl());
            GoodsListBean.ListBean.ResultsBean.ItemsPriceBean bean1 = new GoodsListBean.ListBean.ResultsBean.ItemsPriceBean();
            bean1.setGpsj(findBean.getList().get(i).getGplxssr());
            bean1.setGphsjj(findBean.getList().get(i).getGplhscb());
            List<GoodsListBean.ListBean.ResultsBean.ItemsPriceBean> list = new ArrayList<>();
            list.add(bean1);
            bean.setItemsPrice(list);
            mPackageGoods.add(bean);
        }

        mPackageGoodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateGoodsDepartmentPriceSuc() {
        mIsSubmitting = false;
        dismissDialog();
        setResult(RESULT_OK);
        ToastUtil.show("编辑成功!");
        finish();
    }

    @Override
    public void updateGoodsDepartmentPriceFail() {
        mIsSubmitting = false;
        dismissDialog();
    }
}
