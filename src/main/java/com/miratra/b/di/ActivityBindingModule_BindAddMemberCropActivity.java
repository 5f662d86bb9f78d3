/*
 * Provides injection for MemberCropAddActivity. A subcomponent with MemberCropAddModule is
 * declared on this module, and its factory is keyed by that activity's class in the multibound
 * map.
 */
package com.miratra.b.di;

import com.miratra.b.ui.base.member.crop.add.MemberCropAddActivity;
import com.miratra.b.ui.base.member.crop.add.MemberCropAddModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindAddMemberCropActivity.MemberCropAddActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAddMemberCropActivity {

    private ActivityBindingModule_BindAddMemberCropActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MemberCropAddActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemberCropAddActivitySubcomponent.Factory builder);

    /**
     * The subcomponent is built fresh for each injected MemberCropAddActivity and sees
     * MemberCropAddModule's bindings together with those of its parent.
     */
    @Subcomponent(modules = MemberCropAddModule.class)
    public interface MemberCropAddActivitySubcomponent extends AndroidInjector<MemberCropAddActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MemberCropAddActivity> {
        }
    }
}
