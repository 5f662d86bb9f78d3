/*
 * Wires a search dialog's layout to a MemberTypeSearchDialogFragment. The constructor looks up
 * each view by id in the given root and stores it in a field of the fragment. It also routes
 * eighteen clickable views to the fragment's single onViewClicked method through debounced
 * listeners. The private View fields keep those clickable views so that unbind can later detach
 * their listeners, including the back, clear and confirm views that have no field on the fragment.
 * Construction needs an already inflated root, and unbind may run only once; after it, the
 * fragment's bound fields are null and no listener calls back into it.
 */
package com.miratra.b.widget.dialogfragment.search.old;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

/**
 * Implementing Unbinder lets the owner release every bound view reference and every listener
 * installed here through one unbind call.
 */
public class MemberTypeSearchDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, which treats a null value as the sign that
   * bindings were already released.
   */
  private MemberTypeSearchDialogFragment target;

  /**
   * Each of these fields keeps one view that received a click listener. unbind nulls the
   * fragment's fields before it detaches listeners, and the back, clear and confirm views are
   * never stored on the fragment at all, so these fields are the only path back to them.
   */
  private View startTimeView;

  private View endTimeView;

  private View monthView;

  private View departmentView;

  private View employeeView;

  private View communityLabelView;

  private View memberLabelView;

  private View levelView;

  private View memberView;

  private View addressView;

  private View cropView;

  private View ywyView;

  private View zjsrView;

  private View area1View;

  private View area2View;

  private View backView;

  private View clearView;

  private View confirmView;

  /**
   * Every lookup is a required one. A layout that lacks any of these ids, or holds a view of
   * another type, makes construction fail with an IllegalStateException whose message quotes the
   * description string, such as field 'mTvTitle'.
   */
  public MemberTypeSearchDialogFragment_ViewBinding(final MemberTypeSearchDialogFragment target,
      View source) {
    this.target = target;

    // view is reused for each clickable entry. It receives the lookup, is cast into the fragment
    // field, is saved in the matching private field, and then gets its listener.
    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
    target.mRvTime = Utils.findRequiredViewAsType(source, R.id.rv_time, "field 'mRvTime'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onViewClicked'");
    target.mTvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'mTvStartTime'", AppCompatTextView.class);
    startTimeView = view;
    // The debouncing listener filters rapid repeat clicks before doClick runs, so a quick double
    // tap on the start time normally yields one handler call. Every listener here forwards the
    // clicked view, which leaves onViewClicked to branch on v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'onViewClicked'");
    target.mTvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'mTvEndTime'", AppCompatTextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The time container and the month container are bound as plain fields with no listener; for
    // time and month, the text views are what respond to clicks.
    target.mRlTime = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'mRlTime'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'mTvMonth' and method 'onViewClicked'");
    target.mTvMonth = Utils.castView(view, R.id.tv_month, "field 'mTvMonth'", AppCompatTextView.class);
    monthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRlMonth = Utils.findRequiredViewAsType(source, R.id.rl_month, "field 'mRlMonth'", RelativeLayout.class);
    // The type list and its container are bound without listeners, so any interaction with them is
    // handled outside this binding.
    target.mRvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'mRvType'", RecyclerView.class);
    target.mRlType = Utils.findRequiredViewAsType(source, R.id.rl_type, "field 'mRlType'", RelativeLayout.class);
    target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mTvDepartment'", AppCompatTextView.class);
    // From the department row on, the listener sits on the RelativeLayout row rather than on its
    // text view. A tap there reaches onViewClicked with v.getId() equal to R.id.rl_department,
    // while mTvDepartment gets no listener of its own.
    view = Utils.findRequiredView(source, R.id.rl_department, "field 'mRlDepartment' and method 'onViewClicked'");
    target.mRlDepartment = Utils.castView(view, R.id.rl_department, "field 'mRlDepartment'", RelativeLayout.class);
    departmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvEmployee = Utils.findRequiredViewAsType(source, R.id.tv_employee, "field 'mTvEmployee'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_employee, "field 'mRlEmployee' and method 'onViewClicked'");
    target.mRlEmployee = Utils.castView(view, R.id.rl_employee, "field 'mRlEmployee'", RelativeLayout.class);
    employeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvCommunityLabel = Utils.findRequiredViewAsType(source, R.id.tv_community_label, "field 'mTvCommunityLabel'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_community_label, "field 'mRlCommunityLabel' and method 'onViewClicked'");
    target.mRlCommunityLabel = Utils.castView(view, R.id.rl_community_label, "field 'mRlCommunityLabel'", RelativeLayout.class);
    communityLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvMemberLabel = Utils.findRequiredViewAsType(source, R.id.tv_member_label, "field 'mTvMemberLabel'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_member_label, "field 'mRlMemberLabel' and method 'onViewClicked'");
    target.mRlMemberLabel = Utils.castView(view, R.id.rl_member_label, "field 'mRlMemberLabel'", RelativeLayout.class);
    memberLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mTvLevel'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_level, "field 'mRlLevel' and method 'onViewClicked'");
    target.mRlLevel = Utils.castView(view, R.id.rl_level, "field 'mRlLevel'", RelativeLayout.class);
    levelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'mTvMember'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_member, "field 'mRlMember' and method 'onViewClicked'");
    target.mRlMember = Utils.castView(view, R.id.rl_member, "field 'mRlMember'", RelativeLayout.class);
    memberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_address, "field 'mRlAddress' and method 'onViewClicked'");
    target.mRlAddress = Utils.castView(view, R.id.rl_address, "field 'mRlAddress'", RelativeLayout.class);
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvCrop = Utils.findRequiredViewAsType(source, R.id.tv_crop, "field 'mTvCrop'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_crop, "field 'mRlCrop' and method 'onViewClicked'");
    target.mRlCrop = Utils.castView(view, R.id.rl_crop, "field 'mRlCrop'", RelativeLayout.class);
    cropView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The same row pattern repeats for each remaining row: the text field is bound first, then the
    // row is looked up, cast, remembered and given a listener.
    target.mTvYwy = Utils.findRequiredViewAsType(source, R.id.tv_ywy, "field 'mTvYwy'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_ywy, "field 'mRlYwy' and method 'onViewClicked'");
    target.mRlYwy = Utils.castView(view, R.id.rl_ywy, "field 'mRlYwy'", RelativeLayout.class);
    ywyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvZjsr = Utils.findRequiredViewAsType(source, R.id.tv_zjsr, "field 'mTvZjsr'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_zjsr, "field 'mRlZjsr' and method 'onViewClicked'");
    target.mRlZjsr = Utils.castView(view, R.id.rl_zjsr, "field 'mRlZjsr'", RelativeLayout.class);
    zjsrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two area text views are clickable themselves, like the time fields, while their
    // container mRlArea gets no listener. onViewClicked tells them apart by R.id.tv_area1 versus
    // R.id.tv_area2.
    view = Utils.findRequiredView(source, R.id.tv_area1, "field 'mTvArea1' and method 'onViewClicked'");
    target.mTvArea1 = Utils.castView(view, R.id.tv_area1, "field 'mTvArea1'", AppCompatTextView.class);
    area1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_area2, "field 'mTvArea2' and method 'onViewClicked'");
    target.mTvArea2 = Utils.castView(view, R.id.tv_area2, "field 'mTvArea2'", AppCompatTextView.class);
    area2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRlArea = Utils.findRequiredViewAsType(source, R.id.rl_area, "field 'mRlArea'", RelativeLayout.class);
    target.mTvSearchTitle = Utils.findRequiredViewAsType(source, R.id.tv_search_title, "field 'mTvSearchTitle'", AppCompatTextView.class);
    // The edit text and its container are bound without any listener; no text change is routed to
    // the fragment by this binding.
    target.mEt = Utils.findRequiredViewAsType(source, R.id.et, "field 'mEt'", AppCompatEditText.class);
    target.mRlInput = Utils.findRequiredViewAsType(source, R.id.rl_input, "field 'mRlInput'", RelativeLayout.class);
    // Back, clear and confirm are looked up only to attach listeners, so their description names
    // just the method. After construction they are reachable solely through backView, clearView
    // and confirmView.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Teardown runs in two passes. First every fragment field is cleared, then every listener is
   * removed, both using references captured during construction.
   */
  @Override
  public void unbind() {
    MemberTypeSearchDialogFragment target = this.target;
    // A second call throws instead of passing silently, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the remaining work means that a call which fails partway still
    // counts as unbound, so it cannot be repeated.
    this.target = null;

    // All thirty-five fragment fields assigned in the constructor are nulled here, so the fragment
    // no longer holds references to this layout's views.
    target.mTvTitle = null;
    target.mRvTime = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mRlTime = null;
    target.mTvMonth = null;
    target.mRlMonth = null;
    target.mRvType = null;
    target.mRlType = null;
    target.mTvDepartment = null;
    target.mRlDepartment = null;
    target.mTvEmployee = null;
    target.mRlEmployee = null;
    target.mTvCommunityLabel = null;
    target.mRlCommunityLabel = null;
    target.mTvMemberLabel = null;
    target.mRlMemberLabel = null;
    target.mTvLevel = null;
    target.mRlLevel = null;
    target.mTvMember = null;
    target.mRlMember = null;
    target.mTvAddress = null;
    target.mRlAddress = null;
    target.mTvCrop = null;
    target.mRlCrop = null;
    target.mTvYwy = null;
    target.mRlYwy = null;
    target.mTvZjsr = null;
    target.mRlZjsr = null;
    target.mTvArea1 = null;
    target.mTvArea2 = null;
    target.mRlArea = null;
    target.mTvSearchTitle = null;
    target.mEt = null;
    target.mRlInput = null;

    // Removing each listener detaches the anonymous listener objects, which capture the fragment,
    // from the views. Each field is non-null at this point, because the constructor assigned all
    // eighteen and any failed lookup would have stopped construction.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    monthView.setOnClickListener(null);
    monthView = null;
    departmentView.setOnClickListener(null);
    departmentView = null;
    employeeView.setOnClickListener(null);
    employeeView = null;
    communityLabelView.setOnClickListener(null);
    communityLabelView = null;
    memberLabelView.setOnClickListener(null);
    memberLabelView = null;
    levelView.setOnClickListener(null);
    levelView = null;
    memberView.setOnClickListener(null);
    memberView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    cropView.setOnClickListener(null);
    cropView = null;
    ywyView.setOnClickListener(null);
    ywyView = null;
    zjsrView.setOnClickListener(null);
    zjsrView = null;
    area1View.setOnClickListener(null);
    area1View = null;
    area2View.setOnClickListener(null);
    area2View = null;
    // Back, clear and confirm are detached in the same way as the others, though the fragment
    // never had fields for them to null.
    backView.setOnClickListener(null);
    backView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
