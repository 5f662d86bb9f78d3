/*
 * Lets MemberActivity be injected through the class-keyed injector map using a subcomponent that
 * lists no modules, so the activity receives only types the parent component binds.
 */
package com.miratra.b.di;

import com.miratra.b.ui.base.member.MemberActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindMemberActivity.MemberActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMemberActivity {

    private ActivityBindingModule_BindMemberActivity() {
    }

    @Subcomponent
    public interface MemberActivitySubcomponent extends AndroidInjector<MemberActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MemberActivity> {
        }
    }


    /**
     * Binding the Factory under MemberActivity's class is what lets a lookup by that runtime class
     * find this subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(MemberActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemberActivitySubcomponent.Factory builder);
}
