/*
 * Sets YhOrderPresenter's HttpManager field, either on an existing instance through injectMembers
 * or directly through the static injectMHttpManager that the factory calls.
 */
package com.miratra.b.ui.stock.allocation.yhorder;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YhOrderPresenter_MembersInjector implements MembersInjector<YhOrderPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public YhOrderPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<YhOrderPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new YhOrderPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(YhOrderPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * The field is package-private, so this direct write only compiles from the presenter's package.
   */
  public static void injectMHttpManager(YhOrderPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
