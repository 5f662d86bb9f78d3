/*
 * Sets the HttpManager field on an existing ConsultationReturnPresenter. injectMembers takes a
 * fresh value from the stored provider, while the static injectMHttpManager writes a value the
 * caller already has, which is how the presenter factory uses it.
 */
package com.miratra.b.ui.planting.consultationreturn.consultationreturn;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultationReturnPresenter_MembersInjector implements MembersInjector<ConsultationReturnPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public ConsultationReturnPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<ConsultationReturnPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new ConsultationReturnPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(ConsultationReturnPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(ConsultationReturnPresenter instance,
      HttpManager mHttpManager) {
    // Writes the field directly, so the field must stay visible to this package. Any earlier value
    // is overwritten.
    instance.mHttpManager = mHttpManager;
  }
}
