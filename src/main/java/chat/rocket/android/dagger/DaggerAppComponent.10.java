package chat.rocket.android.dagger;

import androidx.lifecycle.LifecycleOwner;
import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.authentication.di.AuthenticationModule_ProvideAuthenticationNavigatorFactory;
import chat.rocket.android.authentication.di.AuthenticationModule_ProvideCancelStrategyFactory;
import chat.rocket.android.authentication.di.AuthenticationModule_ProvideJobFactory;
import chat.rocket.android.authentication.di.AuthenticationModule_ProvideLifecycleOwnerFactory;
import chat.rocket.android.authentication.login.di.LoginFragmentProvider_ProvideLoginFragment;
import chat.rocket.android.authentication.loginoptions.di.LoginOptionsFragmentProvider_ProvidesLoginOptionFragment;
import chat.rocket.android.authentication.onboarding.di.OnBoardingFragmentProvider_ProvideOnBoardingFragment;
import chat.rocket.android.authentication.presentation.AuthenticationNavigator;
import chat.rocket.android.authentication.registerusername.di.RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment;
import chat.rocket.android.authentication.registerusername.presentation.RegisterUsernamePresenter;
import chat.rocket.android.authentication.registerusername.presentation.RegisterUsernameView;
import chat.rocket.android.authentication.registerusername.ui.RegisterUsernameFragment;
import chat.rocket.android.authentication.resetpassword.di.ResetPasswordFragmentModule;
import chat.rocket.android.authentication.resetpassword.di.ResetPasswordFragmentModule_ResetPasswordViewFactory;
import chat.rocket.android.authentication.resetpassword.di.ResetPasswordFragmentProvider_ProvideResetPasswordFragment;
import chat.rocket.android.authentication.resetpassword.presentation.ResetPasswordPresenter;
import chat.rocket.android.authentication.resetpassword.presentation.ResetPasswordView;
import chat.rocket.android.authentication.resetpassword.ui.ResetPasswordFragment;
import chat.rocket.android.authentication.resetpassword.ui.ResetPasswordFragment_MembersInjector;
import chat.rocket.android.authentication.server.di.ServerFragmentProvider_ProvideServerFragment;
import chat.rocket.android.authentication.signup.di.SignupFragmentModule;
import chat.rocket.android.authentication.signup.di.SignupFragmentModule_SignupViewFactory;
import chat.rocket.android.authentication.signup.di.SignupFragmentProvider_ProvideSignupFragment;
import chat.rocket.android.authentication.signup.presentation.SignupPresenter;
import chat.rocket.android.authentication.signup.presentation.SignupView;
import chat.rocket.android.authentication.signup.ui.SignupFragment;
import chat.rocket.android.authentication.signup.ui.SignupFragment_MembersInjector;
import chat.rocket.android.authentication.twofactor.di.TwoFAFragmentModule;
import chat.rocket.android.authentication.twofactor.di.TwoFAFragmentModule_LoginViewFactory;
import chat.rocket.android.authentication.twofactor.di.TwoFAFragmentProvider_ProvideTwoFAFragment;
import chat.rocket.android.authentication.twofactor.presentation.TwoFAPresenter;
import chat.rocket.android.authentication.twofactor.presentation.TwoFAView;
import chat.rocket.android.authentication.twofactor.ui.TwoFAFragment;
import chat.rocket.android.authentication.twofactor.ui.TwoFAFragment_MembersInjector;
import chat.rocket.android.authentication.ui.AuthenticationActivity;
import chat.rocket.android.authentication.ui.AuthenticationActivity_MembersInjector;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.dagger.module.ActivityBuilder_BindAuthenticationActivity;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.AccountsRepository;
import chat.rocket.android.server.domain.GetConnectingServerInteractor;
import chat.rocket.android.server.domain.SaveAccountInteractor;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infraestructure.RocketChatClientFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.Job;

