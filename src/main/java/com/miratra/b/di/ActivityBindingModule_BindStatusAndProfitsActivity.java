/*
 * Connects StatusAndProfitsActivity to dagger.android. A subcomponent using StatusAndProfitsModule
 * is declared, and its factory is bound into the parent's injector map under the activity's class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.statusAndProfits.StatusAndProfitsActivity;
import com.miratra.b.ui.statistics.report.statusAndProfits.StatusAndProfitsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module(subcomponents = ActivityBindingModule_BindStatusAndProfitsActivity.StatusAndProfitsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStatusAndProfitsActivity {

  private ActivityBindingModule_BindStatusAndProfitsActivity() {
  }

  /**
   * The map key is the exact class, so a subclass of StatusAndProfitsActivity would not find this
   * entry and would need its own binding.
   */
  @Binds
  @IntoMap
  @ClassKey(StatusAndProfitsActivity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(StatusAndProfitsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = StatusAndProfitsModule.class)
  public interface StatusAndProfitsActivitySubcomponent extends AndroidInjector<StatusAndProfitsActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatusAndProfitsActivity> {

    }
  }
}
