/*
 * Lets Dagger Android inject GroupMsgActivity by mapping its class to a subcomponent factory.
 * Injection builds that subcomponent with the activity bound and fills the activity's members.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.marketing.groupmsg.msg.GroupMsgActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindGroupMsgActivity.GroupMsgActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindGroupMsgActivity {

    private ActivityBindingModule_BindGroupMsgActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GroupMsgActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupMsgActivitySubcomponent.Factory builder);

    /**
     * No modules are listed, so the activity's dependencies must resolve from the parent graph,
     * the bound activity, or classes with injectable constructors.
     */
    @Subcomponent
    public interface GroupMsgActivitySubcomponent extends AndroidInjector<GroupMsgActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupMsgActivity> {
        }
    }
}
