/*
 * Fills a MemCropHistoryActivity's injected fields from Dagger providers. It stores one provider
 * per field, and create and the constructor only keep them. Each injectMembers call fetches a
 * value from every provider and assigns them in a fixed order: the Android injector, then the
 * activity base class's context and API manager, and last the history presenter.
 */
package com.miratra.b.ui.base.crop.history;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MemCropHistoryActivity_MembersInjector implements MembersInjector<MemCropHistoryActivity> {
  /**
   * Providers are kept unresolved, so each value is only obtained when injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<MemCropHistoryPresenter> mPresenterProvider;

  public MemCropHistoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MemCropHistoryPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemCropHistoryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MemCropHistoryPresenter> mPresenterProvider) {
    return new MemCropHistoryActivity_MembersInjector(
        androidInjectorProvider,
        mContextProvider,
        mRxApiManagerProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(MemCropHistoryActivity instance) {
    // Base-class fields are assigned before the activity's own presenter field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works because mPresenter in MemCropHistoryActivity is
   * package-private and this class shares its package.
   */
  public static void injectMPresenter(MemCropHistoryActivity instance,
      MemCropHistoryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
