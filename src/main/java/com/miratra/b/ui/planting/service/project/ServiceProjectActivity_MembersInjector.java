/*
 * Fills the activity's injected fields in a fixed order. The Android injector and the base
 * activity's context and API manager come first, then this screen's presenter. Each call to
 * injectMembers fetches a value from every provider.
 */
package com.miratra.b.ui.planting.service.project;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field, in the same order the values are set.
 */
public final class ServiceProjectActivity_MembersInjector implements MembersInjector<ServiceProjectActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<RxApiManager> mRxApiManagerProvider;

    private final Provider<ServiceProjectPresenter> mPresenterProvider;

    public ServiceProjectActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Context> mContextProvider,
            Provider<RxApiManager> mRxApiManagerProvider,
            Provider<ServiceProjectPresenter> mPresenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mContextProvider = mContextProvider;
        this.mRxApiManagerProvider = mRxApiManagerProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ServiceProjectActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Context> mContextProvider,
            Provider<RxApiManager> mRxApiManagerProvider,
            Provider<ServiceProjectPresenter> mPresenterProvider) {
        return new ServiceProjectActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(ServiceProjectActivity instance) {
        // Base-class fields are set before mPresenter, so the base activity's fields already hold
        // values when the presenter field is assigned.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Writes the field directly, which is why mPresenter in the activity cannot be private.
     */
    public static void injectMPresenter(ServiceProjectActivity instance, ServiceProjectPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
