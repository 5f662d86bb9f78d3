/*
 * Fills MachineActivity's injected fields from four providers, base class first: the Dagger
 * activity's Android injector, then BaseAppCompatActivity's context and RxApiManager through that
 * class's static helpers, and last the single mPresenter field. The constructor and create only
 * hold the providers; each is asked for a value once per injectMembers call.
 */
package com.miratra.b.ui.stock.machine.machine;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the Dagger and base-activity fields of MachineActivity, then its presenters.
 */
public final class MachineActivity_MembersInjector implements MembersInjector<MachineActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<MachinePresenter> mPresenterProvider;

  public MachineActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MachinePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MachineActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MachinePresenter> mPresenterProvider) {
    return new MachineActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MachineActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    // MachineActivity uses mPresenter only inside onRefresh and onLoadMore, so this field must be
    // set before the first refresh runs.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MachineActivity instance, MachinePresenter mPresenter) {
    // Writes the package-private field directly, which works because this class shares the
    // activity's package.
    instance.mPresenter = mPresenter;
  }
}
