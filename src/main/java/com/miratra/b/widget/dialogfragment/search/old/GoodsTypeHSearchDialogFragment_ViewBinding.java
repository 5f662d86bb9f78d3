/*
 * Connects a dialog fragment's layout to its view fields and its click handler. The constructor
 * finds each view by id inside source and assigns nineteen fields on the target. It also attaches
 * debouncing click listeners to ten views, all of which forward to target.onViewClicked. Those ten
 * views are kept in this object so unbind can detach their listeners later. Construct it once the
 * layout exists, then call unbind exactly once.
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

public class GoodsTypeHSearchDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; while it is null, any later unbind call fails.
   */
  private GoodsTypeHSearchDialogFragment target;

  /**
   * Each view below keeps a registered listener. It is stored so that unbind can remove the
   * listener even for views that have no field on the target.
   */
  private View viewTvStartTime;

  private View viewTvEndTime;

  private View viewRlDepartment;

  private View viewRlDepartment2;

  private View viewRlBrand;

  private View viewRlClazz;

  private View viewRlSupplier;

  private View viewIvBack;

  private View viewTvClear;

  private View viewTvConfirm;

  /**
   * The lookups for fields and clicks are interleaved. If any id is missing from source, or a view
   * has an unexpected class, an IllegalStateException is thrown and the remaining views stay
   * unbound. The description string passed to each lookup is what appears in that error message.
   */
  public GoodsTypeHSearchDialogFragment_ViewBinding(GoodsTypeHSearchDialogFragment target,
      View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
    target.mRvTime = Utils.findRequiredViewAsType(source, R.id.rv_time, "field 'mRvTime'", RecyclerView.class);
    View view;
    // For views that are both a field and a click source, the view is found once and then cast.
    // This way the same instance is stored on the target, kept in viewTvStartTime, and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onViewClicked'");
    target.mTvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'mTvStartTime'", AppCompatTextView.class);
    viewTvStartTime = view;
    // Every listener calls the same target.onViewClicked, so the target must tell the views apart
    // by v's id. The debouncing base class drops further clicks until its shared enabled flag is
    // reset on a later main-thread post. For example, a quick tap on start time followed by
    // confirm in the same frame delivers only the first click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'onViewClicked'");
    target.mTvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'mTvEndTime'", AppCompatTextView.class);
    viewTvEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRlTime = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'mRlTime'", RelativeLayout.class);
    target.mRvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'mRvType'", RecyclerView.class);
    target.mRlType = Utils.findRequiredViewAsType(source, R.id.rl_type, "field 'mRlType'", RelativeLayout.class);
    target.mEt = Utils.findRequiredViewAsType(source, R.id.et, "field 'mEt'", AppCompatEditText.class);
    target.mRlInput = Utils.findRequiredViewAsType(source, R.id.rl_input, "field 'mRlInput'", RelativeLayout.class);
    target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mTvDepartment'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_department, "field 'mRlDepartment' and method 'onViewClicked'");
    target.mRlDepartment = Utils.castView(view, R.id.rl_department, "field 'mRlDepartment'", RelativeLayout.class);
    viewRlDepartment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvDepartment2 = Utils.findRequiredViewAsType(source, R.id.tv_department2, "field 'mTvDepartment2'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_department2, "field 'mRlDepartment2' and method 'onViewClicked'");
    target.mRlDepartment2 = Utils.castView(view, R.id.rl_department2, "field 'mRlDepartment2'", RelativeLayout.class);
    viewRlDepartment2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'mTvBrand'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_brand, "field 'mRlBrand' and method 'onViewClicked'");
    target.mRlBrand = Utils.castView(view, R.id.rl_brand, "field 'mRlBrand'", RelativeLayout.class);
    viewRlBrand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvClazz = Utils.findRequiredViewAsType(source, R.id.tv_clazz, "field 'mTvClazz'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_clazz, "field 'mRlClazz' and method 'onViewClicked'");
    target.mRlClazz = Utils.castView(view, R.id.rl_clazz, "field 'mRlClazz'", RelativeLayout.class);
    viewRlClazz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvSupplier = Utils.findRequiredViewAsType(source, R.id.tv_supplier, "field 'mTvSupplier'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_supplier, "field 'mRlSupplier' and method 'onViewClicked'");
    target.mRlSupplier = Utils.castView(view, R.id.rl_supplier, "field 'mRlSupplier'", RelativeLayout.class);
    viewRlSupplier = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Back, clear and confirm are looked up only for their click listener and assign no field on
    // the target, so the fragment cannot reach them through this binding.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    viewTvClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsTypeHSearchDialogFragment target = this.target;
    // A second unbind lands here because the target reference was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any other work, so a repeat call fails fast even if a later
    // step below throws.
    this.target = null;

    // These nineteen fields are exactly the ones the constructor assigned. After this point the
    // fragment must not touch them, or it will hit null references.
    target.mTvTitle = null;
    target.mRvTime = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mRlTime = null;
    target.mRvType = null;
    target.mRlType = null;
    target.mEt = null;
    target.mRlInput = null;
    target.mTvDepartment = null;
    target.mRlDepartment = null;
    target.mTvDepartment2 = null;
    target.mRlDepartment2 = null;
    target.mTvBrand = null;
    target.mRlBrand = null;
    target.mTvClazz = null;
    target.mRlClazz = null;
    target.mTvSupplier = null;
    target.mRlSupplier = null;

    // Each of the ten stored views has its listener removed and its reference dropped. This ends
    // the path from view to listener to target. If any of these views were null here, the call
    // would throw, but the constructor always sets all ten or fails before finishing.
    viewTvStartTime.setOnClickListener(null);
    viewTvStartTime = null;
    viewTvEndTime.setOnClickListener(null);
    viewTvEndTime = null;
    viewRlDepartment.setOnClickListener(null);
    viewRlDepartment = null;
    viewRlDepartment2.setOnClickListener(null);
    viewRlDepartment2 = null;
    viewRlBrand.setOnClickListener(null);
    viewRlBrand = null;
    viewRlClazz.setOnClickListener(null);
    viewRlClazz = null;
    viewRlSupplier.setOnClickListener(null);
    viewRlSupplier = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvClear.setOnClickListener(null);
    viewTvClear = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
