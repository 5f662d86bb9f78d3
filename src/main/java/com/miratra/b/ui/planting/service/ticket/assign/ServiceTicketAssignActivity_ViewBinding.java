/*
 * Connects ServiceTicketAssignActivity to its layout views and click handling. The constructor
 * looks up each annotated view by id and stores it in the activity's field. It also attaches
 * debouncing click listeners to the two action buttons, and these forward to onViewClicked. unbind
 * reverses all of this once: it clears the fields and listeners and detaches the activity, so a
 * second call fails.
 */
package com.miratra.b.ui.planting.service.ticket.assign;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class ServiceTicketAssignActivity_ViewBinding implements Unbinder {
  private ServiceTicketAssignActivity target;

  private View view7f090a17;

  private View view7f0909f2;

  /**
   * With only the activity given, the window's decor view becomes the root that every id is looked
   * up in.
   */
  public ServiceTicketAssignActivity_ViewBinding(ServiceTicketAssignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceTicketAssignActivity_ViewBinding(final ServiceTicketAssignActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup requires the view to exist with the given type. The quoted description names the
    // field in the exception thrown when a view is absent or of another type.
    target.mTvPdr = Utils.findRequiredViewAsType(source, R.id.tv_pdr, "field 'mTvPdr'", AppCompatTextView.class);
    target.mTvPdsj = Utils.findRequiredViewAsType(source, R.id.tv_pdsj, "field 'mTvPdsj'", AppCompatTextView.class);
    target.mLl2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'mLl2'", LinearLayoutCompat.class);
    target.mTvServiceProject = Utils.findRequiredViewAsType(source, R.id.tv_service_project, "field 'mTvServiceProject'", AppCompatTextView.class);
    target.mTvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'mTvMember'", AppCompatTextView.class);
    target.mTvCropTitle = Utils.findRequiredViewAsType(source, R.id.tv_crop_title, "field 'mTvCropTitle'", AppCompatTextView.class);
    target.mTvCrop = Utils.findRequiredViewAsType(source, R.id.tv_crop, "field 'mTvCrop'", AppCompatTextView.class);
    target.mRbLevel1 = Utils.findRequiredViewAsType(source, R.id.rb_level1, "field 'mRbLevel1'", RadioButton.class);
    target.mRbLevel2 = Utils.findRequiredViewAsType(source, R.id.rb_level2, "field 'mRbLevel2'", RadioButton.class);
    target.mRbLevel3 = Utils.findRequiredViewAsType(source, R.id.rb_level3, "field 'mRbLevel3'", RadioButton.class);
    target.mRbLevel4 = Utils.findRequiredViewAsType(source, R.id.rb_level4, "field 'mRbLevel4'", RadioButton.class);
    target.mRlRemind = Utils.findRequiredViewAsType(source, R.id.rl_remind, "field 'mRlRemind'", RelativeLayout.class);
    target.mLl3 = Utils.findRequiredViewAsType(source, R.id.ll3, "field 'mLl3'", LinearLayoutCompat.class);
    view = Utils.findRequiredView(source, R.id.tv_zr, "method 'onViewClicked'");
    // Kept so unbind can remove this listener later.
    view7f090a17 = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // is handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wc, "method 'onViewClicked'");
    view7f0909f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceTicketAssignActivity target = this.target;
    // A null target marks the binding as spent, so a second unbind throws here instead of touching
    // the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPdr = null;
    target.mTvPdsj = null;
    target.mLl2 = null;
    target.mTvServiceProject = null;
    target.mTvMember = null;
    target.mTvCropTitle = null;
    target.mTvCrop = null;
    target.mRbLevel1 = null;
    target.mRbLevel2 = null;
    target.mRbLevel3 = null;
    target.mRbLevel4 = null;
    target.mRlRemind = null;
    target.mLl3 = null;

    // Removing the listeners releases the anonymous listener objects, which hold a reference to
    // the activity.
    view7f090a17.setOnClickListener(null);
    view7f090a17 = null;
    view7f0909f2.setOnClickListener(null);
    view7f0909f2 = null;
  }
}
