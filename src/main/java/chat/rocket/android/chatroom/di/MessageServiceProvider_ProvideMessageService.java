/*
 * Registers MessageService for Android injection. A subcomponent built from AppModule is declared,
 * and its Builder is bound into the service injector map under the MessageService class.
 */
package chat.rocket.android.chatroom.di;

import android.app.Service;

import chat.rocket.android.chatroom.service.MessageService;
import chat.rocket.android.dagger.module.AppModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      MessageServiceProvider_ProvideMessageService.MessageServiceSubcomponent.class
)
public abstract class MessageServiceProvider_ProvideMessageService {
  /**
   * The private constructor prevents instantiation; the module only holds an abstract binding.
   */
  private MessageServiceProvider_ProvideMessageService() {}

  @Binds
  @IntoMap
  @ServiceKey(MessageService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      MessageServiceSubcomponent.Builder builder);

  /**
   * Unlike the fragment subcomponents, this one has no scope annotation and draws its bindings
   * from AppModule.
   */
  @Subcomponent(modules = AppModule.class)
  public interface MessageServiceSubcomponent extends AndroidInjector<MessageService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageService> {}
  }
}
