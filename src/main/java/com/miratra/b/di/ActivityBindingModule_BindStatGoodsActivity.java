/*
 * Adds StatGoodsActivity to activity injection, backed by a subcomponent assembled from
 * StatGoodsModule.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.goods.StatGoodsActivity;
import com.miratra.b.ui.statistics.report.goods.StatGoodsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindStatGoodsActivity.StatGoodsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStatGoodsActivity {
    /**
     * Blocks instantiation; Dagger uses only the annotated abstract declarations.
     */
    private ActivityBindingModule_BindStatGoodsActivity() {}

    /**
     * An injection request for a class without such an entry fails at runtime, so each injectable
     * activity needs its own contribution like this one.
     */
    @Binds
    @IntoMap
    @ClassKey(StatGoodsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatGoodsActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {StatGoodsModule.class })
    public interface StatGoodsActivitySubcomponent extends AndroidInjector<StatGoodsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StatGoodsActivity> {
        }
    }
}
