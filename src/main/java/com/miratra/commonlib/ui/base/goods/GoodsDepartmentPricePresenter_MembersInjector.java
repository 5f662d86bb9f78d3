/*
 * Fills the mHttpManager field of an existing GoodsDepartmentPricePresenter. injectMembers
 * supplies the value from its own provider, while GoodsDepartmentPricePresenter_Factory calls the
 * static injectMHttpManager directly with a manager it has already fetched.
 */
package com.miratra.commonlib.ui.base.goods;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDepartmentPricePresenter_MembersInjector implements MembersInjector<GoodsDepartmentPricePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public GoodsDepartmentPricePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<GoodsDepartmentPricePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new GoodsDepartmentPricePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(GoodsDepartmentPricePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Direct assignment to the package-visible field; a previous manager is replaced and null is not
   * rejected.
   */
  public static void injectMHttpManager(
      GoodsDepartmentPricePresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
