/*
 * Connects PrePosOrderTypeActivity to Android injection. A subcomponent over PrePosOrderTypeModule
 * is declared, and its factory is stored in the parent's injector map under
 * PrePosOrderTypeActivity.class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.market.yspos.ordertype.PrePosOrderTypeActivity;
import com.miratra.b.ui.market.yspos.ordertype.PrePosOrderTypeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindYsPosOrderTypeActivity.PrePosOrderTypeActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindYsPosOrderTypeActivity {
  private ActivityBindingModule_BindYsPosOrderTypeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PrePosOrderTypeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrePosOrderTypeActivitySubcomponent.Factory builder);

  /**
   * Injecting a PrePosOrderTypeActivity creates this subcomponent with the activity as an instance
   * binding, so PrePosOrderTypeModule bindings may depend on the activity and on parent-component
   * bindings.
   */
  @Subcomponent(modules = PrePosOrderTypeModule.class)
  public interface PrePosOrderTypeActivitySubcomponent
      extends AndroidInjector<PrePosOrderTypeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrePosOrderTypeActivity> {}
  }
}
