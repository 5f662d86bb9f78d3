/*
 * Makes YhOrderActivity injectable. Although the class is named for a record-detail screen, the
 * map key and subcomponent both target YhOrderActivity, configured with YhOrderModule.
 */
package com.miratra.b.di;

import com.miratra.b.ui.stock.allocation.yhorder.YhOrderActivity;
import com.miratra.b.ui.stock.allocation.yhorder.YhOrderModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindYhRecordDetailActivity.YhOrderActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindYhRecordDetailActivity {
  private ActivityBindingModule_BindYhRecordDetailActivity() {}

  /**
   * The key is YhOrderActivity.class, so this entry answers injection requests from that activity
   * only.
   */
  @Binds
  @IntoMap
  @ClassKey(YhOrderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      YhOrderActivitySubcomponent.Factory builder);

  @Subcomponent(modules = YhOrderModule.class)
  public interface YhOrderActivitySubcomponent extends AndroidInjector<YhOrderActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<YhOrderActivity> {}
  }
}
