/*
 * Binds the subcomponent factory of SignInRecordActivity into the class-keyed injector map.
 * Injecting that activity creates a subcomponent built from SignInRecordModule and the parent's
 * bindings.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.ledger.signIn.record.SignInRecordActivity;
import com.miratra.b.ui.main.ledger.signIn.record.SignInRecordModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindSignInRecordActivity.SignInRecordActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSignInRecordActivity {

    private ActivityBindingModule_BindSignInRecordActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SignInRecordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInRecordActivitySubcomponent.Factory builder);

    /**
     * SignInRecordModule is installed only here, so its bindings reach SignInRecordActivity and
     * nothing outside this subcomponent.
     */
    @Subcomponent(modules = SignInRecordModule.class)
    public interface SignInRecordActivitySubcomponent extends AndroidInjector<SignInRecordActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignInRecordActivity> {}
    }
}
