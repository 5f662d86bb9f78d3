/*
 * Shows the department tree in a RecyclerView, either as a picker that returns departments to the
 * calling activity or, when no selection type is given, as a management list that opens a
 * department in a DepartmentDialogFragment. initData reads the launch extras that pick the mode.
 * onFragmentFirstVisible then loads data through DepartmentListPresenter, or from the power_stores
 * cache when coming from the ledger while offline. getDepartmentListSuc turns mDepartmentList into
 * two node lists: mNodes for the visible, possibly search-filtered tree, and mAllNodes, which is
 * built only while it is empty. setNodesSelected copies check states between the two lists so
 * selections survive searches, and tvRightClicked reads mAllNodes to build the result.
 */
package com.miratra.b.ui.base.departmentAndEmployee.fragment.department;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.google.gson.reflect.TypeToken;
import com.miratra.b.R;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.DepartmentDialogFragment;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.bean.DistributDepartmentBean;
import com.miratra.commonlib.ui.base.departmentAndEmployee.DepartmentListContract;
import com.miratra.commonlib.ui.base.departmentAndEmployee.DepartmentListPresenter;
import com.miratra.commonlib.ui.base.departmentAndEmployee.DistributDepartmentListContract;
import com.miratra.commonlib.ui.base.departmentAndEmployee.DistributDepartmentListPresenter;
import com.miratra.commonlib.util.MyTextWatcher;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.MyDecoration;
import com.miratra.commonlib.widget.treeview.DepartTreeRecyclerAdapter;
import com.miratra.commonlib.widget.treeview.Node;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements both presenter views, so DepartmentModule can bind this one fragment for each
 * contract.
 */
public class DepartmentFragment extends BaseFragment implements DepartmentListContract.View, DistributDepartmentListContract.View {

    @BindView(R.id.et_search)
    AppCompatEditText mEt;
    @BindView(R.id.iv_clear)
    AppCompatImageView mIvClear;
    @BindView(R.id.rl)
    RelativeLayout mRl;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @Inject
    DepartmentListPresenter mPresenter;
    @Inject
    DistributDepartmentListPresenter mDistributDepartmentListPresenter;
    /**
     * Node being edited; set just before the distribution request so getDistributDepartmentListSuc
     * and its dialog callback know which node to update.
     */
    private Node mClickNode;

    /**
     * Index into mDepartmentList of the department opened for editing, used after the edit to
     * compare its org code with store_id; -1 until a node is opened.
     */
    private int mClickPos = -1;
    /**
     * Type choices for the dialog, paired by index from depart_item_code and depart_item; stays
     * empty on the offline ledger path.
     */
    private ArrayList<BaseItemBean> mDepartmentTypeList = new ArrayList<>();
    private List<Node> mNodes = new ArrayList<>();
    /**
     * Parent choices for the dialog: only departments whose org type and state are both "1".
     */
    private ArrayList<BaseItemBean> mParentDepartmentList = new ArrayList<>();
    private ArrayList<DepartmentBean.ListBean> mDepartmentList = new ArrayList<>();

    /**
     * "ledger" together with no network selects the offline path in initData and
     * onFragmentFirstVisible.
     */
    private String mFrom;
    /**
     * Empty means management mode; "11" and "12" pick one department and finish at once; "21",
     * "22" and "23" toggle checks that tvRightClicked returns.
     */
    private String mDepartmentSelectedType;
    private ArrayList<DepartmentBean.ListBean> mDepartmentSelectedList = new ArrayList<>();
    /**
     * 1 makes clicks on unpowered nodes fail; 0 marks every node as powered in initNodes.
     */
    private int mDepartmentType;
    private DepartTreeRecyclerAdapter mDepartmentAdapter;
    /**
     * Adapter over mAllNodes that this class never sets on mRv; it is used only to apply check
     * states to the unfiltered list.
     */
    private DepartTreeRecyclerAdapter mAllDepartmentAdapter;
    private List<Node> mAllNodes = new ArrayList<>();

    public static DepartmentFragment newInstance() {
        return new DepartmentFragment();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_department;
    }

