/*
 * Connects SendMsgTemplateActivity's fields and click handler to views in its layout. The
 * constructor looks up the sign label, editor and preview view, and attaches click listeners to
 * the preview and right title-bar views that both forward to onViewClicked; unbind reverses all of
 * it and clears the target.
 */
package com.miratra.b.ui.main.mine.setting.msg.template;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class SendMsgTemplateActivity_ViewBinding implements Unbinder {
  private SendMsgTemplateActivity target;

  private View tvPreviewView;

  private View tvRightView;

  public SendMsgTemplateActivity_ViewBinding(SendMsgTemplateActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SendMsgTemplateActivity_ViewBinding(SendMsgTemplateActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout or the view has a different
    // type.
    target.tv_sign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tv_sign'", AppCompatTextView.class);
    target.et_template = Utils.findRequiredViewAsType(source, R.id.et_template, "field 'et_template'", AppCompatEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_preview, "field 'tv_preview' and method 'onViewClicked'");
    target.tv_preview = Utils.castView(view, R.id.tv_preview, "field 'tv_preview'", AppCompatTextView.class);
    tvPreviewView = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The right button has no field on the activity; only its view is kept here so unbind can
    // remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SendMsgTemplateActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_sign = null;
    target.et_template = null;
    target.tv_preview = null;

    tvPreviewView.setOnClickListener(null);
    tvPreviewView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
