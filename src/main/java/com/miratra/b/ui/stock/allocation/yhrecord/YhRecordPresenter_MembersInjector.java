/*
 * Assigns YhRecordPresenter's HttpManager field, both through the factory's static call and
 * through injectMembers for an existing instance.
 */
package com.miratra.b.ui.stock.allocation.yhrecord;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YhRecordPresenter_MembersInjector implements MembersInjector<YhRecordPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public YhRecordPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<YhRecordPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new YhRecordPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(YhRecordPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * The field is package-private, so this direct write only compiles from the presenter's package.
   */
  public static void injectMHttpManager(YhRecordPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
