/*
 * Fills DiseasesCropListPresenter's HttpManager field after construction. injectMembers fetches a
 * value from the provider on each call and hands it to injectMHttpManager, which the factory calls
 * too.
 */
package com.miratra.commonlib.ui.base.diseases;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiseasesCropListPresenter_MembersInjector implements MembersInjector<DiseasesCropListPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public DiseasesCropListPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<DiseasesCropListPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new DiseasesCropListPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(DiseasesCropListPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(DiseasesCropListPresenter instance,
      HttpManager mHttpManager) {
    // Direct assignment that requires mHttpManager to stay non-private in this package.
    instance.mHttpManager = mHttpManager;
  }
}
