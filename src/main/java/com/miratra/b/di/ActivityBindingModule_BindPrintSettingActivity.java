package com.miratra.b.di;

import com.miratra.b.ui.main.mine.print.PrintSettingActivity;
import com.miratra.b.ui.main.mine.print.PrintSettingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * PrintSettingModule adds to the parent graph through this child component. Any binding already in
 * the parent must not be declared again there.
 */
@Module(subcomponents = ActivityBindingModule_BindPrintSettingActivity.PrintSettingActivitySubcomponent.class)

public abstract class ActivityBindingModule_BindPrintSettingActivity {

    /**
     * Nothing instantiates this class, because its bindings are abstract.
     */
    private ActivityBindingModule_BindPrintSettingActivity() {
    }

    /**
     * This method's signature tells Dagger 2 that, when we need an {@link AndroidInjector}
     * for the specified type ({@link PrintSettingActivity} in this case), we should make use of the
     * {@link PrintSettingActivitySubcomponent} given by the {@link Subcomponent} annotation.
     */
    @Binds
    @IntoMap
    @ClassKey(PrintSettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final PrintSettingActivitySubcomponent.Factory factory);


    /**
     * The {@link Subcomponent} which we'll use to inject our {@link PrintSettingActivity}.
     * This we can pass {@link Module}s just like we can when creating a typical {@link dagger.Component}.
     */
    @Subcomponent(modules = {
            PrintSettingModule.class
    })
    public interface PrintSettingActivitySubcomponent extends AndroidInjector<PrintSettingActivity> {

        // Dagger implements this factory; its create call takes the activity instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PrintSettingActivity> {
        }
    }


}
