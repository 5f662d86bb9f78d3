/*
 * Hooks MessageAgainActivity into dagger-android. Its class keys the factory entry below, and the
 * injector uses that entry to build a subcomponent from MessageAgainModule and the activity, then
 * injects the activity's fields.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.ledger.message.messageAgain.MessageAgainActivity;
import com.miratra.b.ui.main.ledger.message.messageAgain.MessageAgainModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindMessageAgainActivity.MessageAgainActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMessageAgainActivity {
    private ActivityBindingModule_BindMessageAgainActivity() {

    }

    /**
     * If two modules contribute this same class key, Dagger rejects the map at build time rather
     * than choosing one entry.
     */
    @Binds
    @IntoMap
    @ClassKey(MessageAgainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageAgainActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {MessageAgainModule.class})
    public interface MessageAgainActivitySubcomponent extends AndroidInjector<MessageAgainActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MessageAgainActivity> {

        }
    }
}
