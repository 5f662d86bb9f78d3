/*
 * Wires FullOffActivity into Dagger Android. The binding below puts its subcomponent factory into
 * the map keyed by activity class, and the subcomponent takes its bindings from FullOffModule and
 * the parent component.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.marketing.promotion.fullOff.FullOffActivity;
import com.miratra.b.ui.main.marketing.promotion.fullOff.FullOffModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindFullOffActivity.FullOffActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindFullOffActivity {

    /**
     * Private and never called, because Dagger uses the abstract binding methods without creating
     * an instance of the module.
     */
    private ActivityBindingModule_BindFullOffActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(FullOffActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FullOffActivitySubcomponent.Factory builder);

    @Subcomponent(modules = FullOffModule.class)
    public interface FullOffActivitySubcomponent extends AndroidInjector<FullOffActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FullOffActivity> {
        }
    }
}
