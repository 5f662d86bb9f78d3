/*
 * Fills the fields of an AddTiChengActivity from four Dagger providers: the Android injector, the
 * context and RxApiManager held by the base activity, and the presenter. create only wraps the
 * providers. injectMembers takes one value from each provider on every call and hands it to the
 * matching static setter.
 */
package com.miratra.b.ui.main.mine.ticheng.add;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddTiChengActivity_MembersInjector implements MembersInjector<AddTiChengActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<AddTiChengPresenter> mPresenterProvider;

  public AddTiChengActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<AddTiChengPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddTiChengActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<AddTiChengPresenter> mPresenterProvider) {
    return new AddTiChengActivity_MembersInjector(
        androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AddTiChengActivity instance) {
    // Base-class fields are set first and the presenter last. Each get() runs at injection time,
    // so every injectMembers call asks the providers again rather than reusing earlier values.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddTiChengActivity instance,
      AddTiChengPresenter mPresenter) {
    // This is a direct field write, so mPresenter must stay visible to this package; making it
    // private would stop this class compiling.
    instance.mPresenter = mPresenter;
  }
}
