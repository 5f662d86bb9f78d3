package com.miratra.b.ui.main.ledger.signIn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.SignInRecordBean;

import java.util.List;

/**
 * Sign-in records as a time line: on or off duty, time and address; the lines join the records
 * of one day.
 */
public class SignInRecordAdapter extends BaseQuickAdapter<SignInRecordBean.ResultsBean, BaseViewHolder> {

    public SignInRecordAdapter(int layoutResId, List<SignInRecordBean.ResultsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SignInRecordBean.ResultsBean item) {
        helper.setText(R.id.tv_title, "0".equals(item.getBanci()) ? "上班签班" : "下班签班")
                .setText(R.id.tv_time, item.getQbtimechar())
                .setText(R.id.tv_addr, item.getAddrs())
                .setVisible(R.id.view1, item.isShowTopLine())
                .setVisible(R.id.view2, item.isShowBottomLine());
    }
}
