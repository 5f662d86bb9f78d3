/*
 * Registers StockRuleActivity with dagger.android. Injecting that activity creates a subcomponent
 * carrying StockRuleModule's bindings plus everything the parent component exposes.
 */
package com.miratra.b.di;

import com.miratra.b.ui.warn.stock.StockRuleActivity;
import com.miratra.b.ui.warn.stock.StockRuleModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module(subcomponents = ActivityBindingModule_BindStockRuleActivity.StockRuleActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStockRuleActivity {

  private ActivityBindingModule_BindStockRuleActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(StockRuleActivity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(StockRuleActivitySubcomponent.Factory builder);

  /**
   * A fresh subcomponent is created for each injected activity instance, so no subcomponent
   * instance is shared between two StockRuleActivity instances.
   */
  @Subcomponent(modules = StockRuleModule.class)
  public interface StockRuleActivitySubcomponent extends AndroidInjector<StockRuleActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StockRuleActivity> {

    }
  }
}
