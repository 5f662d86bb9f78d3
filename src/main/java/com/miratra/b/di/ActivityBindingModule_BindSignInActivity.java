/*
 * Makes SignInActivity injectable by mapping its class to a subcomponent factory. The subcomponent
 * resolves dependencies from SignInModule and from the parent component.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.ledger.signIn.signin.SignInActivity;
import com.miratra.b.ui.main.ledger.signIn.signin.SignInModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindSignInActivity.SignInActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSignInActivity {

    /**
     * Dagger only reads the annotations on this abstract class and never creates an instance of
     * it.
     */
    private ActivityBindingModule_BindSignInActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SignInActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInActivitySubcomponent.Factory builder);

    @Subcomponent(modules = SignInModule.class)
    public interface SignInActivitySubcomponent extends AndroidInjector<SignInActivity> {

        /**
         * Each create call makes a new subcomponent, so each SignInActivity instance gets its own
         * graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignInActivity> {}
    }
}
