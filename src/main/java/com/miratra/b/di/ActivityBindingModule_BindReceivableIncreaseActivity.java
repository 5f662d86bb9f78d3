package com.miratra.b.di;

import com.miratra.b.ui.fund.receivable.increase.ReceivableIncreaseActivity;
import com.miratra.b.ui.fund.receivable.increase.ReceivableIncreaseModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Without this module installed, ReceivableIncreaseActivity has no factory in the injector map,
 * and injecting it throws at runtime.
 */
@Module(subcomponents = ActivityBindingModule_BindReceivableIncreaseActivity.ReceivableIncreaseActivitySubcomponent.class)

public abstract class ActivityBindingModule_BindReceivableIncreaseActivity {


    /**
     * Nothing creates this class; it only holds abstract bindings.
     */
    private ActivityBindingModule_BindReceivableIncreaseActivity() {
    }

    /**
     * This method's signature tells Dagger 2 that, when we need an {@link AndroidInjector}
     * for the specified type ({@link ReceivableIncreaseActivity} in this case), we should make use of the
     * {@link ReceivableIncreaseActivitySubcomponent} given by the {@link dagger.Subcomponent} annotation.
     */
    @Binds
    @IntoMap
    @ClassKey(ReceivableIncreaseActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final ReceivableIncreaseActivitySubcomponent.Factory factory);


    /**
     * The {@link dagger.Subcomponent} which we'll use to inject our {@link ReceivableIncreaseActivity}.
     * This we can pass {@link dagger.Module}s just like we can when creating a typical {@link dagger.Component}.
     */
    @Subcomponent(modules = {
            ReceivableIncreaseModule.class
    })
    public interface ReceivableIncreaseActivitySubcomponent extends AndroidInjector<ReceivableIncreaseActivity> {

        // The generated factory takes the activity itself and makes it available to
        // ReceivableIncreaseModule.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReceivableIncreaseActivity> {
        }
    }


}
