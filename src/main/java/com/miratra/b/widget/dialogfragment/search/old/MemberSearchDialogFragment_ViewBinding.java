/*
 * Connects the member search dialog's layout to its fragment: sixteen views are stored in the
 * fragment's fields, and fourteen views forward clicks to its onViewClicked method. The
 * constructor must receive the already inflated view tree, and each lookup fails at once if an id
 * is absent or has the wrong type. Views that are both stored and clickable are looked up once,
 * cast into the field and given a listener. Click-only views are held in private fields of this
 * class. unbind may run only once and reverses the constructor: it clears the target's fields
 * first, then the listeners.
 */
package com.miratra.b.widget.dialogfragment.search.old;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class MemberSearchDialogFragment_ViewBinding implements Unbinder {
  /**
   * This field is non-null from construction until unbind, and the null check in unbind relies on
   * that.
   */
  private MemberSearchDialogFragment target;

  /**
   * These click views are kept here only so that unbind can detach their listeners. For the back
   * button, rb2 and the layout rows, this is the only reference held.
   */
  private View startTime1ClickView;

  private View endTime1ClickView;

  private View startTime2ClickView;

  private View endTime2ClickView;

  private View rb1ClickView;

  private View backClickView;

  private View rb2ClickView;

  private View addrLayoutClickView;

  private View labelLayoutClickView;

  private View levelLayoutClickView;

  private View cropLayoutClickView;

  private View departLayoutClickView;

  private View clearClickView;

  private View confirmClickView;

  public MemberSearchDialogFragment_ViewBinding(final MemberSearchDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the view is missing or is not an
    // AppCompatTextView. Its message includes the quoted description, here naming mTvTitle.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
    // The warning row and its list are stored but get no listener, so taps on them are not routed
    // to the fragment by this class.
    target.mRlWarn = Utils.findRequiredViewAsType(source, R.id.rl_warn, "field 'mRlWarn'", RelativeLayout.class);
    target.mRvWarn = Utils.findRequiredViewAsType(source, R.id.rv_warn, "field 'mRvWarn'", RecyclerView.class);
    target.mRvTime1 = Utils.findRequiredViewAsType(source, R.id.rv_time1, "field 'mRvTime1'", RecyclerView.class);
    // The description names both the field and the method because this one lookup serves both the
    // field assignment and the click binding.
    view = Utils.findRequiredView(source, R.id.tv_start_time1, "field 'mTvStartTime1' and method 'onViewClicked'");
    target.mTvStartTime1 = Utils.castView(view, R.id.tv_start_time1, "field 'mTvStartTime1'", AppCompatTextView.class);
    startTime1ClickView = view;
    // Every listener forwards to the same onViewClicked with the clicked view, so the handler has
    // to branch on the view's id. The debouncing base class ignores a click that follows another
    // before the next frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time1, "field 'mTvEndTime1' and method 'onViewClicked'");
    target.mTvEndTime1 = Utils.castView(view, R.id.tv_end_time1, "field 'mTvEndTime1'", AppCompatTextView.class);
    endTime1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mRvTime2 = Utils.findRequiredViewAsType(source, R.id.rv_time2, "field 'mRvTime2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_time2, "field 'mTvStartTime2' and method 'onViewClicked'");
    target.mTvStartTime2 = Utils.castView(view, R.id.tv_start_time2, "field 'mTvStartTime2'", AppCompatTextView.class);
    startTime2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time2, "field 'mTvEndTime2' and method 'onViewClicked'");
    target.mTvEndTime2 = Utils.castView(view, R.id.tv_end_time2, "field 'mTvEndTime2'", AppCompatTextView.class);
    endTime2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Only the first radio button is kept in a field. The second, rb2, is bound further down for
    // clicks only, with no field.
    view = Utils.findRequiredView(source, R.id.rb1, "field 'mRb1' and method 'onViewClicked'");
    target.mRb1 = Utils.castView(view, R.id.rb1, "field 'mRb1'", RadioButton.class);
    rb1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'mTvAddr'", AppCompatTextView.class);
    // mEt gets a field but no listener, and this class attaches nothing that reacts to its text.
    target.mEt = Utils.findRequiredViewAsType(source, R.id.et, "field 'mEt'", AppCompatEditText.class);
    target.mTvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'mTvLabel'", AppCompatTextView.class);
    target.mTvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mTvLevel'", AppCompatTextView.class);
    target.mTvCrop = Utils.findRequiredViewAsType(source, R.id.tv_crop, "field 'mTvCrop'", AppCompatTextView.class);
    target.mTvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'mTvDepart'", AppCompatTextView.class);
    // From here on each view is click-only. The lookup description names just the method, and the
    // view is kept in this class rather than on the fragment.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb2, "method 'onViewClicked'");
    rb2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_addr, "method 'onViewClicked'");
    addrLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_label, "method 'onViewClicked'");
    labelLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_level, "method 'onViewClicked'");
    levelLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_crop, "method 'onViewClicked'");
    cropLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_depart, "method 'onViewClicked'");
    departLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    clearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MemberSearchDialogFragment target = this.target;
    // After the first unbind target is null, so a second call fails here with a clear message.
    // Without the check it would throw a NullPointerException on the already cleared click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All sixteen stored fields are cleared so the fragment holds no views from a destroyed
    // layout. Fragment code that reads these fields after unbind will see null.
    target.mTvTitle = null;
    target.mRlWarn = null;
    target.mRvWarn = null;
    target.mRvTime1 = null;
    target.mTvStartTime1 = null;
    target.mTvEndTime1 = null;
    target.mRvTime2 = null;
    target.mTvStartTime2 = null;
    target.mTvEndTime2 = null;
    target.mRb1 = null;
    target.mTvAddr = null;
    target.mEt = null;
    target.mTvLabel = null;
    target.mTvLevel = null;
    target.mTvCrop = null;
    target.mTvDepart = null;

    // Each listener is removed before its view reference is dropped, because the listener captures
    // target. Otherwise a click reaching the view after unbind would call onViewClicked on a
    // fragment whose fields are null.
    startTime1ClickView.setOnClickListener(null);
    startTime1ClickView = null;
    endTime1ClickView.setOnClickListener(null);
    endTime1ClickView = null;
    startTime2ClickView.setOnClickListener(null);
    startTime2ClickView = null;
    endTime2ClickView.setOnClickListener(null);
    endTime2ClickView = null;
    rb1ClickView.setOnClickListener(null);
    rb1ClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    rb2ClickView.setOnClickListener(null);
    rb2ClickView = null;
    addrLayoutClickView.setOnClickListener(null);
    addrLayoutClickView = null;
    labelLayoutClickView.setOnClickListener(null);
    labelLayoutClickView = null;
    levelLayoutClickView.setOnClickListener(null);
    levelLayoutClickView = null;
    cropLayoutClickView.setOnClickListener(null);
    cropLayoutClickView = null;
    departLayoutClickView.setOnClickListener(null);
    departLayoutClickView = null;
    clearClickView.setOnClickListener(null);
    clearClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
  }
}
