/*
 * Static view helpers. The size and margin setters convert dp to px with SizeUtils.dp2px, write
 * the value into the view's existing layout params, then reassign them so the view lays out again.
 * Those casts assume the parent is a RelativeLayout or LinearLayoutCompat. Other helpers set
 * compound drawables, toggle and fade views, set paint flags or underline spans, build animated
 * horizontal bar rows, and map weather text to an icon.
 */
package com.miratra.commonlib.util;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.miratra.commonlib.R;

@SuppressWarnings("All")
public class ViewSizeUtil {


    /**
     * 设置rl margin
     */
    public static void setRlTopMargin(View view, int dp) {
        // The cast throws ClassCastException unless the view's parent supplied RelativeLayout
        // params.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        params.topMargin = SizeUtils.dp2px(dp);
        // Changing the field alone does not trigger a new layout; setLayoutParams requests one so
        // the margin takes effect.
        view.setLayoutParams(params);
    }

    /**
     * 设置rl 高度 dp
     */
    public static void setRlHeight(View view, int dp) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        params.height = SizeUtils.dp2px(dp);
        view.setLayoutParams(params);
    }

    /**
     * 设置ll 高度 dp
     */
    public static void setLlHeight(View view, int dp) {
        // Requires LinearLayoutCompat params; e.g. 48 dp at density 2.0 becomes 96 px.
        LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) view.getLayoutParams();
        params.height = SizeUtils.dp2px(dp);
        view.setLayoutParams(params);
    }

    /**
     * 设置ll 宽度 dp
     */
    public static void setLlWidth(View view, int dp) {
        LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) view.getLayoutParams();
        params.width = SizeUtils.dp2px(dp);
        view.setLayoutParams(params);
    }

    /**
     * 设置权重
     */
    public static void setWeight(View view, float f) {
        // Weight is stored raw with no dp conversion, and only has an effect when the parent is a
        // LinearLayoutCompat.
        LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) view.getLayoutParams();
        params.weight = f;
        view.setLayoutParams(params);
    }

    /**
     * 设置weight 和 gravity
     *
     * @param textView
     * @param f
     * @param gravity  Gravity.END、Gravity.CENTER、Gravity.START、
     */
    public static void setTvWeightAndGravity(TextView textView, float f, int gravity) {
        // Goes through setWeight, so the TextView must also be a LinearLayoutCompat child.
        setWeight(textView, f);
        textView.setGravity(gravity);
    }

    /**
     * 设置padding
     */
    public static void setPadding(View view, int left, int top, int right, int bottom) {
        // All four arguments are dp; e.g. 8 dp at density 3.0 becomes 24 px on that side.
        view.setPadding(SizeUtils.dp2px(left), SizeUtils.dp2px(top), SizeUtils.dp2px(right), SizeUtils.dp2px(bottom));
    }


    /**
     * 设置TextView的drawable为null
     */
    public static void setDrawableNull(TextView textView) {
        // A null TextView is ignored here, unlike the layout helpers, which dereference the view
        // directly.
        if (textView != null) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }


    /**
     * 设置TextView左侧drawable
     *
     * @param tv
     * @param drawable
     * @param dp 间距
     */
    public static void setDrawableStart(final TextView tv, @DrawableRes final int drawable, final int dp) {
        // Location codes follow setTextViewDrawable: 0 start, 1 top, 2 end, 3 bottom.
        ViewSizeUtil.setTextViewDrawable(tv, 0, drawable, dp);
    }

    /**
     * 设置TextView上侧侧drawable
     *
     * @param tv
     * @param drawable
     * @param dp 间距
     */
    public static void setDrawableTop(final TextView tv, @DrawableRes final int drawable, final int dp) {
        ViewSizeUtil.setTextViewDrawable(tv, 1, drawable, dp);
    }

    /**
     * 设置TextView右侧drawable
     *
     * @param tv
     * @param drawable
     * @param dp 间距
     */
    public static void setDrawableEnd(final TextView tv, @DrawableRes final int drawable, final int dp) {
        ViewSizeUtil.setTextViewDrawable(tv, 2, drawable, dp);
    }

    /**
     * 动态为TextView添加drawable
     *
     * @param tv
     * @param location 0 左 1上 2右 3下
     * @param resourceId
     * @param dp 间距
     */
    public static void setTextViewDrawable(TextView tv, int location, int resourceId, int dp) {
        // A null TextView is silently skipped.
        if (tv != null) {
            Drawable drawable = null;
            try {
                // A resource id of 0 means no drawable, so the chosen side ends up with null.
                if (resourceId != 0) {
                    drawable = AppCompatResources.getDrawable(tv.getContext(), resourceId);
                }
            } catch (Exception exception) {
                // A failed lookup is treated the same as id 0, leaving the side empty instead of
                // propagating the exception.
                drawable = null;
            }
            // Each branch sets exactly one side and passes null for the other three, so any
            // drawable set earlier is removed. A location outside 1..3 falls through to the start
            // side.
            if (1 == location) {
                tv.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            } else if (2 == location) {
                tv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            } else if (3 == location) {
                tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
            } else { //0
                tv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }

            // The gap is applied even when the drawable is null.
            tv.setCompoundDrawablePadding(SizeUtils.dp2px(dp));
        }
    }

    /**
     * 添加一条横向条形图，条宽按 percentCount / max 的比例计算
     *
     * @param container
     * @param width
     * @param name
     * @param percent
     * @param percentCount
     * @param max
     */
    public static void addItemViewWithTel(Context context, LinearLayoutCompat container, int width, String name, String tel, String percent, double percentCount, double max, int colorPrimary, int colorPrimary2) {
        // Inflated without attaching, so the row joins the container only at the end, after its
        // listener is in place.
        View view = LayoutInflater.from(context).inflate(R.layout.h_bar_item, container, false);
        AppCompatTextView appCompatTextView = view.findViewById(R.id.name);
        appCompatTextView.setText(name);
        // setWidth takes pixels, so the incoming width is treated as px plus 60; e.g. 100 becomes
        // 160 px for the name and the phone number's max width.
        width = width + 60;
        appCompatTextView.setWidth(width);

        // The phone number view is filled and made visible only when tel is non-empty.
        if (!TextUtils.isEmpty(tel)) {
            AppCompatTextView appCompatTextView2 = view.findViewById(R.id.tel);
            appCompatTextView2.setText(tel);
            appCompatTextView2.setMaxWidth(width);
            appCompatTextView2.setVisibility(View.VISIBLE);

            // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
            // Any failure to start it, such as no activity handling the intent, is caught and
            // logged.
            appCompatTextView2.setOnClickListener(v -> {
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + tel));
                    context.startActivity(intent);

                } catch (Exception e) {
                    LogUtils.e("ACTION_DIAL", "拨打电话出错");
                }
            });

        }

        View bar = view.findViewById(R.id.bar);
        AppCompatTextView percentTv = view.findViewById(R.id.percent);
        percentTv.setText(percent);
        // colorPrimary is a color resource id, resolved through ContextCompat; colorPrimary2 is
        // resolved the same way below.
        percentTv.setTextColor(ContextCompat.getColor(context, colorPrimary));

        // bar_container has no width until it has been laid out, so the bar length is computed
        // just before the first draw.
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removing the listener first makes this run once; otherwise every later frame
                // would recompute and restart the animation.
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                int width = view.findViewById(R.id.bar_container).getWidth();
                LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) bar.getLayoutParams();
                // The bar length is the container width times percentCount / max; e.g. 300 px with
                // 25 of 100 gives 75 px. Any result under 5, including a zero or negative count,
                // is raised to 5 px so a sliver stays visible.
                int barWidth = (int) ((width * percentCount) / max);
                if (barWidth < 5) {
                    barWidth = 5;
                }
                layoutParams.width = barWidth;
                bar.setLayoutParams(layoutParams);
                // A count of zero or less draws the bar in colorPrimary2, otherwise in
                // colorPrimary.
                bar.setBackgroundColor(ContextCompat.getColor(context, percentCount <= 0 ? colorPrimary2 : colorPrimary));

                // Posting defers reading bar.getWidth() to a later main-thread turn, after the new
                // layout params have had a chance to be applied.
                view.postDelayed(() -> {
                    int targetWidth = bar.getWidth();
                    final ObjectAnimator alpha = ObjectAnimator.ofFloat(bar, "alpha", 0f, 1f).setDuration(1000);
                    // The alpha fraction is also used to grow the width from 0 to targetWidth, so
                    // the bar fades in and extends together; e.g. a target of 75 at fraction 0.4
                    // gives 30 px.
                    alpha.addUpdateListener(valueAnimator -> {
                        layoutParams.width = (int) (targetWidth * (float) alpha.getAnimatedValue());
                        bar.setLayoutParams(layoutParams);
                    });
                    alpha.start();
                }, 0);

                // Returning false cancels this frame's draw; the layout change made above leads to
                // a fresh pass.
                return false;
            }
        });

        container.addView(view);
    }


    public static void addItemView(Context context, LinearLayoutCompat container, int width, String name, String percent, double percentCount, double max, int colorPrimary, int colorPrimary2) {
        // Passing null tel leaves the phone number view as defined in the layout, with no click
        // handler.
        addItemViewWithTel(context, container, width, name, null, percent, percentCount, max, colorPrimary, colorPrimary2);
    }

    /**
     * 设置控件无效
     *
     * @param views
     */
    public static void setViewInvalid(View... views) {
        setViewEnabled(false, views);
    }

    /**
     * 设置控件有效
     *
     * @param views
     */
    public static void setViewEffective(View... views) {
        setViewEnabled(true, views);
    }

    /**
     * Enabled, focusable and clickable are switched together so a disabled view neither takes
     * focus nor receives clicks. A null array is ignored.
     */
    private static void setViewEnabled(boolean b, View... views) {
        if (views != null) {
            for (View view : views) {
                view.setEnabled(b);
                view.setFocusable(b);
                view.setClickable(b);
            }
        }
    }


    /**
     * 设置控件透明度
     *
     * @param alpha
     * @param views
     */
    public static void setAlpha(float alpha, View... views) {
        if (views != null) {
            for (View view : views) {
                view.setAlpha(alpha);
            }
        }
    }


    /**
     * 设置控件无效 并且透明度 0.5
     *
     * @param views
     */
    public static void setViewInvalidAndAlpha(View... views) {
        // Disables the views first, then dims them to half opacity.
        setViewInvalid(views);
        setAlpha(0.5f, views);
    }


    /**
     * 设置控件有效 并且透明度 1
     *
     * @param views
     */
    public static void setViewEffectiveAndAlpha(View... views) {
        setViewEffective(views);
        setAlpha(1f, views);
    }


    /**
     * 设置中间横线
     *
     * @param textView
     */
    public static void tvStrikeLine(TextView textView) {
        // setFlags replaces the whole flag set, so any underline or other flag set earlier is
        // dropped; anti-aliasing is then turned back on.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        textView.getPaint().setAntiAlias(true);
    }

    /**
     * 加下滑线
     */
    public static void tvUnderLine(TextView textView) {
        // Replaces all paint flags, which also clears strike-through.
        textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }


    /**
     * 清除画笔的flag
     */
    public static void tvNoLine(TextView textView) {
        // Resets the paint to anti-aliasing only, removing both underline and strike-through.
        textView.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * 加下滑线
     */
    public static void tvUnderLine(TextView textView, String content) {
        // Underlines through an HTML span in the text instead of paint flags, so it is independent
        // of tvUnderLine(TextView) and tvNoLine.
        textView.setText(getUnderLineText(content));
    }

    public static void tvUnderLine(TextView textView, String content, boolean underLine) {
        if (underLine) {
            tvUnderLine(textView, content);
        } else {
            textView.setText(content);
        }
    }

    public static Spanned getUnderLineText(String content) {
        // String.valueOf turns a null content into the text "null". htmlEncode escapes characters
        // such as < and &, so they display literally inside the underline tag.
        return Html.fromHtml("<u>" + TextUtils.htmlEncode(String.valueOf(content)) + "</u>");
    }


    /**
     * 根据天气描述返回对应图标
     */
    @DrawableRes
    public static int getWeatherIcon(String weatherBg) {
        // Checks run in order and the first match wins, either an exact code such as "yu" or text
        // containing the listed character. For example, "雷阵雨" contains both 雷 and 雨 but returns
        // ic_lei, because thunder is checked before rain. Null, empty or unmatched text falls back
        // to ic_qing.
        if ("xue".equals(weatherBg) || (!TextUtils.isEmpty(weatherBg) && weatherBg.contains("雪"))) {
            return R.drawable.ic_xue;
        } else if ("lei".equals(weatherBg) || (!TextUtils.isEmpty(weatherBg) && weatherBg.contains("雷"))) {
            return R.drawable.ic_lei;
        } else if ("shachen".equals(weatherBg) || (!TextUtils.isEmpty(weatherBg) && weatherBg.contains("沙"))) {
            return R.drawable.ic_shachen;
        } else if ("wu".equals(weatherBg) || (!TextUtils.isEmpty(weatherBg) && weatherBg.contains("雾"))) {
            return R.drawable.ic_wu;
        } else if ("bingbao".equals(weatherBg) || (!TextUtils.isEmpty(weatherBg) && weatherBg.contains("雹"))) {
            return R.drawable.ic_bingbao;
        } else if ("yu".equals(weatherBg) || (!TextUtils.isEmpty(weatherBg) && weatherBg.contains("雨"))) {
            return R.drawable.ic_yu;
        } else if ("yun".equals(weatherBg) || (!TextUtils.isEmpty(weatherBg) && weatherBg.contains("云"))) {
            return R.drawable.ic_yun;
        } else if ("yin".equals(weatherBg) || (!TextUtils.isEmpty(weatherBg) && weatherBg.contains("阴"))) {
            return R.drawable.ic_yin;
        } else {
            return R.drawable.ic_qing;
        }
    }

}
