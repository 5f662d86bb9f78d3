/*
 * Makes MemExamineDetailActivity injectable via the dispatching injector by declaring a
 * subcomponent with MemExamineDetailModule and adding its Factory to the injector map under the
 * activity's class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.memberExamine.detail.MemExamineDetailActivity;
import com.miratra.b.ui.statistics.report.memberExamine.detail.MemExamineDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 会员审核报表明细模块
 *
 */
@Module(subcomponents = ActivityBindingModule_BindMemExamineDetailActivity.MemExamineDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMemExamineDetailActivity {

    private ActivityBindingModule_BindMemExamineDetailActivity() {
    }

    @Subcomponent(modules = {MemExamineDetailModule.class})
    public interface MemExamineDetailActivitySubcomponent extends AndroidInjector<MemExamineDetailActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MemExamineDetailActivity> {
        }
    }


    @Binds
    @IntoMap
    @ClassKey(MemExamineDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemExamineDetailActivitySubcomponent.Factory builder);
}
