/*
 * Creates MainPresenter objects, each built with the view the stored provider returns when get()
 * runs.
 */
package com.miratra.b.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainContract.View> viewProvider;

  public MainPresenter_Factory(Provider<MainContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MainPresenter get() {
    return newInstance(viewProvider.get());
  }

  public static MainPresenter_Factory create(Provider<MainContract.View> viewProvider) {
    return new MainPresenter_Factory(viewProvider);
  }

  /**
   * Builds a presenter straight from a view with no provider involved; get() calls it, so every
   * get() yields a new presenter.
   */
  public static MainPresenter newInstance(MainContract.View view) {
    return new MainPresenter(view);
  }
}
