/*
 * Registers BluetoothListActivity, from the commonlib gprint package, for dagger.android injection
 * in this graph through a subcomponent with no module of its own.
 */
package com.miratra.b.di;

import com.miratra.commonlib.gprint.view.BluetoothListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindBluetoothListActivity.BluetoothListActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindBluetoothListActivity {

    private ActivityBindingModule_BindBluetoothListActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(BluetoothListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BluetoothListActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface BluetoothListActivitySubcomponent extends AndroidInjector<BluetoothListActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BluetoothListActivity> {
        }
    }
}
