/*
 * Fills FieldLabelActivity's injected fields from four providers. Each injectMembers call first
 * sets the base-class fields (android injector, mContext, mRxApiManager) and then mPresenter,
 * reading every provider once per call. Because of that order, base-class fields are set before
 * the presenter field.
 */
package com.miratra.b.ui.planting.fields.back.label;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field of the activity and its base classes.
 */
public final class FieldLabelActivity_MembersInjector implements MembersInjector<FieldLabelActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<FieldLabelPresenter> mPresenterProvider;

  public FieldLabelActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<FieldLabelPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory; it is the same as calling the constructor with the four providers.
   */
  public static MembersInjector<FieldLabelActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<FieldLabelPresenter> mPresenterProvider) {
    return new FieldLabelActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FieldLabelActivity instance) {
    // Base-class fields are set through their own injectors, in superclass-first order.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which is why mPresenter must be reachable from this package and
   * cannot be private.
   */
  public static void injectMPresenter(FieldLabelActivity instance, FieldLabelPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
