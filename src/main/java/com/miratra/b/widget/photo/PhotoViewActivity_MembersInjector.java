/*
 * Dagger MembersInjector that fills PhotoViewActivity's injected fields from four Providers. The
 * constructor or create() stores the providers, and injectMembers pulls one value from each on
 * every call. The inherited fields (Android injector, context, RxApiManager) are set first through
 * the base-class injectors, and then the activity's own mHttpManager.
 */
package com.miratra.b.widget.photo;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PhotoViewActivity_MembersInjector implements MembersInjector<PhotoViewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public PhotoViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  /**
   * Static factory with the same effect as the constructor; it returns the MembersInjector
   * interface type.
   */
  public static MembersInjector<PhotoViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new PhotoViewActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mHttpManagerProvider);
  }

  @Override
  public void injectMembers(PhotoViewActivity instance) {
    // Superclass fields are set before the subclass field. Each provider's get() runs once per
    // injectMembers call, so the instance gets whatever the provider yields at that moment.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * This direct field write works because mHttpManager has package access and this class sits in
   * the same package. A private field would make this assignment fail to compile.
   */
  public static void injectMHttpManager(PhotoViewActivity instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
