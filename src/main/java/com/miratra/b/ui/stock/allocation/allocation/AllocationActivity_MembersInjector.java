/*
 * Supplies an AllocationActivity with its framework dependencies from three Providers. The
 * constructor and create only hold the providers. Each injectMembers call draws values from them
 * and hands them to the field-setting helpers of DaggerAppCompatActivity and
 * BaseAppCompatActivity, which write the fields the activity inherits.
 */
package com.miratra.b.ui.stock.allocation.allocation;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AllocationActivity_MembersInjector implements MembersInjector<AllocationActivity> {
    /**
     * Source of the DispatchingAndroidInjector that DaggerAppCompatActivity uses to inject objects
     * created under this activity.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<RxApiManager> mRxApiManagerProvider;

    public AllocationActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Context> mContextProvider,
            Provider<RxApiManager> mRxApiManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mContextProvider = mContextProvider;
        this.mRxApiManagerProvider = mRxApiManagerProvider;
    }

    public static MembersInjector<AllocationActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Context> mContextProvider,
            Provider<RxApiManager> mRxApiManagerProvider) {
        return new AllocationActivity_MembersInjector(
                androidInjectorProvider, mContextProvider, mRxApiManagerProvider);
    }

    @Override
    public void injectMembers(AllocationActivity instance) {
        // The android injector is set first, then the context and RxApiManager held by
        // BaseAppCompatActivity. Provider.get() runs once per field on every injection, so whether
        // instances are shared between activities depends on each provider's scope.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMRxApiManager(
                instance, mRxApiManagerProvider.get());
    }
}
