/*
 * Registers, in Dagger's class-keyed injector map, a factory for a subcomponent that injects
 * ConsultationGoodsFragment. When the fragment asks for injection, the dispatching injector looks
 * up its class in that map and uses this factory. The factory creates the subcomponent with
 * ConsultationGoodsModule and then injects the fragment's fields.
 */
package com.miratra.b.ui.planting.consultationreturn.goods.activity;

import com.miratra.b.ui.planting.consultationreturn.goods.fragment.ConsultationGoodsFragment;
import com.miratra.b.ui.planting.consultationreturn.goods.fragment.ConsultationGoodsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ConsultationGoodsProvider_ProvideConsultationPosGoodsFragmentFactory.ConsultationGoodsFragmentSubcomponent.class
)
public abstract class ConsultationGoodsProvider_ProvideConsultationPosGoodsFragmentFactory {
  /**
   * Private constructor: the module is used only for its abstract bindings and is never
   * instantiated.
   */
  private ConsultationGoodsProvider_ProvideConsultationPosGoodsFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(ConsultationGoodsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConsultationGoodsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ConsultationGoodsModule.class)
  public interface ConsultationGoodsFragmentSubcomponent extends AndroidInjector<ConsultationGoodsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConsultationGoodsFragment> {}
  }
}
