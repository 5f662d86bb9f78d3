/*
 * Registers GroupMsgDetailActivity with Dagger Android. Its class keys a factory in the injector
 * map, and the factory's subcomponent installs GroupMsgDetailModule, placing those bindings in the
 * graph used to inject this activity.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.marketing.groupmsg.detail.GroupMsgDetailActivity;
import com.miratra.b.ui.main.marketing.groupmsg.detail.GroupMsgDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindGroupMsgDetailActivity.GroupMsgDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindGroupMsgDetailActivity {

    private ActivityBindingModule_BindGroupMsgDetailActivity() {
    }

    /**
     * The parameter is Dagger's implementation of the nested Factory, upcast here to the map's
     * wildcard factory type.
     */
    @Binds
    @IntoMap
    @ClassKey(GroupMsgDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupMsgDetailActivitySubcomponent.Factory builder);

    @Subcomponent(modules = GroupMsgDetailModule.class)
    public interface GroupMsgDetailActivitySubcomponent extends AndroidInjector<GroupMsgDetailActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupMsgDetailActivity> {
        }
    }
}
