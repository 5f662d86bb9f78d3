/*
 * Fills DiseasesInsertActivity's injected fields from Dagger providers: first dagger-android's
 * injector and the base class's Context and RxApiManager, then the add, detail and
 * prescription-edit presenters. The constructor and create only store the six providers. Each
 * injectMembers call invokes get() on every one, so how a binding is scoped decides whether a
 * presenter is shared or new for each activity. DiseasesInsertModule supplies the activity as the
 * View of all three contracts.
 */
package com.miratra.b.ui.base.diseases.insert;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.diseases.DiseasesAddPresenter;
import com.miratra.commonlib.ui.base.diseases.DiseasesDetailPresenter;
import com.miratra.commonlib.ui.base.diseases.PrescriptionEditPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DiseasesInsertActivity_MembersInjector implements MembersInjector<DiseasesInsertActivity> {
    /**
     * Each provider is read once per injectMembers call and is never cached here.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<RxApiManager> mRxApiManagerProvider;

    private final Provider<DiseasesAddPresenter> mDiseasesAddPresenterProvider;

    private final Provider<DiseasesDetailPresenter> mDiseasesDetailPresenterProvider;

    private final Provider<PrescriptionEditPresenter> mPrescriptionEditPresenterProvider;

    public DiseasesInsertActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Context> mContextProvider,
            Provider<RxApiManager> mRxApiManagerProvider,
            Provider<DiseasesAddPresenter> mDiseasesAddPresenterProvider,
            Provider<DiseasesDetailPresenter> mDiseasesDetailPresenterProvider,
            Provider<PrescriptionEditPresenter> mPrescriptionEditPresenterProvider) {
        // Nothing is checked for null here; a null provider only fails when injectMembers calls
        // get() on it.
        this.androidInjectorProvider = androidInjectorProvider;
        this.mContextProvider = mContextProvider;
        this.mRxApiManagerProvider = mRxApiManagerProvider;
        this.mDiseasesAddPresenterProvider = mDiseasesAddPresenterProvider;
        this.mDiseasesDetailPresenterProvider = mDiseasesDetailPresenterProvider;
        this.mPrescriptionEditPresenterProvider = mPrescriptionEditPresenterProvider;
    }

    /**
     * Static factory with the same argument order as the constructor; it adds no checks.
     */
    public static MembersInjector<DiseasesInsertActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Context> mContextProvider,
            Provider<RxApiManager> mRxApiManagerProvider,
            Provider<DiseasesAddPresenter> mDiseasesAddPresenterProvider,
            Provider<DiseasesDetailPresenter> mDiseasesDetailPresenterProvider,
            Provider<PrescriptionEditPresenter> mPrescriptionEditPresenterProvider) {
        return new DiseasesInsertActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mDiseasesAddPresenterProvider, mDiseasesDetailPresenterProvider, mPrescriptionEditPresenterProvider);
    }

    @Override
    public void injectMembers(DiseasesInsertActivity instance) {
        // Inherited fields are set through the other classes' injectors before this activity's own
        // three fields.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
        // If a provider throws, injection stops at that point and the presenter fields after it
        // stay null.
        injectMDiseasesAddPresenter(instance, mDiseasesAddPresenterProvider.get());
        injectMDiseasesDetailPresenter(instance, mDiseasesDetailPresenterProvider.get());
        injectMPrescriptionEditPresenter(instance, mPrescriptionEditPresenterProvider.get());
    }

    /**
     * These are plain field writes, so mDiseasesAddPresenter and the two fields below must be
     * visible from this package. Being public static, these methods can be called without an
     * injector instance.
     */
    public static void injectMDiseasesAddPresenter(DiseasesInsertActivity instance, DiseasesAddPresenter mDiseasesAddPresenter) {
        instance.mDiseasesAddPresenter = mDiseasesAddPresenter;
    }

    public static void injectMDiseasesDetailPresenter(DiseasesInsertActivity instance, DiseasesDetailPresenter mDiseasesDetailPresenter) {
        instance.mDiseasesDetailPresenter = mDiseasesDetailPresenter;
    }

    public static void injectMPrescriptionEditPresenter(DiseasesInsertActivity instance, PrescriptionEditPresenter mPrescriptionEditPresenter) {
        instance.mPrescriptionEditPresenter = mPrescriptionEditPresenter;
    }
}
