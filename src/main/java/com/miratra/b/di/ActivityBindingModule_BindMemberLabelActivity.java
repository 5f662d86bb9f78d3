/*
 * Adds MemberLabelActivity to the activity injector map. Looking up its class returns the
 * subcomponent factory declared here, whose subcomponent combines MemberLabelModule with the
 * parent graph to fill the activity's injected members.
 */
package com.miratra.b.di;

import com.miratra.b.ui.base.member.label.list.MemberLabelActivity;
import com.miratra.b.ui.base.member.label.list.MemberLabelModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindMemberLabelActivity.MemberLabelActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMemberLabelActivity {
    private ActivityBindingModule_BindMemberLabelActivity() {

    }

    @Binds
    @IntoMap
    @ClassKey(MemberLabelActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemberLabelActivitySubcomponent.Factory builder);

    /**
     * Each create call produces a separate subcomponent, so each injected MemberLabelActivity gets
     * its own graph built from MemberLabelModule on top of the parent's bindings.
     */
    @Subcomponent(modules = {MemberLabelModule.class})
    public interface MemberLabelActivitySubcomponent extends AndroidInjector<MemberLabelActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MemberLabelActivity> {

        }
    }
}
