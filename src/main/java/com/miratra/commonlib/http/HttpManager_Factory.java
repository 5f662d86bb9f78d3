/*
 * Supplies HttpManager objects to Dagger. get() takes a Context from the provider on each call and
 * constructs a new HttpManager with it, and the static methods create the factory or build an
 * instance directly.
 */
package com.miratra.commonlib.http;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpManager_Factory implements Factory<HttpManager> {
  private final Provider<Context> contextProvider;

  public HttpManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HttpManager get() {
    return newInstance(contextProvider.get());
  }

  public static HttpManager_Factory create(Provider<Context> contextProvider) {
    return new HttpManager_Factory(contextProvider);
  }

  public static HttpManager newInstance(Context context) {
    return new HttpManager(context);
  }
}
