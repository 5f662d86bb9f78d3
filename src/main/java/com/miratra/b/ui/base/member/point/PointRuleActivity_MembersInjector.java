/*
 * Dagger's member injector for the points-rule screen: it holds one provider per injected field
 * and, on injectMembers, pulls a value from each and writes it into the activity. Fields declared
 * by the base activity classes are filled first through their own injectors, then this screen's
 * two presenters. The static inject methods assign the package-private fields directly, so those
 * fields cannot be made private.
 */
package com.miratra.b.ui.base.member.point;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.member.PointRuleUpdatePresenter;
import com.miratra.commonlib.ui.main.ClassifyPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PointRuleActivity_MembersInjector implements MembersInjector<PointRuleActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<ClassifyPresenter> mPresenterProvider;

  private final Provider<PointRuleUpdatePresenter> mPointRuleUpdatePresenterProvider;

  public PointRuleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<ClassifyPresenter> mPresenterProvider,
      Provider<PointRuleUpdatePresenter> mPointRuleUpdatePresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mPointRuleUpdatePresenterProvider = mPointRuleUpdatePresenterProvider;
  }

  /**
   * Factory used by the generated component; it only stores the providers and resolves none of
   * them until injectMembers runs.
   */
  public static MembersInjector<PointRuleActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<ClassifyPresenter> mPresenterProvider,
      Provider<PointRuleUpdatePresenter> mPointRuleUpdatePresenterProvider) {
    return new PointRuleActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider, mPointRuleUpdatePresenterProvider);
  }

  @Override
  public void injectMembers(PointRuleActivity instance) {
    // Ancestors' fields are injected before this class's own, following the class hierarchy from
    // the top down.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    // get() is called on every injection, so whether a presenter instance is shared depends on how
    // its provider is bound, not on this class.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMPointRuleUpdatePresenter(instance, mPointRuleUpdatePresenterProvider.get());
  }

  public static void injectMPresenter(PointRuleActivity instance, ClassifyPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMPointRuleUpdatePresenter(PointRuleActivity instance,
      PointRuleUpdatePresenter mPointRuleUpdatePresenter) {
    instance.mPointRuleUpdatePresenter = mPointRuleUpdatePresenter;
  }
}
