/*
 * Registers FirebaseMessagingService for Dagger Android injection by binding its subcomponent
 * Builder into the map keyed by ServiceKey, so the service can find its own AndroidInjector by
 * class when it starts. The subcomponent draws its bindings from AppModule.
 */
package chat.rocket.android.push.di;

import android.app.Service;

import chat.rocket.android.dagger.module.AppModule;
import chat.rocket.android.push.FirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FirebaseMessagingServiceProvider_ProvideFirebaseMessagingService.FirebaseMessagingServiceSubcomponent.class)
public abstract class FirebaseMessagingServiceProvider_ProvideFirebaseMessagingService {
  private FirebaseMessagingServiceProvider_ProvideFirebaseMessagingService() {
  }

  /**
   * The Builder doubles as the injector factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ServiceKey(FirebaseMessagingService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(FirebaseMessagingServiceSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          AppModule.class
      }
  )
  public interface FirebaseMessagingServiceSubcomponent extends AndroidInjector<FirebaseMessagingService> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<FirebaseMessagingService> {
    }
  }
}
