/*
 * Binds each record to a demonstration-result row with a time caption, two comparison texts and a
 * two-column photo grid; tapping a photo opens the full-screen photo viewer. Unlike the track
 * adapters, it starts the viewer through a plain Intent, so it does not depend on a particular
 * Activity subclass.
 */
package com.miratra.b.ui.planting.fields.adapter;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.planting.fields.bean.FieldRDetailBean;
import com.miratra.b.widget.photo.PhotoViewActivity;
import com.miratra.commonlib.util.StringSplitUtil;

import java.util.ArrayList;
import java.util.List;

public class ProductModelAdapter extends BaseQuickAdapter<FieldRDetailBean, BaseViewHolder> {

    public ProductModelAdapter(List<FieldRDetailBean> data) {
        super(R.layout.item_product_model_res, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FieldRDetailBean item) {
        // The input date gets a fixed caption suffix; dmptcontent fills the common text and
        // dmsfcontent the model text.
        helper.setText(R.id.tv_time, item.getDminputdate() + " 示范效果")
                .setText(R.id.tv_common, item.getDmptcontent())
                .setText(R.id.tv_model, item.getDmsfcontent())
        ;
        // A null picture field gives no photos; otherwise ";" is read as ",", so "a.jpg;b.jpg"
        // splits into two names.
        ArrayList<String> pics = item.getDmpic() == null ? new ArrayList<String>()
                : StringSplitUtil.splitString(item.getDmpic().replaceAll(";", ","));
        int size = pics.size();
        ArrayList<String> datas = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            datas.add("https://fieldpics.example/" + pics.get(i));
        }
        RecyclerView recyclerView = helper.getView(R.id.rv_img);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        FieldModelImgAdapter mAdapter = new FieldModelImgAdapter(datas);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("dataBean", datas);
            bundle.putInt("currentPosition", position);
            // The bundle is copied onto an explicit Intent started from the adapter's context, so
            // no cast to a host activity is needed.
            Intent intent = new Intent(getContext(), PhotoViewActivity.class);
            intent.putExtras(bundle);
            getContext().startActivity(intent);
        });
        recyclerView.setAdapter(mAdapter);
    }
}
