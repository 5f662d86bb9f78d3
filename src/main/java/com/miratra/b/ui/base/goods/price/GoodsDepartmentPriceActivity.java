/*
 * Edits one goods item's prices for one department and sends them as a JSON list. On start it
 * reads the goods id and department id from the intent and seeds a local list of level prices from
 * a string resource. It then asks GoodsListPresenter for the item and MemberLevelListPresenter for
 * level names, and their callbacks fill the price views, level prices and package list. Price rows
 * open input dialogs, while level prices and packages are edited in MemberLevelActivity and
 * MultiPackageActivity and come back through onActivityResult. Confirm builds the payload from the
 * text views, mHyPriceList and mPackages and hands it to GoodsDepartmentPricePresenter, whose
 * callbacks either close the screen or allow another try.
 */
package com.miratra.b.ui.base.goods.price;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.goods.multipackage.MultiPackageActivity;
import com.miratra.b.ui.base.member.level.MemberLevelActivity;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.commonlib.bean.GoodsDepartPriceAddBean;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.bean.LevelBean;
import com.miratra.commonlib.bean.MultiPackageBean;
import com.miratra.commonlib.ui.base.goods.GoodsDepartmentPriceContract;
import com.miratra.commonlib.ui.base.goods.GoodsDepartmentPricePresenter;
import com.miratra.commonlib.ui.base.goods.GoodsListContract;
import com.miratra.commonlib.ui.base.goods.GoodsListPresenter;
import com.miratra.commonlib.ui.base.member.MemberLevelListContract;
import com.miratra.commonlib.ui.base.member.MemberLevelListPresenter;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.PosGoodsPriceUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the view for three contracts at once; each injected presenter calls back only the
 * methods of its own contract.
 */
public class GoodsDepartmentPriceActivity extends BaseTitleBarActivity implements GoodsDepartmentPriceContract.View, MemberLevelListContract.View, GoodsListContract.View {

    /**
     * Filled by GoodsDepartmentPriceActivity_MembersInjector, which assigns these fields directly,
     * so they cannot be private.
     */
    @Inject
    GoodsDepartmentPricePresenter mGoodsDepartmentPricePresenter;
    @Inject
    MemberLevelListPresenter mMemberLevelListPresenter;
    @Inject
    GoodsListPresenter mGoodsListPresenter;
    @BindView(R.id.tv_pay_price)
    AppCompatTextView mTvPayPrice;
    @BindView(R.id.tv_sale_price)
    AppCompatTextView mTvSalePrice;
    @BindView(R.id.tv_delivery_price)
    AppCompatTextView mTvDeliveryPrice;
    @BindView(R.id.tv_hy_price)
    AppCompatTextView mTvHyPrice;
    @BindView(R.id.tv_dbz)
    AppCompatTextView mTvDbz;
    @BindView(R.id.rl_dbz)
    RelativeLayout mRlDbz;
    @BindView(R.id.line)
    View mLine;
    /**
     * Tell onActivityResult whether the returned data holds packages or level prices.
     */
    private static final int REQUESTCODE_MULTI_PACKAGE = 13;
    private static final int REQUESTCODE_HY_PRICE = 15;

    /**
     * First goods result from getGoodsListSuc; it stays null until that arrives, so the package
     * row click does nothing before then, and the package summary reads the base unit from it.
     */
    private GoodsListBean.ListBean.ResultsBean mBean;

