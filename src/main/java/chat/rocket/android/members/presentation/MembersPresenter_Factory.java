/*
 * Builds MembersPresenter objects from eight Dagger providers: view, navigator, database manager,
 * current server string, cancel strategy, member mapper, client factory and user helper. The
 * constructor or create stores the providers, and get() hands all eight to provideInstance, which
 * reads each one and passes the values to the MembersPresenter constructor in that same order.
 * newMembersPresenter offers the same construction for callers holding ready values. Nothing is
 * cached, so each get() builds a new presenter from whatever the providers return at that moment.
 */
package chat.rocket.android.members.presentation;

import chat.rocket.android.chatroom.presentation.ChatRoomNavigator;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.members.uimodel.MemberUiModelMapper;
import chat.rocket.android.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembersPresenter_Factory implements Factory<MembersPresenter> {
  private final Provider<MembersView> viewProvider;

  private final Provider<ChatRoomNavigator> navigatorProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  /**
   * Typed only as Provider<String>, so the string passed here is whatever binding the component
   * supplies for the current server; its meaning depends on the presenter constructor's parameter
   * in this position.
   */
  private final Provider<String> currentServerProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<MemberUiModelMapper> mapperProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<UserHelper> userHelperProvider;

  public MembersPresenter_Factory(Provider<MembersView> viewProvider,
      Provider<ChatRoomNavigator> navigatorProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<String> currentServerProvider, Provider<CancelStrategy> strategyProvider,
      Provider<MemberUiModelMapper> mapperProvider, Provider<RocketChatClientFactory> factoryProvider,
      Provider<UserHelper> userHelperProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.currentServerProvider = currentServerProvider;
    this.strategyProvider = strategyProvider;
    this.mapperProvider = mapperProvider;
    this.factoryProvider = factoryProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public MembersPresenter get() {
    // The argument list repeats the constructor's order; swapping two providers of the same type
    // would still compile but would pass the wrong value.
    return provideInstance(viewProvider, navigatorProvider, dbManagerProvider, currentServerProvider, strategyProvider, mapperProvider, factoryProvider, userHelperProvider);
  }

  public static MembersPresenter provideInstance(Provider<MembersView> viewProvider,
      Provider<ChatRoomNavigator> navigatorProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<String> currentServerProvider, Provider<CancelStrategy> strategyProvider,
      Provider<MemberUiModelMapper> mapperProvider, Provider<RocketChatClientFactory> factoryProvider,
      Provider<UserHelper> userHelperProvider) {
    // Providers are read left to right, view first and user helper last; if one of them throws,
    // the later ones are never read and no presenter is made.
    return new MembersPresenter(viewProvider.get(), navigatorProvider.get(), dbManagerProvider.get(), currentServerProvider.get(), strategyProvider.get(), mapperProvider.get(), factoryProvider.get(), userHelperProvider.get());
  }

  public static MembersPresenter_Factory create(Provider<MembersView> viewProvider,
      Provider<ChatRoomNavigator> navigatorProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<String> currentServerProvider, Provider<CancelStrategy> strategyProvider,
      Provider<MemberUiModelMapper> mapperProvider, Provider<RocketChatClientFactory> factoryProvider,
      Provider<UserHelper> userHelperProvider) {
    return new MembersPresenter_Factory(viewProvider, navigatorProvider, dbManagerProvider, currentServerProvider, strategyProvider, mapperProvider, factoryProvider, userHelperProvider);
  }

  public static MembersPresenter newMembersPresenter(MembersView view, ChatRoomNavigator navigator,
      DatabaseManager dbManager, String currentServer, CancelStrategy strategy,
      MemberUiModelMapper mapper, RocketChatClientFactory factory, UserHelper userHelper) {
    // Same constructor call as provideInstance, but with values the caller supplies directly
    // instead of providers.
    return new MembersPresenter(view, navigator, dbManager, currentServer, strategy, mapper, factory, userHelper);
  }
}
