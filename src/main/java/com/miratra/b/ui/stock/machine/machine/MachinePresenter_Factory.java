/*
 * Builds a MachinePresenter in two steps: it constructs the presenter from the view provider, then
 * sets its HttpManager field from the second provider before returning it. Each get call pulls
 * fresh values from both providers.
 */
package com.miratra.b.ui.stock.machine.machine;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MachinePresenter_Factory implements Factory<MachinePresenter> {
  private final Provider<MachineContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public MachinePresenter_Factory(Provider<MachineContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public MachinePresenter get() {
    // Construction has to come first because the field is written on the finished instance, and
    // until the next step the presenter's HttpManager is still null.
    MachinePresenter instance = newInstance(viewProvider.get());
    MachinePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static MachinePresenter_Factory create(Provider<MachineContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new MachinePresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static MachinePresenter newInstance(MachineContract.View view) {
    return new MachinePresenter(view);
  }
}
