/*
 * Dagger members injector for the history detail presenter: injectMembers takes one HttpManager
 * from the provider and passes it to the static injectMHttpManager, which writes it straight into
 * the presenter's non-private field.
 */
package com.miratra.b.ui.base.crop.history.detail;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemCropHistoryDetailPresenter_MembersInjector implements MembersInjector<MemCropHistoryDetailPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public MemCropHistoryDetailPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<MemCropHistoryDetailPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new MemCropHistoryDetailPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(MemCropHistoryDetailPresenter instance) {
    // The provider is asked again on each call, so whether presenters share one HttpManager
    // depends on the provider's scope.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }


  public static void injectMHttpManager(MemCropHistoryDetailPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
