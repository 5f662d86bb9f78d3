/*
 * Backs the list module's fragment declaration. It defines a subcomponent for
 * ServiceTicketFragment built from ServiceTicketModule. It also registers that subcomponent's
 * factory in Dagger's class-keyed injector map, so dispatching injection finds it by fragment
 * class.
 */
package com.miratra.b.ui.planting.service.ticket.list;

import com.miratra.b.ui.planting.service.ticket.list.fragment.ServiceTicketFragment;
import com.miratra.b.ui.planting.service.ticket.list.fragment.ServiceTicketModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceTicketListModule_ProvideServiceTicketFragmentFactory.ServiceTicketFragmentSubcomponent.class)
public abstract class ServiceTicketListModule_ProvideServiceTicketFragmentFactory {
  /**
   * A private constructor, as the class exists only to carry Dagger annotations.
   */
  private ServiceTicketListModule_ProvideServiceTicketFragmentFactory() {}

  /**
   * Puts the subcomponent factory into the multibound map under ServiceTicketFragment.class. A
   * second binding with the same key would make Dagger report a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(ServiceTicketFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceTicketFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ServiceTicketModule.class)
  public interface ServiceTicketFragmentSubcomponent extends AndroidInjector<ServiceTicketFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServiceTicketFragment> {}
  }
}
