/*
 * Builds MemberLabelSettingPresenter for Dagger in two steps: the constructor takes the activity
 * and the view, then mHttpManager is set as a field. get asks every provider for a value and calls
 * newInstance each time, so every call to get yields a new presenter.
 */
package com.miratra.b.ui.main.mine.setting.memberlabel;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberLabelSettingPresenter_Factory implements Factory<MemberLabelSettingPresenter> {
  private final Provider<MemberLabelSettingActivity> activityProvider;

  private final Provider<MemberLabelSettingContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public MemberLabelSettingPresenter_Factory(
      Provider<MemberLabelSettingActivity> activityProvider,
      Provider<MemberLabelSettingContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public MemberLabelSettingPresenter get() {
    MemberLabelSettingPresenter instance = newInstance(activityProvider.get(), viewProvider.get());
    // Runs right after construction, so mHttpManager is null inside the constructor but set before
    // get returns.
    MemberLabelSettingPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static MemberLabelSettingPresenter_Factory create(
      Provider<MemberLabelSettingActivity> activityProvider,
      Provider<MemberLabelSettingContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new MemberLabelSettingPresenter_Factory(activityProvider, viewProvider, mHttpManagerProvider);
  }

  /**
   * Static so a component can call the constructor directly with instances it already holds.
   */
  public static MemberLabelSettingPresenter newInstance(MemberLabelSettingActivity activity,
      MemberLabelSettingContract.View view) {
    return new MemberLabelSettingPresenter(activity, view);
  }
}
