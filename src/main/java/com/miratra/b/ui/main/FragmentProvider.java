/*
 * Declares, for seven fragment types, that each gets its own Dagger injector subcomponent. Each
 * annotated method stands for a module with the matching FragmentProvider_Provide…Factory name.
 * That module adds the fragment's subcomponent factory to a map keyed by fragment class. A
 * component that includes this module can then look up and inject any of these fragments by its
 * class.
 */
package com.miratra.b.ui.main;

import com.miratra.b.ui.main.community.community.CommunityFragment;
import com.miratra.b.ui.main.community.community.CommunityModule;
import com.miratra.b.ui.main.ledger.ledger.LedgerFragment;
import com.miratra.b.ui.main.ledger.ledger.LedgerModule;
import com.miratra.b.ui.main.ledger2.ledger2.LedgerFragment2;
import com.miratra.b.ui.main.ledger2.ledger2.LedgerModule2;
import com.miratra.b.ui.main.ledger2.ledger21.LedgerFragment21;
import com.miratra.b.ui.main.ledger2.ledger21.LedgerModule21;
import com.miratra.b.ui.main.ledger2.ledger22.LedgerFragment22;
import com.miratra.b.ui.main.ledger2.ledger22.LedgerModule22;
import com.miratra.b.ui.main.marketing.MarketingFragment;
import com.miratra.b.ui.main.mine.MineFragment;
import com.miratra.b.ui.main.mine.MineModule;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class FragmentProvider {

    /**
     * No modules are listed, so the Marketing subcomponent can only use bindings it inherits from
     * the parent component.
     */
    @ContributesAndroidInjector
    abstract MarketingFragment provideMarketingFragmentFactory();

    /**
     * A module listed here is installed only in that fragment's subcomponent, so its bindings are
     * visible to that fragment and not to its siblings.
     */
    @ContributesAndroidInjector(modules = {LedgerModule2.class})
    abstract LedgerFragment2 provideLedgerFragment2Factory();

    @ContributesAndroidInjector(modules = {LedgerModule.class})
    abstract LedgerFragment provideLedgerFragmentFactory();

    @ContributesAndroidInjector(modules = {LedgerModule22.class})
    abstract LedgerFragment22 provideLedgerFragment22Factory();

    @ContributesAndroidInjector(modules = {LedgerModule21.class})
    abstract LedgerFragment21 provideLedgerFragment21Factory();

    @ContributesAndroidInjector(modules = {CommunityModule.class})
    abstract CommunityFragment provideCommunityFragmentFactory();

    @ContributesAndroidInjector(modules = {MineModule.class})
    abstract MineFragment provideMineFragmentFactory();
}
