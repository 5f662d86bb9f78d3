/*
 * Sets the presenter's package-visible mHttpManager from a provider. injectMembers takes a fresh
 * value from the provider on each call and overwrites any earlier one. The static setter is also
 * called by the factory, so both paths set the field the same way.
 */
package com.miratra.b.ui.fund.otherincome.type;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherIncomeTypePresenter_MembersInjector implements MembersInjector<OtherIncomeTypePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public OtherIncomeTypePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<OtherIncomeTypePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new OtherIncomeTypePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(OtherIncomeTypePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(OtherIncomeTypePresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
