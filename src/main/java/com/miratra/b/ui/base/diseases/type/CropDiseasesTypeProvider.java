/*
 * Gives DiseasesListFragment its own injector subcomponent with DiseasesListModule installed, so
 * each such fragment is injected with that module's bindings.
 */
package com.miratra.b.ui.base.diseases.type;

import com.miratra.b.ui.base.diseases.type.fragment.DiseasesListFragment;
import com.miratra.b.ui.base.diseases.type.fragment.DiseasesListModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CropDiseasesTypeProvider {

    @ContributesAndroidInjector(modules = {DiseasesListModule.class})
    abstract DiseasesListFragment provideDiseasesListFragmentFactory();

}
