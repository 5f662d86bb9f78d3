/*
 * Binds each field record to a shorter row of the tracking list, showing time and title, a
 * horizontal label strip, a two-column photo grid and the list of goods used. It builds the same
 * nested adapters as FieldTrackAdapter but sets no rating, description texts, weather icon or
 * share click. The nested adapters are rebuilt on every bind, so a recycled row shows only the
 * current record.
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

import java.util.ArrayList;
import java.util.List;

public class FieldTrackBriefAdapter extends BaseQuickAdapter<FieldRDetailBean, BaseViewHolder> {

    public FieldTrackBriefAdapter(List<FieldRDetailBean> data) {
        // Rows inflate item_field_track_brief, and no child views are registered for clicks.
        super(R.layout.item_field_track_brief, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FieldRDetailBean item) {
        helper.setText(R.id.tv_time, item.getDminputdate())
                .setText(R.id.tv_title, item.getDmname() + "  " + item.getDmszjd())
        ;

        // dmtype is split into labels, and each one becomes a label bean that holds only its name.
        ArrayList<String> labels = StringSplitUtil.splitString(item.getDmtype());
        RecyclerView labelRv = helper.getView(R.id.rv_label);
        LinearLayoutManager ms = new LinearLayoutManager(getContext());
        ms.setOrientation(LinearLayoutManager.HORIZONTAL);
        labelRv.setLayoutManager(ms);
        labelRv.setFocusable(false);
        List<LabelBean.ListBean> labelBeen = new ArrayList<>();
        for (int i = 0; i < labels.size(); i++) {
            LabelBean.ListBean labelBean = new LabelBean.ListBean();
            labelBean.setCtname(labels.get(i));
            labelBeen.add(labelBean);
        }
        labelRv.setAdapter(new MemberLabelAdapter(R.layout.item_tv1, labelBeen, 1));

        // Turning ";" into "," first lets either separator work, so "a.jpg;b.jpg" yields two
        // names; a null field yields an empty grid.
        ArrayList<String> pics = item.getDmpic() == null ? new ArrayList<String>()
                : StringSplitUtil.splitString(item.getDmpic().replaceAll(";", ","));
        int size = pics.size();
        ArrayList<String> datas = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            // Names gain the fixed image host prefix in order, which keeps grid positions and
            // viewer indexes aligned.
            datas.add("https://fieldpics.example/" + pics.get(i));
        }
        RecyclerView recyclerView = helper.getView(R.id.rv_img);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        FieldModelImgAdapter mAdapter = new FieldModelImgAdapter(datas);
        // A tap passes the full address list and the tapped position; the cast requires the
        // context to be a FieldTrackActivity, or the click throws ClassCastException.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("dataBean", datas);
            bundle.putInt("currentPosition", position);
            ((FieldTrackActivity) getContext()).startActivity(PhotoViewActivity.class, bundle);
        });
        recyclerView.setAdapter(mAdapter);

        ArrayList<GoodsListBean.ListBean.ResultsBean> resultsBeans = new ArrayList<>();
        List<FieldRDetailBean.DmgoodsBean> dmgoodsBeans = item.getDmgoods();
        // Null or empty goods still install an adapter over an empty list, so a recycled row's
        // goods area is cleared.
        if (dmgoodsBeans != null && dmgoodsBeans.size() > 0) {
            int sizegoods = dmgoodsBeans.size();
            for (int i = 0; i < sizegoods; i++) {
                GoodsListBean.ListBean.ResultsBean resultsBean = new GoodsListBean.ListBean.ResultsBean();
                // The id, name, spec, unit, used quantity and usage note are copied into the bean
                // type that FieldGoodsSelAdapter displays.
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
    }

}
