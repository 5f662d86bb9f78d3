/*
 * Fills the dependency fields of a CustomerTodoDetailActivity from six providers held since
 * construction. injectMembers calls get() on each provider once per call and writes the result
 * into the activity. It sets the android injector, context and RxApiManager fields first, through
 * static helpers of two other injector classes, then the three presenter fields through the static
 * setters at the end. Those setters write each field directly, so they can also be called on their
 * own with hand-made values.
 */
package com.miratra.b.ui.warn.customer.detail;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.member.MemberSaleDataPresenter;
import com.miratra.commonlib.ui.warning.CustomerWarningDetailPresenter;
import com.miratra.commonlib.ui.warning.CustomerWarningEditPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CustomerTodoDetailActivity_MembersInjector
    implements MembersInjector<CustomerTodoDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<CustomerWarningDetailPresenter> mCustomerWarningDetailPresenterProvider;

  private final Provider<MemberSaleDataPresenter> mMemberSaleDataPresenterProvider;

  private final Provider<CustomerWarningEditPresenter> mCustomerWarningEditPresenterProvider;

  /**
   * Stores the providers without calling them, so no dependency is produced until injectMembers
   * runs; none of the arguments is checked for null.
   */
  public CustomerTodoDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CustomerWarningDetailPresenter> mCustomerWarningDetailPresenterProvider,
      Provider<MemberSaleDataPresenter> mMemberSaleDataPresenterProvider,
      Provider<CustomerWarningEditPresenter> mCustomerWarningEditPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mCustomerWarningDetailPresenterProvider = mCustomerWarningDetailPresenterProvider;
    this.mMemberSaleDataPresenterProvider = mMemberSaleDataPresenterProvider;
    this.mCustomerWarningEditPresenterProvider = mCustomerWarningEditPresenterProvider;
  }

  /**
   * Takes the same six providers in the same order as the constructor, which it simply calls, so
   * each call yields a new injector.
   */
  public static MembersInjector<CustomerTodoDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CustomerWarningDetailPresenter> mCustomerWarningDetailPresenterProvider,
      Provider<MemberSaleDataPresenter> mMemberSaleDataPresenterProvider,
      Provider<CustomerWarningEditPresenter> mCustomerWarningEditPresenterProvider) {
    return new CustomerTodoDetailActivity_MembersInjector(
        androidInjectorProvider,
        mContextProvider,
        mRxApiManagerProvider,
        mCustomerWarningDetailPresenterProvider,
        mMemberSaleDataPresenterProvider,
        mCustomerWarningEditPresenterProvider);
  }

  /**
   * Each get() runs at injection time, so whether the activity receives a fresh or a shared object
   * depends on how that provider is scoped. If any get() throws, the fields set by earlier lines
   * stay set and the later ones stay untouched.
   */
  @Override
  public void injectMembers(CustomerTodoDetailActivity instance) {
    // The three fields set through the other injector classes come first, so they are in place
    // before the presenter fields below are written.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMCustomerWarningDetailPresenter(instance, mCustomerWarningDetailPresenterProvider.get());
    injectMMemberSaleDataPresenter(instance, mMemberSaleDataPresenterProvider.get());
    injectMCustomerWarningEditPresenter(instance, mCustomerWarningEditPresenterProvider.get());
  }

  /**
   * A plain field write with no null check; the field must be visible from this package, since it
   * is assigned from outside the activity.
   */
  public static void injectMCustomerWarningDetailPresenter(CustomerTodoDetailActivity instance,
      CustomerWarningDetailPresenter mCustomerWarningDetailPresenter) {
    instance.mCustomerWarningDetailPresenter = mCustomerWarningDetailPresenter;
  }

  public static void injectMMemberSaleDataPresenter(CustomerTodoDetailActivity instance,
      MemberSaleDataPresenter mMemberSaleDataPresenter) {
    instance.mMemberSaleDataPresenter = mMemberSaleDataPresenter;
  }

  public static void injectMCustomerWarningEditPresenter(CustomerTodoDetailActivity instance,
      CustomerWarningEditPresenter mCustomerWarningEditPresenter) {
    instance.mCustomerWarningEditPresenter = mCustomerWarningEditPresenter;
  }
}
