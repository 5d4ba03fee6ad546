/*
 * Registers FirebaseMessagingService in Dagger's service-keyed injector map. When that service is
 * injected, dagger.android builds a subcomponent carrying FirebaseMessagingServiceProvider's
 * bindings.
 */
package chat.rocket.android.dagger.module;

import android.app.Service;

import chat.rocket.android.push.FirebaseMessagingService;
import chat.rocket.android.push.di.FirebaseMessagingServiceProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link FirebaseMessagingService} into the {@link AndroidInjector}.
 */
@dagger.Module(subcomponents = ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.class)
public abstract class ServiceBuilder_BindGcmListenerService {
  private ServiceBuilder_BindGcmListenerService() {}

  @Binds
  @IntoMap
  @ServiceKey(FirebaseMessagingService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(FirebaseMessagingServiceSubcomponent.Builder builder);

  /**
   * No scope annotation is present, so each injection builds a new unscoped subcomponent, and the
   * provider module cannot declare scoped bindings.
   */
  @Subcomponent(modules = FirebaseMessagingServiceProvider.class)
  public interface FirebaseMessagingServiceSubcomponent extends AndroidInjector<FirebaseMessagingService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FirebaseMessagingService> {
    }
  }
}
