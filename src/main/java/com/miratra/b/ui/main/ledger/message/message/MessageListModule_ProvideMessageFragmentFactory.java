/*
 * Registers a subcomponent that injects MessageFragment instances. Its factory goes into the map
 * of AndroidInjector factories under the key MessageFragment.class, so a dispatching injector can
 * find it from the fragment's class.
 */
package com.miratra.b.ui.main.ledger.message.message;

import com.miratra.b.ui.main.ledger.message.fragment.MessageFragment;
import com.miratra.b.ui.main.ledger.message.fragment.MessageModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MessageListModule_ProvideMessageFragmentFactory.MessageFragmentSubcomponent.class)
public abstract class MessageListModule_ProvideMessageFragmentFactory {
  /**
   * Private constructor: only the abstract bindings are used, and the class is never instantiated.
   */
  private MessageListModule_ProvideMessageFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(MessageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent carries MessageModule, so the fragment's dependencies come from that module
   * plus the parent graph.
   */
  @Subcomponent(modules = MessageModule.class)
  public interface MessageFragmentSubcomponent extends AndroidInjector<MessageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageFragment> {}
  }
}
