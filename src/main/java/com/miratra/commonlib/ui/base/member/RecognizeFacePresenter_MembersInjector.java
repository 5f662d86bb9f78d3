/*
 * Fills the package-private mHttpManager field of RecognizeFacePresenter in one of two ways.
 * injectMembers works on an existing instance and pulls a fresh value from the provider, while the
 * static injectMHttpManager, which the factory calls, takes the value directly. The direct field
 * write works because both classes share a package.
 */
package com.miratra.commonlib.ui.base.member;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecognizeFacePresenter_MembersInjector
    implements MembersInjector<RecognizeFacePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public RecognizeFacePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<RecognizeFacePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new RecognizeFacePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(RecognizeFacePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(
      RecognizeFacePresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
