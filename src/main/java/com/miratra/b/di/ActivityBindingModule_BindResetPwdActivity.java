/*
 * Registers ResetPwdActivity so that injecting it builds a subcomponent with ResetPwdModule's
 * bindings on top of those of the component including this module.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.mine.resetpwd.ResetPwdActivity;
import com.miratra.b.ui.main.mine.resetpwd.ResetPwdModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindResetPwdActivity.ResetPwdActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindResetPwdActivity {

    private ActivityBindingModule_BindResetPwdActivity() {
    }

    /**
     * Only the key, the activity class, distinguishes this entry from the others in the shared
     * map; the same key twice in one component breaks the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ResetPwdActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResetPwdActivitySubcomponent.Factory builder);

    @Subcomponent(modules = ResetPwdModule.class)
    public interface ResetPwdActivitySubcomponent extends AndroidInjector<ResetPwdActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResetPwdActivity> {
        }
    }
}
