/*
 * Builds and submits an order from an existing bill whose number arrives in the order_no extra. It
 * loads that bill, splits its lines into materials and products, and lets the user enter a set
 * count and an optional remark. On confirm it checks the count, shows a countdown dialog and asks
 * the presenter to add. The getters expose the order, and getGoods scales every line's quantity by
 * the count. Success shows a completion dialog whose choices all leave the screen, while onFail
 * closes the dialogs and enables confirm again.
 */
package com.miratra.b.ui.stock.machine.add2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.fund.prestore.settle.SettleRemarkActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.stock.machine.adapter.AddMachineGoodsAdapter;
import com.miratra.b.ui.stock.machine.order.AddMachineOrderActivity;
import com.miratra.b.widget.dialogfragment.CompleteDialogFragment;
import com.miratra.b.widget.dialogfragment.CountDownDialogFragment;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.AddMachineGoodsBean;
import com.miratra.commonlib.bean.AddMachineGoodsBean2;
import com.miratra.commonlib.bean.FindMachineOrderBean;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddMachineActivity2 extends BaseTitleBarActivity implements AddMachineContract2.View {

    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;
    @BindView(R.id.rv_material)
    RecyclerView mRvMaterial;
    @BindView(R.id.rv_product)
    RecyclerView mRvProduct;
    @BindView(R.id.tv_count)
    AppCompatTextView mTvCount;
    @BindView(R.id.tv_remark)
    AppCompatTextView mTvRemark;

    @Inject
    AddMachinePresenter2 mPresenter;
    private AddMachineGoodsAdapter mMaterialGoodsAdapter;
    private AddMachineGoodsAdapter mProductGoodsAdapter;
    /**
     * Number of the order being created. It is empty until getBillNo first runs and is then kept,
     * so resubmits and the view-order choice reuse it.
     */
    private String mBillNo;
    /**
     * Bill number received in the order_no extra. It is passed on again when the user starts
     * another order.
     */
    private String mFormulaBillNo;
    /**
     * onFindSuc fills these lists, and the adapters share them by reference, so they are cleared
     * and refilled in place rather than replaced.
     */
    private List<AddMachineGoodsBean> mMaterialGoods = new ArrayList<>();
    private List<AddMachineGoodsBean> mProductGoods = new ArrayList<>();
    /**
     * Scratch list that every getGoods call rebuilds before serialising it.
     */
    private List<AddMachineGoodsBean2> mGoods = new ArrayList<>();
    private CountDownDialogFragment mCountDownDialogFragment;
    /**
     * Request code that ties the remark screen's result back to onActivityResult.
     */
    private final int REQUESTCODE_REMARK = 211;
    private String mThisRemark;
    /**
     * Guards confirm against double submission. It is set when add starts and reset only in
     * onFail.
     */
    private boolean mIsSubmitting = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_machine2;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.jgcf);
        initRecyclerView();
        if (getIntent() != null) {
            mFormulaBillNo = getIntent().getStringExtra("order_no");
        }
        // The bill is loaded only when order_no is non-empty. Without it, both lists stay empty
        // and the name stays blank.
        if (!TextUtils.isEmpty(mFormulaBillNo)) {
            showDialog();
            mPresenter.find();
        }
    }

    private void initRecyclerView() {
        mRvMaterial.setLayoutManager(new LinearLayoutManager(this));
        mRvMaterial.setFocusable(false);
        mRvMaterial.setNestedScrollingEnabled(false);
        mMaterialGoodsAdapter = new AddMachineGoodsAdapter(R.layout.item_tv2, mMaterialGoods);
        mRvMaterial.setAdapter(mMaterialGoodsAdapter);

        mRvProduct.setLayoutManager(new LinearLayoutManager(this));
        mRvProduct.setFocusable(false);
        mRvProduct.setNestedScrollingEnabled(false);
        mProductGoodsAdapter = new AddMachineGoodsAdapter(R.layout.item_tv2, mProductGoods);
        mRvProduct.setAdapter(mProductGoodsAdapter);
    }

    @OnClick({R.id.ll_count, R.id.btn_confirm, R.id.tv_remark})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the remark screen with the current remark and type 12. Its answer arrives in
            // onActivityResult under REQUESTCODE_REMARK.
            case R.id.tv_remark:
                Bundle bundle = new Bundle();
                bundle.putString("this_remark", mThisRemark);
                bundle.putInt("type", 12);
                startActivityForResult(SettleRemarkActivity.class, REQUESTCODE_REMARK, bundle);
                break;
            case R.id.ll_count:
                // The count dialog starts from the current text and writes the entered text back
                // without checking it; validation waits until confirm.
                new InputDialogFragment.Builder()
                        .setTitle("加工拆分套数")
                        .setDefaultValue(getCount())
                        .setOnOkClickListener(text -> mTvCount.setText(text))
                        .create()
                        .showDialog(getSupportFragmentManager(), "");
                break;
            case R.id.btn_confirm:
                // A second tap while a submit is pending only shows a toast.
                if (mIsSubmitting) {
                    ToastUtil.show("不能重复提交!");
                    return;
                }
                // mIsSubmitting is set before the dialog and the request, so taps made while the
                // request runs are refused.
                if (check()) {
                    mIsSubmitting = true;
                    showCountDownDialog();
                    mPresenter.add();
                }
                break;
        }
    }

    private boolean check() {
        if (TextUtils.isEmpty(getCount())) {
            ToastUtil.show("请输入加工拆分套数");
            return false;
        }
        // Text that is present but not above zero, such as "0" or "-2", gets the same toast as
        // empty input.
        if (Double.valueOf(getCount()) <= 0) {
            ToastUtil.show("请输入加工拆分套数");
            return false;
        }
        return true;
    }

    private void showCountDownDialog() {
        // The countdown dialog receives the number from getBillNo, and that call also fixes
        // mBillNo before add runs.
        mCountDownDialogFragment = new CountDownDialogFragment.Builder()
                .setTitleRes(R.string.jgcf)
                .setOrderNo(getBillNo())
                .setOnOkClickListener(new CountDownDialogFragment.OnOkClickListener() {

                    @Override
                    public void orderSubmitSuc() {
                        onAddSuc();
                    }

                    @Override
                    public void reSubmit() {
                        // Calls add again. getBillNo keeps returning the cached number, so any
                        // bill number read during the retry matches the first attempt.
                        mPresenter.add();
                    }

                    @Override
                    public void checkOrderNoResponse() {
                        startActivity(MainActivity.class);
                        finish();
                    }
                })
                .create();
        mCountDownDialogFragment.showDialog(getSupportFragmentManager(), "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result leaves the remark and its view untouched.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUESTCODE_REMARK) {
                mThisRemark = data.getStringExtra("this_remark");
                // An empty remark restores the placeholder text and the round background; any
                // other remark is shown with the corner background.
                mTvRemark.setText(TextUtils.isEmpty(mThisRemark) ? "备注" : mThisRemark);
                mTvRemark.setBackground(ResourcesCompat.getDrawable(getResources(), TextUtils.isEmpty(mThisRemark) ? R.drawable.orange_round_bg : R.drawable.orange_corner5_bg, null));
            }
        }
    }

    @Override
    public String getGoods() {
        AddMachineGoodsBean2 material;
        AddMachineGoodsBean2 product;
        // The list is cleared first so that repeated calls, such as those made on resubmit, do not
        // append the same lines again.
        mGoods.clear();
        for (int i = 0; i < mMaterialGoods.size(); i++) {
            material = new AddMachineGoodsBean2();
            material.setBwdbillno(getBillNo());
            // bwdisyl "0" marks a material and "1" marks a product, the same codes onFindSuc uses
            // to split the loaded lines.
            material.setBwdisyl("0");
            material.setBwdgdid(mMaterialGoods.get(i).getBmdgdid());
            material.setBwdbarcode(mMaterialGoods.get(i).getBmdbarcode());
            material.setBwdmanamode("1");
            material.setBwdname(mMaterialGoods.get(i).getBmdname());
            material.setBwdspec(mMaterialGoods.get(i).getBmdspec());
            material.setBwdcatid(mMaterialGoods.get(i).getBmdcatid());
            material.setBwdppcode(mMaterialGoods.get(i).getBmdppcode());
            material.setBwdsuid("00");
            material.setBwdunit(mMaterialGoods.get(i).getBmdunit());
            material.setBwdhl(mMaterialGoods.get(i).getBmdhl());
            material.setBwdsj(mMaterialGoods.get(i).getBmdsj());
            // The quantity is the line's per-set quantity times the entered count. For example,
            // bmdsl "2.5" with count "4" gives 10.0, which subZeroAndDot then formats.
            material.setBwdsl(NumUtil.subZeroAndDot(NumUtil.stringToDouble(mMaterialGoods.get(i).getBmdsl()) * NumUtil.stringToDouble(getCount())));
            mGoods.add(material);
        }
        for (int i = 0; i < mProductGoods.size(); i++) {
            product = new AddMachineGoodsBean2();
            product.setBwdbillno(getBillNo());
            product.setBwdisyl("1");
            product.setBwdgdid(mProductGoods.get(i).getBmdgdid());
            product.setBwdbarcode(mProductGoods.get(i).getBmdbarcode());
            product.setBwdmanamode("1");
            product.setBwdname(mProductGoods.get(i).getBmdname());
            product.setBwdspec(mProductGoods.get(i).getBmdspec());
            product.setBwdcatid(mProductGoods.get(i).getBmdcatid());
            product.setBwdppcode(mProductGoods.get(i).getBmdppcode());
            product.setBwdsuid("00");
            product.setBwdunit(mProductGoods.get(i).getBmdunit());
            product.setBwdhl(mProductGoods.get(i).getBmdhl());
            product.setBwdsj(mProductGoods.get(i).getBmdsj());
            product.setBwdsl(NumUtil.subZeroAndDot(NumUtil.stringToDouble(mProductGoods.get(i).getBmdsl()) * NumUtil.stringToDouble(getCount())));
            mGoods.add(product);
        }
        // Materials come first and products follow, serialised as one JSON array.
        return GsonUtil.toJson(mGoods);
    }

    @Override
    public String getBillNo() {
        // The number is built once from "302-", emp_no from sp, "-" and the current epoch
        // milliseconds. Later calls return the same value.
        if (TextUtils.isEmpty(mBillNo)) {
            mBillNo = "302-" + sp.getString("emp_no") + "-" + System.currentTimeMillis();
        }
        return mBillNo;
    }

    @Override
    public String getRemark() {
        return mThisRemark;
    }

    @Override
    public String getCount() {
        // Returns null before the views are bound, and check() then treats the count as empty.
        return mTvCount != null ? mTvCount.getText().toString() : null;
    }

    @Override
    public String getFormulaBillNo() {
        return mFormulaBillNo;
    }

    @Override
    public void onAddSuc() {
        // The countdown dialog is dismissed only if it exists and is showing, because onAddSuc is
        // reached both as a view callback and from the dialog's orderSubmitSuc.
        if (mCountDownDialogFragment != null && mCountDownDialogFragment.getDialog() != null && mCountDownDialogFragment.getDialog().isShowing()) {
            mCountDownDialogFragment.dismiss();
        }
        // The three choices come in a fixed order, and the click handler below matches them by
        // their title text.
        final List<BaseItemBean> list = new ArrayList<>();
        list.add(new BaseItemBean(getString(R.string.ckbd), R.drawable.chakanzhangdan));
        list.add(new BaseItemBean(getString(R.string.zxyd), R.drawable.zaixiayidan));
        list.add(new BaseItemBean(getString(R.string.fhsy), R.drawable.fanhuishouye));
        new CompleteDialogFragment.Builder()
                .setList(list)
                .setOnItemClickListener(position -> {
                    // Matching is by title string, so these literals must equal the titles loaded
                    // from the three string resources above. A title that matches none of them
                    // makes the tap do nothing.
                    switch (list.get(position).getTitle()) {
                        case "返回首页":
                            startActivity(MainActivity.class);
                            finish();
                            break;
                        case "再下一单":
                            Bundle bundle = new Bundle();
                            // Another order restarts this screen with the same source bill, so the
                            // lines load again and the new screen generates a new bill number.
                            bundle.putString("order_no", mFormulaBillNo);
                            startActivity(AddMachineActivity2.class, bundle);
                            finish();
                            break;
                        case "查看本单":
                            bundle = new Bundle();
                            // mBillNo is already set here, because getBillNo ran when the
                            // countdown dialog was built.
                            bundle.putString("order_no", mBillNo);
                            startActivity(AddMachineOrderActivity.class, bundle);
                            finish();
                            break;
                    }
                })
                .setOnDismissListener(() -> {
                    // Any dismissal of the completion dialog also closes this screen.
                    finish();
                })
                .create()
                .showDialog(getSupportFragmentManager(), "");
    }

    @Override
    public void onFindSuc(FindMachineOrderBean bean) {
        dismissDialog();
        // Both lists are cleared even when bean is null, so an empty result leaves no stale lines.
        mMaterialGoods.clear();
        mProductGoods.clear();
        if (bean != null) {
            if (bean.getBmodehead() != null) {
                mTvName.setText(bean.getBmodehead().getBmhname());
            }
            if (bean.getList() != null && bean.getList().size() > 0) {
                for (int i = 0; i < bean.getList().size(); i++) {
                    // Lines whose bmdisyl is neither "0" nor "1" appear in neither list.
                    if ("0".equals(bean.getList().get(i).getBmdisyl())) {
                        mMaterialGoods.add(bean.getList().get(i));
                    } else if ("1".equals(bean.getList().get(i).getBmdisyl())) {
                        mProductGoods.add(bean.getList().get(i));
                    }
                }
            }
        }
        // The adapters hold these same list objects, so notifying them is enough to redraw both
        // lists.
        mMaterialGoodsAdapter.notifyDataSetChanged();
        mProductGoodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail() {
        // Closes the loading dialog of a failed load, dismisses the countdown dialog if it is
        // showing and allows confirm to be pressed again.
        dismissDialog();
        if (mCountDownDialogFragment != null && mCountDownDialogFragment.getDialog() != null && mCountDownDialogFragment.getDialog().isShowing()) {
            mCountDownDialogFragment.dismiss();
        }
        mIsSubmitting = false;
    }
}
