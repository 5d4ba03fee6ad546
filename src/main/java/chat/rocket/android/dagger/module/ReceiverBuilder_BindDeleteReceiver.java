/*
 * Registers DeleteReceiver in Dagger's broadcast-receiver-keyed injector map. This lets
 * dagger.android build a subcomponent and inject each receiver instance that asks for it.
 */
package chat.rocket.android.dagger.module;

import android.content.BroadcastReceiver;

import chat.rocket.android.push.DeleteReceiver;
import chat.rocket.android.push.di.DeleteReceiverProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.BroadcastReceiverKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link DeleteReceiver} into the {@link AndroidInjector}.
 */
@dagger.Module(subcomponents = ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.class)
public abstract class ReceiverBuilder_BindDeleteReceiver {
  private ReceiverBuilder_BindDeleteReceiver() {}

  @Binds
  @IntoMap
  @BroadcastReceiverKey(DeleteReceiver.class)
  abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(DeleteReceiverSubcomponent.Builder builder);

  /**
   * Unlike the activity subcomponents, this one has no scope annotation. Bindings from
   * DeleteReceiverProvider therefore cannot be scoped to it, and a new subcomponent is built for
   * each injection.
   */
  @Subcomponent(modules = DeleteReceiverProvider.class)
  public interface DeleteReceiverSubcomponent extends AndroidInjector<DeleteReceiver> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeleteReceiver> {
    }
  }
}
