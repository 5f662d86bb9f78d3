/*
 * Registers MemberFieldCropActivity with dagger-android: the binding below puts a subcomponent
 * factory into the class-keyed injector map, and each injection builds a new subcomponent from
 * MemberFieldCropModule plus the activity instance. It only takes effect when a parent component
 * includes this module.
 */
package com.miratra.b.di;

import com.miratra.b.ui.base.member.crop.list.MemberFieldCropActivity;
import com.miratra.b.ui.base.member.crop.list.MemberFieldCropModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindMemberCropActivity.MemberFieldCropActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMemberCropActivity {
    private ActivityBindingModule_BindMemberCropActivity() {

    }

    /**
     * The map key is the activity class, and a second entry with the same key anywhere in the
     * graph fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(MemberFieldCropActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemberFieldCropActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {MemberFieldCropModule.class})
    public interface MemberFieldCropActivitySubcomponent extends AndroidInjector<MemberFieldCropActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MemberFieldCropActivity> {

        }
    }
}
