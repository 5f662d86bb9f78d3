/*
 * Gives SamplingDetailActivity its own injector subcomponent, built from SamplingDetailModule plus
 * the bindings of whichever component includes this module.
 */
package com.miratra.b.di;

import com.miratra.b.ui.planting.sampling.detail.SamplingDetailActivity;
import com.miratra.b.ui.planting.sampling.detail.SamplingDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindSamplingDetailActivity.SamplingDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSamplingDetailActivity {

    /**
     * Not instantiable; the class only carries declarations.
     */
    private ActivityBindingModule_BindSamplingDetailActivity() {
    }

    /**
     * The entry is keyed by exact class: a subclass of SamplingDetailActivity would need its own
     * entry, since lookup uses the injected object's runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(SamplingDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SamplingDetailActivitySubcomponent.Factory builder);

    @Subcomponent(modules = SamplingDetailModule.class)
    public interface SamplingDetailActivitySubcomponent extends AndroidInjector<SamplingDetailActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SamplingDetailActivity> {
        }
    }
}
