/*
 * Registers MemberLevelActivity for injection. The activity class keys the factory entry in the
 * injector map, and the subcomponent it creates supplies bindings from MemberLevelModule together
 * with the activity object passed to create.
 */
package com.miratra.b.di;

import com.miratra.b.ui.base.member.level.MemberLevelActivity;
import com.miratra.b.ui.base.member.level.MemberLevelModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindMemberLevelActivity.MemberLevelActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMemberLevelActivity {
    private ActivityBindingModule_BindMemberLevelActivity() {

    }

    /**
     * Widening the concrete factory to AndroidInjector.Factory<?> lets all activity factories
     * share one map value type.
     */
    @Binds
    @IntoMap
    @ClassKey(MemberLevelActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemberLevelActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {MemberLevelModule.class})
    public interface MemberLevelActivitySubcomponent extends AndroidInjector<MemberLevelActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MemberLevelActivity> {

        }
    }
}
