/*
 * Sets the package-private HttpManager field of an existing ClassifyPresenter. injectMembers reads
 * the provider on every call. The static injectMHttpManager only assigns the value, and
 * ClassifyPresenter_Factory.get calls it right after constructing the presenter.
 */
package com.miratra.commonlib.ui.main;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyPresenter_MembersInjector implements MembersInjector<ClassifyPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public ClassifyPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<ClassifyPresenter> create(Provider<HttpManager> mHttpManagerProvider) {
    return new ClassifyPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(ClassifyPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(ClassifyPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
