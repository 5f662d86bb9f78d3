/*
 * Dagger members injector for LedgerFragment. It holds one Provider per injected dependency. On
 * injection it takes a value from each provider and writes them into the fragment in a fixed
 * order: first the DaggerFragment Android injector, then BaseFragment's context and RxApiManager,
 * and then the fragment's own four presenters. The static inject methods set one field each, so
 * this injector or another one can fill a single field without holding providers.
 */
package com.miratra.b.ui.main.ledger.ledger;

import android.content.Context;

import com.miratra.b.ui.main.ledger.weather.WeatherPresenter;
import com.miratra.commonlib.base.BaseFragment_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.main.MessageNumPresenter;
import com.miratra.commonlib.ui.warning.WarningPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LedgerFragment_MembersInjector implements MembersInjector<LedgerFragment> {
    /**
     * Supplies the DispatchingAndroidInjector that DaggerFragment uses to inject child fragments.
     * The remaining fields follow the same pattern, one provider per injected field.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<RxApiManager> mRxApiManagerProvider;

    private final Provider<LedgerPresenter> mLedgerPresenterProvider;

    private final Provider<WeatherPresenter> mWeatherPresenterProvider;

    private final Provider<WarningPresenter> mWarningPresenterProvider;

    private final Provider<MessageNumPresenter> mMessageNumPresenterProvider;

    public LedgerFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Context> mContextProvider,
            Provider<RxApiManager> mRxApiManagerProvider,
            Provider<LedgerPresenter> mLedgerPresenterProvider,
            Provider<WeatherPresenter> mWeatherPresenterProvider,
            Provider<WarningPresenter> mWarningPresenterProvider,
            Provider<MessageNumPresenter> mMessageNumPresenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mContextProvider = mContextProvider;
        this.mRxApiManagerProvider = mRxApiManagerProvider;
        this.mLedgerPresenterProvider = mLedgerPresenterProvider;
        this.mWeatherPresenterProvider = mWeatherPresenterProvider;
        this.mWarningPresenterProvider = mWarningPresenterProvider;
        this.mMessageNumPresenterProvider = mMessageNumPresenterProvider;
    }

    /**
     * Static factory that only forwards to the constructor. Arguments must be passed in the same
     * order as the constructor parameters.
     */
    public static MembersInjector<LedgerFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Context> mContextProvider,
            Provider<RxApiManager> mRxApiManagerProvider,
            Provider<LedgerPresenter> mLedgerPresenterProvider,
            Provider<WeatherPresenter> mWeatherPresenterProvider,
            Provider<WarningPresenter> mWarningPresenterProvider,
            Provider<MessageNumPresenter> mMessageNumPresenterProvider) {
        return new LedgerFragment_MembersInjector(
                androidInjectorProvider,
                mContextProvider,
                mRxApiManagerProvider,
                mLedgerPresenterProvider,
                mWeatherPresenterProvider,
                mWarningPresenterProvider,
                mMessageNumPresenterProvider);
    }

    @Override
    public void injectMembers(LedgerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
        BaseFragment_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
        // Writes straight to the fragment field. That only compiles because mLedgerPresenter is
        // not private and this class is in the same package.
        injectMLedgerPresenter(instance, mLedgerPresenterProvider.get());
        injectMWeatherPresenter(instance, mWeatherPresenterProvider.get());
        injectMWarningPresenter(instance, mWarningPresenterProvider.get());
        injectMMessageNumPresenter(instance, mMessageNumPresenterProvider.get());
    }

    /**
     * Public so other injectors can set this one field. This method and the three below do a plain
     * assignment with no null check.
     */
    public static void injectMLedgerPresenter(LedgerFragment instance,
                                              LedgerPresenter mLedgerPresenter) {
        instance.mLedgerPresenter = mLedgerPresenter;
    }

    public static void injectMWeatherPresenter(LedgerFragment instance,
                                               WeatherPresenter mWeatherPresenter) {
        instance.mWeatherPresenter = mWeatherPresenter;
    }

    public static void injectMWarningPresenter(LedgerFragment instance,
                                               WarningPresenter mWarningPresenter) {
        instance.mWarningPresenter = mWarningPresenter;
    }

    public static void injectMMessageNumPresenter(LedgerFragment instance,
                                                  MessageNumPresenter mMessageNumPresenter) {
        instance.mMessageNumPresenter = mMessageNumPresenter;
    }
}
