/*
 * Sets the presenter's HttpManager field. injectMembers draws one value from the provider per call
 * and hands it to the static setter, which the factory also calls directly.
 */
package com.miratra.b.ui.planting.fields.effect;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FieldEffectListPresenter_MembersInjector implements MembersInjector<FieldEffectListPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public FieldEffectListPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<FieldEffectListPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new FieldEffectListPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(FieldEffectListPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(FieldEffectListPresenter instance,
      HttpManager mHttpManager) {
    // Writes the field directly, so mHttpManager must stay non-private.
    instance.mHttpManager = mHttpManager;
  }
}
