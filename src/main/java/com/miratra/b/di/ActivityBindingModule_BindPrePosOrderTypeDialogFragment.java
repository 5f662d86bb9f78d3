package com.miratra.b.di;

import com.miratra.b.widget.dialogfragment.PrePosOrderTypeDialogFragment;
import com.miratra.b.widget.dialogfragment.PrePosOrderTypeDialogFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The map key is the fragment class, not an activity, even though this module sits with the
 * activity bindings. Lookup goes by exact runtime class, so a subclass of
 * PrePosOrderTypeDialogFragment would find no injector here.
 */
@Module(subcomponents = ActivityBindingModule_BindPrePosOrderTypeDialogFragment.PrePosOrderTypeDialogFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BindPrePosOrderTypeDialogFragment {

    /**
     * The class is never instantiated, because its bindings are abstract.
     */
    private ActivityBindingModule_BindPrePosOrderTypeDialogFragment() {
    }

    /**
     * This method's signature tells Dagger 2 that, when we need an {@link AndroidInjector}
     * for the specified type ({@link PrePosOrderTypeDialogFragment} in this case), we should make use of the
     * {@link PrePosOrderTypeDialogFragmentSubcomponent} given by the {@link Subcomponent} annotation.
     */
    @Binds
    @IntoMap
    @ClassKey(PrePosOrderTypeDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final PrePosOrderTypeDialogFragmentSubcomponent.Factory factory);


    /**
     * The {@link Subcomponent} which we'll use to inject our {@link PrePosOrderTypeDialogFragment}.
     * This we can pass {@link Module}s just like we can when creating a typical {@link dagger.Component}.
     */
    @Subcomponent(modules = {
            PrePosOrderTypeDialogFragmentModule.class
    })
    public interface PrePosOrderTypeDialogFragmentSubcomponent extends AndroidInjector<PrePosOrderTypeDialogFragment> {

        // Dagger implements this factory and passes the fragment in as a bound instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PrePosOrderTypeDialogFragment> {
        }
    }
}
