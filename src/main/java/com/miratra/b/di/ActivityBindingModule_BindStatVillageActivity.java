/*
 * Makes StatVillageActivity injectable. When the dispatching injector receives that activity, it
 * looks up its class in the map fed here, calls the factory, and the resulting subcomponent
 * injects the activity's fields.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.salesRank.village.StatVillageActivity;
import com.miratra.b.ui.statistics.report.salesRank.village.StatVillageModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module(subcomponents = ActivityBindingModule_BindStatVillageActivity.StatVillageActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStatVillageActivity {

    private ActivityBindingModule_BindStatVillageActivity() {}

    @Binds
    @IntoMap
    @ClassKey(StatVillageActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(StatVillageActivitySubcomponent.Factory builder);

    @Subcomponent(modules = StatVillageModule.class)
    public interface StatVillageActivitySubcomponent extends AndroidInjector<StatVillageActivity> {

        /**
         * The factory takes the activity instance itself as its single argument, so the activity
         * is available as a binding inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StatVillageActivity> {}
    }
}
