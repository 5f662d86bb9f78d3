/*
 * Supplies the field-injection step for MemberSaleDataPresenter. injectMembers pulls an
 * HttpManager from the provider and hands it to the static injectMHttpManager, which the factory
 * also calls with its own provider's value.
 */
package com.miratra.commonlib.ui.base.member;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberSaleDataPresenter_MembersInjector implements MembersInjector<MemberSaleDataPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public MemberSaleDataPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<MemberSaleDataPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new MemberSaleDataPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(MemberSaleDataPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(MemberSaleDataPresenter instance,
      HttpManager mHttpManager) {
    // Assigns the package-private field directly. Calling it again replaces the earlier manager.
    instance.mHttpManager = mHttpManager;
  }
}
