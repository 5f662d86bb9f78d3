/*
 * Registers an injector for CustomerTodoListFragment that installs CustomerTodoListModule, and
 * binds the activity as CustomerWarningCountGetContract.View, so any request for that view type
 * within this graph receives the CustomerTodoListActivity instance.
 */
package com.miratra.b.ui.warn.customer.todo;

import com.miratra.b.ui.warn.customer.todo.fragment.CustomerTodoListFragment;
import com.miratra.b.ui.warn.customer.todo.fragment.CustomerTodoListModule;
import com.miratra.commonlib.ui.warning.CustomerWarningCountGetContract;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CustomerTodoListProvider {
    @ContributesAndroidInjector(modules = CustomerTodoListModule.class)
    abstract CustomerTodoListFragment provideCustomerTodoListFragmentFactory();

    @Binds
    abstract CustomerWarningCountGetContract.View provideView(CustomerTodoListActivity customerTodoListActivity);

}
