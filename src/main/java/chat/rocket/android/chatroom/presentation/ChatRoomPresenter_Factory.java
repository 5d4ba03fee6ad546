/*
 * Builds ChatRoomPresenter objects for Dagger by keeping one javax.inject Provider for each of the
 * presenter's eighteen constructor dependencies. The constructor or create stores the providers.
 * get then hands them to provideInstance, which calls get on every provider and passes the results
 * by position to the ChatRoomPresenter constructor. newChatRoomPresenter skips the providers and
 * takes the dependencies directly. The only state is the final provider fields, and every get call
 * constructs a separate presenter.
 */
package chat.rocket.android.chatroom.presentation;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.chatroom.domain.UriInteractor;
import chat.rocket.android.chatroom.uimodel.UiModelMapper;
import chat.rocket.android.chatrooms.adapter.RoomUiModelMapper;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.helper.MessageHelper;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.JobSchedulerInteractor;
import chat.rocket.android.server.domain.MessagesRepository;
import chat.rocket.android.server.domain.PermissionsInteractor;
import chat.rocket.android.server.domain.UsersRepository;
import chat.rocket.android.server.infraestructure.ConnectionManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, which extends Provider, so an instance can stand wherever a
 * Provider of ChatRoomPresenter is expected.
 */
public final class ChatRoomPresenter_Factory implements Factory<ChatRoomPresenter> {
  /**
   * Each of the eighteen dependency types appears exactly once among the fields and parameters, so
   * a misplaced argument in any of the long positional lists below fails to compile instead of
   * wiring the wrong object; adding a second dependency of a type already present would lose that
   * protection.
   */
  private final Provider<ChatRoomView> viewProvider;

  private final Provider<ChatRoomNavigator> navigatorProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<PermissionsInteractor> permissionsInteractorProvider;

  private final Provider<UriInteractor> uriInteractorProvider;

  private final Provider<MessagesRepository> messagesRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<UiModelMapper> mapperProvider;

  private final Provider<RoomUiModelMapper> roomMapperProvider;

  private final Provider<JobSchedulerInteractor> jobSchedulerInteractorProvider;

  private final Provider<MessageHelper> messageHelperProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  /**
   * Provides the ConnectionManagerFactory passed last to the presenter; the name refers to that
   * dependency, not to this factory class.
   */
  private final Provider<ConnectionManagerFactory> factoryProvider;

