/*
 * Creates UserDetailsPresenter objects for Dagger from seven providers: view, database manager,
 * cancel strategy, chat-room navigator, settings interactor, current-server repository and
 * connection-manager factory. The constructor sets the providers once in final fields. get() hands
 * all seven to provideInstance, which resolves each one once and calls the presenter constructor.
 * The static create() and newUserDetailsPresenter() offer the same construction, the first to code
 * that holds providers and the second to code that holds plain values.
 */
package chat.rocket.android.userdetails.presentation;

import chat.rocket.android.chatroom.presentation.ChatRoomNavigator;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.server.domain.CurrentServerRepository;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.infraestructure.ConnectionManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDetailsPresenter_Factory implements Factory<UserDetailsPresenter> {
  private final Provider<UserDetailsView> viewProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<ChatRoomNavigator> navigatorProvider;

  private final Provider<GetSettingsInteractor> settingsInteractorProvider;

  private final Provider<CurrentServerRepository> serverRepositoryProvider;

  /**
   * Holds a ConnectionManagerFactory provider, unlike the field of the same name in the password
   * presenter factory, which supplies a RocketChatClientFactory.
   */
  private final Provider<ConnectionManagerFactory> factoryProvider;

  public UserDetailsPresenter_Factory(
      Provider<UserDetailsView> viewProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<ChatRoomNavigator> navigatorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<CurrentServerRepository> serverRepositoryProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.serverRepositoryProvider = serverRepositoryProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Each call resolves the providers anew and returns a new presenter. For example, two fragment
   * injections yield two presenters even if some of their dependencies are scoped and shared.
   */
  @Override
  public UserDetailsPresenter get() {
    return provideInstance(viewProvider, dbManagerProvider, strategyProvider, navigatorProvider, settingsInteractorProvider, serverRepositoryProvider, factoryProvider);
  }

  /**
   * Providers are read in constructor order, view first and connection-manager factory last.
   * Arguments are evaluated left to right, so a throwing provider leaves every later one
   * unconsulted and creates no presenter.
   */
  public static UserDetailsPresenter provideInstance(
      Provider<UserDetailsView> viewProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<ChatRoomNavigator> navigatorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<CurrentServerRepository> serverRepositoryProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    return new UserDetailsPresenter(viewProvider.get(), dbManagerProvider.get(), strategyProvider.get(), navigatorProvider.get(), settingsInteractorProvider.get(), serverRepositoryProvider.get(), factoryProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor. It only stores the providers and
   * resolves nothing until get() is called.
   */
  public static UserDetailsPresenter_Factory create(
      Provider<UserDetailsView> viewProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<ChatRoomNavigator> navigatorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<CurrentServerRepository> serverRepositoryProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    return new UserDetailsPresenter_Factory(viewProvider, dbManagerProvider, strategyProvider, navigatorProvider, settingsInteractorProvider, serverRepositoryProvider, factoryProvider);
  }

  /**
   * Direct construction without providers: values, including nulls, are forwarded unchanged to the
   * presenter constructor in the same order provideInstance uses.
   */
  public static UserDetailsPresenter newUserDetailsPresenter(UserDetailsView view,
                                                             DatabaseManager dbManager,
                                                             CancelStrategy strategy,
                                                             ChatRoomNavigator navigator,
                                                             GetSettingsInteractor settingsInteractor,
                                                             CurrentServerRepository serverRepository,
                                                             ConnectionManagerFactory factory) {
    return new UserDetailsPresenter(view, dbManager, strategy, navigator, settingsInteractor, serverRepository, factory);
  }
}
