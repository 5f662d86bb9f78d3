/*
 * Binds field-effect records to rows of item_field_list_effect. Each row shows a remote photo,
 * several text fields, a rating word from dmnbpg, and a horizontal list of labels split out of
 * dmtype. Only the navigation icon iv_nag is registered for child clicks, and it is shown only
 * when the coordinate string dmjwd holds a comma.
 */
package com.miratra.b.ui.planting.fields.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.base.member.label.adapter.MemberLabelAdapter;
import com.miratra.b.ui.planting.fields.bean.FieldEffectListBean;
import com.miratra.commonlib.bean.LabelBean;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.StringSplitUtil;

import java.util.ArrayList;
import java.util.List;

public class FieldEffectListAdapter extends BaseQuickAdapter<FieldEffectListBean.ResultsBean, BaseViewHolder> {

    public FieldEffectListAdapter(List<FieldEffectListBean.ResultsBean> data) {
        super(R.layout.item_field_list_effect, data);
        addChildClickViewIds(R.id.iv_nag);
    }

    @Override
    protected void convert(BaseViewHolder helper, FieldEffectListBean.ResultsBean item) {
        // A null item leaves the recycled row as it was last bound.
        if (null == item) {
            return;
        }
        GlideUtil.setImage(getContext(), "https://files.example/" + StringSplitUtil.getSplitString(item.getDmpic()),
                (ImageView) helper.getView(R.id.iv_img));

        // iv_nag is set twice in this chain, and the later call decides. It hides the icon when
        // dmjwd is empty or has no comma: "" or "abc" hide it, while "1,2" shows it.
        helper.setText(R.id.tv_time, item.getDminputdate())
                .setText(R.id.tv_add, item.getDmaddr())
                .setGone(R.id.iv_nag, TextUtils.isEmpty(item.getDmjwd()))
                .setText(R.id.tv_theme, item.getDmname())
                .setText(R.id.tv_grower, item.getCname() + " " + item.getDmcroid())
                .setText(R.id.tv_des, item.getDmszjd())
                .setGone(R.id.iv_nag, TextUtils.isEmpty(item.getDmjwd()) || !item.getDmjwd().contains(","));
        // Ratings 1, 2 and 3 map to good, average and poor. Any other value clears tv_effect.
        if ("1".equals(item.getDmnbpg())) {
            helper.setText(R.id.tv_effect, "好");
        } else if ("2".equals(item.getDmnbpg())) {
            helper.setText(R.id.tv_effect, "一般");
        } else if ("3".equals(item.getDmnbpg())) {
            helper.setText(R.id.tv_effect, "差");
        } else {
            helper.setText(R.id.tv_effect, "");
        }
        // Every bind builds a new layout manager, label list and adapter for the nested
        // RecyclerView, so labels from the row's previous item never remain.
        ArrayList<String> list = StringSplitUtil.splitString(item.getDmtype());
        RecyclerView rv = helper.getView(R.id.rv_label);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(layoutManager);
        // The nested list is made unfocusable so it cannot take focus within the row.
        rv.setFocusable(false);
        List<LabelBean.ListBean> mData1 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            LabelBean.ListBean labelBean = new LabelBean.ListBean();
            // Only the name is set on each label, and its other fields keep their defaults.
            labelBean.setCtname(list.get(i));
            mData1.add(labelBean);
        }
        MemberLabelAdapter adapter = new MemberLabelAdapter(R.layout.item_tv1, mData1, 1);
        rv.setAdapter(adapter);
    }
}
