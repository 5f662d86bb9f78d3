/*
 * Registers the fragment's subcomponent factory in Dagger's multibound map under
 * StockTodoListFragment.class, so an Android injector can look it up by class. The private
 * constructor keeps the module from being instantiated.
 */
package com.miratra.b.ui.warn.stock.todo;

import com.miratra.b.ui.warn.stock.todo.fragment.StockTodoListFragment;
import com.miratra.b.ui.warn.stock.todo.fragment.StockTodoListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
    StockTodoListProvider_ProvideStockFragmentFactory.StockTodoListFragmentSubcomponent.class)
public abstract class StockTodoListProvider_ProvideStockFragmentFactory {
  private StockTodoListProvider_ProvideStockFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(StockTodoListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StockTodoListFragmentSubcomponent.Factory builder);

  /**
   * Each injection builds a subcomponent carrying the StockTodoListModule bindings for that
   * fragment.
   */
  @Subcomponent(modules = {StockTodoListModule.class})
  public interface StockTodoListFragmentSubcomponent
      extends AndroidInjector<StockTodoListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StockTodoListFragment> {}
  }
}
