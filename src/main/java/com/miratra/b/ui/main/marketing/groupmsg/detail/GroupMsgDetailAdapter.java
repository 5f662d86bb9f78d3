/*
 * Binds each recipient to the shared member row layout. It shows the avatar, name, phone and
 * address and hides the row's other controls. Tapping the phone number opens the dialer with that
 * number.
 */
package com.miratra.b.ui.main.marketing.groupmsg.detail;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.util.GlideUtil;

import java.util.List;

public class GroupMsgDetailAdapter extends BaseQuickAdapter<GroupMsgDetailBean.ListBean.ResultsBean, BaseViewHolder> {

    public GroupMsgDetailAdapter(List<GroupMsgDetailBean.ListBean.ResultsBean> data){
        // The item_member layout holds extra controls, and convert hides all of them for this
        // screen.
        super(R.layout.item_member,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupMsgDetailBean.ListBean.ResultsBean item) {
        AppCompatImageView imageView = holder.getView(R.id.iv_avatar);
        // The avatar URL is a fixed base followed by str4, and ic_emp_avatar is the placeholder
        // image.
        GlideUtil.setCircleImage(getContext(), "https://oss.example/" + item.getStr4(), imageView, R.drawable.ic_emp_avatar);
        holder.setText(R.id.tv_name, "姓名:" + item.getStr2())
                .setText(R.id.tv_phone,item.getMtel())
                .setText(R.id.tv_addr,item.getStr3())
                .setGone(R.id.cb, true)
                .setGone(R.id.iv_del, true)
                .setGone(R.id.iv_go, true)
                .setGone(R.id.tv_level, true)
                .setGone(R.id.ll_amount, true)
                .setGone(R.id.line, true)
                .setGone(R.id.ll_money, true)
                .setGone(R.id.tv_edit, true);
        // The listener is set again on each bind, so a recycled row dials its current item's
        // number.
        holder.getView(R.id.tv_phone).setOnClickListener(v -> {
            // Any failure to start the dialer, such as no app handling ACTION_DIAL, is logged and
            // otherwise ignored.
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + item.getMtel());
                intent.setData(data);
                getContext().startActivity(intent);
            } catch (Exception e) {
                LogUtils.e("ACTION_DIAL","拨打电话出错");
            }
        });

    }
}
