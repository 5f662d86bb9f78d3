/*
 * Sets a StartActivity's injected fields from five Dagger providers. The constructor, or create,
 * stores the providers. injectMembers then calls get() on each one in a fixed order. The first
 * three values go to the Dagger-Android and BaseAppCompatActivity injectors for inherited fields.
 * The last two go to the static helpers for the login and private-parameters presenters. Unlike
 * the LoginActivity injector, this one has no version presenter.
 */
package com.miratra.b.ui.login.start;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.login.LoginPresenter;
import com.miratra.commonlib.ui.setting.PrivateParametersGetPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  /**
   * Each provider is set once in the constructor and asked for a value once per injectMembers
   * call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<LoginPresenter> mPresenterProvider;

  private final Provider<PrivateParametersGetPresenter> mPrivateParametersGetPresenterProvider;

  public StartActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<LoginPresenter> mPresenterProvider,
      Provider<PrivateParametersGetPresenter> mPrivateParametersGetPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mPrivateParametersGetPresenterProvider = mPrivateParametersGetPresenterProvider;
  }

  /**
   * Static factory doing the same as the constructor. It does no null checks, so a null provider
   * fails only when injectMembers calls get() on it.
   */
  public static MembersInjector<StartActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<LoginPresenter> mPresenterProvider,
      Provider<PrivateParametersGetPresenter> mPrivateParametersGetPresenterProvider) {
    return new StartActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider, mPrivateParametersGetPresenterProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    // Inherited fields are set first: androidInjector, then mContext and mRxApiManager. The
    // activity's own presenters follow.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMPrivateParametersGetPresenter(instance, mPrivateParametersGetPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so StartActivity.mPresenter must stay visible to this package. A
   * null argument is stored as null.
   */
  public static void injectMPresenter(StartActivity instance, LoginPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Same direct assignment, for the private-parameters presenter field.
   */
  public static void injectMPrivateParametersGetPresenter(StartActivity instance,
      PrivateParametersGetPresenter mPrivateParametersGetPresenter) {
    instance.mPrivateParametersGetPresenter = mPrivateParametersGetPresenter;
  }
}
