/*
 * Sets the HttpManager field of an existing SecurityPresenter from its provider, and the factory
 * reuses injectMHttpManager right after construction.
 */
package com.miratra.b.ui.main.mine.security;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityPresenter_MembersInjector implements MembersInjector<SecurityPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public SecurityPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<SecurityPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new SecurityPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(SecurityPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Direct write to the package-private field, so this class must stay in the presenter's package.
   */
  public static void injectMHttpManager(SecurityPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
