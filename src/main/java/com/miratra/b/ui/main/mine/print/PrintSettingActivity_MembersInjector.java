/*
 * Fills the injected fields of PrintSettingActivity from five providers. injectMembers first sets
 * the fields inherited from base classes: the Android injector, then the context and RxApiManager.
 * It then sets the two presenters through the static inject methods, which can also be called
 * alone to set a single field. Each injectMembers call takes a new get() from every provider, so
 * whether instances are shared depends on how those providers are scoped.
 */
package com.miratra.b.ui.main.mine.print;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.departmentAndEmployee.DepartmentListPresenter;
import com.miratra.commonlib.ui.setting.PrintSettingPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PrintSettingActivity_MembersInjector implements MembersInjector<PrintSettingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<PrintSettingPresenter> mPrintSettingPresenterProvider;

  private final Provider<DepartmentListPresenter> mDepartmentListPresenterProvider;

  public PrintSettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<PrintSettingPresenter> mPrintSettingPresenterProvider,
      Provider<DepartmentListPresenter> mDepartmentListPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPrintSettingPresenterProvider = mPrintSettingPresenterProvider;
    this.mDepartmentListPresenterProvider = mDepartmentListPresenterProvider;
  }

  /**
   * Static factory that forwards to the constructor, so the order of the providers must match the
   * constructor's order.
   */
  public static MembersInjector<PrintSettingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<PrintSettingPresenter> mPrintSettingPresenterProvider,
      Provider<DepartmentListPresenter> mDepartmentListPresenterProvider) {
    return new PrintSettingActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPrintSettingPresenterProvider, mDepartmentListPresenterProvider);
  }

  @Override
  public void injectMembers(PrintSettingActivity instance) {
    // Fields are set from the top of the class hierarchy downward: first the fields of the base
    // activities, then the activity's own presenters.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPrintSettingPresenter(instance, mPrintSettingPresenterProvider.get());
    injectMDepartmentListPresenter(instance, mDepartmentListPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why the activity's presenter fields are
   * not private.
   */
  public static void injectMPrintSettingPresenter(PrintSettingActivity instance,
      PrintSettingPresenter mPrintSettingPresenter) {
    instance.mPrintSettingPresenter = mPrintSettingPresenter;
  }

  public static void injectMDepartmentListPresenter(PrintSettingActivity instance,
      DepartmentListPresenter mDepartmentListPresenter) {
    instance.mDepartmentListPresenter = mDepartmentListPresenter;
  }
}
