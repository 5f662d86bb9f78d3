/*
 * Lets a user fill in and submit a service work order: member, crop and variety, growth stage,
 * planting and onset dates, planted and diseased amounts, site photos, service project indicators
 * and a follow-up reminder. The form is prefilled when a record bean arrives in the launching
 * intent; otherwise a starter crop list is loaded. Picker screens are opened with
 * startActivityForResult and their results are merged back into fields in onActivityResult. On
 * confirm, check() validates the form and the injected presenter is called. The presenter reads
 * the form back through the many getters, which reshape the data (placeholder-free photo lists,
 * JSON strings, cached bill number), and answers through onAddSuc or onFail.
 */
package com.miratra.b.ui.planting.service.ticket.add;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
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
import com.miratra.b.ui.base.growthstage.bean.GrowthStageBean;
import com.miratra.b.ui.base.growthstage.choosed.GrowthStageChoosedActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.main.ledger.weather.WeatherContract;
import com.miratra.b.ui.main.ledger.weather.WeatherPresenter;
import com.miratra.b.ui.market.yspos.remind.RemindActivity;
import com.miratra.b.ui.planting.service.project.ServiceProjectActivity;
import com.miratra.b.ui.planting.service.project.bean.AddServiceProjectBean1;
import com.miratra.b.ui.planting.service.project.bean.AddServiceProjectBean2;
import com.miratra.b.ui.planting.service.project.bean.FindServiceProjectDetailBean;
import com.miratra.b.ui.planting.service.project.indicators.ServiceIndicatorsActivity;
import com.miratra.b.ui.planting.service.ticket.adapter.ServiceIndicatorsAdapter2;
import com.miratra.b.ui.planting.service.ticket.bean.RemindBean;
import com.miratra.b.ui.planting.service.ticket.bean.ServiceTicketRecordBean;
import com.miratra.b.util.AMapUtil;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.b.widget.photo.PhotoViewActivity;
import com.miratra.commonlib.adapter.CropAdapter;
import com.miratra.commonlib.adapter.PhotoAdapter;
import com.miratra.commonlib.bean.CropBean;
import com.miratra.commonlib.bean.MemberCropBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.ui.base.crop.CropCollectedListContract;
import com.miratra.commonlib.ui.base.crop.CropCollectedListPresenter;
import com.miratra.commonlib.ui.base.crop.MemberCropListContract;
import com.miratra.commonlib.ui.base.crop.MemberCropListPresenter;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.PictureSelectorUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.util.net.LunarBean;
import com.miratra.commonlib.util.net.WeatherBean;
import com.miratra.commonlib.widget.MyDecoration;
import com.miratra.commonlib.widget.datePicker.CustomDatePicker;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 描述：新增服务工单
 */
