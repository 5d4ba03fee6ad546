/*
 * Adds MessageService to Dagger's service-keyed injector map. Injecting the service looks up this
 * entry and builds a subcomponent with MessageServiceProvider installed.
 */
package chat.rocket.android.dagger.module;

import android.app.Service;

import chat.rocket.android.chatroom.di.MessageServiceProvider;
import chat.rocket.android.chatroom.service.MessageService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link chat.rocket.android.chatroom.service.MessageService} into the {@link AndroidInjector}.
 */
@dagger.Module(subcomponents = ServiceBuilder_BindMessageService.MessageServiceSubcomponent.class)
public abstract class ServiceBuilder_BindMessageService {
  private ServiceBuilder_BindMessageService() {}

  /**
   * The Builder stands in as the map's factory value, and its inherited create seeds the service
   * before building.
   */
  @Binds
  @IntoMap
  @ServiceKey(MessageService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(MessageServiceSubcomponent.Builder builder);

  /**
   * This subcomponent is unscoped, so a fresh one is built per injection and no bindings in
   * MessageServiceProvider can be scoped here.
   */
  @Subcomponent(modules = MessageServiceProvider.class)
  public interface MessageServiceSubcomponent extends AndroidInjector<MessageService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageService> {
    }
  }
}
