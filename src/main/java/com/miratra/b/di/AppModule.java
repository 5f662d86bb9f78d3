/*
 * Lets any dependency on Context receive the Application instance supplied to the component
 * builder.
 */
package com.miratra.b.di;

import android.app.Application;
import android.content.Context;

import dagger.Binds;

@dagger.Module
public abstract class AppModule {

    @Binds
    abstract Context bindContext(Application application);

}
