/*
 * Builds a ChatRoomsPresenter for Dagger by taking one value from each of nine providers and
 * passing them, in a fixed order, to the presenter's constructor. The factory only keeps the
 * providers it was created with, and no dependency is fetched until get() runs. Each get() call
 * asks every provider again, so whether the presenter shares or receives fresh dependencies
 * depends on how each provider is bound. create() wraps a set of providers into a factory,
 * provideInstance() does the lookups, and newChatRoomsPresenter() builds directly from values the
 * caller already holds.
 */
package chat.rocket.android.chatrooms.presentation;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.main.presentation.MainNavigator;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.infraestructure.ConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomsPresenter_Factory implements Factory<ChatRoomsPresenter> {
  private final Provider<ChatRoomsView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<MainNavigator> navigatorProvider;

  /**
   * Typed only as String, so this slot accepts whatever string the wiring binds for the current
   * server; nothing here checks or normalises it.
   */
  private final Provider<String> currentServerProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Only stores the providers; calling none of them here keeps construction cheap and lets
   * dependencies be created lazily on each get().
   */
  public ChatRoomsPresenter_Factory(
      Provider<ChatRoomsView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<String> currentServerProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.currentServerProvider = currentServerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.userHelperProvider = userHelperProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ChatRoomsPresenter get() {
    // Delegates to the static provideInstance with the stored providers, so the instance path and
    // the static path build the presenter identically.
    return provideInstance(
        viewProvider,
        strategyProvider,
        navigatorProvider,
        currentServerProvider,
        dbManagerProvider,
        connectionManagerProvider,
        localRepositoryProvider,
        userHelperProvider,
        settingsRepositoryProvider);
  }

  public static ChatRoomsPresenter provideInstance(
      Provider<ChatRoomsView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<String> currentServerProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    // Java evaluates these arguments left to right, so the providers are called in this order and
    // one that throws stops the later ones from being called. The order must match the presenter
    // constructor's parameter order, because a mismatch between same-typed slots would compile but
    // wire the wrong value.
    return new ChatRoomsPresenter(
        viewProvider.get(),
        strategyProvider.get(),
        navigatorProvider.get(),
        currentServerProvider.get(),
        dbManagerProvider.get(),
        connectionManagerProvider.get(),
        localRepositoryProvider.get(),
        userHelperProvider.get(),
        settingsRepositoryProvider.get());
  }

  /**
   * Static entry point that pairs a provider set with a new factory; it calls none of the
   * providers.
   */
  public static ChatRoomsPresenter_Factory create(
      Provider<ChatRoomsView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<String> currentServerProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ChatRoomsPresenter_Factory(
        viewProvider,
        strategyProvider,
        navigatorProvider,
        currentServerProvider,
        dbManagerProvider,
        connectionManagerProvider,
        localRepositoryProvider,
        userHelperProvider,
        settingsRepositoryProvider);
  }

  /**
   * Builds the presenter straight from ready values, with no providers involved, for callers that
   * already hold each dependency.
   */
  public static ChatRoomsPresenter newChatRoomsPresenter(
      ChatRoomsView view,
      CancelStrategy strategy,
      MainNavigator navigator,
      String currentServer,
      DatabaseManager dbManager,
      ConnectionManager connectionManager,
      LocalRepository localRepository,
      UserHelper userHelper,
      SettingsRepository settingsRepository) {
    return new ChatRoomsPresenter(
        view,
        strategy,
        navigator,
        currentServer,
        dbManager,
        connectionManager,
        localRepository,
        userHelper,
        settingsRepository);
  }
}
