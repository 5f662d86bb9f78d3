/*
 * Drives a consultation form. The user picks a member or the non-member placeholder, optionally
 * one of that member's fields, a crop and its varieties, diseases with one prescription each,
 * photos, an onset date, notes and a reminder, and then submits it all through the consultation
 * presenter. Choices cascade downward: a new member resets the field, a new field rebuilds the
 * crop list, a new crop rebuilds the variety list, and deselecting a variety clears the chosen
 * diseases. Child screens are started for a result, and onActivityResult writes their answers into
 * the shared lists and fields before it refreshes the adapters. The lunar date, weather and
 * location are fetched at start to fill the header and the submitted address.
 */
package com.miratra.b.ui.planting.consultation.consultation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.crop.select.CropSelectActivity;
import com.miratra.b.ui.base.diseases.prescription.list.PrescriptionListActivity;
import com.miratra.b.ui.base.diseases.type.CropDiseasesTypeActivity;
import com.miratra.b.ui.base.member.crop.add.MemberCropAddActivity;
import com.miratra.b.ui.base.member.crop.list.MemberFieldCropActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.ledger.weather.WeatherContract;
import com.miratra.b.ui.main.ledger.weather.WeatherPresenter;
import com.miratra.b.ui.market.pos.activity.PosGoodsActivity;
import com.miratra.b.ui.market.yspos.remind.RemindActivity;
import com.miratra.b.ui.planting.consultation.adapter.ConsultationDiseasesAdapter;
import com.miratra.b.ui.planting.consultation.adapter.ConsultationVarietyAdapter;
import com.miratra.b.ui.planting.consultation.detail.ConsultationDetailActivity;
import com.miratra.b.ui.planting.consultation.record.ConsultationRecordActivity;
import com.miratra.b.util.AMapUtil;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.CompleteDialogFragment;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.b.widget.photo.PhotoViewActivity;
import com.miratra.commonlib.adapter.PhotoAdapter;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.ConsultationAddBean;
import com.miratra.commonlib.bean.CropBean;
import com.miratra.commonlib.bean.DiseasesDetailBean;
import com.miratra.commonlib.bean.MemberFieldListBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.PictureSelectorUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.util.net.LunarBean;
import com.miratra.commonlib.util.net.WeatherBean;
import com.miratra.commonlib.widget.datePicker.CustomDatePicker;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 注释：问诊
 */
public class ConsultationActivity extends BaseTitleBarActivity implements WeatherContract.View, ConsultationContract.View {

    /**
     * Request codes that tell apart the child screens started for a result. The picture selector's
     * result arrives under its own code, 188, which is handled next to these in onActivityResult.
     */
    private static final int REQUESTCODE_MEMBER = 1;
    private static final int REQUESTCODE_MEMBER_FIELD = 2;
    private static final int REQUESTCODE_CROP = 3;
    private static final int REQUESTCODE_DISEASES = 4;
    private static final int REQUESTCODE_PRESCRIPTION = 5;
    private static final int REQUESTCODE_REMINDACTIVITY = 6;

    /**
     * Both presenters must be injected before initViewAndData runs, because it calls getLunar at
     * once. Results come back through the View callbacks getLunarSuc, getWeatherSuc,
     * submitConsultationSuc and submitConsultationFail.
     */
    @Inject
    ConsultationPresenter mConsultationPresenter;
    @Inject
    WeatherPresenter mWeatherPresenter;

    @BindView(R.id.rb_member)
    RadioButton mRbMember;
    @BindView(R.id.rb_no_member)
    RadioButton mRbNoMember;
    @BindView(R.id.rl_field)
    RelativeLayout mRlField;
    @BindView(R.id.tv_field)
    AppCompatTextView mTvField;
    @BindView(R.id.rv_variety)
    RecyclerView mRvVariety;
    @BindView(R.id.rv_diseases)
    RecyclerView mRvDiseases;
    @BindView(R.id.et_incidence_scale)
    AppCompatEditText mEtIncidenceScale;
    @BindView(R.id.rv_photo)
    RecyclerView mRvPhoto;
    @BindView(R.id.et_record)
    AppCompatEditText mEtRecord;
    @BindView(R.id.tv_date)
    AppCompatTextView mTvDate;
    @BindView(R.id.tv_weather)
    AppCompatTextView mTvWeather;
    @BindView(R.id.tv_location)
    AppCompatTextView mTvLocation;
    @BindView(R.id.tv_crop)
    AppCompatTextView mTvCrop;
    @BindView(R.id.tv_date_of_onset)
    AppCompatTextView mTvDateOfOnset;

