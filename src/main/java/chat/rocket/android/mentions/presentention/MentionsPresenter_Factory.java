/*
 * Creates MentionsPresenter objects for Dagger from five providers: the view, the current server
 * string, the cancel strategy, the UI model mapper and the Rocket.Chat client factory. The factory
 * stores the providers when it is built and resolves none of them then. Each get call asks every
 * provider for a value and passes the results, in that fixed order, to the presenter constructor.
 * Unless a provider is scoped, each call therefore yields a new presenter with freshly resolved
 * dependencies.
 */
package chat.rocket.android.mentions.presentention;

import chat.rocket.android.chatroom.uimodel.UiModelMapper;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MentionsPresenter_Factory implements Factory<MentionsPresenter> {
  private final Provider<MentionsView> viewProvider;

  private final Provider<String> currentServerProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<UiModelMapper> mapperProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  public MentionsPresenter_Factory(
      Provider<MentionsView> viewProvider,
      Provider<String> currentServerProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<UiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.currentServerProvider = currentServerProvider;
    this.strategyProvider = strategyProvider;
    this.mapperProvider = mapperProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Delegates to provideInstance, so every call constructs a new MentionsPresenter rather than
   * caching one.
   */
  @Override
  public MentionsPresenter get() {
    return provideInstance(
        viewProvider, currentServerProvider, strategyProvider, mapperProvider, factoryProvider);
  }

  /**
   * Resolves each provider once, in constructor order: view, current server, cancel strategy,
   * mapper, client factory. If any provider throws, no presenter is built.
   */
  public static MentionsPresenter provideInstance(
      Provider<MentionsView> viewProvider,
      Provider<String> currentServerProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<UiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    return new MentionsPresenter(
        viewProvider.get(),
        currentServerProvider.get(),
        strategyProvider.get(),
        mapperProvider.get(),
        factoryProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is resolved until get is called.
   */
  public static MentionsPresenter_Factory create(
      Provider<MentionsView> viewProvider,
      Provider<String> currentServerProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<UiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    return new MentionsPresenter_Factory(
        viewProvider,
        currentServerProvider,
        strategyProvider,
        mapperProvider,
        factoryProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, for callers that hold the instances
   * rather than providers.
   */
  public static MentionsPresenter newMentionsPresenter(
      MentionsView view,
      String currentServer,
      CancelStrategy strategy,
      UiModelMapper mapper,
      RocketChatClientFactory factory) {
    return new MentionsPresenter(view, currentServer, strategy, mapper, factory);
  }
}
