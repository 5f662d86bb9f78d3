/*
 * Makes GrowthStageActivity injectable via Dagger Android. The activity class keys this module's
 * factory entry, and the resulting subcomponent combines GrowthStageModule with the parent graph
 * to satisfy the activity's injected members.
 */
package com.miratra.b.di;

import com.miratra.b.ui.base.growthstage.growthstage.GrowthStageActivity;
import com.miratra.b.ui.base.growthstage.growthstage.GrowthStageModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installing this module in a component both declares the subcomponent and contributes the map
 * entry below.
 */
@Module(subcomponents = ActivityBindingModule_BindGrowthStageActivity.GrowthStageActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindGrowthStageActivity {

    private ActivityBindingModule_BindGrowthStageActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GrowthStageActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GrowthStageActivitySubcomponent.Factory builder);

    @Subcomponent(modules = GrowthStageModule.class)
    public interface GrowthStageActivitySubcomponent extends AndroidInjector<GrowthStageActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GrowthStageActivity> {
        }
    }
}
