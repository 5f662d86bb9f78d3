/*
 * Lets the user take up to PHOTO_CONUT order photos, minus any already attached, and uploads them
 * together with the old ones through the injected OrderPicPresenter. initData opens the picture
 * selector right away; picked paths reach mPhotos through onActivityResult, and the grid shows
 * them with a placeholder slot for adding more. Confirm merges the new paths with mOldPhotos and
 * calls updatePic, and the presenter answers through updatePicSuc or updatePicFail. Builder
 * supplies the title resource, order number, old photos and success listener.
 */
package com.miratra.b.widget.dialogfragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.widget.photo.PhotoViewActivity;
import com.miratra.commonlib.adapter.PhotoAdapter;
import com.miratra.commonlib.base.BaseHttpDialogFragment;
import com.miratra.commonlib.ui.market.OrderPicContract;
import com.miratra.commonlib.ui.market.OrderPicPresenter;
import com.miratra.commonlib.util.OrderTypeUtil;
import com.miratra.commonlib.util.PictureSelectorUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 订单拍照上传弹窗
 */
public class OrderTakePhotosDialogFragment extends BaseHttpDialogFragment implements OrderPicContract.View{
    @BindView(R.id.rv_photos)
    RecyclerView mRvPhotos;

    /**
     * Backs the adapter, so each change to it is followed by a notify call.
     */
    private ArrayList<String> mPhotos = new ArrayList<>();
    private PhotoAdapter mPhotoAdapter;
    /**
     * Photos already on the order; they lower the pick limit and are appended to the upload, but
     * they are not added to the grid.
     */
    private ArrayList<String> mOldPhotos;
    private OnSucListener mOnSucListener;
    private String mOrderType;

    private int mTitleRes;
    private String mOrderNo;

    @Inject
    OrderPicPresenter mPresenter;


    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_order_take_photos;
    }

    @Override
    protected void initScreenType() {
        mScreenType = 1;
    }

    @Override
    protected void initData() {
        // The order type is derived from the title resource, so the title given to the builder
        // also decides the type sent with the upload.
        mOrderType = OrderTypeUtil.getOrderType(mTitleRes);
        initRecyclerView();
        // Example: with 3 slots and one old photo, maxCount is 2; mThisCount keeps this value for
        // later picks and for takePhotosBack.
        int maxCount = PHOTO_CONUT;
        if (mOldPhotos != null && mOldPhotos.size() > 0) {
            maxCount -= mOldPhotos.size();
        }
        mThisCount = maxCount;
        PictureSelectorUtil.takePhotos(this, maxCount);

    }

    private void initRecyclerView() {
        mPhotos.clear();
        // "kong" marks the empty add-photo slot
        mPhotos.add("kong");
        // The span equals PHOTO_CONUT, so the grid has three cells per row.
        mRvPhotos.setLayoutManager(new GridLayoutManager(getContext(), PHOTO_CONUT));
        mRvPhotos.setNestedScrollingEnabled(false);
        mRvPhotos.setFocusable(false);
        mPhotoAdapter = new PhotoAdapter(mPhotos);
        mPhotoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_del:
                    mPhotos.remove(position);
                    mPhotoAdapter.notifyItemRemoved(position);
                    // After a delete, the placeholder is appended again when the list is empty or
                    // its last entry is a real photo.
                    if (mPhotos.size() == 0 || mPhotos.size() > 0
                            && !"kong".equals(mPhotos.get(mPhotos.size() - 1))) {
                        mPhotos.add("kong");
                        mPhotoAdapter.notifyItemInserted(mPhotos.size() - 1);
                    }
                    break;
                case R.id.iv_photo:
                    if ("kong".equals(mPhotos.get(position))) {
                        // Remaining picks are mThisCount minus the real photos; size counts the
                        // placeholder, hence the +1. Example: mThisCount 3 with two photos plus
                        // the placeholder gives 3 - 3 + 1 = 1.
                        PictureSelectorUtil.takePhotos(this, mThisCount - mPhotos.size() + 1);
                    } else {
                        // Other cells open the viewer with the whole list, placeholder included,
                        // and the tapped index.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("dataBean", mPhotos);
                        bundle.putInt("currentPosition", position);
                        startActivity(PhotoViewActivity.class, bundle);
                    }
                    break;
            }
        });
        mRvPhotos.setAdapter(mPhotoAdapter);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // Only real paths are collected; if none were picked, a toast is shown and the old
                // photos are not sent again on their own.
                List<String> imgList = new ArrayList<>();
                for (int i = 0; i < mPhotos.size(); i++) {
                    if (!"kong".equals(mPhotos.get(i))) {
                        imgList.add(mPhotos.get(i));
                    }
                }
                if (imgList.size() > 0) {
                    if (mOldPhotos != null && mOldPhotos.size() > 0){
                    for (int i = 0; i < mOldPhotos.size(); i++) {
                        imgList.add(mOldPhotos.get(i));
                    }
                    }
                    // Loading stays visible until the presenter calls updatePicSuc or
                    // updatePicFail.
                    showLoading();
                    mPresenter.updatePic(mOrderNo, mOrderType, imgList);
                } else {
                    ToastUtil.show("请先选择图片再提交!");
                }
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    /**
     * Pick limit set in initData and used by later picks and by takePhotosBack.
     */
    private int mThisCount;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188: picture selector request code
        if (Activity.RESULT_OK == resultCode && requestCode == 188) {
            // takePhotosBack fills mPhotos from the result using mThisCount, and then the whole
            // grid is redrawn.
            PictureSelectorUtil.takePhotosBack(data, mPhotos, mThisCount);
            mPhotoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void updatePicSuc() {
        // On success the loading view is hidden, the caller is notified and the dialog closes; on
        // failure it stays open so confirm can be tapped again.
        dismissLoading();
        if (mOnSucListener != null) {
            mOnSucListener.onSuc();
        }
        dismiss();
    }

    @Override
    public void updatePicFail() {
        dismissLoading();
        ToastUtil.show("图片上传失败!");
    }

    public interface OnSucListener {
        void onSuc();
    }

    /**
     * Total photo slots per order, old and new together; also used as the grid span.
     */
    public static final int PHOTO_CONUT = 3;

    /**
     * Unset fields stay null or 0; a null old-photo list is treated as having no old photos.
     */
    public static class Builder {
        private int titleRes;
        private String orderNo;
        private ArrayList<String> oldPhotos;
        private OnSucListener onSucListener;


        public Builder setTitleRes(int titleRes) {
            this.titleRes = titleRes;
            return this;
        }

        public Builder setOrderNo(String orderNo) {
            this.orderNo = orderNo;
            return this;
        }

        public Builder setOldPhotos(ArrayList<String> oldPhotos) {
            this.oldPhotos = oldPhotos;
            return this;
        }
        public Builder setOnSucListener(OnSucListener onSucListener) {
            this.onSucListener = onSucListener;
            return this;
        }
        public OrderTakePhotosDialogFragment create() {
            OrderTakePhotosDialogFragment fragment = new OrderTakePhotosDialogFragment();
            fragment.mTitleRes = titleRes;
            fragment.mOrderNo = orderNo;
            fragment.mOldPhotos = oldPhotos;
            fragment.mOnSucListener = onSucListener;
            return fragment;
        }
    }
}
