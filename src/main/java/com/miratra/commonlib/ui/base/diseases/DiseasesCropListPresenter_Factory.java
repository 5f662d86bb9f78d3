/*
 * Builds DiseasesCropListPresenter instances. get takes the view from its provider, runs the
 * constructor, then sets mHttpManager through the members injector, so every call returns a
 * separate, fully supplied presenter.
 */
package com.miratra.commonlib.ui.base.diseases;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiseasesCropListPresenter_Factory implements Factory<DiseasesCropListPresenter> {
  private final Provider<DiseasesCropListContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public DiseasesCropListPresenter_Factory(
      Provider<DiseasesCropListContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public DiseasesCropListPresenter get() {
    DiseasesCropListPresenter instance = newInstance(viewProvider.get());
    // Set after the constructor returns, so the constructor cannot rely on mHttpManager.
    DiseasesCropListPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static DiseasesCropListPresenter_Factory create(
      Provider<DiseasesCropListContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new DiseasesCropListPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Runs only the constructor, so a caller using it directly must also set mHttpManager.
   */
  public static DiseasesCropListPresenter newInstance(DiseasesCropListContract.View view) {
    return new DiseasesCropListPresenter(view);
  }
}
