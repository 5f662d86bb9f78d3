/*
 * Fills the injectable fields of a StockTodoListFragment from four providers supplied when the
 * injector is built. injectMembers calls get on each provider at that moment and writes the values
 * in a fixed order: the Android injector, then the base fragment's context and RxApiManager, and
 * last the fragment's own presenter. Fields declared in the base types are written through those
 * types' injectors. The presenter field is assigned directly, so it has to be visible within this
 * package.
 */
package com.miratra.b.ui.warn.stock.todo.fragment;

import android.content.Context;

import com.miratra.commonlib.base.BaseFragment_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.warning.StockTodoListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StockTodoListFragment_MembersInjector implements MembersInjector<StockTodoListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<StockTodoListPresenter> mPresenterProvider;

  public StockTodoListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StockTodoListPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the result under the
   * MembersInjector interface.
   */
  public static MembersInjector<StockTodoListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StockTodoListPresenter> mPresenterProvider) {
    return new StockTodoListFragment_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StockTodoListFragment instance) {
    // The base-type fields are filled before the presenter, so by the time mPresenter is set,
    // mContext and mRxApiManager are already in place.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    // A new get call is made on every injectMembers call; whether that yields a fresh presenter
    // depends on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(StockTodoListFragment instance,
      StockTodoListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