  /**
   * Only stores the providers and calls get on none of them, so building the factory creates no
   * dependency; a null provider is not rejected here and surfaces as a NullPointerException only
   * when get or provideInstance dereferences it.
   */
  public ChatRoomPresenter_Factory(Provider<ChatRoomView> viewProvider,
      Provider<ChatRoomNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider,
      Provider<PermissionsInteractor> permissionsInteractorProvider,
      Provider<UriInteractor> uriInteractorProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserHelper> userHelperProvider, Provider<UiModelMapper> mapperProvider,
      Provider<RoomUiModelMapper> roomMapperProvider,
      Provider<JobSchedulerInteractor> jobSchedulerInteractorProvider,
      Provider<MessageHelper> messageHelperProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.strategyProvider = strategyProvider;
    this.permissionsInteractorProvider = permissionsInteractorProvider;
    this.uriInteractorProvider = uriInteractorProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userHelperProvider = userHelperProvider;
    this.mapperProvider = mapperProvider;
    this.roomMapperProvider = roomMapperProvider;
    this.jobSchedulerInteractorProvider = jobSchedulerInteractorProvider;
    this.messageHelperProvider = messageHelperProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Passes the stored providers to provideInstance, so each call resolves all eighteen
   * dependencies again and returns a new ChatRoomPresenter; whether two presenters share a
   * repository or mapper depends on how each provider is bound, not on this class.
   */
  @Override
  public ChatRoomPresenter get() {
    return provideInstance(viewProvider, navigatorProvider, strategyProvider, permissionsInteractorProvider, uriInteractorProvider, messagesRepositoryProvider, usersRepositoryProvider, localRepositoryProvider, analyticsManagerProvider, userHelperProvider, mapperProvider, roomMapperProvider, jobSchedulerInteractorProvider, messageHelperProvider, dbManagerProvider, getSettingsInteractorProvider, serverInteractorProvider, factoryProvider);
  }

  /**
   * Static, so it can build a presenter from providers without a factory instance. Java evaluates
   * the constructor arguments left to right, so viewProvider.get() runs first and
   * factoryProvider.get() last; if any provider throws, the exception propagates, later providers
   * are not called and no presenter is created.
   */
  public static ChatRoomPresenter provideInstance(Provider<ChatRoomView> viewProvider,
      Provider<ChatRoomNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider,
      Provider<PermissionsInteractor> permissionsInteractorProvider,
      Provider<UriInteractor> uriInteractorProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserHelper> userHelperProvider, Provider<UiModelMapper> mapperProvider,
      Provider<RoomUiModelMapper> roomMapperProvider,
      Provider<JobSchedulerInteractor> jobSchedulerInteractorProvider,
      Provider<MessageHelper> messageHelperProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    // The argument order must match ChatRoomPresenter's constructor; adding a dependency means
    // updating the fields, all three parameter lists and both constructor calls together.
    return new ChatRoomPresenter(viewProvider.get(), navigatorProvider.get(), strategyProvider.get(), permissionsInteractorProvider.get(), uriInteractorProvider.get(), messagesRepositoryProvider.get(), usersRepositoryProvider.get(), localRepositoryProvider.get(), analyticsManagerProvider.get(), userHelperProvider.get(), mapperProvider.get(), roomMapperProvider.get(), jobSchedulerInteractorProvider.get(), messageHelperProvider.get(), dbManagerProvider.get(), getSettingsInteractorProvider.get(), serverInteractorProvider.get(), factoryProvider.get());
  }

  /**
   * Wraps the given providers in a new factory without resolving them; calling it twice gives two
   * independent factories that share the same providers.
   */
  public static ChatRoomPresenter_Factory create(Provider<ChatRoomView> viewProvider,
      Provider<ChatRoomNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider,
      Provider<PermissionsInteractor> permissionsInteractorProvider,
      Provider<UriInteractor> uriInteractorProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserHelper> userHelperProvider, Provider<UiModelMapper> mapperProvider,
      Provider<RoomUiModelMapper> roomMapperProvider,
      Provider<JobSchedulerInteractor> jobSchedulerInteractorProvider,
      Provider<MessageHelper> messageHelperProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    return new ChatRoomPresenter_Factory(viewProvider, navigatorProvider, strategyProvider, permissionsInteractorProvider, uriInteractorProvider, messagesRepositoryProvider, usersRepositoryProvider, localRepositoryProvider, analyticsManagerProvider, userHelperProvider, mapperProvider, roomMapperProvider, jobSchedulerInteractorProvider, messageHelperProvider, dbManagerProvider, getSettingsInteractorProvider, serverInteractorProvider, factoryProvider);
  }

  /**
   * Takes already resolved dependencies and forwards them in the same order to the constructor,
   * performing no provider lookups; none is checked for null here, so the caller must supply every
   * argument.
   */
  public static ChatRoomPresenter newChatRoomPresenter(ChatRoomView view,
      ChatRoomNavigator navigator, CancelStrategy strategy,
      PermissionsInteractor permissionsInteractor, UriInteractor uriInteractor,
      MessagesRepository messagesRepository, UsersRepository usersRepository,
      LocalRepository localRepository, AnalyticsManager analyticsManager, UserHelper userHelper,
      UiModelMapper mapper, RoomUiModelMapper roomMapper,
      JobSchedulerInteractor jobSchedulerInteractor, MessageHelper messageHelper,
      DatabaseManager dbManager, GetSettingsInteractor getSettingsInteractor,
      GetCurrentServerInteractor serverInteractor, ConnectionManagerFactory factory) {
    // Uses the same argument order as provideInstance, so both paths build equivalent presenters
    // when given the same resolved objects.
    return new ChatRoomPresenter(view, navigator, strategy, permissionsInteractor, uriInteractor, messagesRepository, usersRepository, localRepository, analyticsManager, userHelper, mapper, roomMapper, jobSchedulerInteractor, messageHelper, dbManager, getSettingsInteractor, serverInteractor, factory);
  }
}
