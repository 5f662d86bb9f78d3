/*
 * Fills the injectable fields of a CarApplicationDetailActivity from four providers when Dagger
 * calls injectMembers. The constructor or create only stores the providers. injectMembers later
 * pulls a value from each one and assigns, in order, the Android injector, the context, the
 * RxApiManager and the presenter. The inherited fields are set through the superclass injectors,
 * and only the presenter field is set here.
 */
package com.miratra.b.ui.car.detail;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CarApplicationDetailActivity_MembersInjector implements MembersInjector<CarApplicationDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<CarApplicationDetailPresenter> mPresenterProvider;

  public CarApplicationDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CarApplicationDetailPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarApplicationDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CarApplicationDetailPresenter> mPresenterProvider) {
    return new CarApplicationDetailActivity_MembersInjector(
        androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CarApplicationDetailActivity instance) {
    // Inherited fields are set first and the presenter last. Each get() resolves its value at
    // injection time, so a provider that throws stops here and leaves the later fields unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so other code can assign the presenter directly. This needs the mPresenter field to
   * stay non-private, or the assignment will not compile.
   */
  public static void injectMPresenter(CarApplicationDetailActivity instance,
      CarApplicationDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
