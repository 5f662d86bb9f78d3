/*
 * Fills the injected fields of a DepartAndEmployeeActivity from three providers: the dispatching
 * Android injector, a Context and an RxApiManager. create and the constructor only store the
 * providers. Each injectMembers call takes a value from every provider and hands it to the
 * base-class injectors, so nothing is resolved until injection time.
 */
package com.miratra.b.ui.base.departmentAndEmployee;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DepartAndEmployeeActivity_MembersInjector implements MembersInjector<DepartAndEmployeeActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Context> mContextProvider;
    private final Provider<RxApiManager> mRxApiManagerProvider;

    public DepartAndEmployeeActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Context> mContextProvider,
            Provider<RxApiManager> mRxApiManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mContextProvider = mContextProvider;
        this.mRxApiManagerProvider = mRxApiManagerProvider;
    }

    public static MembersInjector<DepartAndEmployeeActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Context> mContextProvider,
            Provider<RxApiManager> mRxApiManagerProvider) {
        return new DepartAndEmployeeActivity_MembersInjector(
                androidInjectorProvider,
                mContextProvider,
                mRxApiManagerProvider);
    }

    @Override
    public void injectMembers(DepartAndEmployeeActivity instance) {
        // Runs in class-hierarchy order: first the Dagger activity's injector field, then the two
        // BaseAppCompatActivity fields.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    }
}
