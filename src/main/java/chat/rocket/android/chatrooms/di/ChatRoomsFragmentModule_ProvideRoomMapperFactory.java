/*
 * Supplies a RoomUiModelMapper through ChatRoomsFragmentModule.provideRoomMapper. The module
 * receives five dependencies: the Application, a SettingsRepository, a GetCurrentUserInteractor,
 * the server URL string and a PermissionsInteractor. get passes the stored providers to
 * provideInstance, which unwraps them in that order. proxyProvideRoomMapper then makes the module
 * call and rejects a null result.
 */
package chat.rocket.android.chatrooms.di;

import android.app.Application;

import chat.rocket.android.chatrooms.adapter.RoomUiModelMapper;
import chat.rocket.android.server.domain.GetCurrentUserInteractor;
import chat.rocket.android.server.domain.PermissionsInteractor;
import chat.rocket.android.server.domain.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomsFragmentModule_ProvideRoomMapperFactory implements Factory<RoomUiModelMapper> {
  private final ChatRoomsFragmentModule module;

  /**
   * Typed as Application rather than Context, so the module always receives the application-wide
   * context and never one tied to the fragment.
   */
  private final Provider<Application> contextProvider;

  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<GetCurrentUserInteractor> userInteractorProvider;

  private final Provider<String> serverUrlProvider;

  private final Provider<PermissionsInteractor> permissionsInteractorProvider;

  public ChatRoomsFragmentModule_ProvideRoomMapperFactory(ChatRoomsFragmentModule module,
      Provider<Application> contextProvider, Provider<SettingsRepository> repositoryProvider,
      Provider<GetCurrentUserInteractor> userInteractorProvider,
      Provider<String> serverUrlProvider,
      Provider<PermissionsInteractor> permissionsInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.serverUrlProvider = serverUrlProvider;
    this.permissionsInteractorProvider = permissionsInteractorProvider;
  }

  @Override
  public RoomUiModelMapper get() {
    // Each get call goes through the full resolve-and-build path, so a new module call happens
    // every time.
    return provideInstance(module, contextProvider, repositoryProvider, userInteractorProvider, serverUrlProvider, permissionsInteractorProvider);
  }

  public static RoomUiModelMapper provideInstance(ChatRoomsFragmentModule module,
      Provider<Application> contextProvider, Provider<SettingsRepository> repositoryProvider,
      Provider<GetCurrentUserInteractor> userInteractorProvider,
      Provider<String> serverUrlProvider, Provider<PermissionsInteractor> permissionsInteractorProvider) {
    // Each of the five providers is queried once per call, from the Application through to the
    // PermissionsInteractor. A failure in one leaves the later ones unqueried.
    return proxyProvideRoomMapper(module, contextProvider.get(), repositoryProvider.get(), userInteractorProvider.get(), serverUrlProvider.get(), permissionsInteractorProvider.get());
  }

  public static ChatRoomsFragmentModule_ProvideRoomMapperFactory create(
      ChatRoomsFragmentModule module, Provider<Application> contextProvider,
      Provider<SettingsRepository> repositoryProvider,
      Provider<GetCurrentUserInteractor> userInteractorProvider,
      Provider<String> serverUrlProvider,
      Provider<PermissionsInteractor> permissionsInteractorProvider) {
    // Same argument order as the constructor; create resolves none of the providers.
    return new ChatRoomsFragmentModule_ProvideRoomMapperFactory(module, contextProvider, repositoryProvider, userInteractorProvider, serverUrlProvider, permissionsInteractorProvider);
  }

  public static RoomUiModelMapper proxyProvideRoomMapper(ChatRoomsFragmentModule instance,
      Application context, SettingsRepository repository, GetCurrentUserInteractor userInteractor,
      String serverUrl, PermissionsInteractor permissionsInteractor) {
    // checkNotNull makes a null mapper from the module fail here with a NullPointerException
    // instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideRoomMapper(context, repository, userInteractor, serverUrl, permissionsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
