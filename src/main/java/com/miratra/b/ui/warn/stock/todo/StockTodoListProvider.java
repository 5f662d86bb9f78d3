/*
 * Declares for Dagger Android that each StockTodoListFragment gets its own subcomponent using
 * StockTodoListModule; only the method's annotations are read.
 */
package com.miratra.b.ui.warn.stock.todo;

import com.miratra.b.ui.warn.stock.todo.fragment.StockTodoListFragment;
import com.miratra.b.ui.warn.stock.todo.fragment.StockTodoListModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class StockTodoListProvider {
    @ContributesAndroidInjector(modules = {
            StockTodoListModule.class
    })
    abstract StockTodoListFragment provideStockFragmentFactory();
}
