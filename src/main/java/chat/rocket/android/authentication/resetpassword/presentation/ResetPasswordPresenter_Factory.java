/*
 * Supplies ResetPasswordPresenter instances to Dagger from five providers that match the
 * presenter's constructor arguments. get passes the stored providers to provideInstance, which
 * resolves each one once and calls the constructor. create builds the factory, and
 * newResetPasswordPresenter builds a presenter from objects that are already resolved. Nothing is
 * cached, so each get yields a new presenter.
 */
package chat.rocket.android.authentication.resetpassword.presentation;

import chat.rocket.android.authentication.presentation.AuthenticationNavigator;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.server.domain.GetConnectingServerInteractor;
import chat.rocket.android.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
    // Holding providers instead of values puts off resolution until each get. Whether the
    // underlying objects are reused depends on each provider.
    private final Provider<ResetPasswordView> viewProvider;

    private final Provider<CancelStrategy> strategyProvider;

    private final Provider<AuthenticationNavigator> navigatorProvider;

    private final Provider<RocketChatClientFactory> factoryProvider;

    private final Provider<GetConnectingServerInteractor> serverInteractorProvider;

    // Stores the providers only. No dependency is resolved until get is called.
    public ResetPasswordPresenter_Factory(Provider<ResetPasswordView> viewProvider,
            Provider<CancelStrategy> strategyProvider,
            Provider<AuthenticationNavigator> navigatorProvider,
            Provider<RocketChatClientFactory> factoryProvider,
            Provider<GetConnectingServerInteractor> serverInteractorProvider) {
        this.viewProvider = viewProvider;
        this.strategyProvider = strategyProvider;
        this.navigatorProvider = navigatorProvider;
        this.factoryProvider = factoryProvider;
        this.serverInteractorProvider = serverInteractorProvider;
    }

    @Override
    public ResetPasswordPresenter get() {
        return provideInstance(viewProvider, strategyProvider, navigatorProvider, factoryProvider, serverInteractorProvider);
    }

    // Arguments are evaluated left to right, so the view is fetched first and the
    // connecting-server interactor last, each once per call. One call makes five lookups and
    // builds one new presenter. An exception from any provider propagates and stops construction.
    public static ResetPasswordPresenter provideInstance(Provider<ResetPasswordView> viewProvider,
            Provider<CancelStrategy> strategyProvider,
            Provider<AuthenticationNavigator> navigatorProvider,
            Provider<RocketChatClientFactory> factoryProvider,
            Provider<GetConnectingServerInteractor> serverInteractorProvider) {
        return new ResetPasswordPresenter(viewProvider.get(), strategyProvider.get(), navigatorProvider.get(), factoryProvider.get(), serverInteractorProvider.get());
    }

    public static ResetPasswordPresenter_Factory create(Provider<ResetPasswordView> viewProvider,
            Provider<CancelStrategy> strategyProvider,
            Provider<AuthenticationNavigator> navigatorProvider,
            Provider<RocketChatClientFactory> factoryProvider,
            Provider<GetConnectingServerInteractor> serverInteractorProvider) {
        return new ResetPasswordPresenter_Factory(viewProvider, strategyProvider, navigatorProvider, factoryProvider, serverInteractorProvider);
    }

    // The positional order is view, strategy, navigator, client factory, server interactor, and it
    // must follow the presenter constructor. No provider is involved.
    public static ResetPasswordPresenter newResetPasswordPresenter(ResetPasswordView view,
            CancelStrategy strategy, AuthenticationNavigator navigator,
            RocketChatClientFactory factory, GetConnectingServerInteractor serverInteractor) {
        return new ResetPasswordPresenter(view, strategy, navigator, factory, serverInteractor);
    }
}
