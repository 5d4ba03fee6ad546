/*
 * Creates MainPresenter from seventeen providers: view, cancel strategy, navigator, token
 * repository, settings and permission refreshers, nav-header mapper, account save, list and remove
 * interactors, grouped push, current-server interactor, local repository, client factory,
 * database-manager factory, settings reader and connection-manager factory. The constructor only
 * stores the providers. get() routes through the static provideInstance, which resolves every
 * provider and calls the presenter constructor. create mirrors the constructor for static wiring.
 * newMainPresenter builds a presenter from already-resolved values without touching any provider.
 */
package chat.rocket.android.main.presentation;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.db.DatabaseManagerFactory;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.main.uimodel.NavHeaderUiModelMapper;
import chat.rocket.android.push.GroupedPush;
import chat.rocket.android.server.domain.GetAccountsInteractor;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.RefreshPermissionsInteractor;
import chat.rocket.android.server.domain.RefreshSettingsInteractor;
import chat.rocket.android.server.domain.RemoveAccountInteractor;
import chat.rocket.android.server.domain.SaveAccountInteractor;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infraestructure.ConnectionManagerFactory;
import chat.rocket.android.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * Providers are stored unresolved, and nothing is fetched from any of them until get() runs, so
   * building this factory creates no dependency.
   */
  private final Provider<MainView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Settings are handled by two separate providers, refresh here and read near the end, at
   * positions five and sixteen of every parameter list.
   */
  private final Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider;

  private final Provider<RefreshPermissionsInteractor> refreshPermissionsInteractorProvider;

  private final Provider<NavHeaderUiModelMapper> navHeaderMapperProvider;

  private final Provider<SaveAccountInteractor> saveAccountInteractorProvider;

  private final Provider<GetAccountsInteractor> getAccountsInteractorProvider;

  private final Provider<GroupedPush> groupedPushProvider;

  /**
   * Supplies the interactor object rather than a server name, unlike FilesPresenter_Factory, which
   * injects the current server as a plain String.
   */
  private final Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<RemoveAccountInteractor> removeAccountInteractorProvider;

  /**
   * FilesPresenter_Factory also injects RocketChatClientFactory; whether both receive the same
   * object depends on how that binding is scoped, which nothing in this class controls.
   */
  private final Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  private final Provider<DatabaseManagerFactory> dbManagerFactoryProvider;

  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  /**
   * Last in every parameter list; adding a dependency means extending the fields, constructor,
   * get(), provideInstance, create and newMainPresenter together.
   */
  private final Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  /**
   * All seventeen parameter types differ, so passing providers in the wrong order fails to compile
   * rather than silently mixing dependencies.
   */
  public MainPresenter_Factory(Provider<MainView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MainNavigator> navigatorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider,
      Provider<RefreshPermissionsInteractor> refreshPermissionsInteractorProvider,
      Provider<NavHeaderUiModelMapper> navHeaderMapperProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<GroupedPush> groupedPushProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoveAccountInteractor> removeAccountInteractorProvider,
      Provider<RocketChatClientFactory> rocketChatClientFactoryProvider,
      Provider<DatabaseManagerFactory> dbManagerFactoryProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<ConnectionManagerFactory> connectionManagerFactoryProvider) {
    // Assignments only: a null provider is stored unchecked and surfaces as a NullPointerException
    // at the first get().
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.refreshSettingsInteractorProvider = refreshSettingsInteractorProvider;
    this.refreshPermissionsInteractorProvider = refreshPermissionsInteractorProvider;
    this.navHeaderMapperProvider = navHeaderMapperProvider;
    this.saveAccountInteractorProvider = saveAccountInteractorProvider;
    this.getAccountsInteractorProvider = getAccountsInteractorProvider;
    this.groupedPushProvider = groupedPushProvider;
    this.getCurrentServerInteractorProvider = getCurrentServerInteractorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.removeAccountInteractorProvider = removeAccountInteractorProvider;
    this.rocketChatClientFactoryProvider = rocketChatClientFactoryProvider;
    this.dbManagerFactoryProvider = dbManagerFactoryProvider;
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
    this.connectionManagerFactoryProvider = connectionManagerFactoryProvider;
  }

  @Override
  public MainPresenter get() {
    // Every call yields a fresh MainPresenter and re-queries all seventeen providers. For example,
    // two get() calls produce two presenters that share a dependency only if its provider returns
    // the same object both times.
    return provideInstance(viewProvider, strategyProvider, navigatorProvider, tokenRepositoryProvider, refreshSettingsInteractorProvider, refreshPermissionsInteractorProvider, navHeaderMapperProvider, saveAccountInteractorProvider, getAccountsInteractorProvider, groupedPushProvider, getCurrentServerInteractorProvider, localRepositoryProvider, removeAccountInteractorProvider, rocketChatClientFactoryProvider, dbManagerFactoryProvider, getSettingsInteractorProvider, connectionManagerFactoryProvider);
  }

  /**
   * Static and taking providers as parameters rather than reading fields, so it can be called
   * without a factory instance.
   */
  public static MainPresenter provideInstance(Provider<MainView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MainNavigator> navigatorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider,
      Provider<RefreshPermissionsInteractor> refreshPermissionsInteractorProvider,
      Provider<NavHeaderUiModelMapper> navHeaderMapperProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<GroupedPush> groupedPushProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoveAccountInteractor> removeAccountInteractorProvider,
      Provider<RocketChatClientFactory> rocketChatClientFactoryProvider,
      Provider<DatabaseManagerFactory> dbManagerFactoryProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<ConnectionManagerFactory> connectionManagerFactoryProvider) {
    // Arguments are positional and must match the MainPresenter constructor exactly. The providers
    // are called left to right, so any provider with side effects runs in this order on every
    // call.
    return new MainPresenter(viewProvider.get(), strategyProvider.get(), navigatorProvider.get(), tokenRepositoryProvider.get(), refreshSettingsInteractorProvider.get(), refreshPermissionsInteractorProvider.get(), navHeaderMapperProvider.get(), saveAccountInteractorProvider.get(), getAccountsInteractorProvider.get(), groupedPushProvider.get(), getCurrentServerInteractorProvider.get(), localRepositoryProvider.get(), removeAccountInteractorProvider.get(), rocketChatClientFactoryProvider.get(), dbManagerFactoryProvider.get(), getSettingsInteractorProvider.get(), connectionManagerFactoryProvider.get());
  }

  /**
   * Equivalent to the constructor; each argument is stored unresolved, so no dependency is created
   * here.
   */
  public static MainPresenter_Factory create(Provider<MainView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MainNavigator> navigatorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider,
      Provider<RefreshPermissionsInteractor> refreshPermissionsInteractorProvider,
      Provider<NavHeaderUiModelMapper> navHeaderMapperProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<GroupedPush> groupedPushProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoveAccountInteractor> removeAccountInteractorProvider,
      Provider<RocketChatClientFactory> rocketChatClientFactoryProvider,
      Provider<DatabaseManagerFactory> dbManagerFactoryProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<ConnectionManagerFactory> connectionManagerFactoryProvider) {
    return new MainPresenter_Factory(viewProvider, strategyProvider, navigatorProvider, tokenRepositoryProvider, refreshSettingsInteractorProvider, refreshPermissionsInteractorProvider, navHeaderMapperProvider, saveAccountInteractorProvider, getAccountsInteractorProvider, groupedPushProvider, getCurrentServerInteractorProvider, localRepositoryProvider, removeAccountInteractorProvider, rocketChatClientFactoryProvider, dbManagerFactoryProvider, getSettingsInteractorProvider, connectionManagerFactoryProvider);
  }

  /**
   * Bypasses providers entirely: each argument is used exactly as given, so the caller is
   * responsible for the order and for resolving every dependency beforehand.
   */
  public static MainPresenter newMainPresenter(MainView view, CancelStrategy strategy,
      MainNavigator navigator, TokenRepository tokenRepository,
      RefreshSettingsInteractor refreshSettingsInteractor,
      RefreshPermissionsInteractor refreshPermissionsInteractor,
      NavHeaderUiModelMapper navHeaderMapper, SaveAccountInteractor saveAccountInteractor,
      GetAccountsInteractor getAccountsInteractor, GroupedPush groupedPush,
      GetCurrentServerInteractor getCurrentServerInteractor, LocalRepository localRepository,
      RemoveAccountInteractor removeAccountInteractor,
      RocketChatClientFactory rocketChatClientFactory, DatabaseManagerFactory dbManagerFactory,
      GetSettingsInteractor getSettingsInteractor, ConnectionManagerFactory connectionManagerFactory) {
    // Same seventeen-argument order as provideInstance; a change to the MainPresenter constructor
    // has to be mirrored in both places.
    return new MainPresenter(view, strategy, navigator, tokenRepository, refreshSettingsInteractor, refreshPermissionsInteractor, navHeaderMapper, saveAccountInteractor, getAccountsInteractor, groupedPush, getCurrentServerInteractor, localRepository, removeAccountInteractor, rocketChatClientFactory, dbManagerFactory, getSettingsInteractor, connectionManagerFactory);
  }
}
