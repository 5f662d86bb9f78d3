/*
 * Contributes SoilListActivity to the class-keyed injector factory map. The bound factory builds a
 * subcomponent with SoilListModule that injects the given activity.
 */
package com.miratra.b.di;

import com.miratra.b.ui.base.member.crop.soil.SoilListActivity;
import com.miratra.b.ui.base.member.crop.soil.SoilListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindSoilListActivity.SoilListActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSoilListActivity {

    private ActivityBindingModule_BindSoilListActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SoilListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SoilListActivitySubcomponent.Factory builder);

    /**
     * The subcomponent extends AndroidInjector for exactly SoilListActivity, so the injector it
     * yields accepts only SoilListActivity instances.
     */
    @Subcomponent(modules = SoilListModule.class)
    public interface SoilListActivitySubcomponent extends AndroidInjector<SoilListActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SoilListActivity> {}
    }
}
