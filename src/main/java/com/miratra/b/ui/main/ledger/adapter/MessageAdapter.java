/*
 * Binds a sectioned list of message records. Header entries show only their header text. Other
 * entries fill an item card with an avatar, names, tags, content and a handler label whose prefix
 * is colored. Optional icons are shown or hidden by whether their field is empty. The phone and
 * navigation icons get their listeners here, while taps on the trace icon go out through the
 * adapter's child-click listener.
 */
package com.miratra.b.ui.main.ledger.adapter;

import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.util.AMapUtil;
import com.miratra.commonlib.bean.MessageListBean;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MessageAdapter extends BaseSectionQuickAdapter<MessageListBean.ResultsBean, BaseViewHolder> {
    /**
     * Header entries use item_more_header and the rest use item_msg. Registering iv_trace routes
     * its taps to the item-child click listener that the owner sets on this adapter.
     */
    public MessageAdapter(List<MessageListBean.ResultsBean> data) {
        super(R.layout.item_more_header, R.layout.item_msg, data);
        addChildClickViewIds(R.id.iv_trace);
    }

    @Override
    protected void convertHeader(@NotNull BaseViewHolder helper, @NotNull MessageListBean.ResultsBean item) {
        helper.setText(R.id.tv, item.getHeader())
                .setGone(R.id.view1, true)
                .setGone(R.id.view2, true);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @NotNull MessageListBean.ResultsBean item) {
        GlideUtil.setCircleImage(getContext(), "https://images.example/" + item.getAmmemberpic(), (ImageView) helper.getView(R.id.iv_avatar), R.drawable.ic_emp_avatar);
        // The label text and the length of the colored prefix both branch on the same pmflag test,
        // so they must change together. A null pmpclr gives text ending in "null", but tv_clr is
        // hidden in that case.
        String clr = "已处理".equals(item.getPmflag()) ? "处理人:" + item.getPmpclr() : "指定处理人:" + item.getPmpclr();
        SpannableStringBuilder clrBuilder = new SpannableStringBuilder(clr);
        // Highlight the label prefix ("处理人:" is 4 chars, "指定处理人:" is 6)
        clrBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.toolbar_bg)), 0, "已处理".equals(item.getPmflag()) ? 4 : 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_name, item.getPmlinker())
                .setText(R.id.tv_level, item.getAmmemberclass())
                .setText(R.id.tv_warning, item.getAmname())
                .setText(R.id.tv_content, item.getPmtxmemo())
                .setText(R.id.tv_clr, clrBuilder)
                .setGone(R.id.tv_level, TextUtils.isEmpty(item.getAmmemberclass()))
                .setGone(R.id.tv_warning, TextUtils.isEmpty(item.getAmname()))
                .setGone(R.id.tv_clr, TextUtils.isEmpty(item.getPmpclr()))
                .setGone(R.id.iv_nag, TextUtils.isEmpty(item.getAmmemberjwd()))
                .setGone(R.id.iv_phone, TextUtils.isEmpty(item.getPmtel()))
                .setGone(R.id.iv_trace, TextUtils.isEmpty(item.getAmmemberid()) ||
                        "3".equals(item.getPmdjlb()) ||
                        "4".equals(item.getPmdjlb()) ||
                        "6".equals(item.getPmdjlb()) ||
                        "7".equals(item.getPmdjlb()) ||
                        "12".equals(item.getPmdjlb()) ||
                        "13".equals(item.getPmdjlb()));
        // Rows are recycled, so the listeners are set again on every bind. setOnClickListener
        // replaces the previous listener, so the lambda uses the item currently shown.
        helper.getView(R.id.iv_phone).setOnClickListener(v -> {
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                Uri uri = Uri.parse("tel:" + item.getPmtel());
                intent.setData(uri);
                getContext().startActivity(intent);
            } catch (Exception e) {
                LogUtils.e("ACTION_DIAL", "拨打电话出错");
            }
        });
        // Passes part 1 of ammemberjwd first and the part from the one-argument getSplitString
        // second, each parsed by stringToDouble6. The icon is hidden when ammemberjwd is empty.
        helper.getView(R.id.iv_nag).setOnClickListener(v -> AMapUtil.startNavigation(
                NumUtil.stringToDouble6(StringSplitUtil.getSplitString(item.getAmmemberjwd(), 1)),
                NumUtil.stringToDouble6(StringSplitUtil.getSplitString(item.getAmmemberjwd()))
        ));
    }
}
