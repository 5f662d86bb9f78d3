/*
 * Fills CarApplicationRecordActivity's injected fields from five Providers. Each injectMembers
 * call takes one value from every provider. It first hands the Android injector, the context and
 * the RxApiManager to the base-class injectors, then the two presenters to the static setters
 * below. Those setters write the package-private presenter fields directly, so the fields must not
 * become private. The constructor and create only store the providers; nothing is resolved until
 * injectMembers runs.
 */
package com.miratra.b.ui.car.record;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.car.CarApplicationEditPresenter;
import com.miratra.commonlib.ui.car.CarApplicationListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CarApplicationRecordActivity_MembersInjector implements MembersInjector<CarApplicationRecordActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<RxApiManager> mRxApiManagerProvider;

    private final Provider<CarApplicationListPresenter> mCarApplicationListPresenterProvider;

    private final Provider<CarApplicationEditPresenter> mCarApplicationEditPresenterProvider;

    public CarApplicationRecordActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Context> mContextProvider,
            Provider<RxApiManager> mRxApiManagerProvider,
            Provider<CarApplicationListPresenter> mCarApplicationListPresenterProvider,
            Provider<CarApplicationEditPresenter> mCarApplicationEditPresenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mContextProvider = mContextProvider;
        this.mRxApiManagerProvider = mRxApiManagerProvider;
        this.mCarApplicationListPresenterProvider = mCarApplicationListPresenterProvider;
        this.mCarApplicationEditPresenterProvider = mCarApplicationEditPresenterProvider;
    }

    public static MembersInjector<CarApplicationRecordActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Context> mContextProvider,
            Provider<RxApiManager> mRxApiManagerProvider,
            Provider<CarApplicationListPresenter> mCarApplicationListPresenterProvider,
            Provider<CarApplicationEditPresenter> mCarApplicationEditPresenterProvider) {
        return new CarApplicationRecordActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mCarApplicationListPresenterProvider, mCarApplicationEditPresenterProvider);
    }

    @Override
    public void injectMembers(CarApplicationRecordActivity instance) {
        // Base-class fields are set before the presenters, so both presenters arrive after
        // mContext and mRxApiManager are in place.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
        injectMCarApplicationListPresenter(instance, mCarApplicationListPresenterProvider.get());
        injectMCarApplicationEditPresenter(instance, mCarApplicationEditPresenterProvider.get());
    }

    /**
     * Also usable on its own to place a presenter into an activity without the other providers.
     */
    public static void injectMCarApplicationListPresenter(
            CarApplicationRecordActivity instance,
            CarApplicationListPresenter mCarApplicationListPresenter) {
        instance.mCarApplicationListPresenter = mCarApplicationListPresenter;
    }

    public static void injectMCarApplicationEditPresenter(
            CarApplicationRecordActivity instance,
            CarApplicationEditPresenter mCarApplicationEditPresenter) {
        instance.mCarApplicationEditPresenter = mCarApplicationEditPresenter;
    }
}
