/*
 * Registers GrowthStageAddActivity with Dagger Android by placing its subcomponent factory in the
 * class-keyed injector map. The subcomponent installs GrowthStageAddModule, whose bindings belong
 * to this subcomponent's graph.
 */
package com.miratra.b.di;

import com.miratra.b.ui.base.growthstage.add.GrowthStageAddActivity;
import com.miratra.b.ui.base.growthstage.add.GrowthStageAddModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindGrowthStageAddActivity.GrowthStageAddActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindGrowthStageAddActivity {

    private ActivityBindingModule_BindGrowthStageAddActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GrowthStageAddActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GrowthStageAddActivitySubcomponent.Factory builder);

    @Subcomponent(modules = GrowthStageAddModule.class)
    public interface GrowthStageAddActivitySubcomponent extends AndroidInjector<GrowthStageAddActivity> {

        /**
         * Dagger supplies the implementation. create binds the activity so that modules can
         * receive it as a dependency.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GrowthStageAddActivity> {
        }
    }
}
