/*
 * Makes StockTodoListActivity injectable via dagger.android. Its subcomponent factory is bound
 * into the parent's map keyed by activity class, and the subcomponent installs
 * StockTodoListProvider.
 */
package com.miratra.b.di;

import com.miratra.b.ui.warn.stock.todo.StockTodoListActivity;
import com.miratra.b.ui.warn.stock.todo.StockTodoListProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module(subcomponents = ActivityBindingModule_BindStockTodoListActivity.StockTodoListActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStockTodoListActivity {

  private ActivityBindingModule_BindStockTodoListActivity() {
  }

  /**
   * If this module is not included in the parent component, the map has no entry for
   * StockTodoListActivity and injecting it fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(StockTodoListActivity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(StockTodoListActivitySubcomponent.Factory builder);

  @Subcomponent(modules = StockTodoListProvider.class)
  public interface StockTodoListActivitySubcomponent extends AndroidInjector<StockTodoListActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StockTodoListActivity> {

    }
  }
}
