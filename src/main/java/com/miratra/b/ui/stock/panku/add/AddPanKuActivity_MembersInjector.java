/*
 * Fills the injected fields of an AddPanKuActivity in a fixed order. The Android injector field
 * from the Dagger activity base class comes first, then the context and RxApiManager fields of the
 * shared base activity, and the presenter last. Each value is taken from its provider when
 * injectMembers runs, so a provider that does not cache hands out a new object on each call.
 */
package com.miratra.b.ui.stock.panku.add;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddPanKuActivity_MembersInjector implements MembersInjector<AddPanKuActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<AddPanKuPresenter> mPresenterProvider;

  public AddPanKuActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<AddPanKuPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddPanKuActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<AddPanKuPresenter> mPresenterProvider) {
    return new AddPanKuActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AddPanKuActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    // The presenter is injected last. Its factory takes the activity itself, and add() later posts
    // through the activity's mRxApiManager, which is set just above.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddPanKuActivity instance, AddPanKuPresenter mPresenter) {
    // This is a direct field write, so mPresenter in the activity must stay non-private.
    instance.mPresenter = mPresenter;
  }
}
