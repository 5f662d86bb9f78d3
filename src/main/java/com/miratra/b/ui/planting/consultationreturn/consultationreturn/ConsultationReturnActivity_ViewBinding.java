/*
 * Binds ConsultationReturnActivity's views and click handling. The constructor looks up each view
 * in the given root, casts it to its field's type and assigns it. It also routes clicks on five
 * views to onViewClicked through debouncing listeners. It keeps its own references to those
 * clickable views, so unbind can detach their listeners after clearing the activity's fields.
 */
package com.miratra.b.ui.planting.consultationreturn.consultationreturn;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class ConsultationReturnActivity_ViewBinding implements Unbinder {
  private ConsultationReturnActivity target;

  private View tvPreOrderNoView;

  private View tvMemberPhoneView;

  private View tvRightView;

  private View tvGoodsView;

  private View tvSubmitView;

  public ConsultationReturnActivity_ViewBinding(ConsultationReturnActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ConsultationReturnActivity_ViewBinding(final ConsultationReturnActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout. The description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_pre_order_no, "field 'mTvPreOrderNo' and method 'onViewClicked'");
    target.mTvPreOrderNo = Utils.castView(view, R.id.tv_pre_order_no, "field 'mTvPreOrderNo'", AppCompatTextView.class);
    tvPreOrderNoView = view;
    // Every listener forwards to the single onViewClicked, which dispatches on the view's id.
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    target.mTvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'mTvMember'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_member_phone, "field 'mTvMemberPhone' and method 'onViewClicked'");
    target.mTvMemberPhone = Utils.castView(view, R.id.tv_member_phone, "field 'mTvMemberPhone'", AppCompatTextView.class);
    tvMemberPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCrop = Utils.findRequiredViewAsType(source, R.id.tv_crop, "field 'mTvCrop'", AppCompatTextView.class);
    target.mTvVariety = Utils.findRequiredViewAsType(source, R.id.tv_variety, "field 'mTvVariety'", AppCompatTextView.class);
    target.mTvDiseases = Utils.findRequiredViewAsType(source, R.id.tv_diseases, "field 'mTvDiseases'", AppCompatTextView.class);
    target.mRvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'mRvPhoto'", RecyclerView.class);
    target.mEtImpactAssessment = Utils.findRequiredViewAsType(source, R.id.et_impact_assessment, "field 'mEtImpactAssessment'", AppCompatEditText.class);
    target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", AppCompatEditText.class);
    // tv_right, tv_goods and tv_submit are bound for clicks only and get no field in the activity.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods, "method 'onViewClicked'");
    tvGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConsultationReturnActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, which getImpactAssessment and getRemark
    // check for.
    target.mTvPreOrderNo = null;
    target.mRvGoods = null;
    target.mTvMember = null;
    target.mTvMemberPhone = null;
    target.mTvCrop = null;
    target.mTvVariety = null;
    target.mTvDiseases = null;
    target.mRvPhoto = null;
    target.mEtImpactAssessment = null;
    target.mEtRemark = null;

    // Detaching the listeners stops these views from holding listeners that reference the
    // activity.
    tvPreOrderNoView.setOnClickListener(null);
    tvPreOrderNoView = null;
    tvMemberPhoneView.setOnClickListener(null);
    tvMemberPhoneView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvGoodsView.setOnClickListener(null);
    tvGoodsView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
