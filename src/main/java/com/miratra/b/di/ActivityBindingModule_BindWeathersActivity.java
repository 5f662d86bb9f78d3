/*
 * Makes WeathersActivity injectable. A subcomponent over WeathersModule is declared, and its
 * factory is placed in the parent's injector map keyed by WeathersActivity.class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.ledger.weather.WeathersActivity;
import com.miratra.b.ui.main.ledger.weather.WeathersModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindWeathersActivity.WeathersActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindWeathersActivity {
  private ActivityBindingModule_BindWeathersActivity() {}

  /**
   * The parameter is the nested Factory type, which Dagger implements. The wildcard return type
   * lets this entry sit in a map shared by all activity types.
   */
  @Binds
  @IntoMap
  @ClassKey(WeathersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeathersActivitySubcomponent.Factory builder);

  @Subcomponent(modules = WeathersModule.class)
  public interface WeathersActivitySubcomponent extends AndroidInjector<WeathersActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeathersActivity> {}
  }
}
