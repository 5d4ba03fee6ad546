/*
 * Supplies a RocketChatClient by resolving a RocketChatClientFactory and the current server string
 * and passing them to ChatRoomsFragmentModule.provideRocketChatClient. get hands the stored
 * providers to provideInstance, which unwraps them, and proxyProvideRocketChatClient makes the
 * module call and rejects a null result.
 */
package chat.rocket.android.chatrooms.di;

import chat.rocket.android.server.infraestructure.RocketChatClientFactory;
import chat.rocket.core.RocketChatClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomsFragmentModule_ProvideRocketChatClientFactory implements Factory<RocketChatClient> {
  private final ChatRoomsFragmentModule module;

  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<String> currentServerProvider;

  public ChatRoomsFragmentModule_ProvideRocketChatClientFactory(ChatRoomsFragmentModule module,
      Provider<RocketChatClientFactory> factoryProvider, Provider<String> currentServerProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.currentServerProvider = currentServerProvider;
  }

  @Override
  public RocketChatClient get() {
    return provideInstance(module, factoryProvider, currentServerProvider);
  }

  public static RocketChatClient provideInstance(ChatRoomsFragmentModule module,
      Provider<RocketChatClientFactory> factoryProvider, Provider<String> currentServerProvider) {
    // Both providers are queried on every call. If the server string provider yields a different
    // value, that value reaches the module on the next get.
    return proxyProvideRocketChatClient(module, factoryProvider.get(), currentServerProvider.get());
  }

  public static ChatRoomsFragmentModule_ProvideRocketChatClientFactory create(
      ChatRoomsFragmentModule module, Provider<RocketChatClientFactory> factoryProvider,
      Provider<String> currentServerProvider) {
    // create only wraps its arguments; no provider is resolved until get is called.
    return new ChatRoomsFragmentModule_ProvideRocketChatClientFactory(module, factoryProvider, currentServerProvider);
  }

  public static RocketChatClient proxyProvideRocketChatClient(ChatRoomsFragmentModule instance,
      RocketChatClientFactory factory, String currentServer) {
    return Preconditions.checkNotNull(instance.provideRocketChatClient(factory, currentServer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
