/*
 * Makes AddServiceTicketActivity injectable by declaring a subcomponent with
 * AddServiceTicketModule and binding its factory into the map that dagger.android searches by
 * activity class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.planting.service.ticket.add.AddServiceTicketActivity;
import com.miratra.b.ui.planting.service.ticket.add.AddServiceTicketModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindAddServiceTicketActivity.AddServiceTicketActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAddServiceTicketActivity {

    private ActivityBindingModule_BindAddServiceTicketActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddServiceTicketActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddServiceTicketActivitySubcomponent.Factory builder);

    @Subcomponent(modules = AddServiceTicketModule.class)
    public interface AddServiceTicketActivitySubcomponent extends AndroidInjector<AddServiceTicketActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddServiceTicketActivity> {
        }
    }
}
