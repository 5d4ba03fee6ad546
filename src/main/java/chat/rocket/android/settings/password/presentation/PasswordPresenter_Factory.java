/*
 * Builds PasswordPresenter instances for Dagger from six providers: the view, cancel strategy,
 * analytics manager, user helper, current-server interactor and client factory. The constructor
 * only stores the providers. get() delegates to the static provideInstance, which pulls one value
 * from each provider and passes them to the presenter constructor in that fixed order. create()
 * wraps providers in a new factory, and newPasswordPresenter builds a presenter from
 * already-resolved values.
 */
package chat.rocket.android.settings.password.presentation;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordPresenter_Factory implements Factory<PasswordPresenter> {
  private final Provider<PasswordView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  /**
   * Supplies a RocketChatClientFactory, the sixth and last presenter argument.
   */
  private final Provider<RocketChatClientFactory> factoryProvider;

  public PasswordPresenter_Factory(
      Provider<PasswordView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userHelperProvider = userHelperProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Nothing is cached here: each call asks every provider again and constructs a new presenter.
   * Whether dependencies are shared between presenters depends on each provider's own scoping.
   */
  @Override
  public PasswordPresenter get() {
    return provideInstance(viewProvider, strategyProvider, analyticsManagerProvider, userHelperProvider, serverInteractorProvider, factoryProvider);
  }

  /**
   * Argument order must match the PasswordPresenter constructor. Providers are read left to right,
   * so if one throws, construction stops before the later ones are called.
   */
  public static PasswordPresenter provideInstance(
      Provider<PasswordView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    return new PasswordPresenter(viewProvider.get(), strategyProvider.get(), analyticsManagerProvider.get(), userHelperProvider.get(), serverInteractorProvider.get(), factoryProvider.get());
  }

  public static PasswordPresenter_Factory create(
      Provider<PasswordView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    return new PasswordPresenter_Factory(viewProvider, strategyProvider, analyticsManagerProvider, userHelperProvider, serverInteractorProvider, factoryProvider);
  }

  /**
   * Bypasses providers entirely, for callers that already hold each dependency. Arguments, nulls
   * included, are passed to the constructor unchanged.
   */
  public static PasswordPresenter newPasswordPresenter(PasswordView view, CancelStrategy strategy,
      AnalyticsManager analyticsManager, UserHelper userHelper,
      GetCurrentServerInteractor serverInteractor, RocketChatClientFactory factory) {
    return new PasswordPresenter(view, strategy, analyticsManager, userHelper, serverInteractor, factory);
  }
}
