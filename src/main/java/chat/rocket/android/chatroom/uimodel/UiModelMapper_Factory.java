/*
 * Builds UiModelMapper instances for dependency injection from ten stored providers. The
 * constructor and create both just keep the providers. Each get call asks every provider for a
 * value in a fixed order and passes the results to the UiModelMapper constructor. provideInstance
 * does that provider-unwrapping as a static method that needs no factory object, and
 * newUiModelMapper builds the mapper from values already resolved. Nothing is cached here, so
 * whether two get calls share dependencies depends only on what each Provider returns.
 */
package chat.rocket.android.chatroom.uimodel;

import android.content.Context;

import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.helper.MessageHelper;
import chat.rocket.android.helper.MessageParser;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infraestructure.ConnectionManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Immutable after construction: all ten provider fields are final and set once, so one factory can
 * serve any number of get calls.
 */
public final class UiModelMapper_Factory implements Factory<UiModelMapper> {
  /**
   * Providers are stored rather than resolved, so the Context and the other dependencies are
   * fetched at each get call, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MessageParser> parserProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  private final Provider<MessageHelper> messageHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ConnectionManagerFactory> factoryProvider;

  public UiModelMapper_Factory(Provider<Context> contextProvider,
      Provider<MessageParser> parserProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<MessageHelper> messageHelperProvider, Provider<UserHelper> userHelperProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    // These are plain assignments with no checks, so a null provider is accepted here and only
    // fails, as a NullPointerException, on the first get call.
    this.contextProvider = contextProvider;
    this.parserProvider = parserProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.messageHelperProvider = messageHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UiModelMapper get() {
    // Delegates to the static provideInstance so the unwrapping lives in one place; each call
    // constructs a new UiModelMapper.
    return provideInstance(contextProvider, parserProvider, dbManagerProvider, messageHelperProvider,
        userHelperProvider, tokenRepositoryProvider, serverInteractorProvider, getSettingsInteractorProvider, localRepositoryProvider, factoryProvider);
  }

  public static UiModelMapper provideInstance(Provider<Context> contextProvider,
      Provider<MessageParser> parserProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<MessageHelper> messageHelperProvider, Provider<UserHelper> userHelperProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider, Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider, Provider<ConnectionManagerFactory> factoryProvider) {
    // Java evaluates arguments left to right, so contextProvider.get() runs first and
    // factoryProvider.get() runs last. If any provider throws, the providers after it are not
    // queried and no mapper is built.
    return new UiModelMapper(contextProvider.get(), parserProvider.get(), dbManagerProvider.get(),
        messageHelperProvider.get(), userHelperProvider.get(), tokenRepositoryProvider.get(), serverInteractorProvider.get(),
        getSettingsInteractorProvider.get(), localRepositoryProvider.get(), factoryProvider.get());
  }

  /**
   * Static counterpart of the constructor: it wraps the same ten providers without resolving any
   * of them.
   */
  public static UiModelMapper_Factory create(Provider<Context> contextProvider,
      Provider<MessageParser> parserProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<MessageHelper> messageHelperProvider, Provider<UserHelper> userHelperProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider, Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider, Provider<ConnectionManagerFactory> factoryProvider) {
    return new UiModelMapper_Factory(contextProvider, parserProvider, dbManagerProvider,
        messageHelperProvider, userHelperProvider, tokenRepositoryProvider, serverInteractorProvider, getSettingsInteractorProvider, localRepositoryProvider, factoryProvider);
  }

  /**
   * Bypasses providers entirely: the caller passes dependencies that are already resolved, and
   * they go straight to the constructor in the same parameter order.
   */
  public static UiModelMapper newUiModelMapper(Context context, MessageParser parser,
      DatabaseManager dbManager, MessageHelper messageHelper, UserHelper userHelper,
      TokenRepository tokenRepository, GetCurrentServerInteractor serverInteractor, GetSettingsInteractor getSettingsInteractor,
      LocalRepository localRepository, ConnectionManagerFactory factory) {
    return new UiModelMapper(context, parser, dbManager, messageHelper, userHelper, tokenRepository, serverInteractor, getSettingsInteractor, localRepository, factory);
  }
}
