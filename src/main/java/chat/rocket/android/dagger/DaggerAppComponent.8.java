package chat.rocket.android.dagger;
import android.content.Context;

import chat.rocket.android.about.di.AboutFragmentProvider_ProvideAboutFragment;
import chat.rocket.android.about.ui.AboutFragment;
import chat.rocket.android.about.ui.AboutFragment_MembersInjector;
import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.chatroom.domain.UriInteractor;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentProvider_ProvideChatRoomsFragment;
import chat.rocket.android.createchannel.di.CreateChannelProvider_ProvideCreateChannelFragment;
import chat.rocket.android.dagger.module.ActivityBuilder_BindMainActivity;
import chat.rocket.android.db.DatabaseManagerFactory;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.helper.UserHelper_Factory;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.main.di.MainModule;
import chat.rocket.android.main.di.MainModule_ProvideJobFactory;
import chat.rocket.android.main.di.MainModule_ProvideMainNavigatorFactory;
import chat.rocket.android.main.presentation.MainNavigator;
import chat.rocket.android.main.presentation.MainPresenter;
import chat.rocket.android.main.ui.MainActivity;
import chat.rocket.android.main.ui.MainActivity_MembersInjector;
import chat.rocket.android.preferences.di.PreferencesFragmentModule;
import chat.rocket.android.preferences.di.PreferencesFragmentModule_PreferencesViewFactory;
import chat.rocket.android.preferences.di.PreferencesFragmentProvider_ProvidePreferencesFragment;
import chat.rocket.android.preferences.presentation.PreferencesPresenter;
import chat.rocket.android.preferences.presentation.PreferencesView;
import chat.rocket.android.preferences.ui.PreferencesFragment;
import chat.rocket.android.preferences.ui.PreferencesFragment_MembersInjector;
import chat.rocket.android.profile.di.ProfileFragmentModule;
import chat.rocket.android.profile.di.ProfileFragmentModule_ProfileViewFactory;
import chat.rocket.android.profile.di.ProfileFragmentProvider_ProvideProfileFragment;
import chat.rocket.android.profile.presentation.ProfilePresenter;
import chat.rocket.android.profile.presentation.ProfileView;
import chat.rocket.android.profile.ui.ProfileFragment;
import chat.rocket.android.profile.ui.ProfileFragment_MembersInjector;
import chat.rocket.android.push.GroupedPush;
import chat.rocket.android.server.domain.GetCurrentServerInteractor_Factory;
import chat.rocket.android.server.domain.PermissionsInteractor;
import chat.rocket.android.server.domain.PermissionsInteractor_Factory;
import chat.rocket.android.server.domain.PermissionsRepository;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infraestructure.ConnectionManagerFactory;
import chat.rocket.android.server.infraestructure.RocketChatClientFactory;
import chat.rocket.android.settings.di.SettingsFragmentProvider_ProvideSettingsFragment;
import chat.rocket.android.settings.ui.SettingsFragment;
import chat.rocket.android.settings.ui.SettingsFragment_MembersInjector;
import chat.rocket.android.webview.adminpanel.di.AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment;
import chat.rocket.android.webview.adminpanel.ui.AdminPanelWebViewFragment;
import chat.rocket.android.webview.adminpanel.ui.AdminPanelWebViewFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.Job;

