/*
 * Builds a four-column grid of the modules the user has permission for, grouped under section
 * headers, and runs in one of three modes set by the "type" extra. initViewAndData reads the
 * extras and calls initList to fill mList from Constants.MODULES. initRecyclerView must run after
 * that, because the adapter is built over the filled list and takes its checkbox flag from mType.
 * A tap opens a module in mode 0, replaces a home-screen slot in mode 1, or toggles a checkbox in
 * mode 2. In mode 2 the right button saves the checked ids. Both id lists are kept in sp under
 * keys that end with the stored emp_no.
 */
package com.miratra.b.ui.main.more;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.constants.Constants;
import com.miratra.b.ui.main.more.adapter.MoreAdapter;
import com.miratra.b.util.QxUtil;
import com.miratra.commonlib.bean.more.MoreBean;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;

// 更多
public class MoreActivity extends BaseTitleBarActivity {

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    private MoreAdapter mAdapter;

    private int mType;// 0 菜单 1 编辑主界面模块 2 编辑 更多页面模块
    private int mEditPos; // 编辑主界面模块 时所选模块位置

    private ArrayList<MoreBean> mList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recycler;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.more);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);

        // If an extra is missing it falls back to 0, so the screen opens in menu mode and slot 0
        // is the edit position.
        if (null != getIntent()) {
            mType = getIntent().getIntExtra("type", 0);
            mEditPos = getIntent().getIntExtra("editPos", 0);
        }

        if (2 == mType) mTvRight.setText(R.string.confirm);
        else mTvRight.setVisibility(View.GONE); // only the module editing saves with it

        initList();
        initRecyclerView();
    }

    /**
     * Each group runs from its own start index to one before the next group's start, and the last
     * group runs to the end of MODULES, so each index is visited once and in order.
     */
    private void initList() {
        mList.clear();
        initItemList(Constants.MORE_TYPE0_POS, Constants.MORE_TYPE1_POS - 1, null, R.string.sale);
        initItemList(Constants.MORE_TYPE1_POS, Constants.MORE_TYPE2_POS - 1, null, R.string.stock);
        initItemList(Constants.MORE_TYPE2_POS, Constants.MORE_TYPE3_POS - 1, null, R.string.scientific_planting);
        initItemList(Constants.MORE_TYPE3_POS, Constants.MORE_TYPE4_POS - 1, null, R.string.basic_settings);
        initItemList(Constants.MORE_TYPE4_POS, Constants.MORE_TYPE5_POS - 1, null, R.string.fund);
        initItemList(Constants.MORE_TYPE5_POS, Constants.MORE_TYPE6_POS - 1, null, R.string.operation_management);
        initItemList(Constants.MORE_TYPE6_POS, Constants.MORE_TYPE7_POS - 1, null, R.string.report);
        initItemList(Constants.MORE_TYPE7_POS, Constants.MODULES.length - 1, null, R.string.warning);
    }

    // begin 从第几个开始（符合position），end 从第几个结束（符合position），exitArray 切出哪些（符合position）
    private void initItemList(int begin, int end, ArrayList<Integer> exitArray, int commName) {
        // Items are gathered first so that a header is added only when at least one module in the
        // range passes the permission check; a range with none adds no empty section.
        ArrayList<MoreBean> tem = new ArrayList<>();
        for (int i = begin; i <= end; i++) {
            if (null != exitArray) if (exitArray.contains(i)) continue;
            if (!QxUtil.checkQxByPos(mContext, i)) continue;
            // These beans are the Constants.MODULES entries themselves, so the selection and pos
            // set here stay on those shared objects; a bean is preselected only in mode 2, from
            // the saved ledger list.
            Constants.MODULES[i].setSelected(2 == mType && getItemSelected(Constants.MODULES[i].getId()));
            // pos keeps the MODULES index, which a menu-mode tap passes to QxUtil.checkGoQx.
            Constants.MODULES[i].setPos(i);
            tem.add(Constants.MODULES[i]);
        }
        if (tem.size() > 0) mList.add(new MoreBean(commName));
        for (int i = 0; i < tem.size(); i++) {
            mList.add(tem.get(i));
        }
    }

    /**
     * Returns true only when id matches one of the comma-separated entries in the per-employee
     * ledger value; an empty value preselects nothing.
     */
    private boolean getItemSelected(String id) {
        String display_module_sign_ledger =
                sp.getString("display_module_sign_ledger22" + sp.getString("emp_no"));
        if (!TextUtils.isEmpty(display_module_sign_ledger)) {
            ArrayList<String> modules = StringSplitUtil.splitString(display_module_sign_ledger);
            for (String s : modules) {
                if (id.equals(s)) return true;
            }
        }
        return false;
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new GridLayoutManager(mContext, 4));
        mAdapter = new MoreAdapter(mList, 2 == mType);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps on header rows do nothing.
            if (!mList.get(position).isHeader()) {
                if (1 == mType) {
                    setResult1(mList.get(position));
                } else if (2 == mType) {
                    mList.get(position).setSelected(!mList.get(position).isSelected());
                    mAdapter.notifyDataSetChanged();
                } else {
                    QxUtil.checkGoQx(MoreActivity.this, mList.get(position).getPos());
                }
            }
        });
        mRv.setAdapter(mAdapter);
    }

    @OnClick({R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // Joins the ids of checked beans in list order, with a comma before every id but
                // the first: if A and B are checked, "A,B" is saved, and if none is checked, an
                // empty string is still saved.
                StringBuilder ids = new StringBuilder();
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).isSelected()) {
                        if (!TextUtils.isEmpty(ids)) {
                            ids.append(",");
                        }
                        ids.append(mList.get(i).getId());
                    }
                }
                sp.put("display_module_sign_ledger22" + sp.getString("emp_no"), ids.toString());
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    // 编辑主界面模块 的情况
    private void setResult1(MoreBean bean) {
        // A module already on the home screen is rejected in two ways: by a fixed title match, or
        // because its id is already in the saved home list.
        if (R.string.xsck == bean.getTitle()) {
            ToastUtil.show("此功能已在首页显示");
            return;
        }
        ArrayList<String> modules =
                StringSplitUtil.splitString(sp.getString("display_module_sign" + sp.getString("emp_no")));
        for (String s : modules) {
            if (bean.getId().equals(s)) {
                ToastUtil.show("此功能已在首页显示");
                return;
            }
        }
        // Only the slot being edited is replaced; mEditPos must be less than the list size or set
        // throws.
        modules.set(mEditPos, bean.getId());
        setSpModules(modules);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Writes the list back, comma-joined, under the same per-employee key it was read from.
     */
    private void setSpModules(ArrayList<String> modules) {
        StringBuilder ids = new StringBuilder();
        for (String s : modules) {
            if (!TextUtils.isEmpty(ids)) ids.append(",");
            ids.append(s);
        }
        sp.put("display_module_sign" + sp.getString("emp_no"), ids.toString());
    }
}
