/*
 * Wires ServiceTicketRecordDetailActivity into activity injection by adding its subcomponent
 * factory to the class-keyed factory map. The subcomponent installs
 * ServiceTicketRecordDetailModule on top of what the parent provides.
 */
package com.miratra.b.di;

import com.miratra.b.ui.planting.service.ticket.detail.ServiceTicketRecordDetailActivity;
import com.miratra.b.ui.planting.service.ticket.detail.ServiceTicketRecordDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindServiceTicketRecordDetailActivity.ServiceTicketRecordDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindServiceTicketRecordDetailActivity {

    private ActivityBindingModule_BindServiceTicketRecordDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ServiceTicketRecordDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceTicketRecordDetailActivitySubcomponent.Factory builder);

    /**
     * Bindings from ServiceTicketRecordDetailModule are visible only inside this subcomponent;
     * neither the parent component nor sibling activity subcomponents can inject them.
     */
    @Subcomponent(modules = ServiceTicketRecordDetailModule.class)
    public interface ServiceTicketRecordDetailActivitySubcomponent extends AndroidInjector<ServiceTicketRecordDetailActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceTicketRecordDetailActivity> {}
    }
}
