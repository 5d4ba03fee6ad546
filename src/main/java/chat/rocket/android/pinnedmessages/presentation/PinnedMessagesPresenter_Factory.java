/*
 * Creates PinnedMessagesPresenter objects for Dagger from six providers: the view, the cancel
 * strategy, the database manager, the current server string, the UI model mapper and the client
 * factory. The providers are stored at construction and are resolved only when get runs. Each get
 * call builds a new presenter, so nothing is cached here. The argument order differs from the
 * mentions presenter factory and must match this presenter's constructor exactly.
 */
package chat.rocket.android.pinnedmessages.presentation;

import chat.rocket.android.chatroom.uimodel.UiModelMapper;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinnedMessagesPresenter_Factory implements Factory<PinnedMessagesPresenter> {
  private final Provider<PinnedMessagesView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  /**
   * The only String dependency. It is passed fourth, after the database manager.
   */
  private final Provider<String> currentServerProvider;

  private final Provider<UiModelMapper> mapperProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  public PinnedMessagesPresenter_Factory(
      Provider<PinnedMessagesView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<String> currentServerProvider,
      Provider<UiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.currentServerProvider = currentServerProvider;
    this.mapperProvider = mapperProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Each call goes through provideInstance and returns a new presenter instance.
   */
  @Override
  public PinnedMessagesPresenter get() {
    return provideInstance(
        viewProvider,
        strategyProvider,
        dbManagerProvider,
        currentServerProvider,
        mapperProvider,
        factoryProvider);
  }

  /**
   * Calls get on every provider in the order view, strategy, database manager, current server,
   * mapper, factory. That order is the constructor's parameter order, so reordering these lines
   * would mismatch the arguments.
   */
  public static PinnedMessagesPresenter provideInstance(
      Provider<PinnedMessagesView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<String> currentServerProvider,
      Provider<UiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    return new PinnedMessagesPresenter(
        viewProvider.get(),
        strategyProvider.get(),
        dbManagerProvider.get(),
        currentServerProvider.get(),
        mapperProvider.get(),
        factoryProvider.get());
  }

  /**
   * Captures the providers without resolving any of them, so dependency lookup is deferred to get.
   */
  public static PinnedMessagesPresenter_Factory create(
      Provider<PinnedMessagesView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<String> currentServerProvider,
      Provider<UiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    return new PinnedMessagesPresenter_Factory(
        viewProvider,
        strategyProvider,
        dbManagerProvider,
        currentServerProvider,
        mapperProvider,
        factoryProvider);
  }

  /**
   * Constructs a presenter directly from already-resolved dependencies, in the same six-argument
   * order.
   */
  public static PinnedMessagesPresenter newPinnedMessagesPresenter(
      PinnedMessagesView view,
      CancelStrategy strategy,
      DatabaseManager dbManager,
      String currentServer,
      UiModelMapper mapper,
      RocketChatClientFactory factory) {
    return new PinnedMessagesPresenter(
        view, strategy, dbManager, currentServer, mapper, factory);
  }
}
