/*
 * Fills a DepartmentFragment's injected fields from Dagger providers. injectMembers sets the
 * Android injector through DaggerFragment_MembersInjector, then mContext and mRxApiManager through
 * BaseFragment_MembersInjector, then the two presenters through this class's static setters. get()
 * is called on each provider for each injection, so whether instances are shared depends on how
 * the providers are scoped.
 */
package com.miratra.b.ui.base.departmentAndEmployee.fragment.department;

import android.content.Context;

import com.miratra.commonlib.base.BaseFragment_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.departmentAndEmployee.DepartmentListPresenter;
import com.miratra.commonlib.ui.base.departmentAndEmployee.DistributDepartmentListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DepartmentFragment_MembersInjector implements MembersInjector<DepartmentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<DepartmentListPresenter> mPresenterProvider;

  private final Provider<DistributDepartmentListPresenter> mDistributDepartmentListPresenterProvider;

  public DepartmentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<DepartmentListPresenter> mPresenterProvider,
      Provider<DistributDepartmentListPresenter> mDistributDepartmentListPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDistributDepartmentListPresenterProvider = mDistributDepartmentListPresenterProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, used in place of calling it
   * directly.
   */
  public static MembersInjector<DepartmentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<DepartmentListPresenter> mPresenterProvider,
      Provider<DistributDepartmentListPresenter> mDistributDepartmentListPresenterProvider) {
    return new DepartmentFragment_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider, mDistributDepartmentListPresenterProvider);
  }

  @Override
  public void injectMembers(DepartmentFragment instance) {
    // Base-class fields are filled before this class's presenters.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMDistributDepartmentListPresenter(instance, mDistributDepartmentListPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which only works because mPresenter is not private in the
   * fragment.
   */
  public static void injectMPresenter(DepartmentFragment instance,
      DepartmentListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Same direct assignment for the distribution presenter, which the fragment likewise keeps
   * non-private.
   */
  public static void injectMDistributDepartmentListPresenter(DepartmentFragment instance,
      DistributDepartmentListPresenter mDistributDepartmentListPresenter) {
    instance.mDistributDepartmentListPresenter = mDistributDepartmentListPresenter;
  }
}
