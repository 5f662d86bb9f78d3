/*
 * Registers PosGoodsItemDialogFragment for class-keyed injection through a subcomponent built with
 * PosGoodsItemDialogFragmentModule and the parent component's bindings.
 */
package com.miratra.b.di;

import com.miratra.b.widget.dialogfragment.PosGoodsItemDialogFragment;
import com.miratra.b.widget.dialogfragment.PosGoodsItemDialogFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindPosGoodsItemDialogFragment.PosGoodsItemDialogFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BindPosGoodsItemDialogFragment {

    private ActivityBindingModule_BindPosGoodsItemDialogFragment() {
    }

    /**
     * The key is the injected type's own class, so this factory is found only when an instance of
     * exactly PosGoodsItemDialogFragment is injected through a dispatching injector that reads
     * this map.
     */
    @Binds
    @IntoMap
    @ClassKey(PosGoodsItemDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PosGoodsItemDialogFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = PosGoodsItemDialogFragmentModule.class)
    public interface PosGoodsItemDialogFragmentSubcomponent extends AndroidInjector<PosGoodsItemDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PosGoodsItemDialogFragment> {
        }
    }
}
