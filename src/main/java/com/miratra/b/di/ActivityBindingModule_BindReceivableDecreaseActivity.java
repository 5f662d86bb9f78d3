package com.miratra.b.di;

import com.miratra.b.ui.fund.receivable.decrease.ReceivableDecreaseActivity;
import com.miratra.b.ui.fund.receivable.decrease.ReceivableDecreaseModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent named here is a child of whichever component installs this module. It sees the
 * parent bindings, and ReceivableDecreaseModule may only add new ones.
 */
@Module(subcomponents = ActivityBindingModule_BindReceivableDecreaseActivity.ReceivableDecreaseActivitySubcomponent.class)

public abstract class ActivityBindingModule_BindReceivableDecreaseActivity {


    /**
     * This class is never instantiated, because its bindings are abstract.
     */
    private ActivityBindingModule_BindReceivableDecreaseActivity() {
    }

    /**
     * This method's signature tells Dagger 2 that, when we need an {@link AndroidInjector}
     * for the specified type ({@link ReceivableDecreaseActivity} in this case), we should make use of the
     * {@link ReceivableDecreaseActivitySubcomponent} given by the {@link dagger.Subcomponent} annotation.
     */
    @Binds
    @IntoMap
    @ClassKey(ReceivableDecreaseActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final ReceivableDecreaseActivitySubcomponent.Factory factory);


    /**
     * The {@link dagger.Subcomponent} which we'll use to inject our {@link ReceivableDecreaseActivity}.
     * This we can pass {@link dagger.Module}s just like we can when creating a typical {@link dagger.Component}.
     */
    @Subcomponent(modules = {
            ReceivableDecreaseModule.class
    })
    public interface ReceivableDecreaseActivitySubcomponent extends AndroidInjector<ReceivableDecreaseActivity> {

        // Dagger implements this factory. Create binds the activity instance so that module
        // bindings can depend on it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReceivableDecreaseActivity> {
        }
    }


}
