/*
 * Creates or edits a formula built from raw-material goods and finished-product goods, then
 * submits it through AddMachinePresenter. An "order_no" extra switches on edit mode: the presenter
 * loads the record, and findMachineSuc turns its detail lines back into goods beans split between
 * the two lists. Each list is filled through GoodsActivity, which gets the list through the static
 * CommonVariable.selectedList, and row buttons change counts or remove rows in place. On confirm,
 * check validates, getGoodsList flattens both lists into JSON detail lines tagged "0" or "1", and
 * the presenter's callback either finishes with RESULT_OK or allows another submit.
 */
package com.miratra.b.ui.stock.machine.add;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.goods.GoodsActivity;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.commonlib.adapter.PackageGoodsAdapter;
import com.miratra.commonlib.bean.AddMachineGoodsBean;
import com.miratra.commonlib.bean.FindMachineOrderBean;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.constants.CommonVariable;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Description:添加配方
 */
public class AddMachineActivity extends BaseTitleBarActivity implements AddMachineContract.View {

    /**
     * Assigned by AddMachineActivity_MembersInjector; it is not private so that the injector in
     * the same package can set it directly.
     */
    @Inject
    AddMachinePresenter mPresenter;
    @BindView(R.id.cb_state)
    CheckBox mCbState;
    @BindView(R.id.et_name)
    AppCompatEditText mEtName;
    @BindView(R.id.rv_raw_material)
    RecyclerView mRvRawMaterial;
    @BindView(R.id.rv_finished_product)
    RecyclerView mRvFinishedProduct;

    /**
     * 保存选中的原料
     */
    private List<GoodsListBean.ListBean.ResultsBean> mMaterialGoods = new ArrayList<>();
    /**
     * 保存选中的成品
     */
    private List<GoodsListBean.ListBean.ResultsBean> mProductGoods = new ArrayList<>();

    /**
     * Scratch list for building the submitted JSON; getGoodsList clears it at every call, so
     * repeated submits never pile up lines.
     */
    private List<AddMachineGoodsBean> mGoods = new ArrayList<>();

    private PackageGoodsAdapter mMaterialGoodsAdapter;
    private PackageGoodsAdapter mProductGoodsAdapter;
    /**
     * Null or empty when adding, until getOrderNo generates a number; from then on the same number
     * is used for the head and every detail line.
     */
    private String mOrderNo;
    /**
     * True only when opened with an order number; it selects the success toast and the type passed
     * to the presenter.
     */
    private boolean mIsEdit;
    /**
     * Blocks a second confirm while a request is running; only addMachineFail resets it, because
     * success finishes the activity.
     */
    private boolean mIsSubmitting = false;

