/*
 * Lists employees with a name search and serves three uses, chosen by the "employee_selected_type"
 * intent extra: multi-select for types 21 and 22, returning one employee for 11 and 12, or opening
 * an edit dialog when no type is given. initData reads the intent and starts the role,
 * member-level and powered-department requests, and the employee list loads on first visibility.
 * The contract callbacks fill the shared lists that showEmployeeDialog later reads. Multi-select
 * state lives in mEmployeeSelectedList and is copied onto each row's selected flag and the
 * select-all checkbox.
 */
package com.miratra.b.ui.base.departmentAndEmployee.fragment.employee;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.miratra.b.R;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.b.widget.dialogfragment.EmployeeDialogFragment;
import com.miratra.commonlib.adapter.EmployeeAdapter;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.bean.EmployeeBean;
import com.miratra.commonlib.bean.RoleBean;
import com.miratra.commonlib.ui.base.departmentAndEmployee.DepartmentListContract;
import com.miratra.commonlib.ui.base.departmentAndEmployee.DepartmentListPresenter;
import com.miratra.commonlib.ui.base.departmentAndEmployee.EmployeeListContract;
import com.miratra.commonlib.ui.base.departmentAndEmployee.EmployeeListPresenter;
import com.miratra.commonlib.ui.base.departmentAndEmployee.EmployeeRoleListContract;
import com.miratra.commonlib.ui.base.departmentAndEmployee.EmployeeRoleListPresenter;
import com.miratra.commonlib.ui.base.member.MemberLevelListContract;
import com.miratra.commonlib.ui.base.member.MemberLevelListPresenter;
import com.miratra.commonlib.ui.setting.BindDeviceContract;
import com.miratra.commonlib.ui.setting.BindDevicePresenter;
import com.miratra.commonlib.ui.setting.ResetPwdContract;
import com.miratra.commonlib.ui.setting.ResetPwdPresenter;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.MyTextWatcher;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.MyDecoration;
import com.miratra.commonlib.widget.treeview.DepartTreeRecyclerAdapter;
import com.miratra.commonlib.widget.treeview.Node;

import java.util.ArrayList;

import javax.inject.Inject;

