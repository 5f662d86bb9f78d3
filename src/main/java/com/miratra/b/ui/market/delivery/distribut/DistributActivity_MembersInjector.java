/*
 * Fills a DistributActivity's injected fields from Dagger providers. It first injects the Android
 * injector, then the base activity's context and RxApiManager, and last the
 * ReceivingAddressPresenter. Each provider's get is called once per injectMembers call, so scoping
 * decides whether instances are shared. The presenter is assigned straight to the field, which
 * works because the field is not private and both classes share a package.
 */
package com.miratra.b.ui.market.delivery.distribut;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.member.ReceivingAddressPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DistributActivity_MembersInjector implements MembersInjector<DistributActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<ReceivingAddressPresenter> mPresenterProvider;

  public DistributActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<ReceivingAddressPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, keeping the four providers in the order
   * injectMembers uses them.
   */
  public static MembersInjector<DistributActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<ReceivingAddressPresenter> mPresenterProvider) {
    return new DistributActivity_MembersInjector(
        androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  /**
   * Runs the base-class injections before the presenter, so inherited fields such as the context
   * are set before this class's own field.
   */
  @Override
  public void injectMembers(DistributActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(
        instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      DistributActivity instance, ReceivingAddressPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
