/*
 * Builds SecurityPresenter in two steps. The constructor takes the view, then the HttpManager
 * field is filled through SecurityPresenter_MembersInjector. bindDevice reads mHttpManager, so an
 * instance made through newInstance alone lacks it until injected.
 */
package com.miratra.b.ui.main.mine.security;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityPresenter_Factory implements Factory<SecurityPresenter> {
  private final Provider<SecurityContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public SecurityPresenter_Factory(Provider<SecurityContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public SecurityPresenter get() {
    SecurityPresenter instance = newInstance(viewProvider.get());
    // Runs after construction because mHttpManager is field-injected, not a constructor argument.
    SecurityPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static SecurityPresenter_Factory create(Provider<SecurityContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new SecurityPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static SecurityPresenter newInstance(SecurityContract.View view) {
    return new SecurityPresenter(view);
  }
}
