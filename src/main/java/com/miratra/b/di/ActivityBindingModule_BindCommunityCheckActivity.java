/*
 * Supplies dagger.android with a way to inject CommunityCheckActivity: the subcomponent below is
 * created per activity and its factory sits in the injector map under the activity's class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.community.check.CommunityCheckActivity;
import com.miratra.b.ui.main.community.check.CommunityCheckModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindCommunityCheckActivity.CommunityCheckActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCommunityCheckActivity {
    private ActivityBindingModule_BindCommunityCheckActivity() {}

    /**
     * Without this map entry, injecting CommunityCheckActivity finds no factory and dagger.android
     * throws at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(CommunityCheckActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommunityCheckActivitySubcomponent.Factory builder);

    @Subcomponent(modules = CommunityCheckModule.class)
    public interface CommunityCheckActivitySubcomponent extends AndroidInjector<CommunityCheckActivity> {
        /**
         * Dagger implements this; create takes the activity and binds it into the new
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommunityCheckActivity> {}
    }
}
