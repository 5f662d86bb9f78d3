/*
 * Sets a LoginActivity's injected fields from six Dagger providers. The constructor, or create,
 * stores the providers. injectMembers then calls get() on each provider in a fixed order and
 * passes the results on. The first three values go to the Dagger-Android and BaseAppCompatActivity
 * injectors, which set the inherited fields. The last three go to the static helpers, which set
 * LoginActivity's own presenter fields. The helpers write straight into the activity, so they also
 * work on their own for callers that already hold the values.
 */
package com.miratra.b.ui.login.login;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.login.LoginPresenter;
import com.miratra.commonlib.ui.login.VersionPresenter;
import com.miratra.commonlib.ui.setting.PrivateParametersGetPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Each provider is set once in the constructor and asked for a value once per injectMembers
   * call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<LoginPresenter> mPresenterProvider;

  private final Provider<VersionPresenter> mVersionPresenterProvider;

  private final Provider<PrivateParametersGetPresenter> mPrivateParametersGetPresenterProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<LoginPresenter> mPresenterProvider,
      Provider<VersionPresenter> mVersionPresenterProvider,
      Provider<PrivateParametersGetPresenter> mPrivateParametersGetPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mVersionPresenterProvider = mVersionPresenterProvider;
    this.mPrivateParametersGetPresenterProvider = mPrivateParametersGetPresenterProvider;
  }

  /**
   * Static factory doing the same as the constructor. It does no null checks, so a null provider
   * fails only later, when injectMembers calls get() on it.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<LoginPresenter> mPresenterProvider,
      Provider<VersionPresenter> mVersionPresenterProvider,
      Provider<PrivateParametersGetPresenter> mPrivateParametersGetPresenterProvider) {
    return new LoginActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider, mVersionPresenterProvider, mPrivateParametersGetPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Inherited fields are set first: the androidInjector from DaggerAppCompatActivity, then
    // mContext and mRxApiManager from BaseAppCompatActivity. The activity's own presenters follow.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    // The three presenters are set in the same order as their constructor parameters. Each gets
    // whatever its provider's get() returns at this moment.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMVersionPresenter(instance, mVersionPresenterProvider.get());
    injectMPrivateParametersGetPresenter(instance, mPrivateParametersGetPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so LoginActivity.mPresenter must stay visible to this package. A
   * null argument is stored as null.
   */
  public static void injectMPresenter(LoginActivity instance, LoginPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Same direct assignment as injectMPresenter, for the version-check presenter field.
   */
  public static void injectMVersionPresenter(LoginActivity instance,
      VersionPresenter mVersionPresenter) {
    instance.mVersionPresenter = mVersionPresenter;
  }

  /**
   * Same direct assignment, for the private-parameters presenter field.
   */
  public static void injectMPrivateParametersGetPresenter(LoginActivity instance,
      PrivateParametersGetPresenter mPrivateParametersGetPresenter) {
    instance.mPrivateParametersGetPresenter = mPrivateParametersGetPresenter;
  }
}
