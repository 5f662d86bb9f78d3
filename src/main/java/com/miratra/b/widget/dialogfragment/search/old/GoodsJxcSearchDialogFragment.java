/*
 * Shows a filter dialog for goods stock-movement queries: two date ranges, each driven by a grid
 * of preset periods or by manual picks, plus an optional department and a required keyword.
 * Builder.create() copies the title, department flag and listener into fields, and initData() then
 * builds both preset lists from the same asset, fills the date fields, creates the shared date
 * picker and sets up both grids. Manual picks, preset taps and Clear all write the same four time
 * strings. Those strings, with mDepart and the keyword, reach OnConfirmListener only through
 * Confirm.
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
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.widget.dialogfragment.adapter.SearchDialogTypeAdapter;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.datePicker.CustomDatePicker;

import java.util.ArrayList;

/**
 * All setup hangs on a non-empty title, so a dialog built without setTitle gets no adapters or
 * date picker.
 */
public class GoodsJxcSearchDialogFragment extends BaseDialogFragment {



	@BindView(R.id.tv_title)
	AppCompatTextView mTvTitle;
	@BindView(R.id.rv_time1)
	RecyclerView mRvTime1;
	@BindView(R.id.tv_start_time1)
	AppCompatTextView mTvStartTime1;
	@BindView(R.id.tv_end_time1)
	AppCompatTextView mTvEndTime1;
	@BindView(R.id.rv_time2)
	RecyclerView mRvTime2;
	@BindView(R.id.tv_start_time2)
	AppCompatTextView mTvStartTime2;
	@BindView(R.id.tv_depart)
	AppCompatTextView mTvDepart;
	@BindView(R.id.tv_end_time2)
	AppCompatTextView mTvEndTime2;
	@BindView(R.id.et)
	AppCompatEditText mEt;
	/**
	 * Adapters for the first and second preset grids; they exist only once initRecyclerView has
	 * run on a non-empty list.
	 */
	private SearchDialogTypeAdapter mTimeAdapter1;
	private SearchDialogTypeAdapter mTimeAdapter2;



	private CustomDatePicker mCustomDatePicker;
	/**
	 * Current range bounds as shown in the four time views; the listener receives these strings
	 * exactly.
	 */
	private String mStartTime1;
	private String mEndTime1;
	private String mStartTime2;
	private String mEndTime2;
	/**
	 * Department passed to the listener, or null for none; set by initDepart, the picker result or
	 * Clear.
	 */
	private DepartmentBean.ListBean mDepart;
	private int mTimeType;//0记账开始时间 1记账结束时间 2发生开始时间 3发生结束时间
	/**
	 * Backing lists for the two grids; at most one item per list is selected, and none after a
	 * manual date pick.
	 */
	private ArrayList<BaseItemBean> mTimeList1 = new ArrayList<>();
	private ArrayList<BaseItemBean> mTimeList2 = new ArrayList<>();

	/**
	 * Request code checked in onActivityResult to recognise the department picker's result.
	 */
	private static final int REQUESTCODE_DEPARTMENT = 1;
	/**
	 * When true, the department starts filled from the store name and id held in sp.
	 */
	private boolean mIsDepartSelected;
	private String mTitle;
	//记账日期默认选中位置
	private int mDefaultTimePos1 = 0;
	//发生日期默认选中位置
	private int mDefaultTimePos2 = 0;


	@Override
	protected int setLayoutId() {
		return R.layout.dialog_fragment_goods_jxc;
	}

	@Override
	protected void initDialogReuse() {
		mDialogReuse = true;
	}

	@Override
	protected void initData() {
		if(!TextUtils.isEmpty(mTitle)) {
			SpannableStringBuilder sB = new SpannableStringBuilder(mTitle + "-筛选条件");
			// Colours the last four characters, which is exactly the appended suffix, so only the
			// suffix takes the toolbar colour.
			sB.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.toolbar_bg)), sB.length() - 4, sB.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			mTvTitle.setText(sB);

			// The lists must be filled before initRecyclerView, which skips an empty list and
			// leaves its adapter null.
			getSearchTime1();
			getSearchTime2();

			initTimes(true,mDefaultTimePos1);
			initTimes(false,mDefaultTimePos2);

