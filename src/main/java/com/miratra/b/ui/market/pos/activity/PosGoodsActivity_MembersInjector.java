package com.miratra.b.ui.market.pos.activity;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.member.RecognizeFacePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of PosGoodsActivity in a fixed order: the Android injector from the
 * DaggerAppCompatActivity level, mContext and mRxApiManager from the BaseAppCompatActivity level,
 * then this class's mRecognizeFacePresenter. Each injectMembers call reads every provider again.
 * create() is the static entry point taking the same four providers as the constructor.
 */
public final class PosGoodsActivity_MembersInjector implements MembersInjector<PosGoodsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<RecognizeFacePresenter> mRecognizeFacePresenterProvider;

  public PosGoodsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<RecognizeFacePresenter> mRecognizeFacePresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mRecognizeFacePresenterProvider = mRecognizeFacePresenterProvider;
  }

  public static MembersInjector<PosGoodsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<RecognizeFacePresenter> mRecognizeFacePresenterProvider) {
    return new PosGoodsActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mRecognizeFacePresenterProvider);
  }

  @Override
  public void injectMembers(PosGoodsActivity instance) {
    // Superclass fields are set before the subclass's own field, matching the class hierarchy from
    // the top down.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMRecognizeFacePresenter(instance, mRecognizeFacePresenterProvider.get());
  }

  public static void injectMRecognizeFacePresenter(PosGoodsActivity instance,
      RecognizeFacePresenter mRecognizeFacePresenter) {
    // Direct assignment to the package-visible @Inject field; the activity calls recognizeFace on
    // it after the face camera returns a path.
    instance.mRecognizeFacePresenter = mRecognizeFacePresenter;
  }
}
