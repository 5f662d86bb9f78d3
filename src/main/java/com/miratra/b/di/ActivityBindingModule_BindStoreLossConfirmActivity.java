/*
 * Declares how StoreLossConfirmActivity is injected: a subcomponent with StoreLossConfirmModule,
 * plus a map entry keyed by that class holding the factory that creates it.
 */
package com.miratra.b.di;

import com.miratra.b.ui.stock.storeloss.confirm.StoreLossConfirmActivity;
import com.miratra.b.ui.stock.storeloss.confirm.StoreLossConfirmModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module(subcomponents = ActivityBindingModule_BindStoreLossConfirmActivity.StoreLossConfirmActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStoreLossConfirmActivity {

  private ActivityBindingModule_BindStoreLossConfirmActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(StoreLossConfirmActivity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(StoreLossConfirmActivitySubcomponent.Factory builder);

  /**
   * Everything bound in StoreLossConfirmModule is visible only inside this subcomponent. The
   * subcomponent itself can still use any binding its parent component provides.
   */
  @Subcomponent(modules = StoreLossConfirmModule.class)
  public interface StoreLossConfirmActivitySubcomponent extends AndroidInjector<StoreLossConfirmActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreLossConfirmActivity> {

    }
  }
}
