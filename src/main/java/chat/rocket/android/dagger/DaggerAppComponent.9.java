package chat.rocket.android.dagger;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.authentication.login.di.LoginFragmentProvider_ProvideLoginFragment;
import chat.rocket.android.authentication.login.ui.LoginFragment;
import chat.rocket.android.authentication.loginoptions.di.LoginOptionsFragmentProvider_ProvidesLoginOptionFragment;
import chat.rocket.android.authentication.loginoptions.ui.LoginOptionsFragment;
import chat.rocket.android.authentication.onboarding.di.OnBoardingFragmentProvider_ProvideOnBoardingFragment;
import chat.rocket.android.authentication.onboarding.ui.OnBoardingFragment;
import chat.rocket.android.authentication.presentation.AuthenticationNavigator;
import chat.rocket.android.authentication.presentation.AuthenticationPresenter;
import chat.rocket.android.authentication.registerusername.di.RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment;
import chat.rocket.android.authentication.registerusername.ui.RegisterUsernameFragment;
import chat.rocket.android.authentication.resetpassword.di.ResetPasswordFragmentProvider_ProvideResetPasswordFragment;
import chat.rocket.android.authentication.resetpassword.ui.ResetPasswordFragment;
import chat.rocket.android.authentication.server.di.ServerFragmentProvider_ProvideServerFragment;
import chat.rocket.android.authentication.server.ui.ServerFragment;
import chat.rocket.android.authentication.signup.di.SignupFragmentProvider_ProvideSignupFragment;
import chat.rocket.android.authentication.signup.ui.SignupFragment;
import chat.rocket.android.authentication.twofactor.di.TwoFAFragmentProvider_ProvideTwoFAFragment;
import chat.rocket.android.authentication.twofactor.ui.TwoFAFragment;
import chat.rocket.android.authentication.ui.AuthenticationActivity;
import chat.rocket.android.chatrooms.adapter.RoomUiModelMapper;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule_ChatRoomsViewFactory;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule_ProvideChatRoomDaoFactory;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule_ProvideConnectionManagerFactory;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule_ProvideFetchChatRoomsInteractorFactory;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule_ProvideGetCurrentUserInteractorFactory;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule_ProvideRocketChatClientFactory;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule_ProvideRoomMapperFactory;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule_ProvideUserDaoFactory;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentProvider_ProvideChatRoomsFragment;
import chat.rocket.android.chatrooms.domain.FetchChatRoomsInteractor;
import chat.rocket.android.chatrooms.infrastructure.ChatRoomsRepository;
import chat.rocket.android.chatrooms.presentation.ChatRoomsPresenter;
import chat.rocket.android.chatrooms.presentation.ChatRoomsView;
import chat.rocket.android.chatrooms.ui.ChatRoomsFragment;
import chat.rocket.android.chatrooms.ui.ChatRoomsFragment_MembersInjector;
import chat.rocket.android.chatrooms.viewmodel.ChatRoomsViewModelFactory;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.createchannel.di.CreateChannelModule;
import chat.rocket.android.createchannel.di.CreateChannelModule_CreateChannelViewFactory;
import chat.rocket.android.createchannel.di.CreateChannelProvider_ProvideCreateChannelFragment;
import chat.rocket.android.createchannel.presentation.CreateChannelPresenter;
import chat.rocket.android.createchannel.presentation.CreateChannelView;
import chat.rocket.android.createchannel.ui.CreateChannelFragment;
import chat.rocket.android.createchannel.ui.CreateChannelFragment_MembersInjector;
import chat.rocket.android.dagger.module.ActivityBuilder_BindAuthenticationActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindMainActivity;
import chat.rocket.android.dagger.module.AppModule_ProvideCurrentServerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideDatabaseManagerFactory;
import chat.rocket.android.db.ChatRoomDao;
import chat.rocket.android.db.UserDao;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.main.di.MainModule;
import chat.rocket.android.main.presentation.MainNavigator;
import chat.rocket.android.main.ui.MainActivity;
import chat.rocket.android.members.uimodel.MemberUiModelMapper;
import chat.rocket.android.server.domain.AccountsRepository;
import chat.rocket.android.server.domain.CurrentServerRepository;
import chat.rocket.android.server.domain.GetAccountInteractor;
import chat.rocket.android.server.domain.GetCurrentUserInteractor;
import chat.rocket.android.server.domain.PermissionsInteractor_Factory;
import chat.rocket.android.server.domain.SaveConnectingServerInteractor;
import chat.rocket.android.server.domain.SaveCurrentServerInteractor;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infraestructure.ConnectionManager;
import chat.rocket.android.server.infraestructure.ConnectionManagerFactory;
import chat.rocket.android.server.infraestructure.RocketChatClientFactory;
import chat.rocket.core.RocketChatClient;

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
 * App-wide component. Its provider fields are shared by every nested subcomponent through the
 * implicit outer-instance reference, so those fields outlive any single activity or fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private AppModule_ProvideDatabaseManagerFactory provideDatabaseManagerProvider;

  private Provider<AccountsRepository> provideAccountsRepositoryProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private AppModule_ProvideCurrentServerFactory provideCurrentServerProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  /**
   * Non-static inner class so that it and its fragment subcomponents can reach the app component's
   * providers. One instance exists per MainActivity that is built through
   * MainActivitySubcomponentBuilder.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private MainActivity seedInstance;

    private Provider<MainActivity> seedInstanceProvider;

    private Provider<MainNavigator> provideMainNavigatorProvider;

    private PermissionsInteractor_Factory permissionsInteractorProvider;

    /**
     * Scoped to one ChatRoomsFragment. It reads MainActivitySubcomponentImpl.this for the
     * navigator, cancel strategy and permissions, so it can only exist inside a main-activity
     * subcomponent.
     */
    private final class ChatRoomsFragmentSubcomponentImpl
        implements ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent {
      private Provider<ChatRoomsFragment> seedInstanceProvider;

      private Provider<ChatRoomsView> chatRoomsViewProvider;

      private Provider<ConnectionManager> provideConnectionManagerProvider;

      private Provider<RocketChatClient> provideRocketChatClientProvider;

      private Provider<FetchChatRoomsInteractor> provideFetchChatRoomsInteractorProvider;

      private Provider<ChatRoomDao> provideChatRoomDaoProvider;

      private Provider<UserDao> provideUserDaoProvider;

      private Provider<GetCurrentUserInteractor> provideGetCurrentUserInteractorProvider;

      private Provider<RoomUiModelMapper> provideRoomMapperProvider;

      private ChatRoomsFragmentSubcomponentImpl(final ChatRoomsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new presenter on every call. Only the arguments taken from DoubleCheck providers
       * are shared between calls.
       */
      private ChatRoomsPresenter getChatRoomsPresenter() {
        return new ChatRoomsPresenter(
            chatRoomsViewProvider.get(),
            MainActivitySubcomponentImpl.this.getCancelStrategy(),
            provideMainNavigatorProvider.get(),
            DaggerAppComponent.this.getNamedString(),
            DaggerAppComponent.this.getDatabaseManager(),
            provideConnectionManagerProvider.get(),
            provideLocalRepositoryProvider.get(),
            MainActivitySubcomponentImpl.this.getUserHelper(),
            provideSettingsRepositoryProvider.get());
      }

      private ChatRoomsRepository getChatRoomsRepository() {
        return new ChatRoomsRepository(provideChatRoomDaoProvider.get());
      }

      /**
       * The repository is recreated on each call, but it wraps the memoized ChatRoomDao, so all
       * repositories from this subcomponent read the same DAO.
       */
      private ChatRoomsViewModelFactory getChatRoomsViewModelFactory() {
        return new ChatRoomsViewModelFactory(
            provideConnectionManagerProvider.get(),
            provideFetchChatRoomsInteractorProvider.get(),
            getChatRoomsRepository(),
            provideRoomMapperProvider.get());
      }

      /**
       * Each provider below is built from the provider fields assigned above it, and create()
       * receives whatever those fields hold at that moment. Keep this order: for example, moving
       * the RocketChatClient assignment below the FetchChatRoomsInteractor assignment would hand
       * the interactor factory a null provider.
       */
      private void initialize(final ChatRoomsFragmentSubcomponentBuilder builder) {
        // InstanceFactory always returns this same fragment, which the view provider below wraps.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck memoizes its delegate, so every get() on this subcomponent instance returns
        // the same ChatRoomsView. Each new fragment subcomponent gets fresh instances, because
        // these fields belong to the subcomponent and not to the app component.
        this.chatRoomsViewProvider =
            DoubleCheck.provider(
                ChatRoomsFragmentModule_ChatRoomsViewFactory.create(
                    builder.chatRoomsFragmentModule, seedInstanceProvider));
        // The connection manager and client are keyed by provideCurrentServerProvider. The current
        // server value is therefore fixed for the life of this subcomponent once it has first been
        // resolved.
        this.provideConnectionManagerProvider =
            DoubleCheck.provider(
                ChatRoomsFragmentModule_ProvideConnectionManagerFactory.create(
                    builder.chatRoomsFragmentModule,
                    connectionManagerFactoryProvider,
                    provideCurrentServerProvider));
        this.provideRocketChatClientProvider =
            DoubleCheck.provider(
                ChatRoomsFragmentModule_ProvideRocketChatClientFactory.create(
                    builder.chatRoomsFragmentModule,
                    rocketChatClientFactoryProvider,
                    provideCurrentServerProvider));
        // Depends on provideRocketChatClientProvider, so the interactor and the room list share
        // this subcomponent's single RocketChatClient.
        this.provideFetchChatRoomsInteractorProvider =
            DoubleCheck.provider(
                ChatRoomsFragmentModule_ProvideFetchChatRoomsInteractorFactory.create(
                    builder.chatRoomsFragmentModule,
                    provideRocketChatClientProvider,
                    provideDatabaseManagerProvider));
        this.provideChatRoomDaoProvider =
            DoubleCheck.provider(
                ChatRoomsFragmentModule_ProvideChatRoomDaoFactory.create(
                    builder.chatRoomsFragmentModule, provideDatabaseManagerProvider));
        this.provideUserDaoProvider =
            DoubleCheck.provider(
                ChatRoomsFragmentModule_ProvideUserDaoFactory.create(
                    builder.chatRoomsFragmentModule, provideDatabaseManagerProvider));
        this.provideGetCurrentUserInteractorProvider =
            DoubleCheck.provider(
                ChatRoomsFragmentModule_ProvideGetCurrentUserInteractorFactory.create(
                    builder.chatRoomsFragmentModule,
                    provideTokenRepositoryProvider,
                    provideCurrentServerProvider,
                    provideUserDaoProvider));
        // permissionsInteractorProvider, applicationProvider and provideSettingsRepositoryProvider
        // are fields of the enclosing components. Their values are read when this initialize runs,
        // so they must already be set when the subcomponent is built.
        this.provideRoomMapperProvider =
            DoubleCheck.provider(
                ChatRoomsFragmentModule_ProvideRoomMapperFactory.create(
                    builder.chatRoomsFragmentModule,
                    applicationProvider,
                    provideSettingsRepositoryProvider,
                    provideGetCurrentUserInteractorProvider,
                    provideCurrentServerProvider,
                    permissionsInteractorProvider));
      }

      @Override
      public void inject(final ChatRoomsFragment fragment) {
        injectChatRoomsFragment(fragment);
      }

      /**
       * Every inject call gets its own presenter and view-model factory, while the analytics
       * manager comes from the app-wide provider.
       */
      private ChatRoomsFragment injectChatRoomsFragment(ChatRoomsFragment instance) {
        ChatRoomsFragment_MembersInjector.injectPresenter(instance, getChatRoomsPresenter());
        ChatRoomsFragment_MembersInjector.injectFactory(instance, getChatRoomsViewModelFactory());
        ChatRoomsFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class ChatRoomsFragmentSubcomponentBuilder
        extends ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent
            .Builder {
      private ChatRoomsFragmentModule chatRoomsFragmentModule;

      private ChatRoomsFragment seedInstance;

      @Override
      public ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent
          build() {
        // A builder that was never given a module falls back to a default instance, so callers
        // only need to supply the fragment.
        if (chatRoomsFragmentModule == null) {
          this.chatRoomsFragmentModule = new ChatRoomsFragmentModule();
        }
        // seedInstance() already rejects null, so this only fires when seedInstance() was never
        // called before build().
        if (seedInstance == null) {
          throw new IllegalStateException(ChatRoomsFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatRoomsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(final ChatRoomsFragment seedInstance) {
        // Fails fast with a NullPointerException here rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Scoped to one CreateChannelFragment. Only the view is memoized; the presenter and the member
     * mapper are new on each injection.
     */
    private final class CreateChannelFragmentSubcomponentImpl
        implements CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent {
      private Provider<CreateChannelFragment> seedInstanceProvider;

      private Provider<CreateChannelView> createChannelViewProvider;

      private CreateChannelFragmentSubcomponentImpl(
          final CreateChannelFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new mapper is made each time it is called, using the app component's current-server and
       * settings interactors.
       */
      private MemberUiModelMapper getMemberUiModelMapper() {
        return new MemberUiModelMapper(
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            DaggerAppComponent.this.getGetSettingsInteractor());
      }

      /**
       * Takes the RocketChatClientFactory itself rather than a client, unlike the chat rooms
       * subcomponent, which resolves one client up front.
       */
      private CreateChannelPresenter getCreateChannelPresenter() {
        return new CreateChannelPresenter(
            createChannelViewProvider.get(),
            MainActivitySubcomponentImpl.this.getCancelStrategy(),
            getMemberUiModelMapper(),
            provideMainNavigatorProvider.get(),
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            rocketChatClientFactoryProvider.get());
      }

      /**
       * seedInstanceProvider must be assigned before createChannelViewProvider, which captures it.
       */
      private void initialize(final CreateChannelFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createChannelViewProvider =
            DoubleCheck.provider(
                CreateChannelModule_CreateChannelViewFactory.create(
                    builder.createChannelModule, seedInstanceProvider));
      }

      @Override
      public void inject(final CreateChannelFragment fragment) {
        injectCreateChannelFragment(fragment);
      }

      private CreateChannelFragment injectCreateChannelFragment(CreateChannelFragment instance) {
        CreateChannelFragment_MembersInjector.injectCreateChannelPresenter(
            instance, getCreateChannelPresenter());
        CreateChannelFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class CreateChannelFragmentSubcomponentBuilder
        extends CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent
            .Builder {
      private CreateChannelModule createChannelModule;

      private CreateChannelFragment seedInstance;

      @Override
      public CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent
          build() {
        // A missing module is replaced by a default instance, so only the fragment has to be set.
        if (createChannelModule == null) {
          this.createChannelModule = new CreateChannelModule();
        }
        // Reached only when seedInstance() was never called, because the setter rejects null.
        if (seedInstance == null) {
          throw new IllegalStateException(
              CreateChannelFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateChannelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(final CreateChannelFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  private final class MainActivitySubcomponentBuilder
      extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainModule mainModule;

    private MainActivity seedInstance;

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      // Same rule as the fragment builders: a module defaults if absent, but the activity itself
      // is mandatory.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(final MainActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Scoped to one AuthenticationActivity. Its fragment builders are reached only through the map
   * that backs getDispatchingAndroidInjectorOfFragment.
   */
  private final class AuthenticationActivitySubcomponentImpl
      implements ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent {
    private Provider<AuthenticationActivity> seedInstanceProvider;

    private Provider<AuthenticationNavigator> provideAuthenticationNavigatorProvider;

    private Provider<Job> provideJobProvider;

    private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

    private Provider<CancelStrategy> provideCancelStrategyProvider;

    private AuthenticationActivitySubcomponentImpl(
        final AuthenticationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Routes fragment injection by the fragment's concrete class to the matching subcomponent
     * builder in the map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
      return new SaveCurrentServerInteractor(provideCurrentServerRepositoryProvider.get());
    }

    private GetAccountInteractor getGetAccountInteractor() {
      return new GetAccountInteractor(provideAccountsRepositoryProvider.get());
    }

    private SaveConnectingServerInteractor getSaveConnectingServerInteractor() {
      return new SaveConnectingServerInteractor(
          DaggerAppComponent.this.getForAuthenticationCurrentServerRepository());
    }

    /**
     * Each call yields a new presenter with newly built interactors. The repositories are taken
     * from the app-wide providers.
     */
    private AuthenticationPresenter getAuthenticationPresenter() {
      return new AuthenticationPresenter(
          provideCancelStrategyProvider.get(),
          provideAuthenticationNavigatorProvider.get(),
          DaggerAppComponent.this.getGetCurrentServerInteractor(),
          DaggerAppComponent.this.getGetCurrentServerInteractor(),
          getSaveCurrentServerInteractor(),
          getGetAccountInteractor(),
          provideSettingsRepositoryProvider.get(),
          provideLocalRepositoryProvider.get(),
          provideTokenRepositoryProvider.get(),
          getSaveConnectingServerInteractor(),
          provideAccountsRepositoryProvider.get());
    }

    // The builder providers are put in raw form so they fit the map's factory value type.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Rebuilt on every call to getDispatchingAndroidInjectorOfFragment, so each dispatching
      // injector gets its own map. The expected size of 8 matches the eight put calls below; keep
      // it in step when a fragment is added. A fragment class with no entry here cannot be
      // injected through that injector.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(8)
          .put(
              OnBoardingFragment.class,
              (Provider) onBoardingFragmentSubcomponentBuilderProvider)
          .put(
              ServerFragment.class,
              (Provider) serverFragmentSubcomponentBuilderProvider)
          .put(
              LoginOptionsFragment.class,
              (Provider) loginOptionsFragmentSubcomponentBuilderProvider)
          .put(
              LoginFragment.class,
              (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(
              RegisterUsernameFragment.class,
              (Provider) registerUsernameFragmentSubcomponentBuilderProvider)
          .put(
              ResetPasswordFragment.class,
              (Provider) resetPasswordFragmentSubcomponentBuilderProvider)
          .put(
              SignupFragment.class,
              (Provider) signupFragmentSubcomponentBuilderProvider)
          .put(
              TwoFAFragment.class,
              (Provider) twoFAFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * These builder providers are the values that getMapOfClassOfAndProviderOfFactoryOf registers,
     * one per authentication fragment class.
     */
    private Provider<OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder>
        onBoardingFragmentSubcomponentBuilderProvider;

    private Provider<ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder>
        serverFragmentSubcomponentBuilderProvider;

    private Provider<LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent.Builder>
        loginOptionsFragmentSubcomponentBuilderProvider;

    private Provider<LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder>
        loginFragmentSubcomponentBuilderProvider;

    private Provider<RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.Builder>
        registerUsernameFragmentSubcomponentBuilderProvider;

    private Provider<ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>
        resetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent.Builder>
        signupFragmentSubcomponentBuilderProvider;

    private Provider<TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder>
        twoFAFragmentSubcomponentBuilderProvider;
  }
}
