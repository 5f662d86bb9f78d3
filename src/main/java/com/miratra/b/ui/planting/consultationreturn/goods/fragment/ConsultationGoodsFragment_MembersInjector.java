/*
 * Fills the fragment's injected fields after the fragment exists. These are the android injector
 * from the Dagger fragment base, the context and RxApiManager fields of the app's base fragment,
 * and the presenter field on the fragment itself. Each injectMembers call takes one value from
 * each of the four providers. Only the presenter write happens here; the others are delegated to
 * the base classes' injectors.
 */
package com.miratra.b.ui.planting.consultationreturn.goods.fragment;

import android.content.Context;

import com.miratra.commonlib.base.BaseFragment_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ConsultationGoodsFragment_MembersInjector implements MembersInjector<ConsultationGoodsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<ConsultationGoodsPresenter> mPresenterProvider;

  public ConsultationGoodsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<ConsultationGoodsPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConsultationGoodsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<ConsultationGoodsPresenter> mPresenterProvider) {
    return new ConsultationGoodsFragment_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ConsultationGoodsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    // The presenter provider builds a presenter around this fragment as its view, through the
    // ConsultationGoodsModule binding, so the presenter and the fragment refer to each other.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so component code can set the presenter without an injector instance. It writes the
   * package-visible field directly.
   */
  public static void injectMPresenter(ConsultationGoodsFragment instance,
      ConsultationGoodsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
