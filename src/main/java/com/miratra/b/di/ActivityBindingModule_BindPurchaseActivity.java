package com.miratra.b.di;

import com.miratra.b.ui.stock.purchase.activity.PurchaseActivity;
import com.miratra.b.ui.stock.purchase.activity.PurchaseProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Any class can serve as the child module, so PurchaseProvider works here in the same way as the
 * Module-named classes do elsewhere.
 */
@Module(subcomponents = ActivityBindingModule_BindPurchaseActivity.PurchaseActivitySubcomponent.class)

public abstract class ActivityBindingModule_BindPurchaseActivity {


    /**
     * The class is never instantiated, because it holds only abstract bindings.
     */
    private ActivityBindingModule_BindPurchaseActivity() {
    }

    /**
     * This method's signature tells Dagger 2 that, when we need an {@link AndroidInjector}
     * for the specified type ({@link PurchaseActivity} in this case), we should make use of the
     * {@link PurchaseActivitySubcomponent} given by the {@link Subcomponent} annotation.
     */
    @Binds
    @IntoMap
    @ClassKey(PurchaseActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final PurchaseActivitySubcomponent.Factory factory);


    /**
     * The {@link Subcomponent} which we'll use to inject our {@link PurchaseActivity}.
     * This we can pass {@link Module}s just like we can when creating a typical {@link dagger.Component}.
     */
    @Subcomponent(modules = {
            PurchaseProvider.class,
    })
    public interface PurchaseActivitySubcomponent extends AndroidInjector<PurchaseActivity> {

        // The generated factory binds the PurchaseActivity instance into the child graph.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PurchaseActivity> {
        }
    }


}
