/*
 * Binds the search dialog's views: each id is looked up in the given root view and stored in the
 * matching fragment field. Every clickable view gets a DebouncingOnClickListener that forwards to
 * onViewClicked, so rapid repeated taps are dropped. References to the clickable views are kept so
 * unbind() can detach their listeners and null the fragment's view fields after the layout is
 * gone.
 */
package com.miratra.b.widget.dialogfragment.search.old;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class GoodsJxcSearchDialogFragment_ViewBinding implements Unbinder {
	/**
	 * Cleared by unbind(); a null value marks the binding as already released.
	 */
	private GoodsJxcSearchDialogFragment target;

	/**
	 * Kept only so unbind() can remove each listener; iv_back, rl_depart, tv_clear and tv_confirm
	 * have no fragment field of their own.
	 */
	private View viewBack;
	private View viewStartTime1;
	private View viewStartTime2;
	private View viewEndTime1;
	private View viewEndTime2;
	private View viewDepart;
	private View viewClear;
	private View viewConfirm;

	/**
	 * Each lookup uses ButterKnife's required-view helpers, which throw an error that includes the
	 * description string when an id is missing or has the wrong type. The constructor therefore
	 * fails if the layout lacks any of these views.
	 */
	public GoodsJxcSearchDialogFragment_ViewBinding(final GoodsJxcSearchDialogFragment target, View source) {
		this.target = target;

		View view;
		target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
		target.mRvTime1 = Utils.findRequiredViewAsType(source, R.id.rv_time1, "field 'mRvTime1'", RecyclerView.class);
		// The four time fields are both stored as fields and made clickable, so a single lookup
		// serves both purposes.
		view = Utils.findRequiredView(source, R.id.tv_start_time1, "field 'mTvStartTime1' and method 'onViewClicked'");
		target.mTvStartTime1 = Utils.castView(view, R.id.tv_start_time1, "field 'mTvStartTime1'", AppCompatTextView.class);
		viewStartTime1 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {

target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_end_time1, "field 'mTvEndTime1' and method 'onViewClicked'");
		target.mTvEndTime1 = Utils.castView(view, R.id.tv_end_time1, "field 'mTvEndTime1'", AppCompatTextView.class);
		viewEndTime1 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {

target.onViewClicked(v);
			}
		});
		target.mRvTime2 = Utils.findRequiredViewAsType(source, R.id.rv_time2, "field 'mRvTime2'", RecyclerView.class);
		view = Utils.findRequiredView(source, R.id.tv_start_time2, "field 'mTvStartTime2' and method 'onViewClicked'");
		target.mTvStartTime2 = Utils.castView(view, R.id.tv_start_time2, "field 'mTvStartTime2'", AppCompatTextView.class);
		viewStartTime2 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {

target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_end_time2, "field 'mTvEndTime2' and method 'onViewClicked'");
		target.mTvEndTime2 = Utils.castView(view, R.id.tv_end_time2, "field 'mTvEndTime2'", AppCompatTextView.class);
		viewEndTime2 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {

target.onViewClicked(v);
			}
		});
		// The department label and keyword box are display and input only; taps on the department
		// row go through rl_depart.
		target.mTvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'mTvDepart'", AppCompatTextView.class);
		target.mEt = Utils.findRequiredViewAsType(source, R.id.et, "field 'mEt'", AppCompatEditText.class);
		view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
		viewBack = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {

target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.rl_depart, "method 'onViewClicked'");
		viewDepart = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {

target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
		viewClear = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {

target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
		viewConfirm = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {

target.onViewClicked(v);
			}
		});
	}

	/**
	 * Throws IllegalStateException on a second call, because target is cleared first. It then
	 * nulls every view field the fragment holds and detaches all eight click listeners.
	 */
	@Override
	public void unbind() {
		GoodsJxcSearchDialogFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTvTitle = null;
		target.mRvTime1 = null;
		target.mTvStartTime1 = null;
		target.mTvEndTime1 = null;
		target.mRvTime2 = null;
		target.mTvStartTime2 = null;
		target.mTvEndTime2 = null;
		target.mTvDepart = null;
		target.mEt = null;

		viewStartTime1.setOnClickListener(null);
		viewStartTime1 = null;
		viewEndTime1.setOnClickListener(null);
		viewEndTime1 = null;
		viewStartTime2.setOnClickListener(null);
		viewStartTime2 = null;
		viewEndTime2.setOnClickListener(null);
		viewEndTime2 = null;
		viewBack.setOnClickListener(null);
		viewBack = null;
		viewDepart.setOnClickListener(null);
		viewDepart = null;
		viewClear.setOnClickListener(null);
		viewClear = null;
		viewConfirm.setOnClickListener(null);
		viewConfirm = null;
	}
}
