package com.miratra.b.di;

import com.miratra.b.ui.fund.receivable.settle.ReceivableIncreaseSettleActivity;
import com.miratra.b.ui.fund.receivable.settle.ReceivableIncreaseSettleModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This key is separate from ReceivableIncreaseActivity's. The two activities never share a
 * subcomponent, even though their names overlap.
 */
@Module(subcomponents = ActivityBindingModule_BindReceivableIncreaseSettleActivity.ReceivableIncreaseSettleActivitySubcomponent.class)

public abstract class ActivityBindingModule_BindReceivableIncreaseSettleActivity {


    /**
     * Only the abstract bindings are read, so nothing ever instantiates this class.
     */
    private ActivityBindingModule_BindReceivableIncreaseSettleActivity() {
    }

    /**
     * This method's signature tells Dagger 2 that, when we need an {@link AndroidInjector}
     * for the specified type ({@link ReceivableIncreaseSettleActivity} in this case), we should make use of the
     * {@link ReceivableIncreaseSettleActivitySubcomponent} given by the {@link dagger.Subcomponent} annotation.
     */
    @Binds
    @IntoMap
    @ClassKey(ReceivableIncreaseSettleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final ReceivableIncreaseSettleActivitySubcomponent.Factory factory);


    /**
     * The {@link dagger.Subcomponent} which we'll use to inject our {@link ReceivableIncreaseSettleActivity}.
     * This we can pass {@link dagger.Module}s just like we can when creating a typical {@link dagger.Component}.
     */
    @Subcomponent(modules = {
            ReceivableIncreaseSettleModule.class
    })
    public interface ReceivableIncreaseSettleActivitySubcomponent extends AndroidInjector<ReceivableIncreaseSettleActivity> {

        // Dagger writes this factory, and each create call builds a new graph around the given
        // settle activity.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReceivableIncreaseSettleActivity> {
        }
    }


}
