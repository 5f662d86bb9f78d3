/*
 * Sets the presenter's injected HttpManager field in one of two ways: through injectMembers with
 * the stored provider, or through the static helper that the factory calls right after
 * construction.
 */
package com.miratra.b.ui.planting.fields.back.detail;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FieldRecordDetailPresenter_MembersInjector implements MembersInjector<FieldRecordDetailPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public FieldRecordDetailPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<FieldRecordDetailPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new FieldRecordDetailPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(FieldRecordDetailPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(FieldRecordDetailPresenter instance,
      HttpManager mHttpManager) {
    // Direct field write, which relies on mHttpManager being package-visible and on this class
    // being in the same package.
    instance.mHttpManager = mHttpManager;
  }
}