public class AddServiceTicketActivity extends BaseTitleBarActivity implements WeatherContract.View,
        AddServiceTicketContract.View,
        CropCollectedListContract.View,
        MemberCropListContract.View {
    /**
     * Request codes for the picker screens; onActivityResult switches on them, together with 188
     * and 909 for photo results.
     */
    private static final int REQUESTCODE_MEMBER = 1;
    private static final int REQUESTCODE_REMIND = 2;
    private static final int REQUESTCODE_SERCICE_PROJECT = 3;
    private static final int REQUESTCODE_CROP = 4;
    private static final int REQUESTCODE_GROWTHSTAGE = 5;
    private static final int REQUESTCODE_FWZB = 6;
    private static final int REQUESTCODE_FWZB2 = 7;
    @Inject
    WeatherPresenter mWeatherPresenter;
    @Inject
    CropCollectedListPresenter mCropCollectedListPresenter;
    @Inject
    MemberCropListPresenter mMemberCropListPresenter;
    @BindView(R.id.tv_date)
    AppCompatTextView mTvDate;
    @BindView(R.id.tv_weather)
    AppCompatTextView mTvWeather;
    @BindView(R.id.tv_location)
    AppCompatTextView mTvLocation;
    @BindView(R.id.tv_zzrq)
    AppCompatTextView mTvZzrq;
    @BindView(R.id.cb_compare)
    CheckBox mCbCompare;
    @BindView(R.id.tv_pic1)
    AppCompatTextView mTvPic1;
    @BindView(R.id.tv_fbrq)
    AppCompatTextView mTvFbrq;
    @BindView(R.id.tv_fbms)
    AppCompatTextView mTvFbms;
    @BindView(R.id.tv_fbms_title)
    AppCompatTextView mTvFbmsTitle;
    @BindView(R.id.rv_pic1)
    RecyclerView mRvPic1;
    @BindView(R.id.rv_pic2)
    RecyclerView mRvPic2;
    @BindView(R.id.view_pic)
    View mViewPic;
    @BindView(R.id.rl_pic2)
    RelativeLayout mRlPic2;
    @BindView(R.id.tv_growth_stage)
    AppCompatTextView mTvGrowthStage;
    @BindView(R.id.rv_crop)
    RecyclerView mRvCrop;
    @BindView(R.id.tv_member)
    AppCompatTextView mTvMember;
    @BindView(R.id.rv_fwzb)
    RecyclerView mRvFwzb;

    @BindView(R.id.tv_project)
    AppCompatTextView mTvProject;
    @BindView(R.id.et_fwsm)
    AppCompatEditText mEtFwsm;
    @BindView(R.id.et_fwjl)
    AppCompatEditText mEtFwjl;
    @BindView(R.id.tv_planting_num)
    AppCompatTextView mTvPlantingNum;
    @BindView(R.id.tv_remind)
    AppCompatTextView mTvRemind;
    @BindView(R.id.rb_mushu)
    RadioButton mRbMu;
    @BindView(R.id.rb_keshu)
    RadioButton mRbKe;

    /**
     * Sent to the presenter through getOrderType; stays "3" unless an existing record's inlstr2
     * maps it to another value.
     */
    private String mOrderType = "3";  //1、转让任务   2、分派工单   3、新增工单
    private String mPersonType = "0"; //0 其他  1农户

    /**
     * Photo paths for the two grids. While the grid is below the limit, the list ends with the
     * literal "kong", which the adapter shows as the add-photo cell.
     */
    private ArrayList<String> mPhotos1 = new ArrayList<>();
    private ArrayList<String> mPhotos2 = new ArrayList<>();
    private PhotoAdapter mPhotoAdapter1;
    private PhotoAdapter mPhotoAdapter2;
    /**
     * Upper bound on entries per photo grid; it also sizes how many photos each add request may
     * return.
     */
    private int mMaxPhoto = 10;
    private GridLayoutManager mGridLayoutManager1;
    /**
     * One picker is shared by the planting-date and onset-date fields; mRqType tells its result
     * handler which field the pick is for.
     */
    private CustomDatePicker customDatePicker;
    private ArrayList<CropBean> mCropList = new ArrayList<>();
    private CropAdapter mCropAdapter;
    /**
     * Never null after clearMember runs; the id "00000" marks the no-member state, and getMemType
     * and getMemId rely on it.
     */
    private MemberInfoBean.ResultsBean mMember;
    /**
     * Last list returned by the growth stage chooser, kept so it can be sent back on reopen with
     * the previous selection.
     */
    private List<GrowthStageBean.ListBean.ResultsBean> mGrowthstageList = new ArrayList<>();
    private String mCropId;
    private String mCropName;
    private String mVarietyId;
    private String mVarietyName;
    private String mGrowthstage;
    @Inject
    AddServiceTicketPresenter mAddServiceTicketPresenter;
    private String mServiceProjectId;
    private ServiceIndicatorsAdapter2 mIndicatorsAdapter;
    private ArrayList<FindServiceProjectDetailBean.ListBean> mIndicatorsList = new ArrayList<>();
    /**
     * Non-null only when an existing record was passed in as "bean"; initViewAndData then prefills
     * the form from it.
     */
    private ServiceTicketRecordBean.ListBean.ResultsBean mBean;
    /**
     * Taken from the passed record when editing; otherwise created lazily by getBillNo and then
     * reused for the life of the screen.
     */
    private String mBillNo;
    private String nextRemind;
    private String remindDate;
    private String thisRemark;
    private String mCyrID;
    private String mCyrName;
    private String mClrID;
    private String mClrName;
    /**
     * Set when a submit starts and cleared only in onFail, so a second tap on confirm is refused
     * while a request is in flight.
     */
    private boolean mIsSubmitting = false;
    /**
     * 0 while the planting date is being picked, 1 for the onset date; set just before the shared
     * picker is shown.
     */
    private int mRqType;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_service_ticket;
    }

    /**
     * Sets up the title bar, adapters and date header, then starts the lunar-date and
     * location/weather lookups. After that, the form is either prefilled from the passed record or
     * filled with a starter crop list. clearMember and initRecyclerView must run before the record
     * branch, because that branch writes into mMember and notifies mCropAdapter.
     */
    @Override
    protected void initViewAndData() {
        mTvTitle.setText("服务工单");
        mTvRight.setText("确认");
        mTvRight.setVisibility(View.VISIBLE);
        clearMember();
        initRecyclerView();
        mTvDate.setText(DateUtil.getToday() + "  " + TimeUtils.getChineseWeek(TimeUtils.getNowString()));
        mWeatherPresenter.getLunar();
        // The location callback can run after the screen's views are gone, so the address view is
        // null-checked. The weather request still uses the coordinates, formatted through
        // doubleToString6.
        AMapUtil.getLocation(location -> {
            if (mTvLocation != null) {
                mTvLocation.setText(location.getAddress());
            }
            mWeatherPresenter.getWeather(NumUtil.doubleToString6(location.getLatitude()), NumUtil.doubleToString6(location.getLongitude()));
        });
        initDatePicker();
        mRbMu.setOnCheckedChangeListener((buttonView, isChecked) -> mTvFbmsTitle.setText(isChecked ? "发病亩数" : "发病棵数"));

        // Only the Serializable extra "bean" is read; any other extras are ignored.
        if (getIntent() != null) {
            mBean = (ServiceTicketRecordBean.ListBean.ResultsBean) getIntent().getSerializableExtra("bean");
        }
        // In edit mode the single crop from the record is rebuilt as a selected CropBean holding
        // one selected variety, so the adapter shows it already chosen. Example: record crop id
        // "c1" with variety "v9" gives mCropList = [c1 selected, varieties [v9 selected]].
        if (mBean != null) {
            mBillNo = mBean.getInlbillno();
            mTvMember.setText(mBean.getCname());
            mMember.setCname(mBean.getCname());
            mMember.setCmemid(mBean.getInlcust());
            mServiceProjectId = mBean.getInlmemo2();
            mTvProject.setText(mBean.getSmname());
            mEtFwsm.setText(mBean.getSermemo());
            mOrderType = ("转让".equals(mBean.getInlstr2()) ? "1" : ("分派".equals(mBean.getInlstr2()) ? "2" : "3"));
            mPersonType = "农户".equals(mBean.getPerson3()) ? "1" : "0";
            mCropList.clear();
            mCropId = mBean.getInlzw();
            mCropName = mBean.getCroname();
            mVarietyId = mBean.getInlzwpz();
            mVarietyName = mBean.getCronames();
            CropBean cropBean = new CropBean();
            cropBean.setCroname(mCropName);
            cropBean.setCroid(mCropId);
            cropBean.setSelected(true);
            ArrayList<CropBean> list = new ArrayList<>();
            CropBean varietyBean = new CropBean();
            varietyBean.setCroname(mVarietyName);
            varietyBean.setCroid(mVarietyId);
            varietyBean.setSelected(true);
            list.add(varietyBean);
            cropBean.setCropperorgs(list);
            mCropList.add(cropBean);
            mCropAdapter.notifyDataSetChanged();
        } else {
            // A crop list is loaded only when no record was passed. The progress dialog shown here
            // is dismissed by the presenter callbacks, on success or failure.
            if ("00000".equals(mMember.getCmemid())) {
                showDialog();
                mCropCollectedListPresenter.getCropCollectedList();
            } else {
                showDialog();
                mMemberCropListPresenter.getMemberCropList(getMemId());
            }
        }
    }

    /**
     * Builds the shared date picker with a fixed range from 2010/01/01 to 2100/12/31. Its handler
     * writes to the planting or onset field depending on mRqType.
     */
    private void initDatePicker() {
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                // Setting the planting date clears an onset date already filled when compareDate
                // returns a positive value for (planting, onset). The same test is applied in
                // reverse when the onset date is picked.
                if (mRqType == 0) {
                    mTvZzrq.setText(StringSplitUtil.getSplitString(time, " "));
                    if (!TextUtils.isEmpty(mTvFbrq.getText().toString()) && DateUtil.compareDate(mTvZzrq.getText().toString(), mTvFbrq.getText().toString()) > 0) {
                        mTvFbrq.setText("");
                    }
                } else if (mRqType == 1) {
                    // An onset pick is accepted only when compareDate(planting, picked) is zero or
                    // negative. Otherwise the field is left unchanged and the toast says the onset
                    // date can't be earlier than the planting date.
                    if (DateUtil.compareDate(mTvZzrq.getText().toString(), StringSplitUtil.getSplitString(time, " ")) <= 0) {
                        mTvFbrq.setText(StringSplitUtil.getSplitString(time, " "));
                    } else {
                        ToastUtil.show("发病日期不能早于种植日期,请重新选择!");
                    }
                }
            }
        }, "2010/01/01 00:00", "2100/12/31 23:59");
        // The date-only mode and non-looping wheels are settings on the picker itself. The handler
        // still splits the returned string on a space before showing it.
        customDatePicker.showSpecificTime(false);
        customDatePicker.setIsLoop(false);
    }

    /**
     * Wires the two photo grids, the crop list and the service indicator list to their adapters.
     * Each photo list starts with only the "kong" placeholder.
     */
    private void initRecyclerView() {
        mPhotos1.clear();
        mPhotos1.add("kong");
        mPhotos2.clear();
        mPhotos2.add("kong");
        // The first grid starts at 4 columns; the compare checkbox later switches it between 2 and
        // 4. The second grid is fixed at 2.
        mGridLayoutManager1 = new GridLayoutManager(this, 4);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 2);
        mRvPic1.setLayoutManager(mGridLayoutManager1);
        mRvPic2.setLayoutManager(gridLayoutManager2);
        mRvPic1.setNestedScrollingEnabled(false);
        mRvPic1.setFocusable(false);
        mRvPic2.setNestedScrollingEnabled(false);
        mRvPic2.setFocusable(false);
        mPhotoAdapter1 = new PhotoAdapter(mPhotos1);
        // Tapping the placeholder opens the photo picker, and tapping a photo opens the viewer at
        // that index. The delete icon removes an entry while keeping exactly one trailing
        // placeholder.
        mPhotoAdapter1.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_photo:
                    if ("kong".equals(mPhotos1.get(position))) {
                        // The placeholder's position equals the number of photos already added, so
                        // the picker may return mMaxPhoto - position more. Example: 3 photos with
                        // "kong" at index 3 lets 10 - 3 = 7 more be picked. These results come
                        // back under request code 188.
                        PictureSelectorUtil.takePhotos(this, mMaxPhoto - position);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("dataBean", mPhotos1);
                        bundle.putInt("currentPosition", position);
                        startActivity(PhotoViewActivity.class, bundle);
                    }
                    break;
                case R.id.iv_del:
                    // A size of 2 means one photo plus the placeholder, so deleting resets the
                    // list to just "kong".
                    if (mPhotos1.size() == 2) {
                        mPhotos1.clear();
                        mPhotos1.add("kong");
                        mPhotoAdapter1.notifyDataSetChanged();
                    } else {
                        // After a removal, a full grid (10 photos, no placeholder) drops to 9 and
                        // gets "kong" appended again so more photos can be added.
                        mPhotos1.remove(position);
                        mPhotoAdapter1.notifyItemRemoved(position);
                        if (!("kong".equals(mPhotos1.get(mPhotos1.size() - 1)))) {
                            mPhotos1.add("kong");
                            mPhotoAdapter1.notifyItemInserted(mPhotos1.size() - 1);
                        }
                    }
                    break;
            }
        });
        mRvPic1.setAdapter(mPhotoAdapter1);

        mPhotoAdapter2 = new PhotoAdapter(mPhotos2);
        mPhotoAdapter2.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_photo:
                    if ("kong".equals(mPhotos2.get(position))) {
                        // Same flow as the first grid, but the explicit request code 909 routes
                        // results into mPhotos2 in onActivityResult.
                        PictureSelectorUtil.takePhotos(this, mMaxPhoto - position, 909);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("dataBean", mPhotos2);
                        bundle.putInt("currentPosition", position);
                        startActivity(PhotoViewActivity.class, bundle);
                    }
                    break;
                case R.id.iv_del:
                    if (mPhotos2.size() == 2) {
                        mPhotos2.clear();
                        mPhotos2.add("kong");
                        mPhotoAdapter2.notifyDataSetChanged();
                    } else {
                        mPhotos2.remove(position);
                        mPhotoAdapter2.notifyItemRemoved(position);
                        if (!("kong".equals(mPhotos2.get(mPhotos2.size() - 1)))) {
                            mPhotos2.add("kong");
                            mPhotoAdapter2.notifyItemInserted(mPhotos2.size() - 1);
                        }
                    }
                    break;
            }
        });
        mRvPic2.setAdapter(mPhotoAdapter2);

        mRvCrop.setLayoutManager(new LinearLayoutManager(mContext));
        mRvCrop.setNestedScrollingEnabled(false);
        mRvCrop.setFocusable(false);
        // cropOrVarietyChanged is handed to the adapter, so a crop or variety tap inside the list
        // refreshes the cached ids and clears the growth stage.
        mCropAdapter = new CropAdapter(mCropList, 1, this::cropOrVarietyChanged);
        mRvCrop.addItemDecoration(new MyDecoration(mContext));
        mRvCrop.setAdapter(mCropAdapter);

        mRvFwzb.setLayoutManager(new LinearLayoutManager(this));
        mRvFwzb.setFocusable(false);
        mRvFwzb.setNestedScrollingEnabled(false);
        mIndicatorsAdapter = new ServiceIndicatorsAdapter2(R.layout.item_service_indicators, mIndicatorsList);
        mRvFwzb.setAdapter(mIndicatorsAdapter);
        // "More" on an indicator row opens the indicator screen for that row only, identified by
        // its srows and current proc entries. The answer comes back as REQUESTCODE_FWZB2.
        mIndicatorsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_more:
                    Bundle bundle = new Bundle();
                    bundle.putString("serviceProjectId", mServiceProjectId);
                    bundle.putString("srows", mIndicatorsList.get(position).getSrows());
                    bundle.putSerializable("list", mIndicatorsList.get(position).getProc());
                    startActivityForResult(ServiceIndicatorsActivity.class, REQUESTCODE_FWZB2, bundle);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Rebuilds the cached crop and variety ids and names from the adapter's selection flags. It
     * takes the first selected crop and, inside it, the last selected variety. If nothing is
     * selected, all four stay empty, so getVarietyId is empty and the growth stage picker is
     * blocked.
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
                List<CropBean> croppers = mCropList.get(i).getCropperorgs();
                if (croppers != null && croppers.size() > 0) {
                    for (int j = 0; j < croppers.size(); j++) {
                        if (croppers.get(j).isSelected()) {
                            mVarietyId = croppers.get(j).getCroid();
                            mVarietyName = croppers.get(j).getCroname();
                        }
                    }
                }
                // Only the first selected crop counts; the loop stops here.
                break;
            }
        }
        // A growth stage chosen earlier belongs to the previous crop or variety, so it is cleared
        // from both the field and the label.
        mGrowthstage = "";
        mTvGrowthStage.setText(mGrowthstage);
    }

    /**
     * Resets the member to a fresh bean holding the no-member label and the "00000" sentinel id.
     * The old bean is replaced, not edited.
     */
    private void clearMember() {
        mMember = new MemberInfoBean.ResultsBean();
        mMember.setCname(getString(R.string.no_member));
        mMember.setCmemid("00000");
    }

    /**
     * Single click handler for the title-bar confirm button and every picker row. Most branches
     * open a picker screen for a result; some enforce an order of input first.
     */
    @OnClick({R.id.tv_right, R.id.rl_member, R.id.rl_zzrq, R.id.rl_fbrq, R.id.tv_planting_num, R.id.tv_fbms, R.id.rl_crop, R.id.rl_growthstage
            , R.id.rl_fwzb, R.id.cb_compare, R.id.rl_project, R.id.rl_remind})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.tv_right:
                // The guard is released only through onFail; on success the screen finishes.
                if (mIsSubmitting) {
                    ToastUtil.show("不能重复提交");
                } else {
                    if (check()) {
                        mIsSubmitting = true;
                        showDialog();
                        mAddServiceTicketPresenter.add();
                    }
                }
                break;
            case R.id.rl_member:
                bundle = new Bundle();
                bundle.putInt("selected_type", 1);
                startActivityForResult(MemberInfoActivity.class, REQUESTCODE_MEMBER, bundle);
                break;
            case R.id.rl_zzrq:
                // The planting picker opens at the current value, or at today when the field is
                // empty.
                mRqType = 0;
                if (TextUtils.isEmpty(mTvZzrq.getText().toString())) {
                    customDatePicker.show(DateUtil.getToday());
                } else {
                    customDatePicker.show(mTvZzrq.getText().toString());
                }
                break;
            case R.id.rl_fbrq:
                // The onset date is compared against the planting date, so it can't be picked
                // until a planting date exists.
                if (TextUtils.isEmpty(mTvZzrq.getText().toString())) {
                    ToastUtil.show("请先选择种植日期!");
                } else {
                    mRqType = 1;
                    if (TextUtils.isEmpty(mTvFbrq.getText().toString())) {
                        customDatePicker.show(mTvZzrq.getText().toString());
                    } else {
                        customDatePicker.show(mTvFbrq.getText().toString());
                    }
                }
                break;
            case R.id.tv_planting_num:
                new InputDialogFragment.Builder()
                        .setTitle(mRbMu.isChecked() ? "亩数" : "棵数")
                        .setShowDot(mRbMu.isChecked())
                        .setOnOkClickListener(text -> mTvPlantingNum.setText(text))
                        .create()
                        .showDialog(getSupportFragmentManager(), "");
                break;
            case R.id.tv_fbms:
                // The diseased amount follows the planted amount, so the planted amount must be
                // entered first. Both dialogs use the mu or ke label from the radio button.
                if (TextUtils.isEmpty(getArea())) {
                    ToastUtil.show("请先输入种植" + (mRbMu.isChecked() ? "亩数" : "棵数"));
                } else {
                    new InputDialogFragment.Builder()
                            .setTitle(mRbMu.isChecked() ? "发病亩数" : "发病棵数")
                            .setShowDot(mRbMu.isChecked())
                            .setOnOkClickListener(text -> mTvFbms.setText(text))
                            .create()
                            .showDialog(getSupportFragmentManager(), "");
                }
                break;
            case R.id.rl_crop:
                bundle = new Bundle();
                bundle.putInt("selected_type", 1);
                bundle.putSerializable("crop_list", mCropList);
                startActivityForResult(CropSelectActivity.class, REQUESTCODE_CROP, bundle);
                break;
            case R.id.rl_growthstage:
                // The guard tests the variety id, not the crop id. A crop with no variety selected
                // still blocks the growth stage picker.
                if (!TextUtils.isEmpty(getVarietyId())) {
                    bundle = new Bundle();
                    bundle.putSerializable("variety_id", mVarietyId);
                    bundle.putSerializable("growth_stage_list", (Serializable) mGrowthstageList);
                    startActivityForResult(GrowthStageChoosedActivity.class, REQUESTCODE_GROWTHSTAGE, bundle);
                } else {
                    ToastUtil.show("请先选择作物!");
                }
                break;
            case R.id.rl_fwzb:
                // Indicators are defined per service project, so a project must be chosen before
                // the indicator screen can open.
                if (!TextUtils.isEmpty(mServiceProjectId)) {
                    bundle = new Bundle();
                    bundle.putString("serviceProjectId", mServiceProjectId);
                    bundle.putSerializable("list", mIndicatorsList);
                    startActivityForResult(ServiceIndicatorsActivity.class, REQUESTCODE_FWZB, bundle);
                } else {
                    ToastUtil.show("请先选择服务项目");
                }
                break;
            case R.id.cb_compare:
                // Checking compare shows the second photo grid and its label, and narrows the
                // first grid to 2 columns so both sets can sit side by side; unchecking restores 4
                // columns.
                mTvPic1.setVisibility(mCbCompare.isChecked() ? View.VISIBLE : View.GONE);
                mViewPic.setVisibility(mCbCompare.isChecked() ? View.VISIBLE : View.GONE);
                mRlPic2.setVisibility(mCbCompare.isChecked() ? View.VISIBLE : View.GONE);
                mGridLayoutManager1.setSpanCount(mCbCompare.isChecked() ? 2 : 4);
                break;
            case R.id.rl_project:
                bundle = new Bundle();
                bundle.putString("from", "serviceTicket");
                startActivityForResult(ServiceProjectActivity.class, REQUESTCODE_SERCICE_PROJECT, bundle);
                break;
            case R.id.rl_remind:
                bundle = new Bundle();
                // The current reminder values are sent along so the reminder screen reopens with
                // what was entered before. "settlement_type" is always "8" from this screen.
                bundle.putString("this_remark", thisRemark);
                bundle.putString("next_remind", nextRemind);
                bundle.putString("remind_date", remindDate);
                bundle.putString("cyr_id", mCyrID);
                bundle.putString("cyr_name", mCyrName);
                bundle.putString("clr_id", mClrID);
                bundle.putString("clr_name", mClrName);
                bundle.putString("settlement_type", "8");
                startActivityForResult(RemindActivity.class, REQUESTCODE_REMIND, bundle);
                break;
            default:
                break;
        }
    }

    /**
     * Validates before submit. It requires at least one real site photo, a non-blank service
     * record and a reminder text. Each failure shows its own toast and returns false at the first
     * problem, so later fields are not checked.
     */
    private boolean check() {
        if (mPhotos1.size() == 0) {
            ToastUtil.show("请添加现场照片");
            return false;
        } else if (mPhotos1.size() == 1) {
            // the only entry left is the "kong" add-photo placeholder
            if (TextUtils.isEmpty(mPhotos1.get(0)) || "kong".equals(mPhotos1.get(0))) {
                ToastUtil.show("请添加现场照片");
                return false;
            }
        }
        if (TextUtils.isEmpty(getServiceJl())) {
            ToastUtil.show("请输入服务记录");
            return false;
        }
        // nextRemind is filled only from the reminder screen's result, so the reminder screen must
        // be completed at least once before submitting.
        if (TextUtils.isEmpty(nextRemind)) {
            ToastUtil.show("请输入提醒内容");
            return false;
        }
        return true;
    }

    /**
     * Routes each picker's result into this screen's state. Cancelled results are ignored
     * entirely, and each branch updates only the state and adapters for its own request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        int cropIndex = -1;
        ArrayList<FindServiceProjectDetailBean.ListBean> list1;
        ArrayList<FindServiceProjectDetailBean.ListBean.ProcBean> list2;
        switch (requestCode) {
            // Results under 188 come back for the first photo grid. takePhotosBack receives the
            // list and the limit, and the whole grid is then redrawn.
            case 188:
                PictureSelectorUtil.takePhotosBack(data, mPhotos1, mMaxPhoto);
                mPhotoAdapter1.notifyDataSetChanged();
                break;
            case 909:
                PictureSelectorUtil.takePhotosBack(data, mPhotos2, mMaxPhoto);
                mPhotoAdapter2.notifyDataSetChanged();
                break;
            case REQUESTCODE_MEMBER:
                MemberInfoBean.ResultsBean member = (MemberInfoBean.ResultsBean) data.getSerializableExtra("member");
                // clearMember builds a fresh member bean before copying over the picked name and
                // id, so no other field of the previous member survives.
                clearMember();
                mMember.setCname(member.getCname());
                mMember.setCmemid(member.getCmemid());
                mTvMember.setText(mMember.getCname());
                break;
            case REQUESTCODE_CROP:
                // Only the first crop returned is kept, so at most one crop is on the form.
                // cropOrVarietyChanged then re-reads its selected variety and clears the growth
                // stage.
                ArrayList<CropBean> cropS = (ArrayList<CropBean>) data.getSerializableExtra("crop_list");
                mCropList.clear();
                if (cropS != null && cropS.size() > 0) {
                    mCropList.add(cropS.get(0));
                }
                mCropAdapter.notifyDataSetChanged();
                cropOrVarietyChanged();
                break;
            case REQUESTCODE_GROWTHSTAGE:
                // The returned list is stored as is for the next reopen. Only the first entry
                // flagged selected becomes the growth stage; if none is selected, the previous
                // label is left unchanged.
                mGrowthstageList = (List<GrowthStageBean.ListBean.ResultsBean>) data.getSerializableExtra("growth_stage_list");
                if (mGrowthstageList.size() > 0) {
                    for (int j = 0; j < mGrowthstageList.size(); j++) {
                        if (mGrowthstageList.get(j).isSelected()) {
                            mGrowthstage = mGrowthstageList.get(j).getCroname();
                            mTvGrowthStage.setText(mGrowthstage);
                            break;
                        }
                    }
                }
                break;
            // Merges the returned indicator selection with the current one, matched by srows.
            // Indicators kept from before retain their proc values; newly added ones start with an
            // empty proc list; those not returned are dropped. Example: current [A("1"), B("2")]
            // and returned [B, C("3")] give [old B, C with empty proc].
            case REQUESTCODE_FWZB:
                list1 = (ArrayList<FindServiceProjectDetailBean.ListBean>) data.getSerializableExtra("list");
                // The copy is needed because mIndicatorsList is cleared before the merge but old
                // entries must still be looked up.
                ArrayList<FindServiceProjectDetailBean.ListBean> list_fwzb1 = new ArrayList<>();
                list_fwzb1.addAll(mIndicatorsList);
                mIndicatorsList.clear();
                if (list1 != null && list1.size() > 0) {
                    for (int i = 0; i < list1.size(); i++) {
                        cropIndex = -1;
                        for (int j = 0; j < list_fwzb1.size(); j++) {
                            // The inner loop does not stop early, so if srows repeats in the old
                            // list, the last match is the one kept.
                            if (list_fwzb1.get(j).getSrows().equals(list1.get(i).getSrows())) {
                                cropIndex = j;
                            }
                        }
                        if (cropIndex >= 0) {
                            mIndicatorsList.add(list_fwzb1.get(cropIndex));
                        } else {
                            list1.get(i).getProc().clear();
                            mIndicatorsList.add(list1.get(i));
                        }
                    }
                }
                mIndicatorsAdapter.notifyDataSetChanged();
                break;
            case REQUESTCODE_FWZB2:
                // Rebuilds one indicator's proc entries from the detail screen's result. Entries
                // are matched by szbmc; matched entries are reused with their values, and
                // unmatched ones become new ProcBeans holding only the name. If no indicator has
                // the returned srows, cropIndex stays -1 and nothing changes.
                String srows = data.getStringExtra("srows");

                list2 = new ArrayList<>();
                // The old proc entries are moved into list2 and cleared from the indicator, so the
                // rebuilt list follows the order of the returned list.
                for (int i = 0; i < mIndicatorsList.size(); i++) {
                    if (srows.equals(mIndicatorsList.get(i).getSrows())) {
                        list2.addAll(mIndicatorsList.get(i).getProc());
                        mIndicatorsList.get(i).getProc().clear();
                        cropIndex = i;
                    }
                }
                if (cropIndex >= 0) {
                    list1 = (ArrayList<FindServiceProjectDetailBean.ListBean>) data.getSerializableExtra("list");
                    if (list1 != null && list1.size() > 0) {
                        for (int i = 0; i < list1.size(); i++) {
                            int j1 = -1;
                            for (int j = 0; j < list2.size(); j++) {
                                if (list2.get(j).getSzbmc().equals(list1.get(i).getSzbmc())) {
                                    j1 = j;
                                }
                            }
                            if (j1 >= 0) {
                                mIndicatorsList.get(cropIndex).getProc().add(list2.get(j1));
                            } else {
                                FindServiceProjectDetailBean.ListBean.ProcBean proc = new FindServiceProjectDetailBean.ListBean.ProcBean();
                                proc.setSzbmc(list1.get(i).getSzbmc());
                                mIndicatorsList.get(cropIndex).getProc().add(proc);
                            }
                        }
                    }
                    // Only the affected row is redrawn, since just one indicator's proc list
                    // changed.
                    mIndicatorsAdapter.notifyItemChanged(cropIndex);
                }
                break;
            case REQUESTCODE_SERCICE_PROJECT:
                if (data == null) {
                    return;
                }
                // A new project replaces the description text and clears every indicator, because
                // indicators picked for the old project no longer apply.
                mServiceProjectId = data.getStringExtra("project_id");
                mEtFwsm.setText(data.getStringExtra("project_sm"));
                mTvProject.setText(data.getStringExtra("project_name"));
                mIndicatorsList.clear();
                mIndicatorsAdapter.notifyDataSetChanged();
                break;
            case REQUESTCODE_REMIND:
                if (data == null) {
                    return;
                }
                // All seven reminder values are replaced together; null extras overwrite earlier
                // values. Only the next-reminder text is shown on the form.
                thisRemark = data.getStringExtra("this_remark");
                nextRemind = data.getStringExtra("next_remind");
                remindDate = data.getStringExtra("remind_date");
                mCyrID = data.getStringExtra("cyr_id");
                mCyrName = data.getStringExtra("cyr_name");
                mClrID = data.getStringExtra("clr_id");
                mClrName = data.getStringExtra("clr_name");
                mTvRemind.setText(nextRemind);
                break;
            default:
                break;
        }
    }

    @Override
    public String getOrderType() {
        return mOrderType;
    }

    @Override
    public String getPersonType() {
        return mPersonType;
    }

    @Override
    public List<String> getPhotos1() {
        // Returns a new list without the "kong" placeholder, so only real photo paths reach the
        // presenter. getPhotos2 does the same for the second grid.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mPhotos1.size(); i++) {
            if (!("kong".equals(mPhotos1.get(i)))) {
                list.add(mPhotos1.get(i));
            }
        }
        return list;
    }

    @Override
    public List<String> getPhotos2() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mPhotos2.size(); i++) {
            if (!("kong".equals(mPhotos2.get(i)))) {
                list.add(mPhotos2.get(i));
            }
        }
        return list;
    }

    @Override
    public String getMemId() {
        return mMember.getCmemid();
    }

    @Override
    public String getCropId() {
        return mCropId;
    }

    @Override
    public String getVarietyId() {
        return mVarietyId;
    }

    @Override
    public String getServiceProjectId() {
        return mServiceProjectId;
    }

    /**
     * Creates the number as "108-", the stored emp_no, "-" and the current millis, once, then
     * caches it. getRemind calls this too, so the reminder's vseqno matches the bill number sent
     * with the order.
     */
    @Override
    public String getBillNo() {
        if (TextUtils.isEmpty(mBillNo)) {
            mBillNo = "108-" + sp.getString("emp_no") + "-" + System.currentTimeMillis();
        }
        return mBillNo;
    }

    @Override
    public String getArea() {
        return mTvPlantingNum.getText().toString();
    }

    @Override
    public String getZzrq() {
        return mTvZzrq.getText().toString();
    }

    @Override
    public String getFbrq() {
        return mTvFbrq.getText().toString();
    }

    @Override
    public String getLocation() {
        return mTvLocation.getText().toString();
    }

    @Override
    public String getGrowthstage() {
        return mGrowthstage;
    }

    @Override
    public String getShArea() {
        return mTvFbms.getText().toString();
    }

    @Override
    public String getServiceProjectSm() {
        return mEtFwsm.getText().toString().trim();
    }

    @Override
    public String getServiceJl() {
        return mEtFwjl.getText().toString().trim();
    }

    /**
     * "0" for the no-member sentinel and "1" for any real member id.
     */
    @Override
    public String getMemType() {
        return "00000".equals(getMemId()) ? "0" : "1";
    }

    /**
     * Serializes the indicators to JSON for the presenter. Only proc entries with a non-empty szbz
     * are sent, and an indicator with none of these is left out. It returns null, not an empty
     * JSON array, when nothing remains.
     */
    @Override
    public String getServiceProjectZbList() {
        List<AddServiceProjectBean1> list = new ArrayList<>();
        AddServiceProjectBean1 bean1;
        for (int i = 0; i < mIndicatorsList.size(); i++) {
            bean1 = new AddServiceProjectBean1();
            bean1.setServicemid(mIndicatorsList.get(i).getServicemid());
            bean1.setSrows(mIndicatorsList.get(i).getSrows());
            bean1.setSzbmc(mIndicatorsList.get(i).getSzbmc());
            ArrayList<AddServiceProjectBean2> list2 = new ArrayList<>();
            AddServiceProjectBean2 bean2;
            for (int i1 = 0; i1 < mIndicatorsList.get(i).getProc().size(); i1++) {
                if (!TextUtils.isEmpty(mIndicatorsList.get(i).getProc().get(i1).getSzbz())) {
                    bean2 = new AddServiceProjectBean2();
                    bean2.setServicemid(mIndicatorsList.get(i).getProc().get(i1).getServicemid());
                    bean2.setSrows(mIndicatorsList.get(i).getProc().get(i1).getSrows());
                    bean2.setSzbmc(mIndicatorsList.get(i).getProc().get(i1).getSzbmc());
                    bean2.setSzbz(mIndicatorsList.get(i).getProc().get(i1).getSzbz());
                    list2.add(bean2);
                }
            }
            bean1.setNlist(list2);
            // An indicator is added to the output only when it carries at least one filled-in
            // value.
            if (list2.size() > 0) {
                list.add(bean1);
            }
        }

        if (list.size() > 0) {
            return GsonUtil.toJson(list);
        } else {
            return null;
        }
    }

    /**
     * Builds the reminder payload as JSON from the reminder screen's values and values read from
     * sp. The type is fixed to "服务工单" and the status to "未处理"; the creation time is the moment
     * this is called.
     */
    @Override
    public String getRemind() {
        RemindBean bean = new RemindBean();
        bean.setVseqno(getBillNo());
        bean.setVrqsj(TimeUtils.getNowString());
        bean.setVmemo(thisRemark);
        bean.setVtxtime(remindDate);
        bean.setvTXMEMO(nextRemind);
        bean.setvCOMPANY(sp.getString("str1"));
        bean.setvDEPT(sp.getString("store_id"));
        bean.setVtype("服务工单");
        bean.setvINPUT(sp.getString("emp_no"));
        bean.setVflag("未处理");
        bean.setVzdckr(mCyrID);
        bean.setVpclr(mClrID);
        return GsonUtil.toJson(bean);
    }

    /**
     * Replaces the plain date header set in initViewAndData with the Gregorian date, the lunar
     * month and day, and the weekday. A null bean leaves the first text in place.
     */
    @Override
    public void getLunarSuc(LunarBean bean) {
        if (bean != null) {
            mTvDate.setText(bean.getYear() + "年" + bean.getMonth() + "月" + bean.getDay() + "日" + "农历" + bean.getCnmonth() + "月" + bean.getCnday()
                    + "    " + TimeUtils.getChineseWeek(TimeUtils.getNowString()));
        }
    }

    /**
     * The weather line is hidden when no data arrives, instead of showing an empty row.
     */
    @Override
    public void getWeatherSuc(WeatherBean weatherBean) {
        if (weatherBean != null) {
            mTvWeather.setText(weatherBean.getWea() + "    " + weatherBean.getTem1() + "~" + weatherBean.getTem2() + "℃    " + weatherBean.getWin());
            mTvWeather.setVisibility(View.VISIBLE);
        } else {
            mTvWeather.setVisibility(View.GONE);
        }
    }

    /**
     * Used when there is no member and as the fallback when a member has no crops. At most the
     * first 3 collected crops are shown, replacing any current list.
     */
    @Override
    public void getCropCollectedListSuc(ArrayList<CropBean> list) {
        dismissDialog();
        mCropList.clear();
        if (list != null && list.size() > 0) {
            mCropList.addAll(list.subList(0, Math.min(list.size(), 3)));
        }
        mCropAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCropCollectedListFail() {
        dismissDialog();
    }

    /**
     * Groups the member's first three crop records into crops (keyed by str1) with their varieties
     * (keyed by cropperid), skipping a variety already present. Example: records (c1,v1), (c1,v2),
     * (c2,v3) give c1 with [v1, v2] and c2 with [v3]. An empty or null result falls back to the
     * collected-crop list.
     */
    @Override
    public void getMemberCropListSuc(MemberCropBean bean) {
        dismissDialog();
        mCropList.clear();
        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
            int forTime = Math.min(bean.getList().size(), 3);
            for (int i = 0; i < forTime; i++) {
                int cropIndex = -1;
                boolean canAdd = false;
                // cropIndex ends as the position of the crop with the same id. canAdd is true when
                // that crop already lists this variety, in which case the record is skipped.
                for (int j = 0; j < mCropList.size(); j++) {
                    if (bean.getList().get(i).getStr1().equals(mCropList.get(j).getCroid())) {
                        List<CropBean> list = mCropList.get(j).getCropperorgs();
                        for (int j1 = 0; j1 < list.size(); j1++) {
                            if (bean.getList().get(i).getCropperid().equals(list.get(j1).getCroid())) {
                                canAdd = true;
                            }
                        }
                        cropIndex = j;
                    }
                }

                // A known crop gains the new variety; an unknown crop is appended with this
                // variety as its only entry.
                if (!canAdd) {
                    if (cropIndex > -1) {
                        List<CropBean> list = mCropList.get(cropIndex).getCropperorgs();
                        CropBean cropBean2 = new CropBean();
                        cropBean2.setCroid(bean.getList().get(i).getCropperid());
                        cropBean2.setCroname(bean.getList().get(i).getCropper());
                        list.add(cropBean2);
                    } else {
                        CropBean cropBean = new CropBean();
                        cropBean.setCroid(bean.getList().get(i).getStr1());
                        cropBean.setCroname(bean.getList().get(i).getStr2());
                        ArrayList<CropBean> list = new ArrayList<>();
                        CropBean cropBean2 = new CropBean();
                        cropBean2.setCroid(bean.getList().get(i).getCropperid());
                        cropBean2.setCroname(bean.getList().get(i).getCropper());
                        list.add(cropBean2);
                        cropBean.setCropperorgs(list);
                        mCropList.add(cropBean);
                    }
                }
            }
            mCropAdapter.notifyDataSetChanged();
        } else {
            //未获取到种植品种，取收藏的品种
            mCropCollectedListPresenter.getCropCollectedList();
        }
    }

    @Override
    public void getMemberCropListFail() {
        dismissDialog();
    }

    @Override
    public void onAddSuc() {
        ToastUtil.show("服务工单创建成功");
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Re-enables the confirm button so the user can retry after a failed submit.
     */
    @Override
    public void onFail() {
        dismissDialog();
        mIsSubmitting = false;
    }

    /**
     * "0" when the planted amount is in mu, "1" when it is in ke, following the radio button.
     */
    @Override
    public String getZzType() {
        return mRbMu.isChecked() ? "0" : "1";
    }
}
