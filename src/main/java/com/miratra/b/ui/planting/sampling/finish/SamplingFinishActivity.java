/*
 * Screen where the user writes an evaluation and attaches photos to close out an order, then
 * submits both through the presenter. The order number comes from the launching intent.
 * initViewAndData sets up the evaluation box and a five-column photo grid. The grid's list carries
 * a "kong" entry that acts as the add-photo cell, and getPhotos strips it out before the presenter
 * reads the list. A tap on the title bar's right text starts a submission guarded by
 * mIsSubmitting. The presenter then calls either finishSuc, which closes the screen with
 * RESULT_OK, or onFail, which allows another attempt.
 */
package com.miratra.b.ui.planting.sampling.finish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.widget.photo.PhotoViewActivity;
import com.miratra.commonlib.adapter.PhotoAdapter;
import com.miratra.commonlib.util.PictureSelectorUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SamplingFinishActivity extends BaseTitleBarActivity implements SamplingFinishContract.View {

    @Inject
    SamplingFinishPresenter mPresenter;
    @BindView(R.id.et_evaluate)
    AppCompatEditText mEtEvaluate;
    @BindView(R.id.rv_photos)
    RecyclerView mRvPhoto;

    /**
     * Backs the photo grid and holds image paths plus the "kong" placeholder entry. Every edit to
     * it here is followed by a notify call on the adapter.
     */
    private ArrayList<String> mPhotos = new ArrayList<>();
    private PhotoAdapter mPhotoAdapter;
    /**
     * Upper bound on photos; the picker request subtracts the placeholder's position from it to
     * get how many more may be chosen.
     */
    private int mMaxPhoto = 10;
    private String mOrderNo;
    /**
     * Set when a submission starts and cleared only by onFail. Repeat taps are refused until the
     * request fails or the screen finishes.
     */
    private boolean mIsSubmitting;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sampling_finish;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("处方效果评价");
        mTvRight.setText("确认");

        if (getIntent() != null) {
            // Null when the extra is absent; the value goes unchanged to the presenter as the
            // order number.
            mOrderNo = getIntent().getStringExtra("order_no");
        }

        initEditText();
        initRecyclerView();
    }

    private void initRecyclerView() {
        mPhotos.clear();
        // Starting with only the placeholder makes the grid show a single add cell.
        mPhotos.add("kong");
        // Turning off nested scrolling and focus keeps the grid from taking scroll handling or
        // focus away from the text box.
        mRvPhoto.setLayoutManager(new GridLayoutManager(mContext, 5));
        mRvPhoto.setNestedScrollingEnabled(false);
        mRvPhoto.setFocusable(false);
        mPhotoAdapter = new PhotoAdapter(mPhotos);
        mPhotoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_photo:
                    // The placeholder sits right after the real photos, so its position equals the
                    // photo count. With 3 photos it is at index 3, and the picker is allowed 10 -
                    // 3 = 7 more. Any other cell opens the full-screen viewer with the whole list
                    // (placeholder included) and the tapped index.
                    if ("kong".equals(mPhotos.get(position))) {
                        //  相机
                        PictureSelectorUtil.takePhotos(this, mMaxPhoto - position);
                    } else {
                        // 查看大图
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("dataBean", mPhotos);
                        bundle.putInt("currentPosition", position);
                        startActivity(PhotoViewActivity.class, bundle);
                    }
                    break;
                case R.id.iv_del:
                    // Two entries are taken as one photo plus the placeholder, so the delete
                    // leaves only the placeholder and the grid is redrawn in full.
                    if (mPhotos.size() == 2) {
                        mPhotos.clear();
                        mPhotos.add("kong");
                        mPhotoAdapter.notifyDataSetChanged();
                    } else {
                        mPhotos.remove(position);
                        mPhotoAdapter.notifyItemRemoved(position);
                        // If the last entry after removal is a real photo, the list had no
                        // trailing placeholder, so one is appended to bring back the add cell. For
                        // example, 10 photos with no placeholder minus one leaves 9 photos, then
                        // the placeholder goes at index 9.
                        if (!"kong".equals(mPhotos.get(mPhotos.size() - 1))) {
                            mPhotos.add("kong");
                            mPhotoAdapter.notifyItemInserted(mPhotos.size() - 1);
                        }
                    }
                    break;
                default:
                    break;
            }
        });
        mRvPhoto.setAdapter(mPhotoAdapter);
    }

    @OnClick(R.id.tv_right)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // A blank evaluation is rejected with a toast, but whitespace alone passes because
                // TextUtils.isEmpty checks only length. The flag is set before the presenter is
                // called, so a second tap during the upload shows the duplicate toast instead of
                // sending again.
                if (!mIsSubmitting) {
                    if (TextUtils.isEmpty(getEvaluate())) {
                        ToastUtil.show("请输入效果评价,再提交!");
                    } else {
                        mIsSubmitting = true;
                        showDialog();
                        mPresenter.finish();
                    }
                } else {
                    ToastUtil.show("不能重复提交!");
                }
                break;
            default:
                break;
        }
    }

    private void initEditText() {
        mEtEvaluate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty box keeps its content centred; once any text is typed it moves to the
                // top-left.
                if (s.length() > 0) {
                    mEtEvaluate.setGravity(Gravity.TOP | Gravity.LEFT);
                } else {
                    mEtEvaluate.setGravity(Gravity.CENTER);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results carrying the picker's request code are handled.
        // PictureSelectorUtil receives the result, the backing list and the cap. The whole grid is
        // then redrawn because this code does not know how many entries changed.
        if (resultCode == Activity.RESULT_OK) {
            // result of the photo picker
            if (requestCode == 188) {
                PictureSelectorUtil.takePhotosBack(data, mPhotos, mMaxPhoto);
                mPhotoAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public String getOrderNo() {
        return mOrderNo;
    }

    @Override
    public String getEvaluate() {
        // Returns null before the views are bound. TextUtils.isEmpty treats that null as empty, so
        // submission is refused.
        return mEtEvaluate != null ? mEtEvaluate.getText().toString() : null;
    }

    @Override
    public List<String> getPhotos() {
        // Builds a fresh list without the placeholder, so the presenter never uploads it; order
        // follows the grid.
        List<String> photoUrl = new ArrayList<>();
        for (int i = 0; i < mPhotos.size(); i++) {
            if (!"kong".equals(mPhotos.get(i))) {
                // 过滤
                photoUrl.add(mPhotos.get(i));
            }
        }
        return photoUrl;
    }

    @Override
    public void finishSuc() {
        dismissDialog();
        ToastUtil.show("提交成功!");
        // RESULT_OK tells the launching screen that the order was completed.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onFail() {
        // Clearing the flag re-enables the submit button for another attempt.
        mIsSubmitting = false;
        dismissDialog();
    }
}
