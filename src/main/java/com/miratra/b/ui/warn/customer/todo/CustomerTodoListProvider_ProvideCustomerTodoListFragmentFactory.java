/*
 * Puts a factory for a fragment subcomponent into the class-keyed map of injector factories under
 * CustomerTodoListFragment, which is the entry the dispatching injector looks up when that
 * fragment asks to be injected. The subcomponent installs CustomerTodoListModule, so the
 * fragment's own bindings sit in a child graph that can also use the bindings of its parent.
 */
package com.miratra.b.ui.warn.customer.todo;

import com.miratra.b.ui.warn.customer.todo.fragment.CustomerTodoListFragment;
import com.miratra.b.ui.warn.customer.todo.fragment.CustomerTodoListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CustomerTodoListProvider_ProvideCustomerTodoListFragmentFactory.CustomerTodoListFragmentSubcomponent.class)
public abstract class CustomerTodoListProvider_ProvideCustomerTodoListFragmentFactory {
  /**
   * A private constructor, since the class only holds abstract binding declarations and is never
   * created.
   */
  private CustomerTodoListProvider_ProvideCustomerTodoListFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(CustomerTodoListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomerTodoListFragmentSubcomponent.Factory builder);

  /**
   * Each injection of the fragment goes through a new subcomponent made by this Factory.
   */
  @Subcomponent(modules = CustomerTodoListModule.class)
  public interface CustomerTodoListFragmentSubcomponent extends AndroidInjector<CustomerTodoListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerTodoListFragment> {}
  }
}
