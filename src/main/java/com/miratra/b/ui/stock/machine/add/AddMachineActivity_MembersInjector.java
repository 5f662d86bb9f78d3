/*
 * Fills the injected fields of AddMachineActivity from four providers. The constructor and create
 * only store the providers; injectMembers calls each provider's get() on every injection. The
 * Android injector comes first, then the base-class context and RxApiManager through their own
 * injector helpers, and the activity's own presenter last.
 */
package com.miratra.b.ui.stock.machine.add;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddMachineActivity_MembersInjector implements MembersInjector<AddMachineActivity> {
  /**
   * One provider for each injected field, kept for the life of this injector and read only in
   * injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<AddMachinePresenter> mPresenterProvider;

  public AddMachineActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<AddMachinePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddMachineActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<AddMachinePresenter> mPresenterProvider) {
    return new AddMachineActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  /**
   * Fields of the supertypes are set before the activity's presenter; each get() returns whatever
   * instance that provider's binding supplies.
   */
  @Override
  public void injectMembers(AddMachineActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * A direct field write, which only compiles because mPresenter is package-private and this class
   * is in the same package.
   */
  public static void injectMPresenter(AddMachineActivity instance, AddMachinePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
