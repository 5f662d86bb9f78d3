/*
 * Collects a demonstration record in a single form: grower, plot and crop variety, planting
 * amount, theme, labels, growth stage, goods with quantities, before/after photo pairs, video,
 * descriptions, evaluation, visibility choices, and the device and plot locations plus weather. On
 * start it takes a device location fix, stores it and requests weather through WeatherPresenter.
 * Each picker screen is launched with its own request code, and onActivityResult writes the
 * returned selection back into the activity's fields. Submitting runs checkParam, sets
 * mIsSubmitting and calls FieldAddPresenter.addImg; the FieldAddContract.View getters expose the
 * form state as strings and lists. addFieldSuc or onFail ends the submission.
 */
package com.miratra.b.ui.planting.fields.back.add;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.crop.select.CropSelectActivity;
import com.miratra.b.ui.base.goods.GoodsActivity;
import com.miratra.b.ui.base.growthstage.bean.GrowthStageBean;
import com.miratra.b.ui.base.growthstage.choosed.GrowthStageChoosedActivity;
import com.miratra.b.ui.base.member.crop.list.MemberFieldCropActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.main.ledger.weather.WeatherContract;
import com.miratra.b.ui.main.ledger.weather.WeatherPresenter;
import com.miratra.b.ui.planting.fields.adapter.FieldGoodsSelAdapter;
import com.miratra.b.ui.planting.fields.adapter.FieldImgCompareAdapter;
import com.miratra.b.ui.planting.fields.back.label.FieldLabelActivity;
import com.miratra.b.ui.planting.fields.bean.FieldGoodsParamBean;
import com.miratra.b.ui.planting.fields.bean.FieldLabelBean;
import com.miratra.b.ui.planting.fields.bean.ImageCompareBean;
import com.miratra.b.util.AMapUtil;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.commonlib.adapter.CropAdapter;
import com.miratra.commonlib.adapter.VideoAdapter;
import com.miratra.commonlib.bean.CropBean;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.bean.MemberFieldListBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.constants.CommonVariable;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.PictureSelectorUtil;
import com.miratra.commonlib.util.TextChangeWatcher;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.util.ViewSizeUtil;
import com.miratra.commonlib.util.net.LunarBean;
import com.miratra.commonlib.util.net.WeatherBean;
import com.miratra.commonlib.video.MyVideoActivity;
import com.miratra.commonlib.widget.MyDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the view for two presenters at once: WeatherContract.View receives the weather
 * callback, and FieldAddContract.View exposes every form value through its getter methods instead
 * of one data object.
 */
public class FieldAddActivity extends BaseTitleBarActivity implements WeatherContract.View, FieldAddContract.View {

