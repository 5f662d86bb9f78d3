/*
 * Fills the injected fields of FullReturnActivity from four providers. injectMembers sets the
 * base-class fields first, the Android injector and then mContext and mRxApiManager, and sets
 * mPresenter last. Each provider is asked once per call.
 */
package com.miratra.b.ui.main.marketing.promotion.fullReturn;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FullReturnActivity_MembersInjector implements MembersInjector<FullReturnActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<FullReturnPresenter> mPresenterProvider;

  public FullReturnActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<FullReturnPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static equivalent of the constructor; it keeps the providers without calling them.
   */
  public static MembersInjector<FullReturnActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<FullReturnPresenter> mPresenterProvider) {
    return new FullReturnActivity_MembersInjector(
        androidInjectorProvider,
        mContextProvider,
        mRxApiManagerProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(FullReturnActivity instance) {
    // Base-class fields go first, so they are already in place when mPresenter is assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which is why mPresenter in FullReturnActivity is package-private
   * rather than private; making it private would break this assignment.
   */
  public static void injectMPresenter(FullReturnActivity instance, FullReturnPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
