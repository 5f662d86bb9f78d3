/*
 * Fills the presenter's HttpManager field after construction, either through injectMembers, which
 * asks the provider on each call, or through the static injectMHttpManager that the factory calls.
 */
package com.miratra.b.ui.stock.allocation.order;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllocationOrderPresenter_MembersInjector implements MembersInjector<AllocationOrderPresenter> {
	private final Provider<HttpManager> mHttpManagerProvider;

	public AllocationOrderPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
		this.mHttpManagerProvider = mHttpManagerProvider;
	}

	public static MembersInjector<AllocationOrderPresenter> create(Provider<HttpManager> mHttpManagerProvider) {
		return new AllocationOrderPresenter_MembersInjector(mHttpManagerProvider);
	}

	@Override
	public void injectMembers(AllocationOrderPresenter instance) {
		injectMHttpManager(instance, mHttpManagerProvider.get());
	}

	public static void injectMHttpManager(AllocationOrderPresenter instance, HttpManager mHttpManager) {
		// Writes the package-visible field directly, so that field cannot be made private without
		// breaking this class.
		instance.mHttpManager = mHttpManager;
	}
}
