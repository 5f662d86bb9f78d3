/*
 * Fills the injectable fields of a ConsultationDetailActivity from four providers: the Android
 * injector, context and API manager fields it shares with its base classes, and its own presenter.
 * Each provider is read once per injectMembers call, so the providers' scopes decide whether these
 * objects are shared or new each time.
 */
package com.miratra.b.ui.planting.consultation.detail;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ConsultationDetailActivity_MembersInjector implements MembersInjector<ConsultationDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<ConsultationDetailPresenter> mPresenterProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public ConsultationDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<ConsultationDetailPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConsultationDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<ConsultationDetailPresenter> mPresenterProvider) {
    return new ConsultationDetailActivity_MembersInjector(
        androidInjectorProvider,
        mContextProvider,
        mRxApiManagerProvider,
        mPresenterProvider);
  }

  /**
   * Base-class fields are set before mPresenter. Each get() may build a new object if its provider
   * is unscoped. If one provider throws, the fields set before it stay set.
   */
  @Override
  public void injectMembers(ConsultationDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so the same assignment can be reused elsewhere; it writes the package-visible field
   * directly, with no null check.
   */
  public static void injectMPresenter(ConsultationDetailActivity instance,
      ConsultationDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
