/*
 * Makes MessageListActivity injectable. Its class maps to the factory below, and the resulting
 * subcomponent draws on MessageListModule and the parent component's bindings to fill the
 * activity's injected members.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.ledger.message.message.MessageListActivity;
import com.miratra.b.ui.main.ledger.message.message.MessageListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindMessageListActivity.MessageListActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMessageListActivity {
    private ActivityBindingModule_BindMessageListActivity() {

    }

    @Binds
    @IntoMap
    @ClassKey(MessageListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageListActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {MessageListModule.class})
    public interface MessageListActivitySubcomponent extends AndroidInjector<MessageListActivity> {
        // Dagger implements this factory, and its inherited create(activity) binds the given
        // activity into the new subcomponent's graph.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MessageListActivity> {

        }
    }
}
