/*
 * Screen for creating a new supplier or editing one passed in the "supplier" intent extra. The
 * form's fields are sent to SupplierAddPresenter, and the result comes back through
 * addOrUpdateSupplierSuc or addOrUpdateSupplierFail. EmployeeListPresenter is used only to turn
 * the stored comma-separated employee numbers in mYwyID into display names. A grid of "more" items
 * decides which optional rows are shown; its choices are saved to preferences when confirmed.
 * After a successful add, the "from" extra decides the next step: return the supplier to the
 * caller, or offer follow-up actions in a completion dialog.
 */
package com.miratra.b.ui.base.supplier.add;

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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.base.supplier.SupplierActivity;
import com.miratra.b.ui.stock.purchase.activity.PurchaseActivity;
import com.miratra.b.util.AMapUtil;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.CompleteDialogFragment;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.commonlib.adapter.MemberMoreAdapter;
import com.miratra.commonlib.base.BaseAppManager;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.AddSupplierBean;
import com.miratra.commonlib.bean.EmployeeBean;
import com.miratra.commonlib.bean.SupplierBean;
import com.miratra.commonlib.ui.base.departmentAndEmployee.EmployeeListContract;
import com.miratra.commonlib.ui.base.departmentAndEmployee.EmployeeListPresenter;
import com.miratra.commonlib.ui.base.supplier.SupplierAddContract;
import com.miratra.commonlib.ui.base.supplier.SupplierAddPresenter;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.PhoneUtil;
import com.miratra.commonlib.util.PictureSelectorUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.TextChangeWatcher;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.citypickerview.CityPickerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the view for both presenters. Their callbacks close the progress dialog that is opened
 * before each request.
 */
public class AddSupplierActivity extends BaseTitleBarActivity implements SupplierAddContract.View, EmployeeListContract.View {

    @Inject
    SupplierAddPresenter mPresenter;

    @Inject
    EmployeeListPresenter mEmployeeListPresenter;

    @BindView(R.id.iv_avatar)
    AppCompatImageView mIvAvatar;
    @BindView(R.id.et_company)
    AppCompatEditText mEtCompany;
    @BindView(R.id.et_addr_detail)
    AppCompatEditText mEtAddrDetail;
    @BindView(R.id.et_name)
    AppCompatEditText mEtName;
    @BindView(R.id.rb_male)
    RadioButton mRbMale;
    @BindView(R.id.rb_female)
    RadioButton mRbFemale;
    @BindView(R.id.et_phone)
    AppCompatEditText mEtPhone;
    @BindView(R.id.et_tel)
    AppCompatEditText mEtTel;
    @BindView(R.id.tv_salesman)
    AppCompatTextView mTvSalesman;
    @BindView(R.id.tv_addr)
    AppCompatTextView mTvAddr;
    @BindView(R.id.rv_more)
    RecyclerView mRvMore;
    @BindView(R.id.iv_arrow_more)
    AppCompatImageView mIvArrowMore;
    @BindView(R.id.rl_more_item)
    RelativeLayout mRlMoreItem;
    @BindView(R.id.rl_addr_detail)
    RelativeLayout mRlAddrDetail;
    @BindView(R.id.et_bank_name)
    AppCompatEditText mEtBankName;
    @BindView(R.id.rl_bank_name)
    RelativeLayout mRlBankName;
    @BindView(R.id.et_bank_account)
    AppCompatEditText mEtBankAccount;
    @BindView(R.id.rl_bank_account)
    RelativeLayout mRlBankAccount;
    @BindView(R.id.tv_advance_payment)
    AppCompatTextView mTvAdvancePayment;
    @BindView(R.id.rl_advance_payment)
    RelativeLayout mRlAdvancePayment;
    @BindView(R.id.tv_accounts_payable)
    AppCompatTextView mTvAccountsPayable;
    @BindView(R.id.rl_accounts_payable)
    RelativeLayout mRlAccountsPayable;
    @BindView(R.id.tv_inputer)
    AppCompatTextView mTvInputer;
    @BindView(R.id.cb_state)
    CheckBox mCbState;

    /**
     * Toggle states for the optional rows, filled by initMoreItems. Entry i controls the
     * visibility of items[i].
     */
    private ArrayList<BaseItemBean> mDataList = new ArrayList<>();
    private MemberMoreAdapter mAdapter;
    /**
     * The five optional rows, in the same order as mDataList. initMoreItemView indexes this array
     * with mDataList positions, so the list must not hold more than five entries.
     */
    private View[] items;

