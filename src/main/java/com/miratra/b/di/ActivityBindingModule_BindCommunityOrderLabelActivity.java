/*
 * Lets CommunityOrderLabelActivity be injected by dagger.android: the factory of the subcomponent
 * declared here is bound into the map keyed by activity class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.community.label.CommunityOrderLabelActivity;
import com.miratra.b.ui.main.community.label.CommunityOrderLabelModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindCommunityOrderLabelActivity.CommunityOrderLabelActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCommunityOrderLabelActivity {
    private ActivityBindingModule_BindCommunityOrderLabelActivity() {}

    @Binds
    @IntoMap
    @ClassKey(CommunityOrderLabelActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommunityOrderLabelActivitySubcomponent.Factory builder);

    /**
     * Each injection call yields a new instance of this subcomponent, serving one activity and
     * carrying CommunityOrderLabelModule.
     */
    @Subcomponent(modules = CommunityOrderLabelModule.class)
    public interface CommunityOrderLabelActivitySubcomponent extends AndroidInjector<CommunityOrderLabelActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommunityOrderLabelActivity> {}
    }
}
