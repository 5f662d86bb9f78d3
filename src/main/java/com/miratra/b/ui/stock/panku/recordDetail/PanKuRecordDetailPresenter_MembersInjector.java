/*
 * Fills a presenter's mHttpManager field from a provider held since construction. injectMembers
 * pulls one HttpManager from that provider and hands it to the static helper, which does the field
 * write.
 */
package com.miratra.b.ui.stock.panku.recordDetail;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PanKuRecordDetailPresenter_MembersInjector implements MembersInjector<PanKuRecordDetailPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public PanKuRecordDetailPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<PanKuRecordDetailPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new PanKuRecordDetailPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(PanKuRecordDetailPresenter instance) {
    // get() is called once on every injection, so whether presenters share one HttpManager depends
    // on the supplied provider.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(PanKuRecordDetailPresenter instance,
      HttpManager mHttpManager) {
    // Direct field assignment: mHttpManager must stay visible to this package.
    instance.mHttpManager = mHttpManager;
  }
}
