/*
 * Builds the presenter in two steps. First it calls the constructor with the view and activity
 * from their providers, then it sets mHttpManager through the members injector's static setter.
 * Each get() asks every provider again and returns a new presenter, so nothing is cached here.
 * newInstance does only the constructor step and leaves mHttpManager null.
 */
package com.miratra.b.ui.fund.otherincome.type;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherIncomeTypePresenter_Factory implements Factory<OtherIncomeTypePresenter> {
  private final Provider<OtherIncomeTypeContract.View> viewProvider;

  private final Provider<OtherIncomeTypeActivity> activityProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public OtherIncomeTypePresenter_Factory(Provider<OtherIncomeTypeContract.View> viewProvider,
      Provider<OtherIncomeTypeActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public OtherIncomeTypePresenter get() {
    // The presenter must exist before its field can be set, so the constructor call comes first.
    OtherIncomeTypePresenter instance = newInstance(viewProvider.get(), activityProvider.get());
    OtherIncomeTypePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static OtherIncomeTypePresenter_Factory create(
      Provider<OtherIncomeTypeContract.View> viewProvider,
      Provider<OtherIncomeTypeActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new OtherIncomeTypePresenter_Factory(viewProvider, activityProvider, mHttpManagerProvider);
  }

  public static OtherIncomeTypePresenter newInstance(OtherIncomeTypeContract.View view,
      OtherIncomeTypeActivity activity) {
    return new OtherIncomeTypePresenter(view, activity);
  }
}
