/*
 * Connects TiChengActivity to Android injection by declaring a subcomponent over TiChengModule and
 * adding its factory to the parent's class-keyed injector map.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.mine.ticheng.show.TiChengActivity;
import com.miratra.b.ui.main.mine.ticheng.show.TiChengModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindTiChengActivity.TiChengActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindTiChengActivity {
  private ActivityBindingModule_BindTiChengActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TiChengActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TiChengActivitySubcomponent.Factory builder);

  /**
   * Injecting a TiChengActivity creates one of these with the activity bound as an instance, so
   * TiChengModule bindings can depend on the activity and on anything the parent component
   * provides.
   */
  @Subcomponent(modules = TiChengModule.class)
  public interface TiChengActivitySubcomponent extends AndroidInjector<TiChengActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TiChengActivity> {}
  }
}
