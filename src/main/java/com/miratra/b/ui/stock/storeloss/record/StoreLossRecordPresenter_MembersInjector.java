/*
 * Sets the presenter's HttpManager field from a provider. The factory uses the same static helper
 * right after it constructs a presenter.
 */
package com.miratra.b.ui.stock.storeloss.record;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreLossRecordPresenter_MembersInjector implements MembersInjector<StoreLossRecordPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public StoreLossRecordPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<StoreLossRecordPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new StoreLossRecordPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(StoreLossRecordPresenter instance) {
    // Each call takes a fresh value from the provider's get().
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(StoreLossRecordPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
