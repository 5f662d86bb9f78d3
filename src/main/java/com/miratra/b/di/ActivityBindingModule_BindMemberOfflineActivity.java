/*
 * Registers MemberOfflineActivity in the class-keyed injector map, so injecting that activity goes
 * through the subcomponent factory declared below.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.community.memberoffline.MemberOfflineActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindMemberOfflineActivity.MemberOfflineActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMemberOfflineActivity {
    private ActivityBindingModule_BindMemberOfflineActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MemberOfflineActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemberOfflineActivitySubcomponent.Factory builder);

    /**
     * No modules are listed, so MemberOfflineActivity can only receive bindings from the parent
     * graph and the activity instance itself.
     */
    @Subcomponent
    public interface MemberOfflineActivitySubcomponent extends AndroidInjector<MemberOfflineActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MemberOfflineActivity> {
        }
    }
}
