/*
 * Writes the injected fields into a SupplierActivity. The constructor or create keeps one provider
 * per field, and each injectMembers call asks every provider for a value and stores it in the
 * given instance. The Android injector and the two base-activity fields go through their own
 * classes' injector helpers. The presenter fields are written with this class's static setters,
 * which can also be called alone.
 */
package com.miratra.b.ui.base.supplier;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.supplier.DeletePresenter;
import com.miratra.commonlib.ui.base.supplier.SupplierListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the Dagger and base-activity fields of SupplierActivity, then its presenters.
 */
public final class SupplierActivity_MembersInjector implements MembersInjector<SupplierActivity> {
  /**
   * Each provider is asked for its value only when injectMembers runs, not when this object is
   * built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<SupplierListPresenter> mSupplierListPresenterProvider;

  private final Provider<DeletePresenter> mDeletePresenterProvider;

  public SupplierActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<SupplierListPresenter> mSupplierListPresenterProvider,
      Provider<DeletePresenter> mDeletePresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mSupplierListPresenterProvider = mSupplierListPresenterProvider;
    this.mDeletePresenterProvider = mDeletePresenterProvider;
  }

  public static MembersInjector<SupplierActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<SupplierListPresenter> mSupplierListPresenterProvider,
      Provider<DeletePresenter> mDeletePresenterProvider) {
    // Static shortcut for the constructor, with the same arguments in the same order.
    return new SupplierActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mSupplierListPresenterProvider, mDeletePresenterProvider);
  }

  @Override
  public void injectMembers(SupplierActivity instance) {
    // Each get() happens at injection time, so whether a new or a shared object arrives depends on
    // how that provider is bound.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMSupplierListPresenter(instance, mSupplierListPresenterProvider.get());
    injectMDeletePresenter(instance, mDeletePresenterProvider.get());
  }

  /**
   * Writes the field directly. This works because the field has package access and this class sits
   * in the same package.
   */
  public static void injectMSupplierListPresenter(SupplierActivity instance, SupplierListPresenter mSupplierListPresenter) {
    instance.mSupplierListPresenter = mSupplierListPresenter;
  }

  /**
   * Same direct write, for the delete presenter.
   */
  public static void injectMDeletePresenter(SupplierActivity instance, DeletePresenter mDeletePresenter) {
    instance.mDeletePresenter = mDeletePresenter;
  }
}
