/*
 * Dagger module that has dagger-android generate a subcomponent for injecting
 * ConsultationGoodsFragment. The subcomponent is built with ConsultationGoodsModule so the
 * presenter receives the fragment as its view.
 */
package com.miratra.b.ui.planting.consultationreturn.goods.activity;

import com.miratra.b.ui.planting.consultationreturn.goods.fragment.ConsultationGoodsFragment;
import com.miratra.b.ui.planting.consultationreturn.goods.fragment.ConsultationGoodsModule;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ConsultationGoodsProvider {

    @ContributesAndroidInjector(modules = ConsultationGoodsModule.class)
    abstract ConsultationGoodsFragment provideConsultationPosGoodsFragmentFactory();
}
