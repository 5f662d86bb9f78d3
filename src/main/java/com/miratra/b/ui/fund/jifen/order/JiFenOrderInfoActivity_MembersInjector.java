/*
 * A Dagger members injector that fills the activity's injected fields from four providers. The
 * Android injector, context and RxApiManager are set through the base-class injectors first, then
 * mPresenter is set. Each injectMembers call asks every provider for a value again.
 */
package com.miratra.b.ui.fund.jifen.order;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class JiFenOrderInfoActivity_MembersInjector implements MembersInjector<JiFenOrderInfoActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<RxApiManager> mRxApiManagerProvider;

    private final Provider<JiFenOrderInfoPresenter> mPresenterProvider;

    public JiFenOrderInfoActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Context> mContextProvider,
            Provider<RxApiManager> mRxApiManagerProvider,
            Provider<JiFenOrderInfoPresenter> mPresenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mContextProvider = mContextProvider;
        this.mRxApiManagerProvider = mRxApiManagerProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * The static entry point the generated component uses; it only wraps the four providers.
     */
    public static MembersInjector<JiFenOrderInfoActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Context> mContextProvider,
            Provider<RxApiManager> mRxApiManagerProvider,
            Provider<JiFenOrderInfoPresenter> mPresenterProvider) {
        return new JiFenOrderInfoActivity_MembersInjector(
                androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(JiFenOrderInfoActivity instance) {
        // Base-class fields are set before mPresenter, so everything the activity inherits is in
        // place by the time the presenter field is assigned.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * The method is static and writes the package-private field directly, so it works only because
     * this class shares the activity's package.
     */
    public static void injectMPresenter(
            JiFenOrderInfoActivity instance, JiFenOrderInfoPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
