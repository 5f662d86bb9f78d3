/*
 * Fills the injected fields of FieldRecordActivity from four providers when injectMembers is
 * called: the Android injector and the base activity's context and RxApiManager first, then the
 * presenter. Each call asks every provider for a value again.
 */
package com.miratra.b.ui.planting.fields.back.record;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FieldRecordActivity_MembersInjector implements MembersInjector<FieldRecordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<FieldRecordPresenter> mPresenterProvider;

  public FieldRecordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<FieldRecordPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FieldRecordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<FieldRecordPresenter> mPresenterProvider) {
    return new FieldRecordActivity_MembersInjector(
        androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FieldRecordActivity instance) {
    // Once injectMembers returns, all four fields are set, including mRxApiManager, which
    // FieldRecordPresenter.getList reads from the activity for its request.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so that callers can set just this field; it writes straight into the package-visible
   * mPresenter field, which is why that field cannot be private.
   */
  public static void injectMPresenter(FieldRecordActivity instance,
      FieldRecordPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
