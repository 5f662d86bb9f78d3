/*
 * Builds a ClassifyPresenter in two steps: the constructor receives the view, then
 * ClassifyPresenter_MembersInjector sets the HttpManager field. Each get call asks both providers
 * again and returns a new presenter.
 */
package com.miratra.commonlib.ui.main;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassifyPresenter_Factory implements Factory<ClassifyPresenter> {
  private final Provider<ClassifyContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public ClassifyPresenter_Factory(
      Provider<ClassifyContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public ClassifyPresenter get() {
    ClassifyPresenter instance = newInstance(viewProvider.get());
    // Runs after construction because the field is not a constructor parameter; without this step
    // mHttpManager stays null when getClassify runs.
    ClassifyPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static ClassifyPresenter_Factory create(
      Provider<ClassifyContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new ClassifyPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static ClassifyPresenter newInstance(ClassifyContract.View view) {
    return new ClassifyPresenter(view);
  }
}