/**
 * Root component. Fields hold providers for app-wide objects, and the nested subcomponents read
 * them directly. These fields must therefore be assigned before any MainActivity subcomponent is
 * initialized, because that step captures their current values.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  private Provider<DatabaseManagerFactory> databaseManagerFactoryProvider;

  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<GroupedPush> provideGroupedPushProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private GetCurrentServerInteractor_Factory getCurrentServerInteractorProvider;

  private Provider<PermissionsRepository> providePermissionsRepositoryProvider;

  /**
   * Per-activity scope. One instance exists per MainActivity injection. Anything wrapped in
   * DoubleCheck here is shared by that activity and every fragment subcomponent created inside it,
   * but not across activities.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Each builder provider returns a fresh builder on every get(). Seed state from one fragment
     * injection therefore never carries into the next.
     */
    private Provider<ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.Builder> chatRoomsFragmentSubcomponentBuilderProvider;

    private Provider<CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent.Builder> createChannelFragmentSubcomponentBuilderProvider;

    private Provider<ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    private Provider<SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

    private Provider<AboutFragmentProvider_ProvideAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

    private Provider<PreferencesFragmentProvider_ProvidePreferencesFragment.PreferencesFragmentSubcomponent.Builder> preferencesFragmentSubcomponentBuilderProvider;

    private Provider<AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent.Builder> adminPanelWebViewFragmentSubcomponentBuilderProvider;

    private MainModule mainModule;

    private MainActivity seedInstance;

    private Provider<MainNavigator> provideMainNavigatorProvider;

    private Provider<Job> provideJobProvider;

    private Provider<MainActivity> seedInstanceProvider;

    private UserHelper_Factory userHelperProvider;

    private PermissionsInteractor_Factory permissionsInteractorProvider;

    /**
     * Builds a new presenter on every call, so each inject gets its own presenter. The navigator
     * is memoized, so repeated calls still share one navigator within this subcomponent.
     */
    private MainPresenter getMainPresenter() {
      return new MainPresenter(getMainView(), getCancelStrategy(), provideMainNavigatorProvider.get(), provideTokenRepositoryProvider.get(), getRefreshSettingsInteractor(), getRefreshPermissionsInteractor(), getNavHeaderUiModelMapper(), getSaveAccountInteractor(), getGetAccountsInteractor(), provideGroupedPushProvider.get(), getGetCurrentServerInteractor(), provideLocalRepositoryProvider.get(), getRemoveAccountInteractor(), rocketChatClientFactoryProvider.get(), databaseManagerFactoryProvider.get(), DaggerAppComponent.this.getGetSettingsInteractor(), connectionManagerFactoryProvider.get());
    }

    /**
     * Not memoized. Every caller, including getPermissionsInteractor and the profile presenter,
     * receives its own UserHelper.
     */
    private UserHelper getUserHelper() {
      return new UserHelper(provideLocalRepositoryProvider.get(), getGetCurrentServerInteractor(), provideSettingsRepositoryProvider.get());
    }

    /**
     * Creates a separate UserHelper for this interactor instead of reusing any other caller's
     * instance.
     */
    private PermissionsInteractor getPermissionsInteractor() {
      return new PermissionsInteractor(provideSettingsRepositoryProvider.get(), providePermissionsRepositoryProvider.get(), getGetCurrentServerInteractor(), getUserHelper());
    }

    /**
     * Assignment order matters. A factory captures the provider object it is given at creation
     * time. A provider assigned after the factory that uses it would leave that factory holding
     * null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {

      this.chatRoomsFragmentSubcomponentBuilderProvider = new Provider<ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.Builder>() {
        @Override
        public ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.Builder get() {
          return new ChatRoomsFragmentSubcomponentBuilder();
        }
      };
      this.createChannelFragmentSubcomponentBuilderProvider = new Provider<CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent.Builder>() {
        @Override
        public CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent.Builder get() {
          return new CreateChannelFragmentSubcomponentBuilder();
        }
      };
      this.profileFragmentSubcomponentBuilderProvider = new Provider<ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent.Builder>() {
        @Override
        public ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent.Builder get() {
          return new ProfileFragmentSubcomponentBuilder();
        }
      };
      this.settingsFragmentSubcomponentBuilderProvider = new Provider<SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
        @Override
        public SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      this.aboutFragmentSubcomponentBuilderProvider = new Provider<AboutFragmentProvider_ProvideAboutFragment.AboutFragmentSubcomponent.Builder>() {
        @Override
        public AboutFragmentProvider_ProvideAboutFragment.AboutFragmentSubcomponent.Builder get() {
          return new AboutFragmentSubcomponentBuilder();
        }
      };
      this.preferencesFragmentSubcomponentBuilderProvider = new Provider<PreferencesFragmentProvider_ProvidePreferencesFragment.PreferencesFragmentSubcomponent.Builder>() {
        @Override
        public PreferencesFragmentProvider_ProvidePreferencesFragment.PreferencesFragmentSubcomponent.Builder get() {
          return new PreferencesFragmentSubcomponentBuilder();
        }
      };
      this.adminPanelWebViewFragmentSubcomponentBuilderProvider = new Provider<AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent.Builder>() {
        @Override
        public AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent.Builder get() {
          return new AdminPanelWebViewFragmentSubcomponentBuilder();
        }
      };
      // Keeps the builder's module and seed on the subcomponent. The builder is not referenced
      // after this step.
      this.mainModule = builder.mainModule;
      this.seedInstance = builder.seedInstance;
      // DoubleCheck memoizes the first result, so the activity gets one Job per subcomponent, not
      // one per lookup.
      this.provideJobProvider = DoubleCheck.provider(MainModule_ProvideJobFactory.create(builder.mainModule));
      // Must come before the navigator factory below, which takes this provider as its activity
      // source.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The navigator is memoized here and reused by the profile presenter in the nested fragment
      // subcomponent. Both therefore drive the same navigator instance.
      this.provideMainNavigatorProvider = DoubleCheck.provider(MainModule_ProvideMainNavigatorFactory.create(builder.mainModule, seedInstanceProvider));
      // Built from the root component's providers, so those must already be set when this
      // subcomponent is constructed.
      this.userHelperProvider = UserHelper_Factory.create(provideLocalRepositoryProvider, getCurrentServerInteractorProvider, provideSettingsRepositoryProvider);
      // Depends on userHelperProvider from the line above, so the two assignments cannot be
      // swapped.
      this.permissionsInteractorProvider = PermissionsInteractor_Factory.create(provideSettingsRepositoryProvider, providePermissionsRepositoryProvider, getCurrentServerInteractorProvider, userHelperProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Field injection runs in the order written. The presenter and permissions objects are created
     * anew here on each call.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The activity injector is taken explicitly from the enclosing root component. The fragment
      // injector on the next line is not qualified that way.
      MainActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfActivity());
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectPresenter(instance, getMainPresenter());
      MainActivity_MembersInjector.injectPermissions(instance, getPermissionsInteractor());
      return instance;
    }

    /**
     * Collects the fragment before building. build() fails fast rather than creating a
     * subcomponent without its seed.
     */
    private final class ProfileFragmentSubcomponentBuilder extends ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragmentModule profileFragmentModule;

      private ProfileFragment seedInstance;

      @Override
      public ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent build() {
        // Nothing in this builder assigns the module, so build() always falls back to a new
        // default module.
        if (profileFragmentModule == null) {
          this.profileFragmentModule = new ProfileFragmentModule();
        }
        // A missing seed is reported as an IllegalStateException naming the fragment class. This
        // prevents a null instance provider later in initialize.
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment instance) {
        // Rejects null right away with a NullPointerException, so the check in build() only
        // catches a seed that was never set.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * No module here, so the only precondition is that the seed was set.
     */
    private final class SettingsFragmentSubcomponentBuilder extends SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AboutFragmentSubcomponentBuilder extends AboutFragmentProvider_ProvideAboutFragment.AboutFragmentSubcomponent.Builder {
      private AboutFragment seedInstance;

      @Override
      public AboutFragmentProvider_ProvideAboutFragment.AboutFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AboutFragment.class.getCanonicalName() + " must be set");
        }
        return new AboutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AboutFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PreferencesFragmentSubcomponentBuilder extends PreferencesFragmentProvider_ProvidePreferencesFragment.PreferencesFragmentSubcomponent.Builder {
      private PreferencesFragmentModule preferencesFragmentModule;

      private PreferencesFragment seedInstance;

      @Override
      public PreferencesFragmentProvider_ProvidePreferencesFragment.PreferencesFragmentSubcomponent build() {
        // Same fallback as the profile builder: the module is always created here because no
        // setter exists.
        if (preferencesFragmentModule == null) {
          this.preferencesFragmentModule = new PreferencesFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(PreferencesFragment.class.getCanonicalName() + " must be set");
        }
        return new PreferencesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PreferencesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AdminPanelWebViewFragmentSubcomponentBuilder extends AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent.Builder {
      private AdminPanelWebViewFragment seedInstance;

      @Override
      public AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AdminPanelWebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new AdminPanelWebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AdminPanelWebViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment scope inside the activity subcomponent. It reads activity-scoped and root
     * providers from the enclosing instances.
     */
    private final class ProfileFragmentSubcomponentImpl implements ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent {
      private Provider<ProfileFragment> seedInstanceProvider;

      private Provider<ProfileView> profileViewProvider;

      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * A new UriInteractor per presenter, bound to the root context.
       */
      private UriInteractor getUriInteractor() {
        return new UriInteractor(provideContextProvider.get());
      }

      /**
       * Mixes providers from three levels: the view from this scope, the navigator from the
       * activity scope, and repositories and factories from the root.
       */
      private ProfilePresenter getProfilePresenter() {
        return new ProfilePresenter(profileViewProvider.get(), getCancelStrategy(), getUriInteractor(), getUserHelper(), provideMainNavigatorProvider.get(), getGetCurrentServerInteractor(), rocketChatClientFactoryProvider.get(), getRemoveAccountInteractor(), provideTokenRepositoryProvider.get(), databaseManagerFactoryProvider.get(), connectionManagerFactoryProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ProfileFragmentSubcomponentBuilder builder) {

        // Must precede the view factory on the next line, which captures this provider.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Memoized, so the presenter and any later lookup in this subcomponent share one view.
        this.profileViewProvider = DoubleCheck.provider(ProfileFragmentModule_ProfileViewFactory.create(builder.profileFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        // A new presenter is built for each inject call.
        ProfileFragment_MembersInjector.injectPresenter(instance, getProfilePresenter());
        ProfileFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * The constructor ignores its builder: nothing injected here depends on the fragment instance,
     * so the seed is only validated, never stored.
     */
    private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class AboutFragmentSubcomponentImpl implements AboutFragmentProvider_ProvideAboutFragment.AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AboutFragment fragment) {
        injectAboutFragment(fragment);
      }

      private AboutFragment injectAboutFragment(AboutFragment instance) {
        AboutFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Same layout as the profile subcomponent. The seed provider feeds the memoized view.
     */
    private final class PreferencesFragmentSubcomponentImpl implements PreferencesFragmentProvider_ProvidePreferencesFragment.PreferencesFragmentSubcomponent {
      private Provider<PreferencesFragment> seedInstanceProvider;

      private Provider<PreferencesView> preferencesViewProvider;

      private PreferencesFragmentSubcomponentImpl(PreferencesFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private PreferencesPresenter getPreferencesPresenter() {
        return new PreferencesPresenter(preferencesViewProvider.get(), getAnalyticsTrackingInteractor());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PreferencesFragmentSubcomponentBuilder builder) {

        // Assigned before the view factory below, which captures it.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.preferencesViewProvider = DoubleCheck.provider(PreferencesFragmentModule_PreferencesViewFactory.create(builder.preferencesFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(PreferencesFragment fragment) {
        injectPreferencesFragment(fragment);
      }

      private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
        PreferencesFragment_MembersInjector.injectPresenter(instance, getPreferencesPresenter());
        PreferencesFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Like the settings and about subcomponents, the builder is accepted only to enforce that a
     * seed was set.
     */
    private final class AdminPanelWebViewFragmentSubcomponentImpl implements AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent {
      private AdminPanelWebViewFragmentSubcomponentImpl(AdminPanelWebViewFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AdminPanelWebViewFragment fragment) {
        injectAdminPanelWebViewFragment(fragment);
      }

      private AdminPanelWebViewFragment injectAdminPanelWebViewFragment(AdminPanelWebViewFragment instance) {
        // Gives the fragment the activity-level fragment injector, so child fragments it hosts
        // resolve through the same builders declared above.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        AdminPanelWebViewFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }
  }
}
