/*
 * Registers StoreLossActivity with dagger.android. Injecting the activity builds a dedicated
 * subcomponent from StoreLossModule, found through the parent's map keyed by activity class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.stock.storeloss.storeloss.StoreLossActivity;
import com.miratra.b.ui.stock.storeloss.storeloss.StoreLossModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module(subcomponents = ActivityBindingModule_BindStoreLossActivity.StoreLossActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStoreLossActivity {

  private ActivityBindingModule_BindStoreLossActivity() {
  }

  /**
   * Binding the same key twice in one graph is a compile-time duplicate-key error, so
   * StoreLossActivity can be contributed only once.
   */
  @Binds
  @IntoMap
  @ClassKey(StoreLossActivity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(StoreLossActivitySubcomponent.Factory builder);

  @Subcomponent(modules = StoreLossModule.class)
  public interface StoreLossActivitySubcomponent extends AndroidInjector<StoreLossActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreLossActivity> {

    }
  }
}
