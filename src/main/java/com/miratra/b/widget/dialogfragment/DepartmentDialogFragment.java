/*
 * Adds a department or edits one. The Builder fills the fields, initData fills the form and the
 * three lists, and the confirm button sends everything to the injected presenter through
 * addOrUpdateDepartment. Edit mode applies whenever a department was supplied: it preloads the
 * inputs, disables two of the three radio buttons and hides the parent list. Three
 * MemberMoreAdapter lists hold the same BaseItemBean objects the caller passed in, so the
 * selection flags that clicks set are read back when the request is built. The presenter answers
 * through addOrUpdateDepartmentSuc or addOrUpdateDepartmentFail, which end the loading state and
 * then either close the dialog or make confirm usable again.
 */
package com.miratra.b.widget.dialogfragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.util.AMapUtil;
import com.miratra.commonlib.adapter.MemberMoreAdapter;
import com.miratra.commonlib.base.BaseHttpDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.AddDeliveryStoreBean;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.ui.base.departmentAndEmployee.DepartmentAddContract;
import com.miratra.commonlib.ui.base.departmentAndEmployee.DepartmentAddPresenter;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 添加/编辑部门
 */
public class DepartmentDialogFragment extends BaseHttpDialogFragment implements DepartmentAddContract.View {

    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;
    @BindView(R.id.et_name)
    AppCompatEditText mEtName;
    @BindView(R.id.et_phone)
    AppCompatEditText mEtPhone;
    @BindView(R.id.et_address)
    AppCompatEditText mEtAddress;
    //配送门店
    @BindView(R.id.rl_delivery)
    RelativeLayout mRlDelivery;
    @BindView(R.id.cb_state)
    CheckBox mCbState;
    @BindView(R.id.rv_delivery_depart)
    RecyclerView mRvDeliveryDepart;
    //上级部门
    @BindView(R.id.tv_parent_depart)
    AppCompatTextView mTvParentDepart;
    @BindView(R.id.rv_parent_depart)
    RecyclerView mRvParentDepart;
    @BindView(R.id.tv_right)
    AppCompatTextView mTvRight;
    @BindView(R.id.rv_type)
    RecyclerView mRvType;
    @Inject
    DepartmentAddPresenter mDepartmentAddPresenter;
    // 定位
    @BindView(R.id.tv_locate)
    AppCompatTextView mTvLocate;
    @BindView(R.id.rb0)
    RadioButton mRb0;
    @BindView(R.id.rb1)
    RadioButton mRb1;
    @BindView(R.id.rb2)
    RadioButton mRb2;

