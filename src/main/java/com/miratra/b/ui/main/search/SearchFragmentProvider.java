/*
 * Dagger module that declares Android injectors for the two fragments of this screen.
 * SearchFragment's injector also installs SearchModule, while GroupFragment's has no extra
 * modules.
 */
package com.miratra.b.ui.main.search;

import com.miratra.b.ui.main.search.fragment.GroupFragment;
import com.miratra.b.ui.main.search.fragment.SearchFragment;
import com.miratra.b.ui.main.search.fragment.SearchModule;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class SearchFragmentProvider {

    @ContributesAndroidInjector(modules = SearchModule.class)
    abstract SearchFragment provideSearchFragmentFactory();

    @ContributesAndroidInjector
    abstract GroupFragment provideGroupFragmentFactory();
}
