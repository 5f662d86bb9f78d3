/*
 * Fills the HttpManager field of an existing PrivateParametersSetPresenter. injectMembers takes a
 * value from the provider on each call and hands it to the static injectMHttpManager, which the
 * factory also calls directly. The direct assignment compiles because the field is package-private
 * and both classes share a package.
 */
package com.miratra.commonlib.ui.setting;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivateParametersSetPresenter_MembersInjector implements MembersInjector<PrivateParametersSetPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public PrivateParametersSetPresenter_MembersInjector(
      Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<PrivateParametersSetPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new PrivateParametersSetPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(PrivateParametersSetPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(PrivateParametersSetPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
