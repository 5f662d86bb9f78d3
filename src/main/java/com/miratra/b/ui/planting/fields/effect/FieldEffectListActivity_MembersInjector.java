/*
 * Fills the activity's injected fields from four providers: the Android injector, the context and
 * RxApiManager held by its base classes, and the presenter. injectMembers calls the base-class
 * injectors first and sets mPresenter last, calling get on each provider once per injection.
 */
package com.miratra.b.ui.planting.fields.effect;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FieldEffectListActivity_MembersInjector implements MembersInjector<FieldEffectListActivity> {
  /**
   * Providers are stored as given; nothing is drawn from them until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<FieldEffectListPresenter> mPresenterProvider;

  public FieldEffectListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<FieldEffectListPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static shortcut for the constructor, taking the same arguments in the same order.
   */
  public static MembersInjector<FieldEffectListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<FieldEffectListPresenter> mPresenterProvider) {
    return new FieldEffectListActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FieldEffectListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    // The presenter goes in last, after the context and RxApiManager it may rely on through the
    // activity are already set.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(FieldEffectListActivity instance,
      FieldEffectListPresenter mPresenter) {
    // Writes the field directly, which is why mPresenter in the activity cannot be private.
    instance.mPresenter = mPresenter;
  }
}
