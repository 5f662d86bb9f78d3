/*
 * Binds the RecyclerView and the refresh layout of MemberLabelSettingActivity from its layout
 * through ButterKnife. The required-view lookup fails at once if either id is missing or has
 * another type. unbind clears both fields and may run only once.
 */
package com.miratra.b.ui.main.mine.setting.memberlabel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class MemberLabelSettingActivity_ViewBinding implements Unbinder {
  private MemberLabelSettingActivity target;

  public MemberLabelSettingActivity_ViewBinding(MemberLabelSettingActivity target) {
    // The one-argument form looks the views up in the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MemberLabelSettingActivity_ViewBinding(MemberLabelSettingActivity target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MemberLabelSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;
  }
}
