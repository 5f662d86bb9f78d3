/*
 * Registers YhRecordActivity for Android injection through the factory of a YhRecordModule-based
 * subcomponent, held in the parent's injector map under YhRecordActivity.class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.stock.allocation.yhrecord.YhRecordActivity;
import com.miratra.b.ui.stock.allocation.yhrecord.YhRecordModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindYhRecordActivity.YhRecordActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindYhRecordActivity {
  private ActivityBindingModule_BindYhRecordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(YhRecordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      YhRecordActivitySubcomponent.Factory builder);

  /**
   * The subcomponent has no scope annotation, so a new instance is built per injection, and
   * unscoped YhRecordModule bindings are not shared between activity instances.
   */
  @Subcomponent(modules = YhRecordModule.class)
  public interface YhRecordActivitySubcomponent extends AndroidInjector<YhRecordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<YhRecordActivity> {}
  }
}
