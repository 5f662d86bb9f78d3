/*
 * Creates AddMachinePresenter2 instances: the view from viewProvider goes to the constructor, then
 * the HttpManager from mHttpManagerProvider is written into the field through the members
 * injector. Because that field is set after construction, the constructor cannot use it.
 */
package com.miratra.b.ui.stock.machine.add2;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a AddMachinePresenter2 and then fills its HttpManager field.
 */
public final class AddMachinePresenter2_Factory implements Factory<AddMachinePresenter2> {
  private final Provider<AddMachineContract2.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public AddMachinePresenter2_Factory(Provider<AddMachineContract2.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public AddMachinePresenter2 get() {
    // Both providers are asked on every call, and the HttpManager is fetched only after the
    // presenter exists.
    AddMachinePresenter2 instance = newInstance(viewProvider.get());
    AddMachinePresenter2_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static AddMachinePresenter2_Factory create(Provider<AddMachineContract2.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new AddMachinePresenter2_Factory(viewProvider, mHttpManagerProvider);
  }

  public static AddMachinePresenter2 newInstance(AddMachineContract2.View view) {
    return new AddMachinePresenter2(view);
  }
}
