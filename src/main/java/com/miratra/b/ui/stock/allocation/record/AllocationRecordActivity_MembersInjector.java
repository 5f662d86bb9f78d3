/*
 * Injects an AllocationRecordActivity's fields in a fixed order: the Android injector held by its
 * dagger-android base, then the context and RxApiManager fields of BaseAppCompatActivity, then the
 * AllocationNumPresenter. Each provider is queried anew on every injectMembers call, so how long
 * the injected objects are shared depends on the scope those providers carry.
 */
package com.miratra.b.ui.stock.allocation.record;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.stock.allocation.AllocationNumPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AllocationRecordActivity_MembersInjector implements MembersInjector<AllocationRecordActivity> {
	/**
	 * Supplies the dispatching injector stored in the DaggerAppCompatActivity base field.
	 */
	private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

	private final Provider<Context> mContextProvider;
	private final Provider<RxApiManager> mRxApiManagerProvider;
	private final Provider<AllocationNumPresenter> mPresenterProvider;

	public AllocationRecordActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider, Provider<AllocationNumPresenter> mPresenterProvider) {
		this.androidInjectorProvider = androidInjectorProvider;
		this.mContextProvider = mContextProvider;
		this.mRxApiManagerProvider = mRxApiManagerProvider;
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<AllocationRecordActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider, Provider<AllocationNumPresenter> mPresenterProvider) {
		return new AllocationRecordActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
	}

	@Override
	public void injectMembers(AllocationRecordActivity instance) {
		// Base class fields are set before the presenter, going down the class hierarchy from the
		// top.
		DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
		BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
		BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
		injectMPresenter(instance, mPresenterProvider.get());
	}

	public static void injectMPresenter(AllocationRecordActivity instance, AllocationNumPresenter mPresenter) {
		// Writes the package-visible field directly, so mPresenter must stay non-private for this
		// to compile.
		instance.mPresenter = mPresenter;
	}
}
