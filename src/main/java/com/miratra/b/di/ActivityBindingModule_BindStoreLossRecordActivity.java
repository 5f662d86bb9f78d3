/*
 * Makes StoreLossRecordActivity injectable. The dispatching injector finds this module's map entry
 * by the activity's class, builds a subcomponent with StoreLossRecordModule, and injects the
 * activity's members.
 */
package com.miratra.b.di;

import com.miratra.b.ui.stock.storeloss.record.StoreLossRecordActivity;
import com.miratra.b.ui.stock.storeloss.record.StoreLossRecordModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module(subcomponents = ActivityBindingModule_BindStoreLossRecordActivity.StoreLossRecordActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStoreLossRecordActivity {

  /**
   * The private constructor blocks instantiation. The class only carries declarations that Dagger
   * reads, and its abstract binding method is never called directly.
   */
  private ActivityBindingModule_BindStoreLossRecordActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(StoreLossRecordActivity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(StoreLossRecordActivitySubcomponent.Factory builder);

  @Subcomponent(modules = StoreLossRecordModule.class)
  public interface StoreLossRecordActivitySubcomponent extends AndroidInjector<StoreLossRecordActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreLossRecordActivity> {

    }
  }
}