    /**
     * Request codes for the two picker launches, which onActivityResult uses to know which list to
     * refresh.
     */
    private final int REQUEST_CODE_MATARIAL = 191;
    private final int REQUEST_CODE_PRODUCT = 192;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_machine;
    }

    @Override
    protected void initViewAndData() {
        mOrderNo = getIntent() != null ? getIntent().getStringExtra("order_no") : null;
        // The title fills the connector string with the formula word and either add or edit,
        // depending on whether an order number arrived.
        mTvTitle.setText(String.format(getString(R.string.connector), getString(R.string.formula), getString(TextUtils.isEmpty(mOrderNo) ? R.string.add : R.string.edit)));
        mTvRight.setText(R.string.confirm);

        initRecyclerView();
        //已有单号，查询单据详情
        if (!TextUtils.isEmpty(mOrderNo)) {
            mIsEdit = true;
            // The loading dialog opened here is closed by findMachineSuc or findMachineFail.
            showDialog();
            mPresenter.findMachine(mOrderNo);
        }
    }

    /**
     * Both adapters wrap the backing lists directly, so every change to mMaterialGoods or
     * mProductGoods must be followed by a notify call for the rows to match.
     */
    private void initRecyclerView() {
        mRvRawMaterial.setLayoutManager(new LinearLayoutManager(this));
        mRvRawMaterial.setFocusable(false);
        mRvRawMaterial.setNestedScrollingEnabled(false);
        mMaterialGoodsAdapter = new PackageGoodsAdapter(R.layout.item_package_goods, mMaterialGoods);
        mMaterialGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_add:
                    // The count is stored as a string in glnum5; it is parsed, increased by one
                    // and written back through NumUtil.subZeroAndDot.
                    mMaterialGoods.get(position).setGlnum5(NumUtil.subZeroAndDot(NumUtil.stringToDouble(mMaterialGoods.get(position).getGlnum5()) + 1));
                    mMaterialGoodsAdapter.notifyItemChanged(position);
                    break;
                case R.id.tv_minus:
                    // The minus button never takes a count below 1: "1" gives 0, which is <= 0, so
                    // nothing changes, while "2.5" becomes 1.5.
                    if (NumUtil.stringToDouble(mMaterialGoods.get(position).getGlnum5()) - 1 <= 0) {
                        return;
                    }
                    mMaterialGoods.get(position).setGlnum5(NumUtil.subZeroAndDot(NumUtil.stringToDouble(mMaterialGoods.get(position).getGlnum5()) - 1));
                    mMaterialGoodsAdapter.notifyItemChanged(position);
                    break;
                case R.id.tv_input:
                    AppCompatTextView countTv = (AppCompatTextView) view;
                    // Manual entry starts the dialog from the text currently shown and writes the
                    // result into both the view and the bean.
                    showInputDialog(countTv, countTv.getText().toString(), mMaterialGoods.get(position));
                    break;
                case R.id.iv_del:
                    // The bean leaves the backing list before notifyItemRemoved, so the adapter's
                    // item count already reflects the removal.
                    mMaterialGoods.remove(position);
                    mMaterialGoodsAdapter.notifyItemRemoved(position);
                    break;
                default:
                    break;
            }
        });

        mRvRawMaterial.setAdapter(mMaterialGoodsAdapter);

        mRvFinishedProduct.setLayoutManager(new LinearLayoutManager(this));
        mRvFinishedProduct.setFocusable(false);
        mRvFinishedProduct.setNestedScrollingEnabled(false);
        mProductGoodsAdapter = new PackageGoodsAdapter(R.layout.item_package_goods, mProductGoods);
        // The finished-product list follows exactly the same add, minus, input and delete rules as
        // the raw-material list.
        mProductGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_add:
                    mProductGoods.get(position).setGlnum5(NumUtil.subZeroAndDot(NumUtil.stringToDouble(mProductGoods.get(position).getGlnum5()) + 1));
                    mProductGoodsAdapter.notifyItemChanged(position);
                    break;
                case R.id.tv_minus:
                    if (NumUtil.stringToDouble(mProductGoods.get(position).getGlnum5()) - 1 <= 0) {
                        return;
                    }
                    mProductGoods.get(position).setGlnum5(NumUtil.subZeroAndDot(NumUtil.stringToDouble(mProductGoods.get(position).getGlnum5()) - 1));
                    mProductGoodsAdapter.notifyItemChanged(position);
                    break;
                case R.id.tv_input:
                    AppCompatTextView countTv = (AppCompatTextView) view;
                    showInputDialog(countTv, countTv.getText().toString(), mProductGoods.get(position));
                    break;
                case R.id.iv_del:
                    mProductGoods.remove(position);
                    mProductGoodsAdapter.notifyItemRemoved(position);
                    break;
                default:
                    break;
            }
        });
        mRvFinishedProduct.setAdapter(mProductGoodsAdapter);
    }

    private void showInputDialog(AppCompatTextView tv, String str, GoodsListBean.ListBean.ResultsBean goodsBean) {
        new InputDialogFragment.Builder()
                .setTitle("商品数量")
                .setDefaultValue(NumUtil.stringToDouble(str))
                .setOnOkClickListener(text -> {
                    // Setting the TextView directly as well as the bean makes the row show the new
                    // value without a notify call.
                    tv.setText(text);
                    goodsBean.setGlnum5(text);
                })
                .create()
                .showDialog(getSupportFragmentManager(), "");
    }

    @OnClick({R.id.tv_raw_material, R.id.tv_finished_product, R.id.tv_right})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_raw_material:
                bundle.putInt("type", 1);
                bundle.putInt("selected_type", 2);
                // The picker receives the current list through the static
                // CommonVariable.selectedList; onActivityResult never reads the returned Intent
                // and only refreshes the adapter, so the selection reaches this activity through
                // that shared list.
                CommonVariable.selectedList = mMaterialGoods;
                startActivityForResult(GoodsActivity.class, REQUEST_CODE_MATARIAL, bundle);
                break;
            case R.id.tv_finished_product:
                bundle.putInt("type", 1);
                bundle.putInt("selected_type", 2);
                CommonVariable.selectedList = mProductGoods;
                startActivityForResult(GoodsActivity.class, REQUEST_CODE_PRODUCT, bundle);
                break;
            case R.id.tv_right:
                if (mIsSubmitting) {
                    ToastUtil.show("不能重复提交!");
                    return;
                }
                if (check()) {
                    // Set before the request starts, so a tap during the network call is refused
                    // with a toast.
                    mIsSubmitting = true;
                    showDialog();
                    // Arguments are evaluated left to right; getOrderNo creates the number when
                    // needed, and getGoodsList stamps that same number on every line.
                    mPresenter.addMachine(getOrderNo(), getName(), getType(), getGoodsList(), getState());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Checks the name first, then the raw materials, then the products, and shows a toast for the
     * first missing item. The name is trimmed, so a name made only of spaces counts as empty.
     */
    private boolean check() {
        if (TextUtils.isEmpty(getName())) {
            ToastUtil.show("请输入配方名称");
            return false;
        }

        if (mMaterialGoods.size() == 0) {
            ToastUtil.show("请选择原料");
            return false;
        }

        if (mProductGoods.size() == 0) {
            ToastUtil.show("请选择成品");
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_MATARIAL:
                    // The shared static reference is dropped once the picker has returned.
                    CommonVariable.selectedList = null;
                    if (mMaterialGoods != null) {
                        mMaterialGoodsAdapter.notifyDataSetChanged();
                    }
                    break;
                case REQUEST_CODE_PRODUCT:
                    CommonVariable.selectedList = null;
                    if (mProductGoods != null) {
                        mProductGoodsAdapter.notifyDataSetChanged();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Generates "301-", the emp_no preference, "-" and the current milliseconds only once: emp_no
     * "E7" at millis 1000 gives "301-E7-1000". In edit mode the number the activity was opened
     * with is kept.
     */
    private String getOrderNo() {
        if (TextUtils.isEmpty(mOrderNo)) {
            mOrderNo = "301-" + sp.getString("emp_no") + "-" + System.currentTimeMillis();
        }
        return mOrderNo;
    }

    private String getName() {
        // TextUtils.isEmpty treats the null returned for an unbound view as empty, so check
        // rejects it.
        return mEtName != null ? mEtName.getText().toString().trim() : null;
    }

    /**
     * Each raw material becomes a detail line with bmdisyl "0" and each product one with "1";
     * findMachineSuc uses the same flags to split them again. The price is the gpsj of the first
     * itemsPrice entry, or "0" when that list is empty. Material prices pass through
     * stringToDouble and doubleToString, product prices through stringTwo, and the quantity is
     * copied from glnum5.
     */
    private String getGoodsList() {
        mGoods.clear();
        for (int i = 0; i < mMaterialGoods.size(); i++) {
            AddMachineGoodsBean bean = new AddMachineGoodsBean();
            bean.setBmdbillno(getOrderNo());
            bean.setBmdisyl("0");
            bean.setBmdgdid(mMaterialGoods.get(i).getGlid());
            bean.setBmdbarcode(mMaterialGoods.get(i).getGlbarcode());
            bean.setBmdmanamode("1");
            bean.setBmdname(mMaterialGoods.get(i).getGlcname());
            bean.setBmdspec(mMaterialGoods.get(i).getGlspec());
            bean.setBmdcatid(mMaterialGoods.get(i).getGlcatcode());
            bean.setBmdppcode(mMaterialGoods.get(i).getGlppcode());
            bean.setBmdsuid("00");
            bean.setBmdunit(mMaterialGoods.get(i).getGlunit());
            bean.setBmdhl(mMaterialGoods.get(i).getGlstr1());
            String price = mMaterialGoods.get(i).getItemsPrice().size() > 0 ?
                    mMaterialGoods.get(i).getItemsPrice().get(0).getGpsj() : "0";
            bean.setBmdsj(NumUtil.doubleToString(NumUtil.stringToDouble(price)));
            bean.setBmdsl(mMaterialGoods.get(i).getGlnum5());
            mGoods.add(bean);
        }

        for (int i = 0; i < mProductGoods.size(); i++) {
            AddMachineGoodsBean bean = new AddMachineGoodsBean();
            bean.setBmdbillno(getOrderNo());
            bean.setBmdisyl("1");
            bean.setBmdgdid(mProductGoods.get(i).getGlid());
            bean.setBmdbarcode(mProductGoods.get(i).getGlbarcode());
            bean.setBmdmanamode("1");
            bean.setBmdname(mProductGoods.get(i).getGlcname());
            bean.setBmdspec(mProductGoods.get(i).getGlspec());
            bean.setBmdcatid(mProductGoods.get(i).getGlcatcode());
            bean.setBmdppcode(mProductGoods.get(i).getGlppcode());
            bean.setBmdsuid("00");
            bean.setBmdunit(mProductGoods.get(i).getGlunit());
            bean.setBmdhl(mProductGoods.get(i).getGlstr1());
            String price2 = mProductGoods.get(i).getItemsPrice().size() > 0 ?
                    mProductGoods.get(i).getItemsPrice().get(0).getGpsj() : "0";
            bean.setBmdsj(NumUtil.stringTwo(price2));
            bean.setBmdsl(mProductGoods.get(i).getGlnum5());
            mGoods.add(bean);
        }
        return GsonUtil.toJson(mGoods);
    }

    /**
     * Sent to addMachine: 1 when editing, 0 when adding.
     */
    private int getType() {
        return mIsEdit ? 1 : 0;
    }

    private String getState() {
        // A checkbox that is unchecked or unbound gives "N".
        return mCbState != null && mCbState.isChecked() ? "Y" : "N";
    }

    /**
     * mIsSubmitting stays true here because the activity finishes and RESULT_OK goes back to
     * whatever launched it.
     */
    @Override
    public void addMachineSuc() {
        dismissDialog();
        ToastUtil.show(mIsEdit ? "修改成功" : "添加成功");
        //添加配方成功，后续动作，跳转界面
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Clearing the flag allows a retry, and because mOrderNo is kept, the retry sends the same
     * order number.
     */
    @Override
    public void addMachineFail() {
        dismissDialog();
        mIsSubmitting = false;
    }

    /**
     * Rebuilds goods beans from the loaded detail lines, reversing the field mapping in
     * getGoodsList. Both lists are cleared first, so a reload never duplicates rows.
     */
    @Override
    public void findMachineSuc(FindMachineOrderBean bean) {
        dismissDialog();
        mMaterialGoods.clear();
        mProductGoods.clear();

        if (bean != null) {
            if (bean.getBmodehead() != null) {
                mEtName.setText(bean.getBmodehead().getBmhname());//配方名
                mCbState.setChecked("Y".equals(bean.getBmodehead().getBmhflag()));//状态
            }

            List<AddMachineGoodsBean> list = bean.getList();//商品
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    GoodsListBean.ListBean.ResultsBean resultsBean = new GoodsListBean.ListBean.ResultsBean();
                    resultsBean.setGlid(list.get(i).getBmdgdid());
                    resultsBean.setGlbarcode(list.get(i).getBmdbarcode());
                    resultsBean.setGlcname(list.get(i).getBmdname());
                    resultsBean.setGlspec(list.get(i).getBmdspec());
                    resultsBean.setGlcatcode(list.get(i).getBmdcatid());
                    resultsBean.setGlppcode(list.get(i).getBmdppcode());
                    resultsBean.setGlunit(list.get(i).getBmdunit());
                    resultsBean.setGlstr1(list.get(i).getBmdhl());
                    resultsBean.setGlnum5(list.get(i).getBmdsl());
                    // The stored price is wrapped in a one-element itemsPrice list so that
                    // getGoodsList's get(0) reads it back when the formula is submitted again.
                    GoodsListBean.ListBean.ResultsBean.ItemsPriceBean priceBean = new GoodsListBean.ListBean.ResultsBean.ItemsPriceBean();
                    priceBean.setGpsj(list.get(i).getBmdsj());
                    ArrayList<GoodsListBean.ListBean.ResultsBean.ItemsPriceBean> priceBeanArrayList = new ArrayList<>();
                    priceBeanArrayList.add(priceBean);
                    resultsBean.setItemsPrice(priceBeanArrayList);

                    // Lines whose flag is neither "0" nor "1" are left out of both lists.
                    if ("0".equals(list.get(i).getBmdisyl())) {
                        mMaterialGoods.add(resultsBean);
                    } else if ("1".equals(list.get(i).getBmdisyl())) {
                        mProductGoods.add(resultsBean);
                    }
                }
            }
        }
        // The adapters are refreshed even when bean is null, so the cleared lists show as empty.
        mMaterialGoodsAdapter.notifyDataSetChanged();
        mProductGoodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void findMachineFail() {
        // On failure only the dialog closes; edit mode and the original order number stay, with
        // whatever the lists held before.
        dismissDialog();
    }


}
