/*
 * Declares injection for MemExamineReportActivity: a subcomponent using MemExamineReportModule
 * hangs off the parent component, and its Factory is published in the class-keyed map so injection
 * by runtime class can find it.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.memberExamine.MemExamineReportActivity;
import com.miratra.b.ui.statistics.report.memberExamine.MemExamineReportModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 会员审核报表模块
 *
 */
@Module(subcomponents = ActivityBindingModule_BindMemExamineReportActivity.MemExamineReportActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMemExamineReportActivity {

    private ActivityBindingModule_BindMemExamineReportActivity() {
    }

    /**
     * MemExamineReportModule may depend on parent bindings, while its own bindings stay invisible
     * to the parent and to sibling subcomponents.
     */
    @Subcomponent(modules = {MemExamineReportModule.class})
    public interface MemExamineReportActivitySubcomponent extends AndroidInjector<MemExamineReportActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MemExamineReportActivity> {
        }
    }


    @Binds
    @IntoMap
    @ClassKey(MemExamineReportActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemExamineReportActivitySubcomponent.Factory builder);
}
