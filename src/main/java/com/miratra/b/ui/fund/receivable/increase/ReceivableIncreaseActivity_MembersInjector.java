/*
 * Fills every injected field of a ReceivableIncreaseActivity from six providers. injectMembers
 * first sets the field used for Android injection. It then sets the context and RxApiManager
 * fields that the base activity declares, and finally the activity's own three presenter fields.
 * Each value is taken from its provider at that moment. The three static inject methods each write
 * one field directly, so other code can set a single dependency without building a whole injector.
 */
package com.miratra.b.ui.fund.receivable.increase;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.member.MemberListPresenter;
import com.miratra.commonlib.ui.base.member.RecognizeFacePresenter;
import com.miratra.commonlib.ui.base.supplier.SupplierListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ReceivableIncreaseActivity_MembersInjector implements MembersInjector<ReceivableIncreaseActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<RxApiManager> mRxApiManagerProvider;

    private final Provider<MemberListPresenter> mMemberListPresenterProvider;

    private final Provider<RecognizeFacePresenter> mRecognizeFacePresenterProvider;

    private final Provider<SupplierListPresenter> mSupplierListPresenterProvider;

    /**
     * Stores the providers without calling them, so building the injector creates no dependency. A
     * null provider only fails later, when injectMembers calls get on it.
     */
    public ReceivableIncreaseActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Context> mContextProvider,
            Provider<RxApiManager> mRxApiManagerProvider,
            Provider<MemberListPresenter> mMemberListPresenterProvider,
            Provider<RecognizeFacePresenter> mRecognizeFacePresenterProvider,
            Provider<SupplierListPresenter> mSupplierListPresenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mContextProvider = mContextProvider;
        this.mRxApiManagerProvider = mRxApiManagerProvider;
        this.mMemberListPresenterProvider = mMemberListPresenterProvider;
        this.mRecognizeFacePresenterProvider = mRecognizeFacePresenterProvider;
        this.mSupplierListPresenterProvider = mSupplierListPresenterProvider;
    }

    /**
     * Returns the same injector as the constructor, typed as the interface, with the providers in
     * the constructor's order.
     */
    public static MembersInjector<ReceivableIncreaseActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Context> mContextProvider,
            Provider<RxApiManager> mRxApiManagerProvider,
            Provider<MemberListPresenter> mMemberListPresenterProvider,
            Provider<RecognizeFacePresenter> mRecognizeFacePresenterProvider,
            Provider<SupplierListPresenter> mSupplierListPresenterProvider) {
        return new ReceivableIncreaseActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mMemberListPresenterProvider, mRecognizeFacePresenterProvider, mSupplierListPresenterProvider);
    }

    @Override
    public void injectMembers(ReceivableIncreaseActivity instance) {
        // The base-class fields are set before the subclass presenters. Whether each get call
        // returns a new object or a shared one depends on how that provider is scoped.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
        injectMMemberListPresenter(instance, mMemberListPresenterProvider.get());
        injectMRecognizeFacePresenter(instance, mRecognizeFacePresenterProvider.get());
        injectMSupplierListPresenter(instance, mSupplierListPresenterProvider.get());
    }

    /**
     * A plain field write with no null check, so the presenter fields must be visible from this
     * package; passing null leaves the field null.
     */
    public static void injectMMemberListPresenter(ReceivableIncreaseActivity instance, MemberListPresenter mMemberListPresenter) {
        instance.mMemberListPresenter = mMemberListPresenter;
    }

    public static void injectMRecognizeFacePresenter(ReceivableIncreaseActivity instance, RecognizeFacePresenter mRecognizeFacePresenter) {
        instance.mRecognizeFacePresenter = mRecognizeFacePresenter;
    }

    public static void injectMSupplierListPresenter(ReceivableIncreaseActivity instance, SupplierListPresenter mSupplierListPresenter) {
        instance.mSupplierListPresenter = mSupplierListPresenter;
    }
}
