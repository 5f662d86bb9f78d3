/*
 * Sets FieldRecordPresenter's single injected field, mHttpManager, from a provider.
 */
package com.miratra.b.ui.planting.fields.back.record;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FieldRecordPresenter_MembersInjector implements MembersInjector<FieldRecordPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public FieldRecordPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<FieldRecordPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new FieldRecordPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(FieldRecordPresenter instance) {
    // Takes a value from the provider on every call and overwrites any manager already set.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Shared with FieldRecordPresenter_Factory, which calls it right after construction.
   */
  public static void injectMHttpManager(FieldRecordPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
