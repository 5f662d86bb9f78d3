/*
 * Provides the injection path for MemCropHistoryDetailActivity: the parent component is told about
 * a subcomponent with MemCropHistoryDetailModule, and that subcomponent's Factory is bound into
 * the class-keyed injector-factory map.
 */
package com.miratra.b.di;

import com.miratra.b.ui.base.crop.history.detail.MemCropHistoryDetailActivity;
import com.miratra.b.ui.base.crop.history.detail.MemCropHistoryDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 会员种植记录详情模块
 *
 */
@Module(subcomponents = ActivityBindingModule_BindMemCropHistoryDetailActivity.MemCropHistoryDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMemCropHistoryDetailActivity {

    private ActivityBindingModule_BindMemCropHistoryDetailActivity() {
    }

    @Subcomponent(modules = {MemCropHistoryDetailModule.class})
    public interface MemCropHistoryDetailActivitySubcomponent extends AndroidInjector<MemCropHistoryDetailActivity> {

        // The Factory receives the activity instance in create and builds the subcomponent; the
        // resulting injector then fills the activity's injected fields and methods.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MemCropHistoryDetailActivity> {
        }
    }


    @Binds
    @IntoMap
    @ClassKey(MemCropHistoryDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemCropHistoryDetailActivitySubcomponent.Factory builder);
}