    /**
     * The adapters are built over mVarietyList, mDiseasesList and mPhotos themselves. Those lists
     * are therefore only changed in place with clear, add and remove, followed by a notify call,
     * and are never reassigned.
     */
    private ConsultationVarietyAdapter mVarietyAdapter;
    private ConsultationDiseasesAdapter mDiseasesAdapter;
    private PhotoAdapter mPhotoAdapter;

    /**
     * Set only in initMember from the member id. It is sent with the submission, and it decides
     * whether tapping the non-member button resets the form.
     */
    private int mMemberType;//会员类型 0 非会员 1 有会员
    private MemberInfoBean.ResultsBean mMember;
    /**
     * Null means no field is chosen. The field row text is then empty and the crop list stays
     * empty until a crop is picked by hand.
     */
    private MemberFieldListBean.ListBean mMemberFieldBean;
    /**
     * Holds at most one crop. initField adds a single crop built from the field, and the crop
     * picker result keeps only the first returned entry.
     */
    private ArrayList<CropBean> mCropList = new ArrayList<>();
    /**
     * Varieties of the first crop, as shown in the variety list. The selected flag of each entry
     * drives mVarietyId and the submitted variety JSON.
     */
    private ArrayList<CropBean> mVarietyList = new ArrayList<>();
    private ArrayList<DiseasesDetailBean.ResultsBean> mDiseasesList = new ArrayList<>();
    /**
     * Picked photo paths, plus a "kong" entry that the photo adapter treats as the add-photo slot.
     * getPhotos strips that entry before upload.
     */
    private ArrayList<String> mPhotos = new ArrayList<>();

    /**
     * Filled lazily by getOrderNo and then reused, so the number submitted equals the number
     * passed to the follow-up screens in the complete dialog.
     */
    private String mOrderNo;//订单编号
    private String mCropId;
    /**
     * Comma-joined ids of the selected varieties, rebuilt by initVariety. An empty value blocks
     * opening the disease picker.
     */
    private String mVarietyId;

