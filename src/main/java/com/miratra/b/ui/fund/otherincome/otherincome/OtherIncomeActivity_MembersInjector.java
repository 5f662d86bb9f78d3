/*
 * Field-injects an OtherIncomeActivity. injectMembers fetches an Android injector, a Context and
 * an RxApiManager from its providers and hands each to the injector of the superclass that
 * declares the field. This class therefore stores only providers and writes no field declared in
 * the activity itself.
 */
package com.miratra.b.ui.fund.otherincome.otherincome;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("Duplicates")
public final class OtherIncomeActivity_MembersInjector implements MembersInjector<OtherIncomeActivity> {
	private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

	private final Provider<Context> mContextProvider;

	private final Provider<RxApiManager> mRxApiManagerProvider;

	public OtherIncomeActivity_MembersInjector(
			Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
			Provider<Context> mContextProvider,
			Provider<RxApiManager> mRxApiManagerProvider) {
		this.androidInjectorProvider = androidInjectorProvider;
		this.mContextProvider = mContextProvider;
		this.mRxApiManagerProvider = mRxApiManagerProvider;
	}

	public static MembersInjector<OtherIncomeActivity> create(
			Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
			Provider<Context> mContextProvider,
			Provider<RxApiManager> mRxApiManagerProvider) {
		return new OtherIncomeActivity_MembersInjector(
				androidInjectorProvider, mContextProvider, mRxApiManagerProvider);
	}

	@Override
	public void injectMembers(OtherIncomeActivity instance) {
		// The dispatching injector goes to the DaggerAppCompatActivity part. mContext and
		// mRxApiManager belong to the BaseAppCompatActivity part, which is where the mContext used
		// by the activity's initRecyclerView comes from.
		DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
		BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
		BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
	}
}
