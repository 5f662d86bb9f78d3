/*
 * Registers WheelGiftActivity for Android injection by storing its subcomponent factory under
 * WheelGiftActivity.class in the parent's injector map.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.marketing.promotion.wheel.gift.WheelGiftActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindWheelGiftActivity.WheelGiftActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindWheelGiftActivity {
  private ActivityBindingModule_BindWheelGiftActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WheelGiftActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WheelGiftActivitySubcomponent.Factory builder);

  /**
   * With no modules, everything injected into WheelGiftActivity must come from the activity
   * instance itself or from the parent component's bindings.
   */
  @Subcomponent
  public interface WheelGiftActivitySubcomponent
      extends AndroidInjector<WheelGiftActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WheelGiftActivity> {}
  }
}
