/*
 * Fills the injected fields of GoodsFieldEShowActivity from four providers. injectMembers first
 * sets the fields declared by the parent activity classes, the Android injector, the context and
 * the RxApiManager, and then sets the presenter last through injectMPresenter. Each provider's get
 * is called once per injection, so whether the activity shares an instance with others depends on
 * how each provider is scoped. The presenter provider builds its presenter with the activity as
 * view, which is what lets the presenter call back into it.
 */
package com.miratra.b.ui.planting.fields.goods.show;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GoodsFieldEShowActivity_MembersInjector implements MembersInjector<GoodsFieldEShowActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<GoodsFieldEShowPresenter> mPresenterProvider;

  public GoodsFieldEShowActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<GoodsFieldEShowPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point that only stores the providers; nothing is fetched from them until
   * injectMembers runs.
   */
  public static MembersInjector<GoodsFieldEShowActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<GoodsFieldEShowPresenter> mPresenterProvider) {
    return new GoodsFieldEShowActivity_MembersInjector(
        androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsFieldEShowActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(
        instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes straight to the package-private field, which is why mPresenter in the activity must not
   * be private.
   */
  public static void injectMPresenter(
      GoodsFieldEShowActivity instance, GoodsFieldEShowPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
