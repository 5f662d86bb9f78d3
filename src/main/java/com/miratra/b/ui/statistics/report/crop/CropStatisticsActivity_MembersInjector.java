/*
 * Fills the crop statistics activity's injected fields from four providers. The Android injector,
 * the context and the RxApiManager go into fields kept by the base activity classes, and the
 * presenter goes into the activity's own field. Every injectMembers call asks each provider again.
 */
package com.miratra.b.ui.statistics.report.crop;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CropStatisticsActivity_MembersInjector implements MembersInjector<CropStatisticsActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Context> mContextProvider;
    private final Provider<RxApiManager> mRxApiManagerProvider;
    private final Provider<CropStatisticsPresenter> mPresenterProvider;

    public CropStatisticsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider, Provider<CropStatisticsPresenter> mPresenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mContextProvider = mContextProvider;
        this.mRxApiManagerProvider = mRxApiManagerProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CropStatisticsActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider, Provider<CropStatisticsPresenter> mPresenterProvider) {
        return new CropStatisticsActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(CropStatisticsActivity instance) {
        // Base-class fields are set before the activity's own presenter. The presenter later reads
        // mRxApiManager through the activity, and initTable reads mContext for its colours.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Writes the field directly, so mPresenter in the activity must not be private.
     */
    public static void injectMPresenter(CropStatisticsActivity instance, CropStatisticsPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
