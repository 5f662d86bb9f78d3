/*
 * Sets FieldLabelPresenter's mHttpManager from its provider. The factory uses it after the
 * constructor runs.
 */
package com.miratra.b.ui.planting.fields.back.label;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FieldLabelPresenter_MembersInjector implements MembersInjector<FieldLabelPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public FieldLabelPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<FieldLabelPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new FieldLabelPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(FieldLabelPresenter instance) {
    // Reads the provider on every call.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Writes the field directly, so mHttpManager must be reachable from this package.
   */
  public static void injectMHttpManager(FieldLabelPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