			initDatePicker();
			initDepart();
			initRecyclerView();
		}
	}

	/**
	 * Parses the preset periods from the search_times.json asset and appends them to mTimeList1,
	 * marking mDefaultTimePos1 only when it is a valid index. A null or empty parse leaves the
	 * list untouched.
	 */
	private void getSearchTime1() {
		String jsonString = ResourceUtils.readAssets2String("search_times.json");
		ArrayList<BaseItemBean> arrayList = GsonUtils.fromJson(jsonString, new TypeToken<ArrayList<BaseItemBean>>() {}.getType());
		if(arrayList != null && arrayList.size() > 0) {
			if(mDefaultTimePos1 >= 0 && mDefaultTimePos1 < arrayList.size()) {
				arrayList.get(mDefaultTimePos1).setSelected(true);
			}
			mTimeList1.addAll(arrayList);
		}
	}

	/**
	 * Same as getSearchTime1 but for mTimeList2, using its own parse so the two grids never share
	 * item objects or selection state.
	 */
	private void getSearchTime2() {
		String jsonString = ResourceUtils.readAssets2String("search_times.json");
		ArrayList<BaseItemBean> arrayList = GsonUtils.fromJson(jsonString, new TypeToken<ArrayList<BaseItemBean>>() {}.getType());
		if(arrayList != null && arrayList.size() > 0) {
			if(mDefaultTimePos2 >= 0 && mDefaultTimePos2 < arrayList.size()) {
				arrayList.get(mDefaultTimePos2).setSelected(true);
			}
			mTimeList2.addAll(arrayList);
		}
	}

	/**
	 * Resets one range to a preset: the start comes from DateUtil.getTimeByPos(pos) and the end is
	 * always today. The grid index is used directly as that position, so the asset order must
	 * match DateUtil's positions.
	 */
	private void initTimes(boolean isTimes1,int pos) {
		if(isTimes1) {
			mStartTime1 = DateUtil.getTimeByPos(pos);
			mEndTime1 = DateUtil.getToday();
			mTvStartTime1.setText(mStartTime1);
			mTvEndTime1.setText(mEndTime1);
		}else {
			mStartTime2 = DateUtil.getTimeByPos(pos);
			mEndTime2 = DateUtil.getToday();
			mTvStartTime2.setText(mStartTime2);
			mTvEndTime2.setText(mEndTime2);
		}
	}

	private void initDatePicker() {
		// One picker serves all four fields; mTimeType, set just before show(), decides which
		// field the picked value goes to. A pick that would put the start after the end, by
		// compareDate, shows a toast and changes nothing.
		mCustomDatePicker = new CustomDatePicker(getActivity(), date -> {
			if(3 == mTimeType) {
				if (!TextUtils.isEmpty(mStartTime2) && DateUtil.compareDate(mStartTime2, date) > 0) {
					ToastUtil.show("发生结束时间不能小于发生开始时间,请重新选择!");
				} else {
					// The stored value is the picked text split on the space by StringSplitUtil,
					// not the raw picker string.
					mEndTime2 = StringSplitUtil.getSplitString(date," ");
					mTvEndTime2.setText(mEndTime2);
					// A hand-picked bound no longer matches any preset, so the second grid's
					// selection is cleared.
					setTimeList2UnChecked();
				}
			}else if(2 == mTimeType) {
				if (!TextUtils.isEmpty(mEndTime2) && DateUtil.compareDate(date, mEndTime2) > 0) {
					ToastUtil.show("发生开始时间不能大于发生结束时间,请重新选择!");
				} else {
					mStartTime2 = StringSplitUtil.getSplitString(date," ");
					mTvStartTime2.setText(mStartTime2);
					setTimeList2UnChecked();
				}
			}else if(1 == mTimeType) {
				if (!TextUtils.isEmpty(mStartTime1) && DateUtil.compareDate(mStartTime1, date) > 0) {
					ToastUtil.show("记账结束时间不能小于记账开始时间,请重新选择!");
				} else {
					mEndTime1 = StringSplitUtil.getSplitString(date," ");
					mTvEndTime1.setText(mEndTime1);
					setTimeList1UnChecked();
				}
			}else {
				if (!TextUtils.isEmpty(mEndTime1) && DateUtil.compareDate(date, mEndTime1) > 0) {
					ToastUtil.show("记账开始时间不能大于记账结束时间,请重新选择!");
				} else {
					mStartTime1 = StringSplitUtil.getSplitString(date," ");
					mTvStartTime1.setText(mStartTime1);
					setTimeList1UnChecked();
				}
			}
		},"2010/01/01 00:00","2100/12/31 23:59");
		// Time of day is hidden and scrolling does not wrap; the picker is bounded to 2010/01/01
		// through 2100/12/31.
		mCustomDatePicker.showSpecificTime(false);
		mCustomDatePicker.setIsLoop(false);
	}

	private void setTimeList1UnChecked() {
		if(mTimeList1 != null && mTimeList1.size() > 0) {
			for(int i = 0;i < mTimeList1.size();i++) {
				mTimeList1.get(i).setSelected(false);
			}
		}
		// Needs mTimeAdapter1 to exist, which holds only when initData ran with a title and a
		// non-empty list.
		mTimeAdapter1.notifyDataSetChanged();
	}

	private void setTimeList2UnChecked() {
		if(mTimeList2 != null && mTimeList2.size() > 0) {
			for(int i = 0;i < mTimeList2.size();i++) {
				mTimeList2.get(i).setSelected(false);
			}
		}
		mTimeAdapter2.notifyDataSetChanged();
	}

	/**
	 * With the flag set, mDepart is a fresh bean carrying only the store name and code from sp;
	 * otherwise no department is preselected.
	 */
	private void initDepart() {
		if(mIsDepartSelected) {
			mDepart = new DepartmentBean.ListBean();
			mDepart.setDepartname(sp.getString("store_name"));
			mDepart.setOrgCode(sp.getString("store_id"));
			mTvDepart.setText(sp.getString("store_name"));
		}else {
			mDepart = null;
			mTvDepart.setText("");
		}
	}

	private void initRecyclerView() {
		if(mTimeList1 != null && mTimeList1.size() > 0) {
			mRvTime1.setLayoutManager(new GridLayoutManager(getActivity(),4));
			mRvTime1.setNestedScrollingEnabled(false);
			mRvTime1.setFocusable(false);
			mTimeAdapter1 = new SearchDialogTypeAdapter(mTimeList1);
			mRvTime1.setAdapter(mTimeAdapter1);

			// Tapping the selected preset does nothing. Any other tap makes it the sole selection
			// and resets the range: tapping index 2 sets start to getTimeByPos(2) and end to
			// today.
			mTimeAdapter1.setOnItemClickListener((adapter, view, pos) -> {
				if (!mTimeList1.get(pos).isSelected()) {
					for(int i = 0;i < mTimeList1.size();i++) {
						mTimeList1.get(i).setSelected(i == pos);
					}
					mTimeAdapter1.notifyDataSetChanged();
					initTimes(true,pos);
				}
			});
		}
		if(mTimeList2 != null && mTimeList2.size() > 0) {
			mRvTime2.setLayoutManager(new GridLayoutManager(getActivity(),4));
			mRvTime2.setNestedScrollingEnabled(false);
			mRvTime2.setFocusable(false);
			mTimeAdapter2 = new SearchDialogTypeAdapter(mTimeList2);
			mRvTime2.setAdapter(mTimeAdapter2);

			mTimeAdapter2.setOnItemClickListener((adapter, view, pos) -> {
				if (!mTimeList2.get(pos).isSelected()) {
					for(int i = 0;i < mTimeList2.size();i++) {
						mTimeList2.get(i).setSelected(i == pos);
					}
					mTimeAdapter2.notifyDataSetChanged();
					initTimes(false,pos);
				}
			});
		}
	}

	@OnClick({R.id.iv_back, R.id.rl_depart, R.id.tv_clear, R.id.tv_confirm,R.id.tv_start_time1,R.id.tv_end_time1,R.id.tv_start_time2,R.id.tv_end_time2})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.tv_start_time1: {
				if (mCustomDatePicker != null) {
					// mTimeType must be set before show() because the shared callback reads it;
					// the picker opens on the current value, or on today when it is empty.
					mTimeType = 0;
					mCustomDatePicker.show(TextUtils.isEmpty(mStartTime1) ? DateUtil.getToday() : mStartTime1);
				}
			}
			break;
		case R.id.tv_end_time1: {//记账日期
				if (mCustomDatePicker != null) {
					mTimeType = 1;
					mCustomDatePicker.show(TextUtils.isEmpty(mEndTime1) ? DateUtil.getToday() : mEndTime1);
				}
			}
			break;
			case R.id.tv_start_time2: {
				if (mCustomDatePicker != null) {
					mTimeType = 2;
					mCustomDatePicker.show(TextUtils.isEmpty(mStartTime2) ? DateUtil.getToday() : mStartTime2);
				}
			}
			break;
			case R.id.tv_end_time2: {//发生日期
				if (mCustomDatePicker != null) {
					mTimeType = 3;
					mCustomDatePicker.show(TextUtils.isEmpty(mEndTime2) ? DateUtil.getToday() : mEndTime2);
				}
			}
			break;

			case R.id.iv_back://关闭
				hideDialog();
				break;
			case R.id.rl_depart: {//部门
				// The picker is told the selection type and department type, and gets the current
				// department as a one-item preselected list when there is one.
				Bundle b = new Bundle();
				b.putString("department_selected_type", "12");
				b.putInt("department_type", 0);
				if(mDepart != null) {
					ArrayList<DepartmentBean.ListBean> arrayList = new ArrayList<>();
					arrayList.add(mDepart);
					b.putSerializable("department_selected_list", arrayList);
				}
				startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_DEPARTMENT,b);
			}
			break;
			case R.id.tv_clear://清除
				// Clear restores the default presets and ranges for both groups and empties the
				// keyword. It also sets the department to none, even when the dialog opened with
				// the store preselected.
				if(mTimeList1 != null && mTimeList1.size() > 0) {
					for(int i = 0;i < mTimeList1.size();i++) {
						mTimeList1.get(i).setSelected(i == mDefaultTimePos1);
					}
					mTimeAdapter1.notifyDataSetChanged();
				}
				initTimes(true,mDefaultTimePos1);

				if(mTimeList2 != null && mTimeList2.size() > 0) {
					for(int i = 0;i < mTimeList2.size();i++) {
						mTimeList2.get(i).setSelected(i == mDefaultTimePos2);
					}
					mTimeAdapter2.notifyDataSetChanged();
				}
				initTimes(false,mDefaultTimePos2);

				mDepart = null;
				mTvDepart.setText("");

				mEt.setText("");
				break;
			case R.id.tv_confirm:
				// An empty keyword blocks confirmation with a toast and keeps the dialog open;
				// dates and department may be left at their defaults.
				if(TextUtils.isEmpty(mEt.getText().toString())) {
					ToastUtil.show("必须输入商品名称/简拼/编号搜索!");
					break;
				}
				if(mOnConfirmListener != null) {
					// Arguments go in the order first range, second range, department (possibly
					// null), keyword.
					mOnConfirmListener.onOkClick(mStartTime1,mEndTime1,mStartTime2,mEndTime2,mDepart,mEt.getText().toString());
				}
				hideDialog();
				break;
			default:
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a RESULT_OK reply to the department request is handled; a null department clears
		// the shown name.
		if (Activity.RESULT_OK == resultCode && requestCode == REQUESTCODE_DEPARTMENT) {
			mDepart = (DepartmentBean.ListBean) data.getSerializableExtra("department");
			String s = "";
			if(mDepart != null) {
				s = mDepart.getDepartname();
			}
			mTvDepart.setText(s);
		}
	}

	/**
	 * Receives the chosen filters when Confirm passes the keyword check.
	 */
	public interface OnConfirmListener {
		void onOkClick(String startTime1, String endTime1, String startTime2, String endTime2, DepartmentBean.ListBean depart, String keyword);
	}

	private OnConfirmListener mOnConfirmListener;

	/**
	 * Collects title, department flag and listener; create() writes them straight into the new
	 * fragment's fields before it is shown.
	 */
	public static class Builder {

		private String title;

		private OnConfirmListener onConfirmListener;

		private boolean isDepartSelected;

		public Builder() {

		}

		public Builder setTitle(String title) {
			this.title = title;
			return this;
		}

		public Builder setDepartSelected(boolean departSelected) {
			this.isDepartSelected = departSelected;
			return this;
		}

		public Builder setOnConfirmListener(OnConfirmListener onConfirmListener) {
			this.onConfirmListener = onConfirmListener;
			return this;
		}

		public GoodsJxcSearchDialogFragment create() {

			GoodsJxcSearchDialogFragment fragment = new GoodsJxcSearchDialogFragment();

			fragment.mTitle = title;
			fragment.mIsDepartSelected = isDepartSelected;

			fragment.mOnConfirmListener = onConfirmListener;

			return fragment;
		}

	}
}
