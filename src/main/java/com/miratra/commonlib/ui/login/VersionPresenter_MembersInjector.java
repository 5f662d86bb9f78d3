/*
 * Sets the HttpManager field of an already built VersionPresenter. injectMembers reads the
 * provider again on every call, while the static injectMHttpManager only assigns the value it is
 * given, so code that already holds an HttpManager can use it directly.
 */
package com.miratra.commonlib.ui.login;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VersionPresenter_MembersInjector implements MembersInjector<VersionPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public VersionPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<VersionPresenter> create(Provider<HttpManager> mHttpManagerProvider) {
    return new VersionPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(VersionPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(VersionPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