/**
 * Root component. Its providers are app-wide, and nested subcomponents read these fields directly
 * instead of holding their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountsRepository> provideAccountsRepositoryProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  /**
   * Subcomponent for one AuthenticationActivity. Fragment subcomponents are inner classes of it,
   * so they see its memoized providers as well as the app-level ones.
   */
  private final class AuthenticationActivitySubcomponentImpl implements ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent {
    private Provider<LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent.Builder> loginOptionsFragmentSubcomponentBuilderProvider;

    private Provider<LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder> serverFragmentSubcomponentBuilderProvider;

    private Provider<RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.Builder> registerUsernameFragmentSubcomponentBuilderProvider;

    private Provider<ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder> resetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent.Builder> signupFragmentSubcomponentBuilderProvider;

    private Provider<TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder> twoFAFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder> onBoardingFragmentSubcomponentBuilderProvider;

    private Provider<AuthenticationActivity> seedInstanceProvider;

    private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

    private Provider<Job> provideJobProvider;

    private Provider<CancelStrategy> provideCancelStrategyProvider;

    private Provider<AuthenticationNavigator> provideAuthenticationNavigatorProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final AuthenticationActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment gets its own subcomponent and no
      // builder state carries over from one fragment to the next.
      this.loginOptionsFragmentSubcomponentBuilderProvider =
          new Provider<LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent.Builder>() {
            @Override public LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent.Builder get() {
              return new LoginOptionsFragmentSubcomponentBuilder();
            }
          };
      this.loginFragmentSubcomponentBuilderProvider =
          new Provider<LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder>() {
            @Override public LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder get() {
              return new LoginFragmentSubcomponentBuilder();
            }
          };
      this.serverFragmentSubcomponentBuilderProvider =
          new Provider<ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder>() {
            @Override public ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder get() {
              return new ServerFragmentSubcomponentBuilder();
            }
          };
      this.registerUsernameFragmentSubcomponentBuilderProvider =
          new Provider<RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.Builder>() {
            @Override public RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.Builder get() {
              return new RegisterUsernameFragmentSubcomponentBuilder();
            }
          };
      this.resetPasswordFragmentSubcomponentBuilderProvider =
          new Provider<ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>() {
            @Override public ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder get() {
              return new ResetPasswordFragmentSubcomponentBuilder();
            }
          };
      this.signupFragmentSubcomponentBuilderProvider =
          new Provider<SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent.Builder>() {
            @Override public SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent.Builder get() {
              return new SignupFragmentSubcomponentBuilder();
            }
          };
      this.twoFAFragmentSubcomponentBuilderProvider =
          new Provider<TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder>() {
            @Override public TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder get() {
              return new TwoFAFragmentSubcomponentBuilder();
            }
          };
      this.onBoardingFragmentSubcomponentBuilderProvider =
          new Provider<OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder>() {
            @Override public OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder get() {
              return new OnBoardingFragmentSubcomponentBuilder();
            }
          };
      // Wraps the activity given to the builder, so the lifecycle owner and navigator factories
      // below get that exact instance. It must be assigned before those factories are created.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes, so one LifecycleOwner, Job, CancelStrategy and
      // AuthenticationNavigator exist per activity subcomponent. Every fragment subcomponent
      // created from it reads these same fields, so all authentication fragments in one activity
      // share them.
      this.provideLifecycleOwnerProvider =
          DoubleCheck.provider(
              AuthenticationModule_ProvideLifecycleOwnerFactory.create(
                  builder.authenticationModule, seedInstanceProvider));
      this.provideJobProvider =
          DoubleCheck.provider(AuthenticationModule_ProvideJobFactory.create(builder.authenticationModule));
      // The cancel strategy factory takes the lifecycle owner and job providers as they are at
      // this moment, so both fields must be assigned above this line or it would hold nulls.
      this.provideCancelStrategyProvider =
          DoubleCheck.provider(
              AuthenticationModule_ProvideCancelStrategyFactory.create(
                  builder.authenticationModule, provideLifecycleOwnerProvider, provideJobProvider));
      this.provideAuthenticationNavigatorProvider =
          DoubleCheck.provider(
              AuthenticationModule_ProvideAuthenticationNavigatorFactory.create(
                  builder.authenticationModule, seedInstanceProvider));
    }

    @Override
    public void inject(AuthenticationActivity instance) {
      injectAuthenticationActivity(instance);
    }

    /**
     * Both members are set before the instance is returned. The return value exists only for
     * chaining, and inject ignores it.
     */
    private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
      AuthenticationActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      AuthenticationActivity_MembersInjector.injectPresenter(
          instance, getAuthenticationPresenter());
      return instance;
    }

    /**
     * Collects the module and the fragment before build(). A fresh one is made per fragment by
     * resetPasswordFragmentSubcomponentBuilderProvider.
     */
    private final class ResetPasswordFragmentSubcomponentBuilder
        extends ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder {
      private ResetPasswordFragmentModule resetPasswordFragmentModule;

      private ResetPasswordFragment seedInstance;

      @Override
      public ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent build() {
        // A module that was never supplied is replaced with a default one, so only the fragment
        // itself is mandatory.
        if (resetPasswordFragmentModule == null) {
          this.resetPasswordFragmentModule = new ResetPasswordFragmentModule();
        }
        // build() fails with IllegalStateException naming the fragment class if seedInstance was
        // never called.
        if (seedInstance == null) {
          throw new IllegalStateException(ResetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ResetPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResetPasswordFragment instance) {
        // A null fragment is rejected here, when it is set, so the check in build() only catches a
        // seed that was never set at all.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SignupFragmentSubcomponentBuilder
        extends SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent.Builder {
      private SignupFragmentModule signupFragmentModule;

      private SignupFragment seedInstance;

      @Override
      public SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent build() {
        // Same rule as the reset password builder: the module falls back to a default, but the
        // fragment must have been seeded.
        if (signupFragmentModule == null) {
          this.signupFragmentModule = new SignupFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SignupFragment.class.getCanonicalName() + " must be set");
        }
        return new SignupFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SignupFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TwoFAFragmentSubcomponentBuilder
        extends TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder {
      private TwoFAFragmentModule twoFAFragmentModule;

      private TwoFAFragment seedInstance;

      @Override
      public TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent build() {
        // Same rule as the other builders: the module falls back to a default, and a missing
        // fragment makes build() throw.
        if (twoFAFragmentModule == null) {
          this.twoFAFragmentModule = new TwoFAFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(TwoFAFragment.class.getCanonicalName() + " must be set");
        }
        return new TwoFAFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TwoFAFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RegisterUsernameFragmentSubcomponentImpl implements RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent {
      private Provider<RegisterUsernameFragment> seedInstanceProvider;

      private Provider<RegisterUsernameView> registerUsernameViewProvider;

      private RegisterUsernameFragmentSubcomponentImpl(RegisterUsernameFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new interactor is created on every call. Only the accounts repository behind it comes
       * from the app-level provider.
       */
      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(provideAccountsRepositoryProvider.get());
      }

      private GetConnectingServerInteractor getGetConnectingServerInteractor() {
        return new GetConnectingServerInteractor(getForAuthenticationCurrentServerRepository());
      }

      /**
       * A new presenter is built on every call. The view, cancel strategy and navigator are
       * memoized, so repeat calls still share those. Arguments are positional and must follow the
       * constructor's parameter order.
       */
      private RegisterUsernamePresenter getRegisterUsernamePresenter() {
        return new RegisterUsernamePresenter(
            registerUsernameViewProvider.get(),
            provideCancelStrategyProvider.get(),
            provideAuthenticationNavigatorProvider.get(),
            provideTokenRepositoryProvider.get(),
            getSaveAccountInteractor(),
            provideAnalyticsManagerProvider.get(),
            getSaveCurrentServerInteractor(),
            getGetConnectingServerInteractor(),
            rocketChatClientFactoryProvider.get(),
            getGetSettingsInteractor()
        );
      }
    }

    private final class ResetPasswordFragmentSubcomponentImpl implements ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent {
      private Provider<ResetPasswordFragment> seedInstanceProvider;

      private Provider<ResetPasswordView> resetPasswordViewProvider;

      private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private GetConnectingServerInteractor getGetConnectingServerInteractor() {
        return new GetConnectingServerInteractor(getForAuthenticationCurrentServerRepository());
      }

      /**
       * Built fresh on each call. The view comes from this fragment's memoized provider, and the
       * cancel strategy and navigator come from the enclosing activity subcomponent.
       */
      private ResetPasswordPresenter getResetPasswordPresenter() {
        return new ResetPasswordPresenter(
            resetPasswordViewProvider.get(),
            provideCancelStrategyProvider.get(),
            provideAuthenticationNavigatorProvider.get(),
            rocketChatClientFactoryProvider.get(),
            getGetConnectingServerInteractor()
        );
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ResetPasswordFragmentSubcomponentBuilder builder) {
        // Wraps the fragment handed to the builder. The view factory below receives this provider,
        // so it must be assigned first.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Memoized per fragment subcomponent, so every presenter built here gets the same view
        // object.
        this.resetPasswordViewProvider =
            DoubleCheck.provider(
                ResetPasswordFragmentModule_ResetPasswordViewFactory.create(
                    builder.resetPasswordFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(ResetPasswordFragment fragment) {
        injectResetPasswordFragment(fragment);
      }

      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        // The presenter is constructed during injection, after the seeded view exists. If inject
        // runs twice, the fragment gets a second presenter bound to the same view.
        ResetPasswordFragment_MembersInjector.injectPresenter(instance, getResetPasswordPresenter());
        ResetPasswordFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class SignupFragmentSubcomponentImpl implements SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent {
      private Provider<SignupFragment> seedInstanceProvider;

      private Provider<SignupView> signupViewProvider;

      private SignupFragmentSubcomponentImpl(SignupFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private GetConnectingServerInteractor getGetConnectingServerInteractor() {
        return new GetConnectingServerInteractor(getForAuthenticationCurrentServerRepository());
      }

      /**
       * Not cached: each presenter gets its own SaveAccountInteractor.
       */
      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(provideAccountsRepositoryProvider.get());
      }

      /**
       * Ten positional arguments that must follow the SignupPresenter constructor order. The local
       * repository and analytics manager are app-wide, and the interactors are new per call.
       */
      private SignupPresenter getSignupPresenter() {
        return new SignupPresenter(
            signupViewProvider.get(),
            provideCancelStrategyProvider.get(),
            provideAuthenticationNavigatorProvider.get(),
            provideLocalRepositoryProvider.get(),
            getGetConnectingServerInteractor(),
            getSaveCurrentServerInteractor(),
            provideAnalyticsManagerProvider.get(),
            rocketChatClientFactoryProvider.get(),
            getSaveAccountInteractor(),
            getGetSettingsInteractor()
        );
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SignupFragmentSubcomponentBuilder builder) {
        // The seed provider must be set before the view factory that reads it.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // One SignupView per fragment subcomponent, reused by every presenter it builds.
        this.signupViewProvider =
            DoubleCheck.provider(
                SignupFragmentModule_SignupViewFactory.create(
                    builder.signupFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(SignupFragment fragment) {
        injectSignupFragment(fragment);
      }

      private SignupFragment injectSignupFragment(SignupFragment instance) {
        // The presenter is injected before the analytics manager. Each injection builds a new
        // presenter.
        SignupFragment_MembersInjector.injectPresenter(instance, getSignupPresenter());
        SignupFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class TwoFAFragmentSubcomponentImpl implements TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent {
      private Provider<TwoFAFragment> seedInstanceProvider;

      /**
       * Holds the TwoFAView for this fragment. It is memoized, so every TwoFAPresenter from this
       * subcomponent shares it.
       */
      private Provider<TwoFAView> loginViewProvider;

      private TwoFAFragmentSubcomponentImpl(TwoFAFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(provideAccountsRepositoryProvider.get());
      }

      private GetConnectingServerInteractor getGetConnectingServerInteractor() {
        return new GetConnectingServerInteractor(getForAuthenticationCurrentServerRepository());
      }

      private TwoFAPresenter getTwoFAPresenter() {
        // Eleven positional arguments that must match the TwoFAPresenter constructor order. Token
        // and local repositories are app-wide, and the interactors are new per call.
        return new TwoFAPresenter(
            loginViewProvider.get(),
            provideCancelStrategyProvider.get(),
            provideAuthenticationNavigatorProvider.get(),
            provideTokenRepositoryProvider.get(),
            provideLocalRepositoryProvider.get(),
            getSaveCurrentServerInteractor(),
            provideAnalyticsManagerProvider.get(),
            rocketChatClientFactoryProvider.get(),
            getSaveAccountInteractor(),
            getGetConnectingServerInteractor(),
            getGetSettingsInteractor()
        );
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TwoFAFragmentSubcomponentBuilder builder) {
        // Assigned before loginViewProvider, whose factory takes this provider.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.loginViewProvider =
            DoubleCheck.provider(
                TwoFAFragmentModule_LoginViewFactory.create(
                    builder.twoFAFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(TwoFAFragment fragment) {
        injectTwoFAFragment(fragment);
      }

      private TwoFAFragment injectTwoFAFragment(TwoFAFragment instance) {
        // Each injection creates a new TwoFAPresenter, but the view, cancel strategy and navigator
        // are still shared.
        TwoFAFragment_MembersInjector.injectPresenter(instance, getTwoFAPresenter());
        TwoFAFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }
  }
}
