/*
 * Builds MessageInfoPresenter objects from providers for the view, cancel strategy, UI model
 * mapper, current-server interactor and connection manager factory. get() forwards the stored
 * providers to provideInstance. That method resolves each provider once and calls the presenter
 * constructor with the values in that order. create() makes a factory from providers, while
 * newMessageInfoPresenter takes resolved values directly.
 */
package chat.rocket.android.chatinformation.presentation;

import chat.rocket.android.chatroom.uimodel.UiModelMapper;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.infraestructure.ConnectionManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageInfoPresenter_Factory implements Factory<MessageInfoPresenter> {
  private final Provider<MessageInfoView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<UiModelMapper> mapperProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<ConnectionManagerFactory> factoryProvider;

  /**
   * The providers are kept as given and only resolved later, when a presenter is requested.
   */
  public MessageInfoPresenter_Factory(
      Provider<MessageInfoView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<UiModelMapper> mapperProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.mapperProvider = mapperProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * No caching: every call returns a freshly constructed presenter.
   */
  @Override
  public MessageInfoPresenter get() {
    return provideInstance(
        viewProvider,
        strategyProvider,
        mapperProvider,
        serverInteractorProvider,
        factoryProvider);
  }

  public static MessageInfoPresenter provideInstance(
      Provider<MessageInfoView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<UiModelMapper> mapperProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    // The values are fetched in constructor order (view, strategy, mapper, server interactor,
    // factory), so a provider with side effects sees this sequence.
    return new MessageInfoPresenter(
        viewProvider.get(),
        strategyProvider.get(),
        mapperProvider.get(),
        serverInteractorProvider.get(),
        factoryProvider.get());
  }

  /**
   * Equivalent to the public constructor, offered as a static method.
   */
  public static MessageInfoPresenter_Factory create(
      Provider<MessageInfoView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<UiModelMapper> mapperProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    return new MessageInfoPresenter_Factory(
        viewProvider,
        strategyProvider,
        mapperProvider,
        serverInteractorProvider,
        factoryProvider);
  }

  /**
   * Builds a presenter from dependencies the caller has already resolved, without going through
   * any provider.
   */
  public static MessageInfoPresenter newMessageInfoPresenter(
      MessageInfoView view,
      CancelStrategy strategy,
      UiModelMapper mapper,
      GetCurrentServerInteractor serverInteractor,
      ConnectionManagerFactory factory) {
    return new MessageInfoPresenter(view, strategy, mapper, serverInteractor, factory);
  }
}
