/*
 * PagerAdapter that builds one zoomable PhotoView per URL as pages come into range and removes it
 * when the pager discards the page. A tap on a photo finishes the hosting activity. A long-press
 * passes that page's URL to the OnLongClickListener supplied by the host.
 */
package com.miratra.b.widget.photo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.miratra.commonlib.util.GlideUtil;

import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class PhotoViewAdapter extends PagerAdapter {
    private Activity mActivity;
    private List<String> mImageUrls;
    private OnLongClickListener mOnClickListener;

    public PhotoViewAdapter(Activity activity, List<String> imageUrls, OnLongClickListener listener) {
        mActivity = activity;
        mImageUrls = imageUrls;
        mOnClickListener = listener;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of failing.
        return mImageUrls != null ? mImageUrls.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself, so identity comparison is enough to match
        // a view to its page object.
        return view == object;
    }


    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes ViewPager treat every page as gone after notifyDataSetChanged, so it
        // destroys and rebuilds them all.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        String url = mImageUrls.get(position);
        PhotoView photoView = new PhotoView(mActivity);
        GlideUtil.setImage(mActivity, url, photoView);
        photoView.setOnPhotoTapListener((view, x, y) -> mActivity.finish());

        photoView.setOnLongClickListener(v -> {
            // The listener is called without a null check, so the constructor needs a non-null
            // listener for long-presses to work. Returning true consumes the press.
            mOnClickListener.showSaveDialog(url);
            return true;
        });
        container.addView(photoView);
        return photoView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same view that instantiateItem added for this page.
        container.removeView((View) object);
    }

    public  interface OnLongClickListener {
        void showSaveDialog(String path);
    }
}
