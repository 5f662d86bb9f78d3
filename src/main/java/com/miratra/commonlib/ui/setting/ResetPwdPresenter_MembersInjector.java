/*
 * Sets the HttpManager field on a ResetPwdPresenter that already exists. injectMembers reads the
 * provider on each call and passes the result to the static injectMHttpManager, which the factory
 * also uses. The plain assignment compiles because the field is package-private and in the same
 * package.
 */
package com.miratra.commonlib.ui.setting;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPwdPresenter_MembersInjector implements MembersInjector<ResetPwdPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public ResetPwdPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<ResetPwdPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new ResetPwdPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(ResetPwdPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(ResetPwdPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
