/*
 * Adds DirectReplyReceiver to the receiver-keyed injector map. The @Binds method exposes the
 * subcomponent's Builder as the factory dagger.android uses when the receiver asks for injection.
 */
package chat.rocket.android.dagger.module;

import android.content.BroadcastReceiver;

import chat.rocket.android.push.DirectReplyReceiver;
import chat.rocket.android.push.DirectReplyReceiverProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.BroadcastReceiverKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link DirectReplyReceiver} into the {@link AndroidInjector}.
 */
@dagger.Module(subcomponents = ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.class)
public abstract class ReceiverBuilder_BindDirectReplyReceiver {
  private ReceiverBuilder_BindDirectReplyReceiver() {}

  /**
   * The key is the receiver's class, so exactly one map entry may exist for DirectReplyReceiver
   * across the graph.
   */
  @Binds
  @IntoMap
  @BroadcastReceiverKey(DirectReplyReceiver.class)
  abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(DirectReplyReceiverSubcomponent.Builder builder);

  /**
   * This subcomponent is unscoped, so each injection builds a fresh one and
   * DirectReplyReceiverProvider's bindings cannot carry a scope.
   */
  @Subcomponent(modules = DirectReplyReceiverProvider.class)
  public interface DirectReplyReceiverSubcomponent extends AndroidInjector<DirectReplyReceiver> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DirectReplyReceiver> {
    }
  }
}
