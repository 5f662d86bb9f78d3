/*
 * Screen for editing a grid of up to six banner images and saving them through BannerPresenter.
 * mPhotos feeds PhotoAdapter and holds image paths, normally followed by one "kong" sentinel that
 * acts as the add slot; getPhotos returns the list without the sentinel. Initial images come from
 * the "bannerpath2" preference, new picks arrive in onActivityResult, and the right title button
 * starts the upload. onUploadSuc or onFail then closes the progress dialog. Adding images depends
 * on the permission checked through QxUtil.
 */
package com.miratra.b.ui.main.mine.banner;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.photo.PhotoViewActivity;
import com.miratra.commonlib.adapter.PhotoAdapter;
import com.miratra.commonlib.util.PictureSelectorUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BannerActivity extends BaseTitleBarActivity implements BannerContract.View {
    @Inject
    BannerPresenter mPresenter;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    private PhotoAdapter mPhotoAdapter;
    /**
     * Shared with PhotoAdapter by reference. Every change here must be followed by a notify call
     * on the adapter.
     */
    private ArrayList<String> mPhotos = new ArrayList<>();
    /**
     * Caps the total number of images. It is also used to work out how many more the picker may
     * return.
     */
    private int mMaxPhoto = 6;
    private boolean mHasUptQx;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recycler;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("我的轮播图");
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);
        // Must run before initRecyclerView, because PhotoAdapter receives mHasUptQx when it is
        // constructed.
        mHasUptQx = QxUtil.checkQxByName(getString(R.string.sclbt), getString(R.string.UPT));
        mTvRight.setText(mHasUptQx ? R.string.confirm : R.string.nothing);
        initRecyclerView();
        // The stored value is a list of file names separated by ";". Each name gets the fixed
        // image base path as a prefix. For example, "a.jpg;b.jpg" gives two entries followed by
        // the sentinel.
        if (!TextUtils.isEmpty(sp.getString("bannerpath2"))) {
            mPhotos.clear();
            ArrayList<String> strings = StringSplitUtil.splitString(sp.getString("bannerpath2"), ";");
            for (int i = 0; i < strings.size(); i++) {
                mPhotos.add("https://banner-images.example/banner/images/" + strings.get(i));
            }
            // The sentinel is added only while under the cap, so a full grid of six images has no
            // add slot.
            if(mPhotos.size() < mMaxPhoto){
                mPhotos.add("kong");
            }
            mPhotoAdapter.notifyDataSetChanged();
        }
    }

    private void initRecyclerView(){
        // Starts with only the sentinel, so an empty grid still offers the add slot.
        mPhotos.clear();
        mPhotos.add("kong");
        mRv.setLayoutManager(new GridLayoutManager(mContext,3));
        mRv.setNestedScrollingEnabled(false);
        mRv.setFocusable(false);
        ViewSizeUtil.setPadding(mRv,10,10,10,10);
        mPhotoAdapter = new PhotoAdapter(mPhotos,mHasUptQx);
        mPhotoAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            switch (view.getId()) {
                case R.id.iv_photo://点击照片
                    // When the sentinel is last, its position equals the image count, so mMaxPhoto
                    // - position is how many more may be picked. For example, with two images the
                    // sentinel is at 2 and the picker allows 4.
                    if ("kong".equals(mPhotos.get(position))) {
                        if (mHasUptQx) {
                            PictureSelectorUtil.takePhotos(this, mMaxPhoto - position);
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        // Passes the whole list, sentinel included, together with the tapped index
                        // to the viewer.
                        bundle.putSerializable("dataBean", mPhotos);
                        bundle.putInt("currentPosition", position);
                        startActivity(PhotoViewActivity.class, bundle);
                    }
                    break;
                case R.id.iv_del:
                    // A size of 2 means one image plus the sentinel. Deleting it resets the grid
                    // to the add slot alone and redraws everything.
                    if (mPhotos.size() == 2) {//仅剩一张图片时，删除图片，gridview复原
                        mPhotos.clear();
                        mPhotos.add("kong");
                        mPhotoAdapter.notifyDataSetChanged();
                    } else {
                        // Removes the image in place. If the grid was full and had no sentinel,
                        // the freed slot gets one appended. For example, deleting one of six
                        // images gives five images plus the add slot.
                        mPhotos.remove(position);
                        mPhotoAdapter.notifyItemRemoved(position);
                        if (!"kong".equals(mPhotos.get(mPhotos.size() - 1))) {
                            mPhotos.add("kong");
                            mPhotoAdapter.notifyItemInserted(mPhotos.size() - 1);
                        }
                    }
                    break;
            }
        });

        mRv.setAdapter(mPhotoAdapter);
    }

    @OnClick(R.id.tv_right)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right://上传
                // The sentinel is excluded, so a grid showing only the add slot counts as empty
                // and no upload starts.
                if (getPhotos().size() == 0) {
                    ToastUtil.show("请选择轮播图片");
                    return;
                }
                // The dialog opened here is closed by onUploadSuc or onFail.
                showDialog();
                mPresenter.upload();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188: picture selector request code
        if (resultCode == RESULT_OK
                && requestCode == 188) {
            // Hands the picker result, the shared list and the cap to the helper, then redraws the
            // whole grid.
            PictureSelectorUtil.takePhotosBack(data, mPhotos, mMaxPhoto);
            mPhotoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public List<String> getPhotos() {
        // Builds a new list on each call, so the presenter gets the image paths without the
        // sentinel.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mPhotos.size(); i++) {
            if (!"kong".equals(mPhotos.get(i))) {
                list.add(mPhotos.get(i));
            }
        }
        return list;
    }

    @Override
    public void onUploadSuc() {
        dismissDialog();
        ToastUtil.show("上传轮播图成功");
        // Closes the screen after success. The saved name is now in the "bannerpath2" preference
        // for the next time this screen opens.
        finish();
    }

    @Override
    public void onFail() {
        dismissDialog();
    }
}
