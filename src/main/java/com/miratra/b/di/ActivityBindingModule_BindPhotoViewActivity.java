/*
 * Registers PhotoViewActivity for map-based injection, keyed by the activity class, through a
 * subcomponent that installs no modules of its own.
 */
package com.miratra.b.di;

import com.miratra.b.widget.photo.PhotoViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindPhotoViewActivity.PhotoViewActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPhotoViewActivity {

    private ActivityBindingModule_BindPhotoViewActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PhotoViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoViewActivitySubcomponent.Factory builder);

    /**
     * With no modules listed, everything injected into PhotoViewActivity must come from the parent
     * component, or be the activity instance itself bound by the factory.
     */
    @Subcomponent
    public interface PhotoViewActivitySubcomponent extends AndroidInjector<PhotoViewActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhotoViewActivity> {
        }
    }
}
