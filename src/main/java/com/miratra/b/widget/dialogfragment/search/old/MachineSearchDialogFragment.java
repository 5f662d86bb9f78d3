/*
 * Shows a reusable filter dialog with a title, a grid of preset time ranges read from a JSON
 * asset, start and end date fields edited through a date picker, a keyword box and an enabled
 * radio button. initData builds the title and then, in order, loads the presets, fills the default
 * dates, creates the picker and wires the grid, but only when a title was set. Choosing a preset
 * rewrites both dates, while picking a date by hand unselects every preset. Confirm hands the
 * dates, keyword and a Y/N state to the listener supplied through Builder, and Clear restores the
 * defaults.
 */
package com.miratra.b.widget.dialogfragment.search.old;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.miratra.b.widget.dialogfragment.adapter.SearchDialogTypeAdapter;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.datePicker.CustomDatePicker;

import java.util.ArrayList;

public class MachineSearchDialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;
    @BindView(R.id.rv_time)
    RecyclerView mRvTime;
    @BindView(R.id.tv_start_time)
    AppCompatTextView mTvStartTime;
    @BindView(R.id.tv_end_time)
    AppCompatTextView mTvEndTime;
    @BindView(R.id.et)
    AppCompatEditText mEt;
    @BindView(R.id.rb_enable)
    RadioButton mRbEnable;

    /**
     * Both are set only through Builder.create. mDefaultTimePos indexes the preset list, and a
     * negative value means no preset and empty dates.
     */
    private String mTitle;
    private int mDefaultTimePos;

    //时间
    private boolean mIsStartTime;
    /**
     * mStartTime and mEndTime hold the range shown in the two fields and sent on confirm.
     * mIsStartTime is set just before the picker opens and tells the shared picker callback which
     * of the two it is editing.
     */
    private String mStartTime, mEndTime;
    private CustomDatePicker mCustomDatePicker;

    /**
     * Preset items backing the grid. The adapter is built on this list, so selection flags changed
     * here appear after notifyDataSetChanged.
     */
    private ArrayList<BaseItemBean> mTimeList = new ArrayList<>();
    private SearchDialogTypeAdapter mTimeAdapter;

    private OnConfirmListener mOnConfirmListener;

    @Override
    protected void initDialogReuse() {
        super.mDialogReuse = true;
    }

    @Override
    protected void initData() {
        // With no title nothing below runs: the grid gets no adapter and the picker is never
        // created, so taps on the time fields do nothing.
        if (!TextUtils.isEmpty(mTitle)) {
            SpannableStringBuilder builder = new SpannableStringBuilder(mTitle + "-筛选条件");
            // Colours the last four characters of the built string, which is the suffix after its
            // hyphen. For title "AB" the string has 7 characters, so indices 3 up to 7 are tinted.
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.toolbar_bg)), builder.length() - 4, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvTitle.setText(builder);

            getSearchTime();
            initTimes(mDefaultTimePos);
            initDatePicker();
            initRecyclerView();
        }
    }

    private void getSearchTime() {
        // The asset is parsed as a list of BaseItemBean. A default position outside 0..size-1
        // simply leaves every preset unselected.
        String json = ResourceUtils.readAssets2String("search_times.json");
        ArrayList<BaseItemBean> list = GsonUtils.fromJson(json, new TypeToken<ArrayList<BaseItemBean>>() {
        }.getType());
        if (list != null && list.size() > 0) {
            if (mDefaultTimePos >= 0 && mDefaultTimePos < list.size())
                list.get(mDefaultTimePos).setSelected(true);
            mTimeList.addAll(list);
        }
    }

    private void initTimes(int pos) {
        // A negative position clears both dates. Otherwise the start comes from DateUtil for that
        // preset index and the end is today; for example, position 0 gives getTimeByPos(0) through
        // to today.
        mStartTime = pos < 0 ? null : DateUtil.getTimeByPos(pos);
        mEndTime = pos < 0 ? null : DateUtil.getToday();
        mTvStartTime.setText(mStartTime);
        mTvEndTime.setText(mEndTime);
    }

    private void initDatePicker() {
        // One picker serves both fields. The callback rejects a range whose start falls after its
        // end, showing a toast and keeping the old value. Otherwise it stores the split result of
        // the picked value and unselects all presets, because the range no longer matches any of
        // them.
        mCustomDatePicker = new CustomDatePicker(getActivity(), date -> {
            if (mIsStartTime) {
                if (!TextUtils.isEmpty(mEndTime) && DateUtil.compareDate(date, mEndTime) > 0) {
                    ToastUtil.show("开始时间不能大于结束时间,请重新选择!");
                } else {
                    mStartTime = StringSplitUtil.getSplitString(date, " ");
                    mTvStartTime.setText(mStartTime);
                    setTimeListUnChecked();
                }
            } else {
                if (!TextUtils.isEmpty(mStartTime) && DateUtil.compareDate(mStartTime, date) > 0) {
                    ToastUtil.show("结束时间不能小于开始时间,请重新选择!");
                } else {
                    mEndTime = StringSplitUtil.getSplitString(date, " ");
                    mTvEndTime.setText(mEndTime);
                    setTimeListUnChecked();
                }
            }
        }, "2010/01/01 00:00", "2100/12/31 23:59");
        mCustomDatePicker.showSpecificTime(false);
        mCustomDatePicker.setIsLoop(false);
    }

    private void setTimeListUnChecked() {
        if (mTimeList != null && mTimeList.size() > 0) {
            for (int i = 0; i < mTimeList.size(); i++) {
                mTimeList.get(i).setSelected(false);
            }
        }
        mTimeAdapter.notifyDataSetChanged();
    }

    private void initRecyclerView() {
        if (mTimeList != null && mTimeList.size() > 0) {
            // Presets are laid out four per row. Nested scrolling and focus are turned off on the
            // grid.
            mRvTime.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            mRvTime.setNestedScrollingEnabled(false);
            mRvTime.setFocusable(false);
            mTimeAdapter = new SearchDialogTypeAdapter(mTimeList);
            mRvTime.setAdapter(mTimeAdapter);
            mTimeAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Tapping the preset that is already selected does nothing. Any other tap makes
                // that preset the only selected item and resets both dates from its position.
                if (!mTimeList.get(position).isSelected()) {
                    //只选中点击的项
                    for (int i = 0; i < mTimeList.size(); i++) {
                        mTimeList.get(i).setSelected(i == position);
                    }
                    mTimeAdapter.notifyDataSetChanged();
                    initTimes(position);
                }
            });
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_machine;
    }

    @OnClick({R.id.tv_end_time, R.id.tv_start_time, R.id.iv_back, R.id.tv_clear, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                if (mCustomDatePicker != null) {
                    mIsStartTime = true;
                    // The picker opens on the current start date, or on today when none is set.
                    mCustomDatePicker.show(TextUtils.isEmpty(mStartTime) ? DateUtil.getToday() : mStartTime);
                }
                break;
            case R.id.tv_end_time:
                if (mCustomDatePicker != null) {
                    mIsStartTime = false;
                    mCustomDatePicker.show(TextUtils.isEmpty(mEndTime) ? DateUtil.getToday() : mEndTime);
                }
                break;
            case R.id.iv_back:
                hideDialog();
                break;
            case R.id.tv_clear:
                // Clear selects only the default preset again, resets the dates, empties the
                // keyword and rechecks the enabled button, so a cleared dialog reports state Y.
                if (mTimeList != null && mTimeList.size() > 0) {
                    for (int i = 0; i < mTimeList.size(); i++) {
                        mTimeList.get(i).setSelected(i == mDefaultTimePos);
                    }
                    mTimeAdapter.notifyDataSetChanged();
                }
                initTimes(mDefaultTimePos);
                mEt.setText("");
                mRbEnable.setChecked(true);
                break;
            case R.id.tv_confirm:
                if (mOnConfirmListener != null) {
                    // The listener is optional, and the dialog hides on confirm whether or not one
                    // is set.
                    mOnConfirmListener.onOkClick(mStartTime, mEndTime, getKeyword(), getState());
                }
                hideDialog();
                break;
            default:
                break;
        }
    }

    private String getKeyword() {
        // Returns null once the views are unbound; otherwise it returns the raw text, which may be
        // empty.
        return mEt != null ? mEt.getText().toString() : null;
    }

    private String getState() {
        // Only a checked enabled button yields Y; an unchecked or unbound button yields N.
        return mRbEnable != null && mRbEnable.isChecked() ? "Y" : "N";
    }

    /**
     * Collects settings and copies them straight into the new fragment's fields. A default
     * position that is never set stays 0, which selects the first preset.
     */
    public static class Builder {
        private String title;
        private int defaultTimePos;

        private OnConfirmListener onConfirmListener;

        public Builder setTitle(String val) {
            title = val;
            return this;
        }

        public Builder setDefaultTimePos(int val) {
            defaultTimePos = val;
            return this;
        }

        public Builder setOnConfirmListener(OnConfirmListener val) {
            onConfirmListener = val;
            return this;
        }

        public MachineSearchDialogFragment create() {
            MachineSearchDialogFragment fragment = new MachineSearchDialogFragment();
            fragment.mTitle = title;
            fragment.mDefaultTimePos = defaultTimePos;
            fragment.mOnConfirmListener = onConfirmListener;
            return fragment;
        }
    }

    /**
     * Receives the start and end dates (null when no preset applies and none was picked), the
     * keyword, and Y or N.
     */
    public interface OnConfirmListener {
        void onOkClick(String startTime, String endTime, String keyword, String state);
    }
}
