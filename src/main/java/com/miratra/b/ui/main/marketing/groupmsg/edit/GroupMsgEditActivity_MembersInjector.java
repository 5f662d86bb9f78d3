/*
 * Fills the injected fields of GroupMsgEditActivity for Dagger. The constructor stores four
 * providers, and each injectMembers call pulls a value from each of them. The dispatching Android
 * injector, mContext and mRxApiManager are set through the injectors of the base classes, and then
 * injectMPresenter sets the presenter.
 */
package com.miratra.b.ui.main.marketing.groupmsg.edit;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GroupMsgEditActivity_MembersInjector
        implements MembersInjector<GroupMsgEditActivity> {
    /**
     * Kept as providers rather than values, so each lookup happens when injectMembers runs.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<RxApiManager> mRxApiManagerProvider;

    private final Provider<GroupMsgEditPresenter> mPresenterProvider;

    public GroupMsgEditActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Context> mContextProvider,
            Provider<RxApiManager> mRxApiManagerProvider,
            Provider<GroupMsgEditPresenter> mPresenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mContextProvider = mContextProvider;
        this.mRxApiManagerProvider = mRxApiManagerProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GroupMsgEditActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Context> mContextProvider,
            Provider<RxApiManager> mRxApiManagerProvider,
            Provider<GroupMsgEditPresenter> mPresenterProvider) {
        return new GroupMsgEditActivity_MembersInjector(
                androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(GroupMsgEditActivity instance) {
        // Each provider's get() runs once per injection; whether it returns a new or a shared
        // object depends on how that binding is scoped.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
        BaseAppCompatActivity_MembersInjector.injectMRxApiManager(
                instance, mRxApiManagerProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(
            GroupMsgEditActivity instance, GroupMsgEditPresenter mPresenter) {
        // Writes the field directly from the same package, which is why mPresenter in the activity
        // is not private.
        instance.mPresenter = mPresenter;
    }
}
