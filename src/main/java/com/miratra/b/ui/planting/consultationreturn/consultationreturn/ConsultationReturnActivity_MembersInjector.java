/*
 * Fills the injected fields of ConsultationReturnActivity from Dagger providers. create and the
 * constructor only store the providers, and nothing is fetched until injectMembers runs. Each
 * injectMembers call sets the base-class members first (Android injector, context, RxApiManager),
 * then the two presenters. The static inject methods write the activity's presenter fields
 * directly, so those fields must stay visible to this package.
 */
package com.miratra.b.ui.planting.consultationreturn.consultationreturn;

import android.content.Context;

import com.miratra.b.ui.planting.consultationreturn.goods.fragment.ConsultationGoodsPresenter;
import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ConsultationReturnActivity_MembersInjector implements MembersInjector<ConsultationReturnActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<ConsultationReturnPresenter> mPresenterProvider;

  private final Provider<ConsultationGoodsPresenter> mConsultationGoodsPresenterProvider;

  public ConsultationReturnActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<ConsultationReturnPresenter> mPresenterProvider,
      Provider<ConsultationGoodsPresenter> mConsultationGoodsPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mConsultationGoodsPresenterProvider = mConsultationGoodsPresenterProvider;
  }

  public static MembersInjector<ConsultationReturnActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<ConsultationReturnPresenter> mPresenterProvider,
      Provider<ConsultationGoodsPresenter> mConsultationGoodsPresenterProvider) {
    return new ConsultationReturnActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider, mConsultationGoodsPresenterProvider);
  }

  /**
   * Calls get on every provider once per injection. Whether the presenters are new objects or
   * shared ones depends on how each provider is scoped, not on this method.
   */
  @Override
  public void injectMembers(ConsultationReturnActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMConsultationGoodsPresenter(instance, mConsultationGoodsPresenterProvider.get());
  }

  /**
   * Assigns the field with no check, so a null presenter from the provider would be stored as
   * null.
   */
  public static void injectMPresenter(ConsultationReturnActivity instance,
      ConsultationReturnPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMConsultationGoodsPresenter(ConsultationReturnActivity instance,
      ConsultationGoodsPresenter mConsultationGoodsPresenter) {
    instance.mConsultationGoodsPresenter = mConsultationGoodsPresenter;
  }
}
