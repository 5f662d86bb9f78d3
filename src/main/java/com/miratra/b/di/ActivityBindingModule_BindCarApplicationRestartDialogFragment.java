/*
 * Makes CarApplicationRestartDialogFragment injectable: the factory of a subcomponent that
 * installs CarApplicationRestartDialogFragmentModule is bound into the injector map under the
 * fragment's class, so each injection request builds its own subcomponent.
 */
package com.miratra.b.di;

import com.miratra.b.widget.dialogfragment.CarApplicationRestartDialogFragment;
import com.miratra.b.widget.dialogfragment.CarApplicationRestartDialogFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindCarApplicationRestartDialogFragment.CarApplicationRestartDialogFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BindCarApplicationRestartDialogFragment {

    private ActivityBindingModule_BindCarApplicationRestartDialogFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(CarApplicationRestartDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CarApplicationRestartDialogFragmentSubcomponent.Factory builder);

    /**
     * The fragment gets only the bindings of CarApplicationRestartDialogFragmentModule plus those
     * of the parent graph; a missing binding is reported when Dagger builds the graph, not at
     * runtime.
     */
    @Subcomponent(modules = CarApplicationRestartDialogFragmentModule.class)
    public interface CarApplicationRestartDialogFragmentSubcomponent extends AndroidInjector<CarApplicationRestartDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CarApplicationRestartDialogFragment> {
        }
    }
}
