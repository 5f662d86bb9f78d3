/*
 * Registers MessageDetailActivity for injection through the class-keyed factory map. When the
 * activity is injected, the matching factory creates a subcomponent whose bindings come from
 * MessageDetailModule, the parent graph and the activity instance.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.ledger.message.detail.MessageDetailActivity;
import com.miratra.b.ui.main.ledger.message.detail.MessageDetailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindMessageDetailActivity.MessageDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMessageDetailActivity {
    private ActivityBindingModule_BindMessageDetailActivity() {

    }

    @Binds
    @IntoMap
    @ClassKey(MessageDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageDetailActivitySubcomponent.Factory builder);

    /**
     * The subcomponent is created anew on every injection, so nothing it holds outlives a single
     * MessageDetailActivity instance unless the parent supplies it.
     */
    @Subcomponent(modules = {MessageDetailModule.class})
    public interface MessageDetailActivitySubcomponent extends AndroidInjector<MessageDetailActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MessageDetailActivity> {

        }
    }
}
