/*
 * Multi-type RecyclerView adapter for a search dialog. Each SearchDialogBean's item type picks a
 * row layout and decides how convert fills it. Types 1 and 5 each host a nested grid RecyclerView:
 * type 1 taps are handled here by setSelectedType1, which rewrites selection flags in the bean's
 * list according to getSelectedType. Type 5 taps are forwarded to Type5ItemChildClickListener with
 * both the row and child positions. Types 2 to 4 show text, and taps on their start, end, input
 * and target views reach the owner through the base adapter's child-click listener.
 */
package com.miratra.b.widget.searchdialog.search;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.util.StringUtil;

import java.util.List;

public class SearchDialogAdapter extends BaseMultiItemQuickAdapter<SearchDialogBean, BaseViewHolder> {

    private Type5ItemChildClickListener mType5ItemChildClickListener;

    /**
     * Receives the nested adapter, the tapped view, the outer row position and the index inside
     * that row's grid.
     */
    public interface Type5ItemChildClickListener {
        void type5ItemChildClicked(BaseQuickAdapter adapter, View view, int position, int childPosition);
    }

    public SearchDialogAdapter(List<SearchDialogBean> data, Type5ItemChildClickListener listener) {
        super(data);
        mType5ItemChildClickListener = listener;

        // These numbers must match the item type each SearchDialogBean reports. Type 5 reuses type
        // 1's row layout because both bind a grid at R.id.rv.
        addItemType(1, R.layout.item_search_dialog_type1);
        addItemType(2, R.layout.item_search_dialog_type2);
        addItemType(3, R.layout.item_search_dialog_type3);
        addItemType(4, R.layout.item_search_dialog_type4);
        addItemType(5, R.layout.item_search_dialog_type1);

        // Registered on the outer adapter, so taps on these ids in types 2 to 4 go to whatever
        // child-click listener the owner sets.
        addChildClickViewIds(R.id.tv_start, R.id.tv_end, R.id.tv_input, R.id.tv_target);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchDialogBean item) {
        switch (helper.getItemViewType()) {
            case 1:
                RecyclerView rv = helper.getView(R.id.rv);
                // A new layout manager and nested adapter are built on every bind. The grid
                // therefore always shows this bean's current list, with the span count taken from
                // the bean.
                rv.setLayoutManager(new GridLayoutManager(getContext(), item.getGridSpanCount()));
                // Keeps the nested grid from taking focus.
                rv.setFocusable(false);
                SearchDialogType1Adapter adapter = new SearchDialogType1Adapter(R.layout.item_search_dialog_type1_item, item.getList());
                adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                    switch (view.getId()) {
                        case R.id.tv:
                            setSelectedType1(adapter1, item, position);
                            break;
                            default:
                                break;
                    }
                });
                rv.setAdapter(adapter);
                break;

            case 2:
                helper.setText(R.id.tv, item.getTitle())
                        .setText(R.id.tv_target,
                                item.getTargetType() == 0 ?
                                        StringUtil.checkNull(item.getAdd1()) + StringUtil.checkNull(item.getAdd2()) + StringUtil.checkNull(item.getAdd3()) + StringUtil.checkNull(item.getAdd4()) + StringUtil.checkNull(item.getAdd5()) :
                                        item.getTargetName());
                break;

            case 3:
                helper.setText(R.id.tv, item.getTitle())
                        .setText(R.id.tv_input, item.getInput())
                        .setText(R.id.tv_unit, item.getUnit());
                break;

            case 4:
                helper.setText(R.id.tv, item.getTitle())
                        .setText(R.id.tv_start, item.getStart())
                        .setText(R.id.tv_end, item.getEnd());
                break;

            case 5:
                RecyclerView rv1 = helper.getView(R.id.rv);
                rv1.setLayoutManager(new GridLayoutManager(getContext(), item.getGridSpanCount()));
                rv1.setFocusable(false);
                SearchDialogType5Adapter adapter1 = new SearchDialogType5Adapter(R.layout.item_search_dialog_type4, item.getOrderByList());
                adapter1.setOnItemChildClickListener((adapter2, view, position) -> {
                    if(mType5ItemChildClickListener != null) {
                        // getAdapterPosition is read at click time, not bind time, so it reflects
                        // the row's current position.
                        mType5ItemChildClickListener.type5ItemChildClicked(adapter2, view, helper.getAdapterPosition(), position);
                    }
                });
                rv1.setAdapter(adapter1);
                break;
        }
    }

    // In selected type 1, item 1 excludes the items from index 2 on; other types except 2 select a single item.
    private void setSelectedType1(BaseQuickAdapter adapter, SearchDialogBean item, int selectedPosition) {
        // In this mode, index 1 acts as a catch-all for indices 2 and up. Tapping index 1 while it
        // is unselected selects it and clears 2 to the end. Tapping it while it is already
        // selected changes nothing, so it cannot be switched off directly.
        if (1 == item.getSelectedType()) {
            if (1 == selectedPosition) {
                if(!item.getList().get(selectedPosition).isSelected()) {
                    item.getList().get(selectedPosition).setSelected(!item.getList().get(selectedPosition).isSelected());
                    for (int i = 2; i < item.getList().size(); i++) {
                        item.getList().get(i).setSelected(false);
                    }
                    adapter.notifyDataSetChanged();
                }
            } else {
                // Any other index is toggled first, and the fix-up of index 1 follows.
                item.getList().get(selectedPosition).setSelected(!item.getList().get(selectedPosition).isSelected());
                adapter.notifyItemChanged(selectedPosition);
                if (item.getList().get(selectedPosition).isSelected()) {
                    // If every option from index 2 on is now selected, all collapse back to index
                    // 1 alone. Example: indices 0 to 3, with 2 selected and 1 and 3 not; tapping 3
                    // selects it, the scan finds no unselected option, so 1 becomes selected and 2
                    // and 3 are cleared. Otherwise index 1 is cleared.
                    int index = -1;
                    for (int i = 2; i < item.getList().size(); i++) {
                        if (!item.getList().get(i).isSelected()) {
                            index = i;
                            break;
                        }
                    }
                    if (-1 == index) {
                        for (int i = 1; i < item.getList().size(); i++) {
                            item.getList().get(i).setSelected(1 == i);
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        item.getList().get(1).setSelected(false);
                        adapter.notifyItemChanged(1);
                    }
                } else {
                    // After a deselect, if nothing from index 2 on remains selected, index 1 is
                    // selected again so the group never ends up empty.
                    int index = -1;
                    for (int i = 2; i < item.getList().size(); i++) {
                        if (item.getList().get(i).isSelected()) {
                            index = i;
                            break;
                        }
                    }
                    if (-1 == index) {
                        item.getList().get(1).setSelected(true);
                        adapter.notifyItemChanged(1);
                    }
                }
            }
        } else if (2 == item.getSelectedType()) {
            // Mode 2 toggles the tapped option on its own, with no effect on the others.
            item.getList().get(selectedPosition).setSelected(!item.getList().get(selectedPosition).isSelected());
            adapter.notifyItemChanged(selectedPosition);
        } else {
            // Any other mode is single choice. Tapping an unselected option sets the flags from
            // index 1 on so only the tapped one is true, and tapping a selected option does
            // nothing.
            if(!item.getList().get(selectedPosition).isSelected()) {
                for (int i = 1; i < item.getList().size(); i++) {
                    item.getList().get(i).setSelected(i == selectedPosition);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }
}
