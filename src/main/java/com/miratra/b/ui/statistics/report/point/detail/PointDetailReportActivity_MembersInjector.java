/*
 * Fills the injected fields of a PointDetailReportActivity from the four Providers given at
 * construction. injectMembers sets the Android injector first, then the base activity's mContext
 * and mRxApiManager, then mPresenter, calling each Provider's get once per injection. The static
 * injectMPresenter writes the package-private mPresenter field directly, so this class must stay
 * in the activity's package.
 */
package com.miratra.b.ui.statistics.report.point.detail;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PointDetailReportActivity_MembersInjector implements MembersInjector<PointDetailReportActivity> {
    /**
     * The Providers themselves are kept rather than their values, so each injectMembers call asks
     * them again for the objects to inject.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<RxApiManager> mRxApiManagerProvider;

    private final Provider<PointDetailReportPresenter> mPresenterProvider;

    public PointDetailReportActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Context> mContextProvider,
            Provider<RxApiManager> mRxApiManagerProvider,
            Provider<PointDetailReportPresenter> mPresenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mContextProvider = mContextProvider;
        this.mRxApiManagerProvider = mRxApiManagerProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PointDetailReportActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Context> mContextProvider,
            Provider<RxApiManager> mRxApiManagerProvider,
            Provider<PointDetailReportPresenter> mPresenterProvider) {
        return new PointDetailReportActivity_MembersInjector(
                androidInjectorProvider,
                mContextProvider,
                mRxApiManagerProvider,
                mPresenterProvider);
    }

    /**
     * This must run before initViewAndData. That method calls mPresenter.find, and the table style
     * code reads mContext, so an uninjected field would be null there.
     */
    @Override
    public void injectMembers(PointDetailReportActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * This is a plain assignment with no null check, so passing null leaves the activity without a
     * presenter.
     */
    public static void injectMPresenter(
            PointDetailReportActivity instance, PointDetailReportPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
