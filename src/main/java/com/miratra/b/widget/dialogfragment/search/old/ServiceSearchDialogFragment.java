/*
 * Shows a filter dialog where the user picks a date range, a source and a type, and hands the
 * picks to a listener when they confirm. A Builder sets the title, the default time preset, the
 * two option lists and the listener. Once views are bound, initData builds the time list, the date
 * picker and three four-column grids. Click handlers keep each grid to one selected item and
 * update the shared fields mStartTime, mEndTime, mSource and mType. Clear restores the defaults,
 * and confirm passes the current values on.
 */
package com.miratra.b.widget.dialogfragment.search.old;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.miratra.b.widget.dialogfragment.adapter.SearchDialogTypeAdapter;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.datePicker.CustomDatePicker;

import java.util.ArrayList;

public class ServiceSearchDialogFragment extends BaseDialogFragment {
    @BindView(R.id.rv_type)
    RecyclerView mRvType;
    @BindView(R.id.rv_source)
    RecyclerView mRvSource;
    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;
    @BindView(R.id.rv_time)
    RecyclerView mRvTime;
    @BindView(R.id.tv_start_time)
    AppCompatTextView mTvStartTime;
    @BindView(R.id.tv_end_time)
    AppCompatTextView mTvEndTime;
    /**
     * Called on confirm with whatever values are current, so source and type may still be null.
     */
    private OnConfirmListener mOnConfirmListener;
    private String mTitle;
    private String mStartTime;
    private String mEndTime;
    /**
     * Index into the preset list read from assets, or -1 for the prepended all-time entry. In
     * mTimeList that entry sits at mDefaultTimePos + 1.
     */
    private int mDefaultTimePos;
    private BaseItemBean mType;
    private BaseItemBean mSource;
    private CustomDatePicker mCustomDatePicker;
    /**
     * Set by the click handler just before the picker opens, and read by the picker callback to
     * decide which end of the range the picked value replaces.
     */
    private boolean mIsStartTime;
    private ArrayList<BaseItemBean> mTimeList = new ArrayList<>();
    /**
     * Replaced by the Builder with the caller's own list, so selection flags are toggled on the
     * caller's items.
     */
    private ArrayList<BaseItemBean> mTypeList = new ArrayList<>();
    private ArrayList<BaseItemBean> mSourceList = new ArrayList<>();
    /**
     * Index of the first preselected item, or 0 if none was preselected. Clear restores selection
     * to this index.
     */
    private int mDefaultTypePos = 0;
    private int mDefaultSourcePos = 0;
    private SearchDialogTypeAdapter mTimeAdapter;
    private SearchDialogTypeAdapter mTypeAdapter;
    private SearchDialogTypeAdapter mSourceAdapter;

    @Override
    protected void initDialogReuse() {
        mDialogReuse = true;
    }

    @Override
    protected void initData() {
        // Nothing is set up when the title is empty, so a dialog built without a title shows no
        // lists and no picker.
        if (!TextUtils.isEmpty(mTitle)) {
            SpannableStringBuilder builder = new SpannableStringBuilder(mTitle + "-筛选条件");
            // The suffix is five characters including the hyphen. Starting the span at length - 4
            // colours only the four characters after the hyphen.
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.toolbar_bg)), builder.length() - 4, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvTitle.setText(builder);

            // getSearchTime must run before initTimes so mTimeList is filled. initSource and
            // initType must run before initRecyclerView so the adapters see the recorded default
            // selections.
            getSearchTime();
            initTimes(mDefaultTimePos);
            initDatePicker();

            initSource();
            initType();

