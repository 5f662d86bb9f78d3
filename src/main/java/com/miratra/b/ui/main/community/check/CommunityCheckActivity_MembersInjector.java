/*
 * Fills the injected fields of a CommunityCheckActivity from four providers: the Android injector,
 * the context, the RxApiManager and the presenter. create and the constructor only store the
 * providers; nothing is fetched until injectMembers runs.
 */
package com.miratra.b.ui.main.community.check;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CommunityCheckActivity_MembersInjector implements MembersInjector<CommunityCheckActivity> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Context> mContextProvider;
    private final Provider<RxApiManager> mRxApiManagerProvider;
    private final Provider<CommunityCheckPresenter> mPresenterProvider;

    public CommunityCheckActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                  Provider<Context> mContextProvider,
                                                  Provider<RxApiManager> mRxApiManagerProvider,
                                                  Provider<CommunityCheckPresenter> mPresenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mContextProvider = mContextProvider;
        this.mRxApiManagerProvider = mRxApiManagerProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CommunityCheckActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                                 Provider<Context> mContextProvider,
                                                                 Provider<RxApiManager> mRxApiManagerProvider,
                                                                 Provider<CommunityCheckPresenter> mPresenterProvider) {
        return new CommunityCheckActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(CommunityCheckActivity instance) {
        // Base-class fields are set first and the presenter last. get() is called once for each
        // field on every injection, so whether an object is new depends on the provider.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Writes the package-visible mPresenter field directly, which is why this class shares the
     * activity's package.
     */
    public static void injectMPresenter(CommunityCheckActivity instance, CommunityCheckPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
