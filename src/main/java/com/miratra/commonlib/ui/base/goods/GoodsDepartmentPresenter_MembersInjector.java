/*
 * Sets the package-visible mHttpManager field on an already built GoodsDepartmentPresenter. The
 * value comes either from this injector's own provider via injectMembers, or from the static
 * injectMHttpManager, which GoodsDepartmentPresenter_Factory calls right after construction.
 */
package com.miratra.commonlib.ui.base.goods;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDepartmentPresenter_MembersInjector implements MembersInjector<GoodsDepartmentPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public GoodsDepartmentPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<GoodsDepartmentPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new GoodsDepartmentPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(GoodsDepartmentPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Overwrites any existing manager with the given one, without checks.
   */
  public static void injectMHttpManager(
      GoodsDepartmentPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
