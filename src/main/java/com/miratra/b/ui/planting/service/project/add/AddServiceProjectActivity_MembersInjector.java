/*
 * Dagger member injector for AddServiceProjectActivity: it holds one Provider per injected field
 * and, in injectMembers, takes a value from each and assigns it. The Android injector, context and
 * RxApiManager go through the base activities' injector helpers first, and the presenter field is
 * set last.
 */
package com.miratra.b.ui.planting.service.project.add;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddServiceProjectActivity_MembersInjector implements MembersInjector<AddServiceProjectActivity> {
  /**
   * Providers are kept instead of values, so nothing is fetched until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<AddServiceProjectPresenter> mPresenterProvider;

  public AddServiceProjectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<AddServiceProjectPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory taking the same providers as the constructor.
   */
  public static MembersInjector<AddServiceProjectActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<AddServiceProjectPresenter> mPresenterProvider) {
    return new AddServiceProjectActivity_MembersInjector(
        androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AddServiceProjectActivity instance) {
    // Base-class fields are filled before this class's own field, following the class hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-visible mPresenter field directly, so that field must stay non-private and
   * in this package.
   */
  public static void injectMPresenter(AddServiceProjectActivity instance,
      AddServiceProjectPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
