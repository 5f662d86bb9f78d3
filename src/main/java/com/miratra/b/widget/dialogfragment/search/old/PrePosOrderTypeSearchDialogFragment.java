/*
 * Collects search criteria in a dialog and passes them back through OnConfirmListener when Confirm
 * is tapped. The criteria are a date range chosen from preset ranges read from assets or picked by
 * hand, one item from a caller-supplied type list, a name, five yes/no choices, an annual rate
 * typed in a separate input dialog, and a coupon chosen in CouponListActivity. Builder supplies
 * the title, the type list, the default time position and the listener, and initData builds the
 * lists and the picker only when a title is present. The preset chips and the start and end labels
 * are kept in step: choosing a preset rewrites both dates, and picking a date by hand unselects
 * every preset.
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

import androidx.annotation.Nullable;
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
import com.miratra.b.ui.main.marketing.coupon.CouponListActivity;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.b.widget.dialogfragment.adapter.SearchDialogTypeAdapter;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.CouponListBean;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.datePicker.CustomDatePicker;

import java.util.ArrayList;

public class PrePosOrderTypeSearchDialogFragment extends BaseDialogFragment {
	@BindView(R.id.tv_title)
	AppCompatTextView mTvTitle;

	@BindView(R.id.rv_time)
	RecyclerView mRvTime;
	@BindView(R.id.tv_start_time)
	AppCompatTextView mTvStartTime;
	@BindView(R.id.tv_end_time)
	AppCompatTextView mTvEndTime;
	@BindView(R.id.rv_type)
	RecyclerView mRvType;

	@BindView(R.id.et_name)
	AppCompatEditText mEtName;
	@BindView(R.id.rb_djqk_y)
	RadioButton mRbDjqkY;
	@BindView(R.id.rb_djqk_n)
	RadioButton mRbDjqkN;
	@BindView(R.id.rb_qkck_y)
	RadioButton mRbQkckY;
	@BindView(R.id.rb_qkck_n)
	RadioButton mRbQkckN;
	@BindView(R.id.rb_djcz_y)
	RadioButton mRbDjczY;
	@BindView(R.id.rb_djcz_n)
	RadioButton mRbDjczN;
	@BindView(R.id.rb_interest_bearing_y)
	RadioButton mRbInterestBearingY;
	@BindView(R.id.rb_interest_bearing_n)
	RadioButton mRbInterestBearingN;
	@BindView(R.id.rb_state_y)
	RadioButton mRbStateY;
	@BindView(R.id.rb_state_n)
	RadioButton mRbStateN;
	@BindView(R.id.tv_annual_interest_rate)
	AppCompatTextView mTvAnnualInterestRate;
	@BindView(R.id.tv_electronic_coupon_with_interest)
	AppCompatTextView mTvElectronicCouponWithInterest;

	private String mTitle;
	/**
	 * Index 0 is the prepended "全部" item, so a list index is the asset index plus one.
	 */
	private ArrayList<BaseItemBean> mTimeList = new ArrayList<>();
	private ArrayList<BaseItemBean> mTypeList = new ArrayList<>();
	/**
	 * An index into the asset time list, where -1 means "全部". It is passed to initTimes and
	 * shifted by one when selecting chips.
	 */
	private int mDefaultTimePos;
	/**
	 * Builder never assigns this value, so it stays 0.
	 */
	private int mDefaultTypePos;
	/**
	 * These dates are shown in the two labels and sent on Confirm. mEndTime is null while "全部" is
	 * in effect.
	 */
	private String mStartTime;
	private String mEndTime;
	/**
	 * Records which label opened the shared date picker, so the picker callback knows which bound
	 * to update.
	 */
	private boolean mIsStartTime;

	private CustomDatePicker mCustomDatePicker;

	private SearchDialogTypeAdapter mTypeAdapter;
	private SearchDialogTypeAdapter mTimeAdapter;
	private OnConfirmListener mOnConfirmListener;

	/**
	 * Stays null until a type is tapped or Clear runs.
	 */
	private BaseItemBean mTypeBean;

	/**
	 * Set from the coupon screen's result, and also sent back to that screen as the current
	 * choice.
	 */
	private CouponListBean.ResultsBean mCouponBean;

	private static final int REQUESTCODE_COUPON = 1;

	@Override
	protected int setLayoutId () {
		return R.layout.dialog_fragment_pre_pos_order_type_search;
	}

	@Override
	protected void initDialogReuse () {
		mDialogReuse = true;
	}

	@Override
	protected void initData () {
		// Without a title, neither the lists, the adapters nor the picker are built.
		if (!TextUtils.isEmpty(mTitle)) {
			SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(mTitle + "-筛选条件");
			// The span covers the last four characters, "筛选条件". For example, a title of "订单" gives
			// "订单-筛选条件" of length 7, so the span runs from 3 to 7 and the hyphen keeps the default
			// colour.
			spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.toolbar_bg)),
					spannableStringBuilder.length() - 4, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			mTvTitle.setText(spannableStringBuilder);

			getSearchTime();
			initTimes(mDefaultTimePos);
			initDatePicker();
			initRecyclerView();
		}
	}

	private void getSearchTime () {
		// Cleared first so that a repeated initData does not append the presets twice.
		mTimeList.clear();
		ArrayList<BaseItemBean> data = GsonUtils.fromJson(ResourceUtils.readAssets2String("search_times.json"),
				new TypeToken<ArrayList<BaseItemBean>>() {
				}.getType());
		if (data != null && data.size() > 0) {
			// A default outside the asset range, including -1, marks no asset entry as selected.
			if (mDefaultTimePos >= 0 && mDefaultTimePos < data.size()) {
				data.get(mDefaultTimePos).setSelected(true);
			}
			// "全部" is inserted ahead of the assets and is selected only when the default is -1. If
			// the asset file yields nothing, the list stays empty, with no "全部" item either.
			mTimeList.add(new BaseItemBean(null, "全部", -1 == mDefaultTimePos));
			mTimeList.addAll(data);
		}
	}

	private void initTimes (int position) {
		// A negative position means no upper bound, so the end date is null. For example, tapping
		// "全部" calls initTimes(-1).
		mStartTime = DateUtil.getTimeByPos(position);
		mEndTime = position < 0 ? null : DateUtil.getToday();
		mTvStartTime.setText(mStartTime);
		mTvEndTime.setText(mEndTime);
	}

	/**
	 * 日期选择器
	 */
	private void initDatePicker () {
		// One picker serves both labels. A picked date that would put the start after the end is
		// rejected with a toast and nothing is stored. Otherwise the value is split at a space by
		// getSplitString and then stored.
		mCustomDatePicker = new CustomDatePicker(getActivity(), time -> {
			if (mIsStartTime) {
				if (!TextUtils.isEmpty(mEndTime) && DateUtil.compareDate(time, mEndTime) > 0) {
					ToastUtil.show("开始时间不能大于结束时间,请重新选择!");
				} else {
					mStartTime = StringSplitUtil.getSplitString(time, " ");
					mTvStartTime.setText(mStartTime);
					// A hand-picked date no longer matches any preset, so every chip is
					// unselected.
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
		}, "2010/01/01 00:00", "2100/12/31 23:59");// 回调
		mCustomDatePicker.showSpecificTime(false); // 不显示时和分
		mCustomDatePicker.setIsLoop(false); // 不允许循环滚动
	}

	private void setTimeListUnChecked () {
		if (mTimeList != null && mTimeList.size() > 0) {
			for (int i = 0; i < mTimeList.size(); i++) {
				mTimeList.get(i).setSelected(false);
			}
		}
		mTimeAdapter.notifyDataSetChanged();
	}

	private void initRecyclerView () {
		// The time presets use a 5-column grid. Nested scrolling and focus are turned off so the
		// grid neither scrolls nor takes focus apart from the dialog content.
		mRvTime.setLayoutManager(new GridLayoutManager(getActivity(), 5));
		mRvTime.setNestedScrollingEnabled(false);
		mRvTime.setFocusable(false);
		mTimeAdapter = new SearchDialogTypeAdapter(mTimeList);
		mRvTime.setAdapter(mTimeAdapter);
		mTimeAdapter.setOnItemClickListener((baseQuickAdapter, view, pos) -> {
			// Tapping the chip that is already selected does nothing. Otherwise exactly one chip
			// is selected and the dates are rewritten with pos - 1 to undo the "全部" offset. For
			// example, tapping index 3 calls initTimes(2), which is asset entry 2.
			if (!mTimeList.get(pos).isSelected()) {
				for (int i = 0; i < mTimeList.size(); i++) {
					mTimeList.get(i).setSelected(i == pos);
				}
				mTimeAdapter.notifyDataSetChanged();
				initTimes(pos - 1);
			}
		});

		// The type list uses a 4-column grid.
		mRvType.setLayoutManager(new GridLayoutManager(getActivity(), 4));
		mRvType.setNestedScrollingEnabled(false);
		mRvType.setFocusable(false);
		mTypeAdapter = new SearchDialogTypeAdapter(mTypeList);
		mRvType.setAdapter(mTypeAdapter);
		// mTypeBean changes here on a tap, and on Clear. The selection flags are written into the items of
		// the list given to Builder.
		mTypeAdapter.setOnItemClickListener((baseQuickAdapter, view, pos) -> {
			if (!mTypeList.get(pos).isSelected()) {
				mTypeBean = mTypeList.get(pos);
				for (int i = 0; i < mTypeList.size(); i++) {
					mTypeList.get(i).setSelected(pos == i);
				}
				mTypeAdapter.notifyDataSetChanged();
			}
		});
	}

	@OnClick({R.id.iv_back, R.id.tv_start_time, R.id.tv_end_time,
			R.id.tv_annual_interest_rate, R.id.tv_electronic_coupon_with_interest, R.id.tv_clear, R.id.tv_confirm})
	public void onViewClicked (View view) {
		switch (view.getId()) {
			case R.id.iv_back:
				hideDialog();
				break;
			case R.id.tv_start_time:
				if (mCustomDatePicker != null) {
					mIsStartTime = true;
					// The picker opens on the current start date, or on today when no start date
					// is set.
					mCustomDatePicker.show(TextUtils.isEmpty(mStartTime) ? DateUtil.getToday() : mStartTime);
				}
				break;
			case R.id.tv_end_time:
				if (mCustomDatePicker != null) {
					mIsStartTime = false;
					mCustomDatePicker.show(TextUtils.isEmpty(mEndTime) ? DateUtil.getToday() : mEndTime);
				}
				break;
			case R.id.tv_annual_interest_rate:
				// The input dialog is prefilled with the label's current text, and its result goes
				// straight back into the label, which getAnnualInterestRate reads on Confirm.
				new InputDialogFragment.Builder()
						.setTitle(R.string.annual_interest_rate)
						.setDefaultValue(mTvAnnualInterestRate.getText().toString())
						.setOnOkClickListener(text -> mTvAnnualInterestRate.setText(text)).create().showDialog(getActivity().getSupportFragmentManager(), "");
				break;
			case R.id.tv_electronic_coupon_with_interest:
				// The fixed extras shape the coupon list, and the current coupon is passed along.
				// The choice comes back through onActivityResult under REQUESTCODE_COUPON.
				Bundle bundle = new Bundle();
				bundle.putInt("selected_type", 1);
				bundle.putString("type", "A");
				bundle.putString("clazz", "1006");
				bundle.putString("state", "Y");
				bundle.putSerializable("coupon", mCouponBean);
				startActivityForResult(CouponListActivity.class, REQUESTCODE_COUPON, bundle);
				break;
			case R.id.tv_clear:
				if (mTimeList != null && mTimeList.size() > 0) {
					// index 0 is the "全部" item, so the default position is shifted by one
					for (int i = 0; i < mTimeList.size(); i++) {
						mTimeList.get(i).setSelected(i == mDefaultTimePos + 1);
					}
					mTimeAdapter.notifyDataSetChanged();
				}
				// Chips and dates return to the default preset. With a default of 0, the chip at
				// index 1 is selected.
				initTimes(mDefaultTimePos);
				if (mTypeList != null && mTypeList.size() > 0) {
					for (int i = 0; i < mTypeList.size(); i++) {
						// Because mDefaultTypePos stays 0, Clear selects the first type and makes
						// it mTypeBean.
						mTypeList.get(i).setSelected(mDefaultTypePos == i);
					}
					mTypeBean = mDefaultTypePos >= 0 && mDefaultTypePos < mTypeList.size() ? mTypeList.get(mDefaultTypePos) : null;
					mTypeAdapter.notifyDataSetChanged();
				}
				mEtName.setText("");
				// Unchecking both buttons of a pair makes its getter return null, so after Clear
				// these choices are sent as unset.
				mRbDjqkY.setChecked(false);
				mRbDjqkN.setChecked(false);
				mRbQkckY.setChecked(false);
				mRbQkckN.setChecked(false);
				mRbDjczY.setChecked(false);
				mRbDjczN.setChecked(false);
				mRbInterestBearingY.setChecked(false);
				mRbInterestBearingN.setChecked(false);
				mRbStateY.setChecked(false);
				mRbStateN.setChecked(false);
				mTvAnnualInterestRate.setText("");
				mCouponBean = null;
				mTvElectronicCouponWithInterest.setText("");
				break;
			case R.id.tv_confirm:
				// The listener is optional. The dialog closes whether or not one is set.
				if (null != mOnConfirmListener) {
					mOnConfirmListener.onOkClick(mStartTime, mEndTime, mTypeBean, getName(), getDjqk(), getQkck(),
							getDjcz(), getInterestBearing(), getState(), getAnnualInterestRate(), mCouponBean);
				}
				hideDialog();
				break;
		}
	}

	private String getName () {
		return mEtName != null ? mEtName.getText().toString() : null;
	}

	private String getDjqk () {
		// Returns "Y", "N", or null when neither button is checked. The four getters below follow
		// the same rule.
		return mRbDjqkY.isChecked() ? "Y" : mRbDjqkN.isChecked() ? "N" : null;
	}

	private String getQkck () {
		return mRbQkckY.isChecked() ? "Y" : mRbQkckN.isChecked() ? "N" : null;
	}

	private String getDjcz () {
		return mRbDjczY.isChecked() ? "Y" : mRbDjczN.isChecked() ? "N" : null;
	}

	private String getInterestBearing () {
		return mRbInterestBearingY.isChecked() ? "Y" : mRbInterestBearingN.isChecked() ? "N" : null;
	}

	private String getState () {
		return mRbStateY.isChecked() ? "Y" : mRbStateN.isChecked() ? "N" : null;
	}

	private String getAnnualInterestRate () {
		return mTvAnnualInterestRate != null ? mTvAnnualInterestRate.getText().toString() : null;
	}

	@Override
	public void onActivityResult (int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any other result code or request is ignored. A missing coupon extra blanks the label.
		if (Activity.RESULT_OK == resultCode) {
			if (requestCode == REQUESTCODE_COUPON) {
				mCouponBean = (CouponListBean.ResultsBean) data.getSerializableExtra("coupon");
				mTvElectronicCouponWithInterest.setText(mCouponBean != null ? mCouponBean.getChname() : null);
			}
		}
	}

	/**
	 * create copies the settings into a new fragment. typeList is handed over by reference, not
	 * copied. An unset defaultTimePos is 0, meaning the first asset preset; -1 selects "全部".
	 */
	public static class Builder {
		private String title;
		private ArrayList<BaseItemBean> typeList;
		private int defaultTimePos;

		private OnConfirmListener onConfirmListener;

		public Builder setTitle (String title) {
			this.title = title;
			return this;
		}

		public Builder setTypeList (ArrayList<BaseItemBean> typeList) {
			this.typeList = typeList;
			return this;
		}

		public Builder setDefaultTimePos (int defaultTimePos) {
			this.defaultTimePos = defaultTimePos;
			return this;
		}

		public Builder setOnConfirmListener (OnConfirmListener onConfirmListener) {
			this.onConfirmListener = onConfirmListener;
			return this;
		}

		public PrePosOrderTypeSearchDialogFragment create () {
			PrePosOrderTypeSearchDialogFragment dialog = new PrePosOrderTypeSearchDialogFragment();
			dialog.mTitle = title;
			dialog.mTypeList = typeList;
			dialog.mDefaultTimePos = defaultTimePos;

			dialog.mOnConfirmListener = onConfirmListener;
			return dialog;
		}
	}

	/**
	 * All criteria arrive in one call. typeBean and couponBean are null when nothing was chosen,
	 * and each yes/no value is "Y", "N" or null.
	 */
	public interface OnConfirmListener {
		void onOkClick (String startTime, String endTime, BaseItemBean typeBean, String name, String djqk, String qkck,
		                String djcz, String interestBearing, String state, String annualInterestRate, CouponListBean.ResultsBean couponBean);
	}
}