    /**
     * Guards against double submission. It is set before each request and cleared only in
     * addOrUpdateSupplierFail, so after a success no second submit goes out.
     */
    private boolean mIsSubmitting = false;

    /**
     * In edit mode, holds the stored value from getCbchar1. After a photo is taken, holds the path
     * from PictureSelectorUtil. Either way it is sent unchanged as the photo argument.
     */
    private String mAvatar;

    /**
     * The three address parts come only from the edited bean or the city picker, never from typed
     * text. They are sent as separate fields and shown joined in mTvAddr.
     */
    private String mAdd1;
    private String mAdd2;
    private String mAdd3;

    /**
     * Request code for the employee picker. It must stay distinct from 188, which onActivityResult
     * treats as the photo return.
     */
    private static final int REQUESTCODE_YWY = 0x2a;
    /**
     * Comma-joined employee numbers, for example "E1,E2". It is split to preselect entries in the
     * picker, rebuilt from the picker's result, and submitted as is.
     */
    private String mYwyID;

    /**
     * Caller tag from the "from" extra. "purchase" and "list" change what happens after a
     * successful add.
     */
    private String mFrom;

    /**
     * Non-null means edit mode: the confirm button then sends an update with this bean's id. After
     * a successful add it is also created to carry the new supplier back to callers.
     */
    private SupplierBean.ListBean.ResultsBean mBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_supplier;
    }

    /**
     * Order matters here. items and mAdapter must exist before mPresenter.initMoreItems delivers
     * data, because the callback notifies the adapter and indexes items.
     */
    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.add_supplier);
        mTvRight.setText(R.string.confirm);

        AMapUtil.locate();
        // Default recorder name for a new supplier; initEditData overwrites it with the stored
        // value.
        mTvInputer.setText(sp.getString("user_name"));

        items = new View[]{mRlAddrDetail, mRlBankName, mRlBankAccount, mRlAdvancePayment, mRlAccountsPayable};

        initMoreRecyclerView();
        mPresenter.initMoreItems();

        // A non-null "supplier" extra switches the screen to edit mode and prefills the form.
        if (getIntent() != null) {
            mFrom = getIntent().getStringExtra("from");
            mBean = (SupplierBean.ListBean.ResultsBean) getIntent().getSerializableExtra("supplier");
        }

        if (mBean != null) {
            mTvTitle.setText(String.format(getString(R.string.connector), getString(R.string.gys), getString(R.string.edit)));
            initEditData();
        }

        // Attached after initEditData, so prefilling the company name in edit mode does not count
        // as a change. Only the company field is watched: typing text sets mIsChanged, and
        // clearing it resets the flag.
        mEtCompany.addTextChangedListener(new TextChangeWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mIsChanged = s.length() > 0;
            }
        });
    }

    /**
     * Read by back(). When true, leaving asks for confirmation first.
     */
    private boolean mIsChanged = false;

    /**
     * With unsaved company text, shows a confirm dialog whose OK button finishes the activity.
     * Otherwise it leaves at once through the base class.
     */
    @Override
    public void back() {
        if (mIsChanged) {
            new ConfirmDialogFragment.Builder()
                    .setRemind("确认放弃当前操作吗?")
                    .setOnOkClickListener(this::finish)
                    .create()
                    .showDialog(getSupportFragmentManager(), "");
        } else {
            super.back();
        }
    }

    /**
     * Routes the system back key through back(), so it asks for the same confirmation.
     */
    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * Fills the form from mBean. A sex value of "1" checks male, and any other value, null
     * included, checks female. The three address parts are joined without separators, and the
     * status box is checked only for "Y".
     */
    private void initEditData() {
        //头像
        mAvatar = mBean.getCbchar1();
        GlideUtil.setCircleImage(this, "https://images.example/" + mBean.getCbchar1(), mIvAvatar, R.drawable.ic_photo);
        mEtCompany.setText(mBean.getCbcname());
        mEtName.setText(mBean.getCbfrdb());
        mTvInputer.setText(mBean.getCblry());
        ("1".equals(mBean.getSex()) ? mRbMale : mRbFemale).setChecked(true);
        mEtPhone.setText(mBean.getCbfrdblxfs());
        mEtTel.setText(mBean.getCbtel());

        // When employee numbers are stored, it fetches the employee list so getEmployeeListSuc can
        // show names instead of numbers. The progress dialog opened here is closed by either
        // callback.
        mYwyID = mBean.getCbyjcgy();
        if (!TextUtils.isEmpty(mYwyID)) {
            showDialog();
            mEmployeeListPresenter.getEmployeeList();
        }

        //地址
        mAdd1 = mBean.getCbarea1();
        mAdd2 = mBean.getCbarea2();
        mAdd3 = mBean.getCbarea3();
        mTvAddr.setText(mAdd1 + mAdd2 + mAdd3);

        mEtAddrDetail.setText(mBean.getCbarea6());
        mEtBankName.setText(mBean.getCbbank());
        mEtBankAccount.setText(mBean.getCbaccntno());
        // Advance payment and accounts payable are only displayed; neither is passed to
        // addOrUpdateSupplier.
        mTvAdvancePayment.setText(NumUtil.stringTwo(mBean.getCbczhye()));
        mTvAccountsPayable.setText(NumUtil.stringTwo(mBean.getCbqkje()));

        mCbState.setChecked("Y".equals(mBean.getCbstatus()));
    }

    /**
     * 其他
     */
    private void initMoreRecyclerView() {
        // Three-column grid inside the scrolling form. Focus and nested scrolling are turned off
        // so the outer page scrolls as one unit.
        mRvMore.setLayoutManager(new GridLayoutManager(this, 3));
        mRvMore.setFocusable(false);
        mRvMore.setNestedScrollingEnabled(false);
        mAdapter = new MemberMoreAdapter(mDataList);
        // A tap only flips the item's selected flag in memory. Row visibility and the saved
        // preference change when tv_more_ok is pressed.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mDataList.get(position).setSelected(!mDataList.get(position).isSelected());
            mAdapter.notifyItemChanged(position);
        });
        mRvMore.setAdapter(mAdapter);
    }

    /**
     * Single click handler for the avatar, address, employee, "more" panel, more-confirm and
     * submit views.
     */
    @OnClick({R.id.iv_avatar, R.id.ll_addr, R.id.rl_salesman, R.id.rl_more, R.id.tv_right, R.id.tv_more_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_salesman:
                //业务员
                ArrayList<String> stringList = StringSplitUtil.splitString(mYwyID);
                // Wraps each stored employee number in a bean that sets only empNo, so the picker
                // can preselect the current choice.
                ArrayList<EmployeeBean.ListBean> ywyList = new ArrayList<>();
                for (int i = 0; i < stringList.size(); i++) {
                    EmployeeBean.ListBean bean = new EmployeeBean.ListBean();
                    bean.setEmpNo(stringList.get(i));
                    ywyList.add(bean);
                }
                Bundle bundle = new Bundle();
                bundle.putString("employee_selected_type", "21");
                bundle.putInt("employee_type", 1);
                bundle.putSerializable("employee_selected_list", ywyList);
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_YWY, bundle);
                break;
            // The captured image comes back in onActivityResult under result code 188.
            case R.id.iv_avatar:
                PictureSelectorUtil.takePhoto(this);
                break;
            case R.id.ll_addr:
                // Village and street levels are hidden, and the picker opens on the current three
                // parts. Confirming replaces all three and redraws the joined label.
                new CityPickerView.Builder()
                        .setShowVillage(false)
                        .setShowStreet(false)
                        .setOnCityPickerSureListener((add1, add2, add3, addCode1, addCode2) -> {
                            mAdd1 = add1;
                            mAdd2 = add2;
                            mAdd3 = add3;
                            mTvAddr.setText(mAdd1 + mAdd2 + mAdd3);
                        })
                        .create(this, mAdd1, mAdd2, mAdd3, null)
                        .show();
                break;
            case R.id.rl_more:
                // Toggles the "more" panel and switches the arrow icon to match its state.
                if (mRlMoreItem.getVisibility() == View.GONE) {
                    mRlMoreItem.setVisibility(View.VISIBLE);
                    mIvArrowMore.setImageResource(R.drawable.ic_xiajiantou);
                } else {
                    mRlMoreItem.setVisibility(View.GONE);
                    mIvArrowMore.setImageResource(R.drawable.ic_youjiantou);
                }
                break;
            case R.id.tv_more_ok:
                // Applies the toggled choices: it closes the panel and saves the whole list as
                // JSON under "supplier_more_items". It then shows or hides each optional row.
                mAdapter.notifyDataSetChanged();
                mRlMoreItem.setVisibility(View.GONE);
                mIvArrowMore.setImageResource(R.drawable.ic_youjiantou);
                sp.put("supplier_more_items", GsonUtil.toJson(mDataList));
                initMoreItemView();
                break;
            case R.id.tv_right:
                if (check()) {
                    // No bean means an add (flag true, supplier id null). Otherwise it is an
                    // update carrying the bean's id. In both cases mIsSubmitting blocks a second
                    // request while one is pending.
                    if (mBean == null) {
                        if (!mIsSubmitting) {
                            mIsSubmitting = true;
                            showDialog();
                            // The argument order must match the presenter's parameters. Values are
                            // read from the form at click time after check() has passed.
                            mPresenter.addOrUpdateSupplier(true, getPhoto(), getCompany(),
                                    getName(), getGender(), getPhone(), getTel(), getYwy(), getAdd1(),
                                    getAdd2(), getAdd3(), getAddr(), getBankName(), getBankAccount(), getState(), getSupplierId());
                        } else {
                            ToastUtil.show("不能重复提交");
                        }
                    } else {
                        if (!mIsSubmitting) {
                            mIsSubmitting = true;
                            showDialog();
                            mPresenter.addOrUpdateSupplier(false, getPhoto(), getCompany(),
                                    getName(), getGender(), getPhone(), getTel(), getYwy(), getAdd1(),
                                    getAdd2(), getAdd3(), getAddr(), getBankName(), getBankAccount(), getState(), getSupplierId());
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Validates before submit and returns false on the first failure. The company is required, and
     * at least one of mobile or landline must be filled.
     */
    private boolean check() {
        if (TextUtils.isEmpty(getCompany())) {
            ToastUtil.show("请输入公司");
            return false;
        }

        // Only when both numbers are empty does it ask for a mobile number. A form with only a
        // landline passes this step.
        if (TextUtils.isEmpty(getTel()) && TextUtils.isEmpty(getPhone())) {
            ToastUtil.show("请输入手机号!");
            return false;
        }

        // A non-empty mobile that fails PhoneUtil.isValid stops submission; no toast is shown at
        // this point.
        if (!TextUtils.isEmpty(getPhone()) && !PhoneUtil.isValid(getPhone())) {
            return false;
        }

        // A non-empty landline must satisfy PhoneUtil.isTel.
        if (!TextUtils.isEmpty(getTel()) && !PhoneUtil.isTel(getTel())) {
            ToastUtil.show("请输入正确的固话号码");
            return false;
        }

        return true;
    }

    /**
     * Handles results only when the result code is RESULT_OK, so a cancelled picker or camera
     * leaves the current values unchanged.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Employee numbers and names are joined in parallel with commas. Picking E1 "A" and E2 "B"
        // gives mYwyID "E1,E2" and the label "A,B".
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_YWY:
                    ArrayList<EmployeeBean.ListBean> employeeList = (ArrayList<EmployeeBean.ListBean>) data.getSerializableExtra("employees");
                    StringBuilder ywyID = new StringBuilder();
                    StringBuilder ywyNames = new StringBuilder();
                    // A null or empty selection leaves both builders empty. mYwyID becomes "" and
                    // the label is cleared.
                    if (employeeList != null) {
                        if (employeeList.size() > 0) {
                            for (int i = 0; i < employeeList.size(); i++) {
                                if (!TextUtils.isEmpty(ywyID)) {
                                    ywyID.append(",");
                                }
                                ywyID.append(employeeList.get(i).getEmpNo());

                                if (!TextUtils.isEmpty(ywyNames)) {
                                    ywyNames.append(",");
                                }
                                ywyNames.append(employeeList.get(i).getRealname());
                            }
                        }
                    }
                    mYwyID = ywyID.toString();
                    mTvSalesman.setText(ywyNames);
                    break;
                // Photo return: stores the path from takePhotoBack and shows it as a circular
                // avatar.
                case 188:
                    //照相返回
                    mAvatar = PictureSelectorUtil.takePhotoBack(data);
                    GlideUtil.setCircleImage(this, mAvatar, mIvAvatar);
                    break;
                default:
                    break;
            }
        }
    }

    //图片url
    private String getPhoto() {
        // Returns either the stored value or a local photo path, whichever was set last.
        return mAvatar;
    }

    // 公司
    private String getCompany() {
        return mEtCompany != null ? mEtCompany.getText().toString().trim() : null;
    }

    //法人
    private String getName() {
        return mEtName != null ? mEtName.getText().toString().trim() : null;
    }

    //性别 1为男,0为女
    private String getGender() {
        // Returns "1" for male, "0" for female, or null when neither option is checked, which is
        // possible in add mode.
        if (mRbMale.isChecked()) {
            return "1";
        } else if (mRbFemale.isChecked()) {
            return "0";
        } else {
            return null;
        }

    }

    //手机
    private String getPhone() {
        return mEtPhone != null ? mEtPhone.getText().toString().trim() : null;
    }

    //固话
    private String getTel() {
        return mEtTel != null ? mEtTel.getText().toString().trim() : null;
    }

    //员工id
    private String getYwy() {
        return mYwyID;
    }

    //地址1
    private String getAdd1() {
        return mAdd1;
    }

    //地址2
    private String getAdd2() {
        return mAdd2;
    }

    //地址3
    private String getAdd3() {
        return mAdd3;
    }

    //地址详细
    private String getAddr() {
        return mEtAddrDetail != null ? mEtAddrDetail.getText().toString().trim() : null;
    }

    //开户银行
    private String getBankName() {
        return mEtBankName != null ? mEtBankName.getText().toString().trim() : null;
    }

    //银行账户
    private String getBankAccount() {
        return mEtBankAccount != null ? mEtBankAccount.getText().toString().trim() : null;
    }

    //状态
    private String getState() {
        // Sends "Y" when the box is checked and "N" otherwise; initEditData reads back only "Y".
        return mCbState != null && mCbState.isChecked() ? "Y" : "N";
    }

    //供应商编号
    private String getSupplierId() {
        // Null while adding, so the presenter receives no id for a new supplier.
        return mBean != null ? mBean.getCbid() : null;
    }

    /**
     * Appends the presenter's items, refreshes the grid and applies their selected flags to the
     * optional rows at once.
     */
    @Override
    public void initMoreItems(List<BaseItemBean> data) {
        mDataList.addAll(data);
        mAdapter.notifyDataSetChanged();
        initMoreItemView();
    }

    /**
     * Entry i shows or hides items[i]. With three entries, only the detail address, bank name and
     * bank account rows are affected.
     */
    private void initMoreItemView() {
        for (int i = 0; i < mDataList.size(); i++) {
            items[i].setVisibility(mDataList.get(i).isSelected() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Rebuilds the employee label from the fetched list, keeping mYwyID's order. Empty or
     * unmatched numbers are skipped. For example, with mYwyID "E2,E9" and only E2 ("B") in the
     * list, the label becomes "B".
     */
    @Override
    public void getEmployeeListSuc(EmployeeBean bean) {
        dismissDialog();
        // mYwyID is checked again, since the picker may have changed it before this callback
        // arrived.
        if (!TextUtils.isEmpty(mYwyID)) {
            if (bean != null) {
                if (bean.getList() != null) {
                    if (bean.getList().size() > 0) {
                        StringBuilder names = new StringBuilder();
                        ArrayList<String> empNos = StringSplitUtil.splitString(mYwyID);
                        for (int i = 0; i < empNos.size(); i++) {
                            for (int j = 0; j < bean.getList().size(); j++) {
                                // Stops at the first employee whose number matches, so a duplicate
                                // in the fetched list adds only one name.
                                if (!TextUtils.isEmpty(empNos.get(i)) && empNos.get(i).equals(bean.getList().get(j).getEmpNo())) {
                                    if (!TextUtils.isEmpty(names)) {
                                        names.append(",");
                                    }
                                    names.append(bean.getList().get(j).getRealname());
                                    break;
                                }
                            }
                        }
                        mTvSalesman.setText(names);
                    }
                }
            }
        }
    }

    /**
     * Clears the progress dialog; the label stays as it was.
     */
    @Override
    public void getEmployeeListFail() {
        dismissDialog();
    }

    /**
     * flag is true for an add and false for an update. mIsSubmitting is left set, because every
     * path here finishes the activity or shows the completion dialog.
     */
    @Override
    public void addOrUpdateSupplierSuc(boolean flag, AddSupplierBean bean) {
        dismissDialog();
        ToastUtil.show(flag ? "新增成功" : "修改成功");
        if (bean != null) {
            // A new bean is made only for an add, carrying the server's id and the recorder from
            // the "emp_no" preference. An update reuses the existing bean.
            if (flag) {
                mBean = new SupplierBean.ListBean.ResultsBean();
                mBean.setCbid(bean.getCbid());
                mBean.setCblry(sp.getString("emp_no"));
            }
            // Copies the submitted form values into the bean, so callers receive exactly what was
            // saved, including the server's photo value.
            mBean.setCbchar1(bean.getCbchar1());
            mBean.setCbcname(getCompany());
            mBean.setCbfrdb(getName());
            mBean.setSex(getGender());
            mBean.setCbfrdblxfs(getPhone());
            mBean.setCbtel(getTel());
            mBean.setCbyjcgy(getYwy());
            mBean.setCbarea1(getAdd1());
            mBean.setCbarea2(getAdd2());
            mBean.setCbarea3(getAdd3());
            mBean.setCbarea6(getAddr());
            mBean.setCbbank(getBankName());
            mBean.setCbaccntno(getBankAccount());
            mBean.setCbstatus(getState());
        }
        // An add goes on to the completion flow. An update returns the changed bean as "newBean"
        // and closes.
        if (flag) {
            showCompleteDialog();
        } else {
            Intent intent = new Intent();
            intent.putExtra("newBean", mBean);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * When opened from "purchase", hands the new supplier straight back to the caller. Otherwise
     * it sets RESULT_OK and offers next actions; dismissing the dialog finishes the screen.
     */
    private void showCompleteDialog() {
        if ("purchase".equals(mFrom)) {
            Intent intent = new Intent();
            intent.putExtra("supplier", mBean);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            setResult(RESULT_OK);
            ArrayList<BaseItemBean> dataList = new ArrayList<>();
            // The cgjh and cgth actions appear only if QxUtil grants "ADD" for that entry and the
            // "store_type" preference is "2", "3", "4" or "5".
            if (QxUtil.checkQxByName(getString(R.string.cgjh), "ADD")) {
                if ("2".equals(sp.getString("store_type"))
                        || "3".equals(sp.getString("store_type"))
                        || "4".equals(sp.getString("store_type"))
                        || "5".equals(sp.getString("store_type"))) {
                    dataList.add(new BaseItemBean(getString(R.string.cgjh), R.drawable.caigoujinhuo0));
                }
            }
            if (QxUtil.checkQxByName(getString(R.string.cgth), "ADD")) {
                if ("2".equals(sp.getString("store_type"))
                        || "3".equals(sp.getString("store_type"))
                        || "4".equals(sp.getString("store_type"))
                        || "5".equals(sp.getString("store_type"))) {
                    dataList.add(new BaseItemBean(getString(R.string.cgth), R.drawable.caigoutuihuo0));
                }
            }
            // The "供应商+" entry is always added, so the dialog never has an empty list.
            dataList.add(new BaseItemBean("供应商+", R.drawable.gongying0));

            // Each action finishes this screen after starting the next one.
            new CompleteDialogFragment.Builder()
                    .setList(dataList)
                    .setOnItemClickListener(position -> {
                        // Actions are matched by their title text. The cgjh and cgth entries route
                        // to PurchaseActivity only when their resource strings equal these two
                        // literals.
                        switch (dataList.get(position).getTitle()) {
                            case "采购进货":
                            case "采购退货":
                                // When opened from the supplier list, it closes that list before
                                // opening the purchase screen.
                                if ("list".equals(mFrom)) {
                                    BaseAppManager.getInstance().finishActivity(SupplierActivity.class);
                                }
                                Bundle bundle1 = new Bundle();
                                // The purchase screen receives type 1 for "采购退货" and 0 for "采购进货",
                                // together with the new supplier.
                                bundle1.putInt("type", "采购退货".equals(dataList.get(position).getTitle()) ? 1 : 0);
                                bundle1.putSerializable("supplier", mBean);
                                startActivity(PurchaseActivity.class, bundle1);
                                finish();
                                break;
                            // Opens a fresh blank form with the same "from" tag, so the post-add
                            // flow repeats for the next supplier.
                            case "供应商+":
                                Bundle bundle2 = new Bundle();
                                bundle2.putString("from", mFrom);
                                startActivity(AddSupplierActivity.class, bundle2);
                                finish();
                                break;
                            default:
                                break;
                        }
                    })
                    .setOnDismissListener(this::finish)
                    .create()
                    .showDialog(getSupportFragmentManager(), "");
        }
    }

    /**
     * Clears the submit guard so the user can correct the form and try again.
     */
    @Override
    public void addOrUpdateSupplierFail() {
        mIsSubmitting = false;
        dismissDialog();
    }
}
