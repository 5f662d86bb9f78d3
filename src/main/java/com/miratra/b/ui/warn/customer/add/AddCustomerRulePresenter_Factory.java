/*
 * Builds an AddCustomerRulePresenter on demand. get constructs it from the view and activity
 * Providers, then sets mHttpManager through the presenter's members injector, so each instance it
 * returns has its HttpManager before use. Every call to get constructs a new presenter.
 */
package com.miratra.b.ui.warn.customer.add;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCustomerRulePresenter_Factory implements Factory<AddCustomerRulePresenter> {
  private final Provider<AddCustomerRuleContract.View> viewProvider;

  private final Provider<AddCustomerRuleActivity> activityProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public AddCustomerRulePresenter_Factory(Provider<AddCustomerRuleContract.View> viewProvider,
      Provider<AddCustomerRuleActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public AddCustomerRulePresenter get() {
    // Construction comes before field injection, which is why the presenter cannot use
    // mHttpManager in its constructor.
    AddCustomerRulePresenter instance = newInstance(viewProvider.get(), activityProvider.get());
    AddCustomerRulePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static AddCustomerRulePresenter_Factory create(
      Provider<AddCustomerRuleContract.View> viewProvider,
      Provider<AddCustomerRuleActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new AddCustomerRulePresenter_Factory(viewProvider, activityProvider, mHttpManagerProvider);
  }

  /**
   * A plain constructor call with no field injection; a presenter made only this way keeps a null
   * mHttpManager until injectMHttpManager runs.
   */
  public static AddCustomerRulePresenter newInstance(AddCustomerRuleContract.View view,
      AddCustomerRuleActivity activity) {
    return new AddCustomerRulePresenter(view, activity);
  }
}
