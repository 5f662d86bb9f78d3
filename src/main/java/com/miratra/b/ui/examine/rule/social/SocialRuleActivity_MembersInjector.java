/*
 * Fills the injected members of a SocialRuleActivity from four Provider instances stored at
 * construction. These are the inherited android injector, context and RxApiManager fields, plus
 * the SocialRulePresenter that the activity calls for loading times and for submitting. create is
 * a static factory that only forwards its arguments to the constructor.
 */
package com.miratra.b.ui.examine.rule.social;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SocialRuleActivity_MembersInjector implements MembersInjector<SocialRuleActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<RxApiManager> mRxApiManagerProvider;

    private final Provider<SocialRulePresenter> mPresenterProvider;

    public SocialRuleActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Context> mContextProvider,
            Provider<RxApiManager> mRxApiManagerProvider,
            Provider<SocialRulePresenter> mPresenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mContextProvider = mContextProvider;
        this.mRxApiManagerProvider = mRxApiManagerProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SocialRuleActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Context> mContextProvider,
            Provider<RxApiManager> mRxApiManagerProvider,
            Provider<SocialRulePresenter> mPresenterProvider) {
        return new SocialRuleActivity_MembersInjector(
                androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
    }

    /**
     * Takes a fresh get from each provider on every call. It assigns the inherited members first,
     * in the order android injector, context, RxApiManager, and the presenter field last.
     */
    @Override
    public void injectMembers(SocialRuleActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMRxApiManager(
                instance, mRxApiManagerProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Assigns the field directly, which works because mPresenter is not private and this class is
     * in the same package as the activity.
     */
    public static void injectMPresenter(
            SocialRuleActivity instance, SocialRulePresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
