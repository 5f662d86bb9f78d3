/*
 * Binds each sub-item of a service indicator: a label taken from the bean's name and an edit field
 * whose text is copied into the bean's szbmc as the user types.
 */
package com.miratra.b.ui.planting.service.project.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.planting.service.project.bean.AddServiceProjectBean2;

import java.util.List;

public class AddServiceProjectAdapter2 extends BaseQuickAdapter<AddServiceProjectBean2, BaseViewHolder> {
    public AddServiceProjectAdapter2(int layoutResId, List<AddServiceProjectBean2> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddServiceProjectBean2 item) {
        helper.setText(R.id.tv_item_title, item.getName());
        AppCompatEditText et_name = helper.getView(R.id.et_item);
        // The previous watcher is kept under the key R.id.et_item rather than the plain tag, and
        // is detached so a recycled holder does not write into the bean it showed before.
        Object oldWatcher = et_name.getTag(R.id.et_item);
        if (oldWatcher instanceof TextWatcher) {
            et_name.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // Filled while no watcher is attached, so binding does not overwrite the bean.
        et_name.setText(item.getSzbmc());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field itself, trimmed, so the bean holds the current text without
                // surrounding spaces.
                item.setSzbmc(et_name.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        et_name.addTextChangedListener(watcher);
        // Stored so the next bind of this holder can find and remove it.
        et_name.setTag(R.id.et_item, watcher);
    }
}