    @Override
    protected void initData() {
        if (getActivity().getIntent() != null) {
            mFrom = getActivity().getIntent().getStringExtra("from");
            mDepartmentSelectedType = getActivity().getIntent().getStringExtra("department_selected_type");
            mDepartmentType = getActivity().getIntent().getIntExtra("department_type", 0);
            // Departments already chosen by the caller; initNodes checks matching nodes again each
            // time a list is built.
            ArrayList<DepartmentBean.ListBean> list = (ArrayList<DepartmentBean.ListBean>) getActivity().getIntent().getSerializableExtra("department_selected_list");
            if (list != null && list.size() > 0) {
                mDepartmentSelectedList.addAll(list);
            }
        }

        initRecyclerView();
        // Offline ledger mode hides the mRl search area, so no types are loaded and no search
        // listener is set.
        if ("ledger".equals(mFrom) && !NetworkUtils.isConnected()) {
            mRl.setVisibility(View.GONE);
        } else {
            // The code array is indexed with the label array's positions, so it must have at least
            // as many entries or the loop throws.
            String[] departTypeArr = getResources().getStringArray(R.array.depart_item);
            String[] departTypeArrCode = getResources().getStringArray(R.array.depart_item_code);
            mDepartmentTypeList.clear();
            for (int i = 0; i < departTypeArr.length; i++) {
                mDepartmentTypeList.add(new BaseItemBean(departTypeArrCode[i], departTypeArr[i]));
            }

            initEditText();
        }
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        if ("ledger".equals(mFrom) && !NetworkUtils.isConnected()) {
            initOffline();
        } else {
            getDepartments();
        }
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        // Selection mode is switched on exactly when a selection type was passed.
        mDepartmentAdapter = new DepartTreeRecyclerAdapter(mContext, mNodes, 1, !TextUtils.isEmpty(mDepartmentSelectedType), 0);
        mDepartmentAdapter.setOnTreeNodeClickListener((view, node, position) -> {
            // Checks run in order: in selection modes a closed node can only be unchecked, never
            // newly checked; then, with mDepartmentType 1, nodes without power are refused; only
            // then does the selection type decide.
            if (!TextUtils.isEmpty(mDepartmentSelectedType) && (!node.isOpened() && !node.isChecked())) {
                ToastUtil.show("当前部门状态已关闭,不能选择");
            } else if ((1 == mDepartmentType) && !node.isPowered()) {
                ToastUtil.show("没有当前部门权限,不能选择");
            } else if ("21".equals(mDepartmentSelectedType)
                    || "22".equals(mDepartmentSelectedType)) {
                onItemClicked(node);
            } else if ("23".equals(mDepartmentSelectedType)) {
                // In "23" a leaf with org type "1" is refused, while an org type "1" node with
                // children can still be toggled.
                if ("1".equals(((DepartmentBean.ListBean) node.getBean()).getOrgType()) && node.isLeaf()) {
                    ToastUtil.show("管理部门,不能选择");
                } else {
                    onItemClicked(node);
                }
            } else if ("11".equals(mDepartmentSelectedType) || "12".equals(mDepartmentSelectedType)) {
                // "12" refuses org type "1" departments, "11" accepts any; both return the node's
                // bean as the "department" extra and close the activity.
                if ("12".equals(mDepartmentSelectedType)) {
                    if ("1".equals(((DepartmentBean.ListBean) node.getBean()).getOrgType())) {
                        ToastUtil.show("管理部门,不能选择");
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("department", (DepartmentBean.ListBean) node.getBean());
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("department", (DepartmentBean.ListBean) node.getBean());
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            } else {
                // 部门管理权限
                if (QxUtil.checkQxByName(getString(R.string.department_management), getString(R.string.BUPT))) {
                    // Management mode. Root departments (empty parentdepartid) are never matched,
                    // so they cannot be opened for editing. Each opened one has a parent, found by
                    // getParentName in the full tree when a search left it out.
                    int index = -1;
                    for (int i = 0; i < mDepartmentList.size(); i++) {
                        if (node.getId().equals(mDepartmentList.get(i).getId()) && !TextUtils.isEmpty(mDepartmentList.get(i).getParentdepartid())) {
                            index = i;
                            break;
                        }
                    }
                    if (index > -1) {
                        mClickPos = index;
                        mClickNode = node;
                        // The dialog is opened from getDistributDepartmentListSuc once this
                        // request answers, not here.
                        mDistributDepartmentListPresenter.getDistributDepartmentList(((DepartmentBean.ListBean) node.getBean()).getId());
                    }
                }

            }
        });
        mRv.addItemDecoration(new MyDecoration(mContext));
        mRv.setAdapter(mDepartmentAdapter);

        initAllNodeAdapter();
    }

    private void onItemClicked(Node node) {
        // A node becomes checked only if it was unchecked and has no checked child, so clicking a
        // parent with a checked child clears it. Example: unchecked parent with one checked child
        // gives setChecked(false).
        node.setChecked(!node.isChecked() && !node.isChildChecked());
        mDepartmentAdapter.setNodeChecked(node, node.isChecked());

        // Copies leaf states from the visible list into mAllNodes, so picks made inside a filtered
        // search are kept for tvRightClicked.
        setNodesSelected(mNodes, mAllNodes, mAllDepartmentAdapter);
    }

    private void initEditText() {
        mEt.addTextChangedListener(new MyTextWatcher(mIvClear));
        // Only the IME search action reloads with the typed keyword; other actions return false
        // and keep their default handling.
        mEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getDepartments();
                KeyboardUtils.hideSoftInput(getActivity());
                return true;
            }
            return false;
        });
    }

    private void initOffline() {
        // Offline source: a JSON list stored under power_stores, wrapped in a DepartmentBean and
        // passed to getDepartmentListSuc as if it came from the network; an empty list shows
        // nothing.
        ArrayList<DepartmentBean.ListBean> listBeans = GsonUtils.fromJson(sp.getString("power_stores"), new TypeToken<ArrayList<DepartmentBean.ListBean>>() {
        }.getType());

        if (listBeans != null && listBeans.size() > 0) {
            DepartmentBean departmentBean = new DepartmentBean();
            ArrayList<DepartmentBean.ListBean> listBeanArrayList = new ArrayList<>();
            listBeanArrayList.addAll(listBeans);
            departmentBean.setList(listBeanArrayList);
            getDepartmentListSuc(departmentBean);
        }
    }

    @OnClick({R.id.iv_clear})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_clear) {
            mEt.setText("");
        }
    }

    public void tvRightClicked() {
        // "22" returns the top of each checked branch: a checked node is skipped when its parent
        // is checked. Example: A checked with children B and C checked returns only A.
        if ("22".equals(mDepartmentSelectedType)) {
            ArrayList<DepartmentBean.ListBean> departmentBeans = new ArrayList<>();
            for (Node node : mAllNodes) {
                if (node.isChecked() && (node.getParent() == null || !node.getParent().isChecked())) {
                    departmentBeans.add(((DepartmentBean.ListBean) node.getBean()));
                }
            }
            Intent intent = new Intent();
            intent.putExtra("departments", departmentBeans);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        } else if ("21".equals(mDepartmentSelectedType) || "23".equals(mDepartmentSelectedType)) {
            ArrayList<DepartmentBean.ListBean> departmentBeans = new ArrayList<>();
            for (Node node : mAllNodes) {
                // "21" and "23" return only checked leaves. Example: A checked with children B and
                // C checked returns B and C.
                if (node.isChecked() && node.isLeaf()) {
                    departmentBeans.add(((DepartmentBean.ListBean) node.getBean()));
                }
            }
            Intent intent = new Intent();
            intent.putExtra("departments", departmentBeans);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        } else {
            // Management mode: the right button opens the dialog to add a department. After a
            // save, clearing mAllNodes and the search text makes the next load rebuild the full
            // tree with an empty keyword.
            new DepartmentDialogFragment.Builder()
                    .setTypeList(mDepartmentTypeList)
                    .setParentList(mParentDepartmentList)
                    .setOnAddOrUpdateDepartmentSucListener(department -> {
                        mAllNodes.clear();
                        mEt.setText("");
                        getDepartments();
                    })
                    .create().show(getActivity().getSupportFragmentManager(), "");
        }
    }

    /**
     * 获取部门列表
     */
    private void getDepartments() {
        showDialog();
        mPresenter.getDepartmentList(mDepartmentType, getKeyword());
    }

    private String getKeyword() {
        // Returns null when the views are not bound.
        return mEt != null ? mEt.getText().toString() : null;
    }

    @Override
    public void getDepartmentListSuc(DepartmentBean data) {
        dismissDialog();
        // Both lists are cleared first, so a null or empty response leaves an empty tree and no
        // parent choices.
        mDepartmentList.clear();
        mParentDepartmentList.clear();
        if (data != null && data.getList() != null && data.getList().size() > 0) {
            mDepartmentList.addAll(data.getList());
            for (int i = 0; i < mDepartmentList.size(); i++) {
                // The department whose org code matches store_id has its type and name recorded as
                // store_type and store_name.
                if (sp.getString("store_id").equals(mDepartmentList.get(i).getOrgCode())) {
                    sp.put("store_type", mDepartmentList.get(i).getOrgType());
                    sp.put("store_name", mDepartmentList.get(i).getDepartname());
                }

                if ("1".equals(mDepartmentList.get(i).getOrgType()) && "1".equals(mDepartmentList.get(i).getDepartstate())) {
                    // Root departments get "(总部)" appended; the contains check keeps a name that
                    // already has it from getting it twice.
                    if (TextUtils.isEmpty(mDepartmentList.get(i).getParentdepartid()) && !mDepartmentList.get(i).getDepartname().contains("(总部)")) {
                        mDepartmentList.get(i).setDepartname(mDepartmentList.get(i).getDepartname() + "(总部)");
                    }
                    mParentDepartmentList.add(new BaseItemBean(mDepartmentList.get(i).getId(), mDepartmentList.get(i).getDepartname()));
                }
            }
        }

        mNodes.clear();
        // mNodes is rebuilt on every load.
        initNodes(mNodes, mDepartmentAdapter);

        // mAllNodes is built once; on later loads the fresh visible nodes take their leaf checks
        // from mAllNodes instead.
        if (mAllNodes.size() == 0) {
            initNodes(mAllNodes, mAllDepartmentAdapter);
        } else {
            setNodesSelected(mAllNodes, mNodes, mDepartmentAdapter);
        }
    }

    private void initNodes(List<Node> nodes, DepartTreeRecyclerAdapter adapter) {
        for (int i = 0; i < mDepartmentList.size(); i++) {
            // The node label is org code, department name and name joined by "--", e.g.
            // "A01--Sales--X". Powered means str2 is "Y" or the type is 0; opened means
            // departstate is "1".
            Node<DepartmentBean.ListBean> node = new Node<>(mDepartmentList.get(i).getId(), mDepartmentList.get(i).getParentdepartid(), mDepartmentList.get(i).getOrgCode() + "--" + mDepartmentList.get(i).getDepartname() + "--" + mDepartmentList.get(i).getName(), "Y".equals(mDepartmentList.get(i).getStr2()) || (0 == mDepartmentType), "1".equals(mDepartmentList.get(i).getDepartstate()), mDepartmentList.get(i));
            nodes.add(node);
        }
        adapter.addDataAll(nodes, 10);

        // 查询条件之前选中的数据
        for (int j = 0; j < mDepartmentSelectedList.size(); j++) {
            for (int i = 0; i < nodes.size(); i++) {
                if ((((DepartmentBean.ListBean) nodes.get(i).getBean()).getOrgCode()).equals(mDepartmentSelectedList.get(j).getOrgCode())
                        || (((DepartmentBean.ListBean) nodes.get(i).getBean()).getId()).equals(mDepartmentSelectedList.get(j).getId())) {
                    ((DepartmentBean.ListBean) nodes.get(i).getBean()).setLeaderId(mDepartmentSelectedList.get(j).getLeaderId());
                    ((DepartmentBean.ListBean) nodes.get(i).getBean()).setLeaderName(mDepartmentSelectedList.get(j).getLeaderName());

                    if ("11".equals(mDepartmentSelectedType) || "12".equals(mDepartmentSelectedType)) {
                        adapter.setNodeSingleChecked(nodes.get(i), true);
                        return;
                    } else {
                        adapter.setNodeChecked(nodes.get(i), true);
                    }
                }
            }
        }
    }

    @Override
    public void getDepartmentListFail() {
        dismissDialog();
    }

    @Override
    public void getDistributDepartmentListSuc(DistributDepartmentBean data) {
        // Converts each pslist entry into a dialog item from its id, department name and org code.
        List<BaseItemBean> distributDepartmentList = new ArrayList<>();
        if (data != null && data.getPslist() != null && data.getPslist().size() > 0) {
            for (int i = 0; i < data.getPslist().size(); i++) {
                distributDepartmentList.add(new BaseItemBean(data.getPslist().get(i).getPsid(), data.getPslist().get(i).getPsdepartname(), data.getPslist().get(i).getPsorgCode(), true));
            }
        }

        new DepartmentDialogFragment.Builder()
                .setDepartment(mClickNode != null ? (DepartmentBean.ListBean) mClickNode.getBean() : null)
                .setParentName(mClickNode != null ? getParentName(mClickNode) : "")
                .setTypeList(mDepartmentTypeList)
                .setDeliveryList(distributDepartmentList)
                .setParentList(mParentDepartmentList)
                .setOnAddOrUpdateDepartmentSucListener(department -> {
                    // A null result changes nothing; otherwise the clicked node is updated in
                    // place with the same label and flags that initNodes builds.
                    if (department != null) {
                        mClickNode.setName(department.getOrgCode() + "--" + department.getDepartname() + "--" + department.getName());
                        mClickNode.setBean(department);
                        mClickNode.setPowered("Y".equals(department.getStr2()) || (0 == mDepartmentType));
                        mClickNode.setOpened("1".equals(department.getDepartstate()));
                        mDepartmentAdapter.notifyDataSetChanged();

                        // mClickPos indexes mDepartmentList, which must still be the list the
                        // click was matched against.
                        if (sp.getString("store_id").equals(mDepartmentList.get(mClickPos).getOrgCode())) {
                            sp.put("store_type", department.getOrgType());
                            sp.put("store_name", department.getDepartname());
                        }

                        // Carries the edit into the matching node of mAllNodes.
                        setAllNodesUpdate();
                    }

                })
                .create().show(getActivity().getSupportFragmentManager(), "");
    }

    /**
     * A node in a filtered list can lack its parent, so the node with the same id in mAllNodes is
     * asked instead; returns "" when neither has one.
     */
    private String getParentName(Node node) {
        Node parent = node.getParent();
        if (parent == null) {
            for (Node n : mAllNodes) {
                if (n.getId().equals(node.getId())) {
                    parent = n.getParent();
                    break;
                }
            }
        }
        return parent != null ? ((DepartmentBean.ListBean) parent.getBean()).getDepartname() : "";
    }

    private void initAllNodeAdapter() {
        mAllDepartmentAdapter = new DepartTreeRecyclerAdapter(mContext, mAllNodes, 1, !TextUtils.isEmpty(mDepartmentSelectedType), 0);
    }

    /**
     * For each leaf in children, gives every node in parent with the same bean id that leaf's
     * check state and passes it on to the adapter; non-leaf nodes are not copied. Example: visible
     * leaf B checked sets B in the other list checked.
     */
    private void setNodesSelected(List<Node> children, List<Node> parent, DepartTreeRecyclerAdapter adapter) {
        for (int i = 0; i < children.size(); i++) {
            if (children.get(i).isLeaf()) {
                for (int j = 0; j < parent.size(); j++) {
                    if ((((DepartmentBean.ListBean) children.get(i).getBean()).getId()).equals(((DepartmentBean.ListBean) parent.get(j).getBean()).getId())) {
                        parent.get(j).setChecked(children.get(i).isChecked());
                        adapter.setNodeChecked(parent.get(j), parent.get(j).isChecked());
                    }
                }
            }
        }
    }

    /**
     * Copies label, bean, power and open state from mClickNode to every node in mAllNodes with the
     * same id, refreshing the adapter for each match.
     */
    private void setAllNodesUpdate() {
        for (int i = 0; i < mAllNodes.size(); i++) {
            if (((DepartmentBean.ListBean) mAllNodes.get(i).getBean()).getId().equals(((DepartmentBean.ListBean) mClickNode.getBean()).getId())) {
                mAllNodes.get(i).setName(mClickNode.getName());
                mAllNodes.get(i).setBean(mClickNode.getBean());
                mAllNodes.get(i).setPowered(mClickNode.isPowered());
                mAllNodes.get(i).setOpened(mClickNode.isOpened());
                mAllDepartmentAdapter.notifyDataSetChanged();
            }
        }
    }
}
