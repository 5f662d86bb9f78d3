/*
 * Declares the subcomponent that injects AddMemberActivity, using AddMemberModule, and adds its
 * factory to the activity-injector map under AddMemberActivity.class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.base.member.add.AddMemberActivity;
import com.miratra.b.ui.base.member.add.AddMemberModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindAddMemberActivity.AddMemberActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAddMemberActivity {

    private ActivityBindingModule_BindAddMemberActivity() {
    }

    /**
     * Without this entry, injecting AddMemberActivity would fail at run time, because the map
     * lookup would find no factory for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(AddMemberActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddMemberActivitySubcomponent.Factory builder);

    @Subcomponent(modules = AddMemberModule.class)
    public interface AddMemberActivitySubcomponent extends AndroidInjector<AddMemberActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddMemberActivity> {
        }
    }
}
