/*
 * Supplies a RoomUiModelMapper by calling provideRoomMapper on a ChatRoomFragmentModule instance.
 * get() hands the module and five providers to provideInstance. That method resolves the
 * application, settings repository, current-user interactor, server URL and permissions
 * interactor, then calls the proxy. The proxy invokes the module method and rejects a null return.
 */
package chat.rocket.android.chatroom.di;

import android.app.Application;

import chat.rocket.android.chatrooms.adapter.RoomUiModelMapper;
import chat.rocket.android.server.domain.GetCurrentUserInteractor;
import chat.rocket.android.server.domain.PermissionsInteractor;
import chat.rocket.android.server.domain.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomFragmentModule_ProvideRoomMapperFactory
    implements Factory<RoomUiModelMapper> {
  /**
   * Held as an object rather than a Provider because provideRoomMapper is an instance method of
   * the module.
   */
  private final ChatRoomFragmentModule module;

  /**
   * Although named as a context, this provider yields the Application itself, and it is passed to
   * the module as such.
   */
  private final Provider<Application> contextProvider;

  private final Provider<SettingsRepository> repositoryProvider;

  /**
   * The user interactor comes through a provider, so it may itself be built by a factory such as
   * ChatRoomFragmentModule_ProvideGetCurrentUserInteractorFactory, depending on how the graph is
   * wired.
   */
  private final Provider<GetCurrentUserInteractor> userInteractorProvider;

  private final Provider<String> serverUrlProvider;

  private final Provider<PermissionsInteractor> permissionsInteractorProvider;

  /**
   * Only stores the module and providers; none is resolved until get() is called.
   */
  public ChatRoomFragmentModule_ProvideRoomMapperFactory(
      ChatRoomFragmentModule module,
      Provider<Application> contextProvider,
      Provider<SettingsRepository> repositoryProvider,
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

  /**
   * Every call asks the module for a mapper again, and this factory keeps no copy of the result.
   */
  @Override
  public RoomUiModelMapper get() {
    return provideInstance(
        module,
        contextProvider,
        repositoryProvider,
        userInteractorProvider,
        serverUrlProvider,
        permissionsInteractorProvider);
  }

  public static RoomUiModelMapper provideInstance(
      ChatRoomFragmentModule module,
      Provider<Application> contextProvider,
      Provider<SettingsRepository> repositoryProvider,
      Provider<GetCurrentUserInteractor> userInteractorProvider,
      Provider<String> serverUrlProvider,
      Provider<PermissionsInteractor> permissionsInteractorProvider) {
    // Each provider is resolved once per call, in module parameter order: application, settings
    // repository, user interactor, server URL, permissions interactor.
    return proxyProvideRoomMapper(
        module,
        contextProvider.get(),
        repositoryProvider.get(),
        userInteractorProvider.get(),
        serverUrlProvider.get(),
        permissionsInteractorProvider.get());
  }

  /**
   * Same as the constructor, exposed as a static method.
   */
  public static ChatRoomFragmentModule_ProvideRoomMapperFactory create(
      ChatRoomFragmentModule module,
      Provider<Application> contextProvider,
      Provider<SettingsRepository> repositoryProvider,
      Provider<GetCurrentUserInteractor> userInteractorProvider,
      Provider<String> serverUrlProvider,
      Provider<PermissionsInteractor> permissionsInteractorProvider) {
    return new ChatRoomFragmentModule_ProvideRoomMapperFactory(
        module,
        contextProvider,
        repositoryProvider,
        userInteractorProvider,
        serverUrlProvider,
        permissionsInteractorProvider);
  }

  /** Proxies {@link ChatRoomFragmentModule#provideRoomMapper(Application, SettingsRepository, GetCurrentUserInteractor, String, PermissionsInteractor)}. */
  public static RoomUiModelMapper proxyProvideRoomMapper(
      ChatRoomFragmentModule instance,
      Application context,
      SettingsRepository repository,
      GetCurrentUserInteractor userInteractor,
      String serverUrl,
      PermissionsInteractor permissionsInteractor) {
    // A null from provideRoomMapper makes checkNotNull throw a NullPointerException with this
    // message instead of letting null into the graph.
    return Preconditions.checkNotNull(
        instance.provideRoomMapper(
            context, repository, userInteractor, serverUrl, permissionsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
