/*
 * Builds a CreateChannelPresenter for Dagger from six providers: view, cancel strategy, member UI
 * mapper, navigator, current-server interactor and chat client factory. The constructor only
 * stores the providers. Each get() call routes through provideInstance(), which reads every
 * provider once and passes the results, in declaration order, to the presenter constructor.
 * create() returns a factory over a given provider set, and newCreateChannelPresenter() builds
 * from ready values without touching providers.
 */
package chat.rocket.android.createchannel.presentation;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.main.presentation.MainNavigator;
import chat.rocket.android.members.uimodel.MemberUiModelMapper;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateChannelPresenter_Factory implements Factory<CreateChannelPresenter> {
  private final Provider<CreateChannelView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<MemberUiModelMapper> mapperProvider;

  private final Provider<MainNavigator> navigatorProvider;

  /**
   * Supplies an interactor rather than a server string, so the presenter is not tied here to a
   * fixed server value.
   */
  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  /**
   * Supplies the chat client factory, which the presenter gets ready-made.
   */
  private final Provider<RocketChatClientFactory> factoryProvider;

  /**
   * Storing the providers without calling them defers creating every dependency until get() runs.
   */
  public CreateChannelPresenter_Factory(
      Provider<CreateChannelView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<MemberUiModelMapper> mapperProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.mapperProvider = mapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CreateChannelPresenter get() {
    // Passing the stored fields keeps get() and the static builder on one construction path.
    return provideInstance(
        viewProvider,
        strategyProvider,
        mapperProvider,
        navigatorProvider,
        serverInteractorProvider,
        factoryProvider);
  }

  public static CreateChannelPresenter provideInstance(
      Provider<CreateChannelView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<MemberUiModelMapper> mapperProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    // Arguments are evaluated left to right, so providers are read in this order, and a provider
    // that throws leaves the later ones unread. Positions must match the presenter constructor's
    // parameter list.
    return new CreateChannelPresenter(
        viewProvider.get(),
        strategyProvider.get(),
        mapperProvider.get(),
        navigatorProvider.get(),
        serverInteractorProvider.get(),
        factoryProvider.get());
  }

  /**
   * Wraps the providers in a new factory without calling any of them.
   */
  public static CreateChannelPresenter_Factory create(
      Provider<CreateChannelView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<MemberUiModelMapper> mapperProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    return new CreateChannelPresenter_Factory(
        viewProvider,
        strategyProvider,
        mapperProvider,
        navigatorProvider,
        serverInteractorProvider,
        factoryProvider);
  }

  /**
   * Constructs directly from resolved dependencies, bypassing the providers entirely.
   */
  public static CreateChannelPresenter newCreateChannelPresenter(
      CreateChannelView view,
      CancelStrategy strategy,
      MemberUiModelMapper mapper,
      MainNavigator navigator,
      GetCurrentServerInteractor serverInteractor,
      RocketChatClientFactory factory) {
    return new CreateChannelPresenter(
        view, strategy, mapper, navigator, serverInteractor, factory);
  }
}
