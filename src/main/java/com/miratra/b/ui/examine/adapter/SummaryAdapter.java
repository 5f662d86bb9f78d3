/*
 * Binds summary records to item_summary_record rows with user details, dates, content, department,
 * a colored state ribbon and a circular avatar. Tapping the phone number opens the dialer with it
 * prefilled. Everything is rebuilt on each bind, including the phone click listener, so a recycled
 * row never keeps the previous record's number.
 */
package com.miratra.b.ui.examine.adapter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.SummaryRecordListBean;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.widget.SlantedTextView;

import java.util.List;

public class SummaryAdapter extends BaseQuickAdapter<SummaryRecordListBean.ResultsBean, BaseViewHolder> {
    public SummaryAdapter(List<SummaryRecordListBean.ResultsBean> list) {
        super(R.layout.item_summary_record, list);
    }

    @Override
    protected void convert(BaseViewHolder viewHelper, SummaryRecordListBean.ResultsBean item) {
        viewHelper.setText(R.id.tv_name, item.getUserName())
                .setText(R.id.tv_id, item.getUserid())
                .setText(R.id.tv_phone, item.getMobilephone())
                .setText(R.id.tv_date, String.format(getContext().getString(R.string.input_date), StringSplitUtil.getSplitString(item.getIfdate(), " ")))
                .setText(R.id.tv_content, item.getGznr())
                .setText(R.id.tv_department, item.getSysOrgCode())
                .setText(R.id.tv_time, item.getInputdate() + " " + item.getInputtime()).setGone(R.id.tv_phone, TextUtils.isEmpty(item.getMobilephone()));
        ((SlantedTextView) viewHelper.getView(R.id.stv_state)).setText(TextUtils.isEmpty(item.getFlag()) ? getContext().getString(R.string.approved) : item.getFlag()).setSlantedBackgroundColor(ContextCompat.getColor(getContext(),
                getContext().getString(R.string.to_be_examined).equals(item.getFlag()) ? R.color.level_4 :
                        getContext().getString(R.string.pending_approved).equals(item.getFlag()) ? R.color.level_5 :
                                getContext().getString(R.string.reject).equals(item.getFlag()) ? R.color.level_6 : R.color.level_3));
        // The portrait value is appended to a fixed base address before loading, and ic_emp_avatar
        // is passed as the fallback drawable.
        GlideUtil.setCircleImage(getContext(), "https://assets.example/" + item.getPortrait(),
                (ImageView) viewHelper.getView(R.id.iv_header), R.drawable.ic_emp_avatar);

        viewHelper.getView(R.id.tv_phone).setOnClickListener(view -> {
            try {
                Intent intent = new Intent();
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call itself.
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + item.getMobilephone()));
                getContext().startActivity(intent);
            } catch (Exception e) {
                LogUtils.e("ACTION_DIAL", "拨打电话出错");
            }
        });
    }
}
