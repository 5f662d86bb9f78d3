/*
 * Supplies RxApiManager objects to Dagger: create() returns one shared factory held in a lazily
 * loaded holder class, while get() builds a new RxApiManager on every call.
 */
package com.miratra.commonlib.http;

import dagger.internal.Factory;

public final class RxApiManager_Factory implements Factory<RxApiManager> {
  @Override
  public RxApiManager get() {
    return newInstance();
  }

  public static RxApiManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxApiManager newInstance() {
    return new RxApiManager();
  }

  private static final class InstanceHolder {
    private static final RxApiManager_Factory INSTANCE = new RxApiManager_Factory();
  }
}
