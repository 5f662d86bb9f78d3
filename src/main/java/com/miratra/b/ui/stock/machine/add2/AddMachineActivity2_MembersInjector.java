/*
 * Fills the injected fields of AddMachineActivity2 from four providers. injectMembers works from
 * the base classes down: the Android injector of the Dagger activity base, then the context and
 * RxApiManager held by BaseAppCompatActivity, and last the presenter. The presenter's view is the
 * activity itself, and the presenter reads mRxApiManager from it when it sends a request, so
 * mRxApiManager must be in place before any request starts; it is set before the presenter is even
 * assigned.
 */
package com.miratra.b.ui.stock.machine.add2;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddMachineActivity2_MembersInjector implements MembersInjector<AddMachineActivity2> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<RxApiManager> mRxApiManagerProvider;

    private final Provider<AddMachinePresenter2> mPresenterProvider;

    public AddMachineActivity2_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Context> mContextProvider,
            Provider<RxApiManager> mRxApiManagerProvider,
            Provider<AddMachinePresenter2> mPresenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mContextProvider = mContextProvider;
        this.mRxApiManagerProvider = mRxApiManagerProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddMachineActivity2> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Context> mContextProvider,
            Provider<RxApiManager> mRxApiManagerProvider,
            Provider<AddMachinePresenter2> mPresenterProvider) {
        // Builds an injector holding the four providers; nothing is fetched from them until
        // injectMembers runs.
        return new AddMachineActivity2_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(AddMachineActivity2 instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Sets only the presenter field, writing it directly; injectMembers uses it as its last step.
     */
    public static void injectMPresenter(AddMachineActivity2 instance, AddMachinePresenter2 mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
