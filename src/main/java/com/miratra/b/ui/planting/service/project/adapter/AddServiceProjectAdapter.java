/*
 * Binds each top-level service indicator row: a numbered title, an editable name that writes back
 * into the row's bean, and a nested list of that indicator's sub-items drawn by
 * AddServiceProjectAdapter2. The delete and add-sub-item icons are registered as child-click
 * views, so clicks on them reach the hosting screen's child-click listener.
 */
package com.miratra.b.ui.planting.service.project.adapter;

import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.planting.service.project.bean.AddServiceProjectBean1;
import com.miratra.b.ui.planting.service.project.bean.AddServiceProjectBean2;
import com.miratra.commonlib.util.TextChangeWatcher;

import java.util.List;

public class AddServiceProjectAdapter extends BaseQuickAdapter<AddServiceProjectBean1, BaseViewHolder> {
    public AddServiceProjectAdapter(int layoutResId, List<AddServiceProjectBean1> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.iv_del, R.id.iv_add_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddServiceProjectBean1 item) {
        // The number is the 1-based adapter position, so row 0 reads as indicator 1.
        helper.setText(R.id.tv_name_title, "服务指标" + (helper.getAdapterPosition() + 1) + "名称:");
        AppCompatEditText et = helper.getView(R.id.et_name);
        // Holders are recycled, so the watcher left by an earlier bind is removed before setText;
        // otherwise filling this row would fire a listener that writes into the previous row's
        // bean.
        if (et.getTag() instanceof TextWatcher) {
            et.removeTextChangedListener((TextWatcher) et.getTag());
        }
        // Text is set while no watcher is attached, so filling the field does not rewrite the
        // bean.
        et.setText(item.getSzbmc());
        TextWatcher watcher = new TextChangeWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                item.setSzbmc(s.toString().trim());

                // Renaming the indicator relabels each sub-item as the trimmed name plus a 1-based
                // index and a colon, e.g. typing "A" gives "A1:", "A2:". Only the beans change
                // here; the nested adapter is not notified.
                if (item.getNlist() != null && item.getNlist().size() > 0) {
                    for (int i = 0; i < item.getNlist().size(); i++) {
                        AddServiceProjectBean2 bean = item.getNlist().get(i);
                        bean.setName(s.toString().trim()+(i+1)+":");
                    }
                }
            }
        };
        et.addTextChangedListener(watcher);
        et.setTag(watcher);

        RecyclerView recyclerView = helper.getView(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        // A new nested adapter is built on every bind over the bean's own nlist, so sub-items
        // appended to that list show once this row is bound again.
        recyclerView.setAdapter(new AddServiceProjectAdapter2(R.layout.item_add_service_project2, item.getNlist()));
    }
}
