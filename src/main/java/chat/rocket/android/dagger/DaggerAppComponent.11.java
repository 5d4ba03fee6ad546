package chat.rocket.android.dagger;

import android.app.Application;
import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.authentication.di.AuthenticationModule;
import chat.rocket.android.authentication.login.di.LoginFragmentModule;
import chat.rocket.android.authentication.login.di.LoginFragmentModule_LoginViewFactory;
import chat.rocket.android.authentication.login.di.LoginFragmentProvider_ProvideLoginFragment;
import chat.rocket.android.authentication.login.presentation.LoginPresenter;
import chat.rocket.android.authentication.login.presentation.LoginView;
import chat.rocket.android.authentication.login.ui.LoginFragment;
import chat.rocket.android.authentication.login.ui.LoginFragment_MembersInjector;
import chat.rocket.android.authentication.loginoptions.di.LoginOptionsFragmentModule;
import chat.rocket.android.authentication.loginoptions.di.LoginOptionsFragmentModule_LoginOptionsViewFactory;
import chat.rocket.android.authentication.loginoptions.di.LoginOptionsFragmentProvider_ProvidesLoginOptionFragment;
import chat.rocket.android.authentication.loginoptions.presentation.LoginOptionsPresenter;
import chat.rocket.android.authentication.loginoptions.presentation.LoginOptionsView;
import chat.rocket.android.authentication.loginoptions.ui.LoginOptionsFragment;
import chat.rocket.android.authentication.loginoptions.ui.LoginOptionsFragment_MembersInjector;
import chat.rocket.android.authentication.onboarding.di.OnBoardingFragmentModule;
import chat.rocket.android.authentication.onboarding.di.OnBoardingFragmentModule_OnBoardingViewFactory;
import chat.rocket.android.authentication.onboarding.di.OnBoardingFragmentProvider_ProvideOnBoardingFragment;
import chat.rocket.android.authentication.onboarding.presentation.OnBoardingPresenter;
import chat.rocket.android.authentication.onboarding.presentation.OnBoardingView;
import chat.rocket.android.authentication.onboarding.ui.OnBoardingFragment;
import chat.rocket.android.authentication.onboarding.ui.OnBoardingFragment_MembersInjector;
import chat.rocket.android.authentication.presentation.AuthenticationNavigator;
import chat.rocket.android.authentication.registerusername.di.RegisterUsernameFragmentModule;
import chat.rocket.android.authentication.registerusername.di.RegisterUsernameFragmentModule_RegisterUsernameViewFactory;
import chat.rocket.android.authentication.registerusername.di.RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment;
import chat.rocket.android.authentication.registerusername.presentation.RegisterUsernameView;
import chat.rocket.android.authentication.registerusername.ui.RegisterUsernameFragment;
import chat.rocket.android.authentication.registerusername.ui.RegisterUsernameFragment_MembersInjector;
import chat.rocket.android.authentication.server.di.ServerFragmentModule;
import chat.rocket.android.authentication.server.di.ServerFragmentModule_ServerViewFactory;
import chat.rocket.android.authentication.server.di.ServerFragmentProvider_ProvideServerFragment;
import chat.rocket.android.authentication.server.presentation.ServerPresenter;
import chat.rocket.android.authentication.server.presentation.ServerView;
import chat.rocket.android.authentication.server.ui.ServerFragment;
import chat.rocket.android.authentication.server.ui.ServerFragment_MembersInjector;
import chat.rocket.android.authentication.ui.AuthenticationActivity;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.dagger.module.ActivityBuilder_BindAuthenticationActivity;
import chat.rocket.android.dagger.module.AppModule;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.AccountsRepository;
import chat.rocket.android.server.domain.GetConnectingServerInteractor;
import chat.rocket.android.server.domain.RefreshSettingsInteractor;
import chat.rocket.android.server.domain.SaveAccountInteractor;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infraestructure.RocketChatClientFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding app-wide providers that every nested activity and fragment
 * subcomponent below reads through the outer instance, so all of them share the same provider
 * objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and are read by the inner classes on every injection, so
   * they must be assigned before any subcomponent injects.
   */
  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<AccountsRepository> provideAccountsRepositoryProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private AppModule appModule;

  private Application application;

  /**
   * Collects what one AuthenticationActivity subcomponent needs. The activity is required and the
   * module is optional.
   */
  private final class AuthenticationActivitySubcomponentBuilder
      extends ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder {
    private AuthenticationModule authenticationModule;

    private AuthenticationActivity seedInstance;

    @Override
    public ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent build() {
      // An absent module is replaced by a fresh default, so callers only have to pass the
      // activity.
      if (authenticationModule == null) {
        this.authenticationModule = new AuthenticationModule();
      }
      // Fails at build time rather than at the first injection. The message reads, for example,
      // "chat.rocket.android.authentication.ui.AuthenticationActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            AuthenticationActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthenticationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthenticationActivity instance) {
      // A null activity throws NullPointerException here, so build() only ever sees the field null
      // when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds providers scoped to one authentication activity. The fragment subcomponents nested
   * inside read them through AuthenticationActivitySubcomponentImpl.this.
   */
  private final class AuthenticationActivitySubcomponentImpl
      implements ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent {

    private Provider<CancelStrategy> provideCancelStrategyProvider;

    private Provider<AuthenticationActivity> seedInstanceProvider;

    private Provider<AuthenticationNavigator> provideAuthenticationNavigatorProvider;

    /**
     * Injects a RegisterUsernameFragment using its own view provider plus the activity's and app's
     * providers.
     */
    private final class RegisterUsernameFragmentSubcomponentImpl
        implements RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent {

      private Provider<RegisterUsernameFragment> seedInstanceProvider;

      private Provider<RegisterUsernameView> registerUsernameViewProvider;

      @SuppressWarnings("unchecked")
      private void initialize(final RegisterUsernameFragmentSubcomponentBuilder builder) {
        // This must be assigned before the view factory is created, because the factory captures
        // this provider object, not the fragment.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

        // DoubleCheck caches the first result, so every get() within this fragment subcomponent
        // returns the same view instance.
        this.registerUsernameViewProvider =
            DoubleCheck.provider(
                RegisterUsernameFragmentModule_RegisterUsernameViewFactory.create(
                    builder.registerUsernameFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(RegisterUsernameFragment fragment) {
        injectRegisterUsernameFragment(fragment);
      }

      /**
       * Presenter first, then analytics manager; both are set on the same fragment, which is
       * returned so the call can be chained.
       */
      private RegisterUsernameFragment injectRegisterUsernameFragment(
          RegisterUsernameFragment instance) {

        RegisterUsernameFragment_MembersInjector.injectPresenter(
            instance, getRegisterUsernamePresenter()
        );

        RegisterUsernameFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get()
        );

        return instance;
      }

    }

    /**
     * Collects the fragment for one RegisterUsernameFragment subcomponent. The module is optional
     * and the fragment is required.
     */
    private final class RegisterUsernameFragmentSubcomponentBuilder
        extends RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment
            .RegisterUsernameFragmentSubcomponent.Builder {
      private RegisterUsernameFragmentModule registerUsernameFragmentModule;

      private RegisterUsernameFragment seedInstance;

      @Override
      public RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment
          .RegisterUsernameFragmentSubcomponent
          build() {
        if (registerUsernameFragmentModule == null) {
          this.registerUsernameFragmentModule = new RegisterUsernameFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              RegisterUsernameFragment.class.getCanonicalName() + " must be set");
        }
        return new RegisterUsernameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegisterUsernameFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects an OnBoardingFragment. A fresh presenter is built on each inject call, while its
     * view comes from the cached provider.
     */
    private final class OnBoardingFragmentSubcomponentImpl
        implements OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent {

      private Provider<OnBoardingFragment> seedInstanceProvider;

      private Provider<OnBoardingView> onBoardingViewProvider;

      private OnBoardingFragmentSubcomponentImpl(OnBoardingFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final OnBoardingFragmentSubcomponentBuilder builder) {
        // Must precede the view factory below, which is created around this provider.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

        // Cached per subcomponent, so repeated presenter creation still reuses one view.
        this.onBoardingViewProvider =
            DoubleCheck.provider(
                OnBoardingFragmentModule_OnBoardingViewFactory.create(
                    builder.onBoardingFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(OnBoardingFragment fragment) {
        injectOnBoardingFragment(fragment);
      }

      private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {

        OnBoardingFragment_MembersInjector.injectPresenter(
            instance, getOnBoardingPresenter()
        );

        OnBoardingFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get()
        );

        return instance;
      }

      /**
       * Returns a new interactor on each call; nothing here keeps it between injections.
       */
      private RefreshSettingsInteractor getRefreshSettingsInteractor() {
        return new RefreshSettingsInteractor(
            rocketChatClientFactoryProvider.get(),
            provideSettingsRepositoryProvider.get());
      }

      /**
       * Arguments are positional and must follow OnBoardingPresenter's constructor order. Several
       * come from the enclosing activity and app components rather than from this fragment.
       */
      private OnBoardingPresenter getOnBoardingPresenter() {
        return new OnBoardingPresenter(
            onBoardingViewProvider.get(),
            provideCancelStrategyProvider.get(),
            provideAuthenticationNavigatorProvider.get(),
            AuthenticationActivitySubcomponentImpl.this.getSaveConnectingServerInteractor(),
            getRefreshSettingsInteractor(),
            DaggerAppComponent.this.getGetAccountsInteractor(),
            DaggerAppComponent.this.getGetSettingsInteractor(),
            rocketChatClientFactoryProvider.get());
      }
    }

    /**
     * Same contract as the other fragment builders: the module defaults when unset, and a missing
     * fragment fails in build().
     */
    private final class OnBoardingFragmentSubcomponentBuilder
        extends OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent
            .Builder {
      private OnBoardingFragmentModule onBoardingFragmentModule;

      private OnBoardingFragment seedInstance;

      @Override
      public OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent
      build() {
        if (onBoardingFragmentModule == null) {
          this.onBoardingFragmentModule = new OnBoardingFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              OnBoardingFragment.class.getCanonicalName() + " must be set");
        }
        return new OnBoardingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnBoardingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a ServerFragment. Its presenter takes the same kinds of dependencies as the
     * onboarding presenter, but it has its own cached view.
     */
    private final class ServerFragmentSubcomponentImpl
        implements ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent {

      private Provider<ServerFragment> seedInstanceProvider;

      private Provider<ServerView> serverViewProvider;

      private ServerFragmentSubcomponentImpl(ServerFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ServerFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

        // One ServerView per subcomponent; later get() calls return the cached instance.
        this.serverViewProvider =
            DoubleCheck.provider(
                ServerFragmentModule_ServerViewFactory.create(
                    builder.serverFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(ServerFragment fragment) {
        injectServerFragment(fragment);
      }

      /**
       * Each inject call builds a new ServerPresenter, so injecting twice replaces the earlier
       * presenter on the fragment.
       */
      private ServerFragment injectServerFragment(ServerFragment instance) {

        ServerFragment_MembersInjector.injectPresenter(
            instance, getServerPresenter()
        );

        ServerFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get()
        );

        return instance;
      }

      /**
       * New instance per call. It is kept separate from the onboarding copy because each inner
       * class resolves its own helper.
       */
      private RefreshSettingsInteractor getRefreshSettingsInteractor() {
        return new RefreshSettingsInteractor(
            rocketChatClientFactoryProvider.get(),
            provideSettingsRepositoryProvider.get());
      }

      /**
       * Positional arguments; keep them in the order ServerPresenter's constructor declares.
       */
      private ServerPresenter getServerPresenter() {
        return new ServerPresenter(
            serverViewProvider.get(),
            provideCancelStrategyProvider.get(),
            provideAuthenticationNavigatorProvider.get(),
            AuthenticationActivitySubcomponentImpl.this.getSaveConnectingServerInteractor(),
            getRefreshSettingsInteractor(),
            DaggerAppComponent.this.getGetAccountsInteractor(),
            DaggerAppComponent.this.getGetSettingsInteractor(),
            rocketChatClientFactoryProvider.get());
      }
    }

    /**
     * The module is optional and the fragment is required.
     */
    private final class ServerFragmentSubcomponentBuilder
        extends ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder {
      private ServerFragmentModule serverFragmentModule;

      private ServerFragment seedInstance;

      @Override
      public ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent build() {
        if (serverFragmentModule == null) {
          this.serverFragmentModule = new ServerFragmentModule();
        }
        if (seedInstance == null) {
          // The split string concatenates to the same message as the other builders, for example
          // "chat.rocket.android.authentication.server.ui.ServerFragment must be set".
          throw new IllegalStateException(ServerFragment.class.getCanonicalName() + " " +
              "must be set");
        }
        return new ServerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ServerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a LoginOptionsFragment. Unlike onboarding and server, its presenter also takes the
     * token and local repositories and account-saving interactors.
     */
    private final class LoginOptionsFragmentSubcomponentImpl
        implements
            LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent {

      private Provider<LoginOptionsFragment> seedInstanceProvider;

      private Provider<LoginOptionsView> loginOptionsViewProvider;

      private LoginOptionsFragmentSubcomponentImpl(
          LoginOptionsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LoginOptionsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

        this.loginOptionsViewProvider =
            DoubleCheck.provider(
                LoginOptionsFragmentModule_LoginOptionsViewFactory.create(
                    builder.loginOptionsFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(LoginOptionsFragment fragment) {
        injectLoginOptionsFragment(fragment);
      }

      private LoginOptionsFragment injectLoginOptionsFragment(LoginOptionsFragment instance) {

        LoginOptionsFragment_MembersInjector.injectPresenter(
            instance, getLoginOptionsPresenter()
        );

        LoginOptionsFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get()
        );

        return instance;
      }

      /**
       * The last argument sits on the same line as the token repository; the order still has to
       * match LoginOptionsPresenter's constructor.
       */
      private LoginOptionsPresenter getLoginOptionsPresenter() {
        return new LoginOptionsPresenter(
            loginOptionsViewProvider.get(),
            provideCancelStrategyProvider.get(),
            rocketChatClientFactoryProvider.get(),
            provideAuthenticationNavigatorProvider.get(),
            DaggerAppComponent.this.getGetSettingsInteractor(),
            provideLocalRepositoryProvider.get(),
            AuthenticationActivitySubcomponentImpl.this.getSaveCurrentServerInteractor(),
            getSaveAccountInteractor(),
            provideAnalyticsManagerProvider.get(),
            provideTokenRepositoryProvider.get(), getGetConnectingServerInteractor());
      }

      /**
       * Builds a new interactor around the app-wide accounts repository on each call.
       */
      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(provideAccountsRepositoryProvider.get());
      }

      /**
       * Reads the connecting server through the app component's authentication repository, not the
       * activity's.
       */
      private GetConnectingServerInteractor getGetConnectingServerInteractor() {
        return new GetConnectingServerInteractor(
            DaggerAppComponent.this.getForAuthenticationCurrentServerRepository());
      }
    }

    private final class LoginOptionsFragmentSubcomponentBuilder
        extends
            LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent
                .Builder {
      private LoginOptionsFragmentModule loginOptionsFragmentModule;

      private LoginOptionsFragment seedInstance;

      @Override
      public LoginOptionsFragmentProvider_ProvidesLoginOptionFragment
      .LoginOptionsFragmentSubcomponent
      build() {
        if (loginOptionsFragmentModule == null) {
          this.loginOptionsFragmentModule = new LoginOptionsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              LoginOptionsFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginOptionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginOptionsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a LoginFragment with the same kinds of dependencies as login options, in a different
     * constructor order.
     */
    private final class LoginFragmentSubcomponentImpl
        implements LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent {

      private Provider<LoginFragment> seedInstanceProvider;

      private Provider<LoginView> loginViewProvider;

      private LoginFragmentSubcomponentImpl(
          LoginFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LoginFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

        // Cached per subcomponent, so the presenter and any later lookups share one LoginView.
        this.loginViewProvider =
            DoubleCheck.provider(
                LoginFragmentModule_LoginViewFactory.create(
                    builder.loginFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {

        LoginFragment_MembersInjector.injectPresenter(
            instance, getLoginPresenter()
        );

        LoginFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get()
        );

        return instance;
      }

      /**
       * The order differs from LoginOptionsPresenter (the token repository comes fourth here), so
       * the two argument lists cannot be copied across.
       */
      private LoginPresenter getLoginPresenter() {
        return new LoginPresenter(
            loginViewProvider.get(),
            provideCancelStrategyProvider.get(),
            provideAuthenticationNavigatorProvider.get(),
            provideTokenRepositoryProvider.get(),
            provideLocalRepositoryProvider.get(),
            DaggerAppComponent.this.getGetSettingsInteractor(),
            provideAnalyticsManagerProvider.get(),
            AuthenticationActivitySubcomponentImpl.this.getSaveCurrentServerInteractor(),
            getSaveAccountInteractor(),
            rocketChatClientFactoryProvider.get(),
            getGetConnectingServerInteractor());
      }

      /**
       * Separate copy of the login-options helper; each inner class needs its own because these
       * methods are private to their class.
       */
      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(provideAccountsRepositoryProvider.get());
      }

      /**
       * Same source as in login options: the app component's authentication current-server
       * repository.
       */
      private GetConnectingServerInteractor getGetConnectingServerInteractor() {
        return new GetConnectingServerInteractor(
            DaggerAppComponent.this.getForAuthenticationCurrentServerRepository());
      }
    }

    /**
     * The module is optional and the fragment is required; a null fragment is rejected in
     * seedInstance().
     */
    private final class LoginFragmentSubcomponentBuilder
        extends LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragmentModule loginFragmentModule;

      private LoginFragment seedInstance;

      @Override
      public LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent
      build() {
        if (loginFragmentModule == null) {
          this.loginFragmentModule = new LoginFragmentModule();
        }
        if (seedInstance == null) {
          // Concatenates to "chat.rocket.android.authentication.login.ui.LoginFragment must be
          // set".
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " " +
              "must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Root builder. The application is mandatory and AppModule falls back to a default instance.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // Leaving appModule unset is allowed; a new AppModule is created so build() still succeeds.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Without an Application, build() throws IllegalStateException instead of creating a
      // component with a null application.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null application throws NullPointerException immediately. The builder is returned so
      // calls can be chained before build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
