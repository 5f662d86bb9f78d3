/*
 * Registers injection for MemCropActivity: a subcomponent with MemCropModule is declared on the
 * parent, and its Factory is placed in the class-keyed map consulted when such an activity is
 * injected.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.mem.crop.MemCropActivity;
import com.miratra.b.ui.statistics.report.mem.crop.MemCropModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 会员选择种植模块
 *
 */
@Module(subcomponents = ActivityBindingModule_BindMemCropActivity.MemCropActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMemCropActivity {

    private ActivityBindingModule_BindMemCropActivity() {
    }

    /**
     * Only MemCropActivity injections see MemCropModule; other activities' subcomponents are
     * separate and cannot use its bindings.
     */
    @Subcomponent(modules = {MemCropModule.class})
    public interface MemCropActivitySubcomponent extends AndroidInjector<MemCropActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MemCropActivity> {
        }
    }


    @Binds
    @IntoMap
    @ClassKey(MemCropActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemCropActivitySubcomponent.Factory builder);
}
