/*
 * Fills the injected fields of a ReceivableOrderActivity from four providers. injectMembers sets
 * the Android injection field first, then the context and RxApiManager fields declared in the base
 * activity, then the screen's presenter. It calls each provider's get at that time. The static
 * injectMPresenter writes only the presenter field and can be used on its own.
 */
package com.miratra.b.ui.fund.receivable.order;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.fund.ReceivableOrderPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ReceivableOrderActivity_MembersInjector implements MembersInjector<ReceivableOrderActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<RxApiManager> mRxApiManagerProvider;

    private final Provider<ReceivableOrderPresenter> mPresenterProvider;

    /**
     * Keeps the providers uncalled; nothing is created until injectMembers runs.
     */
    public ReceivableOrderActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Context> mContextProvider,
            Provider<RxApiManager> mRxApiManagerProvider,
            Provider<ReceivableOrderPresenter> mPresenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mContextProvider = mContextProvider;
        this.mRxApiManagerProvider = mRxApiManagerProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ReceivableOrderActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Context> mContextProvider,
            Provider<RxApiManager> mRxApiManagerProvider,
            Provider<ReceivableOrderPresenter> mPresenterProvider) {
        return new ReceivableOrderActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
    }

    /**
     * This order puts the base-class fields in place before the presenter. Whether each get
     * returns a new or a shared object depends on the provider's scope.
     */
    @Override
    public void injectMembers(ReceivableOrderActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * A direct field write with no null check, so the presenter field must be reachable from this
     * package.
     */
    public static void injectMPresenter(ReceivableOrderActivity instance, ReceivableOrderPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
