/*
 * Dagger factory for GoodsDepartmentPresenter. get() builds a presenter from the view provider and
 * then fills its mHttpManager field, asking both providers for new values on each call.
 * newInstance builds a presenter without field injection, so its mHttpManager stays null.
 */
package com.miratra.commonlib.ui.base.goods;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDepartmentPresenter_Factory implements Factory<GoodsDepartmentPresenter> {
  private final Provider<GoodsDepartmentContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public GoodsDepartmentPresenter_Factory(
      Provider<GoodsDepartmentContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public GoodsDepartmentPresenter get() {
    GoodsDepartmentPresenter instance = newInstance(viewProvider.get());
    // Must come after construction. Until this line the presenter's mHttpManager is null, and
    // getGoodsDepartment would throw NullPointerException at mHttpManager.Builder().
    GoodsDepartmentPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static GoodsDepartmentPresenter_Factory create(
      Provider<GoodsDepartmentContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new GoodsDepartmentPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static GoodsDepartmentPresenter newInstance(GoodsDepartmentContract.View view) {
    return new GoodsDepartmentPresenter(view);
  }
}
