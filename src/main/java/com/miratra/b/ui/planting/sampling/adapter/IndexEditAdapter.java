/*
 * Shows each index item as a name, an editable value and a unit. When editing is enabled at
 * construction, every keystroke is copied back into the item's value, so the data list itself
 * holds what the user typed.
 */
package com.miratra.b.ui.planting.sampling.adapter;

import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.IndexBean;
import com.miratra.commonlib.util.TextChangeWatcher;

import java.util.List;

public class IndexEditAdapter extends BaseQuickAdapter<IndexBean.ListBean, BaseViewHolder> {
    private boolean mIsEtEnable;

    public IndexEditAdapter(List<IndexBean.ListBean> data, boolean isEtEnable) {
        super(R.layout.item_index_edit, data);
        this.mIsEtEnable = isEtEnable;
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexBean.ListBean item) {
        AppCompatEditText et = helper.getView(R.id.et);
        // Rows are recycled, so the watcher left by an earlier bind is removed first; otherwise
        // typing here would also overwrite the earlier item's value.
        Object oldWatcher = et.getTag(R.id.et);
        if (oldWatcher instanceof TextWatcher) {
            et.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // The value is filled in before any new watcher is attached, so loading it does not echo
        // back into the item.
        helper.setText(R.id.tv, item.getInname())
                .setText(R.id.et, item.getInvalue())
                .setText(R.id.tv_unit, item.getStr1());
        et.setEnabled(mIsEtEnable);
        if (mIsEtEnable){
            TextChangeWatcher watcher = new TextChangeWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    item.setInvalue(((EditText)helper.getView(R.id.et)).getText().toString());
                }
            };
            et.addTextChangedListener(watcher);
            // The watcher is stored on the view so the next bind of this recycled row can find and
            // remove it.
            et.setTag(R.id.et, watcher);
        }
    }
}
