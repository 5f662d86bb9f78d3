/*
 * Fills the activity's injected fields from Dagger providers: the Android injector, the inherited
 * context and RxApiManager, and the activity's own presenter. Superclass members are set first
 * through their own injectors, and the presenter is set last. Each provider's get is called once
 * per injectMembers call, so whatever the binding supplies at that moment is what the activity
 * receives.
 */
package com.miratra.b.ui.base.member.label.list;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MemberLabelActivity_MembersInjector implements MembersInjector<MemberLabelActivity> {
  /**
   * Providers are held instead of values, so each injection fetches from its binding at the time
   * it runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<MemberLabelPresenter> mPresenterProvider;

  public MemberLabelActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MemberLabelPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that returns a new injector; it does the same as calling the constructor.
   */
  public static MembersInjector<MemberLabelActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MemberLabelPresenter> mPresenterProvider) {
    return new MemberLabelActivity_MembersInjector(
        androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberLabelActivity instance) {
    // The superclass injectors run first, so the base activity's fields are set before the
    // presenter.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-visible mPresenter field directly; this works only because this class sits
   * in the activity's package.
   */
  public static void injectMPresenter(MemberLabelActivity instance, MemberLabelPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
