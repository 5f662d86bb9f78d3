/*
 * Builds AllocationOrderPresenter instances for injection: get() calls the constructor with the
 * view from one provider, then writes the HttpManager from the other provider into the presenter's
 * field.
 */
package com.miratra.b.ui.stock.allocation.order;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllocationOrderPresenter_Factory implements Factory<AllocationOrderPresenter> {
	private final Provider<AllocationOrderContract.View> viewProvider;

	private final Provider<HttpManager> mHttpManagerProvider;

	public AllocationOrderPresenter_Factory(Provider<AllocationOrderContract.View> viewProvider, Provider<HttpManager> mHttpManagerProvider) {
		this.viewProvider = viewProvider;
		this.mHttpManagerProvider = mHttpManagerProvider;
	}

	@Override
	public AllocationOrderPresenter get() {
		// The constructor runs before field injection, so mHttpManager is set only after this
		// line; each get() call yields a new presenter.
		AllocationOrderPresenter instance = newInstance(viewProvider.get());
		AllocationOrderPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
		return instance;
	}

	public static AllocationOrderPresenter_Factory create(Provider<AllocationOrderContract.View> viewProvider, Provider<HttpManager> mHttpManagerProvider) {
		return new AllocationOrderPresenter_Factory(viewProvider, mHttpManagerProvider);
	}

	/**
	 * Constructs without field injection, so a caller using this alone must set mHttpManager
	 * itself, for example through the members injector.
	 */
	public static AllocationOrderPresenter newInstance(AllocationOrderContract.View view) {
		return new AllocationOrderPresenter(view);
	}
}
