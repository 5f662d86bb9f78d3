/*
 * Builds OtherIncomeDetailPresenter instances for Dagger. get() takes a view and an activity from
 * their providers, constructs the presenter with them, and then fills its HttpManager field
 * through OtherIncomeDetailPresenter_MembersInjector. Because that field is set only after the
 * constructor returns, the presenter's constructor cannot rely on mHttpManager.
 */
package com.miratra.b.ui.fund.otherincome.detail;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class OtherIncomeDetailPresenter_Factory implements Factory<OtherIncomeDetailPresenter> {
	private final Provider<OtherIncomeDetailContract.View> viewProvider;
	private final Provider<OtherIncomeDetailActivity> activityProvider;
	private final Provider<HttpManager> mHttpManagerProvider;

	public OtherIncomeDetailPresenter_Factory(
															Provider<OtherIncomeDetailContract.View> viewProvider,
															Provider<OtherIncomeDetailActivity> activityProvider,
															Provider<HttpManager> mHttpManagerProvider) {
		this.viewProvider = viewProvider;
		this.activityProvider = activityProvider;
		this.mHttpManagerProvider = mHttpManagerProvider;
	}

	@Override
	public OtherIncomeDetailPresenter get() {
		// Each call asks every provider afresh, so whether instances are shared depends on the
		// providers' scopes, not on this factory.
		OtherIncomeDetailPresenter instance =
				newInstance(viewProvider.get(), activityProvider.get());
		OtherIncomeDetailPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
		return instance;
	}

	public static OtherIncomeDetailPresenter_Factory create(
															Provider<OtherIncomeDetailContract.View> viewProvider,
															Provider<OtherIncomeDetailActivity> activityProvider,
															Provider<HttpManager> mHttpManagerProvider) {
		return new OtherIncomeDetailPresenter_Factory(viewProvider, activityProvider, mHttpManagerProvider);
	}

	/**
	 * Constructs without field injection, so a caller using this directly must set mHttpManager
	 * itself.
	 */
	public static OtherIncomeDetailPresenter newInstance(
			OtherIncomeDetailContract.View view, OtherIncomeDetailActivity activity) {
		return new OtherIncomeDetailPresenter(view, activity);
	}
}
