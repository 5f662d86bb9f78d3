/*
 * Creates PrivateParametersSetPresenter instances from two providers, one for the view and one for
 * the HttpManager. get() first builds the presenter through its constructor with the view. It then
 * writes the HttpManager into the presenter's field through the members injector, so that field is
 * still null while the constructor runs. Each call to get() asks both providers again and returns
 * a new presenter.
 */
package com.miratra.commonlib.ui.setting;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivateParametersSetPresenter_Factory implements Factory<PrivateParametersSetPresenter> {
  private final Provider<PrivateParametersSetContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public PrivateParametersSetPresenter_Factory(
      Provider<PrivateParametersSetContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public PrivateParametersSetPresenter get() {
    PrivateParametersSetPresenter instance = newInstance(viewProvider.get());
    PrivateParametersSetPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static PrivateParametersSetPresenter_Factory create(
      Provider<PrivateParametersSetContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new PrivateParametersSetPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static PrivateParametersSetPresenter newInstance(PrivateParametersSetContract.View view) {
    return new PrivateParametersSetPresenter(view);
  }
}
