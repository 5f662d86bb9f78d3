/*
 * A filter dialog for member and crop searches. It collects two date ranges (each chosen from a
 * grid of presets or a date picker), a sort order, one member, a five-part address, free text, a
 * label, a level, a crop and variety, a department, and three pairs of amount, contribution and
 * service-count fields. The Builder fills the fields directly, and initData sets up the views only
 * when a title is set. Picker activities report back through onActivityResult, keyed by the
 * request codes. Clear restores the defaults, and confirm passes every value to the listener in
 * one call before hiding the dialog.
 */
package com.miratra.b.widget.dialogfragment.search.old;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.reflect.TypeToken;
import com.miratra.b.R;
import com.miratra.b.ui.base.crop.select.CropSelectActivity;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.base.member.label.list.MemberLabelActivity;
import com.miratra.b.ui.base.member.level.MemberLevelActivity;
import com.miratra.b.util.AMapUtil;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.b.widget.dialogfragment.adapter.SearchDialogTypeAdapter;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.CropBean;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.bean.LabelBean;
import com.miratra.commonlib.bean.LevelBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.citypickerview.CityPickerView;
import com.miratra.commonlib.widget.datePicker.CustomDatePicker;

import java.util.ArrayList;

public class MemberCropSearchDialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;

    @BindView(R.id.rv_time1)
    RecyclerView mRvTime1;
    /**
     * Backs the first date grid and is created only in initRecyclerView when mTimeList1 has items,
     * so it stays null if initData skipped setup or the asset list was empty.
     */
    private SearchDialogTypeAdapter mTimeAdapter1;

    @BindView(R.id.tv_start_time1)
    AppCompatTextView mTvStartTime1;
    @BindView(R.id.tv_end_time1)
    AppCompatTextView mTvEndTime1;

    @BindView(R.id.rv_time2)
    RecyclerView mRvTime2;
    private SearchDialogTypeAdapter mTimeAdapter2;

    @BindView(R.id.tv_start_time2)
    AppCompatTextView mTvStartTime2;
    @BindView(R.id.tv_end_time2)
    AppCompatTextView mTvEndTime2;

    @BindView(R.id.rb1)
    RadioButton mRb1;

    @BindView(R.id.tv_member)
    AppCompatTextView mTvMember;

    @BindView(R.id.tv_addr)
    AppCompatTextView mTvAddr;

    @BindView(R.id.et)
    AppCompatEditText mEt;

    @BindView(R.id.tv_label)
    AppCompatTextView mTvLabel;

    @BindView(R.id.tv_level)
    AppCompatTextView mTvLevel;

    @BindView(R.id.tv_crop)
    AppCompatTextView mTvCrop;

    @BindView(R.id.tv_depart)
    AppCompatTextView mTvDepart;

    @BindView(R.id.tv_amount1)
    AppCompatTextView mTvAmount1;

    @BindView(R.id.tv_amount2)
    AppCompatTextView mTvAmount2;

    @BindView(R.id.tv_contribution1)
    AppCompatTextView mTvContribution1;

    @BindView(R.id.tv_contribution2)
    AppCompatTextView mTvContribution2;

    @BindView(R.id.tv_service_times1)
    AppCompatTextView mTvServiceTimes1;

    @BindView(R.id.tv_service_times2)
    AppCompatTextView mTvServiceTimes2;


    /**
     * Set only by the Builder. An empty or null title makes initData skip all setup, and the value
     * "社群" also decides the department type sent to the department picker.
     */
    private String mTitle;
    /**
     * Grid items for the first date range: index 0 is the added "全部" item and index p+1 is preset
     * p from the asset file, so grid index and preset position always differ by one.
     */
    private ArrayList<BaseItemBean> mTimeList1 = new ArrayList<>();
    private ArrayList<BaseItemBean> mTimeList2 = new ArrayList<>();
    /**
     * Preset position within the asset list, not the grid index; -1 selects "全部" and clears the
     * range. It stays 0 unless the Builder sets it, so the first preset is preselected by default.
     */
    private int mDefaultTimePos1 = 0;
    private int mDefaultTimePos2 = 0;
    /**
     * Null when "全部" is active; otherwise a date string that is shown in mTvStartTime1 and passed
     * unchanged to the listener.
     */
    private String mStartTime1;
    private String mEndTime1;

    private String mStartTime2;
    private String mEndTime2;

    /**
     * Only "desc" or "asc", set by the two radio buttons; "desc" matches rb1, which clear
     * re-checks.
     */
    private String mSort = "desc";

    private MemberInfoBean.ResultsBean mMember;

    /**
     * The five address parts from the city picker, kept separately for the listener and
     * concatenated for display.
     */
    private String mAddr1;
    private String mAddr2;
    private String mAddr3;
    private String mAddr4;
    private String mAddr5;

    private LabelBean.ListBean mLabel;
    private LevelBean.ListBean mLevel;

    /**
     * Kept between visits so the crop picker can reopen with the previous choice; only its first
     * entry feeds mCropId and mVarietyId.
     */
    private ArrayList<CropBean> mCropList = new ArrayList<>();
    private String mCropId;
    private String mVarietyId;

    private DepartmentBean.ListBean mDepart;

    /**
     * Stays null when initData skipped setup, which is why every date click handler checks it
     * before showing.
     */
    private CustomDatePicker mCustomDatePicker;
    //0注册开始日期，1注册结束日期，2活跃开始日期，3活跃结束日期
    private int mTimeType;

    /**
     * Each request code is distinct so onActivityResult can tell which picker answered; they share
     * the same int space as startActivityForResult calls in this fragment.
     */
    private static final int REQUESTCODE_LABEL = 1;
    private static final int REQUESTCODE_LEVEL = 2;
    private static final int REQUESTCODE_CROP = 3;
    private static final int REQUESTCODE_DEPARTMENT = 4;
    private static final int REQUESTCODE_MEMBER = 6;

    /**
     * Receives all 23 filter values in one call. Times may be null for "全部", the EditText and the
     * six range fields arrive as their current text (empty string when unset), and the bean values
     * are null when nothing was picked.
     */
    public interface OnConfirmListener {
        void onOkClick(String startTime1, String endTime1, String startTime2, String endTime2, String sort, MemberInfoBean.ResultsBean member, String addr1, String addr2, String addr3, String addr4, String addr5, String et, LabelBean.ListBean label, LevelBean.ListBean level, String cropId, String varietyId, DepartmentBean.ListBean depart, String amount1, String amount2, String contribution1, String contribution2, String serviceTimes1, String serviceTimes2);
    }

    private OnConfirmListener mOnConfirmListener;


    @Override
    protected void initDialogReuse() {
        // Sets the reuse flag on the base dialog; the address flow hides this instance and shows
        // the same instance again later.
        mDialogReuse = true;
    }

    @Override
    protected void initData() {
        // With no title nothing below runs: the date fields stay unset, the grids get no adapter,
        // and the date picker stays null.
        if (!TextUtils.isEmpty(mTitle)) {
            SpannableStringBuilder builder = new SpannableStringBuilder(mTitle + "-筛选条件");
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.toolbar_bg));
            // The span covers only the last four characters, the "筛选条件" suffix, so for a title "X"
            // the text "X-" keeps the default color and only the suffix is tinted.
            builder.setSpan(colorSpan, builder.length() - "筛选条件".length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvTitle.setText(builder);

            AMapUtil.locate();

            // The lists must be filled before initRecyclerView, which creates each adapter only
            // for a non-empty list; initTimes writes to views, so it relies on them being bound
            // already.
            getSearchTime1();
            getSearchTime2();
            initTimes(true, mDefaultTimePos1);
            initTimes(false, mDefaultTimePos2);
            initDatePicker();
            initRecyclerView();
        }
    }

    private void getSearchTime1() {
        // Parses the preset asset into a fresh list on each call, then marks the default preset on
        // that list before copying it in behind the "全部" item.
        String json = ResourceUtils.readAssets2String("search_times.json");
        ArrayList<BaseItemBean> timeList = GsonUtils.fromJson(json, new TypeToken<ArrayList<BaseItemBean>>() {
        }.getType());
        if (null != timeList && timeList.size() > 0) {
            // An out-of-range position, including -1, selects no preset; only -1 also selects the
            // "全部" item added next.
            if (mDefaultTimePos1 >= 0 && mDefaultTimePos1 < timeList.size()) {
                timeList.get(mDefaultTimePos1).setSelected(true);
            }
            // Inserted at index 0, which shifts preset p to grid index p+1; a null or empty parse
            // leaves mTimeList1 empty and the grid unset.
            mTimeList1.add(new BaseItemBean(null, "全部", -1 == mDefaultTimePos1));
            mTimeList1.addAll(timeList);
        }
    }

    private void getSearchTime2() {
        // Same steps as getSearchTime1, filling the second list from the same asset and marking
        // mDefaultTimePos2.
        String json = ResourceUtils.readAssets2String("search_times.json");
        ArrayList<BaseItemBean> timeList = GsonUtils.fromJson(json, new TypeToken<ArrayList<BaseItemBean>>() {
        }.getType());
        if (null != timeList && timeList.size() > 0) {
            if (mDefaultTimePos2 >= 0 && mDefaultTimePos2 < timeList.size()) {
                timeList.get(mDefaultTimePos2).setSelected(true);
            }
            mTimeList2.add(new BaseItemBean(null, "全部", -1 == mDefaultTimePos2));
            mTimeList2.addAll(timeList);
        }
    }

    /**
     * 初始化时间
     *
     * @param isRegisterTime true：注册时间，false：活跃时间
     * @param pos            选择的时间位置,不含"全部",小于0表示全部
     */
    private void initTimes(boolean isRegisterTime, int pos) {
        // A negative position clears both ends to null; otherwise the start comes from
        // DateUtil.getTimeByPos and the end is today. Each text view shows the stored value, so
        // null shows an empty field.
        if (isRegisterTime) {
            if (pos < 0) {
                mStartTime1 = null;
                mEndTime1 = null;
            } else {
                mStartTime1 = DateUtil.getTimeByPos(pos);
                mEndTime1 = DateUtil.getToday();
            }
            mTvStartTime1.setText(mStartTime1);
            mTvEndTime1.setText(mEndTime1);
        } else {
            if (pos < 0) {
                mStartTime2 = null;
                mEndTime2 = null;
            } else {
                mStartTime2 = DateUtil.getTimeByPos(pos);
                mEndTime2 = DateUtil.getToday();
            }
            mTvStartTime2.setText(mStartTime2);
            mTvEndTime2.setText(mEndTime2);
        }
    }

    private void initDatePicker() {
        // One picker serves all four date fields; the callback reads mTimeType, set by the click
        // that opened it, to choose which value to update.
        mCustomDatePicker = new CustomDatePicker(getActivity(), time -> {
            // 回调接口，获得选中的时间
            if (3 == mTimeType) {
                //活跃结束时间
                if (!TextUtils.isEmpty(mStartTime2) && DateUtil.compareDate(mStartTime2, time) > 0) {
                    // Rejected when compareDate reports the existing active start after the chosen
                    // end; the stored end and its text stay as they were. With no start set, any
                    // end is accepted.
                    ToastUtil.show("活跃结束时间不能小于活跃开始时间,请重新选择!");
                } else {
                    // The picked value is passed through StringSplitUtil.getSplitString with a
                    // space separator before it is stored and shown; the field then no longer
                    // matches any preset, so the whole grid is unselected.
                    mEndTime2 = StringSplitUtil.getSplitString(time, " ");
                    mTvEndTime2.setText(mEndTime2);
                    setTimeList2UnChecked();
                }
            } else if (2 == mTimeType) {
                //活跃开始时间
                if (!TextUtils.isEmpty(mEndTime2) && DateUtil.compareDate(time, mEndTime2) > 0) {
                    // Checked against the current active end, which may be empty after "全部", in
                    // which case any start is accepted.
                    ToastUtil.show("活跃开始时间不能大于活跃结束时间,请重新选择!");
                } else {
                    mStartTime2 = StringSplitUtil.getSplitString(time, " ");
                    mTvStartTime2.setText(mStartTime2);
                    setTimeList2UnChecked();
                }
            } else if (1 == mTimeType) {
                //注册结束时间
                if (!TextUtils.isEmpty(mStartTime1) && DateUtil.compareDate(mStartTime1, time) > 0) {
                    // Same check as the active end, against mStartTime1 for the registration
                    // range.
                    ToastUtil.show("注册结束时间不能小于注册开始时间,请重新选择!");
                } else {
                    mEndTime1 = StringSplitUtil.getSplitString(time, " ");
                    mTvEndTime1.setText(mEndTime1);
                    setTimeList1UnChecked();
                }
            } else {
                //注册开始时间
                if (!TextUtils.isEmpty(mEndTime1) && DateUtil.compareDate(time, mEndTime1) > 0) {
                    // Reached for mTimeType 0 and for any value other than 1, 2 or 3, so the
                    // registration start is the fallback field.
                    ToastUtil.show("注册开始时间不能大于注册结束时间,请重新选择!");
                } else {
                    // Accepted only when the start is not after the current registration end; on
                    // success the first grid loses its selection, including "全部".
                    mStartTime1 = StringSplitUtil.getSplitString(time, " ");
                    mTvStartTime1.setText(mStartTime1);
                    setTimeList1UnChecked();
                }
            }
        }, "2010/01/01 00:00", "2100/12/31 23:59");

        // The picker's range is fixed between the two date strings given above.
        mCustomDatePicker.showSpecificTime(false); // 不显示时和分
        mCustomDatePicker.setIsLoop(false); // 不允许循环滚动
    }

    private void setTimeList1UnChecked() {
        // Clears every item, including "全部", because a hand-picked date matches no preset; the
        // adapter is then refreshed so the grid redraws.
        if (null != mTimeList1 && mTimeList1.size() > 0) {
            for (int i = 0; i < mTimeList1.size(); i++) {
                mTimeList1.get(i).setSelected(false);
            }
        }
        mTimeAdapter1.notifyDataSetChanged();
    }

    private void setTimeList2UnChecked() {
        // Same as setTimeList1UnChecked for the second range and its adapter.
        if (null != mTimeList2 && mTimeList2.size() > 0) {
            for (int i = 0; i < mTimeList2.size(); i++) {
                mTimeList2.get(i).setSelected(false);
            }
        }
        mTimeAdapter2.notifyDataSetChanged();
    }

    private void initRecyclerView() {
        if (null != mTimeList1 && mTimeList1.size() > 0) {
            // Five columns per row. Nested scrolling is off so the grid moves with the surrounding
            // content, and it is not focusable so it does not take focus from the dialog's other
            // fields.
            mRvTime1.setLayoutManager(new GridLayoutManager(getActivity(), 5));
            mRvTime1.setNestedScrollingEnabled(false);
            mRvTime1.setFocusable(false);
            mTimeAdapter1 = new SearchDialogTypeAdapter(mTimeList1);
            mRvTime1.setAdapter(mTimeAdapter1);

            // Clicks on the item that is already selected are ignored. Otherwise exactly one item
            // becomes selected and grid index i is turned back into preset position i-1; for
            // example, tapping index 0 ("全部") gives -1 and clears the range, and tapping index 3
            // applies preset 2.
            mTimeAdapter1.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                if (!mTimeList1.get(i).isSelected()) {
                    for (int index = 0; index < mTimeList1.size(); index++) {
                        mTimeList1.get(index).setSelected(index == i);
                    }
                    mTimeAdapter1.notifyDataSetChanged();
                    initTimes(true, i - 1);
                }
            });
        }
        if (null != mTimeList2 && mTimeList2.size() > 0) {
            mRvTime2.setLayoutManager(new GridLayoutManager(getActivity(), 5));
            mRvTime2.setNestedScrollingEnabled(false);
            mRvTime2.setFocusable(false);
            mTimeAdapter2 = new SearchDialogTypeAdapter(mTimeList2);
            mRvTime2.setAdapter(mTimeAdapter2);

            // Mirrors the first grid's click logic for the second range, calling initTimes with
            // false.
            mTimeAdapter2.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                if (!mTimeList2.get(i).isSelected()) {
                    for (int index = 0; index < mTimeList2.size(); index++) {
                        mTimeList2.get(index).setSelected(index == i);
                    }
                    mTimeAdapter2.notifyDataSetChanged();
                    initTimes(false, i - 1);
                }
            });
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_member_crop;
    }

    @OnClick({R.id.iv_back, R.id.tv_start_time1, R.id.tv_end_time1, R.id.tv_start_time2, R.id.tv_end_time2, R.id.tv_clear, R.id.tv_confirm, R.id.rb1, R.id.rb2, R.id.rl_member, R.id.rl_addr, R.id.rl_label, R.id.rl_level, R.id.rl_crop, R.id.rl_depart, R.id.tv_amount1, R.id.tv_amount2, R.id.tv_contribution1, R.id.tv_contribution2, R.id.tv_service_times1, R.id.tv_service_times2})
    public void onViewClicked(View view) {
        // Handles every clickable view bound in the annotation; ids not listed there never reach
        // this switch.
        switch (view.getId()) {
            case R.id.iv_back:
                //返回，关闭DialogFragment
                hideDialog();
                break;
            case R.id.tv_start_time1:
                // The picker opens on the field's current value, or on today when the field is
                // empty. mTimeType is set first so the shared callback updates the right field.
                if (null != mCustomDatePicker) {
                    mTimeType = 0;
                    mCustomDatePicker.show(TextUtils.isEmpty(mStartTime1) ? DateUtil.getToday() : mStartTime1);
                }
                break;
            case R.id.tv_end_time1:
                if (null != mCustomDatePicker) {
                    mTimeType = 1;
                    mCustomDatePicker.show(TextUtils.isEmpty(mEndTime1) ? DateUtil.getToday() : mEndTime1);
                }
                break;
            case R.id.tv_start_time2:
                if (null != mCustomDatePicker) {
                    mTimeType = 2;
                    mCustomDatePicker.show(TextUtils.isEmpty(mStartTime2) ? DateUtil.getToday() : mStartTime2);
                }
                break;
            case R.id.tv_end_time2:
                if (null != mCustomDatePicker) {
                    mTimeType = 3;
                    mCustomDatePicker.show(TextUtils.isEmpty(mEndTime2) ? DateUtil.getToday() : mEndTime2);
                }
                break;
            case R.id.tv_clear:
                // Restores each grid's selection to its default preset at grid index position+1
                // (or "全部" at index 0 for -1), and initTimes restores the matching dates, so clear
                // gives the same state as first display.
                if (null != mTimeList1 && mTimeList1.size() > 0) {
                    for (int i = 0; i < mTimeList1.size(); i++) {
                        mTimeList1.get(i).setSelected(i == mDefaultTimePos1 + 1);
                    }
                    mTimeAdapter1.notifyDataSetChanged();
                }
                initTimes(true, mDefaultTimePos1);
                if (null != mTimeList2 && mTimeList2.size() > 0) {
                    for (int i = 0; i < mTimeList2.size(); i++) {
                        mTimeList2.get(i).setSelected(i == mDefaultTimePos2 + 1);
                    }
                    mTimeAdapter2.notifyDataSetChanged();
                }
                initTimes(false, mDefaultTimePos2);
                // Resets the sort to "desc" and checks rb1 to match; every other filter goes back
                // to null or empty text.
                mSort = "desc";
                mRb1.setChecked(true);
                mMember = null;
                mTvMember.setText("");
                mAddr1 = null;
                mAddr2 = null;
                mAddr3 = null;
                mAddr4 = null;
                mAddr5 = null;
                mTvAddr.setText("");
                mEt.setText("");
                mLabel = null;
                mTvLabel.setText("");
                mLevel = null;
                mTvLevel.setText("");
                // The crop list is emptied in place, so the next crop picker opens with nothing
                // chosen.
                mCropList.clear();
                mCropId = null;
                mVarietyId = null;
                mTvCrop.setText("");
                mDepart = null;
                mTvDepart.setText("");
                mTvAmount1.setText("");
                mTvAmount2.setText("");
                mTvContribution1.setText("");
                mTvContribution2.setText("");
                mTvServiceTimes1.setText("");
                mTvServiceTimes2.setText("");
                break;
            case R.id.tv_confirm:
                // Without a listener the values are dropped, but the dialog still closes. The
                // range fields are read from their text views because their values are stored only
                // there.
                if (null != mOnConfirmListener) {
                    mOnConfirmListener.onOkClick(mStartTime1, mEndTime1, mStartTime2, mEndTime2, mSort, mMember, mAddr1, mAddr2, mAddr3, mAddr4, mAddr5, mEt.getText().toString(), mLabel, mLevel, mCropId, mVarietyId, mDepart, mTvAmount1.getText().toString(), mTvAmount2.getText().toString(), mTvContribution1.getText().toString(), mTvContribution2.getText().toString(), mTvServiceTimes1.getText().toString(), mTvServiceTimes2.getText().toString());
                }
                hideDialog();
                break;
            case R.id.rb1:
                mSort = "desc";
                break;
            case R.id.rb2:
                mSort = "asc";
                break;
            case R.id.rl_member: {
                Bundle bundle = new Bundle();
                // Sends "selected_type" 1 to the member list; the chosen member comes back under
                // "member" with REQUESTCODE_MEMBER.
                bundle.putInt("selected_type", 1);
                startActivityForResult(MemberInfoActivity.class, REQUESTCODE_MEMBER, bundle);
                break;
            }
            case R.id.rl_addr:
                // The picker opens with the first four current address parts as its starting
                // choice. On confirm all five parts are stored, their concatenation is shown, and
                // this same dialog is shown again, since it was hidden right after the picker
                // opened.
                new CityPickerView.Builder().setShowSelectAll(true).setShowConfirm(true).setOnCityPickerSureListener((addr1, addr2, addr3, addr4, addr5) -> {
                    mAddr1 = addr1;
                    mAddr2 = addr2;
                    mAddr3 = addr3;
                    mAddr4 = addr4;
                    mAddr5 = addr5;
                    mTvAddr.setText(mAddr1 + mAddr2 + mAddr3 + mAddr4 + mAddr5);
                    showDialog(getActivity().getSupportFragmentManager(), "");
                }).create(getActivity(), mAddr1, mAddr2, mAddr3, mAddr4).show();
                hideDialog();
                break;
            case R.id.rl_label: {
                Bundle bundle = new Bundle();
                // The current label is sent as a one-item list under "labels" so the picker can
                // show it as chosen; the result comes back under "label".
                bundle.putInt("type", 1);
                if (null != mLabel) {
                    ArrayList<LabelBean.ListBean> list = new ArrayList<>();
                    list.add(mLabel);
                    bundle.putSerializable("labels", list);
                }
                startActivityForResult(MemberLabelActivity.class, REQUESTCODE_LABEL, bundle);
                break;
            }
            case R.id.rl_level: {
                Bundle bundle = new Bundle();
                // Unlike the label picker, "type" is sent as the String "1" rather than an int,
                // and the current level goes as a one-item list under "levels".
                bundle.putString("type", "1");
                if (null != mLevel) {
                    ArrayList<LevelBean.ListBean> list = new ArrayList<>();
                    list.add(mLevel);
                    bundle.putSerializable("levels", list);
                }
                startActivityForResult(MemberLevelActivity.class, REQUESTCODE_LEVEL, bundle);
                break;
            }
            case R.id.rl_crop: {
                Bundle bundle = new Bundle();
                bundle.putInt("selected_type", 1);
                // The whole previous result is sent back so the crop picker can restore it.
                bundle.putSerializable("crop_list", mCropList);
                startActivityForResult(CropSelectActivity.class, REQUESTCODE_CROP, bundle);
                break;
            }
            case R.id.rl_depart: {
                Bundle bundle = new Bundle();
                bundle.putString("department_selected_type", "11");
                // The department type is 0 only when the title equals "社群" and 1 for any other
                // title; a current department is sent as a one-item list.
                bundle.putInt("department_type", "社群".equals(mTitle) ? 0 : 1);
                if (null != mDepart) {
                    ArrayList<DepartmentBean.ListBean> list = new ArrayList<>();
                    list.add(mDepart);
                    bundle.putSerializable("department_selected_list", list);
                }
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_DEPARTMENT, bundle);
                break;
            }
            case R.id.tv_amount1:
                // Each range field opens an input dialog prefilled with its own text, and OK
                // writes the entered value straight back into that field; no other state holds
                // these values.
                new InputDialogFragment.Builder()
                        .setTitle("销售金额")
                        .setDefaultValue(mTvAmount1.getText().toString())
                        .setOnOkClickListener(value -> mTvAmount1.setText(value)).create()
                        .showDialog(getActivity().getSupportFragmentManager(), "");
                break;
            case R.id.tv_amount2:
                new InputDialogFragment.Builder()
                        .setTitle("销售金额")
                        .setDefaultValue(mTvAmount2.getText().toString())
                        .setOnOkClickListener(value -> mTvAmount2.setText(value)).create()
                        .showDialog(getActivity().getSupportFragmentManager(), "");
                break;
            case R.id.tv_contribution1:
                new InputDialogFragment.Builder()
                        .setTitle("贡献度")
                        .setDefaultValue(mTvContribution1.getText().toString())
                        .setOnOkClickListener(value -> mTvContribution1.setText(value)).create()
                        .showDialog(getActivity().getSupportFragmentManager(), "");
                break;
            case R.id.tv_contribution2:
                new InputDialogFragment.Builder()
                        .setTitle("贡献度")
                        .setDefaultValue(mTvContribution2.getText().toString())
                        .setOnOkClickListener(value -> mTvContribution2.setText(value)).create()
                        .showDialog(getActivity().getSupportFragmentManager(), "");
                break;
            case R.id.tv_service_times1:
                // Same as the amount and contribution inputs, but built with setShowDot(false).
                new InputDialogFragment.Builder()
                        .setTitle("服务次数")
                        .setShowDot(false)
                        .setDefaultValue(mTvServiceTimes1.getText().toString())
                        .setOnOkClickListener(value -> mTvServiceTimes1.setText(value)).create()
                        .showDialog(getActivity().getSupportFragmentManager(), "");
                break;
            case R.id.tv_service_times2:
                new InputDialogFragment.Builder()
                        .setTitle("服务次数")
                        .setShowDot(false)
                        .setDefaultValue(mTvServiceTimes2.getText().toString())
                        .setOnOkClickListener(value -> mTvServiceTimes2.setText(value)).create()
                        .showDialog(getActivity().getSupportFragmentManager(), "");
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled picker leaves the previous choice and its text
        // unchanged.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQUESTCODE_MEMBER:
                    mMember = (MemberInfoBean.ResultsBean) data.getSerializableExtra("member");
                    String name = "";
                    String mobile = "";
                    if (null != mMember) {
                        name = mMember.getCname();
                        mobile = mMember.getCmobile();
                    }
                    // Shows the name, with the mobile in brackets only when it is non-empty; for
                    // example, name "A" and mobile "123" give "A(123)". A null member shows an
                    // empty field.
                    mTvMember.setText(name + (TextUtils.isEmpty(mobile) ? "" : "(" + mobile + ")"));
                    break;
                case REQUESTCODE_CROP:
                    mCropList = (ArrayList<CropBean>) data.getSerializableExtra("crop_list");
                    // Both ids are reset before the scan, so a variety from an earlier pick cannot
                    // remain when the new crop has none selected.
                    mCropId = null;
                    mVarietyId = null;
                    String cropStr1 = "";
                    String cropStr2 = "";
                    if (null != mCropList && mCropList.size() > 0) {
                        // Only the first crop counts, and its variety is the first selected entry
                        // in getCropperorgs. The text is "crop-variety", or just the crop name
                        // when no variety is selected.
                        mCropId = mCropList.get(0).getCroid();
                        cropStr1 = mCropList.get(0).getCroname();
                        if (null != mCropList.get(0).getCropperorgs() && mCropList.get(0).getCropperorgs().size() > 0) {
                            for (int index = 0; index < mCropList.get(0).getCropperorgs().size(); index++) {
                                if (mCropList.get(0).getCropperorgs().get(index).isSelected()) {
                                    mVarietyId = mCropList.get(0).getCropperorgs().get(index).getCroid();
                                    cropStr2 = mCropList.get(0).getCropperorgs().get(index).getCroname();
                                    break;
                                }
                            }
                        }
                    }
                    mTvCrop.setText(cropStr1 + (TextUtils.isEmpty(cropStr2) ? "" : "-" + cropStr2));
                    break;
                case REQUESTCODE_DEPARTMENT:
                    // A null department, level or label clears both the stored bean and its text,
                    // since each name defaults to an empty string.
                    mDepart = (DepartmentBean.ListBean) data.getSerializableExtra("department");
                    String departMentStr = "";
                    if (null != mDepart) {
                        departMentStr = mDepart.getDepartname();
                    }
                    mTvDepart.setText(departMentStr);
                    break;
                case REQUESTCODE_LEVEL:
                    mLevel = (LevelBean.ListBean) data.getSerializableExtra("level");
                    String levelStr = "";
                    if (null != mLevel) {
                        levelStr = mLevel.getCtname();
                    }
                    mTvLevel.setText(levelStr);
                    break;
                case REQUESTCODE_LABEL:
                    mLabel = (LabelBean.ListBean) data.getSerializableExtra("label");
                    String labelStr = "";
                    if (null != mLabel) {
                        labelStr = mLabel.getCtname();
                    }
                    mTvLabel.setText(labelStr);
                    break;
            }
        }
    }


    /**
     * Holds the construction values and copies them straight into the new fragment's fields in
     * create().
     */
    public static class Builder {
        private String title;
        private int defaultTimePos1;
        private int defaultTimePos2;
        private OnConfirmListener onConfirmListener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Position within the preset asset list; pass -1 to start on "全部" with no registration
         * dates.
         */
        public Builder setDefaultTimePos1(int defaultTimePos1) {
            this.defaultTimePos1 = defaultTimePos1;
            return this;
        }

        /**
         * Same meaning as setDefaultTimePos1, for the second grid and the active dates.
         */
        public Builder setDefaultTimePos2(int defaultTimePos2) {
            this.defaultTimePos2 = defaultTimePos2;
            return this;
        }

        public Builder setOnConfirmListener(OnConfirmListener onConfirmListener) {
            this.onConfirmListener = onConfirmListener;
            return this;
        }

        /**
         * Each call returns a new fragment carrying the same title, positions and listener.
         */
        public MemberCropSearchDialogFragment create() {
            MemberCropSearchDialogFragment dialogFragment = new MemberCropSearchDialogFragment();
            dialogFragment.mTitle = title;
            dialogFragment.mDefaultTimePos1 = defaultTimePos1;
            dialogFragment.mDefaultTimePos2 = defaultTimePos2;
            dialogFragment.mOnConfirmListener = onConfirmListener;
            return dialogFragment;
        }
    }

}
