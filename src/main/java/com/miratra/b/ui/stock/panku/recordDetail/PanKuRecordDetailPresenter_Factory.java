/*
 * Builds a PanKuRecordDetailPresenter on each get(): it constructs one from the view and activity
 * providers, then sets mHttpManager through PanKuRecordDetailPresenter_MembersInjector.
 * mHttpManager is therefore still null inside the presenter's constructor and is set only before
 * get() returns.
 */
package com.miratra.b.ui.stock.panku.recordDetail;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PanKuRecordDetailPresenter_Factory implements Factory<PanKuRecordDetailPresenter> {
  private final Provider<PanKuRecordDetailContract.View> viewProvider;

  private final Provider<PanKuRecordDetailActivity> activityProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public PanKuRecordDetailPresenter_Factory(
      Provider<PanKuRecordDetailContract.View> viewProvider,
      Provider<PanKuRecordDetailActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public PanKuRecordDetailPresenter get() {
    PanKuRecordDetailPresenter instance = newInstance(viewProvider.get(), activityProvider.get());
    PanKuRecordDetailPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static PanKuRecordDetailPresenter_Factory create(
      Provider<PanKuRecordDetailContract.View> viewProvider,
      Provider<PanKuRecordDetailActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new PanKuRecordDetailPresenter_Factory(viewProvider, activityProvider, mHttpManagerProvider);
  }

  /**
   * Constructs the presenter without field injection, so mHttpManager stays unset when this is
   * used alone.
   */
  public static PanKuRecordDetailPresenter newInstance(PanKuRecordDetailContract.View view,
      PanKuRecordDetailActivity activity) {
    return new PanKuRecordDetailPresenter(view, activity);
  }
}
