/*
 * Builds AddServiceProjectPresenter objects for Dagger from three providers. The activity and the
 * view go into the constructor, and the HttpManager is then written into the presenter's field.
 * Each get() call makes a new presenter and asks every provider once, so any sharing of objects
 * depends only on the providers.
 */
package com.miratra.b.ui.planting.service.project.add;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddServiceProjectPresenter_Factory implements Factory<AddServiceProjectPresenter> {
  private final Provider<AddServiceProjectActivity> activityProvider;

  private final Provider<AddServiceProjectContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public AddServiceProjectPresenter_Factory(
      Provider<AddServiceProjectActivity> activityProvider,
      Provider<AddServiceProjectContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public AddServiceProjectPresenter get() {
    // Construction must come first because injectMHttpManager needs the finished instance, so
    // mHttpManager is still unset while the presenter's constructor runs and the constructor
    // cannot use it.
    AddServiceProjectPresenter instance = newInstance(activityProvider.get(), viewProvider.get());
    AddServiceProjectPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static AddServiceProjectPresenter_Factory create(
      Provider<AddServiceProjectActivity> activityProvider,
      Provider<AddServiceProjectContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new AddServiceProjectPresenter_Factory(activityProvider, viewProvider, mHttpManagerProvider);
  }

  /**
   * Calls only the constructor and skips field injection, so a presenter built here keeps
   * mHttpManager unset until something injects it.
   */
  public static AddServiceProjectPresenter newInstance(AddServiceProjectActivity activity,
      AddServiceProjectContract.View view) {
    return new AddServiceProjectPresenter(activity, view);
  }
}
