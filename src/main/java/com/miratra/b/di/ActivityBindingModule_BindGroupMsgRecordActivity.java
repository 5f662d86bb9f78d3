/*
 * Binds a factory for GroupMsgRecordActivity's Dagger subcomponent into the map that Dagger
 * Android searches by class. The subcomponent installs GroupMsgRecordModule and receives the
 * activity instance when it is created.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.marketing.groupmsg.record.GroupMsgRecordActivity;
import com.miratra.b.ui.main.marketing.groupmsg.record.GroupMsgRecordModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindGroupMsgRecordActivity.GroupMsgRecordActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindGroupMsgRecordActivity {

    private ActivityBindingModule_BindGroupMsgRecordActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GroupMsgRecordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupMsgRecordActivitySubcomponent.Factory builder);

    @Subcomponent(modules = GroupMsgRecordModule.class)
    public interface GroupMsgRecordActivitySubcomponent extends AndroidInjector<GroupMsgRecordActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupMsgRecordActivity> {
        }
    }
}
