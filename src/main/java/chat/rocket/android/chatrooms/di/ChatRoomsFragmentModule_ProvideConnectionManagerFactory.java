/*
 * Supplies a ConnectionManager by resolving a ConnectionManagerFactory and the current server
 * string and handing both to ChatRoomsFragmentModule.provideConnectionManager. The calls form a
 * chain: get passes the stored providers on, provideInstance unwraps them, and
 * proxyProvideConnectionManager calls the module and rejects a null result.
 */
package chat.rocket.android.chatrooms.di;

import chat.rocket.android.server.infraestructure.ConnectionManager;
import chat.rocket.android.server.infraestructure.ConnectionManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomsFragmentModule_ProvideConnectionManagerFactory implements Factory<ConnectionManager> {
  /**
   * Module instance whose provideConnectionManager method actually builds the manager; it is
   * invoked again on every get call.
   */
  private final ChatRoomsFragmentModule module;

  private final Provider<ConnectionManagerFactory> factoryProvider;

  private final Provider<String> currentServerProvider;

  public ChatRoomsFragmentModule_ProvideConnectionManagerFactory(ChatRoomsFragmentModule module,
      Provider<ConnectionManagerFactory> factoryProvider, Provider<String> currentServerProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.currentServerProvider = currentServerProvider;
  }

  @Override
  public ConnectionManager get() {
    return provideInstance(module, factoryProvider, currentServerProvider);
  }

  public static ConnectionManager provideInstance(ChatRoomsFragmentModule module,
      Provider<ConnectionManagerFactory> factoryProvider, Provider<String> currentServerProvider) {
    return proxyProvideConnectionManager(module, factoryProvider.get(), currentServerProvider.get());
  }

  public static ChatRoomsFragmentModule_ProvideConnectionManagerFactory create(
      ChatRoomsFragmentModule module, Provider<ConnectionManagerFactory> factoryProvider,
      Provider<String> currentServerProvider) {
    return new ChatRoomsFragmentModule_ProvideConnectionManagerFactory(module, factoryProvider, currentServerProvider);
  }

  public static ConnectionManager proxyProvideConnectionManager(ChatRoomsFragmentModule instance,
      ConnectionManagerFactory factory, String currentServer) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get never hands out null.
    return Preconditions.checkNotNull(instance.provideConnectionManager(factory, currentServer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
