/*
 * Fills GoodsDepartmentPriceActivity's injected fields from Dagger providers. The constructor, or
 * create, stores one provider per field. injectMembers first sets the base-class fields through
 * the injectors of DaggerAppCompatActivity and BaseAppCompatActivity, then the activity's three
 * presenter fields. Each provider's get is called at injection time, not when the injector is
 * built.
 */
package com.miratra.b.ui.base.goods.price;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.goods.GoodsDepartmentPricePresenter;
import com.miratra.commonlib.ui.base.goods.GoodsListPresenter;
import com.miratra.commonlib.ui.base.member.MemberLevelListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GoodsDepartmentPriceActivity_MembersInjector implements MembersInjector<GoodsDepartmentPriceActivity> {
    /**
     * One provider per injected field, held until injectMembers asks each for a value.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Context> mContextProvider;
    private final Provider<RxApiManager> mRxApiManagerProvider;
    private final Provider<GoodsDepartmentPricePresenter> mGoodsDepartmentPricePresenterProvider;
    private final Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider;
    private final Provider<GoodsListPresenter> mGoodsListPresenterProvider;

    public GoodsDepartmentPriceActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider, Provider<GoodsDepartmentPricePresenter> mGoodsDepartmentPricePresenterProvider, Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider, Provider<GoodsListPresenter> mGoodsListPresenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mContextProvider = mContextProvider;
        this.mRxApiManagerProvider = mRxApiManagerProvider;
        this.mGoodsDepartmentPricePresenterProvider = mGoodsDepartmentPricePresenterProvider;
        this.mMemberLevelListPresenterProvider = mMemberLevelListPresenterProvider;
        this.mGoodsListPresenterProvider = mGoodsListPresenterProvider;
    }

    /**
     * Static factory that passes the six providers straight to the constructor in the same order.
     */
    public static MembersInjector<GoodsDepartmentPriceActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider, Provider<GoodsDepartmentPricePresenter> mGoodsDepartmentPricePresenterProvider, Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider, Provider<GoodsListPresenter> mGoodsListPresenterProvider) {
        return new GoodsDepartmentPriceActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mGoodsDepartmentPricePresenterProvider, mMemberLevelListPresenterProvider, mGoodsListPresenterProvider);
    }

    @Override
    public void injectMembers(GoodsDepartmentPriceActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
        injectMGoodsDepartmentPricePresenter(instance, mGoodsDepartmentPricePresenterProvider.get());
        injectMMemberLevelListPresenter(instance, mMemberLevelListPresenterProvider.get());
        injectMGoodsListPresenter(instance, mGoodsListPresenterProvider.get());
    }

    /**
     * Assigns the field directly, which needs it to be non-private in the activity; being static,
     * it can be called without an injector instance.
     */
    public static void injectMGoodsDepartmentPricePresenter(GoodsDepartmentPriceActivity instance, GoodsDepartmentPricePresenter mGoodsDepartmentPricePresenter) {
        instance.mGoodsDepartmentPricePresenter = mGoodsDepartmentPricePresenter;
    }

    /**
     * Same direct assignment, for the member level presenter.
     */
    public static void injectMMemberLevelListPresenter(GoodsDepartmentPriceActivity instance, MemberLevelListPresenter mMemberLevelListPresenter) {
        instance.mMemberLevelListPresenter = mMemberLevelListPresenter;
    }

    /**
     * Same direct assignment, for the goods list presenter.
     */
    public static void injectMGoodsListPresenter(GoodsDepartmentPriceActivity instance, GoodsListPresenter mGoodsListPresenter) {
        instance.mGoodsListPresenter = mGoodsListPresenter;
    }
}
