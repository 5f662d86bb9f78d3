/*
 * Fills CouponTypeActivity's injected fields in a fixed order. First comes the Android injector on
 * the DaggerAppCompatActivity level, then mContext and mRxApiManager on the BaseAppCompatActivity
 * level, and last this class's own mPresenter. Each field is set through the injector helper of
 * the class that declares it. The providers are stored at construction and asked for values only
 * when injectMembers runs for an activity instance.
 */
package com.miratra.b.ui.main.marketing.coupon.type;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CouponTypeActivity_MembersInjector implements MembersInjector<CouponTypeActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<RxApiManager> mRxApiManagerProvider;

    private final Provider<CouponTypePresenter> mPresenterProvider;

    public CouponTypeActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Context> mContextProvider,
            Provider<RxApiManager> mRxApiManagerProvider,
            Provider<CouponTypePresenter> mPresenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mContextProvider = mContextProvider;
        this.mRxApiManagerProvider = mRxApiManagerProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CouponTypeActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Context> mContextProvider,
            Provider<RxApiManager> mRxApiManagerProvider,
            Provider<CouponTypePresenter> mPresenterProvider) {
        return new CouponTypeActivity_MembersInjector(
                androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(CouponTypeActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMContext(
                instance, mContextProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMRxApiManager(
                instance, mRxApiManagerProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    // mPresenter must not be private, so that this static setter can write it from outside the
    // activity.
    public static void injectMPresenter(CouponTypeActivity instance, CouponTypePresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
