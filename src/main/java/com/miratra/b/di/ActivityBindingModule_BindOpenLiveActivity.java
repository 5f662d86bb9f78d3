/*
 * Gives OpenLiveActivity a Dagger subcomponent that installs OpenLiveModule, and maps the
 * subcomponent's factory under the activity class. Dagger Android can then build the subcomponent
 * and inject the activity on request.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.marketing.live.open.OpenLiveActivity;
import com.miratra.b.ui.main.marketing.live.open.OpenLiveModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindOpenLiveActivity.OpenLiveActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindOpenLiveActivity {

    private ActivityBindingModule_BindOpenLiveActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(OpenLiveActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OpenLiveActivitySubcomponent.Factory builder);

    @Subcomponent(modules = OpenLiveModule.class)
    public interface OpenLiveActivitySubcomponent extends AndroidInjector<OpenLiveActivity> {

        /**
         * create receives the activity and makes it a binding inside this subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OpenLiveActivity> {
        }
    }
}
