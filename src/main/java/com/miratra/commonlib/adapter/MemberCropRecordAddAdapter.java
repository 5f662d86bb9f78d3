/*
 * Binds a member's crop records as rows with crop, land count, planting and harvest dates, and
 * estimated and actual output. In editable mode the constructor registers the harvest label, both
 * unit radio buttons and every data field as child-click targets, so taps reach the owner. In
 * read-only mode nothing is registered, the harvest label is hidden and both radios are disabled.
 */
package com.miratra.commonlib.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.widget.RadioButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.commonlib.R;
import com.miratra.commonlib.bean.MemberCropRecordBean;

import java.util.List;

public class MemberCropRecordAddAdapter extends BaseQuickAdapter<MemberCropRecordBean, BaseViewHolder> {
    /**
     * Set once in the constructor; every bind reads it to decide harvest visibility and whether
     * the radios are enabled.
     */
    boolean mIsEditable;

    public MemberCropRecordAddAdapter(List<MemberCropRecordBean> data, boolean isEditable) {
        super(R.layout.item_member_crop_record, data);
        mIsEditable = isEditable;
        if (isEditable) {
            addChildClickViewIds(R.id.tv_harvest, R.id.rb_mushu, R.id.rb_keshu, R.id.tv_planting_num, R.id.tv_planting_date, R.id.tv_harvest_date, R.id.tv_estimated_production, R.id.tv_actual_production);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, MemberCropRecordBean item) {
        // A str9 of "1" checks rb_keshu; any other value, null included, checks rb_mushu.
        RadioButton rbCheck = helper.getView("1".equals(item.getStr9()) ? R.id.rb_keshu : R.id.rb_mushu);
        rbCheck.setChecked(true);
        helper.setText(R.id.cb, item.getCropper())
                .setText(R.id.tv_planting_num, item.getLandnum())
                .setText(R.id.tv_planting_date, item.getZzrq())
                .setText(R.id.tv_harvest_date, item.getShrq())
                .setText(R.id.tv_estimated_production, item.getYugucl())
                .setText(R.id.tv_actual_production, item.getShijicl())
                .setGone(R.id.tv_harvest, !mIsEditable || TextUtils.isEmpty(item.getCseq()));
        // The radios are never re-enabled here. Because the flag is fixed per adapter, every row
        // of one adapter gets the same state.
        if (!mIsEditable) {
            helper.setEnabled(R.id.rb_mushu, false)
                    .setEnabled(R.id.rb_keshu, false);
        }
    }
}
