/*
 * Builds AuthenticationPresenter objects for dependency injection from ten stored providers,
 * although the presenter constructor takes eleven arguments. The constructor and create only keep
 * the providers. get forwards them to provideInstance, which resolves them and calls the
 * constructor. A single GetCurrentServerInteractor provider supplies both the current-server and
 * the server interactor parameters. newAuthenticationPresenter takes resolved instances and lets
 * the caller pass separate objects for those two.
 */
package chat.rocket.android.authentication.presentation;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.AccountsRepository;
import chat.rocket.android.server.domain.GetAccountInteractor;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.SaveConnectingServerInteractor;
import chat.rocket.android.server.domain.SaveCurrentServerInteractor;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Acts as the injection graph's Provider of AuthenticationPresenter through the Dagger Factory
 * interface.
 */
public final class AuthenticationPresenter_Factory implements Factory<AuthenticationPresenter> {
  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<AuthenticationNavigator> navigatorProvider;

  /**
   * One provider serves two constructor parameters, the getCurrentServerInteractor and
   * getServerInteractor slots, which is why the factory holds ten providers for an eleven-argument
   * constructor.
   */
  private final Provider<GetCurrentServerInteractor> getCurrentServerInteractorAndGetServerInteractorProvider;

  private final Provider<SaveCurrentServerInteractor> saveServerInteractorProvider;

  private final Provider<GetAccountInteractor> getAccountInteractorProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<SaveConnectingServerInteractor> saveConnectingServerInteractorProvider;

  private final Provider<AccountsRepository> accountsRepositoryProvider;

  /**
   * Stores the providers without resolving any of them, so no repository or interactor is
   * constructed until a presenter is requested.
   */
  public AuthenticationPresenter_Factory(Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorAndGetServerInteractorProvider,
      Provider<SaveCurrentServerInteractor> saveServerInteractorProvider,
      Provider<GetAccountInteractor> getAccountInteractorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<SaveConnectingServerInteractor> saveConnectingServerInteractorProvider,
      Provider<AccountsRepository> accountsRepositoryProvider) {
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.getCurrentServerInteractorAndGetServerInteractorProvider = getCurrentServerInteractorAndGetServerInteractorProvider;
    this.saveServerInteractorProvider = saveServerInteractorProvider;
    this.getAccountInteractorProvider = getAccountInteractorProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.saveConnectingServerInteractorProvider = saveConnectingServerInteractorProvider;
    this.accountsRepositoryProvider = accountsRepositoryProvider;
  }

  @Override
  public AuthenticationPresenter get() {
    // Each call creates a new presenter and asks every provider again for its dependencies. Any
    // sharing between presenters comes from the providers' scopes, not from this factory.
    return provideInstance(strategyProvider, navigatorProvider, getCurrentServerInteractorAndGetServerInteractorProvider, saveServerInteractorProvider, getAccountInteractorProvider, settingsRepositoryProvider, localRepositoryProvider, tokenRepositoryProvider, saveConnectingServerInteractorProvider, accountsRepositoryProvider);
  }

  public static AuthenticationPresenter provideInstance(Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorAndGetServerInteractorProvider,
      Provider<SaveCurrentServerInteractor> saveServerInteractorProvider,
      Provider<GetAccountInteractor> getAccountInteractorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<SaveConnectingServerInteractor> saveConnectingServerInteractorProvider,
      Provider<AccountsRepository> accountsRepositoryProvider) {
    // Calls get twice on the shared GetCurrentServerInteractor provider, once for the third
    // argument and once for the fourth. With an unscoped provider the two slots receive two
    // different instances, and with a scoped one they receive the same instance. Both slots have
    // the same type, so exchanging them in this argument list would still compile. The remaining
    // arguments follow the constructor order: strategy, navigator, the two server interactors,
    // save server, get account, settings, local repository, token repository, save connecting
    // server, accounts repository.
    return new AuthenticationPresenter(strategyProvider.get(), navigatorProvider.get(), getCurrentServerInteractorAndGetServerInteractorProvider.get(), getCurrentServerInteractorAndGetServerInteractorProvider.get(), saveServerInteractorProvider.get(), getAccountInteractorProvider.get(), settingsRepositoryProvider.get(), localRepositoryProvider.get(), tokenRepositoryProvider.get(), saveConnectingServerInteractorProvider.get(), accountsRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor that takes the same ten providers in the same order.
   */
  public static AuthenticationPresenter_Factory create(Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorAndGetServerInteractorProvider,
      Provider<SaveCurrentServerInteractor> saveServerInteractorProvider,
      Provider<GetAccountInteractor> getAccountInteractorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<SaveConnectingServerInteractor> saveConnectingServerInteractorProvider,
      Provider<AccountsRepository> accountsRepositoryProvider) {
    return new AuthenticationPresenter_Factory(strategyProvider, navigatorProvider, getCurrentServerInteractorAndGetServerInteractorProvider, saveServerInteractorProvider, getAccountInteractorProvider, settingsRepositoryProvider, localRepositoryProvider, tokenRepositoryProvider, saveConnectingServerInteractorProvider, accountsRepositoryProvider);
  }

  /**
   * Unlike provideInstance, this takes getCurrentServerInteractor and getServerInteractor as
   * separate arguments, so the caller decides whether they are the same object.
   */
  public static AuthenticationPresenter newAuthenticationPresenter(CancelStrategy strategy,
      AuthenticationNavigator navigator, GetCurrentServerInteractor getCurrentServerInteractor,
      GetCurrentServerInteractor getServerInteractor,
      SaveCurrentServerInteractor saveServerInteractor,
      GetAccountInteractor getAccountInteractor, SettingsRepository settingsRepository,
      LocalRepository localRepository, TokenRepository tokenRepository,
      SaveConnectingServerInteractor saveConnectingServerInteractor,
      AccountsRepository accountsRepository) {
    // Passes the eleven resolved instances straight to the constructor without any Provider
    // lookups, in the same order provideInstance uses.
    return new AuthenticationPresenter(strategy, navigator, getCurrentServerInteractor, getServerInteractor, saveServerInteractor, getAccountInteractor, settingsRepository, localRepository, tokenRepository, saveConnectingServerInteractor, accountsRepository);
  }
}
