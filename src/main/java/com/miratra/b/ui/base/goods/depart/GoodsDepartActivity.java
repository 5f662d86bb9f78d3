/*
 * Shows the departments for one goods item (the "glid" extra) as a searchable tree and lets the
 * user switch each department's handling of that item on or off. Loading goes through
 * GoodsDepartmentPresenter, and getGoodsDepartmentSuc rebuilds the nodes. A checkbox or text tap
 * stores the node in mClickNode and asks GoodsManagePresenter for the opposite of its str4 state.
 * manageGoodsSuc then writes the confirmed state back into that node's bean and checkbox. The edit
 * icon opens the department price screen, but only for departments whose str4 is "1".
 */
package com.miratra.b.ui.base.goods.depart;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.goods.price.GoodsDepartmentPriceActivity;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.ui.base.goods.GoodsDepartmentContract;
import com.miratra.commonlib.ui.base.goods.GoodsDepartmentPresenter;
import com.miratra.commonlib.ui.base.goods.GoodsManageContract;
import com.miratra.commonlib.ui.base.goods.GoodsManagePresenter;
import com.miratra.commonlib.util.MyTextWatcher;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.MyDecoration;
import com.miratra.commonlib.widget.treeview.DepartTreeRecyclerAdapter;
import com.miratra.commonlib.widget.treeview.Node;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GoodsDepartActivity extends BaseTitleBarActivity implements GoodsManageContract.View,GoodsDepartmentContract.View{
    @BindView(R.id.et_search)
    AppCompatEditText mEtSearch;
    @BindView(R.id.iv_clear)
    AppCompatImageView mIvClear;
    @BindView(R.id.rv_depart)
    RecyclerView mRvDepart;

    @Inject
    GoodsManagePresenter mGoodsManagePresenter;
    @Inject
    GoodsDepartmentPresenter mGoodsDepartmentPresenter;

    /**
     * Tree nodes shared with mDepartmentAdapter; they are rebuilt on every successful load.
     */
    private List<Node> mNodes = new ArrayList<>();
    private DepartTreeRecyclerAdapter mDepartmentAdapter;
    private ArrayList<DepartmentBean.ListBean> mDepartmentList = new ArrayList<>();
    /**
     * Node of the latest checkbox or text tap, kept so the manageGoods reply can update it; only
     * the most recent tap is remembered.
     */
    private Node mClickNode;
    private String mGoodsId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_goods_depart;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("部门-编辑");
        if (getIntent() != null) {
            mGoodsId = getIntent().getStringExtra("glid");
        }
        initEditText();
        initDepartRecyclerView();
        // Loading starts here and again on every search; getGoodsDepartmentSuc or
        // getGoodsDepartmentFail dismisses the dialog.
        showDialog();
        mGoodsDepartmentPresenter.getGoodsDepartment(getGoodsId(), getKeyword());
    }

    private void initEditText() {
        mEtSearch.addTextChangedListener(new MyTextWatcher(mIvClear));
        // Only the keyboard's search action reloads; other actions return false so their default
        // handling still runs.
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                showDialog();
                mGoodsDepartmentPresenter.getGoodsDepartment(getGoodsId(), getKeyword());
                KeyboardUtils.hideSoftInput(this);
                return true;
            }
            return false;
        });
    }

    private void initDepartRecyclerView() {
        mRvDepart.setLayoutManager(new LinearLayoutManager(this));
        mDepartmentAdapter = new DepartTreeRecyclerAdapter(this, mNodes, 1, true, 1);
        mDepartmentAdapter.setOnTreeNodeClickListener((view, node, position) -> {
            int i = view.getId();
            if (i == R.id.cb || i == R.id.tv) {
                // Departments whose orgType is "1" are refused with a toast and no request is
                // sent.
                if ("1".equals(((DepartmentBean.ListBean) node.getBean()).getOrgType())) {
                    ToastUtil.show("管理部门,不能选择");
                    return;
                }
                mClickNode = node;
                showDialog();
                // Requests the opposite of the current state: str4 "1" sends "N" and any other
                // value sends "Y", keyed by the department's orgCode.
                mGoodsManagePresenter.manageGoods(mGoodsId, "1".equals(((DepartmentBean.ListBean) node.getBean()).getStr4()) ? "N" : "Y", ((DepartmentBean.ListBean) node.getBean()).getOrgCode());
            } else if (i == R.id.iv_edit) {
                if ("1".equals(((DepartmentBean.ListBean) node.getBean()).getStr4())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("glid", mGoodsId);
                    bundle.putString("departmentId", ((DepartmentBean.ListBean) node.getBean()).getOrgCode());
                    startActivity(GoodsDepartmentPriceActivity.class, bundle);
                } else {
                    ToastUtil.show("请先经营该商品,再编辑商品价格!");
                }
            }
        });
        mRvDepart.addItemDecoration(new MyDecoration(mContext));
        mRvDepart.setAdapter(mDepartmentAdapter);
    }

    @OnClick(R.id.iv_clear)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_clear) {
            mEtSearch.setText("");
        }
    }

    private String getKeyword() {
        // Trimmed search text, or null if the view is not bound.
        return mEtSearch != null ? mEtSearch.getText().toString().trim() : null;
    }

    private String getGoodsId() {
        return mGoodsId;
    }

    @Override
    public void getGoodsDepartmentSuc(DepartmentBean departmentBean) {
        dismissDialog();
        mDepartmentList.clear();
        mNodes.clear();
        // A null or empty list clears the previously built nodes and adapter contents.
        if (departmentBean != null && departmentBean.getList() != null && departmentBean.getList().size() > 0) {
            mDepartmentList.addAll(departmentBean.getList());
            mNodes.clear();
            Node node;
            for (int i = 0; i < mDepartmentList.size(); i++) {
                // Label is departname and name joined by "--"; the two boolean arguments are str2
                // == "Y" and departstate == "1", and the bean travels with the node for the click
                // handlers.
                node = new Node<>(mDepartmentList.get(i).getId(), mDepartmentList.get(i).getParentdepartid(),
                        mDepartmentList.get(i).getDepartname() + "--" + mDepartmentList.get(i).getName(), "Y".equals(mDepartmentList.get(i).getStr2()), "1".equals(mDepartmentList.get(i).getDepartstate()), mDepartmentList.get(i));
                mNodes.add(node);
            }
            // The nodes are handed to the adapter first; afterwards, departments whose str4 is "1"
            // are checked.
            mDepartmentAdapter.addDataAll(mNodes, 10);
            for (int i = 0; i < mNodes.size(); i++) {
                if ("1".equals(((DepartmentBean.ListBean) mNodes.get(i).getBean()).getStr4())) {
                    mDepartmentAdapter.setNodeChecked(mNodes.get(i), true);
                }
            }
        } else {
            mDepartmentAdapter.addDataAll(mNodes, 10);
        }
    }

    @Override
    public void getGoodsDepartmentFail() {
        dismissDialog();
    }

    @Override
    public void manageGoodsSuc(String goodId, String type, String orgCode) {
        dismissDialog();
        // Ignores replies that do not match the latest tapped node's orgCode, for example when a
        // second tap replaced mClickNode before the first reply arrived.
        if (!TextUtils.isEmpty(orgCode) && mClickNode != null && orgCode.equals(((DepartmentBean.ListBean) mClickNode.getBean()).getOrgCode())) {
            ((DepartmentBean.ListBean) mClickNode.getBean()).setStr4("Y".equals(type) ? "1" : "0");
            mDepartmentAdapter.setNodeChecked(mClickNode, "Y".equals(type));
        }
    }

    @Override
    public void manageGoodsFail() {
        dismissDialog();
    }
}
