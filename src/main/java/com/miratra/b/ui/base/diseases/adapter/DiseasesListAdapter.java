/*
 * Shows each disease record as a row in the item_crop_list layout, with a picture, a name and a
 * selection mark.
 */
package com.miratra.b.ui.base.diseases.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.bean.DiseasesDetailBean;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.StringSplitUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 病种列表Adapter
 */

public class DiseasesListAdapter extends BaseQuickAdapter<DiseasesDetailBean.ResultsBean, BaseViewHolder> {

    public DiseasesListAdapter(List<DiseasesDetailBean.ResultsBean> data) {
        super(R.layout.item_crop_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiseasesDetailBean.ResultsBean item) {
        // Reads the shared preference file named by CommonConfig on every bind; both keys used
        // below are looked up in it.
        SPUtils sp = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME);
        ArrayList<String> list = StringSplitUtil.splitString(item.getCrostr2());
        // With an empty split result the URL stays empty and is passed on as is, with
        // ic_goods_avatar given as the default image.
        String url = "";
        // Only the first piece of the split picture string is used; any later pieces are ignored.
        if (list.size() > 0) {
            // the access suffix is appended only when the first picture path matches the stored marker
            url = "https://oss.example/" +
                    list.get(0) + (list.get(0) != null
                            && list.get(0).contains(sp.getString("str1"))
                            ? sp.getString("pic_permission") : "");
        }
        GlideUtil.setImage(getContext(), url, (ImageView) helper.getView(R.id.iv_pic),
                R.drawable.ic_goods_avatar);
        // The selected mark is hidden unless the item is selected, so a recycled row never keeps
        // an earlier row's mark.
        helper.setText(R.id.tv_name, item.getCroname())
                .setGone(R.id.tv_selected, !item.isSelected());
    }
}
