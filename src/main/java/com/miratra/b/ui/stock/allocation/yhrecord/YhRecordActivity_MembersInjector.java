/*
 * Fills every injected field of YhRecordActivity for Dagger: first the base classes' android
 * injector, context and RxApiManager, then this activity's presenter. Each field comes from its
 * own provider, which is asked once per injectMembers call.
 */
package com.miratra.b.ui.stock.allocation.yhrecord;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class YhRecordActivity_MembersInjector implements MembersInjector<YhRecordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<YhRecordPresenter> mPresenterProvider;

  public YhRecordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<YhRecordPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YhRecordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<YhRecordPresenter> mPresenterProvider) {
    return new YhRecordActivity_MembersInjector(
        androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(YhRecordActivity instance) {
    // Base-class fields go first, through their own injectors; the presenter is injected last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    // YhRecordPresenter passes the activity's mRxApiManager to every post, so its requests depend
    // on this field being set.
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * mPresenter is package-private, so this direct write only compiles from the activity's package.
   */
  public static void injectMPresenter(YhRecordActivity instance, YhRecordPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
