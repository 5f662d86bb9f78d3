/*
 * Injects the HttpManager dependency into an existing OtherIncomeDetailPresenter by writing its
 * mHttpManager field directly.
 */
package com.miratra.b.ui.fund.otherincome.detail;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("Duplicates")
public final class OtherIncomeDetailPresenter_MembersInjector implements MembersInjector<OtherIncomeDetailPresenter> {
	private final Provider<HttpManager> mHttpManagerProvider;

	public OtherIncomeDetailPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
		this.mHttpManagerProvider = mHttpManagerProvider;
	}

	public static MembersInjector<OtherIncomeDetailPresenter> create(Provider<HttpManager> mHttpManagerProvider) {
		return new OtherIncomeDetailPresenter_MembersInjector(mHttpManagerProvider);
	}

	@Override
	public void injectMembers(OtherIncomeDetailPresenter instance) {
		injectMHttpManager(instance, mHttpManagerProvider.get());
	}

	/**
	 * Static so the factory can reuse it with a value it has already obtained. The direct
	 * assignment requires mHttpManager to be visible within this package rather than private.
	 */
	public static void injectMHttpManager(OtherIncomeDetailPresenter instance, HttpManager mHttpManager) {
		instance.mHttpManager = mHttpManager;
	}
}
