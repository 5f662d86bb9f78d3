/*
 * Registers SummaryRecordActivity for dagger.android injection. Its subcomponent factory goes into
 * the parent's class-keyed map, so each injection builds a subcomponent from SummaryRecordModule.
 */
package com.miratra.b.di;

import com.miratra.b.ui.examine.summary.SummaryRecordActivity;
import com.miratra.b.ui.examine.summary.SummaryRecordModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module(subcomponents = ActivityBindingModule_BindSummaryRecordActivity.SummaryRecordActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSummaryRecordActivity {

  private ActivityBindingModule_BindSummaryRecordActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(SummaryRecordActivity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(SummaryRecordActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SummaryRecordModule.class)
  public interface SummaryRecordActivitySubcomponent extends AndroidInjector<SummaryRecordActivity> {

    /**
     * The factory receives the activity as a bound instance and returns the injector whose inject
     * call fills SummaryRecordActivity's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SummaryRecordActivity> {

    }
  }
}
