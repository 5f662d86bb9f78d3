/*
 * Supplies Dagger Android injection for GrowthStageChoosedActivity. The activity's class maps to
 * this subcomponent factory; each injection creates the subcomponent, which draws on
 * GrowthStageChoosedModule and parent bindings, and then injects the activity.
 */
package com.miratra.b.di;

import com.miratra.b.ui.base.growthstage.choosed.GrowthStageChoosedActivity;
import com.miratra.b.ui.base.growthstage.choosed.GrowthStageChoosedModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindGrowthStageChoosedActivity.GrowthStageChoosedActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindGrowthStageChoosedActivity {

    private ActivityBindingModule_BindGrowthStageChoosedActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GrowthStageChoosedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GrowthStageChoosedActivitySubcomponent.Factory builder);

    @Subcomponent(modules = GrowthStageChoosedModule.class)
    public interface GrowthStageChoosedActivitySubcomponent extends AndroidInjector<GrowthStageChoosedActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GrowthStageChoosedActivity> {
        }
    }
}
