/*
 * Binds car application record rows: a 1-based index, department, entering user, state, auditor
 * and input date. Each row also has an operation view that shows the operation text and is hidden
 * when there is none.
 */
package com.miratra.b.ui.car.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.CarApplicationDetailBean;

import java.util.List;

public class CarApplicationRecordAdapter extends BaseQuickAdapter<CarApplicationDetailBean.ListBean, BaseViewHolder> {

    public CarApplicationRecordAdapter(int layoutResId, @Nullable List<CarApplicationDetailBean.ListBean> data) {
        super(layoutResId, data);
        // Clicks on tv_detail and tv_start go to the adapter's child-click listener, not the row
        // click listener.
        addChildClickViewIds(R.id.tv_detail, R.id.tv_start);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarApplicationDetailBean.ListBean item) {
        // The final setGone hides tv_start when getOperation is null or empty, because
        // TextUtils.isEmpty treats both as empty, so its registered click can only happen when an
        // operation text exists.
        helper.setText(R.id.tv_id, String.valueOf(helper.getAdapterPosition() + 1))
                .setText(R.id.tv_store, item.getDEPARTNAME())
                .setText(R.id.tv_inputer, item.getREALNAME())
                .setText(R.id.tv_state, item.getBchflag())
                .setText(R.id.tv_audit, item.getAuditor())
                .setText(R.id.tv_time, item.getInputdate())
                .setText(R.id.tv_start, item.getOperation())
                .setGone(R.id.tv_start, TextUtils.isEmpty(item.getOperation()));
    }
}
