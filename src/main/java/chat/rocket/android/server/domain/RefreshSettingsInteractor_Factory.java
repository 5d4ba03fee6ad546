/*
 * Supplies RefreshSettingsInteractor objects from a client factory and the settings repository.
 * Each get resolves both providers anew through provideInstance and constructs a separate
 * interactor. create holds the providers for later use, while newRefreshSettingsInteractor takes
 * ready-made values directly.
 */
package chat.rocket.android.server.domain;

import chat.rocket.android.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

public final class RefreshSettingsInteractor_Factory implements Factory<RefreshSettingsInteractor> {
  private final javax.inject.Provider<RocketChatClientFactory> factoryProvider;

  private final javax.inject.Provider<SettingsRepository> repositoryProvider;

  /**
   * The providers are kept as given; resolving them is deferred to each get call.
   */
  public RefreshSettingsInteractor_Factory(
      javax.inject.Provider<RocketChatClientFactory> factoryProvider,
      javax.inject.Provider<SettingsRepository> repositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshSettingsInteractor get() {  return provideInstance(factoryProvider, repositoryProvider); }

  /**
   * Resolves the client factory first and the repository second, the same order the constructor
   * expects them.
   */
  public static RefreshSettingsInteractor provideInstance(javax.inject.Provider<RocketChatClientFactory> factoryProvider, javax.inject.Provider<SettingsRepository> repositoryProvider) {
    return new RefreshSettingsInteractor(factoryProvider.get(), repositoryProvider.get());
  }

  public static RefreshSettingsInteractor_Factory create(javax.inject.Provider<RocketChatClientFactory> factoryProvider, javax.inject.Provider<SettingsRepository> repositoryProvider) {
    return new RefreshSettingsInteractor_Factory(factoryProvider, repositoryProvider);
  }

  public static RefreshSettingsInteractor newRefreshSettingsInteractor(RocketChatClientFactory factory, SettingsRepository repository) {
    return new RefreshSettingsInteractor(factory, repository);
  }
}
