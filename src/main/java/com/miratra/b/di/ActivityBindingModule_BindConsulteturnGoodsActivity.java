/*
 * Lets dagger.android inject ConsultationGoodsActivity: a subcomponent is declared, installing
 * ConsultationGoodsProvider as its module, and its factory is added to the class-keyed injector
 * map.
 */
package com.miratra.b.di;

import com.miratra.b.ui.planting.consultationreturn.goods.activity.ConsultationGoodsActivity;
import com.miratra.b.ui.planting.consultationreturn.goods.activity.ConsultationGoodsProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindConsulteturnGoodsActivity.ConsultationGoodsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindConsulteturnGoodsActivity {
    private ActivityBindingModule_BindConsulteturnGoodsActivity() {}

    /**
     * The map value type is AndroidInjector.Factory<?>, so factories for different activities
     * share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(ConsultationGoodsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConsultationGoodsActivitySubcomponent.Factory builder);

    /**
     * ConsultationGoodsProvider is installed as a Dagger module here, supplying this
     * subcomponent's extra bindings.
     */
    @Subcomponent(modules = ConsultationGoodsProvider.class)
    public interface ConsultationGoodsActivitySubcomponent extends AndroidInjector<ConsultationGoodsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConsultationGoodsActivity> {}
    }
}
