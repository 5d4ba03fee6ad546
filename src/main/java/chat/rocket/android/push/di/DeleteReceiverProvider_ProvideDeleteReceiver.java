/*
 * Registers DeleteReceiver for Dagger Android injection: the subcomponent's Builder is bound into
 * a map keyed by BroadcastReceiverKey, so an AndroidInjector for DeleteReceiver can be looked up
 * by receiver class and built with AppModule's bindings.
 */
package chat.rocket.android.push.di;

import android.content.BroadcastReceiver;

import chat.rocket.android.dagger.module.AppModule;
import chat.rocket.android.push.DeleteReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.BroadcastReceiverKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeleteReceiverProvider_ProvideDeleteReceiver.DeleteReceiverSubcomponent.class)
public abstract class DeleteReceiverProvider_ProvideDeleteReceiver {
  /**
   * The private constructor keeps the module from being instantiated, since Dagger only reads its
   * annotations.
   */
  private DeleteReceiverProvider_ProvideDeleteReceiver() {
  }

  @Binds
  @IntoMap
  @BroadcastReceiverKey(DeleteReceiver.class)
  abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(DeleteReceiverSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          AppModule.class
      }
  )
  public interface DeleteReceiverSubcomponent extends AndroidInjector<DeleteReceiver> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<DeleteReceiver> {
    }
  }
}
