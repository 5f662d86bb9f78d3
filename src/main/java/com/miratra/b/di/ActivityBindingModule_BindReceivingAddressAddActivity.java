package com.miratra.b.di;

import com.miratra.b.ui.base.member.receivingaddress.add.ReceivingAddressAddActivity;
import com.miratra.b.ui.base.member.receivingaddress.add.ReceivingAddressAddModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This entry is keyed by ReceivingAddressAddActivity only. It must stay distinct from the list
 * activity's key, or the build fails on a duplicate map key.
 */
@Module(subcomponents = ActivityBindingModule_BindReceivingAddressAddActivity.ReceivingAddressAddActivitySubcomponent.class)

public abstract class ActivityBindingModule_BindReceivingAddressAddActivity {


    /**
     * The class is never instantiated; it only holds abstract bindings.
     */
    private ActivityBindingModule_BindReceivingAddressAddActivity() {
    }

    /**
     * This method's signature tells Dagger 2 that, when we need an {@link AndroidInjector}
     * for the specified type ({@link ReceivingAddressAddActivity} in this case), we should make use of the
     * {@link ReceivingAddressAddActivitySubcomponent} given by the {@link Subcomponent} annotation.
     */
    @Binds
    @IntoMap
    @ClassKey(ReceivingAddressAddActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final ReceivingAddressAddActivitySubcomponent.Factory factory);


    /**
     * The {@link Subcomponent} which we'll use to inject our {@link ReceivingAddressAddActivity}.
     * This we can pass {@link Module}s just like we can when creating a typical {@link dagger.Component}.
     */
    @Subcomponent(modules = {
            ReceivingAddressAddModule.class,
    })
    public interface ReceivingAddressAddActivitySubcomponent extends AndroidInjector<ReceivingAddressAddActivity> {

        // The generated factory binds the add activity for ReceivingAddressAddModule to use.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReceivingAddressAddActivity> {
        }
    }


}
