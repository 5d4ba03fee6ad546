/*
 * Builds OnBoardingPresenter objects for dependency injection by holding one Provider per
 * constructor argument and resolving them only when a presenter is requested. The constructor and
 * create only store providers. get hands them to provideInstance, which calls each provider once
 * and passes the results to the presenter constructor. newOnBoardingPresenter skips providers
 * entirely for callers that already hold the eight dependencies.
 */
package chat.rocket.android.authentication.onboarding.presentation;

import chat.rocket.android.authentication.presentation.AuthenticationNavigator;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.server.domain.GetAccountsInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.RefreshSettingsInteractor;
import chat.rocket.android.server.domain.SaveConnectingServerInteractor;
import chat.rocket.android.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the Dagger Factory contract, so the injection graph can treat this object as a
 * Provider of OnBoardingPresenter and call get whenever a presenter is needed.
 */
public final class OnBoardingPresenter_Factory implements Factory<OnBoardingPresenter> {
  /**
   * Each field keeps a Provider rather than a resolved value, so no dependency is created while
   * the factory itself is built.
   */
  private final Provider<OnBoardingView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<AuthenticationNavigator> navigatorProvider;

  private final Provider<SaveConnectingServerInteractor> serverInteractorProvider;

  private final Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider;

  private final Provider<GetAccountsInteractor> getAccountsInteractorProvider;

  private final Provider<GetSettingsInteractor> settingsInteractorProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  /**
   * Only stores the eight providers and calls none of them, so building the factory never triggers
   * construction of the view, navigator, interactors or client factory.
   */
  public OnBoardingPresenter_Factory(Provider<OnBoardingView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<AuthenticationNavigator> navigatorProvider,
      Provider<SaveConnectingServerInteractor> serverInteractorProvider,
      Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.refreshSettingsInteractorProvider = refreshSettingsInteractorProvider;
    this.getAccountsInteractorProvider = getAccountsInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OnBoardingPresenter get() {
    // Delegates to the static provideInstance with this factory's stored providers. Each call runs
    // the presenter constructor again, so two get calls yield two distinct presenters; whether
    // their dependencies are shared depends on each provider's own scope.
    return provideInstance(viewProvider, strategyProvider, navigatorProvider, serverInteractorProvider, refreshSettingsInteractorProvider, getAccountsInteractorProvider, settingsInteractorProvider, factoryProvider);
  }

  public static OnBoardingPresenter provideInstance(Provider<OnBoardingView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<AuthenticationNavigator> navigatorProvider,
      Provider<SaveConnectingServerInteractor> serverInteractorProvider,
      Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    // Resolves every provider exactly once per presenter and passes the values in the
    // constructor's parameter order: view, strategy, navigator, server interactor, refresh
    // settings, get accounts, get settings, client factory.
    return new OnBoardingPresenter(viewProvider.get(), strategyProvider.get(), navigatorProvider.get(), serverInteractorProvider.get(), refreshSettingsInteractorProvider.get(), getAccountsInteractorProvider.get(), settingsInteractorProvider.get(), factoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, used to obtain a factory from a set of
   * providers.
   */
  public static OnBoardingPresenter_Factory create(Provider<OnBoardingView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<AuthenticationNavigator> navigatorProvider,
      Provider<SaveConnectingServerInteractor> serverInteractorProvider,
      Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    return new OnBoardingPresenter_Factory(viewProvider, strategyProvider, navigatorProvider, serverInteractorProvider, refreshSettingsInteractorProvider, getAccountsInteractorProvider, settingsInteractorProvider, factoryProvider);
  }

  public static OnBoardingPresenter newOnBoardingPresenter(OnBoardingView view,
      CancelStrategy strategy, AuthenticationNavigator navigator,
      SaveConnectingServerInteractor serverInteractor,
      RefreshSettingsInteractor refreshSettingsInteractor,
      GetAccountsInteractor getAccountsInteractor, GetSettingsInteractor settingsInteractor,
      RocketChatClientFactory factory) {
    // Builds a presenter directly from already resolved instances, with the same argument order as
    // provideInstance but no Provider lookups.
    return new OnBoardingPresenter(view, strategy, navigator, serverInteractor, refreshSettingsInteractor, getAccountsInteractor, settingsInteractor, factory);
  }
}
