/*
 * Dagger members injector for PosGoodsItemDialogFragment. It holds one Provider for each injected
 * field: the Android injector, the RxApiManager and the GetPosGoodsStockPresenter. injectMembers
 * pulls a value from each provider at call time. The first two are set through the superclass
 * injectors and mPresenter is set directly.
 */
package com.miratra.b.widget.dialogfragment;

import com.miratra.commonlib.base.BaseHttpDialogFragment_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.market.GetPosGoodsStockPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class PosGoodsItemDialogFragment_MembersInjector implements MembersInjector<PosGoodsItemDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<GetPosGoodsStockPresenter> mPresenterProvider;

  public PosGoodsItemDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<GetPosGoodsStockPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor; the providers are stored, not read,
   * until injection.
   */
  public static MembersInjector<PosGoodsItemDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<GetPosGoodsStockPresenter> mPresenterProvider) {
    return new PosGoodsItemDialogFragment_MembersInjector(androidInjectorProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  /**
   * Fields from the base classes are set before the presenter. Each call uses Provider.get, so
   * whether fragments share one presenter depends on how it is provided.
   */
  @Override
  public void injectMembers(PosGoodsItemDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseHttpDialogFragment_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so the presenter can be set on its own; it writes straight to mPresenter, which must
   * therefore be visible to this package.
   */
  public static void injectMPresenter(PosGoodsItemDialogFragment instance,
      GetPosGoodsStockPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
