/*
 * Lists saved service projects with a 1-based sequence number, name, inputor and input date, and
 * shows or hides the edit and delete actions by two flags fixed at construction. Clicks on edit,
 * delete and confirm-delete go to the host through the child-click listener.
 */
package com.miratra.b.ui.planting.service.project.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.planting.service.project.bean.FindServiceProjectBean;
import com.miratra.commonlib.util.StringSplitUtil;

import java.util.List;

public class ServiceProjectAdapter extends BaseQuickAdapter<FindServiceProjectBean.ServiceprocBean.ResultsBean, BaseViewHolder> {
    /**
     * Set once in the constructor; changing them later needs a rebind to take effect.
     */
    private boolean mIsAudit, mIsDel;//是否显示修改按钮、删除按钮

    public ServiceProjectAdapter(int layoutResId, List<FindServiceProjectBean.ServiceprocBean.ResultsBean> data
            , boolean isAudit, boolean isDel) {
        super(layoutResId, data);
        mIsAudit = isAudit;
        mIsDel = isDel;
        addChildClickViewIds(R.id.tv_edit, R.id.tv_delete, R.id.tv_confirm_delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindServiceProjectBean.ServiceprocBean.ResultsBean item) {
        // The input date is split on a space by StringSplitUtil before display; each setGone hides
        // its button when the matching flag is false.
        helper.setText(R.id.tv_no, String.valueOf(helper.getAdapterPosition() + 1))
                .setText(R.id.tv_name, item.getSmname())
                .setText(R.id.tv_person, item.getInputor())
                .setText(R.id.tv_time, StringSplitUtil.getSplitString(item.getInputdate(), " "))
                .setGone(R.id.tv_edit, !mIsAudit)
                .setGone(R.id.tv_delete, !mIsDel);
    }
}
