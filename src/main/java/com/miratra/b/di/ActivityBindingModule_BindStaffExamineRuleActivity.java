/*
 * Registers StaffExamineRuleActivity in the class-keyed factory map. Its subcomponent installs
 * StaffExaminRuleModule, which extends the parent graph for that activity's injection.
 */
package com.miratra.b.di;

import com.miratra.b.ui.examine.rule.staff.StaffExaminRuleModule;
import com.miratra.b.ui.examine.rule.staff.StaffExamineRuleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindStaffExamineRuleActivity.StaffExamineRuleActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStaffExamineRuleActivity {

    private ActivityBindingModule_BindStaffExamineRuleActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(StaffExamineRuleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StaffExamineRuleActivitySubcomponent.Factory builder);

    /**
     * StaffExaminRuleModule comes from the same package as the activity, and its bindings are
     * visible only within this activity's subcomponent.
     */
    @Subcomponent(modules = StaffExaminRuleModule.class)
    public interface StaffExamineRuleActivitySubcomponent extends AndroidInjector<StaffExamineRuleActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StaffExamineRuleActivity> {}
    }
}
