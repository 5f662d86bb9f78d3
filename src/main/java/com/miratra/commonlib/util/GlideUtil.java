/*
 * Wraps Glide loading into ImageViews. Every URL method funnels into setUrl and every drawable
 * method into setDrawable, each with its own RequestOptions. The shorter overloads supply the
 * shared placeholder, used for both loading and error, and the circle variants add
 * GlideCircleTransform.
 */
package com.miratra.commonlib.util;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.miratra.commonlib.R;

public class GlideUtil {

    public static void setUrl(Context context, String url, ImageView imageView, RequestOptions options) {
        Glide.with(context).load(!TextUtils.isEmpty(url) && url.startsWith("content://") ? Uri.parse(url) : url).apply(options).into(imageView);
    }

    public static void setDrawable(Context context, int drawableId, ImageView imageView, RequestOptions options) {
        Glide.with(context).load(drawableId).apply(options).into(imageView);
    }

    public static void setImage(Context context, String url, ImageView imageView) {
        setImage(context, url, imageView,R.drawable.picture_image_placeholder);
    }

    public static void setImage(Context context, String url, ImageView imageView,int holder) {
        setUrl(context, url, imageView, new RequestOptions().placeholder(holder).error(holder));
    }

    public static void setCircleImage(Context context, String url, ImageView imageView) {
        setCircleImage(context, url, imageView,R.drawable.picture_image_placeholder);
    }

    public static void setCircleImage(Context context, String url, ImageView imageView,int holder) {
        // Creates a new GlideCircleTransform on each call; placeholder and error share the holder
        // drawable.
        setUrl(context, url, imageView, new RequestOptions().transform(new GlideCircleTransform(context)).placeholder(holder).error(holder));
    }

    public static void setImageResource(Context context, int drawable, ImageView imageView) {
        setDrawable(context, drawable, imageView, new RequestOptions().centerCrop());
    }

    public static void setImageResourceNoCache(Context context, int drawable, ImageView imageView) {
        // Bypasses both memory and disk caches, so the drawable is decoded again on every load.
        setDrawable(context, drawable, imageView, new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .centerCrop());
    }
}
