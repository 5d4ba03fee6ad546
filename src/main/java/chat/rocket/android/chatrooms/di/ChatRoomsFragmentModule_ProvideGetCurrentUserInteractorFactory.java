/*
 * Supplies a GetCurrentUserInteractor that ChatRoomsFragmentModule builds from a token repository,
 * a server URL string and a UserDao. Each get call resolves the three providers in that order. It
 * then passes the values through proxyProvideGetCurrentUserInteractor to the module's
 * provideGetCurrentUserInteractor, and a null result becomes an exception. Nothing is cached here,
 * so reuse across calls depends on the providers and the module.
 */
package chat.rocket.android.chatrooms.di;

import chat.rocket.android.db.UserDao;
import chat.rocket.android.server.domain.GetCurrentUserInteractor;
import chat.rocket.android.server.domain.TokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomsFragmentModule_ProvideGetCurrentUserInteractorFactory implements Factory<GetCurrentUserInteractor> {
  private final ChatRoomsFragmentModule module;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Plain String provider: its value is forwarded unchanged as serverUrl, so an empty or malformed
   * URL is not caught in this class.
   */
  private final Provider<String> serverUrlProvider;

  private final Provider<UserDao> userDaoProvider;

  public ChatRoomsFragmentModule_ProvideGetCurrentUserInteractorFactory(
      ChatRoomsFragmentModule module, Provider<TokenRepository> tokenRepositoryProvider,
      Provider<String> serverUrlProvider, Provider<UserDao> userDaoProvider) {
    this.module = module;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.serverUrlProvider = serverUrlProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public GetCurrentUserInteractor get() {
    return provideInstance(module, tokenRepositoryProvider, serverUrlProvider, userDaoProvider);
  }

  public static GetCurrentUserInteractor provideInstance(ChatRoomsFragmentModule module,
      Provider<TokenRepository> tokenRepositoryProvider, Provider<String> serverUrlProvider,
      Provider<UserDao> userDaoProvider) {
    // Arguments resolve left to right: the token repository first, then the server URL, then the
    // UserDao. An exception from one leaves the rest unqueried.
    return proxyProvideGetCurrentUserInteractor(module, tokenRepositoryProvider.get(), serverUrlProvider.get(), userDaoProvider.get());
  }

  public static ChatRoomsFragmentModule_ProvideGetCurrentUserInteractorFactory create(
      ChatRoomsFragmentModule module, Provider<TokenRepository> tokenRepositoryProvider,
      Provider<String> serverUrlProvider, Provider<UserDao> userDaoProvider) {
    return new ChatRoomsFragmentModule_ProvideGetCurrentUserInteractorFactory(module, tokenRepositoryProvider, serverUrlProvider, userDaoProvider);
  }

  public static GetCurrentUserInteractor proxyProvideGetCurrentUserInteractor(
      ChatRoomsFragmentModule instance, TokenRepository tokenRepository, String serverUrl,
      UserDao userDao) {
    // A null from the module is turned into a NullPointerException carrying this fixed message
    // instead of being returned.
    return Preconditions.checkNotNull(instance.provideGetCurrentUserInteractor(tokenRepository, serverUrl, userDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
