/*
 * Lets a dispatching Android injector inject MemberInfoActivity. The activity's class is the map
 * key for the factory below, and each create call yields a fresh subcomponent holding
 * MemberInfoModule's bindings and the passed activity.
 */
package com.miratra.b.di;

import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.base.member.info.MemberInfoModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindMemberInfoActivity.MemberInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMemberInfoActivity {
    private ActivityBindingModule_BindMemberInfoActivity() {
    }

    /**
     * Dagger only reads this abstract signature. The method has no body and is never called
     * directly.
     */
    @Binds
    @IntoMap
    @ClassKey(MemberInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemberInfoActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {MemberInfoModule.class})
    public interface MemberInfoActivitySubcomponent extends AndroidInjector<MemberInfoActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MemberInfoActivity> {

        }
    }
}
