/*
 * Registers CommunityOrderActivity for member injection through a dedicated subcomponent whose
 * factory is stored in the class-keyed injector map.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.community.order.CommunityOrderActivity;
import com.miratra.b.ui.main.community.order.CommunityOrderModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindCommunityOrderActivity.CommunityOrderActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCommunityOrderActivity {
    private ActivityBindingModule_BindCommunityOrderActivity() {}

    /**
     * The ClassKey must be the exact runtime class of the activity; the lookup uses getClass(), so
     * a subclass would not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(CommunityOrderActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommunityOrderActivitySubcomponent.Factory builder);

    /**
     * Bindings from CommunityOrderModule exist only inside this subcomponent.
     */
    @Subcomponent(modules = CommunityOrderModule.class)
    public interface CommunityOrderActivitySubcomponent extends AndroidInjector<CommunityOrderActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommunityOrderActivity> {}
    }
}
