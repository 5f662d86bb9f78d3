/*
 * Fills an EmployeeFragment's dependencies by copying objects from nine Dagger providers into its
 * fields. The providers are handed in once, through the constructor or create, and kept. Each
 * injectMembers call then asks every provider for a value and writes it into the fragment: first
 * the Android injector, then the two fields of the base fragment, then the six presenters this
 * fragment holds. Each static inject method writes a single field, so it can also be called on its
 * own, for example to set one presenter in a test.
 */
package com.miratra.b.ui.base.departmentAndEmployee.fragment.employee;

import android.content.Context;

import com.miratra.commonlib.base.BaseFragment_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.departmentAndEmployee.DepartmentListPresenter;
import com.miratra.commonlib.ui.base.departmentAndEmployee.EmployeeListPresenter;
import com.miratra.commonlib.ui.base.departmentAndEmployee.EmployeeRoleListPresenter;
import com.miratra.commonlib.ui.base.member.MemberLevelListPresenter;
import com.miratra.commonlib.ui.setting.BindDevicePresenter;
import com.miratra.commonlib.ui.setting.ResetPwdPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Keeps one provider per injected field; the fields are final and set only in the constructor, so
 * one injector instance can serve many fragments.
 */
public final class EmployeeFragment_MembersInjector implements MembersInjector<EmployeeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<EmployeeListPresenter> mPresenterProvider;

  private final Provider<EmployeeRoleListPresenter> mEmployeeRoleListPresenterProvider;

  private final Provider<ResetPwdPresenter> mResetPwdPresenterProvider;

  private final Provider<BindDevicePresenter> mBindDevicePresenterProvider;

  private final Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider;

  private final Provider<DepartmentListPresenter> mDepartmentListPresenterProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs.
   */
  public EmployeeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<EmployeeListPresenter> mPresenterProvider,
      Provider<EmployeeRoleListPresenter> mEmployeeRoleListPresenterProvider,
      Provider<ResetPwdPresenter> mResetPwdPresenterProvider,
      Provider<BindDevicePresenter> mBindDevicePresenterProvider,
      Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider,
      Provider<DepartmentListPresenter> mDepartmentListPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mEmployeeRoleListPresenterProvider = mEmployeeRoleListPresenterProvider;
    this.mResetPwdPresenterProvider = mResetPwdPresenterProvider;
    this.mBindDevicePresenterProvider = mBindDevicePresenterProvider;
    this.mMemberLevelListPresenterProvider = mMemberLevelListPresenterProvider;
    this.mDepartmentListPresenterProvider = mDepartmentListPresenterProvider;
  }

  /**
   * Static factory with the same result as the constructor, returned as the MembersInjector
   * interface so callers do not depend on this class.
   */
  public static MembersInjector<EmployeeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<EmployeeListPresenter> mPresenterProvider,
      Provider<EmployeeRoleListPresenter> mEmployeeRoleListPresenterProvider,
      Provider<ResetPwdPresenter> mResetPwdPresenterProvider,
      Provider<BindDevicePresenter> mBindDevicePresenterProvider,
      Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider,
      Provider<DepartmentListPresenter> mDepartmentListPresenterProvider) {
    return new EmployeeFragment_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider, mEmployeeRoleListPresenterProvider, mResetPwdPresenterProvider, mBindDevicePresenterProvider, mMemberLevelListPresenterProvider, mDepartmentListPresenterProvider);
  }

  /**
   * Calls get on every provider at each injection, so whether two fragments share a presenter
   * depends on how each provider is scoped, not on this class. The fields declared by the base
   * classes are filled before the fragment's own ones.
   */
  @Override
  public void injectMembers(EmployeeFragment instance) {
    // Supplies the injector that DaggerFragment hands out when its child fragments ask to be
    // injected.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    // The employee list presenter goes into the field named mPresenter rather than a field named
    // after its type.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMEmployeeRoleListPresenter(instance, mEmployeeRoleListPresenterProvider.get());
    injectMResetPwdPresenter(instance, mResetPwdPresenterProvider.get());
    injectMBindDevicePresenter(instance, mBindDevicePresenterProvider.get());
    injectMMemberLevelListPresenter(instance, mMemberLevelListPresenterProvider.get());
    injectMDepartmentListPresenter(instance, mDepartmentListPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter must not be private in EmployeeFragment; the same
   * holds for every field set by the methods below.
   */
  public static void injectMPresenter(EmployeeFragment instance, EmployeeListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMEmployeeRoleListPresenter(EmployeeFragment instance,
      EmployeeRoleListPresenter mEmployeeRoleListPresenter) {
    instance.mEmployeeRoleListPresenter = mEmployeeRoleListPresenter;
  }

  public static void injectMResetPwdPresenter(EmployeeFragment instance,
      ResetPwdPresenter mResetPwdPresenter) {
    instance.mResetPwdPresenter = mResetPwdPresenter;
  }

  public static void injectMBindDevicePresenter(EmployeeFragment instance,
      BindDevicePresenter mBindDevicePresenter) {
    instance.mBindDevicePresenter = mBindDevicePresenter;
  }

  public static void injectMMemberLevelListPresenter(EmployeeFragment instance,
      MemberLevelListPresenter mMemberLevelListPresenter) {
    instance.mMemberLevelListPresenter = mMemberLevelListPresenter;
  }

  public static void injectMDepartmentListPresenter(EmployeeFragment instance,
      DepartmentListPresenter mDepartmentListPresenter) {
    instance.mDepartmentListPresenter = mDepartmentListPresenter;
  }
}
