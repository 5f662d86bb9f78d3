/*
 * Fills the injectable fields of an AllocationRemindActivity from four providers: the Android
 * injector, the context and RxApiManager that the base activity uses, and the remind presenter.
 * create and the constructor only store the providers. Nothing is fetched until injectMembers
 * runs, and it calls get on each provider once per injection. injectMPresenter is static, so it
 * can set the presenter on any instance without an injector object.
 */
package com.miratra.b.ui.stock.allocation.remind;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AllocationRemindActivity_MembersInjector implements MembersInjector<AllocationRemindActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<AllocationRemindPresenter> mPresenterProvider;

  public AllocationRemindActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<AllocationRemindPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllocationRemindActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<AllocationRemindPresenter> mPresenterProvider) {
    return new AllocationRemindActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AllocationRemindActivity instance) {
    // Fields are filled from the outermost base class inward: the DaggerAppCompatActivity injector
    // first, then the BaseAppCompatActivity context and RxApiManager, and the activity's own
    // presenter last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AllocationRemindActivity instance,
      AllocationRemindPresenter mPresenter) {
    // This is a direct field write, so mPresenter must stay non-private and visible within this
    // package for this line to compile.
    instance.mPresenter = mPresenter;
  }
}