    /**
     * Reminder data returned by RemindActivity. The same values are sent back to it when it is
     * reopened, so earlier entries carry over. mRemindDate holds only a date, and the time is
     * added at submit.
     */
    private String mThisRemark;
    private String mNextRemind;
    private String mRemindDate;
    private String mCyrID;
    private String mCyrName;
    private String mClrID;
    private String mClrName;
    /**
     * Stored as longitude, then latitude, for example "120.15,30.28". It is set only if the views
     * are still bound when the location arrives.
     */
    private String mLatLng;
    /**
     * Upper bound on photos. The picker is asked for mMaxPhoto minus the position of the "kong"
     * slot. For example, with 3 photos the slot sits at index 3, so 7 more may be picked.
     */
    private int mMaxPhoto = 10;
    private String mPreOrderNo;
    private String mOrderType;
    private CustomDatePicker mCustomDatePicker;
    /**
     * Set before a submit and cleared only in submitConsultationFail. After a success, further
     * taps stay blocked while the screen finishes or shows the complete dialog.
     */
    private boolean mIsSubmitting = false;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_consultation;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.wzd);
        // The right-hand text shows the record link only when the permission check for the
        // consultation name with FIND passes. Otherwise it shows the nothing string.
        mTvRight.setText(QxUtil.checkQxByName(getString(R.string.wzd), getString(R.string.FIND)) ? R.string.consultation_record : R.string.nothing);
        // The member extra may be absent; initMember then substitutes the placeholder.
        // pre_order_no decides what submitConsultationSuc does after a success.
        if (getIntent() != null) {
            mMember = (MemberInfoBean.ResultsBean) getIntent().getSerializableExtra("member");
            mPreOrderNo = getIntent().getStringExtra("pre_order_no");
            mOrderType = getIntent().getStringExtra("order_type");
        }
        // This order matters. initMember goes through initField and initCrop, which notify
        // mVarietyAdapter and mDiseasesAdapter, so the adapters must already exist.
        initRecyclerView();
        initDatePicker();
        initMember();
        // A real member passed in by the intent locks both radio buttons, so the member cannot be
        // switched on this screen.
        if (1 == mMemberType) {
            mRbNoMember.setClickable(false);
            mRbMember.setClickable(false);
        }
        mWeatherPresenter.getLunar();
        // The null check on mTvLocation skips the view updates if the views are gone when the
        // callback fires, but weather is still requested. Latitude goes first here, each value
        // rendered with six decimals.
        AMapUtil.getLocation(aMapLocation -> {
            if (mTvLocation != null) {
                mLatLng = aMapLocation.getLongitude() + "," + aMapLocation.getLatitude();
                mTvLocation.setText(aMapLocation.getAddress());
            }
            mWeatherPresenter.getWeather(NumUtil.doubleToString6(aMapLocation.getLatitude()), NumUtil.doubleToString6(aMapLocation.getLongitude()));
        });
    }

    private void initMember() {
        // The placeholder member uses id "00000". Every non-member check in this class compares
        // against that id.
        if (mMember == null) {
            mMember = new MemberInfoBean.ResultsBean();
            mMember.setCname(getString(R.string.no_member));
            mMember.setCmemid("00000");
        }
        mMemberType = "00000".equals(mMember.getCmemid()) ? 0 : 1;
        (("00000".equals(mMember.getCmemid()))?mRbNoMember:mRbMember).setChecked(true);
        mRbMember.setText(mMember.getCname());
        // Fields belong to real members only, so the field row is hidden for the placeholder.
        mRlField.setVisibility("00000".equals(mMember.getCmemid()) ? View.GONE : View.VISIBLE);
        // Any member change drops the old field. initField then rebuilds the crops, which also
        // resets the varieties and diseases.
        mMemberFieldBean = null;
        initField();
    }

    private void initField() {
        mTvField.setText(mMemberFieldBean != null ? mMemberFieldBean.getCareaname() : "");
        //品种与疾病虫害清空重置
        mCropList.clear();
        // Builds one crop whose id and name come from str1 and str2 of the first field record.
        // Each record of the field becomes a variety that keeps its record for the area and for
        // the edit screen.
        if (mMemberFieldBean != null && mMemberFieldBean.getCustcroppers() != null && mMemberFieldBean.getCustcroppers().size() > 0) {
            CropBean cropBean = new CropBean();
            cropBean.setCroid(mMemberFieldBean.getCustcroppers().get(0).getStr1());
            cropBean.setCroname(mMemberFieldBean.getCustcroppers().get(0).getStr2());
            List<CropBean> cropperorgs = new ArrayList<>();
            for (int i = 0; i < mMemberFieldBean.getCustcroppers().size(); i++) {
                CropBean cropperorg = new CropBean();
                cropperorg.setCroid(mMemberFieldBean.getCustcroppers().get(i).getCropperid());
                cropperorg.setCroname(mMemberFieldBean.getCustcroppers().get(i).getCropper());
                cropperorg.setFieldRecord(mMemberFieldBean.getCustcroppers().get(i));
                cropperorgs.add(cropperorg);
            }
            cropBean.setCropperorgs(cropperorgs);
            mCropList.add(cropBean);
        }
        // true lists every variety of the field's crop, so none is filtered by a selected flag.
        initCrop(true);
    }

    /**
     * selectAll true lists every variety of the first crop. false keeps only the ones flagged
     * selected, which is how the crop picker's choice is applied. An empty crop list clears
     * mCropId and the crop text.
     */
    private void initCrop(boolean selectAll) {
        mCropId = mCropList != null && mCropList.size() > 0 ? mCropList.get(0).getCroid() : null;
        mTvCrop.setText(mCropList != null && mCropList.size() > 0 ? mCropList.get(0).getCroname() : null);
        mVarietyList.clear();
        if (mCropList != null && mCropList.size() > 0 && mCropList.get(0).getCropperorgs() != null && mCropList.get(0).getCropperorgs().size() > 0) {
            if (selectAll) {
                mVarietyList.addAll(mCropList.get(0).getCropperorgs());
            } else {
                for (int i = 0; i < mCropList.get(0).getCropperorgs().size(); i++) {
                    if (mCropList.get(0).getCropperorgs().get(i).isSelected()) {
                        mVarietyList.add(mCropList.get(0).getCropperorgs().get(i));
                    }
                }
            }
        }
        mVarietyAdapter.notifyDataSetChanged();
        // Passes true because a crop change makes earlier disease choices stale, so the diseases
        // are always cleared here.
        initVariety(true);
    }

    private void initVariety(boolean clear) {
        // Joins the ids of the selected varieties. For example, selected ids 12 and 15 with 13
        // unselected give "12,15", and no selection gives an empty string.
        StringBuilder varietyId = new StringBuilder();
        for (int i = 0; i < mVarietyList.size(); i++) {
            if (mVarietyList.get(i).isSelected()) {
                if (!TextUtils.isEmpty(varietyId)) {
                    varietyId.append(",");
                }
                varietyId.append(mVarietyList.get(i).getCroid());
            }
        }
        mVarietyId = varietyId.toString();
        // Callers pass false when a variety was only added, so the diseases chosen so far are
        // kept.
        if (clear) {
            clearDieases();
        }
    }

    private void clearDieases() {
        mDiseasesList.clear();
        mDiseasesAdapter.notifyDataSetChanged();
    }

    private void initRecyclerView() {
        mRvVariety.setLayoutManager(new LinearLayoutManager(mContext));
        mRvVariety.setNestedScrollingEnabled(false);
        mRvVariety.setFocusable(false);
        mVarietyAdapter = new ConsultationVarietyAdapter(mVarietyList);
        mVarietyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only varieties that came from a field carry a record. Varieties picked through the
            // crop picker have none, so tapping their row does nothing.
            if (mVarietyList.get(position).getFieldRecord() != null) {
                Bundle bundle = new Bundle();
                bundle.putString("member_id", mMember.getCmemid());
                bundle.putString("field_id", mVarietyList.get(position).getFieldRecord().getCareaid());
                bundle.putString("field_variety_id", mVarietyList.get(position).getFieldRecord().getCseq());
                startActivity(MemberCropAddActivity.class, bundle);
            }
        });
        mVarietyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_name) {
                // Deselecting a variety while diseases are chosen would clear them, so the user
                // confirms first. Selecting, or deselecting with no diseases, applies at once.
                if (mVarietyList.get(position).isSelected() && mDiseasesList.size() > 0) {
                    new ConfirmDialogFragment.Builder()
                            .setRemind("品种取消选择后,病虫害将会重置,重新选择。是否确认取消?")
                            .setOnOkClickListener(() -> varietyItemChanged(position, false))
                            .create().showDialog(getSupportFragmentManager(), "");
                } else {
                    varietyItemChanged(position, !mVarietyList.get(position).isSelected());
                }
            }
        });
        mRvVariety.setAdapter(mVarietyAdapter);

        mRvDiseases.setLayoutManager(new LinearLayoutManager(mContext));
        mRvDiseases.setNestedScrollingEnabled(false);
        mRvDiseases.setFocusable(false);
        mDiseasesAdapter = new ConsultationDiseasesAdapter(mDiseasesList);
        // Every prescription action works on croRecipes index 0. The prescription result always
        // installs exactly one recipe, and the adapter refreshes only the touched row.
        mDiseasesAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.cb_diseases:
                    mDiseasesList.get(position).setSelected(!mDiseasesList.get(position).isSelected());
                    mDiseasesAdapter.notifyItemChanged(position);
                    break;
                case R.id.tv_prescription:
                    Bundle bundle = new Bundle();
                    bundle.putInt("selected_type", 1);
                    bundle.putString("disease_id", mDiseasesList.get(position).getCroseq());
                    // The disease id is sent so the result can be matched back to its row in
                    // onActivityResult.
                    startActivityForResult(PrescriptionListActivity.class, REQUESTCODE_PRESCRIPTION, bundle);
                    break;
                case R.id.cb_prescription:
                    mDiseasesList.get(position).getCroRecipes().get(0).setSelected(!mDiseasesList.get(position).getCroRecipes().get(0).isSelected());
                    mDiseasesAdapter.notifyItemChanged(position);
                    break;
                case R.id.tv_input:
                    // The typed amount goes through subZeroAndDot before it is stored, and the
                    // dialog caps input at 999999, the same cap the plus button uses.
                    new InputDialogFragment.Builder()
                            .setTitle(mDiseasesList.get(position).getCroRecipes().get(0).getCrname())
                            .setDefaultValue(mDiseasesList.get(position).getCroRecipes().get(0).getAmount())
                            .setMaxValue(999999)
                            .setOnOkClickListener(s -> {
                                mDiseasesList.get(position).getCroRecipes().get(0).setAmount(NumUtil.subZeroAndDot(s));
                                mDiseasesAdapter.notifyItemChanged(position);
                            }).create().showDialog(getSupportFragmentManager(), "");
                    break;
                case R.id.tv_minus:
                    double num1 = NumUtil.stringToDouble(mDiseasesList.get(position).getCroRecipes().get(0).getAmount());
                    // Refuses to reach zero or below. An amount of 1 stays 1 with a toast, while
                    // 2.5 becomes 1.5.
                    if (num1 - 1 <= 0) {
                        ToastUtil.show("请输入正确的商品数量!");
                    } else {
                        mDiseasesList.get(position).getCroRecipes().get(0).setAmount(NumUtil.subZeroAndDot(num1 - 1));
                        mDiseasesAdapter.notifyItemChanged(position);
                    }
                    break;
                case R.id.tv_add:
                    double num = NumUtil.stringToDouble(mDiseasesList.get(position).getCroRecipes().get(0).getAmount());
                    // Clamps at 999999. For example, 999998.5 plus 1 is over the cap, so the
                    // amount is set to 999999 and a toast is shown.
                    if (num + 1 > 999999) {
                        mDiseasesList.get(position).getCroRecipes().get(0).setAmount(NumUtil.subZeroAndDot(999999.0));
                        ToastUtil.show("请输入正确的商品数量!");
                    } else {
                        mDiseasesList.get(position).getCroRecipes().get(0).setAmount(NumUtil.subZeroAndDot(num + 1));
                        mDiseasesAdapter.notifyItemChanged(position);
                    }
                    break;
                default:
                    break;
            }
        });
        mRvDiseases.setAdapter(mDiseasesAdapter);

        // The grid starts with only the add slot.
        mPhotos.clear();
        mPhotos.add("kong");

        mRvPhoto.setLayoutManager(new GridLayoutManager(mContext, 5));
        mRvPhoto.setNestedScrollingEnabled(false);
        mRvPhoto.setFocusable(false);
        mPhotoAdapter = new PhotoAdapter(mPhotos);
        mPhotoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_photo:
                    if ("kong".equals(mPhotos.get(position))) {
                        // The "kong" slot is last, so its position equals the number of photos
                        // already picked, and the remaining quota is requested.
                        PictureSelectorUtil.takePhotos(ConsultationActivity.this, mMaxPhoto - position);
                    } else {
                        Bundle bundle = new Bundle();
                        // The viewer gets the whole list and the tapped index, so it can page from
                        // the tapped photo.
                        bundle.putSerializable("dataBean", mPhotos);
                        bundle.putInt("currentPosition", position);
                        startActivity(PhotoViewActivity.class, bundle);
                    }
                    break;
                case R.id.iv_del:
                    // A size of 2 means one photo plus the add slot. Deleting that photo resets
                    // the list to just the slot.
                    if (mPhotos.size() == 2) {
                        mPhotos.clear();
                        mPhotos.add("kong");
                        mPhotoAdapter.notifyDataSetChanged();
                    } else {
                        mPhotos.remove(position);
                        mPhotoAdapter.notifyItemRemoved(position);
                        // If the list was full with no add slot, for example 10 photos, removing
                        // one leaves 9. The slot is then appended again so more can be added.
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

    private void varietyItemChanged(int position, boolean selected) {
        mVarietyList.get(position).setSelected(selected);
        mVarietyAdapter.notifyItemChanged(position);
        // Selecting passes false and keeps the diseases. Deselecting passes true and clears them,
        // after the confirmation shown above.
        initVariety(!selected);
    }

    private void initDatePicker() {
        // The picker spans 2010/01/01 to 2100/12/31. The text it writes into mTvDateOfOnset is
        // what getDateOfOnset submits and what the picker reopens at.
        mCustomDatePicker = new CustomDatePicker(this, s -> mTvDateOfOnset.setText(StringSplitUtil.getSplitString(s, " ")),
                "2010/01/01 00:00", "2100/12/31 23:59");
        mCustomDatePicker.showSpecificTime(false);
        mCustomDatePicker.setIsLoop(false);
    }

    @OnClick({R.id.tv_field, R.id.tv_crop, R.id.tv_diseases, R.id.rb_member, R.id.rb_no_member,
            R.id.tv_remind, R.id.tv_submit, R.id.tv_date_of_onset, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                startActivity(ConsultationRecordActivity.class);
                break;
            case R.id.rb_member:
                // Clicking the radio checks it at once. For the placeholder member the check goes
                // back to non-member until a real member returns from the list.
                if ("00000".equals(mMember.getCmemid())) {
                    mRbNoMember.setChecked(true);
                }
                Bundle bundle3 = new Bundle();
                bundle3.putInt("selected_type", 1);
                startActivityForResult(MemberInfoActivity.class, REQUESTCODE_MEMBER, bundle3);
                break;
            case R.id.rb_no_member:
                // Only a real member triggers the reset. That clears the member and cascades
                // through the field, crops, varieties and diseases.
                if (mMemberType == 1) {
                    mMember = null;
                    initMember();
                }
                break;
            case R.id.tv_field:
                if (mMember == null || "00000".equals(mMember.getCmemid())) {
                    ToastUtil.show("请先选择会员!");
                } else {
                    Bundle mBundle = new Bundle();
                    mBundle.putString("member_id", mMember.getCmemid());
                    mBundle.putString("cust_id", mMember.getCcustid());
                    // The current field is passed so the list can show what is already chosen.
                    mBundle.putSerializable("member_field_bean", mMemberFieldBean);
                    startActivityForResult(MemberFieldCropActivity.class, REQUESTCODE_MEMBER_FIELD, mBundle);
                }
                break;
            case R.id.tv_crop:
                Bundle cropBundle = new Bundle();
                cropBundle.putInt("selected_type", 2);
                // The current crop list is passed in. The picker's answer replaces it in
                // onActivityResult.
                cropBundle.putSerializable("crop_list", mCropList);
                startActivityForResult(CropSelectActivity.class, REQUESTCODE_CROP, cropBundle);
                break;
            case R.id.tv_diseases:
                // At least one selected variety is required. The current diseases are passed so
                // the picker can show them as already chosen.
                if (!TextUtils.isEmpty(mVarietyId)) {
                    Bundle diseasesBundle = new Bundle();
                    diseasesBundle.putString("variety_id", mVarietyId);
                    diseasesBundle.putString("cropName", getCropName());
                    diseasesBundle.putSerializable("diseases", mDiseasesList);
                    diseasesBundle.putInt("type", 1);
                    diseasesBundle.putInt("selected_type", 2);
                    startActivityForResult(CropDiseasesTypeActivity.class, REQUESTCODE_DISEASES, diseasesBundle);
                } else {
                    ToastUtil.show("请先选择作物品种!");
                }
                break;
            case R.id.tv_date_of_onset:
                // Opens at the onset date already entered, or at today's date when none is set.
                mCustomDatePicker.show(TextUtils.isEmpty(getDateOfOnset()) ? DateUtil.getToday() : getDateOfOnset());
                break;
            case R.id.tv_remind:
                // All stored reminder values are sent back so RemindActivity can show and edit
                // them. The settlement type "10" is passed as is.
                Bundle bundle1 = new Bundle();
                bundle1.putString("this_remark", mThisRemark);
                bundle1.putString("next_remind", mNextRemind);
                bundle1.putString("remind_date", mRemindDate);
                bundle1.putString("cyr_id", mCyrID);
                bundle1.putString("cyr_name", mCyrName);
                bundle1.putString("clr_id", mClrID);
                bundle1.putString("clr_name", mClrName);
                bundle1.putString("settlement_type", "10");
                startActivityForResult(RemindActivity.class, REQUESTCODE_REMINDACTIVITY, bundle1);
                break;
            case R.id.tv_submit:
                if (!mIsSubmitting) {
                    // checkNull gets only the record text. If it passes, the lock and progress
                    // dialog are set up before the request starts.
                    if (mConsultationPresenter.checkNull(getRecord())) {
                        mIsSubmitting = true;
                        showDialog();
                        // A set remind date gets a fixed time of 08:00:00 appended.
                        mConsultationPresenter.submitConsultation(getPhotos(), getOrderNo(), mPreOrderNo, mOrderType, mMemberType, mMember.getCmemid(), getFieldId(), mCropId, getVarietyList(), getDiseasesList(), getIncidenceScale(), getDateOfOnset(), getRecord(), mThisRemark, mNextRemind, TextUtils.isEmpty(mRemindDate) ? null : mRemindDate + " 08:00:00", mCyrID, mClrID, getAddress(), mLatLng);
                    }
                } else {
                    // A tap while a submit is pending shows a toast and the progress dialog again,
                    // without sending anything.
                    ToastUtil.show("不能重复提交");
                    showDialog();
                }
                break;

            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled child screen leaves the form unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Request code 188 is handled as the picture selector's result. takePhotosBack
                // gets the list and the maximum to merge the new paths in.
                case 188://图片选择返回
                    PictureSelectorUtil.takePhotosBack(data, mPhotos, mMaxPhoto);
                    mPhotoAdapter.notifyDataSetChanged();
                    break;
                case REQUESTCODE_MEMBER://会员信息列表返回
                    // Replaces the member and repeats the whole cascade in initMember, including
                    // clearing the field.
                    mMember = (MemberInfoBean.ResultsBean) data.getSerializableExtra("member");
                    initMember();
                    break;
                case REQUESTCODE_MEMBER_FIELD://田地返回
                    mMemberFieldBean = (MemberFieldListBean.ListBean) data.getSerializableExtra("member_field_bean");
                    initField();
                    break;
                case REQUESTCODE_CROP://作物品种返回
                    // Keeps only the first returned crop. initCrop(false) then shows just the
                    // varieties flagged selected in it.
                    ArrayList<CropBean> mList = (ArrayList<CropBean>) data.getSerializableExtra("crop_list");
                    mCropList.clear();
                    if (mList != null && mList.size() > 0) {
                        mCropList.add(mList.get(0));
                    }
                    initCrop(false);
                    break;
                case REQUESTCODE_DISEASES://病虫害返回
                    // The picker returns the full selection, so the list is replaced rather than
                    // merged.
                    List<DiseasesDetailBean.ResultsBean> mDList = (List<DiseasesDetailBean.ResultsBean>) data.getSerializableExtra("diseases");
                    mDiseasesList.clear();
                    mDiseasesList.addAll(mDList);
                    mDiseasesAdapter.notifyDataSetChanged();
                    break;
                case REQUESTCODE_PRESCRIPTION://处方返回
                    String disease_id = data.getStringExtra("disease_id");
                    // The returned prescription replaces any earlier one for the matching disease.
                    // It is marked selected with an amount of 1, so its row starts ticked with a
                    // quantity.
                    DiseasesDetailBean.ResultsBean.CroRecipesBean selectedPrescriptionBean = (DiseasesDetailBean.ResultsBean.CroRecipesBean) data.getSerializableExtra("prescription");
                    selectedPrescriptionBean.setSelected(true);
                    selectedPrescriptionBean.setAmount("1");
                    List<DiseasesDetailBean.ResultsBean.CroRecipesBean> croRecipesBeans = new ArrayList<>();
                    croRecipesBeans.add(selectedPrescriptionBean);
                    if (!TextUtils.isEmpty(disease_id) && selectedPrescriptionBean != null) {
                        for (int i = 0; i < mDiseasesList.size(); i++) {
                            if (disease_id.equals(mDiseasesList.get(i).getCroseq())) {
                                mDiseasesList.get(i).setCroRecipes(croRecipesBeans);
                                mDiseasesAdapter.notifyItemChanged(i);
                                break;
                            }
                        }
                    }
                    break;
                case REQUESTCODE_REMINDACTIVITY:
                    // Each value is overwritten, including with null, so whatever RemindActivity
                    // returns becomes the new state.
                    mThisRemark = data.getStringExtra("this_remark");
                    mNextRemind = data.getStringExtra("next_remind");
                    mRemindDate = data.getStringExtra("remind_date");
                    mCyrID = data.getStringExtra("cyr_id");
                    mCyrName = data.getStringExtra("cyr_name");
                    mClrID = data.getStringExtra("clr_id");
                    mClrName = data.getStringExtra("clr_name");
                    break;
            }
        }
    }

    private String getOrderNo() {
        // Built once as the stored emp_no, a dash and the current epoch millis, for example
        // "<emp_no>-1700000000000". Later calls return the same string.
        if (TextUtils.isEmpty(mOrderNo)) {
            mOrderNo = sp.getString("emp_no") + "-" + System.currentTimeMillis();
        }
        return mOrderNo;
    }

    private String getFieldId() {
        return mMemberFieldBean != null ? mMemberFieldBean.getCareaid() : null;
    }

    private String getVarietyList() {
        // Emits JSON for the selected varieties only. The area is the record's landnum plus the ke
        // string when str9 is "1", or the mu string otherwise, and it is null for varieties
        // without a record. An empty list gives null, while a list with no selection gives "[]".
        if (mVarietyList.size() > 0) {
            List<ConsultationAddBean.VarietyBean> varietyBeans = new ArrayList<>();
            for (int i = 0; i < mVarietyList.size(); i++) {
                if (mVarietyList.get(i).isSelected()) {
                    varietyBeans.add(new ConsultationAddBean.VarietyBean(mVarietyList.get(i).getCroid(), mVarietyList.get(i).getFieldRecord() != null ? ((mVarietyList.get(i).getFieldRecord().getLandnum()) + getString("1".equals(mVarietyList.get(i).getFieldRecord().getStr9()) ? R.string.ke : R.string.mu)) : null));
                }
            }
            return GsonUtil.toJson(varietyBeans);
        } else {
            return null;
        }
    }

    private String getDiseasesList() {
        // Each disease becomes an entry with its id and with the id and amount of its first
        // prescription, or nulls when it has none. An empty list gives null.
        if (mDiseasesList.size() > 0) {
            List<ConsultationAddBean.DieasesBean> diseasesBeans = new ArrayList<>();
            for (int i = 0; i < mDiseasesList.size(); i++) {
                diseasesBeans.add(new ConsultationAddBean.DieasesBean(mDiseasesList.get(i).getCroseq()
                        , (mDiseasesList.get(i).getCroRecipes() != null && mDiseasesList.get(i).getCroRecipes().size() > 0) ? mDiseasesList.get(i).getCroRecipes().get(0).getRpid() : null
                        , (mDiseasesList.get(i).getCroRecipes() != null && mDiseasesList.get(i).getCroRecipes().size() > 0) ? mDiseasesList.get(i).getCroRecipes().get(0).getAmount() : null));
            }
            return GsonUtil.toJson(diseasesBeans);
        } else {
            return null;
        }
    }

    private String getCropName() {
        // These getters return null when the view is not bound, so submit and the pickers can read
        // the form without a check.
        return mTvCrop != null ? mTvCrop.getText().toString() : null;
    }

    private String getIncidenceScale() {
        return mEtIncidenceScale != null ? mEtIncidenceScale.getText().toString() : null;
    }

    private String getDateOfOnset() {
        return mTvDateOfOnset != null ? mTvDateOfOnset.getText().toString() : null;
    }

    private List<String> getPhotos() {
        // Copies the real paths and skips the "kong" add slot, so the presenter receives only
        // picked photos.
        List<String> photos = new ArrayList<>();
        for (int i = 0; i < mPhotos.size(); i++) {
            if (!"kong".equals(mPhotos.get(i))) {
                photos.add(mPhotos.get(i));
            }
        }
        return photos;
    }

    private String getRecord() {
        return mEtRecord != null ? mEtRecord.getText().toString() : null;
    }

    private String getAddress() {
        return mTvLocation != null ? mTvLocation.getText().toString() : null;
    }


    @Override
    public void getLunarSuc(LunarBean lunarBean) {
        if (lunarBean != null) {
            // Header text joins the Gregorian year, month and day, the lunar month and day, and
            // the Chinese weekday for the current time.
            mTvDate.setText(lunarBean.getYear() + "年" + lunarBean.getMonth() + "月" + lunarBean.getDay() + "日农历" + lunarBean.getCnmonth() + "月" + lunarBean.getCnday() + "    " + TimeUtils.getChineseWeek(TimeUtils.getNowString()));
        }
    }

    @Override
    public void getWeatherSuc(WeatherBean weatherBean) {
        // A null result hides the weather line instead of showing empty text.
        if (weatherBean != null) {
            mTvWeather.setText(weatherBean.getWea() + "    " + weatherBean.getTem1() + "~" + weatherBean.getTem2() + "℃    " + weatherBean.getWin());
            mTvWeather.setVisibility(View.VISIBLE);
        } else {
            mTvWeather.setVisibility(View.GONE);
        }
    }

    @Override
    public void submitConsultationSuc() {
        dismissDialog();
        // With a pre-order number the screen just closes after a toast. Otherwise follow-up
        // actions are offered. mIsSubmitting stays true either way, which blocks a second submit.
        if (TextUtils.isEmpty(mPreOrderNo)) {
            showCompleteDialog();
        } else {
            ToastUtil.show("提交成功!");
            finish();
        }
    }

    @Override
    public void submitConsultationFail() {
        // Only a failure clears the lock, so the user can retry.
        mIsSubmitting = false;
        dismissDialog();
    }

    private void showCompleteDialog() {
        // The list always includes view-bill, next-order and home. The sales-out and pre-sale
        // entries depend on the stored store_type and on the permission checks at positions 1 and
        // 0. setSpan uses the item count, so all items share one row.
        ArrayList<BaseItemBean> list = new ArrayList<>();
        list.add(new BaseItemBean(getString(R.string.ckbd), R.drawable.chakanzhangdan));
        if ("3".equals(sp.getString("store_type")) || "4".equals(sp.getString("store_type")) || "5".equals(sp.getString("store_type")) && QxUtil.checkQxByPos(this, 1)) {
            list.add(new BaseItemBean(getString(R.string.xsck), R.drawable.lijichuku));
        }
        if ("3".equals(sp.getString("store_type")) || "4".equals(sp.getString("store_type")) || "5".equals(sp.getString("store_type")) && QxUtil.checkQxByPos(this, 0)) {
            list.add(new BaseItemBean(getString(R.string.ysdd), R.drawable.yushoudingdan0));
        }
        list.add(new BaseItemBean(getString(R.string.zxyd), R.drawable.zaixiayidan));
        list.add(new BaseItemBean(getString(R.string.fhsy), R.drawable.fanhuishouye));

        new CompleteDialogFragment.Builder()
                .setList(list).setSpan(list.size())
                .setOnItemClickListener(position -> {
                    // Titles are matched against literal text, so a branch fires only when the
                    // resource strings resolve to those texts. Each branch finishes this screen,
                    // and dismissing the dialog finishes it too.
                    switch (list.get(position).getTitle()) {
                        case "预售订单":
                        case "销售出库":
                            Bundle posBundle = new Bundle();
                            posBundle.putSerializable("member", mMember);
                            posBundle.putString("consultation_order_no", getOrderNo());
                            // One POS screen serves both choices: type 0 for pre-sale and 1 for
                            // sales-out, with this consultation's order number attached.
                            posBundle.putInt("type", "预售订单".equals(list.get(position).getTitle()) ? 0 : 1);
                            startActivity(PosGoodsActivity.class, posBundle);
                            finish();
                            break;
                        case "查看本单":
                            Bundle crBundle = new Bundle();
                            crBundle.putString("order_no", getOrderNo());
                            startActivity(ConsultationDetailActivity.class, crBundle);
                            finish();
                            break;
                        case "再下一单":
                            startActivity(ConsultationActivity.class);
                            finish();
                            break;
                        case "返回首页":
                            startActivity(MainActivity.class);
                            finish();
                            break;
                    }
                })
                .setOnDismissListener(this::finish)
                .create().showDialog(getSupportFragmentManager(), "");
    }
}
