/*
 * Registers WXPayEntryActivity for Android injection through a subcomponent factory stored under
 * WXPayEntryActivity.class in the parent's injector map.
 */
package com.miratra.b.di;

import com.miratra.b.wxapi.WXPayEntryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindWXPayEntryActivity.WXPayEntryActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindWXPayEntryActivity {
  private ActivityBindingModule_BindWXPayEntryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WXPayEntryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WXPayEntryActivitySubcomponent.Factory builder);

  /**
   * No modules are listed, so the activity's injected members can only be satisfied by the
   * activity instance itself and by bindings of the parent component.
   */
  @Subcomponent
  public interface WXPayEntryActivitySubcomponent
      extends AndroidInjector<WXPayEntryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WXPayEntryActivity> {}
  }
}
