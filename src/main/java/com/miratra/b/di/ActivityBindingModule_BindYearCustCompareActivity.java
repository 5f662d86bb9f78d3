/*
 * Makes YearCustCompareActivity injectable. A subcomponent over YearCustCompareModule is declared,
 * and its factory goes into the parent's class-keyed injector map, which is consulted when that
 * activity requests injection.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.yearCust.YearCustCompareActivity;
import com.miratra.b.ui.statistics.report.yearCust.YearCustCompareModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindYearCustCompareActivity.YearCustCompareActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindYearCustCompareActivity {
  private ActivityBindingModule_BindYearCustCompareActivity() {}

  /**
   * The map key is YearCustCompareActivity.class. Binding the same key in another module would
   * produce a duplicate-key error when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(YearCustCompareActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      YearCustCompareActivitySubcomponent.Factory builder);

  @Subcomponent(modules = YearCustCompareModule.class)
  public interface YearCustCompareActivitySubcomponent
      extends AndroidInjector<YearCustCompareActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<YearCustCompareActivity> {}
  }
}
