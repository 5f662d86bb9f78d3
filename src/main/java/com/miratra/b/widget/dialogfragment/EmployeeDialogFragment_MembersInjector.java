/*
 * Supplies an EmployeeDialogFragment with its injected dependencies: an Android injector, an
 * RxApiManager and an EmployeeAddPresenter. Each is pulled from its own Provider when
 * injectMembers runs. Superclass fields are filled through the superclasses' injectors before the
 * fragment's own presenter field is set.
 */
package com.miratra.b.widget.dialogfragment;

import com.miratra.commonlib.base.BaseHttpDialogFragment_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.departmentAndEmployee.EmployeeAddPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class EmployeeDialogFragment_MembersInjector implements MembersInjector<EmployeeDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<EmployeeAddPresenter> mEmployeeAddPresenterProvider;

  public EmployeeDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<EmployeeAddPresenter> mEmployeeAddPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mEmployeeAddPresenterProvider = mEmployeeAddPresenterProvider;
  }

  /**
   * Factory that builds the same injector as the constructor; the providers are only stored here
   * and are not called until injectMembers.
   */
  public static MembersInjector<EmployeeDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<EmployeeAddPresenter> mEmployeeAddPresenterProvider) {
    return new EmployeeDialogFragment_MembersInjector(androidInjectorProvider, mRxApiManagerProvider, mEmployeeAddPresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeDialogFragment instance) {
    // Fields are filled from the top of the class hierarchy down, so the DaggerDialogFragment and
    // BaseHttpDialogFragment members are in place before the subclass's presenter.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseHttpDialogFragment_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMEmployeeAddPresenter(instance, mEmployeeAddPresenterProvider.get());
  }

  /**
   * Static so that other injectors can reuse it. It writes the field directly, which needs
   * mEmployeeAddPresenter to be visible from this package.
   */
  public static void injectMEmployeeAddPresenter(EmployeeDialogFragment instance,
      EmployeeAddPresenter mEmployeeAddPresenter) {
    instance.mEmployeeAddPresenter = mEmployeeAddPresenter;
  }
}
