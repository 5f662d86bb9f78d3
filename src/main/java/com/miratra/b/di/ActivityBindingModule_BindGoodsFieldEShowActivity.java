/*
 * Provides Dagger Android injection for GoodsFieldEShowActivity by pairing its class key with the
 * factory of a subcomponent that installs GoodsFieldEShowModule. That module's bindings join the
 * graph built for this activity.
 */
package com.miratra.b.di;

import com.miratra.b.ui.planting.fields.goods.show.GoodsFieldEShowActivity;
import com.miratra.b.ui.planting.fields.goods.show.GoodsFieldEShowModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindGoodsFieldEShowActivity.GoodsFieldEShowActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindGoodsFieldEShowActivity {

    private ActivityBindingModule_BindGoodsFieldEShowActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GoodsFieldEShowActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoodsFieldEShowActivitySubcomponent.Factory builder);

    /**
     * Each injection request creates a fresh instance of this subcomponent with the activity bound
     * into it, then calls inject on it.
     */
    @Subcomponent(modules = GoodsFieldEShowModule.class)
    public interface GoodsFieldEShowActivitySubcomponent extends AndroidInjector<GoodsFieldEShowActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoodsFieldEShowActivity> {
        }
    }
}
