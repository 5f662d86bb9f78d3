/*
 * Fills the activity's injected fields from four providers. injectMembers sets the Android
 * injector and the two base-class fields through their own injectors, then sets the presenter;
 * create simply wraps the constructor.
 */
package com.miratra.b.ui.main.marketing.live.play;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LivePlayerActivity_MembersInjector implements MembersInjector<LivePlayerActivity> {

    /**
     * Each provider's get() is called once per injectMembers call.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Context> mContextProvider;
    private final Provider<RxApiManager> mRxApiManagerProvider;
    private final Provider<LivePlayerPresenter> mPresenterProvider;

    public LivePlayerActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                              Provider<Context> mContextProvider,
                                              Provider<RxApiManager> mRxApiManagerProvider,
                                              Provider<LivePlayerPresenter> mPresenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mContextProvider = mContextProvider;
        this.mRxApiManagerProvider = mRxApiManagerProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<LivePlayerActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                             Provider<Context> mContextProvider,
                                                             Provider<RxApiManager> mRxApiManagerProvider,
                                                             Provider<LivePlayerPresenter> mPresenterProvider) {
        return new LivePlayerActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(LivePlayerActivity instance) {
        // Superclass fields are filled before the presenter.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Being static, it lets other code set just the presenter; it writes the package-private field
     * directly, so mPresenter must not be private.
     */
    public static void injectMPresenter(LivePlayerActivity instance, LivePlayerPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

}
