/*
 * Supplies DispatchPresenter instances to the dependency graph. Each get() call asks the activity
 * and view providers for fresh values and passes them to the constructor. It then sets the
 * HttpManager field through DispatchPresenter_MembersInjector, so the field is assigned the same
 * way as when injection runs on an existing instance. The static create and newInstance helpers
 * let callers build the factory or the presenter without repeating the constructor call.
 */
package com.miratra.b.ui.stock.dispatch.dispatch;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DispatchPresenter_Factory implements Factory<DispatchPresenter> {
  private final Provider<DispatchActivity> activityProvider;

  private final Provider<DispatchContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public DispatchPresenter_Factory(Provider<DispatchActivity> activityProvider,
      Provider<DispatchContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public DispatchPresenter get() {
    // Construction comes first because the HttpManager field can only be set on an object that
    // already exists.
    DispatchPresenter instance = newInstance(activityProvider.get(), viewProvider.get());
    DispatchPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static DispatchPresenter_Factory create(Provider<DispatchActivity> activityProvider,
      Provider<DispatchContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new DispatchPresenter_Factory(activityProvider, viewProvider, mHttpManagerProvider);
  }

  public static DispatchPresenter newInstance(DispatchActivity activity,
      DispatchContract.View view) {
    return new DispatchPresenter(activity, view);
  }
}
