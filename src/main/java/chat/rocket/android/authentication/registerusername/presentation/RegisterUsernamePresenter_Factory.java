/*
 * Builds RegisterUsernamePresenter objects for Dagger from ten injected providers, one for each
 * presenter constructor argument. The constructor or create stores the providers, and get hands
 * them to provideInstance, which pulls one value from each provider and passes the values in order
 * to the presenter constructor. newRegisterUsernamePresenter takes objects that are already
 * resolved, for callers that hold them directly. The only state is the final provider fields and
 * nothing is cached, so every get returns a new presenter.
 */
package chat.rocket.android.authentication.registerusername.presentation;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.authentication.presentation.AuthenticationNavigator;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.server.domain.GetConnectingServerInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.SaveAccountInteractor;
import chat.rocket.android.server.domain.SaveCurrentServerInteractor;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings for the whole class and does not change what runs.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterUsernamePresenter_Factory implements Factory<RegisterUsernamePresenter> {
    // The class keeps providers rather than values, so each get resolves its dependencies again.
    // Whether the same view, navigator or interactor object comes back each time is decided by the
    // provider, not by this class.
    private final Provider<RegisterUsernameView> viewProvider;

    private final Provider<CancelStrategy> strategyProvider;

    private final Provider<AuthenticationNavigator> navigatorProvider;

    private final Provider<TokenRepository> tokenRepositoryProvider;

    private final Provider<SaveAccountInteractor> saveAccountInteractorProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<SaveCurrentServerInteractor> saveCurrentServerProvider;

    private final Provider<GetConnectingServerInteractor> serverInteractorProvider;

    private final Provider<RocketChatClientFactory> factoryProvider;

    private final Provider<GetSettingsInteractor> settingsInteractorProvider;

    // Only stores the ten providers in matching fields. No provider is called here, so building
    // the factory never creates a dependency.
    public RegisterUsernamePresenter_Factory(Provider<RegisterUsernameView> viewProvider,
            Provider<CancelStrategy> strategyProvider,
            Provider<AuthenticationNavigator> navigatorProvider,
            Provider<TokenRepository> tokenRepositoryProvider,
            Provider<SaveAccountInteractor> saveAccountInteractorProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<SaveCurrentServerInteractor> saveCurrentServerProvider,
            Provider<GetConnectingServerInteractor> serverInteractorProvider,
            Provider<RocketChatClientFactory> factoryProvider,
            Provider<GetSettingsInteractor> settingsInteractorProvider) {
        this.viewProvider = viewProvider;
        this.strategyProvider = strategyProvider;
        this.navigatorProvider = navigatorProvider;
        this.tokenRepositoryProvider = tokenRepositoryProvider;
        this.saveAccountInteractorProvider = saveAccountInteractorProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.saveCurrentServerProvider = saveCurrentServerProvider;
        this.serverInteractorProvider = serverInteractorProvider;
        this.factoryProvider = factoryProvider;
        this.settingsInteractorProvider = settingsInteractorProvider;
    }

    // Meets Dagger's Factory contract by passing the stored providers to provideInstance in the
    // same order as its parameters.
    @Override
    public RegisterUsernamePresenter get() {
        return provideInstance(viewProvider, strategyProvider, navigatorProvider, tokenRepositoryProvider, saveAccountInteractorProvider, analyticsManagerProvider, saveCurrentServerProvider, serverInteractorProvider, factoryProvider, settingsInteractorProvider);
    }

    // Java evaluates the arguments left to right, so viewProvider.get() runs first and
    // settingsInteractorProvider.get() runs last, each once per call. One call therefore makes ten
    // provider lookups and builds one new presenter. If any provider throws, the exception
    // propagates and no presenter is built.
    public static RegisterUsernamePresenter provideInstance(
            Provider<RegisterUsernameView> viewProvider, Provider<CancelStrategy> strategyProvider,
            Provider<AuthenticationNavigator> navigatorProvider,
            Provider<TokenRepository> tokenRepositoryProvider,
            Provider<SaveAccountInteractor> saveAccountInteractorProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<SaveCurrentServerInteractor> saveCurrentServerProvider,
            Provider<GetConnectingServerInteractor> serverInteractorProvider,
            Provider<RocketChatClientFactory> factoryProvider,
            Provider<GetSettingsInteractor> settingsInteractorProvider) {
        return new RegisterUsernamePresenter(viewProvider.get(), strategyProvider.get(), navigatorProvider.get(), tokenRepositoryProvider.get(), saveAccountInteractorProvider.get(), analyticsManagerProvider.get(), saveCurrentServerProvider.get(), serverInteractorProvider.get(), factoryProvider.get(), settingsInteractorProvider.get());
    }

    // Static alternative to the constructor with the same parameter order. The factory it returns
    // puts off every lookup until get is called.
    public static RegisterUsernamePresenter_Factory create(
            Provider<RegisterUsernameView> viewProvider, Provider<CancelStrategy> strategyProvider,
            Provider<AuthenticationNavigator> navigatorProvider,
            Provider<TokenRepository> tokenRepositoryProvider,
            Provider<SaveAccountInteractor> saveAccountInteractorProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<SaveCurrentServerInteractor> saveCurrentServerProvider,
            Provider<GetConnectingServerInteractor> serverInteractorProvider,
            Provider<RocketChatClientFactory> factoryProvider,
            Provider<GetSettingsInteractor> settingsInteractorProvider) {
        return new RegisterUsernamePresenter_Factory(viewProvider, strategyProvider, navigatorProvider, tokenRepositoryProvider, saveAccountInteractorProvider, analyticsManagerProvider, saveCurrentServerProvider, serverInteractorProvider, factoryProvider, settingsInteractorProvider);
    }

    // Uses no providers. The given objects go straight into the presenter in this order: view,
    // strategy, navigator, token repository, save-account, analytics, save-current-server,
    // connecting-server, client factory, settings. That order must match the presenter
    // constructor.
    public static RegisterUsernamePresenter newRegisterUsernamePresenter(
            RegisterUsernameView view, CancelStrategy strategy, AuthenticationNavigator navigator,
            TokenRepository tokenRepository, SaveAccountInteractor saveAccountInteractor,
            AnalyticsManager analyticsManager, SaveCurrentServerInteractor saveCurrentServer,
            GetConnectingServerInteractor serverInteractor, RocketChatClientFactory factory,
            GetSettingsInteractor settingsInteractor) {
        return new RegisterUsernamePresenter(view, strategy, navigator, tokenRepository, saveAccountInteractor, analyticsManager, saveCurrentServer, serverInteractor, factory, settingsInteractor);
    }
}