            initRecyclerView();
        }
    }

    /**
     * Builds mTimeList from the presets in assets, with an all-time entry in front. List index is
     * therefore preset index + 1. If the asset yields no items, mTimeList stays empty.
     */
    private void getSearchTime() {
        String json = ResourceUtils.readAssets2String("search_times.json");
        ArrayList<BaseItemBean> temp = GsonUtils.fromJson(json, new TypeToken<ArrayList<BaseItemBean>>() {
        }.getType());
        if (temp != null && temp.size() > 0) {
            // An out-of-range default marks no preset, and only -1 marks the all-time entry. For
            // example, default 2 selects preset 2, which is list row 3.
            if (0 <= mDefaultTimePos && mDefaultTimePos < temp.size()) {
                temp.get(mDefaultTimePos).setSelected(true);
            }

            mTimeList.add(new BaseItemBean(null, "全部", -1 == mDefaultTimePos));
            mTimeList.addAll(temp);
        }
    }

    /**
     * pos is a preset index, not a list row. A negative pos gives no end date; otherwise the end
     * is today and the start comes from DateUtil for that preset.
     */
    private void initTimes(int pos) {
        mStartTime = DateUtil.getTimeByPos(pos);
        mEndTime = pos < 0 ? null : DateUtil.getToday();
        mTvStartTime.setText(mStartTime);
        mTvEndTime.setText(mEndTime);
    }

    private void initDatePicker() {
        // Each side is checked against the other only when the other is set. A start later than
        // the end, or an end earlier than the start, is rejected with a toast and leaves both
        // values unchanged.
        mCustomDatePicker = new CustomDatePicker(getActivity(), time -> {
            if (mIsStartTime) {
                if (!TextUtils.isEmpty(mEndTime) && DateUtil.compareDate(time, mEndTime) > 0) {
                    ToastUtil.show("开始时间不能大于结束时间,请重新选择!");
                } else {
                    // Stores the picked value split on its space, matching the date-only picker
                    // set up below.
                    mStartTime = StringSplitUtil.getSplitString(time, " ");
                    mTvStartTime.setText(mStartTime);

                    // A hand-picked date no longer matches any preset, so every time entry is
                    // shown unselected.
                    setTimeListUnChecked();
                }
            } else {
                if (!TextUtils.isEmpty(mStartTime) && DateUtil.compareDate(mStartTime, time) > 0) {
                    ToastUtil.show("结束时间不能小于开始时间,请重新选择!");
                } else {
                    mEndTime = StringSplitUtil.getSplitString(time, " ");
                    mTvEndTime.setText(mEndTime);

                    setTimeListUnChecked();
                }
            }
        }, "2010/01/01 00:00", "2100/12/31 23:59");
        mCustomDatePicker.showSpecificTime(false);
        mCustomDatePicker.setIsLoop(false);
    }

    private void setTimeListUnChecked() {
        if (null != mTimeList && mTimeList.size() > 0) {
            for (int i = 0; i < mTimeList.size(); i++) {
                mTimeList.get(i).setSelected(false);
            }
        }
        mTimeAdapter.notifyDataSetChanged();
    }

    /**
     * Takes the first item the caller marked selected as both the current source and the default
     * that clear returns to. If none is marked, mSource stays null until the user clicks.
     */
    private void initSource() {
        if (null != mSourceList && mSourceList.size() > 0) {
            for (int i = 0; i < mSourceList.size(); i++) {
                if (mSourceList.get(i).isSelected()) {
                    mDefaultSourcePos = i;
                    mSource = mSourceList.get(i);
                    break;
                }
            }
        }
    }

    /**
     * Same rule as initSource, applied to the type list.
     */
    private void initType() {
        if (null != mTypeList && mTypeList.size() > 0) {
            for (int i = 0; i < mTypeList.size(); i++) {
                if (mTypeList.get(i).isSelected()) {
                    mDefaultTypePos = i;
                    mType = mTypeList.get(i);
                    break;
                }
            }
        }
    }

    /**
     * The three grids share one rule. Clicking an unselected item makes it the only selected one;
     * clicking the already selected item does nothing, so a grid can't be emptied by clicks.
     */
    private void initRecyclerView() {
        if (null != mTimeList && mTimeList.size() > 0) {
            mRvTime.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            mRvTime.setNestedScrollingEnabled(false);
            mRvTime.setFocusable(false);
            mTimeAdapter = new SearchDialogTypeAdapter(mTimeList);
            mRvTime.setAdapter(mTimeAdapter);
            mTimeAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
                if (!mTimeList.get(position).isSelected()) {
                    for (int i = 0; i < mTimeList.size(); i++) {
                        mTimeList.get(i).setSelected(i == position);
                    }
                    mTimeAdapter.notifyDataSetChanged();

                    //减一是因为前面加了个全部
                    initTimes(position - 1);
                }
            });
        }

        if (null != mSourceList && mSourceList.size() > 0) {
            mRvSource.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            mRvSource.setNestedScrollingEnabled(false);
            mRvSource.setFocusable(false);
            mSourceAdapter = new SearchDialogTypeAdapter(mSourceList);
            mRvSource.setAdapter(mSourceAdapter);
            mSourceAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
                if (!mSourceList.get(position).isSelected()) {
                    for (int i = 0; i < mSourceList.size(); i++) {
                        mSourceList.get(i).setSelected(i == position);
                    }
                    mSourceAdapter.notifyDataSetChanged();
                    mSource = mSourceList.get(position);
                }
            });
        }

        if (null != mTypeList && mTypeList.size() > 0) {
            mRvType.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            mRvType.setNestedScrollingEnabled(false);
            mRvType.setFocusable(false);
            mTypeAdapter = new SearchDialogTypeAdapter(mTypeList);
            mRvType.setAdapter(mTypeAdapter);
            mTypeAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
                if (!mTypeList.get(position).isSelected()) {
                    for (int i = 0; i < mTypeList.size(); i++) {
                        mTypeList.get(i).setSelected(i == position);
                    }
                    mTypeAdapter.notifyDataSetChanged();
                    mType = mTypeList.get(position);
                }
            });
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_service;
    }

    /**
     * One handler serves all five clickable views bound in the view binding and dispatches on the
     * view id.
     */
    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.iv_back, R.id.tv_clear, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                if (null != mCustomDatePicker) {
                    // Must be set before show so the picker callback edits the start value. The
                    // picker opens on the current value, or on today when that is empty.
                    mIsStartTime = true;
                    mCustomDatePicker.show(TextUtils.isEmpty(mStartTime) ? DateUtil.getToday() : mStartTime);
                }
                break;
            case R.id.tv_end_time:
                if (null != mCustomDatePicker) {
                    mIsStartTime = false;
                    mCustomDatePicker.show(TextUtils.isEmpty(mEndTime) ? DateUtil.getToday() : mEndTime);
                }
                break;
            case R.id.iv_back:
                hideDialog();
                break;
            case R.id.tv_clear:
                if (null != mTimeList && mTimeList.size() > 0) {
                    for (int i = 0; i < mTimeList.size(); i++) {
                        // The +1 skips the prepended all-time entry. With the default -1, row 0 is
                        // reselected.
                        mTimeList.get(i).setSelected(i == (mDefaultTimePos + 1));
                    }
                    mTimeAdapter.notifyDataSetChanged();
                }
                initTimes(mDefaultTimePos);

                // Reset to null first so an empty or missing list leaves no stale choice.
                // Otherwise the item at the default position becomes current, which is row 0 when
                // nothing was preselected.
                mSource = null;
                if (null != mSourceList && mSourceList.size() > 0) {
                    for (int i = 0; i < mSourceList.size(); i++) {
                        mSourceList.get(i).setSelected(mDefaultSourcePos == i);
                    }
                    mSourceAdapter.notifyDataSetChanged();
                    mSource = mSourceList.get(mDefaultSourcePos);
                }

                mType = null;
                if (null != mTypeList && mTypeList.size() > 0) {
                    for (int i = 0; i < mTypeList.size(); i++) {
                        mTypeList.get(i).setSelected(mDefaultTypePos == i);
                    }
                    mTypeAdapter.notifyDataSetChanged();
                    mType = mTypeList.get(mDefaultTypePos);
                }
                break;
            case R.id.tv_confirm:
                if (null != mOnConfirmListener) {
                    // Sends the values as they stand, then closes whether or not a listener is
                    // set.
                    mOnConfirmListener.onOkClick(mStartTime, mEndTime, mSource, mType);
                }
                hideDialog();
                break;
            default:
                break;
        }
    }

    public interface OnConfirmListener {
        void onOkClick(String startTime, String endTime, BaseItemBean source, BaseItemBean type);
    }

    /**
     * Unset fields keep Java defaults. defaultTimePos 0 preselects the first preset, and -1 must
     * be passed to start on the all-time entry.
     */
    public static class Builder {
        private String title;
        private int defaultTimePos;
        private ArrayList<BaseItemBean> typeList;
        private ArrayList<BaseItemBean> sourceList;
        private OnConfirmListener onConfirmListener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDefaultTimePos(int defaultTimePos) {
            this.defaultTimePos = defaultTimePos;
            return this;
        }

        public Builder setSourceList(ArrayList<BaseItemBean> sourceList) {
            this.sourceList = sourceList;
            return this;
        }

        public Builder setTypeList(ArrayList<BaseItemBean> typeList) {
            this.typeList = typeList;
            return this;
        }

        public Builder setOnConfirmListener(OnConfirmListener onConfirmListener) {
            this.onConfirmListener = onConfirmListener;
            return this;
        }

        /**
         * Hands the lists to the fragment without copying, so later changes on either side are
         * shared.
         */
        public ServiceSearchDialogFragment create() {
            ServiceSearchDialogFragment dialogFragment = new ServiceSearchDialogFragment();
            dialogFragment.mTitle = title;
            dialogFragment.mDefaultTimePos = defaultTimePos;
            dialogFragment.mTypeList = typeList;
            dialogFragment.mSourceList = sourceList;
            dialogFragment.mOnConfirmListener = onConfirmListener;
            return dialogFragment;
        }
    }
}
