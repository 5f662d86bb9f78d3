/*
 * Builds an AddMachinePresenter for Dagger in two steps. The view provider feeds the constructor,
 * and then the HttpManager provider is written into the presenter's field through the members
 * injector.
 */
package com.miratra.b.ui.stock.machine.add;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMachinePresenter_Factory implements Factory<AddMachinePresenter> {
  private final Provider<AddMachineContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public AddMachinePresenter_Factory(
      Provider<AddMachineContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public AddMachinePresenter get() {
    // The field is set after construction, so the constructor must not use mHttpManager.
    AddMachinePresenter instance = newInstance(viewProvider.get());
    AddMachinePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static AddMachinePresenter_Factory create(
      Provider<AddMachineContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new AddMachinePresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Creates the presenter without its HttpManager. A caller using only this method must inject
   * that field itself.
   */
  public static AddMachinePresenter newInstance(AddMachineContract.View view) {
    return new AddMachinePresenter(view);
  }
}
