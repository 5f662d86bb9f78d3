/*
 * Shows the chosen income types as editable rows: name label, amount with a yuan sign, and a
 * remark field whose hint names the type. Each edit to the remark is passed to the OnClickListener
 * given in the constructor, with the row's current adapter position and the full text, so the
 * owner stores remarks in its own data. Clicks on the amount view go through the library's
 * child-click mechanism, registered in the constructor.
 */
package com.miratra.b.ui.fund.otherincome.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.fund.otherincome.bean.OtherIncomeTypeBean;
import com.miratra.commonlib.util.NumUtil;

import java.util.List;

public class OtherIncomeTypePayAdapter extends BaseQuickAdapter<OtherIncomeTypeBean.ListBean.ResultsBean, BaseViewHolder> {
    private OnClickListener mOnClickListener;

    public OtherIncomeTypePayAdapter(int layoutResId, List<OtherIncomeTypeBean.ListBean.ResultsBean> data, OnClickListener onClickListener) {
        super(layoutResId, data);
        this.mOnClickListener = onClickListener;
        addChildClickViewIds(R.id.tv2);
    }

    @Override
    protected void convert(BaseViewHolder helper, OtherIncomeTypeBean.ListBean.ResultsBean item) {

        helper.setText(R.id.tv1, item.getName() + ":")
                .setText(R.id.tv2, TextUtils.isEmpty(item.getSpmoney()) ? "￥0.00" :
                        "￥" + NumUtil.doubleToString(Double.valueOf(item.getSpmoney())))
                .setText(R.id.tv3, item.getName() + "说明:")
                .setText(R.id.et, item.getRemind());

        AppCompatEditText et = helper.getView(R.id.et);
        et.setHint("这是一个" + item.getName() + "说明(200字以内)");
        // The watcher is kept in the field's tag under R.id.et so a reused row drops its earlier
        // watcher first; otherwise each rebind would add one more and every keystroke would call
        // remindChanged several times.
        Object oldWatcher = et.getTag(R.id.et);
        if (oldWatcher instanceof TextWatcher) {
            et.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typed text sits top-left, while an empty field centers its hint.
                if (s.length() > 0) {
                    et.setGravity(Gravity.TOP | Gravity.LEFT);
                } else {
                    et.setGravity(Gravity.CENTER);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The position is read when the text changes, not captured at bind time, and can
                // be -1 (RecyclerView.NO_POSITION) when the holder has no current adapter
                // position.
                mOnClickListener.remindChanged(helper.getAdapterPosition(),s.toString());
            }
        };
        et.addTextChangedListener(watcher);
        et.setTag(R.id.et, watcher);
    }

    /**
     * Only receives remark text changes from the remark field; nothing in this adapter calls it
     * for clicks.
     */
    public interface OnClickListener {
        void remindChanged(int position, String text);
    }
}
