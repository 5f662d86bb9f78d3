/*
 * Adds PanKuSubmitActivity to the class-keyed injector map, pairing it with a subcomponent built
 * from PanKuSubmitModule so the activity can be filled in when it is injected.
 */
package com.miratra.b.di;

import com.miratra.b.ui.stock.panku.submit.PanKuSubmitActivity;
import com.miratra.b.ui.stock.panku.submit.PanKuSubmitModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindPanKuSubmitActivity.PanKuSubmitActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPanKuSubmitActivity {

    private ActivityBindingModule_BindPanKuSubmitActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PanKuSubmitActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PanKuSubmitActivitySubcomponent.Factory builder);

    @Subcomponent(modules = PanKuSubmitModule.class)
    public interface PanKuSubmitActivitySubcomponent extends AndroidInjector<PanKuSubmitActivity> {

        /**
         * create takes the activity instance itself, which Dagger binds inside the subcomponent so
         * PanKuSubmitModule's providers can depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PanKuSubmitActivity> {
        }
    }
}
