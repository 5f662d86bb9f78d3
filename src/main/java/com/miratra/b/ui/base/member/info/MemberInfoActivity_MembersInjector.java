/*
 * Fills MemberInfoActivity's injected fields from Dagger providers: first dagger-android's
 * injector and the base class's Context and RxApiManager, then the member list and face
 * recognition presenters. MemberInfoModule binds this activity as the View of both presenters'
 * contracts. Nothing is resolved when the injector is built. Each injectMembers call invokes get()
 * on all five providers, so binding scope decides whether presenters are reused.
 */
package com.miratra.b.ui.base.member.info;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.member.MemberListPresenter;
import com.miratra.commonlib.ui.base.member.RecognizeFacePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MemberInfoActivity_MembersInjector implements MembersInjector<MemberInfoActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<RxApiManager> mRxApiManagerProvider;

    private final Provider<MemberListPresenter> mMemberListPresenterProvider;

    private final Provider<RecognizeFacePresenter> mRecognizeFacePresenterProvider;

    /**
     * The constructor only stores the providers; a null provider fails later, at get().
     */
    public MemberInfoActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Context> mContextProvider,
            Provider<RxApiManager> mRxApiManagerProvider,
            Provider<MemberListPresenter> mMemberListPresenterProvider,
            Provider<RecognizeFacePresenter> mRecognizeFacePresenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mContextProvider = mContextProvider;
        this.mRxApiManagerProvider = mRxApiManagerProvider;
        this.mMemberListPresenterProvider = mMemberListPresenterProvider;
        this.mRecognizeFacePresenterProvider = mRecognizeFacePresenterProvider;
    }

    /**
     * Same argument order as the constructor.
     */
    public static MembersInjector<MemberInfoActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Context> mContextProvider,
            Provider<RxApiManager> mRxApiManagerProvider,
            Provider<MemberListPresenter> mMemberListPresenterProvider,
            Provider<RecognizeFacePresenter> mRecognizeFacePresenterProvider) {
        return new MemberInfoActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mMemberListPresenterProvider, mRecognizeFacePresenterProvider);
    }

    @Override
    public void injectMembers(MemberInfoActivity instance) {
        // Inherited fields are set through the other classes' injectors before this activity's own
        // fields.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
        // Presenters are assigned after the base fields; if a provider throws, the fields after it
        // stay null.
        injectMMemberListPresenter(instance, mMemberListPresenterProvider.get());
        injectMRecognizeFacePresenter(instance, mRecognizeFacePresenterProvider.get());
    }

    /**
     * These are direct field writes, so mMemberListPresenter and mRecognizeFacePresenter must be
     * visible from this package. The static methods need no injector instance.
     */
    public static void injectMMemberListPresenter(MemberInfoActivity instance, MemberListPresenter mMemberListPresenter) {
        instance.mMemberListPresenter = mMemberListPresenter;
    }

    public static void injectMRecognizeFacePresenter(MemberInfoActivity instance, RecognizeFacePresenter mRecognizeFacePresenter) {
        instance.mRecognizeFacePresenter = mRecognizeFacePresenter;
    }
}
