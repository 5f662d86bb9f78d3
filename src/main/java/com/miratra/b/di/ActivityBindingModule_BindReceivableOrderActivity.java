package com.miratra.b.di;

import com.miratra.b.ui.fund.receivable.order.ReceivableOrderActivity;
import com.miratra.b.ui.fund.receivable.order.ReceivableOrderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installing this module lets ReceivableOrderActivity find its injector, matched by exact runtime
 * class.
 */
@Module(subcomponents = ActivityBindingModule_BindReceivableOrderActivity.ReceivableOrderActivitySubcomponent.class)

public abstract class ActivityBindingModule_BindReceivableOrderActivity {


    /**
     * This holder of abstract bindings is never instantiated.
     */
    private ActivityBindingModule_BindReceivableOrderActivity() {
    }

    /**
     * This method's signature tells Dagger 2 that, when we need an {@link AndroidInjector}
     * for the specified type ({@link ReceivableOrderActivity} in this case), we should make use of the
     * {@link ReceivableOrderActivitySubcomponent} given by the {@link dagger.Subcomponent} annotation.
     */
    @Binds
    @IntoMap
    @ClassKey(ReceivableOrderActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final ReceivableOrderActivitySubcomponent.Factory factory);


    /**
     * The {@link dagger.Subcomponent} which we'll use to inject our {@link ReceivableOrderActivity}.
     * This we can pass {@link dagger.Module}s just like we can when creating a typical {@link dagger.Component}.
     */
    @Subcomponent(modules = {
            ReceivableOrderModule.class
    })
    public interface ReceivableOrderActivitySubcomponent extends AndroidInjector<ReceivableOrderActivity> {

        // The generated factory binds the activity instance into a child of the installing
        // component.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReceivableOrderActivity> {
        }
    }


}
