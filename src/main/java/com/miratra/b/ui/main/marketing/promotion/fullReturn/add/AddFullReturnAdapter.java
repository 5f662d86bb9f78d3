/*
 * Shows each rule of the list in a row. getPpminjt() goes into tv_amount, getPprmfsl() as text
 * goes into tv_off, and the iv_del icon is shown or hidden according to the read-only flag. Clicks
 * on iv_del, tv_amount and tv_off come back through the adapter's child-click listener.
 */
package com.miratra.b.ui.main.marketing.promotion.fullReturn.add;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;

import java.util.List;

public class AddFullReturnAdapter extends BaseQuickAdapter<FindFullReturnOrderBean.MfpopRulesBean, BaseViewHolder> {

    /**
     * iv_del is hidden only when this equals "Y" or "YY". Any other value, including null, leaves
     * it visible.
     */
    private String mReadOnly;

    public AddFullReturnAdapter(int layoutResId, List<FindFullReturnOrderBean.MfpopRulesBean> data, String readOnly) {
        super(layoutResId, data);
        mReadOnly = readOnly;
        // 全局设置子控件点击监听
        addChildClickViewIds(R.id.iv_del, R.id.tv_amount, R.id.tv_off);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindFullReturnOrderBean.MfpopRulesBean item) {
        // Adding "" turns getPprmfsl() into text, so a value of 5 shows as "5".
        helper.setText(R.id.tv_amount, item.getPpminjt())
                .setText(R.id.tv_off, item.getPprmfsl() + "")
                .setGone(R.id.iv_del, "Y".equals(mReadOnly) || "YY".equals(mReadOnly));
    }


}
