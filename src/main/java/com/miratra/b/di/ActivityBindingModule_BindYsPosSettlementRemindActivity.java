/*
 * Registers RemindActivity for Android injection by keeping its subcomponent factory under
 * RemindActivity.class in the parent's injector map.
 */
package com.miratra.b.di;

import com.miratra.b.ui.market.yspos.remind.RemindActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindYsPosSettlementRemindActivity.RemindActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindYsPosSettlementRemindActivity {
  private ActivityBindingModule_BindYsPosSettlementRemindActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RemindActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RemindActivitySubcomponent.Factory builder);

  /**
   * No modules are listed, so RemindActivity's injected members must be satisfied by the activity
   * instance itself or by bindings of the parent component.
   */
  @Subcomponent
  public interface RemindActivitySubcomponent extends AndroidInjector<RemindActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RemindActivity> {}
  }
}
