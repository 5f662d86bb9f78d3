/*
 * Connects WheelActivity to Android injection. A subcomponent configured with WheelModule is
 * created through a factory that the parent's injector map holds under WheelActivity.class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.marketing.promotion.wheel.wheel.WheelActivity;
import com.miratra.b.ui.main.marketing.promotion.wheel.wheel.WheelModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindWheelActivity.WheelActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindWheelActivity {
  private ActivityBindingModule_BindWheelActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WheelActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WheelActivitySubcomponent.Factory builder);

  /**
   * When a WheelActivity is injected, this subcomponent receives the activity instance.
   * WheelModule bindings may then depend on it and on parent-component bindings.
   */
  @Subcomponent(modules = WheelModule.class)
  public interface WheelActivitySubcomponent extends AndroidInjector<WheelActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WheelActivity> {}
  }
}