public class EmployeeFragment extends BaseFragment implements EmployeeListContract.View, EmployeeRoleListContract.View, ResetPwdContract.View, BindDeviceContract.View,
        MemberLevelListContract.View, DepartmentListContract.View {
    @BindView(R.id.et_search)
    AppCompatEditText mEt;
    @BindView(R.id.iv_clear)
    AppCompatImageView mIvClear;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.cb_all)
    CheckBox mCb;

    /**
     * Row that opened the edit dialog; the update listener writes the edited bean back at this
     * index, and it stays -1 until a row is clicked.
     */
    private int mClickPos = -1;
    private ArrayList<EmployeeBean.ListBean> mEmployeeList = new ArrayList<>();
    private ArrayList<RoleBean.ListBean> mRoleList = new ArrayList<>();
    private ArrayList<Node> mPoweredDepartNodes = new ArrayList<>();
    private DepartTreeRecyclerAdapter mPoweredDepartAdapter;
    private EmployeeAdapter mEmployeeAdapter;

    @Inject
    EmployeeListPresenter mPresenter;
    @Inject
    EmployeeRoleListPresenter mEmployeeRoleListPresenter;
    @Inject
    ResetPwdPresenter mResetPwdPresenter;
    @Inject
    BindDevicePresenter mBindDevicePresenter;
    @Inject
    MemberLevelListPresenter mMemberLevelListPresenter;
    @Inject
    DepartmentListPresenter mDepartmentListPresenter;

    private String mEmployeeSelectedType;
    /**
     * Chosen employees, matched by empNo; seeded from the intent and changed by row taps and
     * select-all, then used after each reload to re-mark rows so choices survive new searches.
     */
    private ArrayList<EmployeeBean.ListBean> mEmployeeSelectedList = new ArrayList<>();
    /**
     * Passed unchanged to the employee-list request; 1 when the intent has no "employee_type"
     * extra.
     */
    private int mEmployeeType = 1;
    private String mDepartId;
    /**
     * When true, confirming a multi-select with nothing chosen shows a toast instead of returning.
     */
    private boolean mNotNull;
    /**
     * Returned synchronously by resetPwd and shown later by resetPwdSuc once the request reports
     * success.
     */
    private String mNewPwd;

    public static EmployeeFragment newInstance() {
        return new EmployeeFragment();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_department;
    }

    @Override
    protected void initData() {
        if (getActivity().getIntent() != null) {
            mEmployeeSelectedType = getActivity().getIntent().getStringExtra("employee_selected_type");
            mEmployeeType = getActivity().getIntent().getIntExtra("employee_type", 1);
            mDepartId = getActivity().getIntent().getStringExtra("departmentId");
            mNotNull = getActivity().getIntent().getBooleanExtra("not_null", false);
            // Unchecked cast of the serializable extra; a null or empty list leaves the selection
            // empty.
            ArrayList<EmployeeBean.ListBean> list = (ArrayList<EmployeeBean.ListBean>) getActivity().getIntent().getSerializableExtra("employee_selected_list");
            if (list != null && list.size() > 0) {
                mEmployeeSelectedList.addAll(list);
            }
        }
        // The select-all checkbox is only made visible for the multi-select types 21 and 22.
        if ("21".equals(mEmployeeSelectedType) || "22".equals(mEmployeeSelectedType)) {
            mCb.setVisibility(View.VISIBLE);
        }
        initEditText();
        initRecyclerView();
        // These three loads start at once, while the employee list waits for first visibility;
        // their results only fill lists the dialog reads later.
        mEmployeeRoleListPresenter.getEmployeeRoles();
        mMemberLevelListPresenter.getMemberLevelList();
        mDepartmentListPresenter.getPoweredDepartmentList();
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        getEmployees();
    }

    private void initEditText() {
        mEt.setHint(R.string.please_enter_employee_name);
        mEt.addTextChangedListener(new MyTextWatcher(mIvClear));
        mEt.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search key reloads; other actions return false so the editor handles them
            // as usual.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getEmployees();
                KeyboardUtils.hideSoftInput(getActivity());
                return true;
            }
            return false;
        });
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        // The third flag is true only with no selection type and the stored emp_no equal to
        // "admin"; the fourth is true whenever any selection type is given.
        mEmployeeAdapter = new EmployeeAdapter(R.layout.item_employee, mEmployeeList,
                TextUtils.isEmpty(mEmployeeSelectedType) && "admin".equals(sp.getString("emp_no")),
                !TextUtils.isEmpty(mEmployeeSelectedType));
        mEmployeeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_pwd:
                    showDialog();
                    // The password is captured now because resetPwdSuc receives none and reads
                    // this field.
                    mNewPwd = mResetPwdPresenter.resetPwd(mEmployeeList.get(position).getEmpNo());
                    ((EasySwipeMenuLayout) ((LinearLayoutCompat) view.getParent()).getParent()).resetStatus();
                    break;
                case R.id.tv_unbind:
                    showDialog();
                    mBindDevicePresenter.unBindDevice(mEmployeeList.get(position).getEmpNo());
                    ((EasySwipeMenuLayout) ((LinearLayoutCompat) view.getParent()).getParent()).resetStatus();
                    break;
                case R.id.content:
                    if ("21".equals(mEmployeeSelectedType) || "22".equals(mEmployeeSelectedType)) {
                        // Flips the row, then keeps mEmployeeSelectedList in step: a deselected
                        // row's first match by empNo is removed, a selected row is appended.
                        mEmployeeList.get(position).setSelected(!mEmployeeList.get(position).isSelected());
                        mEmployeeAdapter.notifyItemChanged(position);
                        if (!mEmployeeList.get(position).isSelected()) {
                            for (int i = 0; i < mEmployeeSelectedList.size(); i++) {
                                if (mEmployeeSelectedList.get(i).getEmpNo().equals(mEmployeeList.get(position).getEmpNo())) {
                                    mEmployeeSelectedList.remove(i);
                                    break;
                                }
                            }
                        } else {
                            mEmployeeSelectedList.add(mEmployeeList.get(position));
                        }
                        // A deselection always unchecks select-all; after a selection, the box is
                        // checked only if every row is now selected, and the early return leaves
                        // the listener.
                        if (!mEmployeeList.get(position).isSelected()) {
                            mCb.setChecked(false);
                            break;
                        }
                        for (int i = 0; i < mEmployeeList.size(); i++) {
                            if (!mEmployeeList.get(i).isSelected()) {
                                mCb.setChecked(false);
                                return;
                            }
                        }
                        mCb.setChecked(true);
                    } else if ("11".equals(mEmployeeSelectedType) || "12".equals(mEmployeeSelectedType)) {
                        Intent intent = new Intent();
                        intent.putExtra("type", "员工");
                        intent.putExtra("employee", mEmployeeList.get(position));
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    } else if (QxUtil.checkQxByName(getString(R.string.department_management), getString(R.string.YUPT))) {
                        mClickPos = position;
                        showEmployeeDialog(position);
                    }
                    break;
                default:
                    break;
            }
        });
        mRv.addItemDecoration(new MyDecoration(mContext));
        mRv.setAdapter(mEmployeeAdapter);
    }

    private void showEmployeeDialog(int pos) {
        ArrayList<BaseItemBean> memberLevelList = new ArrayList<>();
        // Member levels are the employee's comma-split imsign codes matched against the
        // presenter's permission list; codes with no match are dropped and matches come
        // pre-selected.
        if (pos >= 0) {
            ArrayList<String> ids = StringSplitUtil.splitString(mEmployeeList.get(pos).getImsign());
            for (int i = 0; i < ids.size(); i++) {
                for (int j = 0; j < mMemberLevelListPresenter.mPermissionList.size(); j++) {
                    if (mMemberLevelListPresenter.mPermissionList.get(j).getCtcode().equals(ids.get(i))) {
                        memberLevelList.add(new BaseItemBean(mMemberLevelListPresenter.mPermissionList.get(j).getCtcode(), mMemberLevelListPresenter.mPermissionList.get(j).getCtname(), true));
                        break;
                    }
                }
            }
        }

        ArrayList<BaseItemBean> roleList = new ArrayList<>();
        for (int i = 0; i < mRoleList.size(); i++) {
            roleList.add(new BaseItemBean(mRoleList.get(i).getId(), mRoleList.get(i).getRolename()));
        }

        ArrayList<BaseItemBean> departList = new ArrayList<>();
        // A new employee (pos -1) or an empty department tree gives an empty department list.
        if (pos >= 0 && mPoweredDepartNodes.size() > 0) {
            ArrayList<Node> subNodes = new ArrayList<>();
            for (int i = 0; i < mPoweredDepartNodes.size(); i++) {
                subNodes.add(new Node(mPoweredDepartNodes.get(i).getId(), mPoweredDepartNodes.get(i).getpId(), mPoweredDepartNodes.get(i).getName(), mPoweredDepartNodes.get(i).isPowered(), mPoweredDepartNodes.get(i).isOpened(), mPoweredDepartNodes.get(i).getBean()));
            }
            // The dialog works on fresh Node objects rebuilt from mPoweredDepartNodes each time it
            // opens, and the checks below go onto these copies.
            mPoweredDepartAdapter = new DepartTreeRecyclerAdapter(mContext, subNodes, 1, false, 0);
            mPoweredDepartAdapter.addDataAll(subNodes, 1);
            // Every department in the employee's org list is checked by id match; ids absent from
            // the tree are ignored.
            if (mEmployeeList.get(pos).getOrg() != null && mEmployeeList.get(pos).getOrg().size() > 0) {
                for (int i = 0; i < mEmployeeList.get(pos).getOrg().size(); i++) {
                    for (int j = 0; j < subNodes.size(); j++) {
                        if (mEmployeeList.get(pos).getOrg().get(i).getId().equals(subNodes.get(j).getId())) {
                            mPoweredDepartAdapter.setNodeChecked(subNodes.get(j), true);
                            break;
                        }
                    }
                }
            }
            for (Node node : subNodes) {
                // Only the topmost checked nodes are listed: if department A contains B and both
                // are checked, B is skipped and only A is sent.
                if (node.isChecked() && (node.getParent() == null || !node.getParent().isChecked())) {
                    departList.add(new BaseItemBean(((DepartmentBean.ListBean) node.getBean()).getId(), ((DepartmentBean.ListBean) node.getBean()).getDepartname(), true));
                }
            }
        }

        new EmployeeDialogFragment.Builder()
                .setEmployee(pos < 0 ? null : mEmployeeList.get(pos))
                .setMemberLevelList(memberLevelList)
                .setRoleList(roleList)
                .setDepartList(departList)
                .setOnAddSucListener(() -> getEmployees())
                .setOnUpdateSucListener(bean -> {
                    // If the edited employee is the logged-in user, the cached department flags
                    // and phone are refreshed too.
                    mEmployeeList.set(mClickPos, bean);
                    mEmployeeAdapter.notifyItemChanged(mClickPos);
                    if (bean.getEmpNo().equals(sp.getString("emp_no"))) {
                        sp.put("xsbmcbj", bean.getXsbmcbj());
                        sp.put("BMFZR", bean.getBmfzr());
                        sp.put("user_phone", bean.getMobilephone());
                    }
                })
                .create()
                .show(getActivity().getSupportFragmentManager(), "");
    }

    @OnClick({R.id.iv_clear, R.id.cb_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                // Clearing the text does not reload; a new search needs the search key.
                mEt.setText("");
                break;
            case R.id.cb_all:
                // Sets every row to the checkbox state, then rebuilds mEmployeeSelectedList from
                // the visible rows, so earlier picks outside the current results are dropped.
                if (mEmployeeList != null && mEmployeeList.size() > 0) {
                    for (int i = 0; i < mEmployeeList.size(); i++) {
                        mEmployeeList.get(i).setSelected(mCb.isChecked());
                    }
                    mEmployeeAdapter.notifyDataSetChanged();
                    mEmployeeSelectedList.clear();
                    if (mCb.isChecked()) {
                        mEmployeeSelectedList.addAll(mEmployeeList);
                    }
                }
                break;
            default:
                break;
        }
    }

    public void tvRightClicked() {
        // Returns the rows currently marked selected, not mEmployeeSelectedList, plus "isAll" as Y
        // or N from the checkbox.
        if ("21".equals(mEmployeeSelectedType) || "22".equals(mEmployeeSelectedType)) {
            ArrayList<EmployeeBean.ListBean> list = new ArrayList<>();
            for (int i = 0; i < mEmployeeList.size(); i++) {
                if (mEmployeeList.get(i).isSelected()) {
                    list.add(mEmployeeList.get(i));
                }
            }
            if (mNotNull && list.size() == 0) {
                ToastUtil.show("请先选择员工!");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("employees", list);
            intent.putExtra("isAll", mCb.isChecked() ? "Y" : "N");
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        } else {
            // Outside multi-select this opens an empty dialog for adding an employee.
            showEmployeeDialog(-1);
        }
    }

    private void getEmployees() {
        showDialog();
        // Keyword is the search text, or null once the view is unbound.
        mPresenter.getEmployeeList(mEmployeeType, getKeyword(), mDepartId);
    }

    private String getKeyword() {
        return mEt != null ? mEt.getText().toString() : null;
    }

    @Override
    public void getEmployeeListSuc(EmployeeBean bean) {
        dismissDialog();
        mEmployeeList.clear();
        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
            // Types 12 and 22 hide the logged-in user: the first row whose empNo equals the stored
            // emp_no is removed before marking.
            if ("12".equals(mEmployeeSelectedType) || "22".equals(mEmployeeSelectedType)) {
                for (int i = 0; i < bean.getList().size(); i++) {
                    if (bean.getList().get(i).getEmpNo().equals(sp.getString("emp_no"))) {
                        bean.getList().remove(i);
                        break;
                    }
                }
            }
            // Rows matching a kept selection by empNo are marked; e.g. kept E1 and E3 with rows
            // E1, E2, E3 marks E1 and E3, and unselected E2 leaves select-all unchecked.
            for (int i = 0; i < mEmployeeSelectedList.size(); i++) {
                for (int j = 0; j < bean.getList().size(); j++) {
                    if (bean.getList().get(j).getEmpNo().equals(mEmployeeSelectedList.get(i).getEmpNo())) {
                        bean.getList().get(j).setSelected(true);
                    }
                }
            }
            mEmployeeList.addAll(bean.getList());
        }
        mEmployeeAdapter.notifyDataSetChanged();
        // Select-all is checked only when rows are shown and none of them is unselected.
        for (int i = 0; i < mEmployeeList.size(); i++) {
            if (!mEmployeeList.get(i).isSelected()) {
                mCb.setChecked(false);
                return;
            }
        }
        mCb.setChecked(!mEmployeeList.isEmpty());
    }

    @Override
    public void getEmployeeListFail() {
        dismissDialog();
    }

    @Override
    public void getEmployeeRolesSuc(RoleBean bean) {
        // Cleared before refilling so a repeated load never duplicates roles; a null bean leaves
        // the list empty.
        mRoleList.clear();
        if (bean != null && bean.getList() != null) {
            mRoleList.addAll(bean.getList());
        }
    }

    @Override
    public void resetPwdSuc() {
        dismissDialog();
        // Shows the password captured when the reset button was tapped.
        new ConfirmDialogFragment.Builder()
                .setRemind("该员工的新密码为" + mNewPwd)
                .setConfirm("我知道了")
                .setDialogType(ConfirmDialogFragment.DIALOG_TYPE_ONLY_OK)
                .create()
                .showDialog(getActivity().getSupportFragmentManager(), "");
    }

    @Override
    public void resetPwdFail() {
        dismissDialog();
    }

    @Override
    public void bindDeviceSuc() {
        dismissDialog();
        ToastUtil.show("该账号解绑成功!");
    }

    /**
     * Nothing is stored here because showEmployeeDialog reads the presenter's mPermissionList
     * directly.
     */
    @Override
    public void getMemberLevelListSuc() {

    }

    @Override
    public void getMemberLevelListFail() {

    }

    @Override
    public void getDepartmentListSuc(DepartmentBean bean) {
        // Cleared first, so a response with no departments leaves the tree empty and skips the
        // cache write below.
        mPoweredDepartNodes.clear();
        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
            for (int i = 0; i < bean.getList().size(); i++) {
                // A root department of org type "1" gets the suffix once, and the contains check
                // keeps it from being added a second time.
                if ("1".equals(bean.getList().get(i).getOrgType()) && TextUtils.isEmpty(bean.getList().get(i).getParentdepartid()) && !bean.getList().get(i).getDepartname().contains("(总部)")) {
                    bean.getList().get(i).setDepartname(bean.getList().get(i).getDepartname() + "(总部)");
                }
                // Powered comes from str2 equal to "Y" and opened from departstate equal to "1".
                mPoweredDepartNodes.add(new Node(bean.getList().get(i).getId(), bean.getList().get(i).getParentdepartid(), bean.getList().get(i).getDepartname(), "Y".equals(bean.getList().get(i).getStr2()),
                        "1".equals(bean.getList().get(i).getDepartstate()), bean.getList().get(i)));
            }
            // The whole department list is cached as JSON under "power_stores", but only when it
            // is non-empty.
            sp.put("power_stores", GsonUtil.toJson(bean.getList()));
        }
    }

    @Override
    public void getDepartmentListFail() {

    }
}
