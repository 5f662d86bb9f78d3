/*
 * Shows a dialog for adding a new employee or editing an existing one, filling its fields from an
 * optional EmployeeBean.ListBean given through the nested Builder. initData first builds the eight
 * permission items, then creates the four grid adapters over shared BaseItemBean lists, then seeds
 * text and selections from the employee, so the adapters exist before initEmployee touches them.
 * Member levels and departments are picked in other activities and come back through
 * onActivityResult, which refills the matching list. Confirm hands every field and list to the
 * injected presenter, whose success callback notifies the add or update listener and closes the
 * dialog.
 */
package com.miratra.b.widget.dialogfragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.base.member.level.MemberLevelActivity;
import com.miratra.commonlib.adapter.MemberMoreAdapter;
import com.miratra.commonlib.base.BaseHttpDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.bean.EmployeeBean;
import com.miratra.commonlib.bean.LevelBean;
import com.miratra.commonlib.ui.base.departmentAndEmployee.EmployeeAddContract;
import com.miratra.commonlib.ui.base.departmentAndEmployee.EmployeeAddPresenter;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.PictureSelectorUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EmployeeDialogFragment extends BaseHttpDialogFragment implements EmployeeAddContract.View {
    /**
     * Bound to this fragment as its view through EmployeeDialogFragmentModule; it reports back
     * through addOrUpdateEmployeeSuc and addOrUpdateEmployeeFail.
     */
    @Inject
    EmployeeAddPresenter mEmployeeAddPresenter;
    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;
    @BindView(R.id.tv_right)
    AppCompatTextView mTvRight;
    @BindView(R.id.iv_avatar)
    AppCompatImageView mIvAvatar;
    @BindView(R.id.et_code)
    AppCompatEditText mEtCode;
    @BindView(R.id.et_name)
    AppCompatEditText mEtName;
    @BindView(R.id.et_phone)
    AppCompatEditText mEtPhone;
    @BindView(R.id.tv_base_pay)
    AppCompatTextView mTvBasePay;
    @BindView(R.id.tv_royalty_proportion_percent)
    AppCompatTextView mTvRoyaltyProportionPercent;
    @BindView(R.id.cb_state)
    CheckBox mCbState;
    @BindView(R.id.rv_base)
    RecyclerView mRvBase;
    @BindView(R.id.rv_member_level)
    RecyclerView mRvMemberLevel;
    @BindView(R.id.rv_role)
    RecyclerView mRvRole;
    @BindView(R.id.rv_department)
    RecyclerView mRvDepartment;
    @BindView(R.id.tv_member_level)
    AppCompatTextView mTvMemberLevel;
    @BindView(R.id.tv_department)
    AppCompatTextView mTvDepartment;

    /**
     * Employee being edited, or null when adding; the title and nearly every field's text and
     * enabled state in initEmployee branch on this.
     */
    private EmployeeBean.ListBean mEmployee;
    /**
     * Avatar path sent with the save; starts as the employee's portrait, or empty when adding, and
     * is replaced by a newly taken photo.
     */
    private String mPhotoPath;
    /**
     * Labels of the permission toggles; their order matters, because initEmployee selects entries
     * by index 0 to 7 from specific employee flags.
     */
    private String[] mBaseItems = {
            "显示企业会员",
            "显示部门会员",
            "显示本人发展会员",
            "精搜非权限会员",
            "部门负责人",
            "显示进价",
            "经纪人",
            "参与考核"
    };
    /**
     * Replaced by the Builder's list in create(); rebuilt wholesale from the level picker's
     * result.
     */
    private List<BaseItemBean> mMemberLevelList = new ArrayList<>();
    private List<BaseItemBean> mBaseList = new ArrayList<>();
    /**
     * Role and department lists are set only by Builder.create(); initRecyclerView and
     * initEmployee read them without null checks, so the fragment must be built through the
     * Builder.
     */
    private List<BaseItemBean> mRoleList;
    private List<BaseItemBean> mDepartmentList;
    private MemberMoreAdapter mMemberLevelAdapter;
    private MemberMoreAdapter mDepartmentAdapter;
    private MemberMoreAdapter mRoleAdapter;
    private MemberMoreAdapter mBaseAdapter;
    /**
     * Request codes that tell the two picker results apart in onActivityResult.
     */
    private static final int REQUESTCODE_MEMBER_LEVEL = 1;
    private static final int REQUESTCODE_DEPARTMENT = 2;
    /**
     * Set only through the Builder; either may be null, in which case that success is not
     * reported.
     */
    private OnAddSucListener mOnAddSucListener;
    private OnUpdateSucListener mOnUpdateSucListener;
    @Override
    protected void initData() {
        // The title tells editing from adding purely by whether an employee was supplied.
        mTvTitle.setText(mEmployee != null ? "员工编辑" : "员工新增");
        mTvRight.setText("确认");
        // Order matters: initBaseList fills mBaseList before its adapter is built, and
        // initRecyclerView creates the adapters that initEmployee then disables and refreshes.
        initBaseList();
        initRecyclerView();
        initEmployee();
    }

    private void initEmployee() {
        // Stored portraits are relative paths, shown after a fixed media prefix; an empty path
        // falls back to the default avatar drawable.
        mPhotoPath = mEmployee != null ? mEmployee.getPortrait() : "";
        GlideUtil.setCircleImage(getContext(), "https://media-bucket.example/" + mPhotoPath, mIvAvatar, R.drawable.ic_emp_avatar);
        mEtCode.setText(mEmployee != null ? mEmployee.getEmpNo() : "");
        // The employee number can be typed only for a new employee; once saved it stays fixed.
        mEtCode.setEnabled(mEmployee == null);
        mEtName.setText(mEmployee != null ? mEmployee.getRealname() : "");
        // Editable when adding, when the edited employee is not admin, or when
        // sp.getString("emp_no") is "admin"; editing admin while that value is "u1" disables it.
        // Phone, pay, royalty and state use the same rule.
        mEtName.setEnabled(mEmployee == null || !"admin".equals(mEmployee.getEmpNo()) || "admin".equals(sp.getString("emp_no")));
        mEtPhone.setText(mEmployee != null ? mEmployee.getMobilephone() : "");
        mEtPhone.setEnabled(mEmployee == null || !"admin".equals(mEmployee.getEmpNo()) || "admin".equals(sp.getString("emp_no")));
        mTvBasePay.setText(mEmployee != null ? NumUtil.stringTwo(mEmployee.getJbgz()) : "");
        mTvBasePay.setEnabled(mEmployee == null || !"admin".equals(mEmployee.getEmpNo()) || "admin".equals(sp.getString("emp_no")));
        mTvRoyaltyProportionPercent.setText(mEmployee != null ? NumUtil.stringTwo(mEmployee.getGrtc()) : "");
        mTvRoyaltyProportionPercent.setEnabled(mEmployee == null || !"admin".equals(mEmployee.getEmpNo()) || "admin".equals(sp.getString("emp_no")));
        // Checked by default for a new employee; for an existing one only when status is "1",
        // matching the "1" or "0" sent on save.
        mCbState.setChecked(mEmployee == null || "1".equals(mEmployee.getStatus()));
        mCbState.setEnabled(mEmployee == null || !"admin".equals(mEmployee.getEmpNo()) || "admin".equals(sp.getString("emp_no")));
        // The member level and department pickers are locked for the admin account no matter who
        // is editing.
        mTvMemberLevel.setEnabled(mEmployee == null || !"admin".equals(mEmployee.getEmpNo()));
        mTvDepartment.setEnabled(mEmployee == null || !"admin".equals(mEmployee.getEmpNo()));
        // The admin account has every permission and its selections are locked
        if (mEmployee != null && "admin".equals(mEmployee.getEmpNo())) {
            // The admin's level grid is hidden and every listener removed, so the selections set
            // below cannot be toggled.
            mRvMemberLevel.setVisibility(View.GONE);
            mMemberLevelAdapter.setOnItemClickListener(null);
            for (int j = 0; j < mBaseList.size(); j++) {
                mBaseList.get(j).setSelected(true);
            }
            mBaseAdapter.setOnItemClickListener(null);
            for (int j = 0; j < mRoleList.size(); j++) {
                mRoleList.get(j).setSelected(true);
            }
            mRoleAdapter.setOnItemClickListener(null);
            // Clearing empties the Builder's own list object, since create() stores the reference
            // rather than a copy.
            mDepartmentList.clear();
            mDepartmentAdapter.setOnItemClickListener(null);
            // The confirm button for admin appears only when sp.getString("emp_no") is also
            // "admin", so nobody else can save that account.
            mTvRight.setVisibility("admin".equals(sp.getString("emp_no")) ? View.VISIBLE : View.GONE);
        } else if (mEmployee != null) {
            // Each "Y" flag selects the toggle at its index in mBaseItems; getStr1() equal to "Y"
            // selects index 6.
            if ("Y".equals(mEmployee.getCustqy())) {
                mBaseList.get(0).setSelected(true);
            }
            if ("Y".equals(mEmployee.getCustbm())) {
                mBaseList.get(1).setSelected(true);
            }
            if ("Y".equals(mEmployee.getCustbr())) {
                mBaseList.get(2).setSelected(true);
            }
            if ("Y".equals(mEmployee.getStr3())) {
                mBaseList.get(3).setSelected(true);
            }
            if ("Y".equals(mEmployee.getBmfzr())) {
                mBaseList.get(4).setSelected(true);
            }
            if ("Y".equals(mEmployee.getXsbmcbj())) {
                mBaseList.get(5).setSelected(true);
            }
            if ("Y".equals(mEmployee.getStr1())) {
                mBaseList.get(6).setSelected(true);
            }
            if ("Y".equals(mEmployee.getStr2())) {
                mBaseList.get(7).setSelected(true);
            }
            // A role is selected when its id equals one of the employee's role ids; the inner
            // break stops at the first match, and ids with no match are skipped.
            if (mEmployee.getRole() != null && mEmployee.getRole().size() > 0) {
                for (int j = 0; j < mEmployee.getRole().size(); j++) {
                    for (int k = 0; k < mRoleList.size(); k++) {
                        if (mEmployee.getRole().get(j).getId().equals(mRoleList.get(k).getId())) {
                            mRoleList.get(k).setSelected(true);
                            break;
                        }
                    }
                }
            }
        }
        // All four grids are refreshed once, after every selection above has been applied.
        mMemberLevelAdapter.notifyDataSetChanged();
        mBaseAdapter.notifyDataSetChanged();
        mRoleAdapter.notifyDataSetChanged();
        mDepartmentAdapter.notifyDataSetChanged();
    }

    private void initBaseList() {
        // Cleared first so a repeated initData does not double the eight items.
        mBaseList.clear();
        for (int i = 0; i < mBaseItems.length; i++) {
            mBaseList.add(new BaseItemBean(mBaseItems[i]));
        }
    }

    private void initRecyclerView() {
        // Each grid has two columns and nested scrolling off so it moves with the surrounding
        // layout; a tap flips that item's selected flag and redraws only that cell.
        mRvMemberLevel.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRvMemberLevel.setFocusable(false);
        mRvMemberLevel.setNestedScrollingEnabled(false);
        // Adapters wrap the field lists themselves, so onActivityResult must clear and refill
        // these same list objects; assigning new lists would leave the grids showing the old ones.
        mMemberLevelAdapter = new MemberMoreAdapter(mMemberLevelList);
        mMemberLevelAdapter.setOnItemClickListener((adapter, view, i) -> {
            mMemberLevelList.get(i).setSelected(!mMemberLevelList.get(i).isSelected());
            mMemberLevelAdapter.notifyItemChanged(i);
        });
        mRvMemberLevel.setAdapter(mMemberLevelAdapter);

        mRvBase.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRvBase.setFocusable(false);
        mRvBase.setNestedScrollingEnabled(false);
        mBaseAdapter = new MemberMoreAdapter(mBaseList);
        mBaseAdapter.setOnItemClickListener((adapter, view, i) -> {
            mBaseList.get(i).setSelected(!mBaseList.get(i).isSelected());
            mBaseAdapter.notifyItemChanged(i);
        });
        mRvBase.setAdapter(mBaseAdapter);


        mRvRole.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRvRole.setFocusable(false);
        mRvRole.setNestedScrollingEnabled(false);
        mRvRole.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRoleAdapter = new MemberMoreAdapter(mRoleList);
        mRoleAdapter.setOnItemClickListener((adapter, view, i) -> {
            mRoleList.get(i).setSelected(!mRoleList.get(i).isSelected());
            mRoleAdapter.notifyItemChanged(i);
        });
        mRvRole.setAdapter(mRoleAdapter);


        mRvDepartment.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRvDepartment.setFocusable(false);
        mRvDepartment.setNestedScrollingEnabled(false);
        mRvDepartment.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mDepartmentAdapter = new MemberMoreAdapter(mDepartmentList);
        mDepartmentAdapter.setOnItemClickListener((adapter, view, i) -> {
            mDepartmentList.get(i).setSelected(!mDepartmentList.get(i).isSelected());
            mDepartmentAdapter.notifyItemChanged(i);
        });
        mRvDepartment.setAdapter(mDepartmentAdapter);
    }

    @OnClick({R.id.iv_back, R.id.tv_right, R.id.iv_avatar, R.id.tv_member_level, R.id.tv_base_pay, R.id.tv_department, R.id.tv_royalty_proportion_percent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                dismiss();
                break;
            case R.id.iv_avatar:
                // The photo comes back through onActivityResult, which stores the new path.
                PictureSelectorUtil.takePhoto(this);
                break;
            case R.id.tv_member_level:
                Bundle bundle = new Bundle();
                // The currently selected levels are sent under "levels" as code and name pairs;
                // when the list is empty no "levels" key is added.
                bundle.putString("type", "2");
                if (mMemberLevelList != null && mMemberLevelList.size() > 0) {
                    List<LevelBean.ListBean> levels = new ArrayList<>();
                    for (int i = 0; i < mMemberLevelList.size(); i++) {
                        if (mMemberLevelList.get(i).isSelected()) {
                            LevelBean.ListBean levelsBean = new LevelBean.ListBean();
                            levelsBean.setCtname(mMemberLevelList.get(i).getTitle());
                            levelsBean.setCtcode(mMemberLevelList.get(i).getId());
                            levels.add(levelsBean);
                        }
                    }
                    bundle.putSerializable("levels", (Serializable) levels);
                }
                startActivityForResult(MemberLevelActivity.class, REQUESTCODE_MEMBER_LEVEL, bundle);
                break;
            case R.id.tv_base_pay:
                // Base pay may be left empty, and whatever is entered is reformatted by
                // NumUtil.stringTwo before being shown.
                new InputDialogFragment.Builder()
                        .setTitle("基本工资")
                        .setDefaultValue(mTvBasePay.getText().toString())
                        .setNullAble(true)
                        .setOnOkClickListener(s -> {
                            mTvBasePay.setText(NumUtil.stringTwo(s));
                        })
                        .create()
                        .show(getActivity().getSupportFragmentManager(), "");
                break;
            case R.id.tv_department:
                // Only the ids of selected departments are sent, while the picker returns full
                // entries under "departments".
                List<DepartmentBean.ListBean> selected = new ArrayList<>();
                for (int i = 0; i < mDepartmentList.size(); i++) {
                    if (mDepartmentList.get(i).isSelected()) {
                        DepartmentBean.ListBean departmentBean = new DepartmentBean.ListBean();
                        departmentBean.setId(mDepartmentList.get(i).getId());
                        selected.add(departmentBean);
                    }
                }
                bundle = new Bundle();
                bundle.putString("department_selected_type", "22");
                bundle.putInt("department_type", 1);
                bundle.putSerializable("department_selected_list", (Serializable) selected);
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_DEPARTMENT, bundle);
                break;
            case R.id.tv_royalty_proportion_percent:
                // The input dialog caps the royalty percentage at 100.0 and also allows an empty
                // value.
                new InputDialogFragment.Builder()
                        .setTitle("提成比例")
                        .setMaxValue(100.0)
                        .setNullAble(true)
                        .setDefaultValue(mTvRoyaltyProportionPercent.getText().toString())
                        .setOnOkClickListener(s -> {
                            mTvRoyaltyProportionPercent.setText(NumUtil.stringTwo(s));
                        })
                        .create()
                        .show(getActivity().getSupportFragmentManager(), "");
                break;
            case R.id.tv_right:
                // Loading stays up until the presenter calls addOrUpdateEmployeeSuc or
                // addOrUpdateEmployeeFail; whole lists are passed, so the presenter reads each
                // item's selected flag.
                showLoading();
                mEmployeeAddPresenter.addOrUpdateEmployee(mPhotoPath, mEmployee, getCode(), getName(), getPhone(), getBasePay(), getRoyaltyProportionPercent(), mCbState.isChecked() ? "1" : "0", mMemberLevelList, mBaseList, mRoleList, mDepartmentList);
                break;
        }
    }

    /**
     * Returns the current text, possibly empty, or null if the view is not bound; the other
     * getters below follow the same rule.
     */
    private String getCode() {
        return mEtCode != null ? mEtCode.getText().toString() : null;
    }

    private String getName() {
        return mEtName != null ? mEtName.getText().toString() : null;
    }

    private String getPhone() {
        return mEtPhone != null ? mEtPhone.getText().toString() : null;
    }

    private String getBasePay() {
        return mTvBasePay != null ? mTvBasePay.getText().toString() : null;
    }

    private String getRoyaltyProportionPercent() {
        return mTvRoyaltyProportionPercent != null ? mTvRoyaltyProportionPercent.getText().toString() : null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves every list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            ArrayList<LevelBean.ListBean> levels;
            switch (requestCode) {
                case REQUESTCODE_MEMBER_LEVEL:
                    levels = (ArrayList<LevelBean.ListBean>) data.getSerializableExtra("levels");
                    // Cleared even when the result carries no levels, so an empty pick deselects
                    // them all.
                    mMemberLevelList.clear();
                    if (levels != null && levels.size() > 0) {
                        for (int i = 0; i < levels.size(); i++) {
                            mMemberLevelList.add(new BaseItemBean(levels.get(i).getCtcode(), levels.get(i).getCtname(), true));
                        }
                    }
                    mMemberLevelAdapter.notifyDataSetChanged();
                    break;
                case REQUESTCODE_DEPARTMENT:
                    ArrayList<DepartmentBean.ListBean> departments = (ArrayList<DepartmentBean.ListBean>) data.getSerializableExtra("departments");
                    mDepartmentList.clear();
                    for (int i = 0; i < departments.size(); i++) {
                        // Each entry keeps id, name and org code and is marked selected.
                        mDepartmentList.add(new BaseItemBean(departments.get(i).getId(), departments.get(i).getDepartname(), departments.get(i).getOrgCode(),true));
                    }
                    mDepartmentAdapter.notifyDataSetChanged();
                    break;
                case 188:
                    // The new photo path replaces mPhotoPath and is shown as returned, without the
                    // prefix used for stored portraits.
                    mPhotoPath = PictureSelectorUtil.takePhotoBack(data);
                    GlideUtil.setCircleImage(getContext(), mPhotoPath, mIvAvatar);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void addOrUpdateEmployeeSuc(EmployeeBean.ListBean listBean) {
        dismissLoading();
        if (listBean == null) {
            if (mOnAddSucListener != null) {
                mOnAddSucListener.onAddSuc();
            }
        } else {
            if (mOnUpdateSucListener != null) {
                mOnUpdateSucListener.onUpdateSuc(listBean);
            }
        }
        dismiss();
    }

    @Override
    public void addOrUpdateEmployeeFail() {
        dismissLoading();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_employee;
    }

    public interface OnAddSucListener {
        void onAddSuc();
    }

    public interface OnUpdateSucListener {
        void onUpdateSuc(EmployeeBean.ListBean bean);
    }

    /**
     * Collects the employee, preset lists and listeners; lists default to empty when their setter
     * is not called.
     */
    public static class Builder {
        private EmployeeBean.ListBean employee;
        private List<BaseItemBean> memberLevelList = new ArrayList<>();
        private List<BaseItemBean> roleList = new ArrayList<>();
        private List<BaseItemBean> departList = new ArrayList<>();
        private OnAddSucListener onAddSucListener;
        private OnUpdateSucListener onUpdateSucListener;

        public Builder() {
        }

        public Builder setEmployee(EmployeeBean.ListBean employee) {
            this.employee = employee;
            return this;
        }

        public Builder setMemberLevelList(List<BaseItemBean> memberLevelList) {
            this.memberLevelList = memberLevelList;
            return this;
        }

        public Builder setRoleList(List<BaseItemBean> roleList) {
            this.roleList = roleList;
            return this;
        }

        public Builder setDepartList(List<BaseItemBean> departList) {
            this.departList = departList;
            return this;
        }

        public Builder setOnAddSucListener(OnAddSucListener onAddSucListener) {
            this.onAddSucListener = onAddSucListener;
            return this;
        }

        public Builder setOnUpdateSucListener(OnUpdateSucListener onUpdateSucListener) {
            this.onUpdateSucListener = onUpdateSucListener;
            return this;
        }

        /**
         * References are copied straight into the new fragment's fields, so the caller's lists and
         * the dialog's grids share the same objects.
         */
        public EmployeeDialogFragment create() {
            EmployeeDialogFragment fragment = new EmployeeDialogFragment();
            fragment.mEmployee = this.employee;
            fragment.mMemberLevelList = this.memberLevelList;
            fragment.mRoleList = this.roleList;
            fragment.mDepartmentList = this.departList;
            fragment.mOnAddSucListener = this.onAddSucListener;
            fragment.mOnUpdateSucListener = this.onUpdateSucListener;
            return fragment;
        }
    }
}
