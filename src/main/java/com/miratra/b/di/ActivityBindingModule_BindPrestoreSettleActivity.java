package com.miratra.b.di;

import com.miratra.b.ui.fund.prestore.settle.PrestoreSettleActivity;
import com.miratra.b.ui.fund.prestore.settle.PrestoreSettleModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent ties it to whichever component installs this module. Without that
 * install, PrestoreSettleActivity has no entry in the injector map.
 */
@Module(subcomponents = ActivityBindingModule_BindPrestoreSettleActivity.PrestoreSettleActivitySubcomponent.class)

public abstract class ActivityBindingModule_BindPrestoreSettleActivity {


    /**
     * This holder of abstract bindings is never instantiated.
     */
    private ActivityBindingModule_BindPrestoreSettleActivity() {
    }

    /**
     * This method's signature tells Dagger 2 that, when we need an {@link AndroidInjector}
     * for the specified type ({@link PrestoreSettleActivity} in this case), we should make use of the
     * {@link PrestoreSettleActivitySubcomponent} given by the {@link Subcomponent} annotation.
     */
    @Binds
    @IntoMap
    @ClassKey(PrestoreSettleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final PrestoreSettleActivitySubcomponent.Factory factory);


    /**
     * The {@link Subcomponent} which we'll use to inject our {@link PrestoreSettleActivity}.
     * This we can pass {@link Module}s just like we can when creating a typical {@link dagger.Component}.
     */
    @Subcomponent(modules = {
            PrestoreSettleModule.class
    })
    public interface PrestoreSettleActivitySubcomponent extends AndroidInjector<PrestoreSettleActivity> {

        // The generated factory binds the settle activity as an instance in the child graph.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PrestoreSettleActivity> {
        }
    }


}
