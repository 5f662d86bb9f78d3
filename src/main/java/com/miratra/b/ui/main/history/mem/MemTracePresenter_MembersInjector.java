/*
 * Sets MemTracePresenter's package-visible mHttpManager field. This happens either from the stored
 * provider in injectMembers or directly through the static setter that MemTracePresenter_Factory
 * calls.
 */
package com.miratra.b.ui.main.history.mem;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemTracePresenter_MembersInjector implements MembersInjector<MemTracePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public MemTracePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<MemTracePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new MemTracePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(MemTracePresenter instance) {
    // The provider is asked on every injection, so the provider decides whether instances are
    // shared.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(MemTracePresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
