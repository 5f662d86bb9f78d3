/*
 * Sets JiFenIncreasePresenter's injected mHttpManager field from its provider. The factory calls
 * the static injectMHttpManager right after constructing a presenter, and create wraps the
 * provider in a new injector.
 */
package com.miratra.b.ui.fund.jifen;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JiFenIncreasePresenter_MembersInjector implements MembersInjector<JiFenIncreasePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public JiFenIncreasePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<JiFenIncreasePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new JiFenIncreasePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(JiFenIncreasePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(JiFenIncreasePresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
