/*
 * Fills the three injectable fields of a TokenRegistrationWorker that already exists, rather than
 * constructing one. The three providers are stored at construction, and injectMembers asks each
 * for a value at call time. It then hands each value to a static setter that writes the worker's
 * field directly. The setters can also be called on their own to set a single field.
 */
package chat.rocket.android.push.worker;

import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.GetAccountsInteractor;
import chat.rocket.android.server.infraestructure.RocketChatClientFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TokenRegistrationWorker_MembersInjector implements
    MembersInjector<TokenRegistrationWorker> {
  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<GetAccountsInteractor> getAccountsInteractorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public TokenRegistrationWorker_MembersInjector(
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.getAccountsInteractorProvider = getAccountsInteractorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<TokenRegistrationWorker> create(
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new TokenRegistrationWorker_MembersInjector(factoryProvider, getAccountsInteractorProvider, localRepositoryProvider);
  }

  /**
   * Providers are queried on every call, so whether two workers share a factory, interactor or
   * repository depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(TokenRegistrationWorker instance) {
    injectFactory(instance, factoryProvider.get());
    injectGetAccountsInteractor(instance, getAccountsInteractorProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package, and no null check
   * is made on the value.
   */
  public static void injectFactory(TokenRegistrationWorker instance,
      RocketChatClientFactory factory) {
    instance.factory = factory;
  }

  public static void injectGetAccountsInteractor(TokenRegistrationWorker instance,
      GetAccountsInteractor getAccountsInteractor) {
    instance.getAccountsInteractor = getAccountsInteractor;
  }

  public static void injectLocalRepository(TokenRegistrationWorker instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
