/*
 * Builds a presenter by calling its constructor with an activity and a view from two providers,
 * then sets its HTTP manager field from a third. Each get call builds a new presenter and asks
 * every provider again. newInstance skips the field step, so a presenter made only through it has
 * a null HTTP manager.
 */
package com.miratra.b.ui.fund.jifen.order.more;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JiFenOrderInfoMorePresenter_Factory implements Factory<JiFenOrderInfoMorePresenter> {
  private final Provider<JiFenOrderInfoMoreActivity> activityProvider;

  private final Provider<JiFenOrderInfoMoreContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public JiFenOrderInfoMorePresenter_Factory(
      Provider<JiFenOrderInfoMoreActivity> activityProvider,
      Provider<JiFenOrderInfoMoreContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public JiFenOrderInfoMorePresenter get() {
    // Constructor arguments are resolved first and the field is set afterwards, because
    // mHttpManager is injected into the field and is not a constructor parameter.
    JiFenOrderInfoMorePresenter instance = newInstance(activityProvider.get(), viewProvider.get());
    JiFenOrderInfoMorePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  /**
   * create only keeps the providers and does not call them.
   */
  public static JiFenOrderInfoMorePresenter_Factory create(
      Provider<JiFenOrderInfoMoreActivity> activityProvider,
      Provider<JiFenOrderInfoMoreContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new JiFenOrderInfoMorePresenter_Factory(activityProvider, viewProvider, mHttpManagerProvider);
  }

  public static JiFenOrderInfoMorePresenter newInstance(JiFenOrderInfoMoreActivity activity,
      JiFenOrderInfoMoreContract.View view) {
    return new JiFenOrderInfoMorePresenter(activity, view);
  }
}
