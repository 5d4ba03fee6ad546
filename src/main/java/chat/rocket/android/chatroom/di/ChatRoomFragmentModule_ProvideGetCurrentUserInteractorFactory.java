/*
 * Supplies a GetCurrentUserInteractor by calling provideGetCurrentUserInteractor on a
 * ChatRoomFragmentModule instance with a token repository, a server URL string and a UserDao.
 * get() goes through provideInstance, which resolves the three providers and passes the values to
 * the proxy method. The proxy calls the module and refuses a null result.
 */
package chat.rocket.android.chatroom.di;

import chat.rocket.android.db.UserDao;
import chat.rocket.android.server.domain.GetCurrentUserInteractor;
import chat.rocket.android.server.domain.TokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomFragmentModule_ProvideGetCurrentUserInteractorFactory
    implements Factory<GetCurrentUserInteractor> {
  /**
   * The module is held directly rather than through a Provider because the proxied method is an
   * instance method on it.
   */
  private final ChatRoomFragmentModule module;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * A plain String provider; which URL it yields depends on how this graph binds that String.
   */
  private final Provider<String> serverUrlProvider;

  private final Provider<UserDao> userDaoProvider;

  public ChatRoomFragmentModule_ProvideGetCurrentUserInteractorFactory(
      ChatRoomFragmentModule module,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<String> serverUrlProvider,
      Provider<UserDao> userDaoProvider) {
    this.module = module;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.serverUrlProvider = serverUrlProvider;
    this.userDaoProvider = userDaoProvider;
  }

  /**
   * Each call runs the module method again, so a new interactor is produced unless the module
   * itself reuses one.
   */
  @Override
  public GetCurrentUserInteractor get() {
    return provideInstance(module, tokenRepositoryProvider, serverUrlProvider, userDaoProvider);
  }

  public static GetCurrentUserInteractor provideInstance(
      ChatRoomFragmentModule module,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<String> serverUrlProvider,
      Provider<UserDao> userDaoProvider) {
    // The providers are resolved in parameter order (token repository, server URL, DAO) before the
    // module method runs.
    return proxyProvideGetCurrentUserInteractor(
        module, tokenRepositoryProvider.get(), serverUrlProvider.get(), userDaoProvider.get());
  }

  public static ChatRoomFragmentModule_ProvideGetCurrentUserInteractorFactory create(
      ChatRoomFragmentModule module,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<String> serverUrlProvider,
      Provider<UserDao> userDaoProvider) {
    return new ChatRoomFragmentModule_ProvideGetCurrentUserInteractorFactory(
        module, tokenRepositoryProvider, serverUrlProvider, userDaoProvider);
  }

  /** Proxies {@link ChatRoomFragmentModule#provideGetCurrentUserInteractor(TokenRepository, String, UserDao)}. */
  public static GetCurrentUserInteractor proxyProvideGetCurrentUserInteractor(
      ChatRoomFragmentModule instance,
      TokenRepository tokenRepository,
      String serverUrl,
      UserDao userDao) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so callers never receive a null interactor.
    return Preconditions.checkNotNull(
        instance.provideGetCurrentUserInteractor(tokenRepository, serverUrl, userDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
