/*
 * Binds MemberLabelSettingActivity into dagger-android's class-keyed injector map. The activity's
 * class selects the factory below, which creates a subcomponent from MemberLabelSettingModule to
 * satisfy the activity's injected fields. The binding is active only once a parent component
 * includes this module.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.mine.setting.memberlabel.MemberLabelSettingActivity;
import com.miratra.b.ui.main.mine.setting.memberlabel.MemberLabelSettingModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindMemberLabelSettingActivity.MemberLabelSettingActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMemberLabelSettingActivity {
    /**
     * The module holds only abstract binding declarations, so it never needs an instance, and the
     * private constructor prevents one.
     */
    private ActivityBindingModule_BindMemberLabelSettingActivity() {

    }

    @Binds
    @IntoMap
    @ClassKey(MemberLabelSettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemberLabelSettingActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {MemberLabelSettingModule.class})
    public interface MemberLabelSettingActivitySubcomponent extends AndroidInjector<MemberLabelSettingActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MemberLabelSettingActivity> {

        }
    }
}
