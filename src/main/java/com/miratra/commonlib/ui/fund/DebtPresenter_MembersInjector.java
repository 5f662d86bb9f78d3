/*
 * Dagger members injector that fills the HttpManager field of an existing DebtPresenter. The value
 * comes from its own Provider in injectMembers, or from the caller in the static
 * injectMHttpManager that DebtPresenter_Factory uses.
 */
package com.miratra.commonlib.ui.fund;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebtPresenter_MembersInjector implements MembersInjector<DebtPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public DebtPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<DebtPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new DebtPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(DebtPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(DebtPresenter instance, HttpManager mHttpManager) {
    // Direct field write, possible only because the field is package-private and this class shares
    // its package.
    instance.mHttpManager = mHttpManager;
  }
}
