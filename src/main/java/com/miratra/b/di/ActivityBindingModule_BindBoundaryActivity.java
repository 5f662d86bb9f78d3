/*
 * Lets dagger.android inject BoundaryActivity: a subcomponent built on BoundaryModule is declared
 * here, and its factory is put into the class-keyed injector map so that a lookup by
 * BoundaryActivity.class creates a new subcomponent for each injected instance.
 */
package com.miratra.b.di;

import com.miratra.b.ui.base.member.boundary.BoundaryActivity;
import com.miratra.b.ui.base.member.boundary.BoundaryModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindBoundaryActivity.BoundaryActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindBoundaryActivity {

    private ActivityBindingModule_BindBoundaryActivity() {
    }

    /**
     * A second binding under the same class key in one graph makes the Dagger build fail.
     */
    @Binds
    @IntoMap
    @ClassKey(BoundaryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BoundaryActivitySubcomponent.Factory builder);

    @Subcomponent(modules = BoundaryModule.class)
    public interface BoundaryActivitySubcomponent extends AndroidInjector<BoundaryActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BoundaryActivity> {
        }
    }
}
