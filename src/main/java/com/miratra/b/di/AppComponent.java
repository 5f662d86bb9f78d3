/*
 * Root singleton graph for the application. The builder receives the Application, build() creates
 * the component, and the inherited inject method fills YyyApplication's members from AppModule and
 * the activity binding modules.
 */
package com.miratra.b.di;

import android.app.Application;

import com.miratra.b.app.YyyApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, ActivityBindingModule.class, AndroidSupportInjectionModule.class})
public interface AppComponent extends AndroidInjector<YyyApplication> {
    @Component.Builder
    interface Builder {
        /**
         * Call application(...) before build(). Dagger's build() throws an IllegalStateException
         * if this bound instance was never supplied.
         */
        @BindsInstance
        Builder application(Application app);

        AppComponent build();
    }
}
