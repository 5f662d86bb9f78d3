/*
 * Fills a StaffSalesActivity's injected fields from four providers. injectMembers fetches each
 * provider's value and assigns it, first the base-class fields (Android injector, context, API
 * manager), then the activity's own presenter.
 */
package com.miratra.b.ui.statistics.report.staff.staff;

import android.content.Context;

import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.report.StaffSalesPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StaffSalesActivity_MembersInjector implements MembersInjector<StaffSalesActivity> {
  /**
   * One provider per injected field; each get call supplies the value for one injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<StaffSalesPresenter> mPresenterProvider;

  public StaffSalesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StaffSalesPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only forwards to the constructor.
   */
  public static MembersInjector<StaffSalesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StaffSalesPresenter> mPresenterProvider) {
    return new StaffSalesActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);}

  @Override
  public void injectMembers(StaffSalesActivity instance) {
    // Base-class fields are set through their own injectors before the activity's presenter field.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so the presenter can be assigned without a full injector; it writes the package-visible
   * field directly.
   */
  public static void injectMPresenter(StaffSalesActivity instance,
      StaffSalesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
