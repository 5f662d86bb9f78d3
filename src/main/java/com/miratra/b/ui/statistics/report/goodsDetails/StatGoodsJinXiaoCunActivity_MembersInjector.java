/*
 * Fills the activity's injected fields through Dagger's MembersInjector. It keeps one Provider for
 * each dependency, and create() is its factory method. injectMembers first sets the base classes'
 * fields (Android injector, context, RxApiManager) through their injectors, then the two
 * presenters through the static methods here. Those methods write the fields directly, which works
 * because the activity's @Inject fields are package-private and in the same package.
 */
package com.miratra.b.ui.statistics.report.goodsDetails;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.goods.GoodsListPresenter;
import com.miratra.commonlib.ui.report.GoodsPurchaseSaleAndStorageDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Its type argument ties it to this one activity class.
 */
public final class StatGoodsJinXiaoCunActivity_MembersInjector implements MembersInjector<StatGoodsJinXiaoCunActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<RxApiManager> mRxApiManagerProvider;

    private final Provider<GoodsPurchaseSaleAndStorageDetailPresenter> mGoodsPurchaseSaleAndStorageDetailPresenterProvider;

    private final Provider<GoodsListPresenter> mGoodsListPresenterProvider;

    /**
     * Stores the providers without calling them, so no dependency is created until injectMembers
     * runs.
     */
    public StatGoodsJinXiaoCunActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider, Provider<GoodsPurchaseSaleAndStorageDetailPresenter> mGoodsPurchaseSaleAndStorageDetailPresenterProvider, Provider<GoodsListPresenter> mGoodsListPresenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;

        this.mContextProvider = mContextProvider;

        this.mRxApiManagerProvider = mRxApiManagerProvider;

        this.mGoodsPurchaseSaleAndStorageDetailPresenterProvider = mGoodsPurchaseSaleAndStorageDetailPresenterProvider;

        this.mGoodsListPresenterProvider = mGoodsListPresenterProvider;

    }

    public static MembersInjector<StatGoodsJinXiaoCunActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider, Provider<GoodsPurchaseSaleAndStorageDetailPresenter> mGoodsPurchaseSaleAndStorageDetailPresenterProvider, Provider<GoodsListPresenter> mGoodsListPresenterProvider) {

        return new StatGoodsJinXiaoCunActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mGoodsPurchaseSaleAndStorageDetailPresenterProvider, mGoodsListPresenterProvider);

    }

    @Override
    public void injectMembers(StatGoodsJinXiaoCunActivity instance) {
        // Base-class fields are set first, matching the class hierarchy from
        // DaggerAppCompatActivity down to this activity.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
        // Each call to get() may return a new instance or a shared one, depending on how the
        // provider is scoped.
        injectMGoodsPurchaseSaleAndStorageDetailPresenter(instance, mGoodsPurchaseSaleAndStorageDetailPresenterProvider.get());
        injectMGoodsListPresenter(instance, mGoodsListPresenterProvider.get());
    }

    /**
     * Static so that injectMembers and other injectors can set just this field.
     */
    public static void injectMGoodsPurchaseSaleAndStorageDetailPresenter(StatGoodsJinXiaoCunActivity instance, GoodsPurchaseSaleAndStorageDetailPresenter mGoodsPurchaseSaleAndStorageDetailPresenter) {
        instance.mGoodsPurchaseSaleAndStorageDetailPresenter = mGoodsPurchaseSaleAndStorageDetailPresenter;
    }

    public static void injectMGoodsListPresenter(StatGoodsJinXiaoCunActivity instance, GoodsListPresenter mGoodsListPresenter) {
        instance.mGoodsListPresenter = mGoodsListPresenter;
    }

}
