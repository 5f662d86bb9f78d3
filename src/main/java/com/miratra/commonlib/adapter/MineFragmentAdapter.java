/*
 * Binds profile and settings rows with title, content, an optional start icon and a divider hidden
 * on the last row. Mode 1 adds a right arrow to the content, and an exact update-message content
 * adds a red dot. A row whose title equals the yhxyjyszc string is turned into two tappable links,
 * which pass CommonConfig.USER_AGREEMENT or PRIVACY_POLICY to the listener. Each extra constructor
 * sets only one of mode or listener, so a listener-built adapter stays in mode 0.
 */
package com.miratra.commonlib.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.R;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.List;

public class MineFragmentAdapter extends BaseQuickAdapter<BaseItemBean, BaseViewHolder> {
    /**
     * Defaults to 0; only the value 1 changes rendering.
     */
    private int mType;
    /**
     * This is null unless the listener constructor was used, and then link taps do nothing.
     */
    private OnItemClickListener mOnItemClickListener;

    public MineFragmentAdapter(List<BaseItemBean> data) {
        super(R.layout.item_mine_fragment, data);
    }

    public MineFragmentAdapter(List<BaseItemBean> data, int type) {
        this(data);
        this.mType = type;
    }

    public MineFragmentAdapter(List<BaseItemBean> data, OnItemClickListener onItemClickListener) {
        this(data);
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseItemBean item) {
        helper.setText(R.id.tv1, item.getTitle())
                .setText(R.id.tv2, item.getContent())
                .setGone(R.id.view, getData().size() - 1 == helper.getAdapterPosition());
        if (item.getDrawable() != 0) {
            ViewSizeUtil.setDrawableStart(helper.getView(R.id.tv1), item.getDrawable(), 5);
        } else {
            // setCompoundDrawables with nulls empties all four slots of tv1.
            helper.<TextView>getView(R.id.tv1).setCompoundDrawables(null, null, null, null);
        }
        // All tv2 slots are cleared first, so the arrow and the dot are added fresh each bind and
        // never carry over from a recycled row.
        helper.<TextView>getView(R.id.tv2).setCompoundDrawables(null, null, null, null);
        if (1 == mType) {
            ViewSizeUtil.setDrawableEnd(helper.getView(R.id.tv2), R.drawable.ic_youjiantou, 5);
        }
        // Needs an exact match of the content text; the dot then fills tv2's start slot.
        if ("有新版本,点击安装".equals(item.getContent())) {
            ViewSizeUtil.setDrawableStart(helper.getView(R.id.tv2), R.drawable.red_round_bg, 5);
        }
        // The row is found by comparing its title with the resource string, not by position.
        if (getContext().getString(R.string.yhxyjyszc).equals(item.getTitle())) {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onItemClicked(CommonConfig.USER_AGREEMENT);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Draws both links in blue with no underline.
                    ds.setColor(ContextCompat.getColor(getContext(), R.color.text_blue));
                    ds.setUnderlineText(false);
                }
            };
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onItemClicked(CommonConfig.PRIVACY_POLICY);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(ContextCompat.getColor(getContext(), R.color.text_blue));
                    ds.setUnderlineText(false);
                }
            };
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(getContext().getString(R.string.yhxyjyszc));
            // The spans use fixed offsets 0–4 and 5–9 into the resource text, leaving character 4
            // unlinked. If the string is changed, these offsets must change too, and text shorter
            // than 9 characters makes setSpan throw.
            spannableStringBuilder.setSpan(clickableSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(clickableSpan2, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv1, spannableStringBuilder);
            // Without LinkMovementMethod the TextView does not pass taps to the clickable spans.
            helper.<TextView>getView(R.id.tv1).setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Receives one of the CommonConfig agreement or policy values.
     */
    public interface OnItemClickListener {
        void onItemClicked(String url);
    }
}
