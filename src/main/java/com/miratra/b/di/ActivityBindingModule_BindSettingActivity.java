/*
 * Registers SettingActivity for injection through the class-keyed factory map, using a child
 * subcomponent that adds SettingModule to the parent's bindings.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.mine.setting.SettingActivity;
import com.miratra.b.ui.main.mine.setting.SettingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindSettingActivity.SettingActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSettingActivity {

    private ActivityBindingModule_BindSettingActivity() {
    }

    /**
     * Injection looks up the activity's runtime class; without this entry for SettingActivity, the
     * dispatching injector throws instead of injecting.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingActivitySubcomponent.Factory builder);

    @Subcomponent(modules = SettingModule.class)
    public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingActivity> {}
    }
}
