package com.miratra.b.di;

import com.miratra.b.ui.stock.purchase.activity.PurchaseSettlementActivity;
import com.miratra.b.ui.stock.purchase.activity.PurchaseSettlementModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The key is exactly PurchaseSettlementActivity. Adding a second module with this same key makes
 * the map multibinding fail to compile.
 */
@Module(subcomponents = ActivityBindingModule_BindPurchaseSettlementActivity.PurchaseSettlementActivitySubcomponent.class)

public abstract class ActivityBindingModule_BindPurchaseSettlementActivity {


    /**
     * Only the abstract bindings are read, so nothing ever instantiates this class.
     */
    private ActivityBindingModule_BindPurchaseSettlementActivity() {
    }

    /**
     * This method's signature tells Dagger 2 that, when we need an {@link AndroidInjector}
     * for the specified type ({@link PurchaseSettlementActivity} in this case), we should make use of the
     * {@link PurchaseSettlementActivitySubcomponent} given by the {@link Subcomponent} annotation.
     */
    @Binds
    @IntoMap
    @ClassKey(PurchaseSettlementActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final PurchaseSettlementActivitySubcomponent.Factory factory);


    /**
     * The {@link Subcomponent} which we'll use to inject our {@link PurchaseSettlementActivity}.
     * This we can pass {@link Module}s just like we can when creating a typical {@link dagger.Component}.
     */
    @Subcomponent(modules = {
            PurchaseSettlementModule.class,
    })
    public interface PurchaseSettlementActivitySubcomponent extends AndroidInjector<PurchaseSettlementActivity> {

        // The generated factory hands the settlement activity to the graph that
        // PurchaseSettlementModule builds on.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PurchaseSettlementActivity> {
        }
    }


}
