package com.miratra.b.di;

import com.miratra.b.ui.base.diseases.prescription.add.PrescriptionActivity;
import com.miratra.b.ui.base.diseases.prescription.add.PrescriptionModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is a child of the installing component. PrescriptionModule therefore sees every
 * parent binding and may not rebind any of them.
 */
@Module(subcomponents = ActivityBindingModule_BindPrescriptionActivity.PrescriptionActivitySubcomponent.class)

public abstract class ActivityBindingModule_BindPrescriptionActivity {


    /**
     * This class is never instantiated, because its bindings are abstract.
     */
    private ActivityBindingModule_BindPrescriptionActivity() {
    }

    /**
     * This method's signature tells Dagger 2 that, when we need an {@link AndroidInjector}
     * for the specified type ({@link PrescriptionActivity} in this case), we should make use of the
     * {@link PrescriptionActivitySubcomponent} given by the {@link Subcomponent} annotation.
     */
    @Binds
    @IntoMap
    @ClassKey(PrescriptionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final PrescriptionActivitySubcomponent.Factory factory);


    /**
     * The {@link Subcomponent} which we'll use to inject our {@link PrescriptionActivity}.
     * This we can pass {@link Module}s just like we can when creating a typical {@link dagger.Component}.
     */
    @Subcomponent(modules = {
            PrescriptionModule.class,
    })
    public interface PrescriptionActivitySubcomponent extends AndroidInjector<PrescriptionActivity> {

        // Dagger writes the implementation. Calling create with the activity starts a fresh
        // subcomponent for that instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PrescriptionActivity> {
        }
    }
}
