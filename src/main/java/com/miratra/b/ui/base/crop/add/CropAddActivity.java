/*
 * Screen for adding, editing or viewing a crop and its varieties, driven by the "bean" and "type"
 * intent extras. With no bean it is in add mode and starts with one placeholder variety row. With
 * a bean it fills the header from the bean and asks the presenters for the variety types and the
 * variety list; their callbacks refill the lists shared by reference with the two adapters, and
 * each such change is followed by a notify call. Choosing a type filter reloads the list.
 * Submitting builds index-aligned photo and variety lists from the same rows, and mIsSubmitting
 * blocks a second request until a success or failure callback clears it.
 */
package com.miratra.b.ui.base.crop.add;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.crop.adapter.CropVarietyAdapter;
import com.miratra.b.ui.base.crop.adapter.VarietyTypeAdapter;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.b.widget.dialogfragment.DropDownDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.CropBean;
import com.miratra.commonlib.bean.CropNewBean;
import com.miratra.commonlib.bean.DiseasesCropBean;
import com.miratra.commonlib.ui.base.crop.CropAddContract;
import com.miratra.commonlib.ui.base.crop.CropAddPresenter;
import com.miratra.commonlib.ui.base.crop.CropCollectContract;
import com.miratra.commonlib.ui.base.crop.CropCollectPresenter;
import com.miratra.commonlib.ui.base.crop.CropListContract;
import com.miratra.commonlib.ui.base.crop.CropListPresenter;
import com.miratra.commonlib.ui.base.crop.VarietyTypeListContract;
import com.miratra.commonlib.ui.base.crop.VarietyTypeListPresenter;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.PictureSelectorUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.util.ViewSizeUtil;
import com.miratra.commonlib.widget.popup.UpAndDownPopup;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 描述:作物添加/编辑
 */
