/*
 * Fills the injectable fields of OrderTakePhotosDialogFragment from three Dagger providers: the
 * Android injector, the RxApiManager and the OrderPicPresenter. injectMembers asks each provider
 * for a value on every call and sets the DaggerDialogFragment field first, then the
 * BaseHttpDialogFragment field, then mPresenter.
 */
package com.miratra.b.widget.dialogfragment;

import com.miratra.commonlib.base.BaseHttpDialogFragment_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.market.OrderPicPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderTakePhotosDialogFragment_MembersInjector implements MembersInjector<OrderTakePhotosDialogFragment> {
  /**
   * Providers are held rather than instances, so each injection asks the graph again; scoping
   * decides whether the same object comes back.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<OrderPicPresenter> mPresenterProvider;

  public OrderTakePhotosDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RxApiManager> mRxApiManagerProvider, Provider<OrderPicPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderTakePhotosDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<OrderPicPresenter> mPresenterProvider) {
    return new OrderTakePhotosDialogFragment_MembersInjector(androidInjectorProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderTakePhotosDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseHttpDialogFragment_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the package-visible mPresenter directly, which is why that field cannot be private.
   */
  public static void injectMPresenter(OrderTakePhotosDialogFragment instance,
      OrderPicPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
