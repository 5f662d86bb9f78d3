/*
 * Fills the injected fields of FieldListActivity in order: the Android injector of its
 * DaggerAppCompatActivity base, then the context and RxApiManager of BaseAppCompatActivity, and
 * last the activity's own mPresenter. injectMembers fetches each value from its provider and hands
 * the base-class fields to those classes' own injector helpers. This sets the superclass fields
 * before the subclass field.
 */
package com.miratra.b.ui.planting.fields;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FieldListActivity_MembersInjector implements MembersInjector<FieldListActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Context> mContextProvider;
    private final Provider<RxApiManager> mRxApiManagerProvider;
    private final Provider<FieldListPresenter> mPresenterProvider;

    public FieldListActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Context> mContextProvider,
            Provider<RxApiManager> mRxApiManagerProvider,
            Provider<FieldListPresenter> mPresenterProvider) {

        this.androidInjectorProvider = androidInjectorProvider;
        this.mContextProvider = mContextProvider;
        this.mRxApiManagerProvider = mRxApiManagerProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FieldListActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Context> mContextProvider,
            Provider<RxApiManager> mRxApiManagerProvider,
            Provider<FieldListPresenter> mPresenterProvider) {

        return new FieldListActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(FieldListActivity instance) {
        // Each provider is queried once per injectMembers call, so the values come from whatever
        // bindings back those providers at that moment.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Assigns the package-visible field directly. FieldListActivity must keep mPresenter
     * non-private and must not use it before injection has run, because initViewAndData calls
     * mPresenter.getList().
     */
    public static void injectMPresenter(FieldListActivity instance, FieldListPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

}
