/*
 * Fills one row per selected member with name, mobile number and level text, and sends taps on the
 * row's delete icon to whatever item-child listener the host sets; the type given at construction
 * only decides whether that icon shows.
 */
package com.miratra.b.ui.base.member.info.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.MemberInfoBean;

import java.util.List;

/**
 * Members chosen for a rule or promotion. Type 2 is read-only; otherwise each row has a delete
 * button.
 */
public class MemberInfoAdapter2 extends BaseQuickAdapter<MemberInfoBean.ResultsBean, BaseViewHolder> {

    private final int mType;

    public MemberInfoAdapter2(int layoutResId, List<MemberInfoBean.ResultsBean> data) {
        // Defaults the type to 0, which leaves the delete icon visible.
        this(layoutResId, data, 0);
    }

    public MemberInfoAdapter2(int layoutResId, List<MemberInfoBean.ResultsBean> data, int type) {
        super(layoutResId, data);
        mType = type;
        // The icon is registered in every mode. In type 2 it is only hidden.
        addChildClickViewIds(R.id.iv_del);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberInfoBean.ResultsBean item) {
        helper.setText(R.id.tv_name, item.getCname())
                .setText(R.id.tv_phone, item.getCmobile())
                .setText(R.id.tv_level, item.getCtname())
                .setGone(R.id.iv_del, mType == 2);
    }
}
