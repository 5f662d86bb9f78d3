/*
 * Registers StatGoodsJinXiaoCunActivity for injection: its class key selects a factory whose
 * subcomponent includes StatGoodsJinXiaoCunModule.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.goodsDetails.StatGoodsJinXiaoCunActivity;
import com.miratra.b.ui.statistics.report.goodsDetails.StatGoodsJinXiaoCunModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of whichever component installs this module.
 */
@Module(subcomponents = ActivityBindingModule_BindStatGoodsJinXiaoCunActivity.StatGoodsJinXiaoCunActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStatGoodsJinXiaoCunActivity {
    private ActivityBindingModule_BindStatGoodsJinXiaoCunActivity() {}

    @Binds
    @IntoMap
    @ClassKey(StatGoodsJinXiaoCunActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatGoodsJinXiaoCunActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {StatGoodsJinXiaoCunModule.class })
    public interface StatGoodsJinXiaoCunActivitySubcomponent extends AndroidInjector<StatGoodsJinXiaoCunActivity> {

        // Each create call yields a separate injector holding the one activity passed in.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StatGoodsJinXiaoCunActivity> {
        }
    }
}
