/*
 * Builds ChatDetailsPresenter objects from five providers: view, chat room navigator, cancel
 * strategy, current-server interactor and connection manager factory. get() delegates to the
 * static provideInstance, which asks each provider for one value and passes the values to the
 * presenter constructor in a fixed order. create() wraps a set of providers in a new factory, and
 * newChatDetailsPresenter builds a presenter from values already resolved.
 */
package chat.rocket.android.chatdetails.presentation;

import chat.rocket.android.chatroom.presentation.ChatRoomNavigator;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.infraestructure.ConnectionManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatDetailsPresenter_Factory implements Factory<ChatDetailsPresenter> {
  private final Provider<ChatDetailsView> viewProvider;

  private final Provider<ChatRoomNavigator> navigatorProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<ConnectionManagerFactory> factoryProvider;

  /**
   * Only stores the providers; no dependency is resolved while the factory is being built.
   */
  public ChatDetailsPresenter_Factory(
      Provider<ChatDetailsView> viewProvider,
      Provider<ChatRoomNavigator> navigatorProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.strategyProvider = strategyProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Each call constructs a new presenter and nothing is cached here, so any sharing of one
   * presenter must come from whatever wraps this factory.
   */
  @Override
  public ChatDetailsPresenter get() {
    return provideInstance(
        viewProvider,
        navigatorProvider,
        strategyProvider,
        serverInteractorProvider,
        factoryProvider);
  }

  public static ChatDetailsPresenter provideInstance(
      Provider<ChatDetailsView> viewProvider,
      Provider<ChatRoomNavigator> navigatorProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    // Every provider is read exactly once per presenter, in constructor order from view to
    // factory.
    return new ChatDetailsPresenter(
        viewProvider.get(),
        navigatorProvider.get(),
        strategyProvider.get(),
        serverInteractorProvider.get(),
        factoryProvider.get());
  }

  /**
   * Same result as calling the constructor; it only offers a static entry point.
   */
  public static ChatDetailsPresenter_Factory create(
      Provider<ChatDetailsView> viewProvider,
      Provider<ChatRoomNavigator> navigatorProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    return new ChatDetailsPresenter_Factory(
        viewProvider,
        navigatorProvider,
        strategyProvider,
        serverInteractorProvider,
        factoryProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all five dependencies.
   */
  public static ChatDetailsPresenter newChatDetailsPresenter(
      ChatDetailsView view,
      ChatRoomNavigator navigator,
      CancelStrategy strategy,
      GetCurrentServerInteractor serverInteractor,
      ConnectionManagerFactory factory) {
    return new ChatDetailsPresenter(view, navigator, strategy, serverInteractor, factory);
  }
}
