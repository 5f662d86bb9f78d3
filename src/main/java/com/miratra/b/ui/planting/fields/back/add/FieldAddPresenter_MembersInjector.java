/*
 * Fills FieldAddPresenter's injected HttpManager field. injectMembers takes a value from the
 * provider and passes it to the static injectMHttpManager, which the factory also calls directly
 * after constructing a presenter.
 */
package com.miratra.b.ui.planting.fields.back.add;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FieldAddPresenter_MembersInjector
    implements MembersInjector<FieldAddPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public FieldAddPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<FieldAddPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new FieldAddPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(FieldAddPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(FieldAddPresenter instance,
      HttpManager mHttpManager) {
    // A direct assignment, which works only because the field has package access and this class
    // shares its package.
    instance.mHttpManager = mHttpManager;
  }
}
