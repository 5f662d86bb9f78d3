/*
 * Fills a FieldTrackActivity's injected fields from four providers. The constructor and create
 * only store the providers; each injectMembers call takes a fresh get() from every provider, sets
 * the android injector and the base class's context and API manager through the parent classes'
 * injectors, and then sets the presenter through injectMPresenter. The static injectMPresenter can
 * also be called alone to set just the presenter.
 */
package com.miratra.b.ui.planting.fields.track;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FieldTrackActivity_MembersInjector implements MembersInjector<FieldTrackActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<FieldTrackPresenter> mPresenterProvider;

  public FieldTrackActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<FieldTrackPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FieldTrackActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<FieldTrackPresenter> mPresenterProvider) {
    return new FieldTrackActivity_MembersInjector(
        androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FieldTrackActivity instance) {
    // Base class fields are set before the presenter, so mContext and mRxApiManager are already
    // present when mPresenter is assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(FieldTrackActivity instance, FieldTrackPresenter mPresenter) {
    // A direct field write, which works because mPresenter is package-visible in the activity.
    instance.mPresenter = mPresenter;
  }
}
