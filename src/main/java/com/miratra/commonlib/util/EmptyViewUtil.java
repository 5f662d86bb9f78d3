/*
 * Builds empty-state placeholder views by inflating layout_emptyview from the shared context in
 * CommonVariable. Each variant clears the layout background and then customizes the text view with
 * id tv. The variants differ only in what they add: a zeroed top margin, a top drawable with
 * bottom padding, a colored and enlarged substring, or the extra tv2 and iv views with fixed text.
 * Every call inflates a new, unattached layout that the caller adds to a parent.
 */
package com.miratra.commonlib.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.miratra.commonlib.R;
import com.miratra.commonlib.constants.CommonVariable;

public class EmptyViewUtil {
    public static RelativeLayout getEmptyView(String message){
        // Inflating with a null root means the XML root's layout_* attributes are not applied
        // until the caller attaches the view with its own parameters.
        RelativeLayout layout = (RelativeLayout) LayoutInflater.from(CommonVariable.mContext).inflate(R.layout.layout_emptyview, null);
        layout.setBackground(null);
        TextView tv = layout.findViewById(R.id.tv);
        tv.setText(message);
        return layout;
    }

    public static RelativeLayout getWwEmptyView(String message){
        RelativeLayout layout = (RelativeLayout) LayoutInflater.from(CommonVariable.mContext).inflate(R.layout.layout_emptyview, null);
        layout.setBackground(null);
        AppCompatTextView tv = layout.findViewById(R.id.tv);
        tv.setText(message);
        // Same as getEmptyView except that ViewSizeUtil zeroes the text view's top margin.
        ViewSizeUtil.setRlTopMargin(tv,0);
        return layout;
    }

    public static RelativeLayout getEmptyImageView(String message){
        RelativeLayout layout = (RelativeLayout) LayoutInflater.from(CommonVariable.mContext).inflate(R.layout.layout_emptyview, null);
        layout.setBackground(null);
        AppCompatTextView tv = layout.findViewById(R.id.tv);
        tv.setText(message);
        // Adds R.drawable.empty above the message and sets bottom padding through ViewSizeUtil
        // helpers.
        ViewSizeUtil.setDrawableTop(tv, R.drawable.empty,10);
        ViewSizeUtil.setPadding(tv,0,0,0,50);
        return layout;
    }

    public static RelativeLayout getSpannableStringEmptyView(String message, int start, int end){
        RelativeLayout layout = (RelativeLayout) LayoutInflater.from(CommonVariable.mContext).inflate(R.layout.layout_emptyview, null);
        layout.setBackground(null);
        AppCompatTextView tv = layout.findViewById(R.id.tv);
        SpannableStringBuilder builder = new SpannableStringBuilder(message);
        // start and end index into message and must satisfy 0 <= start <= end <= message.length(),
        // or setSpan throws. The color covers [start, end), so for "Total 3" with start 6 and end
        // 7 only "3" turns orange.
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(CommonVariable.mContext,R.color.orange)),start,end,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The size is 20 dip (true selects dip units). EXCLUSIVE_INCLUSIVE means text inserted
        // right at end is also enlarged, which the color span does not do.
        builder.setSpan(new AbsoluteSizeSpan(20,true),start,end,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tv.setText(builder);
        return layout;
    }

    public static RelativeLayout getPosMemberEmptyView(){
        RelativeLayout layout = (RelativeLayout) LayoutInflater.from(CommonVariable.mContext).inflate(R.layout.layout_emptyview, null);
        layout.setBackground(null);
        TextView tv = layout.findViewById(R.id.tv);
        tv.setText("尝试搜索会员吧!");
        // Makes tv2 and iv visible; no other variant touches them.
        layout.findViewById(R.id.tv2).setVisibility(View.VISIBLE);
        layout.findViewById(R.id.iv).setVisibility(View.VISIBLE);
        return layout;
    }
}
