/*
 * Fills the injectable fields of a MainActivity from twelve providers supplied at construction. No
 * provider is asked for a value until injectMembers runs. It then calls get() on every provider
 * once, in a fixed order, and passes each result to a setter. The first three values go through
 * the injector helpers of the activity's supertypes, DaggerAppCompatActivity and
 * BaseAppCompatActivity. The other nine go through the static setters below, each of which writes
 * one presenter field of the activity directly and can also be called on its own.
 */
package com.miratra.b.ui.main;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.member.MemberLevelListPresenter;
import com.miratra.commonlib.ui.car.CarApplicationListPresenter;
import com.miratra.commonlib.ui.login.VersionPresenter;
import com.miratra.commonlib.ui.main.ClassifyPresenter;
import com.miratra.commonlib.ui.main.PaymodePresenter;
import com.miratra.commonlib.ui.main.PosTicketNoPresenter;
import com.miratra.commonlib.ui.setting.BindDevicePresenter;
import com.miratra.commonlib.ui.setting.SendMsgSettingPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * The class is final and holds only final fields, so one injector can be used for several
 * activities.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies the dispatching injector that the DaggerAppCompatActivity helper stores on the
   * activity; it is read only inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider and the next feed the Context and RxApiManager fields that the
   * BaseAppCompatActivity helper sets.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  /**
   * Source of the activity's MainPresenter; MainPresenter_Factory builds one from a
   * MainContract.View, which MainModule binds to MainActivity.
   */
  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<VersionPresenter> mVersionPresenterProvider;

  private final Provider<SendMsgSettingPresenter> mSendMsgSettingPresenterProvider;

  private final Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider;

  private final Provider<ClassifyPresenter> mClassifyPresenterProvider;

  private final Provider<PaymodePresenter> mPaymodePresenterProvider;

  private final Provider<BindDevicePresenter> mBindDevicePresenterProvider;

  private final Provider<PosTicketNoPresenter> mPosTicketNoPresenterProvider;

  private final Provider<CarApplicationListPresenter> mCarApplicationListPresenterProvider;

  /**
   * Only keeps references; no provider is queried here, so building this injector creates no
   * presenter.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MainPresenter> mPresenterProvider,
      Provider<VersionPresenter> mVersionPresenterProvider,
      Provider<SendMsgSettingPresenter> mSendMsgSettingPresenterProvider,
      Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider,
      Provider<ClassifyPresenter> mClassifyPresenterProvider,
      Provider<PaymodePresenter> mPaymodePresenterProvider,
      Provider<BindDevicePresenter> mBindDevicePresenterProvider,
      Provider<PosTicketNoPresenter> mPosTicketNoPresenterProvider,
      Provider<CarApplicationListPresenter> mCarApplicationListPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mVersionPresenterProvider = mVersionPresenterProvider;
    this.mSendMsgSettingPresenterProvider = mSendMsgSettingPresenterProvider;
    this.mMemberLevelListPresenterProvider = mMemberLevelListPresenterProvider;
    this.mClassifyPresenterProvider = mClassifyPresenterProvider;
    this.mPaymodePresenterProvider = mPaymodePresenterProvider;
    this.mBindDevicePresenterProvider = mBindDevicePresenterProvider;
    this.mPosTicketNoPresenterProvider = mPosTicketNoPresenterProvider;
    this.mCarApplicationListPresenterProvider = mCarApplicationListPresenterProvider;
  }

  /**
   * Static entry point that returns the same injector the constructor builds, typed only as
   * MembersInjector<MainActivity>.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MainPresenter> mPresenterProvider,
      Provider<VersionPresenter> mVersionPresenterProvider,
      Provider<SendMsgSettingPresenter> mSendMsgSettingPresenterProvider,
      Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider,
      Provider<ClassifyPresenter> mClassifyPresenterProvider,
      Provider<PaymodePresenter> mPaymodePresenterProvider,
      Provider<BindDevicePresenter> mBindDevicePresenterProvider,
      Provider<PosTicketNoPresenter> mPosTicketNoPresenterProvider,
      Provider<CarApplicationListPresenter> mCarApplicationListPresenterProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider, mVersionPresenterProvider, mSendMsgSettingPresenterProvider, mMemberLevelListPresenterProvider, mClassifyPresenterProvider, mPaymodePresenterProvider, mBindDevicePresenterProvider, mPosTicketNoPresenterProvider, mCarApplicationListPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Supertype fields are filled before MainActivity's own, so by the time a presenter field is
    // set the activity already holds its Context and RxApiManager.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    // Each injectMembers call asks the provider again; whether that gives a new presenter or a
    // shared one depends on how MainPresenter is bound, not on this method.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMVersionPresenter(instance, mVersionPresenterProvider.get());
    injectMSendMsgSettingPresenter(instance, mSendMsgSettingPresenterProvider.get());
    injectMMemberLevelListPresenter(instance, mMemberLevelListPresenterProvider.get());
    injectMClassifyPresenter(instance, mClassifyPresenterProvider.get());
    injectMPaymodePresenter(instance, mPaymodePresenterProvider.get());
    injectMBindDevicePresenter(instance, mBindDevicePresenterProvider.get());
    injectMPosTicketNoPresenter(instance, mPosTicketNoPresenterProvider.get());
    injectMCarApplicationListPresenter(instance, mCarApplicationListPresenterProvider.get());
  }

  /**
   * A plain field write with no null check, so a null argument leaves the field null;
   * MainActivity's field must be visible in this package for the write to compile.
   */
  public static void injectMPresenter(MainActivity instance, MainPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Like every setter here, this overwrites any value already in the field, so a second
   * injectMembers call replaces all nine presenters.
   */
  public static void injectMVersionPresenter(MainActivity instance,
      VersionPresenter mVersionPresenter) {
    instance.mVersionPresenter = mVersionPresenter;
  }

  public static void injectMSendMsgSettingPresenter(MainActivity instance,
      SendMsgSettingPresenter mSendMsgSettingPresenter) {
    instance.mSendMsgSettingPresenter = mSendMsgSettingPresenter;
  }

  public static void injectMMemberLevelListPresenter(MainActivity instance,
      MemberLevelListPresenter mMemberLevelListPresenter) {
    instance.mMemberLevelListPresenter = mMemberLevelListPresenter;
  }

  public static void injectMClassifyPresenter(MainActivity instance,
      ClassifyPresenter mClassifyPresenter) {
    instance.mClassifyPresenter = mClassifyPresenter;
  }

  public static void injectMPaymodePresenter(MainActivity instance,
      PaymodePresenter mPaymodePresenter) {
    instance.mPaymodePresenter = mPaymodePresenter;
  }

  public static void injectMBindDevicePresenter(MainActivity instance,
      BindDevicePresenter mBindDevicePresenter) {
    instance.mBindDevicePresenter = mBindDevicePresenter;
  }

  public static void injectMPosTicketNoPresenter(MainActivity instance,
      PosTicketNoPresenter mPosTicketNoPresenter) {
    instance.mPosTicketNoPresenter = mPosTicketNoPresenter;
  }

  /**
   * Last field set by injectMembers; adding a field needs a provider field, a constructor and
   * create parameter, a line in injectMembers and a setter like this one.
   */
  public static void injectMCarApplicationListPresenter(MainActivity instance,
      CarApplicationListPresenter mCarApplicationListPresenter) {
    instance.mCarApplicationListPresenter = mCarApplicationListPresenter;
  }
}
