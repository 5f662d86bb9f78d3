/*
 * Builds a filter dialog for a member sales ranking: the user picks a date range, a store, an
 * area, a member level and a rank range, and confirming passes all of them to an
 * OnConfirmListener. A caller configures it through Builder, which sets the title, the ranking
 * preset chips and the listener before the dialog is shown. initData loads the date presets from
 * assets and wires the pickers and chip grids, but only when a title was supplied. Chip clicks,
 * picker callbacks, input dialogs and activity results all write the same fields, and tv_confirm
 * reads them. tv_clear puts every field back to its defaults.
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
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.base.member.level.MemberLevelActivity;
import com.miratra.b.util.AMapUtil;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.b.widget.dialogfragment.adapter.SearchDialogTypeAdapter;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.bean.LevelBean;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.citypickerview.CityPickerView;
import com.miratra.commonlib.widget.datePicker.CustomDatePicker;

import java.util.ArrayList;

public class MemberSalesRankingSearchDialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;
    @BindView(R.id.tv_start_time)
    AppCompatTextView mTvStartTime;
    @BindView(R.id.tv_end_time)
    AppCompatTextView mTvEndTime;
    @BindView(R.id.rv_time)
    RecyclerView mRvTime;
    /**
     * Date preset chips parsed from the search_times.json asset; the index of a chip is passed to
     * DateUtil.getTimeByPos to derive the start date.
     */
    private ArrayList<BaseItemBean> mTimeList = new ArrayList<>();

    /**
     * 选择门店
     */
    @BindView(R.id.tv_depart)
    AppCompatTextView mTvDepart;
    /**
     * Selected store, or null when none is chosen; sent to the department picker as its
     * preselection and returned on confirm.
     */
    private DepartmentBean.ListBean mDepart;
    /**
     * Request codes that onActivityResult uses to tell the department result from the level
     * result.
     */
    private static final int REQUESTCODE_DEPARTMENT = 1;

    /**
     * 选择地址
     */
    @BindView(R.id.tv_addr)
    AppCompatTextView mTvAddr;
    /**
     * Area parts from the city picker's last three callback arguments; they are concatenated for
     * display and passed separately on confirm.
     */
    private String mAddr3;
    private String mAddr4;
    private String mAddr5;

    /**
     * 选择客户级别
     */
    @BindView(R.id.tv_level)
    AppCompatTextView mTvLevel;
    /**
     * Selected member level, or null; returned by MemberLevelActivity and sent back to it as the
     * preselection.
     */
    private LevelBean.ListBean mLevel;
    private static final int REQUESTCODE_LEVEL = 2;

    /**
     * 名次
     */
    @BindView(R.id.rv_ranking)
    RecyclerView mRvRanking;
    @BindView(R.id.tv_begin_ranking)
    AppCompatTextView mTvBeginRanking;
    @BindView(R.id.tv_end_ranking)
    AppCompatTextView mTvEndRanking;
    private ArrayList<BaseItemBean> mRankingList = new ArrayList<>();

    private SearchDialogTypeAdapter mTimeAdapter;
    private SearchDialogTypeAdapter mRankingAdapter;

    /**
     * Title shown with a colored suffix; when it is empty, initData skips all setup, including the
     * date picker and adapters.
     */
    private String mTitle;
    private CustomDatePicker mCustomDatePicker;
    private String mStartTime;
    private String mEndTime;
    /**
     * Tells the shared date picker callback whether the pick is for the start date (true) or the
     * end date (false).
     */
    private boolean mIsStartTime;
    /**
     * Index of the date chip selected on load and restored by clear; it stays 0 unless changed
     * elsewhere.
     */
    private int mDefaultTimePos;//默认日期筛选项
    private boolean mIsDepartSelected;//是否选中门店
    private int mDefaultRankingPos = 0;//默认名次筛选项
    /**
     * Sort direction sent on confirm: presets 0 and 1 set true, presets 2 and 3 set false, and any
     * manual rank entry sets it back to true.
     */
    private boolean mIsDesc;
    /**
     * Rank bounds kept as strings as entered or preset, such as "0" and "200".
     */
    private String mBeginRanking;
    private String mEndRanking;

    private OnConfirmListener mOnConfirmListener;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_member_sales_ranking;
    }

    @Override
    protected void initDialogReuse() {
        // Sets the base dialog's mDialogReuse flag to true.
        mDialogReuse = true;
    }

    @Override
    protected void initData() {
        if (!TextUtils.isEmpty(mTitle)) {
            // The span covers the last four characters, which are exactly the appended suffix, so
            // only that suffix is tinted with the toolbar color.
            SpannableStringBuilder style = new SpannableStringBuilder(mTitle + "-筛选条件");
            style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.toolbar_bg)),
                    style.length() - 4, style.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvTitle.setText(style);
            // The order below matters: the time chips must be loaded before initTimes and before
            // initRecyclerView builds the adapter from them.
            AMapUtil.locate();
            getSearchTime();
            initTimes(mDefaultTimePos);
            initDatePicker();
            initRanking(mDefaultRankingPos);
            initDepart();
            initRecyclerView();
        }
    }

    private void getSearchTime() {
        // TypeToken keeps the generic element type so Gson builds BaseItemBean objects instead of
        // generic maps.
        java.lang.reflect.Type type = new TypeToken<ArrayList<BaseItemBean>>() {
        }.getType();
        ArrayList<BaseItemBean> items = GsonUtils.fromJson(ResourceUtils.readAssets2String("search_times.json"), type);
        if (null != items && items.size() > 0) {
            // An out-of-range default index leaves every chip unselected instead of throwing.
            if (mDefaultTimePos >= 0 && mDefaultTimePos < items.size()) {
                items.get(mDefaultTimePos).setSelected(true);
            }
            // The chips are appended, not replaced, so the list gains the loaded items each time
            // this runs.
            mTimeList.addAll(items);
        }
    }

    private void initTimes(int pos) {
        // The end is always today and the start is derived from the preset index; for example, the
        // chip at position 2 gives DateUtil.getTimeByPos(2) to today.
        mStartTime = DateUtil.getTimeByPos(pos);
        mEndTime = DateUtil.getToday();
        mTvStartTime.setText(mStartTime);
        mTvEndTime.setText(mEndTime);
    }

    /**
     * 初始化自定义DatePicker
     */
    private void initDatePicker() {
        // A single picker serves both bounds; mIsStartTime, set just before show, decides which
        // bound the picked value updates.
        mCustomDatePicker = new CustomDatePicker(getActivity(), s -> {
            if (mIsStartTime) {
                // compareDate > 0 means the first date is later, so a start after the current end
                // is rejected and nothing changes.
                if (!TextUtils.isEmpty(mEndTime) && DateUtil.compareDate(s, mEndTime) > 0) {
                    ToastUtil.show("开始时间不能大于结束时间,请重新选择!");
                } else {
                    // The picked value is split at its space before it is stored, and any manual
                    // date pick clears the preset chips because the range no longer matches a
                    // preset.
                    mStartTime = StringSplitUtil.getSplitString(s, " ");
                    mTvStartTime.setText(mStartTime);
                    setTimeListUnChecked();
                }
            } else {
                // A new end date earlier than the current start is rejected in the same way, with
                // no state change.
                if (!TextUtils.isEmpty(mStartTime) && DateUtil.compareDate(mStartTime, s) > 0) {
                    ToastUtil.show("结束时间不能小于开始时间,请重新选择!");
                } else {
                    mEndTime = StringSplitUtil.getSplitString(s, " ");
                    mTvEndTime.setText(mEndTime);
                    setTimeListUnChecked();
                }
            }
        }, "2010/01/01 00:00", "2100/12/31 23:59");
        // 不显示时和分
        mCustomDatePicker.showSpecificTime(false);
        // 不允许循环滚动
        mCustomDatePicker.setIsLoop(false);
    }

    /**
     * Deselects every date chip and redraws; it needs mTimeAdapter, which initRecyclerView creates
     * only when chips were loaded.
     */
    private void setTimeListUnChecked() {
        if (null != mTimeList && mTimeList.size() > 0) {
            for (int i = 0; i < mTimeList.size(); i++) {
                mTimeList.get(i).setSelected(false);
            }
        }
        mTimeAdapter.notifyDataSetChanged();
    }

    /**
     * Maps a ranking chip index to a direction and a range: 0 gives descending 0 to 200, 1 gives
     * descending 0 to 500, 2 gives ascending 0 to 200, and 3 gives ascending 0 to 500. Any other
     * index keeps the previous values. The manual rank fields are cleared so they do not show a
     * stale custom range.
     */
    private void initRanking(int pos) {
        if (pos == 0) {
            mIsDesc = true;
            mBeginRanking = "0";
            mEndRanking = "200";
        } else if (1 == pos) {
            mIsDesc = true;
            mBeginRanking = "0";
            mEndRanking = "500";
        } else if (2 == pos) {
            mIsDesc = false;
            mBeginRanking = "0";
            mEndRanking = "200";
        } else if (3 == pos) {
            mIsDesc = false;
            mBeginRanking = "0";
            mEndRanking = "500";
        }
        mTvBeginRanking.setText("");
        mTvEndRanking.setText("");
    }

    private void initDepart() {
        // When set, the current store from shared preferences becomes the preselected department;
        // otherwise no store is selected.
        if (mIsDepartSelected) {
            mDepart = new DepartmentBean.ListBean();
            mDepart.setDepartname(sp.getString("store_name"));
            mDepart.setOrgCode(sp.getString("store_id"));
            mTvDepart.setText(sp.getString("store_name"));
        } else {
            mDepart = null;
            mTvDepart.setText("");
        }
    }

    private void initRecyclerView() {
        if (null != mTimeList && mTimeList.size() > 0) {
            // Four chips per row; nested scrolling and focus are turned off, so the grid scrolls
            // with the dialog and does not take focus.
            mRvTime.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            mRvTime.setNestedScrollingEnabled(false);
            mRvTime.setFocusable(false);
            mTimeAdapter = new SearchDialogTypeAdapter(mTimeList);
            mRvTime.setAdapter(mTimeAdapter);
            mTimeAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Clicking the chip that is already selected does nothing; any other chip becomes
                // the only selected one and its preset is applied.
                if (!mTimeList.get(position).isSelected()) {
                    for (int i = 0; i < mTimeList.size(); i++) {
                        mTimeList.get(i).setSelected(i == position);
                    }
                    mTimeAdapter.notifyDataSetChanged();
                    initTimes(position);
                }
            });
        }

        // mRankingList comes from the Builder and may be null or empty, in which case no ranking
        // grid is set up.
        if (null != mRankingList && mRankingList.size() > 0) {
            mRvRanking.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            mRvRanking.setNestedScrollingEnabled(false);
            mRvRanking.setFocusable(false);
            mRankingAdapter = new SearchDialogTypeAdapter(mRankingList);
            mRvRanking.setAdapter(mRankingAdapter);
            mRankingAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (!mRankingList.get(position).isSelected()) {
                    for (int i = 0; i < mRankingList.size(); i++) {
                        mRankingList.get(i).setSelected(i == position);
                    }
                    mRankingAdapter.notifyDataSetChanged();
                    // The chip position is used directly as the preset index, so the caller's
                    // chips must be ordered to match initRanking's cases.
                    initRanking(position);
                }
            });
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_start_time, R.id.tv_end_time, R.id.tv_begin_ranking, R.id.tv_end_ranking,
            R.id.rl_depart, R.id.rl_addr, R.id.rl_level, R.id.tv_clear, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                hideDialog();
                break;
            case R.id.tv_start_time:
                if (null != mCustomDatePicker) {
                    mIsStartTime = true;
                    // The picker opens on the current bound, or on today if that bound is empty.
                    mCustomDatePicker.show(TextUtils.isEmpty(mStartTime) ? DateUtil.getToday() : mStartTime);
                }
                break;
            case R.id.tv_end_time:
                if (null != mCustomDatePicker) {
                    mIsStartTime = false;
                    mCustomDatePicker.show(TextUtils.isEmpty(mEndTime) ? DateUtil.getToday() : mEndTime);
                }
                break;
            case R.id.tv_begin_ranking:
                new InputDialogFragment.Builder()
                        .setTitle("开始名次")
                        .setDefaultValue(mBeginRanking)
                        .setShowDot(false)
                        .setOnOkClickListener(s -> {
                            // A start rank is rejected if it is greater than the end rank, or if
                            // the span end - start exceeds 500. For example, with an end of 600, a
                            // start of 50 gives a span of 550 and is rejected. When valid, it sets
                            // descending order and clears the ranking chips.
                            if (!TextUtils.isEmpty(mEndRanking) && NumUtil.stringToInt(s) > NumUtil.stringToInt(mEndRanking)) {
                                ToastUtil.show("开始名次不能大于结束名次!");
                            } else if (!TextUtils.isEmpty(mEndRanking) && (NumUtil.stringToInt(mEndRanking) - NumUtil.stringToInt(s)) > 500) {
                                ToastUtil.show("开始名次、结束名次跨度不能大于500!");
                            } else {
                                mIsDesc = true;
                                mBeginRanking = s;
                                mTvBeginRanking.setText(s);
                                for (int i = 0; i < mRankingList.size(); i++) {
                                    mRankingList.get(i).setSelected(false);
                                }
                                mRankingAdapter.notifyDataSetChanged();
                            }
                        })
                        .create().showDialog(getActivity().getSupportFragmentManager(), "");
                break;
            case R.id.tv_end_ranking:
                new InputDialogFragment.Builder()
                        .setTitle("结束名次")
                        .setDefaultValue(mEndRanking)
                        .setShowDot(false)
                        .setOnOkClickListener(s -> {
                            // The same rules apply from the other side. For example, with a start
                            // of 10, an end of 520 gives a span of 510 and is rejected, while 510
                            // gives exactly 500 and is accepted.
                            if (!TextUtils.isEmpty(mBeginRanking) && NumUtil.stringToInt(mBeginRanking) > NumUtil.stringToInt(s)) {
                                ToastUtil.show("结束名次不能小于开始名次!");
                            } else if (!TextUtils.isEmpty(mBeginRanking) && (NumUtil.stringToInt(s) - NumUtil.stringToInt(mBeginRanking)) > 500) {
                                ToastUtil.show("开始名次、结束名次跨度不能大于500!");
                            } else {
                                mIsDesc = true;
                                mEndRanking = s;
                                mTvEndRanking.setText(s);
                                for (int i = 0; i < mRankingList.size(); i++) {
                                    mRankingList.get(i).setSelected(false);
                                }
                                mRankingAdapter.notifyDataSetChanged();
                            }
                        })
                        .create().showDialog(getActivity().getSupportFragmentManager(), "");
                break;
            case R.id.rl_depart:
                Bundle b = new Bundle();
                b.putString("department_selected_type", "11");
                // Department type 0 is sent only when the title equals "社群"; every other title
                // sends 1.
                b.putInt("department_type", "社群".equals(mTitle) ? 0 : 1);
                // The current store is wrapped in a one-item list so the picker opens with it
                // preselected.
                if (null != mDepart) {
                    ArrayList<DepartmentBean.ListBean> list = new ArrayList<>();
                    list.add(mDepart);
                    b.putSerializable("department_selected_list", list);
                }
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_DEPARTMENT, b);
                break;
            case R.id.rl_addr:
                // This dialog hides while the city picker is open. The sure callback stores the
                // three area parts and shows the dialog again with the same fields, because it is
                // the same fragment instance.
                new CityPickerView.Builder().setShowSelectAll(true)
                        .setOnCityPickerSureListener((province, city, addr3, addr4, addr5) -> {
                            mAddr3 = addr3;
                            mAddr4 = addr4;
                            mAddr5 = addr5;
                            mTvAddr.setText(mAddr3 + mAddr4 + mAddr5);
                            showDialog(getActivity().getSupportFragmentManager(), "");
                        }).create(getActivity(), null, null, null, null).show();
                hideDialog();
                break;
            case R.id.rl_level:
                Bundle bl = new Bundle();
                // Opens the level picker with type "1", passing the current level as the
                // preselection when one is set.
                bl.putString("type", "1");
                if (null != mLevel) {
                    ArrayList<LevelBean.ListBean> levels = new ArrayList<>();
                    levels.add(mLevel);
                    bl.putSerializable("levels", levels);
                }
                startActivityForResult(MemberLevelActivity.class, REQUESTCODE_LEVEL, bl);
                break;
            case R.id.tv_clear:
                // Clear restores the default date chip and range, the default store, an empty area
                // and level, and the default ranking chip with its range, in that order.
                if (null != mTimeList && mTimeList.size() > 0) {
                    for (int i = 0; i < mTimeList.size(); i++) {
                        mTimeList.get(i).setSelected(i == mDefaultTimePos);
                    }
                    mTimeAdapter.notifyDataSetChanged();
                }
                initTimes(mDefaultTimePos);
                initDepart();
                mAddr3 = null;
                mAddr4 = null;
                mAddr5 = null;
                mTvAddr.setText("");
                mLevel = null;
                mTvLevel.setText("");
                if (null != mRankingList && mRankingList.size() > 0) {
                    for (int i = 0; i < mRankingList.size(); i++) {
                        mRankingList.get(i).setSelected(i == mDefaultRankingPos);
                    }
                    mRankingAdapter.notifyDataSetChanged();
                }
                initRanking(mDefaultRankingPos);
                break;
            case R.id.tv_confirm:
                if (null != mOnConfirmListener) {
                    // All ten values go out as they are; any unset store, area or level is passed
                    // as null. The dialog hides whether or not a listener is set.
                    mOnConfirmListener.onOkClick(mStartTime, mEndTime, mDepart, mAddr3, mAddr4, mAddr5, mLevel, mIsDesc, mBeginRanking, mEndRanking);
                }
                hideDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so cancelling a picker keeps the previous
        // selection.
        if (Activity.RESULT_OK == resultCode) {
            String name;
            switch (requestCode) {
                case REQUESTCODE_DEPARTMENT:
                    // A missing extra yields null, which clears both the selection and its label.
                    mDepart = (DepartmentBean.ListBean) data.getSerializableExtra("department");
                    name = mDepart != null ? mDepart.getDepartname() : "";
                    mTvDepart.setText(name);
                    break;
                case REQUESTCODE_LEVEL:
                    mLevel = (LevelBean.ListBean) data.getSerializableExtra("level");
                    name = mLevel != null ? mLevel.getCtname() : "";
                    mTvLevel.setText(name);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Callback for tv_confirm; the rank bounds arrive as strings exactly as they were stored.
     */
    public interface OnConfirmListener {
        void onOkClick(String startTime, String endTime, DepartmentBean.ListBean depart, String addr3, String addr4,
                       String addr5, LevelBean.ListBean level, boolean isDesc, String beginRanking, String endRanking);
    }

    /**
     * Collects the configuration and copies it straight into a new fragment's fields. The ranking
     * list reference is shared, so the fragment changes its chips' selected flags in place.
     */
    public static class Builder {
        private String title;
        private ArrayList<BaseItemBean> rankingList;
        private OnConfirmListener onConfirmListener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setRankingList(ArrayList<BaseItemBean> rankingList) {
            this.rankingList = rankingList;
            return this;
        }

        public Builder setOnConfirmListener(OnConfirmListener onConfirmListener) {
            this.onConfirmListener = onConfirmListener;
            return this;
        }

        public MemberSalesRankingSearchDialogFragment create() {
            MemberSalesRankingSearchDialogFragment fragment = new MemberSalesRankingSearchDialogFragment();
            fragment.mTitle = title;
            fragment.mRankingList = rankingList;
            fragment.mOnConfirmListener = onConfirmListener;
            return fragment;
        }
    }
}
