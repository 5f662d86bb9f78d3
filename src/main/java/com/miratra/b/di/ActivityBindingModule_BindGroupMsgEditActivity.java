/*
 * Wires GroupMsgEditActivity into Dagger Android injection through a subcomponent built from
 * GroupMsgEditModule. The subcomponent's factory is published in the class-keyed injector map,
 * which is consulted when the activity requests injection.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.marketing.groupmsg.edit.GroupMsgEditActivity;
import com.miratra.b.ui.main.marketing.groupmsg.edit.GroupMsgEditModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindGroupMsgEditActivity.GroupMsgEditActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindGroupMsgEditActivity {

    private ActivityBindingModule_BindGroupMsgEditActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GroupMsgEditActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupMsgEditActivitySubcomponent.Factory builder);

    /**
     * Bindings from the parent component remain visible here, so GroupMsgEditModule can depend on
     * them without declaring them again.
     */
    @Subcomponent(modules = GroupMsgEditModule.class)
    public interface GroupMsgEditActivitySubcomponent extends AndroidInjector<GroupMsgEditActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupMsgEditActivity> {
        }
    }
}
