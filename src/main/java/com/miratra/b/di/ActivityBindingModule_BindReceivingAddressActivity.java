package com.miratra.b.di;

import com.miratra.b.ui.base.member.receivingaddress.list.ReceivingAddressActivity;
import com.miratra.b.ui.base.member.receivingaddress.list.ReceivingAddressModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The list and add screens each get their own subcomponent. Bindings made in
 * ReceivingAddressModule are not visible to the add activity.
 */
@Module(subcomponents = ActivityBindingModule_BindReceivingAddressActivity.ReceivingAddressActivitySubcomponent.class)

public abstract class ActivityBindingModule_BindReceivingAddressActivity {


    /**
     * Nothing instantiates this class, because its bindings are abstract.
     */
    private ActivityBindingModule_BindReceivingAddressActivity() {
    }

    /**
     * This method's signature tells Dagger 2 that, when we need an {@link AndroidInjector}
     * for the specified type ({@link ReceivingAddressActivity} in this case), we should make use of the
     * {@link ReceivingAddressActivitySubcomponent} given by the {@link Subcomponent} annotation.
     */
    @Binds
    @IntoMap
    @ClassKey(ReceivingAddressActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final ReceivingAddressActivitySubcomponent.Factory factory);


    /**
     * The {@link Subcomponent} which we'll use to inject our {@link ReceivingAddressActivity}.
     * This we can pass {@link Module}s just like we can when creating a typical {@link dagger.Component}.
     */
    @Subcomponent(modules = {
            ReceivingAddressModule.class,
    })
    public interface ReceivingAddressActivitySubcomponent extends AndroidInjector<ReceivingAddressActivity> {

        // Dagger implements this factory and binds the list activity as an instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReceivingAddressActivity> {
        }
    }


}
