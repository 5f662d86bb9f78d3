/*
 * Supplies the injector for FullReturnActivity. When the activity requests injection, Dagger
 * Android finds this factory by the activity's class, creates the subcomponent with the activity
 * bound as an instance, and injects it using FullReturnModule's bindings.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.marketing.promotion.fullReturn.FullReturnActivity;
import com.miratra.b.ui.main.marketing.promotion.fullReturn.FullReturnModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindFullReturnActivity.FullReturnActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindFullReturnActivity {

    private ActivityBindingModule_BindFullReturnActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(FullReturnActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FullReturnActivitySubcomponent.Factory builder);

    @Subcomponent(modules = FullReturnModule.class)
    public interface FullReturnActivitySubcomponent extends AndroidInjector<FullReturnActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FullReturnActivity> {
        }
    }
}
