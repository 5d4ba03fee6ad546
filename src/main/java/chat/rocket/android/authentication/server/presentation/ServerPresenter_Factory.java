/*
 * Creates ServerPresenter objects for Dagger from eight providers, one for each presenter
 * constructor argument. Both the public constructor and create only store the providers. get
 * forwards them to provideInstance, which resolves every provider once and calls the presenter
 * constructor. newServerPresenter does the same construction from objects that are already
 * resolved. No presenter is cached, so repeated get calls yield distinct presenters.
 */
package chat.rocket.android.authentication.server.presentation;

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
 * Suppresses unchecked and raw-type warnings for the whole class; runtime behaviour is unchanged.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerPresenter_Factory implements Factory<ServerPresenter> {
    // Each field holds a provider, not a value, so resolution happens on each get. The scope of
    // each provider decides whether objects are shared between presenters.
    private final Provider<ServerView> viewProvider;

    private final Provider<CancelStrategy> strategyProvider;

    private final Provider<AuthenticationNavigator> navigatorProvider;

    // Supplies the SaveConnectingServerInteractor that is passed as the fourth presenter argument.
    private final Provider<SaveConnectingServerInteractor> serverInteractorProvider;

    private final Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider;

    private final Provider<GetAccountsInteractor> getAccountsInteractorProvider;

    private final Provider<GetSettingsInteractor> settingsInteractorProvider;

    private final Provider<RocketChatClientFactory> factoryProvider;

    // Only assigns the fields. No provider is called here, so creating the factory never resolves
    // a dependency.
    public ServerPresenter_Factory(Provider<ServerView> viewProvider,
            Provider<CancelStrategy> strategyProvider,
            Provider<AuthenticationNavigator> navigatorProvider,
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

    // Delegates to provideInstance with the fields in parameter order.
    @Override
    public ServerPresenter get() {
        return provideInstance(viewProvider, strategyProvider, navigatorProvider, serverInteractorProvider, refreshSettingsInteractorProvider, getAccountsInteractorProvider, settingsInteractorProvider, factoryProvider);
    }

    // Left-to-right argument evaluation means the view provider is called first and the
    // client-factory provider last. One call performs eight lookups and builds one presenter. Any
    // provider exception propagates before the constructor runs.
    public static ServerPresenter provideInstance(Provider<ServerView> viewProvider,
            Provider<CancelStrategy> strategyProvider,
            Provider<AuthenticationNavigator> navigatorProvider,
            Provider<SaveConnectingServerInteractor> serverInteractorProvider,
            Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider,
            Provider<GetAccountsInteractor> getAccountsInteractorProvider,
            Provider<GetSettingsInteractor> settingsInteractorProvider,
            Provider<RocketChatClientFactory> factoryProvider) {
        return new ServerPresenter(viewProvider.get(), strategyProvider.get(), navigatorProvider.get(), serverInteractorProvider.get(), refreshSettingsInteractorProvider.get(), getAccountsInteractorProvider.get(), settingsInteractorProvider.get(), factoryProvider.get());
    }

    // Static counterpart of the constructor with the same parameter order. The factory it returns
    // waits until get to do its lookups.
    public static ServerPresenter_Factory create(Provider<ServerView> viewProvider,
            Provider<CancelStrategy> strategyProvider,
            Provider<AuthenticationNavigator> navigatorProvider,
            Provider<SaveConnectingServerInteractor> serverInteractorProvider,
            Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider,
            Provider<GetAccountsInteractor> getAccountsInteractorProvider,
            Provider<GetSettingsInteractor> settingsInteractorProvider,
            Provider<RocketChatClientFactory> factoryProvider) {
        return new ServerPresenter_Factory(viewProvider, strategyProvider, navigatorProvider, serverInteractorProvider, refreshSettingsInteractorProvider, getAccountsInteractorProvider, settingsInteractorProvider, factoryProvider);
    }

    // Uses no providers. The arguments go straight to the constructor in this order: view,
    // strategy, navigator, save-connecting-server, refresh settings, accounts, settings, client
    // factory.
    public static ServerPresenter newServerPresenter(ServerView view, CancelStrategy strategy,
            AuthenticationNavigator navigator, SaveConnectingServerInteractor serverInteractor,
            RefreshSettingsInteractor refreshSettingsInteractor,
            GetAccountsInteractor getAccountsInteractor,
            GetSettingsInteractor settingsInteractor, RocketChatClientFactory factory) {
        return new ServerPresenter(view, strategy, navigator, serverInteractor, refreshSettingsInteractor, getAccountsInteractor, settingsInteractor, factory);
    }
}
