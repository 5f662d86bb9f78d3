/*
 * Fills a GoodsActivity's injected fields: the Android injector, the base activity's context and
 * RxApiManager, and five presenters for the goods list, royalty update, delete, store-loss confirm
 * and goods manage views. The constructor or create captures the providers. injectMembers calls
 * get on each one once and assigns the results. Inherited fields go first, through the base
 * classes' static injectors, and the presenters follow through this class's own static methods.
 * The per-field static methods are public, so one field can be set without the others.
 */
package com.miratra.b.ui.base.goods;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.goods.GoodsListPresenter;
import com.miratra.commonlib.ui.base.goods.GoodsManagePresenter;
import com.miratra.commonlib.ui.base.goods.GoodsRoyaltyUpdatePresenter;
import com.miratra.commonlib.ui.base.goods.StoreLossConfirmPresenter;
import com.miratra.commonlib.ui.base.supplier.DeletePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GoodsActivity_MembersInjector implements MembersInjector<GoodsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<GoodsListPresenter> mGoodsListPresenterProvider;

  private final Provider<GoodsRoyaltyUpdatePresenter> mGoodsRoyaltyUpdatePresenterProvider;

  private final Provider<DeletePresenter> mDeletePresenterProvider;

  private final Provider<StoreLossConfirmPresenter> mStoreLossConfirmPresenterProvider;

  private final Provider<GoodsManagePresenter> mGoodsManagePresenterProvider;

  /**
   * Only stores the eight providers, in the same order create takes them; no presenter is obtained
   * until injectMembers runs.
   */
  public GoodsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<GoodsListPresenter> mGoodsListPresenterProvider,
      Provider<GoodsRoyaltyUpdatePresenter> mGoodsRoyaltyUpdatePresenterProvider,
      Provider<DeletePresenter> mDeletePresenterProvider,
      Provider<StoreLossConfirmPresenter> mStoreLossConfirmPresenterProvider,
      Provider<GoodsManagePresenter> mGoodsManagePresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mGoodsListPresenterProvider = mGoodsListPresenterProvider;
    this.mGoodsRoyaltyUpdatePresenterProvider = mGoodsRoyaltyUpdatePresenterProvider;
    this.mDeletePresenterProvider = mDeletePresenterProvider;
    this.mStoreLossConfirmPresenterProvider = mStoreLossConfirmPresenterProvider;
    this.mGoodsManagePresenterProvider = mGoodsManagePresenterProvider;
  }

  public static MembersInjector<GoodsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<GoodsListPresenter> mGoodsListPresenterProvider,
      Provider<GoodsRoyaltyUpdatePresenter> mGoodsRoyaltyUpdatePresenterProvider,
      Provider<DeletePresenter> mDeletePresenterProvider,
      Provider<StoreLossConfirmPresenter> mStoreLossConfirmPresenterProvider,
      Provider<GoodsManagePresenter> mGoodsManagePresenterProvider) {
    return new GoodsActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mGoodsListPresenterProvider, mGoodsRoyaltyUpdatePresenterProvider, mDeletePresenterProvider, mStoreLossConfirmPresenterProvider, mGoodsManagePresenterProvider);
  }

  @Override
  public void injectMembers(GoodsActivity instance) {
    // Inherited fields are set before the presenters, through the DaggerAppCompatActivity and
    // BaseAppCompatActivity injectors, which own access to those fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    // Each presenter is taken from its provider at the moment of injection; whether it is shared
    // or new depends on how that provider is scoped.
    injectMGoodsListPresenter(instance, mGoodsListPresenterProvider.get());
    injectMGoodsRoyaltyUpdatePresenter(instance, mGoodsRoyaltyUpdatePresenterProvider.get());
    injectMDeletePresenter(instance, mDeletePresenterProvider.get());
    injectMStoreLossConfirmPresenter(instance, mStoreLossConfirmPresenterProvider.get());
    injectMGoodsManagePresenter(instance, mGoodsManagePresenterProvider.get());
  }

  /**
   * These methods write the fields directly, so every presenter field on GoodsActivity must stay
   * non-private and reachable from this package.
   */
  public static void injectMGoodsListPresenter(GoodsActivity instance,
      GoodsListPresenter mGoodsListPresenter) {
    instance.mGoodsListPresenter = mGoodsListPresenter;
  }

  public static void injectMGoodsRoyaltyUpdatePresenter(GoodsActivity instance,
      GoodsRoyaltyUpdatePresenter mGoodsRoyaltyUpdatePresenter) {
    instance.mGoodsRoyaltyUpdatePresenter = mGoodsRoyaltyUpdatePresenter;
  }

  public static void injectMDeletePresenter(GoodsActivity instance,
      DeletePresenter mDeletePresenter) {
    instance.mDeletePresenter = mDeletePresenter;
  }

  public static void injectMStoreLossConfirmPresenter(GoodsActivity instance,
      StoreLossConfirmPresenter mStoreLossConfirmPresenter) {
    instance.mStoreLossConfirmPresenter = mStoreLossConfirmPresenter;
  }

  public static void injectMGoodsManagePresenter(GoodsActivity instance,
      GoodsManagePresenter mGoodsManagePresenter) {
    instance.mGoodsManagePresenter = mGoodsManagePresenter;
  }
}
