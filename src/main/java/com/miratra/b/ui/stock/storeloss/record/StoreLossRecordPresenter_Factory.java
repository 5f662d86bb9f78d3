/*
 * Builds a record presenter on each get() call. It passes the view and activity to the
 * constructor, then sets the HttpManager field through the presenter's members injector. The field
 * is therefore null until the constructor has returned. newInstance calls the constructor alone,
 * with no field injection.
 */
package com.miratra.b.ui.stock.storeloss.record;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreLossRecordPresenter_Factory implements Factory<StoreLossRecordPresenter> {
  private final Provider<StoreLossRecordContract.View> viewProvider;

  private final Provider<StoreLossRecordActivity> activityProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public StoreLossRecordPresenter_Factory(Provider<StoreLossRecordContract.View> viewProvider,
      Provider<StoreLossRecordActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public StoreLossRecordPresenter get() {
    StoreLossRecordPresenter instance = newInstance(viewProvider.get(), activityProvider.get());
    // Field injection must follow construction, because the field lives on the instance just
    // created.
    StoreLossRecordPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static StoreLossRecordPresenter_Factory create(
      Provider<StoreLossRecordContract.View> viewProvider,
      Provider<StoreLossRecordActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new StoreLossRecordPresenter_Factory(viewProvider, activityProvider, mHttpManagerProvider);
  }

  // Returns a presenter whose HttpManager is still unset, since only get() injects it.
  public static StoreLossRecordPresenter newInstance(StoreLossRecordContract.View view,
      StoreLossRecordActivity activity) {
    return new StoreLossRecordPresenter(view, activity);
  }
}
