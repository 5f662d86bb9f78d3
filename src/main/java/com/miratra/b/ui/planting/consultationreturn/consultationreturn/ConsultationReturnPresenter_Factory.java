/*
 * Builds ConsultationReturnPresenter instances for Dagger. get() takes a view from the first
 * provider, constructs the presenter through newInstance, and then sets its HttpManager field
 * through the members injector using the second provider. Each get() call asks both providers
 * again, so whether instances are shared depends on the providers passed in.
 */
package com.miratra.b.ui.planting.consultationreturn.consultationreturn;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultationReturnPresenter_Factory implements Factory<ConsultationReturnPresenter> {
  private final Provider<ConsultationReturnContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public ConsultationReturnPresenter_Factory(Provider<ConsultationReturnContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public ConsultationReturnPresenter get() {
    ConsultationReturnPresenter instance = newInstance(viewProvider.get());
    // Field injection runs after construction, so mHttpManager is still unset while the
    // constructor body runs.
    ConsultationReturnPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static ConsultationReturnPresenter_Factory create(
      Provider<ConsultationReturnContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new ConsultationReturnPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static ConsultationReturnPresenter newInstance(ConsultationReturnContract.View view) {
    return new ConsultationReturnPresenter(view);
  }
}
