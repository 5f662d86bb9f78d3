/*
 * Binds selected goods to rows in two modes. Type 1 is editable: delete and quantity taps are
 * reported as child clicks, and a watcher copies the note text back into the item. Type 2 is
 * read-only: it hides the delete icon, and hides the note when it is empty. Any other type shows
 * the name, spec, quantity and note text without either mode's changes.
 */
package com.miratra.b.ui.planting.fields.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.util.StringUtil;
import com.miratra.commonlib.util.TextChangeWatcher;

import java.util.List;

/**
 * 示范田选择农资
 */
public class FieldGoodsSelAdapter extends BaseQuickAdapter<GoodsListBean.ListBean.ResultsBean, BaseViewHolder> {

    /**
     * 1 means editable and 2 means read-only. The type is fixed at construction, so the registered
     * child clicks and the binding always agree.
     */
    private int mType;

    public FieldGoodsSelAdapter(int layoutResId, List<GoodsListBean.ListBean.ResultsBean> data, int type) {
        super(layoutResId, data);
        mType = type;
        if (1 == type) {
            addChildClickViewIds(R.id.iv_del, R.id.tv_use_num);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean.ListBean.ResultsBean item) {

        // The spec text joins glstr1 and glspec, each passed through StringUtil.checkNull, then a
        // slash and the unit.
        helper.setText(R.id.tv_goods_name, "[" + item.getGlid() + "]" + item.getGlcname())
                .setText(R.id.tv_goods_spec, StringUtil.checkNull(item.getGlstr1()) + StringUtil.checkNull(item.getGlspec()) + "/" + item.getGlunit())
                .setText(R.id.tv_use_num, item.getUseGoodsNum());
        AppCompatEditText et = helper.getView(R.id.et_use_des);
        // The earlier watcher is found through the tag and removed before setText, so that neither
        // this row's text nor later note edits reach the item bound before.
        if (et.getTag() instanceof TextWatcher) {
            et.removeTextChangedListener((TextWatcher) et.getTag());
        }
        et.setText(item.getUseGoodsDes());
        if (1 == mType) {
            ((TextView) helper.getView(R.id.tv_goods_name)).setTextSize(14);
            ((TextView) helper.getView(R.id.tv_goods_spec)).setTextSize(14);
            // A new watcher per bind ties edits to this bind's item only. It is stored as the tag
            // so the next bind of this view can remove it.
            TextWatcher mTextWatcher = new TextChangeWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    item.setUseGoodsDes(s.toString());
                }
            };
            et.addTextChangedListener(mTextWatcher);
            et.setTag(mTextWatcher);
        } else if (2 == mType) {
            ((TextView) helper.getView(R.id.tv_goods_name)).setTextSize(14);
            ((TextView) helper.getView(R.id.tv_goods_spec)).setTextSize(14);
            helper.setGone(R.id.iv_del, true);
            ((TextView) helper.getView(R.id.tv_use_num)).setBackground(null);

            // The note field is hidden when the item has no note.
            helper.setGone(R.id.et_use_des, TextUtils.isEmpty(item.getUseGoodsDes()));

        }
    }

}
