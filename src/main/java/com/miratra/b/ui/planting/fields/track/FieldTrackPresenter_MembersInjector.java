/*
 * Sets the mHttpManager field on an existing FieldTrackPresenter from its provider, taking a fresh
 * get() on each injectMembers call. The static injectMHttpManager is also what the factory uses
 * after construction.
 */
package com.miratra.b.ui.planting.fields.track;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FieldTrackPresenter_MembersInjector implements MembersInjector<FieldTrackPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public FieldTrackPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<FieldTrackPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new FieldTrackPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(FieldTrackPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(FieldTrackPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
