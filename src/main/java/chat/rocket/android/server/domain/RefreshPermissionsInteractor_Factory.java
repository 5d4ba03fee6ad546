/*
 * Supplies RefreshPermissionsInteractor objects by pairing a client factory with the permissions
 * repository. get forwards the stored providers to provideInstance, which resolves both and
 * constructs a fresh interactor each time. create only wraps the providers, and
 * newRefreshPermissionsInteractor skips them when both values are already at hand.
 */
package chat.rocket.android.server.domain;

import chat.rocket.android.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

public final class RefreshPermissionsInteractor_Factory implements Factory<RefreshPermissionsInteractor> {
  private final javax.inject.Provider<RocketChatClientFactory> factoryProvider;

  private final javax.inject.Provider<PermissionsRepository> repositoryProvider;

  /**
   * Providers are stored unresolved, and nothing is fetched until get is called.
   */
  public RefreshPermissionsInteractor_Factory(
      javax.inject.Provider<RocketChatClientFactory> factoryProvider,
      javax.inject.Provider<PermissionsRepository> repositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshPermissionsInteractor get() {  return provideInstance(factoryProvider, repositoryProvider); }

  /**
   * The client factory is resolved before the repository, matching the constructor's parameter
   * order.
   */
  public static RefreshPermissionsInteractor provideInstance(javax.inject.Provider<RocketChatClientFactory> factoryProvider, javax.inject.Provider<PermissionsRepository> repositoryProvider) {
    return new RefreshPermissionsInteractor(factoryProvider.get(), repositoryProvider.get());
  }

  public static RefreshPermissionsInteractor_Factory create(javax.inject.Provider<RocketChatClientFactory> factoryProvider, javax.inject.Provider<PermissionsRepository> repositoryProvider) {
    return new RefreshPermissionsInteractor_Factory(factoryProvider, repositoryProvider);
  }

  public static RefreshPermissionsInteractor newRefreshPermissionsInteractor(RocketChatClientFactory factory, PermissionsRepository repository) {
    return new RefreshPermissionsInteractor(factory, repository);
  }
}