    /**
     * Null in add mode. Whether it is set decides the title, whether the form is preloaded and
     * whether type clicks are handled.
     */
    private DepartmentBean.ListBean mDepartment;
    /**
     * Displayed as the parent department's text only in edit mode; in add mode the parent is
     * picked from mParentList instead.
     */
    private String mParentName;
    /**
     * Declared as ArrayList so onSaveInstanceState can store it as Serializable without a cast.
     */
    private ArrayList<BaseItemBean> mTypeList;
    /**
     * Shared with mDeliveryAdapter, which is why onActivityResult refills it in place instead of
     * assigning a new list.
     */
    private List<BaseItemBean> mDeliveryList;
    private List<BaseItemBean> mParentList;
    private MemberMoreAdapter mTypeAdapter;
    private MemberMoreAdapter mDeliveryAdapter;
    private MemberMoreAdapter mParentAdapter;
    /**
     * Id of the chosen type; "1" hides the delivery section, checks rb0 and makes
     * getDeliveryStores return null.
     */
    private String mType;
    /**
     * In edit mode it comes from the department, in add mode from a parent list click; it stays
     * null if neither happens.
     */
    private String mParentId;
    /**
     * Matched in onActivityResult to recognise the delivery picker's result.
     */
    private static final int REQUESTCODE_DEPARTMENT = 1;
    /**
     * Longitude and latitude joined by a comma, as built in locate(); empty or null means not
     * located yet.
     */
    private String mLatLng; // 经纬度

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_department;
    }

    /**
     * A dialog the system makes again (rotation, process restore) comes from the empty
     * constructor, so the Builder's values and the choices made so far are taken back from the
     * saved state.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mDepartment = (DepartmentBean.ListBean) savedInstanceState.getSerializable("department");
            mParentName = savedInstanceState.getString("parent_name");
            mTypeList = (ArrayList<BaseItemBean>) savedInstanceState.getSerializable("type_list");
            mDeliveryList = (List<BaseItemBean>) savedInstanceState.getSerializable("delivery_list");
            mParentList = (List<BaseItemBean>) savedInstanceState.getSerializable("parent_list");
            mType = savedInstanceState.getString("type");
            mParentId = savedInstanceState.getString("parent_id");
            mLatLng = savedInstanceState.getString("lat_lng");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("department", mDepartment);
        outState.putString("parent_name", mParentName);
        outState.putSerializable("type_list", mTypeList);
        // The cast throws ClassCastException if a caller passed a list type that is not
        // Serializable; the Builder's ArrayList defaults are Serializable.
        outState.putSerializable("delivery_list", (Serializable) mDeliveryList);
        outState.putSerializable("parent_list", (Serializable) mParentList);
        outState.putString("type", mType);
        outState.putString("parent_id", mParentId);
        outState.putString("lat_lng", mLatLng);
    }

    @Override
    protected void initData() {
        mTvTitle.setText(mDepartment != null ? R.string.edit_department : R.string.add_department);
        mTvRight.setText(R.string.confirm);
        // initDepart must run before initTypeList so that mType already holds the department's
        // type when the type flags are set.
        if (mDepartment != null) {
            initDepart();
        }
        initTypeList();
        initRecyclerView();
    }

    private void initDepart() {
        mEtName.setText(mDepartment.getDepartname());
        mEtPhone.setText(mDepartment.getMobile());
        mEtAddress.setText(mDepartment.getAddress());
        mType = mDepartment.getOrgType();

        RadioButton rb;
        // Type "1" forces rb0; otherwise str3 "2" picks rb2 and any other value picks rb1. For
        // example, type "3" with str3 "2" checks rb2.
        if ("1".equals(mType)) {
            rb = mRb0;
        } else if ("2".equals(mDepartment.getStr3())) {
            rb = mRb2;
        } else {
            rb = mRb1;
        }
        rb.setChecked(true);
        // In edit mode rb1 and rb2 stay disabled, so the user cannot move the choice to either of
        // them.
        mRb1.setEnabled(false);
        mRb2.setEnabled(false);

        mRlDelivery.setVisibility("1".equals(mType) ? View.GONE : View.VISIBLE);
        mParentId = mDepartment.getParentdepartid();
        mTvParentDepart.setText(mParentName);
        // The parent list is hidden, so mParentId keeps the department's own parent id.
        mRvParentDepart.setVisibility(View.GONE);
        mCbState.setChecked("1".equals(mDepartment.getDepartstate()));
        mLatLng = mDepartment.getStr1();
        mTvLocate.setText(TextUtils.isEmpty(mLatLng) ? R.string.unlocated : R.string.located);
    }

    private void initTypeList() {
        // Selects exactly the entries whose id equals mType; when mType is null none is selected.
        // A null id on any entry throws here.
        for (BaseItemBean typeBean : mTypeList) {
            typeBean.setSelected(typeBean.getId().equals(mType));
        }
    }

    private void initRecyclerView() {
        //部门类型
        mRvType.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRvType.setFocusable(false);
        mRvType.setNestedScrollingEnabled(false);
        mTypeAdapter = new MemberMoreAdapter(mTypeList);
        // 添加
        if (mDepartment == null) {
            mTypeAdapter.setOnItemClickListener((adapter12, view, position) -> {
                // Tapping the type that is already selected changes nothing, which keeps a single
                // choice.
                if (mTypeList.get(position).isSelected()) {
                    return;
                }
                for (int i = 0; i < mTypeList.size(); i++) {
                    mTypeList.get(i).setSelected(i == position);
                }
                mTypeAdapter.notifyDataSetChanged();
                mType = mTypeList.get(position).getId();
                if (mDepartment != null) {
                    mDepartment.setName(mTypeList.get(position).getTitle());
                }
                mRlDelivery.setVisibility("1".equals(mType) ? View.GONE : View.VISIBLE);
                // Choosing type "1" checks rb0 and disables rb1 and rb2. Leaving type "1" moves
                // the check from rb0 to rb1. For example, choosing "1" and then "2" leaves rb1
                // checked and rb1 and rb2 enabled.
                if ("1".equals(mType)) {
                    mRb0.setChecked(true);
                } else if (mRb0.isChecked()) {
                    mRb1.setChecked(true);
                }
                mRb1.setEnabled(!"1".equals(mType));
                mRb2.setEnabled(!"1".equals(mType));
            });
        }
        mRvType.setAdapter(mTypeAdapter);
        //配送门店
        mRvDeliveryDepart.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRvDeliveryDepart.setFocusable(false);
        mRvDeliveryDepart.setNestedScrollingEnabled(false);
        mDeliveryAdapter = new MemberMoreAdapter(mDeliveryList);
        // Delivery entries toggle independently of each other; getDeliveryStores sends only the
        // selected ones.
        mDeliveryAdapter.setOnItemClickListener((adapter1, view, position) -> {
            mDeliveryList.get(position).setSelected(!mDeliveryList.get(position).isSelected());
            mDeliveryAdapter.notifyItemChanged(position);
        });
        mRvDeliveryDepart.setAdapter(mDeliveryAdapter);
        //上级部门
        mRvParentDepart.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvParentDepart.setFocusable(false);
        mRvParentDepart.setNestedScrollingEnabled(false);
        mParentAdapter = new MemberMoreAdapter(mParentList);
        // The parent list is single-choice like the type list: a tap on the selected entry is
        // ignored, and any other tap clears the other flags.
        mParentAdapter.setOnItemClickListener((adapter1, view, position) -> {
            if (mParentList.get(position).isSelected()) {
                return;
            }
            for (int i = 0; i < mParentList.size(); i++) {
                mParentList.get(i).setSelected(i == position);
            }
            mParentAdapter.notifyDataSetChanged();
            mParentId = mParentList.get(position).isSelected() ? mParentList.get(position).getId() : "";
        });
        mRvParentDepart.setAdapter(mParentAdapter);
    }

    @OnClick({R.id.iv_back, R.id.tv_right, R.id.tv_delivery_depart, R.id.tv_locate, R.id.iv_tip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_tip:
                new TipDialogFragment.Builder()
                        .setTip("备注:" +
                                "\n  企业:可以查询使用整个企业内所有通用账款+专用账款;" +
                                "\n  通用:可以查询使用通用类型的所有部门账款;" +
                                "\n  专用:仅可以查询使用本部门账款。")
                        .setWrap(false)
                        .setView(view)
                        .create()
                        .showDialog(getActivity().getSupportFragmentManager(), "");
                break;
            case R.id.tv_locate:
                // Without coordinates it locates right away. Otherwise a confirm dialog asks
                // first, and its OK runs locate, which overwrites mLatLng.
                if (TextUtils.isEmpty(mLatLng)) {
                    locate();
                } else {
                    new ConfirmDialogFragment.Builder()
                            .setTitle("确认重新定位吗?")
                            .setOnOkClickListener(this::locate)
                            .create()
                            .show(getActivity().getSupportFragmentManager(), "");
                }
                break;
            case R.id.iv_back:
                dismiss();
                break;
            case R.id.tv_delivery_depart:
                // Each current delivery entry's content is passed to the picker as an orgCode; no
                // other field of the bean is filled.
                ArrayList<DepartmentBean.ListBean> list = new ArrayList<>();
                for (int i = 0; i < mDeliveryList.size(); i++) {
                    DepartmentBean.ListBean bean = new DepartmentBean.ListBean();
                    bean.setOrgCode(mDeliveryList.get(i).getContent());
                    list.add(bean);
                }
                Bundle bundle = new Bundle();
                bundle.putString("department_selected_type", "23");
                bundle.putSerializable("department_selected_list", list);
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_DEPARTMENT, bundle);
                break;
            case R.id.tv_right:
                // Confirm is made inactive before the request. Only addOrUpdateDepartmentFail
                // makes it effective again, while success closes the dialog.
                ViewSizeUtil.setViewInvalidAndAlpha(mTvRight);
                showLoading();
                // The department is null in add mode, the second argument is always true, and the
                // delivery JSON is null for type "1".
                mDepartmentAddPresenter.addOrUpdateDepartment(getDepartment()
                        , true, getName(), getPhone(), getAddress(),
                        mType, getDeliveryStores(), mParentId, getPreDepositType(), getState(),
                        mLatLng);
                break;
        }
    }

    /**
     * 定位
     */
    private void locate() {
        // mTvLocate is null-checked so that a result arriving after the views are gone changes
        // nothing.
        AMapUtil.getLocation(aMapLocation -> {
            if (mTvLocate != null) {
                ToastUtil.show("定位成功,经度:" + aMapLocation.getLongitude() + ",纬度:" + aMapLocation.getLatitude());
                // A fix at longitude 120.15 and latitude 30.28 is stored as "120.15,30.28".
                mLatLng = aMapLocation.getLongitude() + "," + aMapLocation.getLatitude();
                mTvLocate.setText(R.string.located);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the delivery picker's OK result is handled. Every returned department becomes an
        // entry built from its id, name and org code, marked selected, so it is sent unless the
        // user unticks it.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUESTCODE_DEPARTMENT) {
            ArrayList<DepartmentBean.ListBean> departments =
                    (ArrayList<DepartmentBean.ListBean>) data.getSerializableExtra("departments");
            mDeliveryList.clear();
            for (int i = 0; i < departments.size(); i++) {
                mDeliveryList.add(new BaseItemBean(departments.get(i).getId(), departments.get(i).getDepartname(), departments.get(i).getOrgCode(), true));
            }
            mDeliveryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 部门
     */
    private DepartmentBean.ListBean getDepartment() {
        return mDepartment;
    }

    /**
     * 部门名称
     */
    private String getName() {
        // Returns null when the view is not bound; the text is sent untrimmed.
        return mEtName != null ? mEtName.getText().toString() : null;
    }

    /**
     * 联系电话
     */
    private String getPhone() {
        return mEtPhone != null ? mEtPhone.getText().toString() : null;
    }

    /**
     * 地址
     */
    private String getAddress() {
        return mEtAddress != null ? mEtAddress.getText().toString() : null;
    }

    /**
     * 配送门店
     */
    private String getDeliveryStores() {
        // Type "1" sends no delivery stores at all, whatever is selected.
        if ("1".equals(mType)) {
            return null;
        }
        List<AddDeliveryStoreBean> beans = new ArrayList<>();
        for (int i = 0; i < mDeliveryList.size(); i++) {
            if (mDeliveryList.get(i).isSelected()) {
                AddDeliveryStoreBean bean = new AddDeliveryStoreBean();

                // Edit mode also carries the department's own id and org code; in add mode they
                // stay unset.
                if (mDepartment != null) {
                    bean.setId(mDepartment.getId());
                    bean.setOrgCode(mDepartment.getOrgCode());
                }
                // Reads mEtName directly and trims it, unlike getName().
                bean.setDepartname(mEtName.getText().toString().trim());
                bean.setPsid(mDeliveryList.get(i).getId());
                bean.setPsdepartname(mDeliveryList.get(i).getTitle());
                bean.setPsorgCode(mDeliveryList.get(i).getContent());
                beans.add(bean);
            }
        }
        // With nothing selected, an empty list is passed to GsonUtil.toJson rather than returning
        // null.
        return GsonUtil.toJson(beans);
    }

    private String getPreDepositType() {
        // rb2 is checked first, then rb1. The fallback "0" covers rb0 being checked, nothing being
        // checked and unbound views. For example, rb1 checked gives "1".
        return mRb2 != null && mRb2.isChecked() ? "2" : (mRb1 != null && mRb1.isChecked() ? "1" : "0");
    }

    /**
     * 启用状态
     */
    private String getState() {
        // Mirrors initDepart, which checks the box when departstate is "1".
        return mCbState != null && mCbState.isChecked() ? "1" : "0";
    }

    @Override
    public void addOrUpdateDepartmentSuc(DepartmentBean.ListBean department) {
        dismissLoading();
        // A dialog the system made again has no listener, so only the saved change is kept.
        if (mOnAddOrUpdateDepartmentSucListener != null) {
            mOnAddOrUpdateDepartmentSucListener.onAddOrUpdateDepartmentSuc(department);
        }
        // Only success and the back button close the dialog; a failure leaves the form open with
        // its input.
        dismiss();
    }

    @Override
    public void addOrUpdateDepartmentFail() {
        dismissLoading();
        // Confirm is made usable again so the user can retry with the same input.
        ViewSizeUtil.setViewEffectiveAndAlpha(mTvRight);
    }

    /**
     * Hands values to the fragment through its fields, not through arguments; onSaveInstanceState
     * keeps them when the system makes the dialog again. The lists default to empty, and a null
     * type list fails in initTypeList().
     */
    public static class Builder {

        private DepartmentBean.ListBean department;
        private String parentName;
        private ArrayList<BaseItemBean> typeList = new ArrayList<>();
        private List<BaseItemBean> deliveryList = new ArrayList<>();
        private List<BaseItemBean> parentList = new ArrayList<>();
        private OnAddOrUpdateDepartmentSucListener onAddOrUpdateDepartmentSucListener;

        public Builder setDepartment(DepartmentBean.ListBean department) {
            this.department = department;
            return this;
        }

        public Builder setParentName(String parentName) {
            this.parentName = parentName;
            return this;
        }

        public Builder setTypeList(ArrayList<BaseItemBean> typeList) {
            this.typeList = typeList;
            return this;
        }

        public Builder setDeliveryList(List<BaseItemBean> deliveryList) {
            this.deliveryList = deliveryList;
            return this;
        }

        public Builder setParentList(List<BaseItemBean> parentList) {
            this.parentList = parentList;
            return this;
        }

        public Builder setOnAddOrUpdateDepartmentSucListener(OnAddOrUpdateDepartmentSucListener onAddOrUpdateDepartmentSucListener) {
            this.onAddOrUpdateDepartmentSucListener = onAddOrUpdateDepartmentSucListener;
            return this;
        }

        public DepartmentDialogFragment create() {
            // create() assigns the fields directly and keeps the caller's list objects, so
            // selections made in the dialog are visible in the caller's lists.
            DepartmentDialogFragment fragment = new DepartmentDialogFragment();
            fragment.mDepartment = department;
            fragment.mParentName = parentName;
            fragment.mTypeList = typeList;
            fragment.mDeliveryList = deliveryList;
            fragment.mParentList = parentList;
            fragment.mOnAddOrUpdateDepartmentSucListener = onAddOrUpdateDepartmentSucListener;
            return fragment;
        }
    }

    /**
     * Set only through the Builder; null when no listener was given.
     */
    private OnAddOrUpdateDepartmentSucListener mOnAddOrUpdateDepartmentSucListener;

    /**
     * Receives the department the presenter returns after an add or an update.
     */
    public interface OnAddOrUpdateDepartmentSucListener {
        void onAddOrUpdateDepartmentSuc(DepartmentBean.ListBean department);
    }
}
