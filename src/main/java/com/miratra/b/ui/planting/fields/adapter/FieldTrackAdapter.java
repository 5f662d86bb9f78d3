/*
 * Binds each field record to one row of a tracking list, showing time and title, a rating word, a
 * label strip, a two-column photo grid, the goods used, several description texts and a weather
 * icon. Every bind builds fresh nested adapters from the record's own fields, so a recycled row
 * never keeps another record's labels, photos or goods. Tapping a photo opens the photo viewer at
 * that photo, and this needs the adapter to be hosted in a FieldTrackActivity.
 */
package com.miratra.b.ui.planting.fields.adapter;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.base.member.label.adapter.MemberLabelAdapter;
import com.miratra.b.ui.planting.fields.bean.FieldRDetailBean;
import com.miratra.b.ui.planting.fields.track.FieldTrackActivity;
import com.miratra.b.widget.photo.PhotoViewActivity;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.bean.LabelBean;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.ArrayList;
import java.util.List;

public class FieldTrackAdapter extends BaseQuickAdapter<FieldRDetailBean, BaseViewHolder> {

    /**
     * Rows inflate item_field_track; registering tv_share lets taps on it reach the adapter's
     * item-child click listener instead of the whole row.
     */
    public FieldTrackAdapter(List<FieldRDetailBean> data) {
        super(R.layout.item_field_track, data);
        addChildClickViewIds(R.id.tv_share);
    }

    @Override
    protected void convert(BaseViewHolder helper, FieldRDetailBean item) {
        // The title joins the name and dmszjd with two spaces; Java string concatenation prints a
        // null part as the text null.
        helper.setText(R.id.tv_time, item.getDminputdate())
                .setText(R.id.tv_title, item.getDmname() + "  " + item.getDmszjd())
        ;

        // Only codes 1, 2 and 3 set a rating text; any other value, null included, clears
        // tv_effect.
        if ("1".equals(item.getDmnbpg())) {
            helper.setText(R.id.tv_effect, "好");
        } else if ("2".equals(item.getDmnbpg())) {
            helper.setText(R.id.tv_effect, "一般");
        } else if ("3".equals(item.getDmnbpg())) {
            helper.setText(R.id.tv_effect, "差");
        } else {
            helper.setText(R.id.tv_effect, "");
        }

        // Each split label becomes a bean that carries only its name, and MemberLabelAdapter
        // receives nothing else.
        ArrayList<String> labels = StringSplitUtil.splitString(item.getDmtype());
        RecyclerView labelRv = helper.getView(R.id.rv_label);
        LinearLayoutManager ms = new LinearLayoutManager(getContext());
        ms.setOrientation(LinearLayoutManager.HORIZONTAL);
        labelRv.setLayoutManager(ms);
        // The strip is made non-focusable so the nested list does not take focus from the row.
        labelRv.setFocusable(false);
        List<LabelBean.ListBean> labelBeen = new ArrayList<>();
        for (int i = 0; i < labels.size(); i++) {
            LabelBean.ListBean labelBean = new LabelBean.ListBean();
            labelBean.setCtname(labels.get(i));
            labelBeen.add(labelBean);
        }
        labelRv.setAdapter(new MemberLabelAdapter(R.layout.item_tv1, labelBeen, 1));

        // Semicolons become commas before splitting, so "a.jpg;b.jpg" and "a.jpg,b.jpg" both give
        // the same two names; a null picture field gives an empty grid.
        ArrayList<String> pics = item.getDmpic() == null ? new ArrayList<String>()
                : StringSplitUtil.splitString(item.getDmpic().replaceAll(";", ","));
        int size = pics.size();
        ArrayList<String> datas = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            // The fixed image host is prefixed to each stored name, in order, so grid position i
            // and viewer index i refer to the same photo.
            datas.add("https://fieldpics.example/" + pics.get(i));
        }
        RecyclerView recyclerView = helper.getView(R.id.rv_img);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        FieldModelImgAdapter mAdapter = new FieldModelImgAdapter(datas);
        // A tap hands the whole address list and the tapped position to PhotoViewActivity; the
        // cast on the context throws ClassCastException if this adapter is hosted anywhere but
        // FieldTrackActivity.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("dataBean", datas);
            bundle.putInt("currentPosition", position);
            ((FieldTrackActivity) getContext()).startActivity(PhotoViewActivity.class, bundle);
        });
        recyclerView.setAdapter(mAdapter);

        ArrayList<GoodsListBean.ListBean.ResultsBean> resultsBeans = new ArrayList<>();
        List<FieldRDetailBean.DmgoodsBean> dmgoodsBeans = item.getDmgoods();
        // A null or empty goods list leaves resultsBeans empty, and the goods list then shows no
        // rows.
        if (dmgoodsBeans != null && dmgoodsBeans.size() > 0) {
            int sizegoods = dmgoodsBeans.size();
            for (int i = 0; i < sizegoods; i++) {
                GoodsListBean.ListBean.ResultsBean resultsBean = new GoodsListBean.ListBean.ResultsBean();
                // Each goods entry is copied field by field into the bean type
                // FieldGoodsSelAdapter displays, with dmnum as the used quantity and dmcontent as
                // the usage note.
                resultsBean.setGlid(dmgoodsBeans.get(i).getDmgdid());
                resultsBean.setGlcname(dmgoodsBeans.get(i).getGlcname());
                resultsBean.setGlspec(dmgoodsBeans.get(i).getGlspec());
                resultsBean.setGlunit(dmgoodsBeans.get(i).getGlunit());
                resultsBean.setUseGoodsNum(dmgoodsBeans.get(i).getDmnum());
                resultsBean.setUseGoodsDes(dmgoodsBeans.get(i).getDmcontent());
                resultsBeans.add(resultsBean);
            }
        }
        RecyclerView recyclerGoods = helper.getView(R.id.rv_goods);
        recyclerGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        FieldGoodsSelAdapter fieldGoodsSelAdapter = new FieldGoodsSelAdapter(R.layout.item_field_goods, resultsBeans, 2);
        recyclerGoods.setAdapter(fieldGoodsSelAdapter);

        helper.setText(R.id.tv_des, item.getDmcgcontent())
                .setText(R.id.tv_un_des, item.getDmptcontent())
                .setText(R.id.tv_des_use, item.getDmsfcontent())
                .setText(R.id.tv_add, item.getDmaddr());
        // ViewSizeUtil.getWeatherIcon maps the weather code to a drawable, and the image is
        // replaced on every bind.
        helper.setImageResource(R.id.iv_weather, ViewSizeUtil.getWeatherIcon(item.getDmtq()));
    }

}
