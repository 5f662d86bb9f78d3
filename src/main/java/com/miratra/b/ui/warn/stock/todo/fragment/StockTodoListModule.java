/*
 * Dagger module that binds StockTodoListContract.View to the StockTodoListFragment, so a presenter
 * that asks for its view is given the fragment.
 */
package com.miratra.b.ui.warn.stock.todo.fragment;

import com.miratra.commonlib.ui.warning.StockTodoListContract;

import dagger.Binds;

@dagger.Module
public abstract class StockTodoListModule {
    @Binds
    abstract StockTodoListContract.View provideView(StockTodoListFragment fragment);
}