public class CropAddActivity extends BaseTitleBarActivity implements CropAddContract.View,
        VarietyTypeListContract.View,
        CropListContract.View,
        CropCollectContract.View {

    @BindView(R.id.iv_crop)
    AppCompatImageView mIvCrop;
    @BindView(R.id.et_name)
    AppCompatEditText mEtName;
    @BindView(R.id.tv_type)
    AppCompatTextView mTvType;
    @BindView(R.id.rl_variety_type)
    RelativeLayout mRlVarietyType;
    @BindView(R.id.tv_type_title)
    AppCompatTextView mTvTypeTitle;
    @BindView(R.id.rv_type)
    RecyclerView mRvType;
    @BindView(R.id.rv)
    RecyclerView mRv;

    @Inject
    CropCollectPresenter mCropCollectPresenter;
    @Inject
    CropAddPresenter mPresenter;
    @Inject
    VarietyTypeListPresenter mVarietyTypeListPresenter;
    @Inject
    CropListPresenter mCropListPresenter;
    private CropVarietyAdapter mAdapter;
    private VarietyTypeAdapter mVarietyTypeAdapter;

    //弹出窗口(作物分类下拉列表)
    private DropDownDialogFragment mDropDownDialogFragment;
    /**
     * Crop categories for the drop-down, built from the crop_item array minus its "all" entry.
     */
    private List<BaseItemBean> mCropClazzs = new ArrayList<>();

    //作物信息
    private DiseasesCropBean.ResultsBean mBean;
    private String mClazzName;
    private String mCropName;
    /**
     * The same list instance backs CropVarietyAdapter, so every change here must be followed by a
     * notify call on mAdapter.
     */
    private List<CropNewBean.ListBean> mList = new ArrayList<>();
    /**
     * Types for the per-row popup, holding each type's cropcode as id and its name as title,
     * without the synthetic first entry.
     */
    private ArrayList<BaseItemBean> mVarietyTypeList = new ArrayList<>();
    /**
     * Backs VarietyTypeAdapter: a synthetic first entry without a code, selected by default,
     * followed by every loaded type.
     */
    private List<CropNewBean.ListBean> mVarietyTypeListAll = new ArrayList<>();
    /**
     * Currently selected type filter; its cropcode is both the list query filter and the default
     * type given to newly added rows.
     */
    private CropNewBean.ListBean mVarietyType;

    //作物图片地址
    private String mCropPic;
    //附件Item Pos
    private int mItemPos = -1;

    /**
     * Set when a submit request is sent and cleared in both submit callbacks, so a second tap
     * cannot send a duplicate request.
     */
    private boolean mIsSubmitting = false;
    private int mType;
    private boolean mHasUptQx;
    private boolean mHasColQx;

    @Override
    protected void initViewAndData() {
        // mType stays 0 when the "type" extra is absent, which the adapter treats as add mode.
        if (null != getIntent()) {
            mBean = (DiseasesCropBean.ResultsBean) getIntent().getSerializableExtra("bean");
            mType = getIntent().getIntExtra("type", 0);
        }
        mHasUptQx = QxUtil.checkQxByName(getString(R.string.crop_management), getString(R.string.UPT));
        mHasColQx = QxUtil.checkQxByName(getString(R.string.crop_management), getString(R.string.COL));
        if (null == mBean) {//添加
            mTvTitle.setText(String.format(getString(R.string.connector), getString(R.string.zw), getString(R.string.add)));
            mTvRight.setText(R.string.submit);
            //显示一个空的图片(此项作为添加按钮)
            CropNewBean.ListBean bean = new CropNewBean.ListBean();
            // "kong" is the marker for a row with no picture yet; getPhotos and getVarietyList
            // skip such rows unless they also have a name.
            bean.setNew_crostr1("kong");
            mList.add(bean);
        } else {//编辑／查看
            // Editing needs both the update permission and mode 2. Otherwise the screen only
            // displays the crop, and the picture, name and category views are disabled.
            if (mHasUptQx && 2 == mType) {
                mTvTitle.setText(String.format(getString(R.string.connector), getString(R.string.zw), getString(R.string.edit)));
                mTvRight.setText(R.string.submit);
            } else {
                mTvTitle.setText(R.string.zw);

                ViewSizeUtil.setViewInvalid(mIvCrop, mEtName, mTvType);
            }

            mCropName = mBean.getCroname();
            mClazzName = mBean.getCrocat();
            mCropPic = mBean.getCrostr1();
            if (!TextUtils.isEmpty(mCropPic)) {
                GlideUtil.setImage(mContext, "https://images.example/" + mCropPic, mIvCrop);
            }
            mEtName.setText(mCropName);
            mTvType.setText(mClazzName);
        }

        initDropDownDialog();
        initRecyclerView();

        // The lists are loaded only for an existing crop; in add mode getCropId is null and the
        // list holds only the placeholder.
        if (null != mBean) {
            mVarietyTypeListPresenter.getVarietyTypeList(getCropId());
            mCropListPresenter.getVarietyList(getType(), getCropId(), getVarietyType());
        }
    }

    /**
     * Builds the category picker once; selecting an entry only updates mClazzName and the label,
     * and the value is submitted later.
     */
    private void initDropDownDialog() {
        String[] stringArray = getResources().getStringArray(R.array.crop_item);
        for (int i = 0; i < stringArray.length; i++) {
            if (getString(R.string.all).equals(stringArray[i])) {
                continue;
            }
            mCropClazzs.add(new BaseItemBean(stringArray[i]));
        }

        mDropDownDialogFragment = new DropDownDialogFragment.Builder()
                .setList(mCropClazzs)
                .setView(mTvTypeTitle)
                .setOnItemClickListener(bean -> {
                    mClazzName = bean.getTitle();
                    mTvType.setText(mClazzName);
                }).create();
    }

    private void initRecyclerView() {
        mRvType.setLayoutManager(new GridLayoutManager(this, 4));
        mRvType.setNestedScrollingEnabled(false);
        mRvType.setFocusable(false);
        mVarietyTypeAdapter = new VarietyTypeAdapter(R.layout.item_cb, mVarietyTypeListAll);
        mRvType.setAdapter(mVarietyTypeAdapter);
        // Single selection: tapping an unselected type clears every other flag and reloads the
        // variety list for it. Tapping the already selected type does nothing. The synthetic first
        // entry has no cropcode, so getVarietyType passes null for it.
        mVarietyTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!mVarietyTypeListAll.get(position).isSelected()) {//选中
                for (int i = 0; i < mVarietyTypeListAll.size(); i++) {
                    mVarietyTypeListAll.get(i).setSelected(i == position);
                }
                mVarietyTypeAdapter.notifyDataSetChanged();

                mVarietyType = mVarietyTypeListAll.get(position);
                mCropListPresenter.getVarietyList(getType(), getCropId(), getVarietyType());
            }
        });

        mRv.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new CropVarietyAdapter(mList, mType);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_pic: {//选取图片
                    // Pictures can't be changed in mode 1 or without the update permission.
                    if (1 == mType || !mHasUptQx) {
                        return;
                    }
                    // Tapping the trailing add row turns it into an ordinary new row by appending
                    // a fresh placeholder after it; the tapped row inherits the active type filter
                    // when that filter has a code. Any other row opens the photo picker for its
                    // position.
                    if (position == mList.size() - 1 && TextUtils.isEmpty(mList.get(position).getNew_croid())) {//添加
                        CropNewBean.ListBean bean = new CropNewBean.ListBean();
                        bean.setNew_crostr1("kong");
                        mList.add(bean);

                        if (null != mVarietyType && !TextUtils.isEmpty(mVarietyType.getNew_cropcode())) {
                            mList.get(position).setNew_crooper(mVarietyType.getNew_cropcode());
                            mList.get(position).setNew_crostr2(mVarietyType.getNew_croname());
                        }
                        mAdapter.notifyDataSetChanged();
                    } else {
                        mItemPos = position;
                        PictureSelectorUtil.takePhotos(CropAddActivity.this, 1, 909);
                    }
                }
                break;
                case R.id.tv_type: {//品种类型
                    // The type popup uses the same mode and permission guard as the picture, and
                    // it does nothing until types have loaded.
                    if (1 == mType || !mHasUptQx) {
                        return;
                    }
                    if (mVarietyTypeList.size() == 0) {
                        return;
                    }
                    //点击展示PopupWindow
                    new UpAndDownPopup.Builder()
                            .setType(1)
                            .setBackgroundRes(R.drawable.gray_bg)
                            .setWidth(view.getWidth() * 2)
                            .setList(mVarietyTypeList)
                            .setOnItemClickListener(pos -> {
                                // The popup reports an index into mVarietyTypeList, whose id is
                                // the type's cropcode, so the row gets both the code and the
                                // display name.
                                mList.get(position).setNew_crooper(mVarietyTypeList.get(pos).getId());
                                mList.get(position).setNew_crostr2(mVarietyTypeList.get(pos).getTitle());
                                mAdapter.notifyItemChanged(position);
                            }).create(mContext).showPopupWindow(view);
                }
                break;
                case R.id.tv_collect: {//关注作物
                    // Without the COL permission the tap only shows a toast.
                    if (!mHasColQx) {
                        ToastUtil.show("您没有关注作物的权限!");
                        return;
                    }
                    // A row without an id exists only on the device, so it is removed locally with
                    // no request; saved rows go through collectCrop.
                    if (TextUtils.isEmpty(mList.get(position).getNew_croid())) {
                        mList.remove(position);
                        mAdapter.notifyItemRemoved(position);
                    } else {
                        collectCrop(mList.get(position).getNew_croid(), mList.get(position).getNew_crostr3());
                    }
                }
                break;
                default:
                    break;
            }
        });
        mRv.setAdapter(mAdapter);
    }

    //关注/取消关注作物
    private void collectCrop(String id, String isCollect) {
        // Mode 1 only unfollows, after a confirmation, and mode 2 only follows an item not already
        // marked "Y". Any other mode ignores the tap. collectCropSuc updates the list.
        if (1 == mType) {
            new ConfirmDialogFragment.Builder()
                    .setRemind("取消关注该品种可能导致有关该作物的数据失效,确认取消关注该品种吗?")
                    .setOnOkClickListener(() -> {
                        showDialog();
                        mCropCollectPresenter.collectCrop(id, "N");
                    }).create().showDialog(getSupportFragmentManager(), "");
        } else if (2 == mType) {
            if ("Y".equals(isCollect)) {
                ToastUtil.show("已经关注该作物");
            } else {
                new ConfirmDialogFragment.Builder()
                        .setRemind("确认关注该品种吗?")
                        .setOnOkClickListener(() -> {
                            showDialog();
                            mCropCollectPresenter.collectCrop(id, "Y");
                        }).create().showDialog(getSupportFragmentManager(), "");
            }
        }
    }

    @OnClick({R.id.iv_crop, R.id.tv_right, R.id.tv_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_crop://选取图片
                PictureSelectorUtil.takePhotos(this, 1, 188);
                break;
            case R.id.tv_right:
                // A submit is sent only when mPresenter.checkNull accepts the name, category and
                // variety rows. It is an add when the crop has no id and an update otherwise.
                if (!mIsSubmitting) {
                    if (mPresenter.checkNull(getCropName(), getClazzName(), getVarietyList())) {
                        showDialog();
                        mIsSubmitting = true;
                        mPresenter.addOrUpdateCrop(TextUtils.isEmpty(getCropId()), getPhotos(), getCropName(), getClazzName(), getVarietyList(), getCropId());
                    }
                } else {
                    // A repeat tap during an outstanding submit shows the loading dialog again and
                    // warns instead of sending.
                    showDialog();
                    ToastUtil.show("不能重复提交");
                }
                break;
            case R.id.tv_type://作物分类
                if (null != mDropDownDialogFragment) {
                    mDropDownDialogFragment.showDialog(getSupportFragmentManager(), "");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picker results are ignored, which leaves the row or the crop picture
        // unchanged.
        if (RESULT_OK != resultCode) {
            return;
        }
        switch (requestCode) {
            //品种图片
            case 909:
                // Stores the local path; CropVarietyAdapter sees the file exists and loads it
                // without the host prefix.
                mList.get(mItemPos).setNew_crostr1(PictureSelectorUtil.takePhotoBack(data));
                mAdapter.notifyItemChanged(mItemPos);
                break;
            //作物图片
            case 188:
                mCropPic = PictureSelectorUtil.takePhotoBack(data);
                GlideUtil.setImage(mContext, mCropPic, mIvCrop);
                break;
            default:
                break;
        }
    }

    /**
     * A row is included unless it still has the "kong" marker and an empty name; included marker
     * rows add null. For rows [image p1], ["kong" named "x"] and ["kong" unnamed], the result is
     * [p1, null, mCropPic]. This uses the same filter as getVarietyList, so the indexes match, and
     * the crop picture is always appended last.
     */
    private List<String> getPhotos() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if (!"kong".equals(mList.get(i).getNew_crostr1()) || !TextUtils.isEmpty(mList.get(i).getNew_croname())) {
                list.add("kong".equals(mList.get(i).getNew_crostr1()) ? null : mList.get(i).getNew_crostr1());
            }
        }
        list.add(mCropPic);
        return list;
    }

    private String getCropId() {
        return null != mBean ? mBean.getCroid() : null;
    }

    private String getCropName() {
        // Trimmed, so a name of only spaces becomes empty before validation.
        return null != mEtName ? mEtName.getText().toString().trim() : null;
    }

    private String getClazzName() {
        return mClazzName;
    }

    private ArrayList<CropBean> getVarietyList() {
        ArrayList<CropBean> list = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if (!"kong".equals(mList.get(i).getNew_crostr1()) || !TextUtils.isEmpty(mList.get(i).getNew_croname())) {
                CropBean bean = new CropBean();
                // Every variety carries the parent crop id, which is null when a new crop is
                // added.
                bean.setCropcode(getCropId());
                bean.setCroid(mList.get(i).getNew_croid());
                bean.setCroname(mList.get(i).getNew_croname());
                bean.setCrostr1(mList.get(i).getNew_crostr1());
                bean.setCroename(mList.get(i).getNew_croename());
                list.add(bean);
            }
        }
        return list;
    }

    private int getType() {
        return mType;
    }

    private String getVarietyType() {
        return (null != mVarietyType && !TextUtils.isEmpty(mVarietyType.getNew_cropcode()))
                ? mVarietyType.getNew_cropcode() : null;
    }

    @Override
    public void getCropListSuc(boolean isAll, CropNewBean bean) {
        // Replaces the rows completely. A trailing add row is appended only in editable mode 2
        // with the update permission, so view-only lists have no add button.
        mList.clear();
        if (null != bean && null != bean.getList() && bean.getList().size() > 0) {
            mList.addAll(bean.getList());
        }
        if (mHasUptQx && 2 == mType) {
            CropNewBean.ListBean bean1 = new CropNewBean.ListBean();
            bean1.setNew_crostr1("kong");
            mList.add(bean1);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCropListFail() {

    }

    @Override
    public void getVarietyTypeListSuc(ArrayList<CropNewBean.ListBean> list) {
        mVarietyTypeList.clear();
        mVarietyTypeListAll.clear();
        // The synthetic first entry is added only when types exist; with none, the whole type
        // section is hidden and rows don't show a type label.
        if (null != list && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                mVarietyTypeList.add(new BaseItemBean(list.get(i).getNew_cropcode(), list.get(i).getNew_croname()));
            }

            CropNewBean.ListBean bean = new CropNewBean.ListBean();
            bean.setNew_croname("全部");
            bean.setSelected(true);
            mVarietyTypeListAll.add(bean);
            mVarietyTypeListAll.addAll(list);
        }
        mRlVarietyType.setVisibility(mVarietyTypeListAll.size() > 0 ? View.VISIBLE : View.GONE);
        mAdapter.setShowType(mVarietyTypeList.size() > 0);
        mVarietyTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void getVarietyTypeListFail() {

    }

    @Override
    public void collectCropSuc(String id, String isCollect) {
        dismissDialog();

        int pos = -1;
        for (int i = 0; i < mList.size(); i++) {
            // The row is found by id, not by position, because the list may have changed while the
            // request was pending; if the row is no longer there, nothing happens.
            if (id.equals(mList.get(i).getNew_croid())) {
                pos = i;
                break;
            }
        }
        if (pos >= 0) {
            // Unfollowing removes the row, and following marks it "Y" so the adapter shows the
            // followed label.
            if ("N".equals(isCollect)) {
                mList.remove(pos);
                mAdapter.notifyItemRemoved(pos);
            } else {
                mList.get(pos).setNew_crostr3("Y");
                mAdapter.notifyItemChanged(pos);
            }
        }
    }

    @Override
    public void collectCropFail() {
        dismissDialog();
    }

    @Override
    public void addOrUpdateCropSuc(boolean isAdd) {
        dismissDialog();

        // Cleared before finishing so the state stays consistent.
        mIsSubmitting = false;
        if (isAdd) {
            ToastUtil.show("添加成功");
        } else {
            ToastUtil.show("更新成功");

            mBean.setCroname(mEtName.getText().toString().trim());
            mBean.setCrocat(mClazzName);
            mBean.setCrostr1(mCropPic);
            Intent intent = new Intent();
            intent.putExtra("bean", mBean);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }

    @Override
    public void addOrUpdateCropFail() {
        dismissDialog();

        // Clearing the flag lets the user correct the input and submit again.
        mIsSubmitting = false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_crop_add;
    }
}
