/*
 * Sets the HttpManager on an existing WarningPresenter, either through injectMembers with the
 * stored provider or through the static injectMHttpManager used by the factory.
 */
package com.miratra.commonlib.ui.warning;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarningPresenter_MembersInjector implements MembersInjector<WarningPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public WarningPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<WarningPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new WarningPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(WarningPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(WarningPresenter instance, HttpManager mHttpManager) {
    // A direct assignment, so the field must stay non-private and the presenter must stay in this
    // package.
    instance.mHttpManager = mHttpManager;
  }
}