    /**
     * Each constant tags one child screen so onActivityResult can tell which one returned; they
     * must stay distinct from each other and from the 909 and 188 codes handled in the same
     * switch.
     */
    private static final int REQUEST_CODE_MEMBER = 1001;
    private static final int REQUEST_CODE_CROP = 1002;
    private static final int REQUEST_CODE_GOODS = 1003;
    private static final int REQUEST_FIELD_LABEL = 1004;
    private static final int REQUESTCODE_GROWTH_STAGE = 1005;
    private static final int REQUEST_CODE_MEM_FIELD = 1006;
    @Inject
    WeatherPresenter mWeatherPresenter;
    @Inject
    FieldAddPresenter mFieldAddPresenter;
    @BindView(R.id.tv_growers)
    AppCompatTextView mTvGrowers;
    @BindView(R.id.tv_field_name)
    AppCompatTextView mTvFieldName;
    @BindView(R.id.rl_field)
    RelativeLayout mRlField;
    @BindView(R.id.rb_mushu)
    RadioButton mRbMushu;
    @BindView(R.id.rb_keshu)
    RadioButton mRbKeshu;
    @BindView(R.id.tv_planting_num)
    AppCompatTextView mTvPlantingNum;
    @BindView(R.id.et_theme)
    AppCompatEditText mEtTheme;
    @BindView(R.id.tv_label)
    AppCompatTextView mTvLabel;
    @BindView(R.id.tv_growth_stage)
    AppCompatTextView mTvGrowthStage;
    @BindView(R.id.rv_goods)
    RecyclerView mRvGoods;
    @BindView(R.id.rv_photo)
    RecyclerView mRvPhoto;
    @BindView(R.id.rv_video)
    RecyclerView mRvVideo;
    @BindView(R.id.et_description)
    AppCompatEditText mEtDescription;
    @BindView(R.id.tv_description_count)
    AppCompatTextView mTvDescriptionCount;
    @BindView(R.id.et_common_description)
    AppCompatEditText mEtCommonDescription;
    @BindView(R.id.tv_common_description_count)
    AppCompatTextView mTvCommonDescriptionCount;
    @BindView(R.id.et_demonstration_description)
    AppCompatEditText mEtDemonstrationDescription;
    @BindView(R.id.tv_demonstration_description_count)
    AppCompatTextView mTvDemonstrationDescriptionCount;
    @BindView(R.id.cb_employee)
    CheckBox mCbEmployee;
    @BindView(R.id.cb_factory)
    CheckBox mCbFactory;
    @BindView(R.id.cb_agent)
    CheckBox mCbAgent;
    @BindView(R.id.cb_growers)
    CheckBox mCbGrowers;
    @BindView(R.id.rb_good)
    RadioButton mRbGood;
    @BindView(R.id.rb_commonly)
    RadioButton mRbCommonly;
    @BindView(R.id.rb_bad)
    RadioButton mRbBad;
    @BindView(R.id.iv_weather)
    AppCompatImageView mIvWeather;
    @BindView(R.id.tv_locate)
    AppCompatTextView mTvLocate;
    @BindView(R.id.tv_address)
    AppCompatTextView mTvAddress;
    @BindView(R.id.tv_photo_add)
    AppCompatTextView mTvPhotoAdd;
    @BindView(R.id.rv_crop)
    RecyclerView mRvCrop;
    /**
     * After any return from the crop picker or the member-field picker this holds at most one
     * crop, because onActivityResult keeps only one entry; the selected variety inside that crop
     * determines mVarietyId.
     */
    private ArrayList<CropBean> mCropList = new ArrayList<>();
    private CropAdapter mCropAdapter;
    /**
     * Handed to GoodsActivity through the static CommonVariable.selectedList; on return this
     * activity only refreshes the adapter, so any change in the selection has to arrive through
     * this same list object.
     */
    private ArrayList<GoodsListBean.ListBean.ResultsBean> mGoodsList = new ArrayList<>();
    private FieldGoodsSelAdapter mGoodsAdapter;
    /**
     * Each row pairs an un photo URL with a use photo URL; the list starts with one empty row and
     * is capped at four rows by hiding mTvPhotoAdd.
     */
    private List<ImageCompareBean> mPhotoList = new ArrayList<>();
    private FieldImgCompareAdapter mPhotoAdapter;
    /**
     * mPhotoPosition and mPhotoFlag remember which row and which slot (1 for un, 2 for use) the
     * pending camera capture belongs to, because the photo arrives later in onActivityResult; a
     * flag of 0 makes that result be dropped.
     */
    private int mPhotoPosition = 0;
    private int mPhotoFlag = 0;
    private List<String> mVideoList = new ArrayList<>();
    /**
     * takeVideos is asked for mMaxVideo minus the placeholder's position, so with the limit of 1
     * and the placeholder at position 0 the picker is asked for 1 video.
     */
    private int mMaxVideo = 1;
    private VideoAdapter mVideoAdapter;
    private MemberInfoBean.ResultsBean mMember;
    private MemberFieldListBean.ListBean mMemberCropListBean;
    private String mWeather;
    /**
     * Taken from the "id" extra; when empty the screen is in add mode, shows the plot row and
     * checkParam also demands grower, plot, crop and planting amount, otherwise those are hidden
     * or skipped.
     */
    private String mId;
    /**
     * Starts from the "variety_id" extra, but cropOrVarietyChanged overwrites it with "" or the
     * selected variety's id whenever the crop list changes.
     */
    private String mVarietyId;
    private ArrayList<FieldLabelBean> mLabelList = new ArrayList<>();
    /**
     * Comma-joined ids of the labels returned by FieldLabelActivity, in list order.
     */
    private String mLabelId;
    private ArrayList<GrowthStageBean.ListBean.ResultsBean> mGrowthStageList = new ArrayList<>();
    private String mGrowthStageName;
    /**
     * Stays 0 until the amount dialog returns; checkParam rejects values of 0 or below in add
     * mode.
     */
    private double mPlantingNum;
    /**
     * mLatLng is the device fix from startup, returned by getLongLat, while mFieldLatLng is the
     * plot position from the member field or locate(), returned by getLongLat1; both use
     * "longitude,latitude" order.
     */
    private String mLatLng;
    private String mFieldLatLng;
    private String mAddress;
    /**
     * Set just before the presenter call and cleared only in addFieldSuc and onFail, so taps in
     * between are refused.
     */
    private boolean mIsSubmitting = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_field_add;
    }

    @Override
    protected void initViewAndData() {
        // Extras are read before the location request and view setup because the plot row
        // visibility and the title both depend on mId.
        if (getIntent() != null) {
            mId = getIntent().getStringExtra("id");
            mVarietyId = getIntent().getStringExtra("variety_id");
        }
        // The callback arrives later, so the address view is null-checked; the stored string puts
        // longitude first, e.g. "120.1,30.2", while the weather request passes latitude then
        // longitude, each formatted by doubleToString6.
        AMapUtil.getLocation(location -> {
            if (mTvAddress != null) {
                mTvAddress.setText(location.getAddress());
            }
            mLatLng = location.getLongitude() + "," + location.getLatitude();
            mWeatherPresenter.getWeather(NumUtil.doubleToString6(location.getLatitude()), NumUtil.doubleToString6(location.getLongitude()));
        });
        mRlField.setVisibility(TextUtils.isEmpty(mId) ? View.VISIBLE : View.GONE);
        // The title joins the R.string.sft text with either the add or the record text through the
        // connector format, chosen by the same mId test as the plot row.
        mTvTitle.setText(String.format(getString(R.string.connector), getString(R.string.sft), getString(TextUtils.isEmpty(mId) ? R.string.add : R.string.record)));
        initEditText();
        initRecyclerView();
    }

    /**
     * Each description field drives its own counter with the trimmed length, so typing "  ab "
     * shows 2.
     */
    private void initEditText() {
        mEtDescription.addTextChangedListener(new TextChangeWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mTvDescriptionCount.setText(String.valueOf(s.toString().trim().length()));
            }
        });

        mEtCommonDescription.addTextChangedListener(new TextChangeWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mTvCommonDescriptionCount.setText(String.valueOf(s.toString().trim().length()));
            }
        });

        mEtDemonstrationDescription.addTextChangedListener(new TextChangeWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mTvDemonstrationDescriptionCount.setText(String.valueOf(s.toString().trim().length()));
            }
        });
    }

    private void initRecyclerView() {
        mRvCrop.setLayoutManager(new LinearLayoutManager(mContext));
        mRvCrop.setNestedScrollingEnabled(false);
        mRvCrop.setFocusable(false);
        // cropOrVarietyChanged is handed to the adapter as its change callback, so selections made
        // inside the crop list recompute mVarietyId and clear the growth stage.
        mCropAdapter = new CropAdapter(mCropList, 1, this::cropOrVarietyChanged);
        mRvCrop.addItemDecoration(new MyDecoration(mContext));
        mRvCrop.setAdapter(mCropAdapter);

        mRvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        mRvGoods.setNestedScrollingEnabled(false);
        mRvGoods.setFocusable(false);
        mGoodsAdapter = new FieldGoodsSelAdapter(R.layout.item_field_goods, mGoodsList, 1);
        mGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_del:
                    // The row is removed by the position the adapter reports, and only that item
                    // is notified so the other rows keep their entered quantities.
                    mGoodsList.remove(position);
                    mGoodsAdapter.notifyItemRemoved(position);
                    break;
                case R.id.tv_use_num:
                    // The dialog opens with the item's current quantity; the entered text is
                    // normalised by subZeroAndDot before it is stored and the row redrawn.
                    new InputDialogFragment.Builder().setTitle(getString(R.string.number)).setDefaultValue(mGoodsList.get(position).getUseGoodsNum())
                            .setOnOkClickListener(num -> {
                                mGoodsList.get(position).setUseGoodsNum(NumUtil.subZeroAndDot(num));
                                mGoodsAdapter.notifyItemChanged(position);
                            }).create().showDialog(getSupportFragmentManager(), "");
                    break;
                default:
                    break;
            }
        });
        mRvGoods.setAdapter(mGoodsAdapter);

        // The single empty row gives the user somewhere to attach the first pair; tv_photo_add
        // later inspects the last row, so the list must not be empty.
        mPhotoList.add(new ImageCompareBean());

        mRvPhoto.setLayoutManager(new LinearLayoutManager(mContext));
        mRvPhoto.setNestedScrollingEnabled(false);
        mRvPhoto.setFocusable(false);
        mPhotoAdapter = new FieldImgCompareAdapter(mPhotoList, 1);
        mPhotoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_un:
                    // The row and slot are saved before the camera opens because the captured
                    // image is delivered separately to onActivityResult.
                    mPhotoPosition = position;
                    mPhotoFlag = 1;
                    PictureSelectorUtil.takePhoto(this);
                    break;
                case R.id.iv_use:
                    mPhotoPosition = position;
                    mPhotoFlag = 2;
                    PictureSelectorUtil.takePhoto(this);
                    break;
                case R.id.iv_un_del:
                    // Clearing a slot removes the whole row only when both slots are now empty and
                    // it is not the last row, so at least one row remains; the add button is then
                    // shown again when fewer than four rows exist.
                    mPhotoList.get(position).setUnUrl("");
                    mPhotoAdapter.notifyItemChanged(position);
                    if (TextUtils.isEmpty(mPhotoList.get(position).getUnUrl()) && TextUtils.isEmpty(mPhotoList.get(position).getUseUrl())
                            && 1 != mPhotoList.size()) {
                        mPhotoList.remove(position);
                        mPhotoAdapter.notifyItemRemoved(position);
                    }
                    mTvPhotoAdd.setVisibility(mPhotoList.size() >= 4 ? View.GONE : View.VISIBLE);
                    break;
                case R.id.iv_use_del:
                    mPhotoList.get(position).setUseUrl("");
                    mPhotoAdapter.notifyItemChanged(position);
                    if (TextUtils.isEmpty(mPhotoList.get(position).getUnUrl()) && TextUtils.isEmpty(mPhotoList.get(position).getUseUrl())
                            && 1 != mPhotoList.size()) {
                        mPhotoList.remove(position);
                        mPhotoAdapter.notifyItemRemoved(position);
                    }
                    mTvPhotoAdd.setVisibility(mPhotoList.size() >= 4 ? View.GONE : View.VISIBLE);
                    break;
                default:
                    break;
            }
        });
        mRvPhoto.setAdapter(mPhotoAdapter);

        mVideoList.clear();
        // "kong" is the placeholder item that opens the video picker
        mVideoList.add("kong");
        // Videos are laid out three per row, with the placeholder taking one cell.
        mRvVideo.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRvVideo.setNestedScrollingEnabled(false);
        mRvVideo.setFocusable(false);
        mVideoAdapter = new VideoAdapter(mVideoList);
        mVideoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_photo:
                    // A tap on the placeholder opens the video picker for the remaining slots; a
                    // tap on a real entry plays it.
                    if ("kong".equals(mVideoList.get(position))) {
                        PictureSelectorUtil.takeVideos(this, mMaxVideo - position);
                    } else if (!TextUtils.isEmpty(mVideoList.get(position))) {
                        Bundle bundle = new Bundle();
                        // The snapshot processing query is removed from the stored URL before it
                        // is handed to MyVideoActivity under the "url" key.
                        bundle.putString("url", mVideoList.get(position).replace("?x-oss-process=video/snapshot,t_10000,m_fast", ""));
                        startActivity(MyVideoActivity.class, bundle);
                    }
                    break;
                case R.id.iv_del:
                    // With one or two entries there is at most one video plus the placeholder, so
                    // the list is reset to the placeholder alone; otherwise the item is removed
                    // and a placeholder re-appended if the new last entry is a video.
                    if (1 == mVideoList.size() || 2 == mVideoList.size()) {
                        mVideoList.clear();
                        mVideoList.add("kong");
                        mVideoAdapter.notifyDataSetChanged();
                    } else {
                        mVideoList.remove(position);
                        mVideoAdapter.notifyItemRemoved(position);
                        if (!"kong".equals(mVideoList.get(mVideoList.size() - 1))) {
                            mVideoList.add("kong");
                            mVideoAdapter.notifyItemInserted(mVideoList.size() - 1);
                        }
                    }
                    break;
                default:
                    break;
            }
        });
        mRvVideo.setAdapter(mVideoAdapter);
    }

    /**
     * Finds the first selected crop and, inside it, the last selected variety, because the inner
     * loop does not stop at the first match; e.g. varieties [x unselected, y selected, z selected]
     * give z's id. With no selected crop or variety mVarietyId stays "". The growth stage name and
     * text are cleared every time, since the stage choice belongs to a variety.
     */
    private void cropOrVarietyChanged() {
        mVarietyId = "";
        for (int i = 0; i < mCropList.size(); i++) {
            if (mCropList.get(i).isSelected()) {
                List<CropBean> cropperorgs = mCropList.get(i).getCropperorgs();
                if (cropperorgs != null && cropperorgs.size() > 0) {
                    for (int i1 = 0; i1 < cropperorgs.size(); i1++) {
                        if (cropperorgs.get(i1).isSelected()) {
                            mVarietyId = cropperorgs.get(i1).getCroid();
                        }
                    }
                }
                break;
            }
        }
        mGrowthStageName = "";
        mTvGrowthStage.setText(mGrowthStageName);
    }

    /**
     * Dispatches every bound click; each picker branch passes the current selection so the child
     * screen can show it.
     */
    @OnClick({R.id.tv_growers, R.id.tv_field_name, R.id.tv_crop, R.id.tv_goods, R.id.tv_photo_add,
            R.id.tv_planting_num, R.id.tv_label, R.id.tv_growth_stage, R.id.tv_locate, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_growers:
                Bundle bundle = new Bundle();
                bundle.putInt("selected_type", 1);
                startActivityForResult(MemberInfoActivity.class, REQUEST_CODE_MEMBER, bundle);
                break;
            case R.id.tv_field_name:
                // A member whose id is the literal "00000" is treated the same as having no
                // member.
                if (mMember == null || "00000".equals(mMember.getCmemid())) {
                    ToastUtil.show("请先选择会员!");
                } else {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("member_id", mMember.getCmemid());
                    bundle1.putString("cust_id", mMember.getCcustid());
                    bundle1.putSerializable("member_field_bean", mMemberCropListBean);
                    startActivityForResult(MemberFieldCropActivity.class, REQUEST_CODE_MEM_FIELD, bundle1);
                }
                break;
            case R.id.tv_crop:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("selected_type", 1);
                bundle2.putSerializable("crop_list", mCropList);
                startActivityForResult(CropSelectActivity.class, REQUEST_CODE_CROP, bundle2);
                break;
            case R.id.tv_goods:
                Bundle bundle3 = new Bundle();
                bundle3.putInt("type", 1);
                bundle3.putInt("selected_type", 2);
                bundle3.putString("state", "Y");
                // The goods list is shared through a static field instead of the bundle; the goods
                // branch of onActivityResult sets it back to null.
                CommonVariable.selectedList = mGoodsList;
                startActivityForResult(GoodsActivity.class, REQUEST_CODE_GOODS, bundle3);
                break;
            case R.id.tv_photo_add:
                // size is the index of the last row; a new row is only added once that row has at
                // least one photo, and the button hides when four rows exist.
                int size = mPhotoList.size() - 1;
                if (TextUtils.isEmpty(mPhotoList.get(size).getUnUrl()) && TextUtils.isEmpty(mPhotoList.get(size).getUseUrl())) {
                    ToastUtil.show("选择图片");
                } else {
                    mPhotoList.add(new ImageCompareBean());
                    mPhotoAdapter.notifyDataSetChanged();
                    mTvPhotoAdd.setVisibility(mPhotoList.size() < 4 ? View.VISIBLE : View.GONE);
                }
                break;
            case R.id.tv_planting_num:
                // Both the dialog title and whether a decimal point may be typed follow the
                // checked radio button; the raw text is shown while its parsed double is stored.
                new InputDialogFragment.Builder().setTitle(getString(mRbMushu.isChecked() ? R.string.number_of_mu : R.string.number_of_ke))
                        .setDefaultValue(mPlantingNum).setShowDot(mRbMushu.isChecked())
                        .setOnOkClickListener(text -> {
                            mPlantingNum = NumUtil.stringToDouble(text);
                            mTvPlantingNum.setText(text);
                        }).create().showDialog(getSupportFragmentManager(), "");
                break;
            case R.id.tv_label:
                Bundle bundle4 = new Bundle();
                bundle4.putSerializable("labels", mLabelList);
                startActivityForResult(FieldLabelActivity.class, REQUEST_FIELD_LABEL, bundle4);
                break;
            case R.id.tv_growth_stage:
                if (TextUtils.isEmpty(mVarietyId)) {
                    ToastUtil.show("请先选择作物!");
                } else {
                    Bundle bundle5 = new Bundle();
                    bundle5.putSerializable("variety_id", mVarietyId);
                    bundle5.putSerializable("growth_stage_list", mGrowthStageList);
                    startActivityForResult(GrowthStageChoosedActivity.class, REQUESTCODE_GROWTH_STAGE, bundle5);
                }
                break;
            case R.id.tv_locate:
                // fieldName returns the selected plot's id, so locating needs a plot; if the plot
                // already has coordinates the user must confirm before they are replaced.
                if (TextUtils.isEmpty(fieldName())) {
                    ToastUtil.show("请先选择地块");
                } else {
                    if (TextUtils.isEmpty(getLongLat1())) {
                        locate();
                    } else {
                        new ConfirmDialogFragment.Builder()
                                .setRemind("确认重新定位吗?")
                                .setOnOkClickListener(this::locate).create().showDialog(getSupportFragmentManager(), "");
                    }
                }
                break;
            case R.id.tv_submit:
                // While a request is in flight the progress dialog is shown again and the tap is
                // rejected with a toast.
                if (mIsSubmitting) {
                    showDialog();
                    ToastUtil.show("不能重复提交");
                } else {
                    // The flag is set before the presenter call so a second tap during the request
                    // lands in the branch above.
                    if (checkParam()) {
                        mIsSubmitting = true;
                        showDialog();
                        mFieldAddPresenter.addImg();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with its own toast; the grower,
     * plot, crop, unit and amount checks apply only in add mode. getImage returns an empty list
     * when no complete pair exists or any row is half filled, so both cases fail here. The common
     * and demonstration descriptions, labels, growth stage and location are not required.
     */
    private boolean checkParam() {
        if (TextUtils.isEmpty(mId)) {
            if (TextUtils.isEmpty(memId())) {
                ToastUtil.show("选择种植户");
                return false;
            }
            if (TextUtils.isEmpty(fieldName())) {
                ToastUtil.show("输入地块名");
                return false;
            }
            if (TextUtils.isEmpty(getCrop())) {
                ToastUtil.show("选择作物");
                return false;
            }
            if (TextUtils.isEmpty(getMuOrKe())) {
                ToastUtil.show("选择亩数或者棵树");
                return false;
            }
            // getCropNum alone is not enough because the default amount of 0 still formats to
            // text, so mPlantingNum is tested as well.
            if (TextUtils.isEmpty(getCropNum()) || mPlantingNum <= 0) {
                ToastUtil.show("填写亩数或者棵树");
                return false;
            }
        }
        if (TextUtils.isEmpty(modelTheme())) {
            ToastUtil.show("输入示范主题");
            return false;
        }
        if (!isRightGood()) {
            return false;
        }
        if (getImage().size() < 1) {
            ToastUtil.show("请成组上传对比照片");
            return false;
        }
        if (TextUtils.isEmpty(getDes())) {
            ToastUtil.show("填写描述");
            return false;
        }

        if (TextUtils.isEmpty(getOpenObject())) {
            ToastUtil.show("选择公开对象");
            return false;
        }
        return true;
    }

    /**
     * Takes a fresh fix and uses it as the plot's position and address, replacing any coordinates
     * that came with the member field; the view is null-checked because the fix arrives later.
     */
    private void locate() {
        AMapUtil.getLocation(location -> {
            ToastUtil.show("定位成功,经度:" + location.getLongitude() + ",纬度:" + location.getLatitude());
            mFieldLatLng = location.getLongitude() + "," + location.getLatitude();
            mAddress = location.getAddress();
            if (mTvLocate != null) {
                mTvLocate.setText("已定位");
            }
        });
    }

    /**
     * Only RESULT_OK results are handled; a cancelled picker leaves every field unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_MEMBER:
                    // The previous member is kept to compare ids, so the first choice and a
                    // re-pick of the same member keep the plot and crops.
                    MemberInfoBean.ResultsBean previousMember = mMember;
                    mMember = (MemberInfoBean.ResultsBean) data.getSerializableExtra("member");
                    // A null extra leaves mMember null and skips the name update.
                    if (mMember == null) {
                        return;
                    }
                    // A different grower invalidates the field, its location and its crops.
                    if (previousMember != null && !TextUtils.equals(previousMember.getCmemid(), mMember.getCmemid())) {
                        mMemberCropListBean = null;
                        mFieldLatLng = null;
                        mAddress = null;
                        mTvFieldName.setText("");
                        mTvLocate.setText(R.string.unlocated);
                        mCropList.clear();
                        mCropAdapter.notifyDataSetChanged();
                        // Called after the crop list is emptied, so mVarietyId becomes "" and the
                        // growth stage is cleared as well.
                        cropOrVarietyChanged();
                    }
                    mTvGrowers.setText(mMember.getCname());
                    break;
                case REQUEST_CODE_CROP:
                    // Only the first returned crop is kept, matching the single-crop layout.
                    ArrayList<CropBean> list = (ArrayList<CropBean>) data.getSerializableExtra("crop_list");
                    mCropList.clear();
                    if (list != null && list.size() > 0) {
                        mCropList.add(list.get(0));
                    }
                    mCropAdapter.notifyDataSetChanged();
                    cropOrVarietyChanged();
                    break;
                case REQUEST_CODE_GOODS:
                    CommonVariable.selectedList = null;
                    if (mGoodsList != null) {
                        mGoodsAdapter.notifyDataSetChanged();
                    }
                    break;
                case REQUESTCODE_GROWTH_STAGE:
                    // The whole returned list replaces the stored one, and the name of the first
                    // stage marked selected is shown; with none selected the name becomes "".
                    mGrowthStageList = (ArrayList<GrowthStageBean.ListBean.ResultsBean>) data.getSerializableExtra("growth_stage_list");
                    mGrowthStageName = "";
                    if (mGrowthStageList.size() > 0) {
                        for (int i = 0; i < mGrowthStageList.size(); i++) {
                            if (mGrowthStageList.get(i).isSelected()) {
                                mGrowthStageName = mGrowthStageList.get(i).getCroname();
                                break;
                            }
                        }
                    }
                    mTvGrowthStage.setText(mGrowthStageName);
                    break;
                case REQUEST_FIELD_LABEL:
                    // Every returned label is joined in order, names for display and ids for
                    // mLabelId; e.g. labels (a,1) and (b,2) give "a,b" and "1,2", and a null list
                    // gives two empty strings.
                    mLabelList = (ArrayList<FieldLabelBean>) data.getSerializableExtra("labels");
                    StringBuilder labelName = new StringBuilder();
                    StringBuilder labelId = new StringBuilder();
                    if (mLabelList != null && mLabelList.size() > 0) {
                        for (int i = 0; i < mLabelList.size(); i++) {
                            if (!TextUtils.isEmpty(labelName)) {
                                labelName.append(",");
                            }
                            labelName.append(mLabelList.get(i).getBqname());
                            if (!TextUtils.isEmpty(labelId)) {
                                labelId.append(",");
                            }
                            labelId.append(mLabelList.get(i).getBqid());
                        }
                    }
                    mLabelId = labelId.toString();
                    mTvLabel.setText(labelName);
                    break;
                case REQUEST_CODE_MEM_FIELD:
                    // The plot supplies both coordinates and address, and the locate text reflects
                    // whether it had coordinates. One crop is built from the first grower crop's
                    // str1/str2 and marked selected, with every entry's cropperid/cropper as its
                    // varieties, so cropOrVarietyChanged then looks for a selected variety among
                    // them.
                    mMemberCropListBean = (MemberFieldListBean.ListBean) data.getSerializableExtra("member_field_bean");
                    if (mMemberCropListBean != null) {
                        mFieldLatLng = mMemberCropListBean.getOrientation();
                        mAddress = mMemberCropListBean.getCaddr();
                        mTvLocate.setText(!TextUtils.isEmpty(mFieldLatLng) ? R.string.located : R.string.unlocated);
                        mTvFieldName.setText(mMemberCropListBean.getCareaname());
                        mCropList.clear();
                        if (mMemberCropListBean.getCustcroppers() != null && mMemberCropListBean.getCustcroppers().size() > 0) {
                            CropBean cropBean = new CropBean();
                            cropBean.setCroid(mMemberCropListBean.getCustcroppers().get(0).getStr1());
                            cropBean.setCroname(mMemberCropListBean.getCustcroppers().get(0).getStr2());
                            cropBean.setSelected(true);
                            ArrayList<CropBean> list1 = new ArrayList<>();
                            for (int i = 0; i < mMemberCropListBean.getCustcroppers().size(); i++) {
                                CropBean bean = new CropBean();
                                bean.setCroid(mMemberCropListBean.getCustcroppers().get(i).getCropperid());
                                bean.setCroname(mMemberCropListBean.getCustcroppers().get(i).getCropper());
                                list1.add(bean);
                            }
                            cropBean.setCropperorgs(list1);
                            mCropList.add(cropBean);
                        }
                        mCropAdapter.notifyDataSetChanged();
                        cropOrVarietyChanged();
                    }
                    break;
                // takeVideosBack adds the picked videos into mVideoList, bounded by mMaxVideo, and
                // the whole grid is redrawn.
                case 909:
                    PictureSelectorUtil.takeVideosBack(data, mVideoList, mMaxVideo);
                    mVideoAdapter.notifyDataSetChanged();
                    break;
                case 188:
                    // The captured image goes into the slot recorded when the camera was opened;
                    // with a flag of 0 the result is discarded.
                    String imgUrl = PictureSelectorUtil.takePhotoBack(data);
                    if (1 == mPhotoFlag) {
                        mPhotoList.get(mPhotoPosition).setUnUrl(imgUrl);
                        mPhotoAdapter.notifyItemChanged(mPhotoPosition);
                    } else if (2 == mPhotoFlag) {
                        mPhotoList.get(mPhotoPosition).setUseUrl(imgUrl);
                        mPhotoAdapter.notifyItemChanged(mPhotoPosition);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public String fieldId() {
        return mId;
    }

    @Override
    public String memId() {
        return mMember != null ? mMember.getCmemid() : null;
    }

    @Override
    public String fieldName() {
        // Returns the plot's careaid, not the careaname shown in mTvFieldName.
        return mMemberCropListBean != null ? mMemberCropListBean.getCareaid() : null;
    }

    @Override
    public String getCrop() {
        return mVarietyId;
    }

    @Override
    public String getMuOrKe() {
        // Gives "0" or "1" for the two unit radio buttons, or null when neither is checked, which
        // checkParam rejects.
        String mushu = null;
        if (mRbMushu != null && mRbMushu.isChecked()) {
            mushu = "0";
        } else if (mRbKeshu != null && mRbKeshu.isChecked()) {
            mushu = "1";
        }
        return mushu;
    }

    @Override
    public String getCropNum() {
        return NumUtil.doubleToString(mPlantingNum);
    }

    @Override
    public String getAdd1() {
        // The address of the plot, from the member field or locate(), as opposed to getAdd, which
        // reads the startup address shown on screen.
        return mAddress;
    }

    @Override
    public String modelTheme() {
        return mEtTheme != null ? mEtTheme.getText().toString().trim() : null;
    }

    @Override
    public String modelTag() {
        return mLabelId;
    }

    @Override
    public String growStage() {
        return mGrowthStageName;
    }

    /**
     * Serialises each selected goods item, in list order, into an object holding its id, quantity
     * and usage text, and returns the JSON text of that array.
     */
    @Override
    public String getGoods() {
        ArrayList<FieldGoodsParamBean> goodsList = new ArrayList<>();
        int size = mGoodsList.size();
        for (int i = 0; i < size; i++) {
            FieldGoodsParamBean goodsListBean = new FieldGoodsParamBean();
            goodsListBean.setDmgdid(mGoodsList.get(i).getGlid());
            goodsListBean.setDmnum(mGoodsList.get(i).getUseGoodsNum());
            goodsListBean.setDmcontent(mGoodsList.get(i).getUseGoodsDes());
            goodsList.add(goodsListBean);
        }
        return GsonUtil.toJson(goodsList);
    }


    /**
     * Requires at least one goods item and a non-empty quantity on each; it shows its own toast,
     * so checkParam only returns false.
     */
    public boolean isRightGood() {
        if (null == mGoodsList || mGoodsList.size() < 1) {
            ToastUtil.show("选择使用产品");
            return false;
        }
        int size = mGoodsList.size();
        for (int i = 0; i < size; i++) {
            if (TextUtils.isEmpty(mGoodsList.get(i).getUseGoodsNum())) {
                ToastUtil.show("填写商品使用数量");
                return false;
            }
        }
        return true;
    }

    @Override
    public ArrayList<String> getImage() {
        ArrayList<String> imgList = new ArrayList<>();
        for (int i = 0; i < mPhotoList.size(); i++) {
            if (!TextUtils.isEmpty(mPhotoList.get(i).getUnUrl()) && !TextUtils.isEmpty(mPhotoList.get(i).getUseUrl())) {
                imgList.add(mPhotoList.get(i).getUnUrl());
                imgList.add(mPhotoList.get(i).getUseUrl());
            } else {
                if (!TextUtils.isEmpty(mPhotoList.get(i).getUnUrl()) || !TextUtils.isEmpty(mPhotoList.get(i).getUseUrl())) {
                    imgList.clear();
                    break;
                }
            }
        }
        return imgList;
    }

    @Override
    public List<String> getVideoList() {
        // Placeholder entries are dropped so only real video paths are returned.
        List<String> videoList = new ArrayList<>();
        for (int i = 0; i < mVideoList.size(); i++) {
            if (!"kong".equals(mVideoList.get(i))) {
                videoList.add(mVideoList.get(i));
            }
        }
        return videoList;
    }

    @Override
    public String getDes() {
        // Only this description is trimmed; the common and demonstration descriptions are returned
        // as typed.
        return mEtDescription != null ? mEtDescription.getText().toString().trim() : null;
    }

    @Override
    public String getCommonDes() {
        return mEtCommonDescription != null ? mEtCommonDescription.getText().toString() : null;
    }

    @Override
    public String getModelDes() {
        return mEtDemonstrationDescription != null ? mEtDemonstrationDescription.getText().toString() : null;
    }

    @Override
    public String getEvaluate() {
        // Returns "3" whenever neither of the first two buttons is checked, including when nothing
        // is checked.
        if (mRbGood != null && mRbGood.isChecked()) {
            return "1";
        } else if (mRbCommonly != null && mRbCommonly.isChecked()) {
            return "2";
        } else {
            return "3";
        }
    }

    @Override
    public String nextRemind() {
        return null;
    }

    @Override
    public String getOpenObject() {
        // Codes are appended in a fixed order, factory 1, agent 2, growers 3, employee 4, whatever
        // order the boxes appear in; e.g. agent and employee checked give "2,4", and nothing
        // checked gives "", which checkParam rejects.
        StringBuilder openObject = new StringBuilder();
        if (mCbFactory.isChecked()) {
            if (!TextUtils.isEmpty(openObject)) {
                openObject.append(",");
            }
            openObject.append("1");
        }
        if (mCbAgent.isChecked()) {
            if (!TextUtils.isEmpty(openObject)) {
                openObject.append(",");
            }
            openObject.append("2");
        }
        if (mCbGrowers.isChecked()) {
            if (!TextUtils.isEmpty(openObject)) {
                openObject.append(",");
            }
            openObject.append("3");
        }
        if (mCbEmployee.isChecked()) {
            if (!TextUtils.isEmpty(openObject)) {
                openObject.append(",");
            }
            openObject.append("4");
        }
        return openObject.toString();
    }

    @Override
    public String getAdd() {
        // Reads the displayed text, which the startup location callback fills in.
        return mTvAddress != null ? mTvAddress.getText().toString().trim() : null;
    }

    @Override
    public String getLongLat() {
        return mLatLng;
    }

    @Override
    public String getLongLat1() {
        return mFieldLatLng;
    }

    @Override
    public String getWeather() {
        return mWeather;
    }

    @Override
    public void addFieldSuc() {
        // Closes the progress dialog and clears the submit guard before finishing the activity.
        dismissDialog();
        sp.put("addSuc", true);
        mIsSubmitting = false;
        ToastUtil.show("创建成功");
        finish();
    }

    @Override
    public void onFail() {
        // Clearing the guard lets the user correct the form and submit again, since the activity
        // stays open.
        sp.put("addSuc", false);
        dismissDialog();
        mIsSubmitting = false;
    }

    @Override
    public void getLunarSuc(LunarBean lunarBean) {

    }

    @Override
    public void getWeatherSuc(WeatherBean weatherBean) {
        // A null result keeps the previous icon and mWeather; otherwise the weather text selects
        // the icon through ViewSizeUtil and is stored for getWeather.
        if (weatherBean != null) {
            mIvWeather.setImageResource(ViewSizeUtil.getWeatherIcon(weatherBean.getWea()));
            mWeather = weatherBean.getWea();
        }
    }
}
