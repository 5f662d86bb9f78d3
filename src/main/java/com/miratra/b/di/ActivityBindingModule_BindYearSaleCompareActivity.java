/*
 * Connects YearSaleCompareActivity to Android injection. A subcomponent configured with
 * YearSaleCompareModule is declared, and its factory is added to the parent's injector map, where
 * lookup by the activity's class finds it.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.yearSale.YearSaleCompareActivity;
import com.miratra.b.ui.statistics.report.yearSale.YearSaleCompareModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindYearSaleCompareActivity.YearSaleCompareActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindYearSaleCompareActivity {
  private ActivityBindingModule_BindYearSaleCompareActivity() {}

  @Binds
  @IntoMap
  @ClassKey(YearSaleCompareActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      YearSaleCompareActivitySubcomponent.Factory builder);

  /**
   * Each injection of a YearSaleCompareActivity creates this subcomponent with the activity bound
   * as an instance, so YearSaleCompareModule can use the activity and parent bindings.
   */
  @Subcomponent(modules = YearSaleCompareModule.class)
  public interface YearSaleCompareActivitySubcomponent
      extends AndroidInjector<YearSaleCompareActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<YearSaleCompareActivity> {}
  }
}
