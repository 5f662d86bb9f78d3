/*
 * Builds MemberSaleDataPresenter instances for Dagger in two steps. First the constructor receives
 * the view from viewProvider, then MemberSaleDataPresenter_MembersInjector sets mHttpManager from
 * mHttpManagerProvider.
 */
package com.miratra.commonlib.ui.base.member;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberSaleDataPresenter_Factory implements Factory<MemberSaleDataPresenter> {
  private final Provider<MemberSaleDataContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public MemberSaleDataPresenter_Factory(
      Provider<MemberSaleDataContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public MemberSaleDataPresenter get() {
    // Both providers are queried on every get(), so each call yields a separate presenter. The
    // field can only be set once the instance exists.
    MemberSaleDataPresenter instance = newInstance(viewProvider.get());
    MemberSaleDataPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static MemberSaleDataPresenter_Factory create(
      Provider<MemberSaleDataContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new MemberSaleDataPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * newInstance skips field injection, so a caller using it directly must set mHttpManager
   * separately.
   */
  public static MemberSaleDataPresenter newInstance(MemberSaleDataContract.View view) {
    return new MemberSaleDataPresenter(view);
  }
}
