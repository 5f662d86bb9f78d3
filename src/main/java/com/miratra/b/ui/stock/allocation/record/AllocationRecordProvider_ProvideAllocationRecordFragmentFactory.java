/*
 * Declares the fragment's subcomponent and adds its factory to the injector map under
 * AllocationRecordFragment's class. A dispatching injector can then look up the factory by the
 * fragment's class.
 */
package com.miratra.b.ui.stock.allocation.record;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Describe:调拨提供器
 */
@Module(subcomponents = AllocationRecordProvider_ProvideAllocationRecordFragmentFactory.AllocationRecordFragmentSubcomponent.class)
public abstract class AllocationRecordProvider_ProvideAllocationRecordFragmentFactory {
  /**
   * With a private constructor the class cannot be created or subclassed and is only read through
   * its annotations.
   */
  private AllocationRecordProvider_ProvideAllocationRecordFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(AllocationRecordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllocationRecordFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AllocationRecordModule.class)
  public interface AllocationRecordFragmentSubcomponent extends AndroidInjector<AllocationRecordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllocationRecordFragment> {}
  }
}
