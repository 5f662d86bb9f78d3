package com.miratra.b.ui.base.member.info.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.MemberInfoBean;

import java.util.List;

/**
 * Member rows. Type 0 is the member list (more and trace buttons, the edit swipe when editing is
 * allowed, a check box when picking several), type 1 a list of chosen members with a delete
 * button, type 2 a plain pick list. The row itself reports its clicks as R.id.rl.
 */
public class MemberInfoAdapter extends BaseQuickAdapter<MemberInfoBean.ResultsBean, BaseViewHolder> {

    private final int mType;
    private boolean mIsUpt;
    private boolean mIsMultiple;

    public MemberInfoAdapter(List<MemberInfoBean.ResultsBean> data) {
        this(data, 2);
    }

    public MemberInfoAdapter(List<MemberInfoBean.ResultsBean> data, int type) {
        super(R.layout.item_member_info, data);
        mType = type;
        addChildClickViewIds(R.id.rl, R.id.tv_more, R.id.tv_edit, R.id.iv_trace, R.id.iv_del);
    }

    public MemberInfoAdapter(List<MemberInfoBean.ResultsBean> data, boolean isUpt, boolean isMultiple) {
        this(data, 0);
        mIsUpt = isUpt;
        mIsMultiple = isMultiple;
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberInfoBean.ResultsBean item) {
        ((CheckBox) helper.getView(R.id.cb)).setChecked(item.isSelected());
        helper.setText(R.id.tv_name, item.getCname())
                .setText(R.id.tv_phone, item.getCmobile())
                .setText(R.id.tv_level, item.getCtname())
                .setText(R.id.tv_addr, item.getCaddr())
                .setGone(R.id.cb, !mIsMultiple)
                .setGone(R.id.tv_more, mType != 0)
                .setGone(R.id.iv_trace, mType != 0)
                .setGone(R.id.tv_edit, !mIsUpt)
                .setGone(R.id.iv_del, mType != 1);
    }
}
