/*
 * Registers OrderTakePhotosDialogFragment in a class-keyed injector map. Dagger Android looks up
 * this factory by the fragment's class, builds a subcomponent from
 * OrderTakePhotosDialogFragmentModule, and injects the fragment.
 */
package com.miratra.b.di;

import com.miratra.b.widget.dialogfragment.OrderTakePhotosDialogFragment;
import com.miratra.b.widget.dialogfragment.OrderTakePhotosDialogFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindOrderTakePhotosDialogFragment.OrderTakePhotosDialogFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BindOrderTakePhotosDialogFragment {

    private ActivityBindingModule_BindOrderTakePhotosDialogFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(OrderTakePhotosDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderTakePhotosDialogFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent's inject method targets the fragment type, so the modules here can depend
     * on the fragment instance bound by create.
     */
    @Subcomponent(modules = OrderTakePhotosDialogFragmentModule.class)
    public interface OrderTakePhotosDialogFragmentSubcomponent extends AndroidInjector<OrderTakePhotosDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderTakePhotosDialogFragment> {
        }
    }
}
