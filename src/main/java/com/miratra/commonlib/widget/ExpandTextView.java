/*
 * Vertical layout of a content text limited to MAX_LINES lines, with a switch label below it. The
 * switch appears only when the laid-out text has more lines than that limit. Clicking it toggles
 * between unlimited lines and the limit and swaps its label. setText returns to the folded state
 * before measuring again.
 */
package com.miratra.commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.miratra.commonlib.R;

/**
 * Text folded to a few lines, with an open/fold switch below it when the text is longer.
 */
public class ExpandTextView extends LinearLayout {
    private static final int MAX_LINES = 3;
    private final TextView mTvContent;
    private final TextView mTvSwitch;
    /**
     * True while the text shows all its lines; flipped by the switch and reset by setText.
     */
    private boolean mIsOpen;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTvContent = new TextView(context);
        mTvContent.setTextColor(ContextCompat.getColor(context, R.color.text_black));
        mTvContent.setMaxLines(MAX_LINES);
        addView(mTvContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mTvSwitch = new TextView(context);
        mTvSwitch.setTextColor(ContextCompat.getColor(context, R.color.text_blue));
        mTvSwitch.setText(R.string.open);
        mTvSwitch.setVisibility(GONE);
        mTvSwitch.setOnClickListener(v -> {
            mIsOpen = !mIsOpen;
            // Integer.MAX_VALUE effectively removes the line limit.
            mTvContent.setMaxLines(mIsOpen ? Integer.MAX_VALUE : MAX_LINES);
            mTvSwitch.setText(mIsOpen ? R.string.fold : R.string.open);
        });
        addView(mTvSwitch, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(CharSequence text) {
        // Resets the state so new text always starts folded, whatever state the previous text was
        // left in.
        mIsOpen = false;
        mTvContent.setMaxLines(MAX_LINES);
        mTvContent.setText(text);
        mTvSwitch.setText(R.string.open);
        // Hidden until the posted check runs, since getLineCount is only valid once the text has
        // been laid out.
        mTvSwitch.setVisibility(GONE);
        // the layout keeps every line; only the height is limited by maxLines
        mTvContent.post(() -> mTvSwitch.setVisibility(mTvContent.getLineCount() > MAX_LINES ? VISIBLE : GONE));
    }
}
