/*
 * Fills FieldListPresenter's @Inject field mHttpManager in one of two ways. injectMembers takes
 * the value from the stored provider, while the static injectMHttpManager takes a given instance
 * and is the one the factory calls after construction.
 */
package com.miratra.b.ui.planting.fields;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FieldListPresenter_MembersInjector implements MembersInjector<FieldListPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public FieldListPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<FieldListPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new FieldListPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(FieldListPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(FieldListPresenter instance, HttpManager mHttpManager) {
    // Direct assignment works only while mHttpManager stays non-private and this class stays in
    // the presenter's package.
    instance.mHttpManager = mHttpManager;
  }
}
