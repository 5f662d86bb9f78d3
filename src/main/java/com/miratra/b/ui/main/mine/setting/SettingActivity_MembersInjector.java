/*
 * Fills the injected fields of a SettingActivity from five providers. injectMembers first sets the
 * android injector and the base-activity context and api manager through the parent classes'
 * injectors. It then sets the two parameter presenters through the static helpers here. Each
 * injectMembers call asks every provider for a value again, so whether instances are shared
 * depends on each provider's scope.
 */
package com.miratra.b.ui.main.mine.setting;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.setting.PrivateParametersGetPresenter;
import com.miratra.commonlib.ui.setting.PrivateParametersSetPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  /**
   * Providers are kept unresolved, and nothing is fetched until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<PrivateParametersGetPresenter> mPrivateParametersGetPresenterProvider;

  private final Provider<PrivateParametersSetPresenter> mPrivateParametersSetPresenterProvider;

  public SettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<PrivateParametersGetPresenter> mPrivateParametersGetPresenterProvider,
      Provider<PrivateParametersSetPresenter> mPrivateParametersSetPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPrivateParametersGetPresenterProvider = mPrivateParametersGetPresenterProvider;
    this.mPrivateParametersSetPresenterProvider = mPrivateParametersSetPresenterProvider;
  }

  /**
   * Static factory taking the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<SettingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<PrivateParametersGetPresenter> mPrivateParametersGetPresenterProvider,
      Provider<PrivateParametersSetPresenter> mPrivateParametersSetPresenterProvider) {
    return new SettingActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPrivateParametersGetPresenterProvider, mPrivateParametersSetPresenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // Base-class fields are filled before this class's own presenters.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPrivateParametersGetPresenter(instance, mPrivateParametersGetPresenterProvider.get());
    injectMPrivateParametersSetPresenter(instance, mPrivateParametersSetPresenterProvider.get());
  }

  /**
   * Writes straight to the activity's package-visible field, so that field must stay reachable
   * from this package.
   */
  public static void injectMPrivateParametersGetPresenter(SettingActivity instance,
      PrivateParametersGetPresenter mPrivateParametersGetPresenter) {
    instance.mPrivateParametersGetPresenter = mPrivateParametersGetPresenter;
  }

  public static void injectMPrivateParametersSetPresenter(SettingActivity instance,
      PrivateParametersSetPresenter mPrivateParametersSetPresenter) {
    instance.mPrivateParametersSetPresenter = mPrivateParametersSetPresenter;
  }
}
