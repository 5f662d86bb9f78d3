/*
 * Registers MemTraceActivity for class-keyed injection: its subcomponent carries MemTraceModule,
 * and the Factory is filed in the injector map under MemTraceActivity's class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.history.mem.MemTraceActivity;
import com.miratra.b.ui.main.history.mem.MemTraceModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 会员历史轨迹模块
 *
 */
@Module(subcomponents = ActivityBindingModule_BindMemTraceActivity.MemTraceActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMemTraceActivity {

    private ActivityBindingModule_BindMemTraceActivity() {
    }

    @Subcomponent(modules = {MemTraceModule.class})
    public interface MemTraceActivitySubcomponent extends AndroidInjector<MemTraceActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MemTraceActivity> {
        }
    }


    @Binds
    @IntoMap
    @ClassKey(MemTraceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemTraceActivitySubcomponent.Factory builder);
}