    /**
     * Level prices by position: index i maps to gophyj(i+1) in getList and to gmphyj(i+1) in
     * initData, so the order built by initLevel must be kept.
     */
    private ArrayList<LevelBean.ListBean> mHyPriceList = new ArrayList<>();
    /**
     * Extra package units, replaced from itemsUnits in initData and from MultiPackageActivity's
     * result; each one becomes its own row in the submitted list.
     */
    private ArrayList<MultiPackageBean> mPackages = new ArrayList<>();
    private String mDepartId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_goods_depart_price;
    }


    /**
     * Set on confirm and cleared only on failure, so repeated taps send one request; on success
     * the screen finishes instead.
     */
    private boolean mIsSubmitting = false;
    @Override
    protected void initViewAndData() {
        mTvTitle.setText("部门价格-编辑");
        mTvRight.setText("确认");
        if (getIntent() != null) {
            mGlid = getIntent().getStringExtra("glid");
            mDepartId = getIntent().getStringExtra("departmentId");
        }
        initLevel();
        showDialog();
        mGoodsListPresenter.getGoodsListById(mGlid, mDepartId);
        mMemberLevelListPresenter.getMemberLevelList();
    }

    /**
     * Builds one level per resource string, with code "00" plus the one-based index, so the third
     * item gets "003", price "0" and flag "Y". A level is marked selected when
     * sp.getString("emp_no") is "admin" or the "member_permission" value contains that code;
     * contains is a substring test on the whole value.
     */
    private void initLevel() {
        String[] memberLevelItems = getResources().getStringArray(R.array.member_level_item);
        for (int i = 0; i < memberLevelItems.length; i++) {
            mHyPriceList.add(new LevelBean.ListBean("00" + (i + 1),
                    memberLevelItems[i],
                    "0",
                    "Y",
                    "admin".equals(sp.getString("emp_no")) || (!TextUtils.isEmpty(sp.getString("member_permission")) && sp.getString("member_permission").contains("00" + (i + 1)))));
        }
    }

    /**
     * One handler for the confirm button and every editable row; the switch picks the action by
     * view id.
     */
    @OnClick({R.id.tv_right, R.id.ll_pay_price, R.id.ll_sale_price, R.id.rl_hy_price, R.id.rl_dbz, R.id.tv_delivery_price})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                showDialog();
                // The payload is built from the views and lists at the moment of the first tap;
                // later taps make no request while the flag is set.
                if (!mIsSubmitting) {
                    mIsSubmitting = true;
                    mGoodsDepartmentPricePresenter.updateGoodsDepartmentPrice(getList());
                }
                break;
            case R.id.ll_pay_price:
                // The entered text is shown as "￥" plus NumUtil.stringTwo of it, which keeps the
                // prefix that getPayPrice strips. The warning fires only when the sale price is
                // above zero and below the new pay price, so an unset sale price of "0" stays
                // silent.
                new InputDialogFragment.Builder().setTitle("进价").setDefaultValue(getPayPrice())
                        .setOnOkClickListener(text -> {
                            mTvPayPrice.setText("￥" + NumUtil.stringTwo(text));
                            if (NumUtil.stringToDouble(getSalePrice()) < NumUtil.stringToDouble(getPayPrice()) && NumUtil.stringToDouble(getSalePrice()) > 0.0) {
                                ToastUtil.show("售价小于进价");
                            }
                        }).create().showDialog(getSupportFragmentManager(), "");

                break;
            case R.id.ll_sale_price:
                // This warning has no zero check, so a sale price of 0 against a pay price of 5
                // warns. Setting a sale price also overwrites every level price with the raw
                // entered text, dropping per-level prices set earlier, and then refreshes the
                // level summary.
                new InputDialogFragment.Builder().setTitle("售价").setDefaultValue(getSalePrice())
                        .setOnOkClickListener(text -> {
                            mTvSalePrice.setText("￥" + NumUtil.stringTwo(text));
                            if (NumUtil.stringToDouble(getSalePrice()) < NumUtil.stringToDouble(getPayPrice())) {
                                ToastUtil.show("售价小于进价");
                            }
                            if (mHyPriceList != null && mHyPriceList.size() > 0)
                                for (int i = 0; i < mHyPriceList.size(); i++) {
                                    mHyPriceList.get(i).setCtprice(text);
                                }
                            mTvHyPrice.setText(PosGoodsPriceUtil.getHyddj(mHyPriceList));
                        }).create().showDialog(getSupportFragmentManager(), "");
                break;
            case R.id.rl_hy_price:
                // MemberLevelActivity gets type "3" as a String, the current sale price and the
                // level list; its result comes back under "hyPrice".
                Bundle bundle = new Bundle();
                bundle.putString("type", "3");
                bundle.putString("price", getSalePrice());
                bundle.putSerializable("levels", mHyPriceList);
                startActivityForResult(MemberLevelActivity.class, REQUESTCODE_HY_PRICE, bundle);
                break;
            case R.id.rl_dbz:
                // Needs mBean for the base unit. Here type goes as an int and the current packages
                // go under "data"; the result comes back under "package".
                if (mBean != null) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("type", 3);
                    bundle1.putString("unit", mBean.getGlunit());
                    bundle1.putString("id", getGlid());
                    bundle1.putString("pay_price", getPayPrice());
                    bundle1.putString("sale_price", getSalePrice());
                    bundle1.putSerializable("data", mPackages);
                    startActivityForResult(MultiPackageActivity.class, REQUESTCODE_MULTI_PACKAGE, bundle1);
                }
                break;
            case R.id.tv_delivery_price:
                // Only its own view changes, but getList sends this value for the base row and for
                // every package row.
                new InputDialogFragment.Builder().setTitle("配送价").setDefaultValue(getDeliveryPrice())
                        .setOnOkClickListener(text -> {
                            mTvDeliveryPrice.setText("￥" + NumUtil.stringTwo(text));
                        }).create().showDialog(getSupportFragmentManager(), "");
                break;
            default:
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so a cancelled screen leaves the lists as they
        // were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_MULTI_PACKAGE:
                    // Replaces mPackages with the returned list; a null or empty result clears
                    // every package.
                    ArrayList<MultiPackageBean> packages = (ArrayList<MultiPackageBean>) data.getSerializableExtra("package");
                    mPackages.clear();
                    if (packages != null && packages.size() > 0)
                        mPackages.addAll(packages);
                    // The summary lists each package not marked "D" as "1", its unit, gubzhl, the
                    // base unit and ";", so unit "box", gubzhl "12" and base unit "pcs" give
                    // "1box12pcs;".
                    String str = "";
                    if (mPackages.size() > 0) {
                        for (int i = 0; i < mPackages.size(); i++) {
                            if (!"D".equals(mPackages.get(i).getVopertype())) {
                                str = str + "1" + mPackages.get(i).getNew_guunit() + mPackages.get(i).getNew_gubzhl() + mBean.getGlunit() + ";";
                            }
                        }
                    }
                    mTvDbz.setText(str);

                    break;
                case REQUESTCODE_HY_PRICE:
                    // Merges by ctcode: matching entries take the returned price, name, flag and
                    // selection, entries that were not returned stay as they were, and returned
                    // codes with no match are dropped.
                    ArrayList<LevelBean.ListBean> listBeans = (ArrayList<LevelBean.ListBean>) data.getSerializableExtra("hyPrice");
                    for (int i = 0; i < listBeans.size(); i++) {
                        for (int j = 0; j < mHyPriceList.size(); j++) {
                            if (mHyPriceList.get(j).getCtcode().equals(listBeans.get(i).getCtcode())) {
                                mHyPriceList.get(j).setCtprice(listBeans.get(i).getCtprice());
                                mHyPriceList.get(j).setCtname(listBeans.get(i).getCtname());
                                mHyPriceList.get(j).setCtflag(listBeans.get(i).getCtflag());
                                mHyPriceList.get(j).setSelected(listBeans.get(i).isSelected());
                            }
                        }
                    }
                    mTvHyPrice.setText(PosGoodsPriceUtil.getHyddj(mHyPriceList));
                    break;
            }
        }
    }

    private String mGlid;

    public String getGlid() {
        return mGlid;
    }

    /**
     * The price views hold "￥" before the number, so substring(1) strips it: "￥12.5" gives "12.5".
     * Before the view is bound, or while its text is blank, the result is "0". getSalePrice and
     * getDeliveryPrice below work the same way.
     */
    public String getPayPrice() {
        return mTvPayPrice != null && !TextUtils.isEmpty(mTvPayPrice.getText().toString().trim()) ? mTvPayPrice.getText().toString().trim().substring(1) : "0";
    }

    public String getSalePrice() {
        return mTvSalePrice != null && !TextUtils.isEmpty(mTvSalePrice.getText().toString().trim()) ? mTvSalePrice.getText().toString().trim().substring(1) : "0";
    }

    public String getDeliveryPrice() {
        return mTvDeliveryPrice != null && !TextUtils.isEmpty(mTvDeliveryPrice.getText().toString().trim()) ? mTvDeliveryPrice.getText().toString().trim().substring(1) : "0";
    }

    /**
     * The base-unit row comes first, with unit id "00" and the prices from the views. After it
     * comes one row per package with that package's own cost, sale and six level prices. Every row
     * shares the department, goods id, delivery price, type "1" and status "Y".
     */
    private String getList() {
        List<GoodsDepartPriceAddBean> list = new ArrayList<>();

        GoodsDepartPriceAddBean bean = new GoodsDepartPriceAddBean();
        bean.setSysOrgCode(mDepartId);
        bean.setGopgdid(mGlid);
        bean.setGopuid("00");
        bean.setGophsjj(getPayPrice());
        bean.setGoppsjtype("1");
        bean.setGoppsj(getDeliveryPrice());
        bean.setGopsj(getSalePrice());
        // A level price falls back to the sale price where mHyPriceList is shorter; with four
        // levels, gophyj5 and gophyj6 both get the sale price.
        bean.setGophyj1(mHyPriceList != null && mHyPriceList.size() > 0 ? mHyPriceList.get(0).getCtprice() : getSalePrice());
        bean.setGophyj2(mHyPriceList != null && mHyPriceList.size() > 1 ? mHyPriceList.get(1).getCtprice() : getSalePrice());
        bean.setGophyj3(mHyPriceList != null && mHyPriceList.size() > 2 ? mHyPriceList.get(2).getCtprice() : getSalePrice());
        bean.setGophyj4(mHyPriceList != null && mHyPriceList.size() > 3 ? mHyPriceList.get(3).getCtprice() : getSalePrice());
        bean.setGophyj5(mHyPriceList != null && mHyPriceList.size() > 4 ? mHyPriceList.get(4).getCtprice() : getSalePrice());
        bean.setGophyj6(mHyPriceList != null && mHyPriceList.size() > 5 ? mHyPriceList.get(5).getCtprice() : getSalePrice());
        bean.setStatus("Y");
        list.add(bean);

        if (mPackages != null && mPackages.size() > 0) {
            // Every entry of mPackages is sent whatever its vopertype, with the package's
            // new_gmphyj used as its gophsjj.
            for (int i = 0; i < mPackages.size(); i++) {
                GoodsDepartPriceAddBean departmentBean = new GoodsDepartPriceAddBean();
                departmentBean.setSysOrgCode(mDepartId);
                departmentBean.setGopgdid(mGlid);
                departmentBean.setGopuid(mPackages.get(i).getNew_guid());
                departmentBean.setGophsjj(mPackages.get(i).getNew_gmphyj());
                departmentBean.setGoppsjtype("1");
                departmentBean.setGoppsj(getDeliveryPrice());
                departmentBean.setGopsj(mPackages.get(i).getNew_gujysj());
                departmentBean.setGophyj1(mPackages.get(i).getNew_gmphyj1());
                departmentBean.setGophyj2(mPackages.get(i).getNew_gmphyj2());
                departmentBean.setGophyj3(mPackages.get(i).getNew_gmphyj3());
                departmentBean.setGophyj4(mPackages.get(i).getNew_gmphyj4());
                departmentBean.setGophyj5(mPackages.get(i).getNew_gmphyj5());
                departmentBean.setGophyj6(mPackages.get(i).getNew_gmphyj6());
                departmentBean.setStatus("Y");
                list.add(departmentBean);
            }
        }
        return GsonUtil.toJson(list);
    }

    @Override
    public void updateGoodsDepartmentPriceSuc() {
        dismissDialog();
        ToastUtil.show("编辑成功!");
        finish();
    }

    @Override
    public void updateGoodsDepartmentPriceFail() {
        // Clearing the flag lets confirm send the request again.
        mIsSubmitting = false;
        dismissDialog();
    }

    @Override
    public void getGoodsListSuc(boolean isLoadMore, GoodsListBean bean) {
        dismissDialog();
        if (bean != null && bean.getList() != null && bean.getList().getResults() != null && bean.getList().getResults().size() > 0) {
            mBean = bean.getList().getResults().get(0);
            initData();
        }
    }

    /**
     * Fills the price views and level prices from the first itemsPrice entry, then rebuilds
     * mPackages from itemsUnits. Level i takes the i-th of the six gmphyj values, so gmphyj1 goes
     * to code "001".
     */
    private void initData() {
        // An empty itemsPrice list leaves the prices blank; otherwise all three come from the first. The value
        // is a double joined to "￥", so 12.5 shows as "￥12.5", not "￥12.50".
        List<GoodsListBean.ListBean.ResultsBean.ItemsPriceBean> itemsPrice = mBean.getItemsPrice();
        if (itemsPrice.size() > 0) {
            mTvPayPrice.setText("￥" + NumUtil.stringToDouble(itemsPrice.get(0).getGphsjj()));
            mTvSalePrice.setText("￥" + NumUtil.stringToDouble(itemsPrice.get(0).getGpsj()));
            mTvDeliveryPrice.setText("￥" + NumUtil.stringToDouble(itemsPrice.get(0).getGppsj()));

            String[] price = new String[]{
                    itemsPrice.get(0).getGmphyj1(),
                    itemsPrice.get(0).getGmphyj2(),
                    itemsPrice.get(0).getGmphyj3(),
                    itemsPrice.get(0).getGmphyj4(),
                    itemsPrice.get(0).getGmphyj5(),
                    itemsPrice.get(0).getGmphyj6()};
            for (int i = 0; i < mHyPriceList.size(); i++) {
                mHyPriceList.get(i).setCtprice(price[i]);
            }
        }
        // Each unit becomes a package with vopertype "U", so the summary below skips none of them;
        // with no units the package row is hidden instead.
        this.mPackages.clear();
        List<GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean> itemsUnits = mBean.getItemsUnits();
        if (itemsUnits.size() > 0) {
            for (int i = 0; i < itemsUnits.size(); i++) {
                GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean unitsBean = itemsUnits.get(i);
                this.mPackages.add(new MultiPackageBean(
                        "U",
                        unitsBean.getGuid(),
                        unitsBean.getGubarcode(),
                        unitsBean.getGuunit(),
                        unitsBean.getGubzhl(),
                        unitsBean.getGujysj(),
                        unitsBean.getGuphyj(),
                        unitsBean.getGuphyj1(),
                        unitsBean.getGuphyj2(),
                        unitsBean.getGuphyj3(),
                        unitsBean.getGuphyj4(),
                        unitsBean.getGuphyj5(),
                        unitsBean.getGuphyj6()));
            }
        }

        if (mPackages != null && mPackages.size() > 0) {
            String str = "";
            for (int i = 0; i < mPackages.size(); i++) {
                if (!"D".equals(this.mPackages.get(i).getVopertype())) {
                    str = str + "1" + this.mPackages.get(i).getNew_guunit() + this.mPackages.get(i).getNew_gubzhl() + mBean.getGlunit() + ";";
                }
            }
            mTvDbz.setText(str);
        } else {
            mRlDbz.setVisibility(View.GONE);
        }
    }

    @Override
    public void getMemberLevelListSuc() {
        for (int i = 0; i < mHyPriceList.size(); i++) {
            for (int j = 0; j < mMemberLevelListPresenter.mPermissionList.size(); j++) {
                if (mHyPriceList.get(i).getCtcode().equals(mMemberLevelListPresenter.mPermissionList.get(j).getCtcode())) {
                    mHyPriceList.get(i).setCtname(mMemberLevelListPresenter.mPermissionList.get(j).getCtname());
                    mHyPriceList.get(i).setCtflag(mMemberLevelListPresenter.mPermissionList.get(j).getCtflag());
                    break;
                }
            }
        }
        mTvHyPrice.setText(PosGoodsPriceUtil.getHyddj(mHyPriceList));
    }

    @Override
    public void getGoodsListFail() {
        dismissDialog();
    }

    @Override
    public void getMemberLevelListFail() {

    }
}
