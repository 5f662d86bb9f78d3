/*
 * Builds MyAccountPresenter for Dagger. get() takes the view and the activity from their
 * providers, calls the constructor and then injects mHttpManager, so the HTTP manager is absent
 * during construction. create and newInstance expose the same steps statically.
 */
package com.miratra.b.ui.main.mine.account;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountPresenter_Factory implements Factory<MyAccountPresenter> {
  private final Provider<MyAccountContract.View> viewProvider;

  private final Provider<MyAccountActivity> activityProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public MyAccountPresenter_Factory(
      Provider<MyAccountContract.View> viewProvider,
      Provider<MyAccountActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public MyAccountPresenter get() {
    // Both constructor arguments resolve to the activity when MyAccountModule's binding is used.
    MyAccountPresenter instance = newInstance(viewProvider.get(), activityProvider.get());
    MyAccountPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static MyAccountPresenter_Factory create(
      Provider<MyAccountContract.View> viewProvider,
      Provider<MyAccountActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new MyAccountPresenter_Factory(viewProvider, activityProvider, mHttpManagerProvider);
  }

  /**
   * Skips field injection, so mHttpManager stays null until it is set.
   */
  public static MyAccountPresenter newInstance(
      MyAccountContract.View view, MyAccountActivity activity) {
    return new MyAccountPresenter(view, activity);
  }
}
