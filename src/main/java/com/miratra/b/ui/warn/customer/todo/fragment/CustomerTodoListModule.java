/*
 * Maps both contract View types to CustomerTodoListFragment, so each presenter asking for its View
 * is given the fragment.
 */
package com.miratra.b.ui.warn.customer.todo.fragment;

import com.miratra.commonlib.ui.warning.CustomerTodoListContract;
import com.miratra.commonlib.ui.warning.CustomerWarningEditContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CustomerTodoListModule {
    @Binds
    abstract CustomerTodoListContract.View provideCustomerTodoListView(CustomerTodoListFragment fragment);

    @Binds
    abstract CustomerWarningEditContract.View provideCustomerWarningEditView(CustomerTodoListFragment fragment);
}
