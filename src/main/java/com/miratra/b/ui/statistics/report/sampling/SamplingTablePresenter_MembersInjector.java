/*
 * Injects the HttpManager field into an already constructed SamplingTablePresenter. The static
 * injectMHttpManager is shared with the factory, so the field is assigned in one place whichever
 * path builds the presenter.
 */
package com.miratra.b.ui.statistics.report.sampling;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SamplingTablePresenter_MembersInjector
    implements MembersInjector<SamplingTablePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public SamplingTablePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<SamplingTablePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new SamplingTablePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(SamplingTablePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(
      SamplingTablePresenter instance, HttpManager mHttpManager) {
    // This direct assignment to a package-private field works only because this class shares the
    // presenter's package.
    instance.mHttpManager = mHttpManager;
  }
}
