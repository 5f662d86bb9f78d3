/*
 * Shows a two-column grid of tiles, each of which opens a screen, and a tile is listed only if
 * QxUtil grants the matching permission. initData turns off both pull gestures of the refresh
 * layout, fills mList from the permission checks and then gives that same list to a GroupAdapter.
 * The tap handler reads the tapped item back from mList by position. A tap opens the tile's
 * activity only when the stored store_type is one of four values; otherwise a toast is shown.
 */
package com.miratra.b.ui.main.search.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;
import com.miratra.b.ui.base.crop.crop.CropActivity;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.base.goods.GoodsActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.base.supplier.SupplierActivity;
import com.miratra.b.ui.main.search.adapter.GroupAdapter;
import com.miratra.b.util.QxUtil;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.MyDecoration;

import java.util.ArrayList;
import java.util.List;

public class GroupFragment extends BaseFragment {

    @BindView(R.id.rv)
    RecyclerView mRvGroup;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * The adapter and the tap handler both use this list, so its order is the order of the grid,
     * and position N in a tap maps to mList.get(N).
     */
    private List<BaseItemBean> mList = new ArrayList<>();

    public static GroupFragment newInstance() {
        return new GroupFragment();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_recycler;
    }

    @Override
    public void initData() {
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);
        initList();
        initRecyclerView();
    }


    private void initList() {
        // Clearing first means a repeated call rebuilds the tiles instead of appending duplicates.
        mList.clear();
        if (QxUtil.checkQxByName("会员管理", "FIND")) {
            mList.add(new BaseItemBean("会员", MemberInfoActivity.class, R.drawable.huiyuan00));
        }
        if (QxUtil.checkQxByName("商品管理", "FIND")) {
            mList.add(new BaseItemBean("商品", GoodsActivity.class, R.drawable.shangpin00));
        }
        if (QxUtil.checkQxByName("供应商管理", "FIND")) {
            mList.add(new BaseItemBean("供应商", SupplierActivity.class, R.drawable.gongyingshang00));
        }
        // This tile accepts either of two actions, "BFIND" or "YFIND", while every other tile
        // checks the single action "FIND".
        if (QxUtil.checkQxByName("部门管理", "BFIND") || QxUtil.checkQxByName("部门管理", "YFIND")) {
            mList.add(new BaseItemBean("部门员工", DepartAndEmployeeActivity.class, R.drawable.bumenyuangong00));
        }
        if (QxUtil.checkQxByName("作物管理", "FIND")) {
            mList.add(new BaseItemBean("作物", CropActivity.class, R.drawable.zuowu00));
        }
    }

    private void initRecyclerView() {
        mRvGroup.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        GroupAdapter mGroupAdapter = new GroupAdapter(R.layout.item_group, mList);
        mGroupAdapter.setOnItemClickListener((adapter, view, position) -> {
            // store_type is read from sp on every tap, so a change takes effect without rebuilding
            // the grid. Any value other than "1", "3", "4" or "5", including null, leads to the
            // toast instead of opening the screen.
            if ("1".equals(sp.getString("store_type")) || "3".equals(sp.getString("store_type")) || "4".equals(sp.getString("store_type")) || "5".equals(sp.getString("store_type"))) {
                startActivity(mList.get(position).getClazz());
            } else {
                ToastUtil.show("当前所选部门没有" + mList.get(position).getTitle() + "权限!");
            }
        });
        MyDecoration spaceItemDecoration = new MyDecoration(mContext);
        mRvGroup.addItemDecoration(spaceItemDecoration);
        mRvGroup.setAdapter(mGroupAdapter);
    }
}
