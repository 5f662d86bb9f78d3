/*
 * Dagger member injector that fills this activity's injected fields from four providers. Three
 * feed base-class fields: the Android injector, the Context and the RxApiManager. The fourth
 * supplies this screen's presenter. Providers are only stored at construction and are called once
 * each per injectMembers.
 */
package com.miratra.b.ui.base.member.receivingaddress.add;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ReceivingAddressAddActivity_MembersInjector
        implements MembersInjector<ReceivingAddressAddActivity> {
    private final Provider<DispatchingAndroidInjector<Object>>
            androidInjectorProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<RxApiManager> mRxApiManagerProvider;

    private final Provider<ReceivingAddressAddPresenter> mPresenterProvider;

    /**
     * Stores the providers without calling them, so nothing is created until injection.
     */
    public ReceivingAddressAddActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Context> mContextProvider,
            Provider<RxApiManager> mRxApiManagerProvider,
            Provider<ReceivingAddressAddPresenter> mPresenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mContextProvider = mContextProvider;
        this.mRxApiManagerProvider = mRxApiManagerProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static entry point equivalent to the constructor.
     */
    public static MembersInjector<ReceivingAddressAddActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Context> mContextProvider,
            Provider<RxApiManager> mRxApiManagerProvider,
            Provider<ReceivingAddressAddPresenter> mPresenterProvider) {
        return new ReceivingAddressAddActivity_MembersInjector(
                androidInjectorProvider,
                mContextProvider,
                mRxApiManagerProvider,
                mPresenterProvider);
    }

    /**
     * Base-class fields are set before the presenter. Every get() here runs during injection, so
     * the presenter and its view binding are built at that moment.
     */
    @Override
    public void injectMembers(ReceivingAddressAddActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMRxApiManager(
                instance, mRxApiManagerProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Writes the field directly. This works because mPresenter is package-visible and this class
     * shares its package.
     */
    public static void injectMPresenter(
            ReceivingAddressAddActivity instance, ReceivingAddressAddPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
