/*
 * Creates AddPanKuPresenter for Dagger in two steps: the constructor receives the activity and its
 * view, and then AddPanKuPresenter_MembersInjector sets mHttpManager. AddPanKuModule binds the
 * view to AddPanKuActivity, so both arguments can be the same object.
 */
package com.miratra.b.ui.stock.panku.add;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPanKuPresenter_Factory implements Factory<AddPanKuPresenter> {
  private final Provider<AddPanKuActivity> activityProvider;

  private final Provider<AddPanKuContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public AddPanKuPresenter_Factory(Provider<AddPanKuActivity> activityProvider,
                                           Provider<AddPanKuContract.View> viewProvider,
                                           Provider<HttpManager> mHttpManagerProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public AddPanKuPresenter get() {
    // Order matters here: add() needs mHttpManager, which is set only on the next line, so the
    // presenter is ready only once get() returns.
    AddPanKuPresenter instance = newInstance(activityProvider.get(), viewProvider.get());
    AddPanKuPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static AddPanKuPresenter_Factory create(
      Provider<AddPanKuActivity> activityProvider,
      Provider<AddPanKuContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new AddPanKuPresenter_Factory(activityProvider, viewProvider, mHttpManagerProvider);
  }

  public static AddPanKuPresenter newInstance(
      AddPanKuActivity activity, AddPanKuContract.View view) {
    return new AddPanKuPresenter(activity, view);
  }
}
