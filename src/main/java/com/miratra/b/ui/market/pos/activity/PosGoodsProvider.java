/*
 * Dagger module that gives each of the two fragments its own injector, each built with the listed
 * module. It also binds the activity as the face-recognition view, so anything asking for
 * RecognizeFaceContract.View gets the PosGoodsActivity instance.
 */
package com.miratra.b.ui.market.pos.activity;

import com.miratra.b.ui.market.pos.fragment.PosGoodsFragment;
import com.miratra.b.ui.market.pos.fragment.PosGoodsModule;
import com.miratra.b.ui.market.pos.fragment.PosMemberFragment;
import com.miratra.b.ui.market.pos.fragment.PosMemberModule;
import com.miratra.commonlib.ui.base.member.RecognizeFaceContract;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class PosGoodsProvider {
    @ContributesAndroidInjector(modules = PosGoodsModule.class)
    abstract PosGoodsFragment providePosGoodsFragmentFactory();

    @ContributesAndroidInjector(modules = PosMemberModule.class)
    abstract PosMemberFragment providePosMemberFragmentFactory();

    @Binds
    abstract RecognizeFaceContract.View provideRecognizeFaceView(PosGoodsActivity impl);
}
