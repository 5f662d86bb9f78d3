/*
 * Fills an activity's injected fields from four providers: first the Android injector, then the
 * base class's context and API manager fields, then the presenter. Each injectMembers call takes a
 * fresh value from every provider. The presenter setter is static, so it can also be called on its
 * own to set just that field.
 */
package com.miratra.b.ui.fund.jifen.order.more;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class JiFenOrderInfoMoreActivity_MembersInjector implements MembersInjector<JiFenOrderInfoMoreActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<JiFenOrderInfoMorePresenter> mPresenterProvider;

  public JiFenOrderInfoMoreActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<JiFenOrderInfoMorePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Equivalent to calling the constructor; it only keeps the providers and resolves nothing until
   * injectMembers runs.
   */
  public static MembersInjector<JiFenOrderInfoMoreActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<JiFenOrderInfoMorePresenter> mPresenterProvider) {
    return new JiFenOrderInfoMoreActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(JiFenOrderInfoMoreActivity instance) {
    // Base-class fields are set before the activity's own presenter field, so they are already in
    // place when the presenter is assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(JiFenOrderInfoMoreActivity instance,
      JiFenOrderInfoMorePresenter mPresenter) {
    // Assigns the field directly, which is why mPresenter in the activity is not private.
    instance.mPresenter = mPresenter;
  }
}
