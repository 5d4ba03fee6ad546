package chat.rocket.android.dagger;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.about.di.AboutFragmentProvider_ProvideAboutFragment;
import chat.rocket.android.about.ui.AboutFragment;
import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.chatroom.di.ChatRoomFragmentModule;
import chat.rocket.android.chatroom.di.ChatRoomFragmentModule_ChatRoomViewFactory;
import chat.rocket.android.chatroom.di.ChatRoomFragmentModule_ProvideGetCurrentUserInteractorFactory;
import chat.rocket.android.chatroom.di.ChatRoomFragmentModule_ProvideRoomMapperFactory;
import chat.rocket.android.chatroom.di.ChatRoomFragmentModule_ProvideUserDaoFactory;
import chat.rocket.android.chatroom.di.ChatRoomFragmentProvider_ProvideChatRoomFragment;
import chat.rocket.android.chatroom.di.ChatRoomModule;
import chat.rocket.android.chatroom.domain.UriInteractor;
import chat.rocket.android.chatroom.presentation.ChatRoomNavigator;
import chat.rocket.android.chatroom.presentation.ChatRoomPresenter;
import chat.rocket.android.chatroom.presentation.ChatRoomView;
import chat.rocket.android.chatroom.ui.ChatRoomActivity;
import chat.rocket.android.chatroom.ui.ChatRoomFragment;
import chat.rocket.android.chatroom.ui.ChatRoomFragment_MembersInjector;
import chat.rocket.android.chatroom.uimodel.UiModelMapper;
import chat.rocket.android.chatroom.uimodel.UiModelMapper_Factory;
import chat.rocket.android.chatrooms.adapter.RoomUiModelMapper;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentProvider_ProvideChatRoomsFragment;
import chat.rocket.android.chatrooms.ui.ChatRoomsFragment;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.createchannel.di.CreateChannelProvider_ProvideCreateChannelFragment;
import chat.rocket.android.createchannel.ui.CreateChannelFragment;
import chat.rocket.android.dagger.module.ActivityBuilder_BindChatRoomActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindMainActivity;
import chat.rocket.android.dagger.module.AppModule_ProvideCurrentServerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideDatabaseManagerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideMessageParserFactory;
import chat.rocket.android.db.UserDao;
import chat.rocket.android.helper.MessageHelper;
import chat.rocket.android.helper.MessageHelper_Factory;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.helper.UserHelper_Factory;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.main.di.MainModule;
import chat.rocket.android.main.di.MainModule_ProvideCancelStrategyFactory;
import chat.rocket.android.main.di.MainModule_ProvideLifecycleOwnerFactory;
import chat.rocket.android.main.di.MainModule_ProvideMainViewFactory;
import chat.rocket.android.main.presentation.MainNavigator;
import chat.rocket.android.main.presentation.MainView;
import chat.rocket.android.main.ui.MainActivity;
import chat.rocket.android.main.uimodel.NavHeaderUiModelMapper;
import chat.rocket.android.preferences.di.PreferencesFragmentProvider_ProvidePreferencesFragment;
import chat.rocket.android.preferences.ui.PreferencesFragment;
import chat.rocket.android.profile.di.ProfileFragmentProvider_ProvideProfileFragment;
import chat.rocket.android.profile.ui.ProfileFragment;
import chat.rocket.android.server.domain.AccountsRepository;
import chat.rocket.android.server.domain.GetCurrentServerInteractor_Factory;
import chat.rocket.android.server.domain.GetCurrentUserInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor_Factory;
import chat.rocket.android.server.domain.PermissionsInteractor;
import chat.rocket.android.server.domain.PermissionsInteractor_Factory;
import chat.rocket.android.server.domain.PermissionsRepository;
import chat.rocket.android.server.domain.RefreshPermissionsInteractor;
import chat.rocket.android.server.domain.RefreshSettingsInteractor;
import chat.rocket.android.server.domain.RemoveAccountInteractor;
import chat.rocket.android.server.domain.SaveAccountInteractor;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.domain.UsersRepository;
import chat.rocket.android.server.infraestructure.ConnectionManagerFactory;
import chat.rocket.android.server.infraestructure.RocketChatClientFactory;
import chat.rocket.android.settings.di.SettingsFragmentProvider_ProvideSettingsFragment;
import chat.rocket.android.settings.ui.SettingsFragment;
import chat.rocket.android.userdetails.di.UserDetailsFragmentModule;
import chat.rocket.android.userdetails.di.UserDetailsFragmentProvider_ProvideUserDetailsFragment;
import chat.rocket.android.userdetails.ui.UserDetailsFragment;
import chat.rocket.android.userdetails.ui.UserDetailsFragment_MembersInjector;
import chat.rocket.android.webview.adminpanel.di.AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment;
import chat.rocket.android.webview.adminpanel.ui.AdminPanelWebViewFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.Job;

