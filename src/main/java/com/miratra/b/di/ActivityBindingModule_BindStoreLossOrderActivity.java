/*
 * Registers StoreLossOrderActivity with dagger.android by binding a subcomponent factory into the
 * parent's class-keyed injector map. Each injection creates a subcomponent built from
 * StoreLossOrderModule.
 */
package com.miratra.b.di;

import com.miratra.b.ui.stock.storeloss.order.StoreLossOrderActivity;
import com.miratra.b.ui.stock.storeloss.order.StoreLossOrderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module(subcomponents = ActivityBindingModule_BindStoreLossOrderActivity.StoreLossOrderActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStoreLossOrderActivity {

  private ActivityBindingModule_BindStoreLossOrderActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(StoreLossOrderActivity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(StoreLossOrderActivitySubcomponent.Factory builder);

  @Subcomponent(modules = StoreLossOrderModule.class)
  public interface StoreLossOrderActivitySubcomponent extends AndroidInjector<StoreLossOrderActivity> {

    /**
     * The create method of this factory takes the activity as a bound instance, so providers in
     * StoreLossOrderModule can ask for StoreLossOrderActivity directly.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreLossOrderActivity> {

    }
  }
}
