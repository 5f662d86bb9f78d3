/*
 * Field injector for PrintSettingPresenter. injectMembers takes an HttpManager from its provider
 * and writes it into mHttpManager, and PrintSettingPresenter_Factory calls the static
 * injectMHttpManager directly after construction.
 */
package com.miratra.commonlib.ui.setting;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrintSettingPresenter_MembersInjector
    implements MembersInjector<PrintSettingPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public PrintSettingPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<PrintSettingPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new PrintSettingPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(PrintSettingPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(PrintSettingPresenter instance, HttpManager mHttpManager) {
    // Direct field assignment, which needs mHttpManager to stay non-private within this package.
    instance.mHttpManager = mHttpManager;
  }
}
