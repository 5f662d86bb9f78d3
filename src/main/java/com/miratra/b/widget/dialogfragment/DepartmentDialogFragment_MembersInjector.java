/*
 * Fills a DepartmentDialogFragment's injected fields from three providers. The Android injector
 * and RxApiManager are set through helpers of the superclasses, and the add presenter is then
 * written straight into the fragment's package-visible field. Every injectMembers call asks each
 * provider for a value, so it is the providers' scoping that decides whether instances are shared
 * between fragments.
 */
package com.miratra.b.widget.dialogfragment;

import com.miratra.commonlib.base.BaseHttpDialogFragment_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.departmentAndEmployee.DepartmentAddPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepartmentDialogFragment_MembersInjector implements MembersInjector<DepartmentDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<DepartmentAddPresenter> mDepartmentAddPresenterProvider;

  public DepartmentDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<DepartmentAddPresenter> mDepartmentAddPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mDepartmentAddPresenterProvider = mDepartmentAddPresenterProvider;
  }

  // Static factory that does the same as the constructor and takes the providers in the same
  // order.
  public static MembersInjector<DepartmentDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<DepartmentAddPresenter> mDepartmentAddPresenterProvider) {
    return new DepartmentDialogFragment_MembersInjector(androidInjectorProvider, mRxApiManagerProvider, mDepartmentAddPresenterProvider);
  }

  @Override
  public void injectMembers(DepartmentDialogFragment instance) {
    // Superclass fields are set first and this class's presenter last, so mDepartmentAddPresenter
    // is assigned after all base members are in place.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseHttpDialogFragment_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMDepartmentAddPresenter(instance, mDepartmentAddPresenterProvider.get());
  }

  public static void injectMDepartmentAddPresenter(DepartmentDialogFragment instance,
      DepartmentAddPresenter mDepartmentAddPresenter) {
    // A direct field write, which needs the fragment's field to be at least package-visible rather
    // than private.
    instance.mDepartmentAddPresenter = mDepartmentAddPresenter;
  }
}
