package com.miratra.b.di;

import com.miratra.b.ui.base.diseases.prescription.list.PrescriptionListActivity;
import com.miratra.b.ui.base.diseases.prescription.list.PrescriptionListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This entry is keyed by PrescriptionListActivity's exact class. Injecting an instance of any
 * other class, a subclass included, will not reach this subcomponent.
 */
@Module(subcomponents = ActivityBindingModule_BindPrescriptionListActivity.PrescriptionListActivitySubcomponent.class)

public abstract class ActivityBindingModule_BindPrescriptionListActivity {


    /**
     * Only the abstract bindings are read, so nothing ever instantiates this class.
     */
    private ActivityBindingModule_BindPrescriptionListActivity() {
    }

    /**
     * This method's signature tells Dagger 2 that, when we need an {@link AndroidInjector}
     * for the specified type ({@link PrescriptionListActivity} in this case), we should make use of the
     * {@link PrescriptionListActivitySubcomponent} given by the {@link Subcomponent} annotation.
     */
    @Binds
    @IntoMap
    @ClassKey(PrescriptionListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final PrescriptionListActivitySubcomponent.Factory factory);


    /**
     * The {@link Subcomponent} which we'll use to inject our {@link PrescriptionListActivity}.
     * This we can pass {@link Module}s just like we can when creating a typical {@link dagger.Component}.
     */
    @Subcomponent(modules = {
            PrescriptionListModule.class,
    })
    public interface PrescriptionListActivitySubcomponent extends AndroidInjector<PrescriptionListActivity> {

        // The factory binds the list activity instance into the graph that PrescriptionListModule
        // extends.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PrescriptionListActivity> {
        }
    }
}
