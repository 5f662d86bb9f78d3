/*
 * Shows a full-screen, swipeable gallery of image URLs passed in the launching intent and opens it
 * at a requested index. initViewAndData reads and filters the list, then hands it to
 * PhotoViewAdapter with a long-press callback. That callback opens a save dialog, and confirming
 * the dialog runs saveImg. saveImg downloads the pressed image through the injected HttpManager
 * into the image directory under a random file name.
 */
package com.miratra.b.widget.photo;

import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.miratra.b.R;
import com.miratra.b.widget.dialogfragment.SaveImgDialogFragment;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.oss.UUIDUtil;
import com.miratra.commonlib.util.FileUtil;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.ImmersionBarUtil;
import com.miratra.commonlib.widget.PhotoViewPager;

import java.util.List;

import javax.inject.Inject;

public class PhotoViewActivity extends BaseAppCompatActivity {

    @BindView(R.id.photo_view_pager)
    PhotoViewPager mViewPager;

    @BindView(R.id.iv_loading)
    AppCompatImageView mIvLoading;

    @BindView(R.id.tv_time)
    AppCompatTextView mTvTime;

    @BindView(R.id.tv_size)
    AppCompatTextView mTvSize;

    @BindView(R.id.tv_pp)
    AppCompatTextView mTvPp;

    @BindView(R.id.tv_xh)
    AppCompatTextView mTvXh;

    @BindView(R.id.tv_location)
    AppCompatTextView mTvLocation;

    private int currentPosition;

    @Inject
    HttpManager mHttpManager;

    @Override
    protected void initImmersionBar() {
        ImmersionBarUtil.activityImmersionBar(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_photo_view;
    }

    @Override
    protected void initViewAndData() {
        // The window goes full screen before any page is shown, so the status bar does not cover
        // the photos.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        GlideUtil.setImageResource(this, R.drawable.loading_gif2, mIvLoading);
        if (getIntent() != null) {
            // Defaults to 0 when the extra is absent.
            currentPosition = getIntent().getIntExtra("currentPosition", 0);

            // The intent carries the URLs as a Serializable list, so a missing extra gives null,
            // which every later step checks for.
            List<String> urls = (List<String>) getIntent().getSerializableExtra("dataBean");

            // Drops each entry equal to "kong". After a removal, i-- re-checks the same index,
            // which now holds the next element, so adjacent matches are all caught:
            // ["a","kong","kong","b"] becomes ["a","b"].
            for (int i = 0; urls != null && i < urls.size(); i++) {
                LogUtils.e("PhotoViewActivity : url = " + urls.get(i));
                if("kong".equals(urls.get(i))) {
                    urls.remove(i);
                    i--;
                }
            }

            // The adapter is set only when at least one URL remains. currentPosition indexes the
            // filtered list, so removals before it change which image opens first.
            if (urls != null && urls.size() > 0) {
                PhotoViewAdapter adapter = new PhotoViewAdapter(this, urls, netPath -> new SaveImgDialogFragment.Builder().setOnOkClickListener(() -> saveImg(netPath)).create().showDialog(getSupportFragmentManager(), ""));
                mViewPager.setAdapter(adapter);
                mViewPager.setCurrentItem(currentPosition, false);
            }
        }
    }

    private void saveImg(String netPath){
        // Every occurrence of the string stored under "pic_permission" is removed before the
        // extension lookup, so that text cannot supply the last dot.
        String path = netPath.replace(sp.getString("pic_permission"), "");
        int endIndex = path.lastIndexOf(".");
        String suffix = ".png";
        // The suffix keeps its leading dot: ".../a.jpg" gives ".jpg", and a path with no dot falls
        // back to ".png".
        if(endIndex >= 0) {
            suffix = path.substring(endIndex);
        }
        // The target file is the image directory plus a fresh UUID plus the suffix, so repeated
        // saves of one URL never overwrite each other.
        mHttpManager.downloadPicFromNet(netPath,
                FileUtil.getImageDir() + UUIDUtil.getUUID() + suffix,
                mRxApiManager,
                false);
    }
}
