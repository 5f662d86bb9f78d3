/*
 * Fills GoodsDepartActivity's injected fields from five providers held since construction. First
 * it sets the Android injector, context and RxApiManager through the base activity classes' static
 * injectors, then the two presenters through this class's own static setters. Every injectMembers
 * call asks each provider for a value again, so the providers decide whether presenters are shared
 * or fresh. The presenters must be in place before initViewAndData runs, because that method
 * immediately calls getGoodsDepartment.
 */
package com.miratra.b.ui.base.goods.depart;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.goods.GoodsDepartmentPresenter;
import com.miratra.commonlib.ui.base.goods.GoodsManagePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GoodsDepartActivity_MembersInjector implements MembersInjector<GoodsDepartActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<GoodsManagePresenter> mGoodsManagePresenterProvider;

  private final Provider<GoodsDepartmentPresenter> mGoodsDepartmentPresenterProvider;

  public GoodsDepartActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<GoodsManagePresenter> mGoodsManagePresenterProvider,
      Provider<GoodsDepartmentPresenter> mGoodsDepartmentPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mGoodsManagePresenterProvider = mGoodsManagePresenterProvider;
    this.mGoodsDepartmentPresenterProvider = mGoodsDepartmentPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order their
   * values are injected.
   */
  public static MembersInjector<GoodsDepartActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<GoodsManagePresenter> mGoodsManagePresenterProvider,
      Provider<GoodsDepartmentPresenter> mGoodsDepartmentPresenterProvider) {
    return new GoodsDepartActivity_MembersInjector(
        androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mGoodsManagePresenterProvider, mGoodsDepartmentPresenterProvider);
  }

  /**
   * Order is fixed: the Android injector, then context and RxApiManager, then GoodsManagePresenter
   * and GoodsDepartmentPresenter; a provider that throws stops injection before the later fields
   * are set.
   */
  @Override
  public void injectMembers(GoodsDepartActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMGoodsManagePresenter(instance, mGoodsManagePresenterProvider.get());
    injectMGoodsDepartmentPresenter(instance, mGoodsDepartmentPresenterProvider.get());
  }

  /**
   * Writes the package-visible presenter field directly, so it also works without a full injector
   * instance; this class must stay in the activity's package to reach the field.
   */
  public static void injectMGoodsManagePresenter(GoodsDepartActivity instance,
      GoodsManagePresenter mGoodsManagePresenter) {
    instance.mGoodsManagePresenter = mGoodsManagePresenter;
  }

  /**
   * Same as injectMGoodsManagePresenter, but for the presenter that loads the department list and
   * whose results arrive in getGoodsDepartmentSuc or getGoodsDepartmentFail.
   */
  public static void injectMGoodsDepartmentPresenter(GoodsDepartActivity instance,
      GoodsDepartmentPresenter mGoodsDepartmentPresenter) {
    instance.mGoodsDepartmentPresenter = mGoodsDepartmentPresenter;
  }
}
