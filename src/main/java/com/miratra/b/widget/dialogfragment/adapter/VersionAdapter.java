/*
 * Binds each string to a row's text view and hides the row's iv_del view, so rows show text only.
 */
package com.miratra.b.widget.dialogfragment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;

import java.util.List;

/**
 * Lines of the new version's change notes.
 */
public class VersionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public VersionAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // setGone(id, true) hides the view without keeping its space.
        helper.setText(R.id.tv, item)
                .setGone(R.id.iv_del, true);
    }
}
