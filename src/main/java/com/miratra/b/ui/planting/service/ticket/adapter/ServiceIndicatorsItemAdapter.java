/*
 * Renders each proc entry as a title with an editable value and writes each edit straight back
 * into the entry's szbz field, so the bound list also holds the form's state. The watcher kept in
 * the edit field's tag ties each recycled field to the one item it was last bound to.
 */
package com.miratra.b.ui.planting.service.ticket.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.planting.service.project.bean.FindServiceProjectDetailBean;

import java.util.List;

public class ServiceIndicatorsItemAdapter extends BaseQuickAdapter<FindServiceProjectDetailBean.ListBean.ProcBean, BaseViewHolder> {

    public ServiceIndicatorsItemAdapter(int layoutResId, @Nullable List<FindServiceProjectDetailBean.ListBean.ProcBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindServiceProjectDetailBean.ListBean.ProcBean item) {
        helper.setText(R.id.tv_title, item.getSzbmc());
        AppCompatEditText editText = helper.getView(R.id.et_value);
        // A recycled view still carries the watcher from its previous item, and removing it first
        // stops the setText below, and any later typing, from writing into that older item.
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        // The stored value is set before the new watcher is attached, so filling the field does
        // not trigger a write-back.
        editText.setText(item.getSzbz());
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke saves the trimmed text: typing " 12 " stores "12", while the
                // field itself keeps the spaces.
                item.setSzbz(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        editText.addTextChangedListener(textWatcher);
        // The tag holds the watcher so that the next bind of this view can find it and remove it.
        editText.setTag(textWatcher);
    }
}
