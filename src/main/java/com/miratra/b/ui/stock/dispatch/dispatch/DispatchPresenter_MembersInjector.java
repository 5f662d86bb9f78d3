/*
 * Sets the injected HttpManager field on a DispatchPresenter that already exists. injectMembers
 * pulls a value from the provider on each call. The static injectMHttpManager writes the field
 * directly and is also called by DispatchPresenter_Factory, so field assignment lives in one
 * place.
 */
package com.miratra.b.ui.stock.dispatch.dispatch;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchPresenter_MembersInjector implements MembersInjector<DispatchPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public DispatchPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<DispatchPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new DispatchPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(DispatchPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(DispatchPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
