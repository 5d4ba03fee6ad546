/*
 * Builds a ChatRoomsViewModelFactory for Dagger from four providers: connection manager, rooms
 * interactor, rooms repository and room UI mapper. The providers are stored at construction and
 * only read when get() or provideInstance() runs, each call fetching one value per provider and
 * passing them positionally to the constructor. create() and newChatRoomsViewModelFactory() give
 * the same result, the first from providers and the second from values the caller already has.
 */
package chat.rocket.android.chatrooms.viewmodel;

import chat.rocket.android.chatrooms.adapter.RoomUiModelMapper;
import chat.rocket.android.chatrooms.domain.FetchChatRoomsInteractor;
import chat.rocket.android.chatrooms.infrastructure.ChatRoomsRepository;
import chat.rocket.android.server.infraestructure.ConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomsViewModelFactory_Factory implements Factory<ChatRoomsViewModelFactory> {
  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<FetchChatRoomsInteractor> interactorProvider;

  private final Provider<ChatRoomsRepository> repositoryProvider;

  private final Provider<RoomUiModelMapper> mapperProvider;

  /**
   * Holds the providers without reading them, so nothing is resolved until an instance is
   * requested.
   */
  public ChatRoomsViewModelFactory_Factory(
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<FetchChatRoomsInteractor> interactorProvider,
      Provider<ChatRoomsRepository> repositoryProvider,
      Provider<RoomUiModelMapper> mapperProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ChatRoomsViewModelFactory get() {
    return provideInstance(
        connectionManagerProvider, interactorProvider, repositoryProvider, mapperProvider);
  }

  public static ChatRoomsViewModelFactory provideInstance(
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<FetchChatRoomsInteractor> interactorProvider,
      Provider<ChatRoomsRepository> repositoryProvider,
      Provider<RoomUiModelMapper> mapperProvider) {
    // Arguments are resolved left to right in this order, and their positions must line up with
    // the constructor's parameters.
    return new ChatRoomsViewModelFactory(
        connectionManagerProvider.get(),
        interactorProvider.get(),
        repositoryProvider.get(),
        mapperProvider.get());
  }

  public static ChatRoomsViewModelFactory_Factory create(
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<FetchChatRoomsInteractor> interactorProvider,
      Provider<ChatRoomsRepository> repositoryProvider,
      Provider<RoomUiModelMapper> mapperProvider) {
    return new ChatRoomsViewModelFactory_Factory(
        connectionManagerProvider, interactorProvider, repositoryProvider, mapperProvider);
  }

  /**
   * Skips the providers and constructs directly from already resolved dependencies.
   */
  public static ChatRoomsViewModelFactory newChatRoomsViewModelFactory(
      ConnectionManager connectionManager,
      FetchChatRoomsInteractor interactor,
      ChatRoomsRepository repository,
      RoomUiModelMapper mapper) {
    return new ChatRoomsViewModelFactory(connectionManager, interactor, repository, mapper);
  }
}
