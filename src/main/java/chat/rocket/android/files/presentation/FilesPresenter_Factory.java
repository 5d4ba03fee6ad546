/*
 * Builds FilesPresenter instances from six providers, each stored once in the constructor and read
 * again on every get() call. get() delegates to the static provideInstance, which takes one value
 * from each provider and passes them in constructor order: view, cancel strategy, database
 * manager, current server string, UI-model mapper, client factory. newFilesPresenter takes ready
 * values for callers that already hold them.
 */
package chat.rocket.android.files.presentation;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.files.uimodel.FileUiModelMapper;
import chat.rocket.android.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilesPresenter_Factory implements Factory<FilesPresenter> {
  private final Provider<FilesView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  /**
   * A plain String with no qualifier here; whatever String the graph binds is passed to the
   * presenter in its current-server position.
   */
  private final Provider<String> currentServerProvider;

  private final Provider<FileUiModelMapper> mapperProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  public FilesPresenter_Factory(Provider<FilesView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<String> currentServerProvider, Provider<FileUiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.currentServerProvider = currentServerProvider;
    this.mapperProvider = mapperProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FilesPresenter get() {
    return provideInstance(viewProvider, strategyProvider, dbManagerProvider, currentServerProvider, mapperProvider, factoryProvider);
  }

  public static FilesPresenter provideInstance(Provider<FilesView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<String> currentServerProvider, Provider<FileUiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    return new FilesPresenter(viewProvider.get(), strategyProvider.get(), dbManagerProvider.get(), currentServerProvider.get(), mapperProvider.get(), factoryProvider.get());
  }

  public static FilesPresenter_Factory create(Provider<FilesView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<String> currentServerProvider, Provider<FileUiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    return new FilesPresenter_Factory(viewProvider, strategyProvider, dbManagerProvider, currentServerProvider, mapperProvider, factoryProvider);
  }

  /**
   * Takes resolved values instead of providers, so no provider is consulted and arguments must
   * follow the same order as provideInstance.
   */
  public static FilesPresenter newFilesPresenter(FilesView view, CancelStrategy strategy,
      DatabaseManager dbManager, String currentServer, FileUiModelMapper mapper,
      RocketChatClientFactory factory) {
    return new FilesPresenter(view, strategy, dbManager, currentServer, mapper, factory);
  }
}
