/*
 * Creates a new MemTracePresenter on each get call from the view and activity providers. It then
 * sets mHttpManager through MemTracePresenter_MembersInjector, because that field is injected
 * rather than passed to the constructor. An instance made with newInstance alone keeps
 * mHttpManager null until it is injected, and getOrder needs it.
 */
package com.miratra.b.ui.main.history.mem;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemTracePresenter_Factory implements Factory<MemTracePresenter> {
  private final Provider<MemTraceContract.View> viewProvider;

  private final Provider<MemTraceActivity> activityProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public MemTracePresenter_Factory(Provider<MemTraceContract.View> viewProvider,
      Provider<MemTraceActivity> activityProvider, Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public MemTracePresenter get() {
    // Constructor arguments are fetched first; the field is injected only after the object exists.
    MemTracePresenter instance = newInstance(viewProvider.get(), activityProvider.get());
    MemTracePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static MemTracePresenter_Factory create(
      Provider<MemTraceContract.View> viewProvider,
      Provider<MemTraceActivity> activityProvider, Provider<HttpManager> mHttpManagerProvider) {
    return new MemTracePresenter_Factory(viewProvider, activityProvider, mHttpManagerProvider);
  }

  public static MemTracePresenter newInstance(MemTraceContract.View view,
      MemTraceActivity activity) {
    return new MemTracePresenter(view, activity);
  }
}
