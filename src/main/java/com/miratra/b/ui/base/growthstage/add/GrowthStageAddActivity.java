/*
 * Screen for creating or editing a crop's growth stages. The user picks one crop and variety,
 * fills in stage rows (name, start and end time, description, up to three photos) and submits them
 * through the injected presenter. When an order_no extra is present, mPresenter.getDetail() loads
 * the stored stages, and getDetailSuc rebuilds mCropList and the row list from them. Row edits are
 * written straight into mGrowthStageItemBeanList through adapter callbacks, and the contract
 * getters, mainly getVList, turn that list into beans for submission. A trailing "kong" entry in
 * each row's photo list marks the add-photo slot, and getVList strips it.
 */
package com.miratra.b.ui.base.growthstage.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.crop.select.CropSelectActivity;
import com.miratra.b.ui.base.growthstage.adapter.GrowthStageAddAdapter;
import com.miratra.b.ui.base.growthstage.bean.GrowthStageAddBean;
import com.miratra.b.ui.base.growthstage.bean.GrowthStageDetailBean;
import com.miratra.b.ui.base.growthstage.bean.GrowthStageItemBean;
import com.miratra.b.widget.photo.PhotoViewActivity;
import com.miratra.commonlib.adapter.CropAdapter;
import com.miratra.commonlib.bean.CropBean;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.PictureSelectorUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.MyDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GrowthStageAddActivity extends BaseTitleBarActivity implements GrowthStageAddContract.View {
    @BindView(R.id.rv_crop)
    RecyclerView mRvCrop;
    @BindView(R.id.tv_crop)
    AppCompatTextView mTvCrop;
    @BindView(R.id.rv_growthstage)
    RecyclerView mRvGrowthstage;
    @BindView(R.id.iv_add)
    AppCompatImageView mIvAdd;
    @BindView(R.id.et_focus)
    AppCompatEditText mEtFocus;

    /**
     * mCropList holds the chosen crop with its varieties as children; onActivityResult and
     * getDetailSuc each put one crop entry in it.
     */
    private CropAdapter mCropAdapter;
    private ArrayList<CropBean> mCropList = new ArrayList<>();
    private static final int REQUESTCODE_CROP = 1;
    /**
     * These four fields are filled by cropOrVarietyChanged after a selection, or by getDetailSuc
     * when editing; an empty string means nothing is chosen yet.
     */
    private String mCropName;
    private String mCropId;
    private String mVarietyName;
    private String mVarietyId;

    private GrowthStageAddAdapter mGrowthStageAddAdapter;
    /**
     * Backing list shared with mGrowthStageAddAdapter, so positions passed to the callbacks index
     * straight into it.
     */
    private ArrayList<GrowthStageItemBean> mGrowthStageItemBeanList = new ArrayList<>();
    /**
     * Row whose photos are being picked or changed. It must survive until onActivityResult,
     * because the picker result does not say which row it belongs to.
     */
    private int mFPhotoPos;
    /**
     * Per-row photo cap, used both to size the picker request and to cap the result.
     */
    private int mMaxPhoto = 3;
    private String mOrderNo;

    @Inject
    GrowthStageAddPresenter mPresenter;

    /**
     * Set when a submit starts and cleared only by onFail, so repeated taps on the submit button
     * cannot send twice while a request is pending.
     */
    private boolean mIsSubmitting = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_growthstage_add;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("生长阶段-新增");
        mTvRight.setText("提交");

        // The order number must be read before initRecyclerView, because the CropAdapter mode is
        // chosen from whether mOrderNo is empty.
        if (getIntent() != null) {
            mOrderNo = getIntent().getStringExtra("order_no");
        }

        // Adapters are built before initData, because getDetailSuc notifies both adapters when the
        // detail arrives.
        initRecyclerView();

        if (!TextUtils.isEmpty(mOrderNo)) {
            initData();
        }
    }

    /**
     * Edit mode hides the crop picker, so the crop shown comes only from the loaded record.
     */
    private void initData() {
        mTvTitle.setText("生长阶段-编辑");
        mTvCrop.setVisibility(View.GONE);
        showDialog();
        mPresenter.getDetail();
    }

    private void initRecyclerView() {
        mRvCrop.setLayoutManager(new LinearLayoutManager(mContext));
        mRvCrop.setNestedScrollingEnabled(false);
        mRvCrop.setFocusable(false);
        //作物品种recycler初始化
        mCropAdapter = new CropAdapter(mCropList, TextUtils.isEmpty(mOrderNo) ? 1 : 0, () -> cropOrVarietyChanged());

        mRvCrop.addItemDecoration(new MyDecoration(mContext));
        mRvCrop.setAdapter(mCropAdapter);

        // Starts with one empty row that holds only the add-photo slot.
        mGrowthStageItemBeanList.clear();
        addGrowthStageAddBean();

        mRvGrowthstage.setLayoutManager(new LinearLayoutManager(mContext));
        mRvGrowthstage.setNestedScrollingEnabled(false);
        mRvGrowthstage.setFocusable(false);
        // Each callback copies the edited text into the row bean at pos, so getVList and checkItem
        // see current input without reading the views.
        mGrowthStageAddAdapter = new GrowthStageAddAdapter(R.layout.item_add_growthstage, mGrowthStageItemBeanList, new GrowthStageAddAdapter.OnClickListener() {
            @Override
            public void nameChanged(int pos, String content) {
                mGrowthStageItemBeanList.get(pos).setName(content);
            }

            @Override
            public void startTimeChanged(int pos, String content) {
                mGrowthStageItemBeanList.get(pos).setStartTime(content);
            }

            @Override
            public void endTimeChanged(int pos, String content) {
                mGrowthStageItemBeanList.get(pos).setEndTime(content);
            }

            @Override
            public void describeChanged(int pos, String content) {
                mGrowthStageItemBeanList.get(pos).setDescribe(content);
            }

            @Override
            public void clickPhoto(int pos, int photoPos) {
                mFPhotoPos = pos;
                // Tapping the placeholder opens the picker for the remaining slots: with one photo
                // the placeholder sits at index 1, so 3 - 1 = 2 more may be taken. Tapping a real
                // photo opens the viewer on that photo's index.
                if ("kong".equals(mGrowthStageItemBeanList.get(pos).getPhotos().get(photoPos))) {
                    mEtFocus.requestFocus();
                    PictureSelectorUtil.takePhotos(GrowthStageAddActivity.this, mMaxPhoto - photoPos);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("dataBean", mGrowthStageItemBeanList.get(pos).getPhotos());
                    bundle.putInt("currentPosition", photoPos);
                    startActivity(PhotoViewActivity.class, bundle);
                }
            }

            @Override
            public void delPhoto(int pos, int photoPos) {
                mFPhotoPos = pos;
                // Worked cases: ["a","kong"] (size 2) becomes ["kong"]; ["a","b","kong"] minus
                // index 0 becomes ["b","kong"], and the last entry is already the placeholder; a
                // full ["a","b","c"] minus index 1 becomes ["a","c"], then "kong" is appended.
                if (mGrowthStageItemBeanList.get(mFPhotoPos).getPhotos().size() == 2) {
                    mGrowthStageItemBeanList.get(mFPhotoPos).getPhotos().clear();
                    mGrowthStageItemBeanList.get(mFPhotoPos).getPhotos().add("kong");
                } else {
                    mGrowthStageItemBeanList.get(mFPhotoPos).getPhotos().remove(photoPos);
                    if (!"kong".equals(mGrowthStageItemBeanList.get(mFPhotoPos).getPhotos().get(mGrowthStageItemBeanList.get(mFPhotoPos).getPhotos().size() - 1))) {
                        mGrowthStageItemBeanList.get(mFPhotoPos).getPhotos().add("kong");
                    }
                }
                mGrowthStageAddAdapter.notifyItemChanged(mFPhotoPos);
            }
        });
        // Deleting a row re-shows the add button once the count drops to ten or fewer. When the
        // last row goes, a fresh empty row replaces it, so the form always keeps at least one row.
        mGrowthStageAddAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_del) {
                mGrowthStageItemBeanList.remove(position);
                mIvAdd.setVisibility(mGrowthStageItemBeanList.size() > 9 ? View.GONE : View.VISIBLE);
                if (mGrowthStageItemBeanList.size() == 0) {
                    addGrowthStageAddBean();
                    mGrowthStageAddAdapter.notifyDataSetChanged();
                } else {
                    mGrowthStageAddAdapter.notifyItemRemoved(position);
                }
            }
        });
        mRvGrowthstage.setAdapter(mGrowthStageAddAdapter);
    }

    /**
     * Resets all four values, then takes the first selected crop. Within that crop the variety
     * loop does not stop early, so the last selected child wins. If nothing is selected, the
     * values stay empty and checkNotNull rejects the submit.
     */
    private void cropOrVarietyChanged() {
        mCropId = "";
        mCropName = "";
        mVarietyId = "";
        mVarietyName = "";
        for (int i = 0; i < mCropList.size(); i++) {
            if (mCropList.get(i).isSelected()) {
                mCropId = mCropList.get(i).getCroid();
                mCropName = mCropList.get(i).getCroname();
                List<CropBean> childList = mCropList.get(i).getCropperorgs();
                if (childList != null && childList.size() > 0) {
                    for (int j = 0; j < childList.size(); j++) {
                        if (childList.get(j).isSelected()) {
                            mVarietyId = childList.get(j).getCroid();
                            mVarietyName = childList.get(j).getCroname();
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * New rows start with only the placeholder, which clickPhoto uses to open the picker.
     */
    private void addGrowthStageAddBean() {
        GrowthStageItemBean growthStageItemBean = new GrowthStageItemBean();
        ArrayList<String> vList = new ArrayList<>();
        vList.add("kong");
        growthStageItemBean.setPhotos(vList);
        mGrowthStageItemBeanList.add(growthStageItemBean);
    }

    @OnClick({R.id.tv_right, R.id.tv_crop, R.id.iv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // Validation runs first, and the flag then blocks further submits until onFail
                // clears it or success finishes the screen.
                if (checkNotNull() && !mIsSubmitting) {
                    mIsSubmitting = true;
                    showDialog();
                    mPresenter.submit();
                }
                break;
            case R.id.tv_crop:
                Bundle bundle = new Bundle();
                bundle.putInt("selected_type", 1);
                // The current crop list is passed to the selector, and its result replaces
                // mCropList in onActivityResult.
                bundle.putSerializable("crop_list", mCropList);
                startActivityForResult(CropSelectActivity.class, REQUESTCODE_CROP, bundle);
                break;
            case R.id.iv_add:
                addGrowthStageAddBean();
                mGrowthStageAddAdapter.notifyItemInserted(mGrowthStageItemBeanList.size() - 1);
                // The button hides once there are ten rows (size > 9), so the add button cannot
                // create an eleventh.
                mIvAdd.setVisibility(mGrowthStageItemBeanList.size() > 9 ? View.GONE : View.VISIBLE);
                break;
        }
    }

    /**
     * Returns true only when crop, variety and every row pass. The first failing check shows a
     * toast, and the later checks are not run.
     */
    private boolean checkNotNull() {
        boolean tag = false;
        if (TextUtils.isEmpty(getCropId())) {
            ToastUtil.show("请先选择作物再提交!");
        } else if (TextUtils.isEmpty(getVarietyId())) {
            ToastUtil.show("请先选择品种再提交!");
        } else {
            tag = !checkItem();
        }
        return tag;
    }

    /**
     * Returns true as soon as one row fails. Checks run in order: name, start, end, start not
     * after end, at least one photo, then name not repeated by an earlier row. Times are compared
     * as integers, so "10" to "5" is rejected. Photos are counted after getVList removes the
     * placeholder, so a row holding only "kong" counts as zero.
     */
    private boolean checkItem() {
        boolean tag = false;
        ArrayList<GrowthStageAddBean> vList = getVList();
        for (int i = 0; i < vList.size(); i++) {
            if (TextUtils.isEmpty(vList.get(i).getCroname())) {
                tag = true;
                ToastUtil.show("请先填写生长阶段" + (i + 1) + "的名称再提交!");
                break;
            } else if (TextUtils.isEmpty(vList.get(i).getStartTime())) {
                tag = true;
                ToastUtil.show("请先填写生长阶段" + (i + 1) + "的生长周期的起始时间再提交!");
                break;
            } else if (TextUtils.isEmpty(vList.get(i).getEndTime())) {
                tag = true;
                ToastUtil.show("请先填写生长阶段" + (i + 1) + "的生长周期的结束时间再提交!");
                break;
            } else if (NumUtil.stringToInt(vList.get(i).getStartTime()) > NumUtil.stringToInt(vList.get(i).getEndTime())) {
                tag = true;
                ToastUtil.show("请先填写生长阶段起始时间不能大于结束时间!");
                break;
            } else if (vList.get(i).getPhotos().size() == 0) {
                tag = true;
                ToastUtil.show("请先填写生长阶段" + (i + 1) + "的照片再提交!");
                break;
            } else {
                // The inner break leaves only the j loop, so the tag check below is needed to stop
                // the outer loop too.
                for (int j = 0; j < i; j++) {
                    if (vList.get(i).getCroname().equals(vList.get(j).getCroname())) {
                        tag = true;
                        ToastUtil.show("生长阶段" + (i + 1) + "的名称与生长阶段" + (j + 1) + "的名称重复!");
                        break;
                    }
                }
                if (tag) {
                    break;
                }
            }
        }
        return tag;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers leave state unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_CROP:
                    ArrayList<CropBean> vList = (ArrayList<CropBean>) data.getSerializableExtra("crop_list");
                    mCropList.clear();
                    // Only the first returned crop is kept, which keeps mCropList to a single
                    // entry.
                    if (vList != null && vList.size() > 0) {
                        mCropList.add(vList.get(0));
                    }
                    mCropAdapter.notifyDataSetChanged();
                    // The IDs and names are recomputed from the replaced list so that they match
                    // what the adapter now shows.
                    cropOrVarietyChanged();
                    break;
                // picture selector result
                case 188:
                    // The picker result is merged into the row recorded in mFPhotoPos, capped at
                    // mMaxPhoto.
                    PictureSelectorUtil.takePhotosBack(data, mGrowthStageItemBeanList.get(mFPhotoPos).getPhotos(), mMaxPhoto);
                    mGrowthStageAddAdapter.notifyItemChanged(mFPhotoPos);
                    break;
            }
        }
    }

    @Override
    public String getOrderNo() {
        if (TextUtils.isEmpty(mOrderNo)) {
            // Built on the first call and cached from prefs values plus the current millisecond
            // time. Every bean in one getVList call, and any later submit, therefore shares one
            // order number.
            mOrderNo = sp.getString("str1") + "-" + sp.getString("emp_no") + "-" + System.currentTimeMillis();
        }
        return mOrderNo;
    }

    @Override
    public String getCropId() {
        return mCropId;
    }

    @Override
    public String getCropName() {
        return mCropName;
    }

    @Override
    public String getVarietyId() {
        return mVarietyId;
    }

    @Override
    public String getVarietyName() {
        return mVarietyName;
    }

    @Override
    public ArrayList<GrowthStageAddBean> getVList() {
        // Builds new beans on each call and copies the same crop and variety fields onto every
        // row. crostr1 joins the times, so start "3" and end "10" give "3--10". Placeholder
        // entries are dropped from the photos.
        ArrayList<GrowthStageAddBean> vList = new ArrayList<>();
        for (int i = 0; i < mGrowthStageItemBeanList.size(); i++) {
            GrowthStageAddBean growthStageAddBean = new GrowthStageAddBean();
            growthStageAddBean.setCroseq(getOrderNo());
            growthStageAddBean.setCrozw(getCropName());
            growthStageAddBean.setCropcode(getCropId());
            growthStageAddBean.setCroename(getVarietyName());
            growthStageAddBean.setCroid(getVarietyId());
            growthStageAddBean.setCroname(mGrowthStageItemBeanList.get(i).getName());
            growthStageAddBean.setStartTime(mGrowthStageItemBeanList.get(i).getStartTime());
            growthStageAddBean.setEndTime(mGrowthStageItemBeanList.get(i).getEndTime());
            growthStageAddBean.setCrostr1(mGrowthStageItemBeanList.get(i).getStartTime() + "--" + mGrowthStageItemBeanList.get(i).getEndTime());
            growthStageAddBean.setCrostr4(mGrowthStageItemBeanList.get(i).getDescribe());
            ArrayList<String> photos = new ArrayList<>();
            for (int j = 0; j < mGrowthStageItemBeanList.get(i).getPhotos().size(); j++) {
                if (!"kong".equals(mGrowthStageItemBeanList.get(i).getPhotos().get(j))) {
                    photos.add(mGrowthStageItemBeanList.get(i).getPhotos().get(j));
                }
            }
            growthStageAddBean.setPhotos(photos);
            vList.add(growthStageAddBean);
        }
        LogUtils.e("11111111111111", GsonUtil.toJson(vList));
        return vList;
    }

    @Override
    public void submitSuc() {
        dismissDialog();
        // Reads the intent extra instead of mOrderNo, because getOrderNo also fills mOrderNo for
        // new records and would make every success look like an update.
        ToastUtil.show(getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("order_no")) ? "更新成功!" : "新增成功!");
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onFail() {
        dismissDialog();
        // Clearing the flag lets the user correct the form and submit again.
        mIsSubmitting = false;
    }

    @Override
    public void getDetailSuc(GrowthStageDetailBean growthStageDetailBean) {
        dismissDialog();
        // Crop and variety come from the first record only. They are wrapped as one selected crop
        // with one selected variety child, so CropAdapter shows the stored choice.
        if (growthStageDetailBean.getList().size() > 0) {
            mCropId = growthStageDetailBean.getList().get(0).getCropcode();
            mCropName = growthStageDetailBean.getList().get(0).getCrozw();
            mVarietyId = growthStageDetailBean.getList().get(0).getCroid();
            mVarietyName = growthStageDetailBean.getList().get(0).getCroename();
            CropBean cropBean = new CropBean();
            cropBean.setCroid(mCropId);
            cropBean.setCroname(mCropName);
            cropBean.setSelected(true);
            List<CropBean> cropperorgs = new ArrayList<>();
            CropBean variety = new CropBean();
            variety.setCroid(mVarietyId);
            variety.setCroname(mVarietyName);
            variety.setSelected(true);
            cropperorgs.add(variety);
            cropBean.setCropperorgs(cropperorgs);
            mCropList.add(cropBean);
            mCropAdapter.notifyDataSetChanged();
        }

        // Existing rows are replaced by one row per record. The time is set from the combined
        // crostr1 string. Photo names from crostr2 are prefixed with a base path, and the
        // placeholder is added when there are fewer than three; two names give two paths plus
        // "kong". When crostr2 is empty, setPhotos is not called for that row.
        mGrowthStageItemBeanList.clear();
        for (int i = 0; i < growthStageDetailBean.getList().size(); i++) {
            GrowthStageItemBean growthStageItemBean = new GrowthStageItemBean();
            growthStageItemBean.setName(growthStageDetailBean.getList().get(i).getCroname());
            growthStageItemBean.setTime(growthStageDetailBean.getList().get(i).getCrostr1());
            growthStageItemBean.setDescribe(growthStageDetailBean.getList().get(i).getCrostr4());
            if (!TextUtils.isEmpty(growthStageDetailBean.getList().get(i).getCrostr2())) {
                ArrayList<String> vList = StringSplitUtil.splitString(growthStageDetailBean.getList().get(i).getCrostr2());
                ArrayList<String> photoList = new ArrayList<>();
                for (int j = 0; j < vList.size(); j++) {
                    photoList.add("https://photos.example/" + vList.get(j));
                }
                if (photoList.size() < 3) {
                    photoList.add("kong");
                }
                growthStageItemBean.setPhotos(photoList);
            }
            mGrowthStageItemBeanList.add(growthStageItemBean);
        }
        // The same ten-row limit as the add button is applied to the loaded rows.
        mIvAdd.setVisibility(mGrowthStageItemBeanList.size() > 9 ? View.GONE : View.VISIBLE);
        mGrowthStageAddAdapter.notifyDataSetChanged();
    }
}
