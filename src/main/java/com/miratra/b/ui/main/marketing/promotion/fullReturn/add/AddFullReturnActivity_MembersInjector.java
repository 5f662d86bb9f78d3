/*
 * Fills the injectable fields of an AddFullReturnActivity from five providers that are stored at
 * construction and not read until injectMembers runs. Each injectMembers call takes one value from
 * every provider. The first three go to the field-setting helpers of the activity's base classes,
 * and the two presenters are written straight into the activity's own fields through the static
 * helpers at the end.
 */
package com.miratra.b.ui.main.marketing.promotion.fullReturn.add;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.member.MemberLevelListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddFullReturnActivity_MembersInjector implements MembersInjector<AddFullReturnActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<AddFullReturnPresenter> mPresenterProvider;

  private final Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider;

  public AddFullReturnActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<AddFullReturnPresenter> mPresenterProvider,
      Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mMemberLevelListPresenterProvider = mMemberLevelListPresenterProvider;
  }

  /**
   * Static factory that only forwards to the constructor, so callers can build the injector as a
   * plain MembersInjector without naming this class.
   */
  public static MembersInjector<AddFullReturnActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<AddFullReturnPresenter> mPresenterProvider,
      Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider) {
    return new AddFullReturnActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider, mMemberLevelListPresenterProvider);
  }

  @Override
  public void injectMembers(AddFullReturnActivity instance) {
    // Fields are filled from the outermost base class down to the activity's own presenters.
    // Whether each get() hands back a new or a shared instance depends on how that provider was
    // bound, not on this code.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMMemberLevelListPresenter(instance, mMemberLevelListPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter must stay visible to this package. Making it private
   * or renaming it breaks this line.
   */
  public static void injectMPresenter(AddFullReturnActivity instance,
      AddFullReturnPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Same direct assignment as above, for the member-level presenter field.
   */
  public static void injectMMemberLevelListPresenter(AddFullReturnActivity instance,
      MemberLevelListPresenter mMemberLevelListPresenter) {
    instance.mMemberLevelListPresenter = mMemberLevelListPresenter;
  }
}
