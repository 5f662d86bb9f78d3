/*
 * Creates an AddMachineOrderPresenter from an activity provider and a view provider, then sets its
 * HttpManager field from a third provider before returning it.
 */
package com.miratra.b.ui.stock.machine.order;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMachineOrderPresenter_Factory implements Factory<AddMachineOrderPresenter> {
  private final Provider<AddMachineOrderActivity> activityProvider;

  private final Provider<AddMachineOrderContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public AddMachineOrderPresenter_Factory(Provider<AddMachineOrderActivity> activityProvider,
      Provider<AddMachineOrderContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public AddMachineOrderPresenter get() {
    // The HttpManager field is set only after construction, so the constructor itself cannot use
    // it; each get call draws fresh values from all three providers.
    AddMachineOrderPresenter instance = newInstance(activityProvider.get(), viewProvider.get());
    AddMachineOrderPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static AddMachineOrderPresenter_Factory create(
      Provider<AddMachineOrderActivity> activityProvider,
      Provider<AddMachineOrderContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new AddMachineOrderPresenter_Factory(activityProvider, viewProvider, mHttpManagerProvider);
  }

  /**
   * Builds the presenter without its HttpManager, so a caller using this alone must still inject
   * that field before calling find.
   */
  public static AddMachineOrderPresenter newInstance(AddMachineOrderActivity activity,
      AddMachineOrderContract.View view) {
    return new AddMachineOrderPresenter(activity, view);
  }
}
