/*
 * Sets MyAccountPresenter's HttpManager field on an existing instance. The value comes from the
 * stored provider in injectMembers, or is passed in to the static injectMHttpManager that the
 * factory calls.
 */
package com.miratra.b.ui.main.mine.account;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountPresenter_MembersInjector implements MembersInjector<MyAccountPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public MyAccountPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<MyAccountPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new MyAccountPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(MyAccountPresenter instance) {
    // Asks the provider on each call, so repeated injection may put in a different manager.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(MyAccountPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