/**
 * Root object graph of the app. It holds the app-wide providers that the activity and fragment
 * subcomponents below read through DaggerAppComponent.this, so one setting or token repository is
 * shared across every screen.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<Application> applicationProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private AppModule_ProvideCurrentServerFactory provideCurrentServerProvider;

  private AppModule_ProvideDatabaseManagerFactory provideDatabaseManagerProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private GetSettingsInteractor_Factory getSettingsInteractorProvider;

  private GetCurrentServerInteractor_Factory getCurrentServerInteractorProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  private Provider<PermissionsRepository> providePermissionsRepositoryProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<AccountsRepository> provideAccountsRepositoryProvider;

  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private AppModule_ProvideMessageParserFactory provideMessageParserProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<UsersRepository> provideUserRepositoryProvider;

  /**
   * Collects what a ChatRoomActivitySubcomponent needs. build() fills in a default module, but it
   * requires the activity to have been seeded first.
   */
  private final class ChatRoomActivitySubcomponentBuilder extends ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder {
    private ChatRoomModule chatRoomModule;

    private ChatRoomActivity seedInstance;

    @Override
    public ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent build() {
      // ChatRoomModule takes no constructor arguments, so a fresh one stands in when the caller
      // did not supply one.
      if (chatRoomModule == null) {
        this.chatRoomModule = new ChatRoomModule();
      }
      // The activity cannot be defaulted, so building without seedInstance fails here rather than
      // later inside a provider.
      if (seedInstance == null) {
        throw new IllegalStateException(ChatRoomActivity.class.getCanonicalName() + " must be set");
      }
      return new ChatRoomActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatRoomActivity activity) {
      // A null activity is rejected at the seeding call, not deferred to build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This is an inner class rather than a static one. The fragment subcomponents nested in it read
   * the navigator and cancel strategy through ChatRoomActivitySubcomponentImpl.this, so fragments
   * of one activity draw from the same activity-level providers.
   */
  private final class ChatRoomActivitySubcomponentImpl implements ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent {
    private Provider<ChatRoomActivity> seedInstanceProvider;

    private Provider<ChatRoomNavigator> provideChatRoomNavigatorProvider;

    private Provider<CancelStrategy> provideCancelStrategyProvider;

    private final class ChatRoomFragmentSubcomponentBuilder extends ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent.Builder {
      private ChatRoomFragmentModule chatRoomFragmentModule;

      private ChatRoomFragment seedInstance;

      @Override
      public ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent build() {
        // Same rule as the activity builder: the module is defaulted, and the fragment must be
        // set.
        if (chatRoomFragmentModule == null) {
          this.chatRoomFragmentModule = new ChatRoomFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ChatRoomFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatRoomFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatRoomFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class UserDetailsFragmentSubcomponentBuilder extends UserDetailsFragmentProvider_ProvideUserDetailsFragment.UserDetailsFragmentSubcomponent.Builder {
      private UserDetailsFragmentModule userDetailsFragmentModule;

      private UserDetailsFragment seedInstance;

      @Override
      public UserDetailsFragmentProvider_ProvideUserDetailsFragment.UserDetailsFragmentSubcomponent build() {
        if (userDetailsFragmentModule == null) {
          this.userDetailsFragmentModule = new UserDetailsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(UserDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new UserDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserDetailsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ChatRoomFragmentSubcomponentImpl implements ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent {
      private Provider<ChatRoomFragment> seedInstanceProvider;

      private Provider<ChatRoomView> chatRoomViewProvider;

      private MessageHelper_Factory messageHelperProvider;

      private UserHelper_Factory userHelperProvider;

      private Provider<UiModelMapper> uiModelMapperProvider;

      private Provider<UserDao> provideUserDaoProvider;

      private Provider<GetCurrentUserInteractor> provideGetCurrentUserInteractorProvider;

      private Provider<RoomUiModelMapper> provideRoomMapperProvider;

      private PermissionsInteractor_Factory permissionsInteractorProvider;

      /**
       * All providers are wired here before inject() can run. get() on a field left unassigned
       * would throw a NullPointerException.
       */
      private ChatRoomFragmentSubcomponentImpl(ChatRoomFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Assignment order matters. Each factory receives the provider fields as they stand at that
       * moment. Moving a line above the one that assigns a provider it uses would hand the factory
       * null.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ChatRoomFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck memoizes the result. Every ChatRoomView request in this subcomponent gets
        // the same object, which the module builds from the seeded fragment.
        this.chatRoomViewProvider = DoubleCheck.provider(ChatRoomFragmentModule_ChatRoomViewFactory.create(builder.chatRoomFragmentModule, seedInstanceProvider));
        // These two factories are not wrapped, so each get() yields a new helper. They must exist
        // before uiModelMapperProvider, which captures them.
        this.messageHelperProvider = MessageHelper_Factory.create(getSettingsInteractorProvider, getCurrentServerInteractorProvider);
        this.userHelperProvider = UserHelper_Factory.create(provideLocalRepositoryProvider, getCurrentServerInteractorProvider, provideSettingsRepositoryProvider);
        // This mapper is memoized per fragment subcomponent. The helpers it receives are built
        // once, when it is first created.
        this.uiModelMapperProvider = DoubleCheck.provider(UiModelMapper_Factory.create(provideContextProvider, provideMessageParserProvider, provideDatabaseManagerProvider, messageHelperProvider, userHelperProvider, provideTokenRepositoryProvider, getCurrentServerInteractorProvider, getSettingsInteractorProvider, provideLocalRepositoryProvider, connectionManagerFactoryProvider));
        // The user DAO must be assigned before the current-user interactor on the next line, which
        // takes it as a dependency.
        this.provideUserDaoProvider = DoubleCheck.provider(ChatRoomFragmentModule_ProvideUserDaoFactory.create(builder.chatRoomFragmentModule, provideDatabaseManagerProvider));
        this.provideGetCurrentUserInteractorProvider = DoubleCheck.provider(ChatRoomFragmentModule_ProvideGetCurrentUserInteractorFactory.create(builder.chatRoomFragmentModule, provideTokenRepositoryProvider, provideCurrentServerProvider, provideUserDaoProvider));
        // The permissions factory must precede the room mapper. The mapper captures it on the
        // following line.
        this.permissionsInteractorProvider = PermissionsInteractor_Factory.create(provideSettingsRepositoryProvider, providePermissionsRepositoryProvider, getCurrentServerInteractorProvider, userHelperProvider);
        this.provideRoomMapperProvider = DoubleCheck.provider(ChatRoomFragmentModule_ProvideRoomMapperFactory.create(builder.chatRoomFragmentModule, applicationProvider, provideSettingsRepositoryProvider, provideGetCurrentUserInteractorProvider, provideCurrentServerProvider, permissionsInteractorProvider));
      }

      @Override
      public void inject(ChatRoomFragment fragment) {
        injectChatRoomFragment(fragment);
      }

      /**
       * Each call returns a new UserHelper. The presenter and the PermissionsInteractor built for
       * one injection therefore each hold a separate instance.
       */
      private UserHelper getUserHelper() {
        return new UserHelper((LocalRepository) provideLocalRepositoryProvider.get(), getGetCurrentServerInteractor(), (SettingsRepository) provideSettingsRepositoryProvider.get());
      }

      /**
       * A new interactor is built per call, with its own UserHelper.
       */
      private PermissionsInteractor getPermissionsInteractor() {
        return new PermissionsInteractor((SettingsRepository) provideSettingsRepositoryProvider.get(), (PermissionsRepository) providePermissionsRepositoryProvider.get(), getGetCurrentServerInteractor(), getUserHelper());
      }

      private UriInteractor getUriInteractor() {
        return new UriInteractor((Context) provideContextProvider.get());
      }

      private MessageHelper getMessageHelper() {
        return new MessageHelper(getGetSettingsInteractor(), getGetCurrentServerInteractor());
      }

      /**
       * A new presenter is created on every injection. The view, UiModelMapper and
       * RoomUiModelMapper come from memoized providers, so they are shared within this fragment
       * subcomponent. The navigator and cancel strategy come from the enclosing activity
       * subcomponent. Arguments are positional and must follow the constructor's parameter order.
       */
      private ChatRoomPresenter getChatRoomPresenter() {
        return new ChatRoomPresenter(chatRoomViewProvider.get(), ChatRoomActivitySubcomponentImpl.this.provideChatRoomNavigatorProvider.get(), ChatRoomActivitySubcomponentImpl.this.provideCancelStrategyProvider.get(), getPermissionsInteractor(), getUriInteractor(), getMessagesRepository(), DaggerAppComponent.this.provideUserRepositoryProvider.get(), DaggerAppComponent.this.provideLocalRepositoryProvider.get(), DaggerAppComponent.this.provideAnalyticsManagerProvider.get(), getUserHelper(), uiModelMapperProvider.get(), provideRoomMapperProvider.get(), getJobSchedulerInteractor(), getMessageHelper(), getDatabaseManager(), getGetSettingsInteractor(), getGetCurrentServerInteractor(), DaggerAppComponent.this.connectionManagerFactoryProvider.get());
      }

      /**
       * The presenter is injected first. It is built eagerly here, so all of its dependencies are
       * resolved before the parser, analytics manager and navigator are set. The same instance is
       * returned for chaining.
       */
      private ChatRoomFragment injectChatRoomFragment(ChatRoomFragment instance) {
        ChatRoomFragment_MembersInjector.injectPresenter(instance, getChatRoomPresenter());
        ChatRoomFragment_MembersInjector.injectParser(instance, getMessageParser());
        ChatRoomFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        ChatRoomFragment_MembersInjector.injectNavigator(instance, ChatRoomActivitySubcomponentImpl.this.provideChatRoomNavigatorProvider.get());
        return instance;
      }
    }

    private final class UserDetailsFragmentSubcomponentImpl implements UserDetailsFragmentProvider_ProvideUserDetailsFragment.UserDetailsFragmentSubcomponent {
      /**
       * The presenter is injected before the analytics manager. The instance is returned
       * unchanged.
       */
      private UserDetailsFragment injectUserDetailsFragment(UserDetailsFragment instance) {
        UserDetailsFragment_MembersInjector.injectPresenter(instance, getUserDetailsPresenter());
        UserDetailsFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for MainActivity. The activity is held directly in seedInstance and handed to the
   * module for both the MainView and the LifecycleOwner bindings.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private MainModule mainModule;

    private Provider<MainActivity> seedInstanceProvider;

    private Provider<MainNavigator> provideMainNavigatorProvider;

    private Provider<Job> provideJobProvider;

    private Provider<CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent.Builder> createChannelFragmentSubcomponentBuilderProvider;

    private Provider<ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.Builder> chatRoomsFragmentSubcomponentBuilderProvider;

    private Provider<ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    private Provider<SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

    private Provider<AboutFragmentProvider_ProvideAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

    private Provider<PreferencesFragmentProvider_ProvidePreferencesFragment.PreferencesFragmentSubcomponent.Builder> preferencesFragmentSubcomponentBuilderProvider;

    private Provider<AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent.Builder> adminPanelWebViewFragmentSubcomponentBuilderProvider;

    private MainActivity seedInstance;

    private UserHelper_Factory userHelperProvider;

    private PermissionsInteractor_Factory permissionsInteractorProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Lists the seven fragment classes this activity can inject. The capacity passed to
     * newMapBuilder matches the number of put calls. The raw Provider casts fit each typed builder
     * provider into the wildcard value type. A fragment class absent from this map cannot be
     * injected by the dispatcher built from it. ChatRoomFragment, for example, is served by the
     * chat room activity instead.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(7).put(ChatRoomsFragment.class, (Provider) chatRoomsFragmentSubcomponentBuilderProvider).put(CreateChannelFragment.class, (Provider) createChannelFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider).put(PreferencesFragment.class, (Provider) preferencesFragmentSubcomponentBuilderProvider).put(AdminPanelWebViewFragment.class, (Provider) adminPanelWebViewFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatcher and map are built on every call. Each one looks up a fragment's builder
     * provider by its exact class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The seeded activity serves as the MainView.
     */
    private MainView getMainView() {
      return MainModule_ProvideMainViewFactory.proxyProvideMainView(mainModule, seedInstance);
    }

    /**
     * The seeded activity also serves as the LifecycleOwner, which ties cancellation to its
     * lifecycle.
     */
    private LifecycleOwner getLifecycleOwner() {
      return MainModule_ProvideLifecycleOwnerFactory.proxyProvideLifecycleOwner(mainModule, seedInstance);
    }

    /**
     * A new CancelStrategy is made per call. It pairs the activity's lifecycle owner with the Job
     * from provideJobProvider.
     */
    private CancelStrategy getCancelStrategy() {
      return MainModule_ProvideCancelStrategyFactory.proxyProvideCancelStrategy(mainModule, getLifecycleOwner(), provideJobProvider.get());
    }

    /**
     * A new interactor is made per call. It shares the app-wide client factory and settings
     * repository, so refreshed settings land where other screens read them.
     */
    private RefreshSettingsInteractor getRefreshSettingsInteractor() {
      return new RefreshSettingsInteractor(DaggerAppComponent.this.rocketChatClientFactoryProvider.get(), DaggerAppComponent.this.provideSettingsRepositoryProvider.get());
    }

    /**
     * Same pattern for permissions: a new interactor writes into the app-wide permissions
     * repository.
     */
    private RefreshPermissionsInteractor getRefreshPermissionsInteractor() {
      return new RefreshPermissionsInteractor(DaggerAppComponent.this.rocketChatClientFactoryProvider.get(), DaggerAppComponent.this.providePermissionsRepositoryProvider.get());
    }

    /**
     * The current-server and settings interactors come from the root component, not this
     * subcomponent.
     */
    private NavHeaderUiModelMapper getNavHeaderUiModelMapper() {
      return new NavHeaderUiModelMapper(DaggerAppComponent.this.getGetCurrentServerInteractor(), DaggerAppComponent.this.getGetSettingsInteractor());
    }

    /**
     * Saving and removing accounts go through the same app-wide accounts repository provider.
     */
    private SaveAccountInteractor getSaveAccountInteractor() {
      return new SaveAccountInteractor(DaggerAppComponent.this.provideAccountsRepositoryProvider.get());
    }

    private RemoveAccountInteractor getRemoveAccountInteractor() {
      return new RemoveAccountInteractor(DaggerAppComponent.this.provideAccountsRepositoryProvider.get());
    }
  }
}
