package com.miratra.b.di;

import com.miratra.b.ui.stock.purchase.activity.PurchaseOrderActivity;
import com.miratra.b.ui.stock.purchase.activity.PurchaseOrderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module shares its source package with PurchaseActivity, but it keeps its own subcomponent.
 * Neither activity shares graph state with the other.
 */
@Module(subcomponents = ActivityBindingModule_BindPurchaseOrderActivity.PurchaseOrderActivitySubcomponent.class)

public abstract class ActivityBindingModule_BindPurchaseOrderActivity {


    /**
     * Nothing creates this class; it only holds abstract bindings.
     */
    private ActivityBindingModule_BindPurchaseOrderActivity() {
    }

    /**
     * This method's signature tells Dagger 2 that, when we need an {@link AndroidInjector}
     * for the specified type ({@link PurchaseOrderActivity} in this case), we should make use of the
     * {@link PurchaseOrderActivitySubcomponent} given by the {@link Subcomponent} annotation.
     */
    @Binds
    @IntoMap
    @ClassKey(PurchaseOrderActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final PurchaseOrderActivitySubcomponent.Factory factory);


    /**
     * The {@link Subcomponent} which we'll use to inject our {@link PurchaseOrderActivity}.
     * This we can pass {@link Module}s just like we can when creating a typical {@link dagger.Component}.
     */
    @Subcomponent(modules = {
            PurchaseOrderModule.class,
    })
    public interface PurchaseOrderActivitySubcomponent extends AndroidInjector<PurchaseOrderActivity> {

        // Dagger writes this factory, and each create call yields a new subcomponent for that
        // order activity.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PurchaseOrderActivity> {
        }
    }


}
