/*
 * Registers MoreActivity in the class-keyed injector map, so injecting it uses the subcomponent
 * factory declared below.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.more.MoreActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindMoreActivity.MoreActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMoreActivity {
    private ActivityBindingModule_BindMoreActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MoreActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreActivitySubcomponent.Factory builder);

    /**
     * With no modules listed, MoreActivity's injected members must all be satisfiable from the
     * parent graph or the activity itself.
     */
    @Subcomponent
    public interface MoreActivitySubcomponent extends AndroidInjector<MoreActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MoreActivity> {

        }
    }
}
