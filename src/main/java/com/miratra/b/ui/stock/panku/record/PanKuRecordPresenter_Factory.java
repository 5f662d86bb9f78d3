/*
 * Builds a PanKuRecordPresenter from three providers. The constructor takes the view and the
 * activity, and HttpManager is then set on the field. Each get call builds a new presenter.
 */
package com.miratra.b.ui.stock.panku.record;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PanKuRecordPresenter_Factory implements Factory<PanKuRecordPresenter> {
  private final Provider<PanKuRecordContract.View> viewProvider;

  private final Provider<PanKuRecordActivity> activityProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public PanKuRecordPresenter_Factory(Provider<PanKuRecordContract.View> viewProvider,
      Provider<PanKuRecordActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public PanKuRecordPresenter get() {
    PanKuRecordPresenter instance = newInstance(viewProvider.get(), activityProvider.get());
    // The field is set only after construction, so mHttpManager is still null inside the
    // constructor and cannot be used there.
    PanKuRecordPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static PanKuRecordPresenter_Factory create(
      Provider<PanKuRecordContract.View> viewProvider,
      Provider<PanKuRecordActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new PanKuRecordPresenter_Factory(viewProvider, activityProvider, mHttpManagerProvider);
  }

  /**
   * newInstance skips field injection, so a presenter made this way has no HttpManager until
   * injectMHttpManager is called.
   */
  public static PanKuRecordPresenter newInstance(PanKuRecordContract.View view,
      PanKuRecordActivity activity) {
    return new PanKuRecordPresenter(view, activity);
  }
}
