package chat.rocket.android.dagger;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.chatinformation.di.MessageInfoFragmentModule;
import chat.rocket.android.chatinformation.di.MessageInfoFragmentModule_MessageInfoViewFactory;
import chat.rocket.android.chatinformation.di.MessageInfoFragmentModule_ProvideCancelStrategyFactory;
import chat.rocket.android.chatinformation.di.MessageInfoFragmentModule_ProvideJobFactory;
import chat.rocket.android.chatinformation.di.MessageInfoFragmentModule_ProvideLifecycleOwnerFactory;
import chat.rocket.android.chatinformation.di.MessageInfoFragmentProvider_ProvideMessageInfoFragment;
import chat.rocket.android.chatinformation.presentation.MessageInfoPresenter;
import chat.rocket.android.chatinformation.presentation.MessageInfoView;
import chat.rocket.android.chatinformation.ui.MessageInfoActivity;
import chat.rocket.android.chatinformation.ui.MessageInfoActivity_MembersInjector;
import chat.rocket.android.chatinformation.ui.MessageInfoFragment;
import chat.rocket.android.chatinformation.ui.MessageInfoFragment_MembersInjector;
import chat.rocket.android.chatroom.uimodel.UiModelMapper;
import chat.rocket.android.chatroom.uimodel.UiModelMapper_Factory;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.dagger.module.ActivityBuilder_BindChangeServerActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindMessageInfoActiviy;
import chat.rocket.android.dagger.module.ActivityBuilder_BindPasswordActivity;
import chat.rocket.android.dagger.module.AppModule_ProvideDatabaseManagerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideMessageParserFactory;
import chat.rocket.android.helper.MessageHelper_Factory;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.helper.UserHelper_Factory;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.di.ChangeServerModule;
import chat.rocket.android.server.di.ChangeServerModule_ChangeServerViewFactory;
import chat.rocket.android.server.di.ChangeServerModule_ProvideCancelStrategyFactory;
import chat.rocket.android.server.di.ChangeServerModule_ProvideChangeServerNavigatorFactory;
import chat.rocket.android.server.di.ChangeServerModule_ProvideJobFactory;
import chat.rocket.android.server.di.ChangeServerModule_ProvideLifecycleOwnerFactory;
import chat.rocket.android.server.domain.AccountsRepository;
import chat.rocket.android.server.domain.CurrentServerRepository;
import chat.rocket.android.server.domain.GetAccountInteractor;
import chat.rocket.android.server.domain.GetCurrentServerInteractor_Factory;
import chat.rocket.android.server.domain.GetSettingsInteractor_Factory;
import chat.rocket.android.server.domain.SaveCurrentServerInteractor;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infraestructure.ConnectionManagerFactory;
import chat.rocket.android.server.infraestructure.RocketChatClientFactory;
import chat.rocket.android.server.presentation.ChangeServerNavigator;
import chat.rocket.android.server.presentation.ChangeServerPresenter;
import chat.rocket.android.server.presentation.ChangeServerView;
import chat.rocket.android.server.ui.ChangeServerActivity;
import chat.rocket.android.server.ui.ChangeServerActivity_MembersInjector;
import chat.rocket.android.settings.password.di.PasswordFragmentModule;
import chat.rocket.android.settings.password.di.PasswordFragmentModule_PasswordViewFactory;
import chat.rocket.android.settings.password.di.PasswordFragmentModule_ProvideCancelStrategyFactory;
import chat.rocket.android.settings.password.di.PasswordFragmentModule_ProvideJobFactory;
import chat.rocket.android.settings.password.di.PasswordFragmentModule_SettingsLifecycleOwnerFactory;
import chat.rocket.android.settings.password.di.PasswordFragmentProvider_ProvidePasswordFragment;
import chat.rocket.android.settings.password.presentation.PasswordPresenter;
import chat.rocket.android.settings.password.presentation.PasswordView;
import chat.rocket.android.settings.password.ui.PasswordActivity;
import chat.rocket.android.settings.password.ui.PasswordActivity_MembersInjector;
import chat.rocket.android.settings.password.ui.PasswordFragment;
import chat.rocket.android.settings.password.ui.PasswordFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.Job;

/**
 * Root component. Its providers are shared by every nested subcomponent below, because the nested
 * classes are inner classes that read these fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountsRepository> provideAccountsRepositoryProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<Context> provideContextProvider;

  private GetSettingsInteractor_Factory getSettingsInteractorProvider;

  private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private AppModule_ProvideMessageParserFactory provideMessageParserProvider;

  private AppModule_ProvideDatabaseManagerFactory provideDatabaseManagerProvider;

  private GetCurrentServerInteractor_Factory getCurrentServerInteractorProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  /**
   * Subcomponent for one MessageInfoActivity. It only hands the activity a fragment injector; the
   * fragment's own graph lives in MessageInfoFragmentSubcomponentImpl.
   */
  private final class MessageInfoActivitySubcomponentImpl
      implements ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent {
    private Provider<
            MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent
                .Builder>
        messageInfoFragmentSubcomponentBuilderProvider;

    private MessageInfoActivitySubcomponentImpl(MessageInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new dispatching injector is built on each call, so each injected activity gets its own
     * instance over the same class-to-builder map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(MessageInfoActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every MessageInfoFragment gets its own subcomponent
      // and its own memoized view, job and cancel strategy.
      this.messageInfoFragmentSubcomponentBuilderProvider =
          new Provider<
              MessageInfoFragmentProvider_ProvideMessageInfoFragment
                  .MessageInfoFragmentSubcomponent.Builder>() {
            @Override
            public MessageInfoFragmentProvider_ProvideMessageInfoFragment
                    .MessageInfoFragmentSubcomponent.Builder
                get() {
              return new MessageInfoFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(MessageInfoActivity activity) {
      injectMessageInfoActivity(activity);
    }

    /**
     * Only the fragment injector is set here; the activity receives no presenter from this
     * subcomponent.
     */
    private MessageInfoActivity injectMessageInfoActivity(MessageInfoActivity instance) {
      MessageInfoActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * The module is optional and defaults to a new instance. The fragment seed is mandatory.
     */
    private final class MessageInfoFragmentSubcomponentBuilder
        extends MessageInfoFragmentProvider_ProvideMessageInfoFragment
            .MessageInfoFragmentSubcomponent.Builder {
      private MessageInfoFragmentModule messageInfoFragmentModule;

      private MessageInfoFragment seedInstance;

      @Override
      public MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent
          build() {
        if (messageInfoFragmentModule == null) {
          this.messageInfoFragmentModule = new MessageInfoFragmentModule();
        }
        // A missing seed fails here with the canonical class name in the message, rather than
        // later inside a factory.
        if (seedInstance == null) {
          throw new IllegalStateException(
              MessageInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new MessageInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MessageInfoFragment instance) {
        // A null fragment throws immediately, so build() can only find seedInstance unset, never
        // set to null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph for one MessageInfoFragment. Everything wrapped in DoubleCheck is created at most once
     * per instance of this class.
     */
    private final class MessageInfoFragmentSubcomponentImpl
        implements MessageInfoFragmentProvider_ProvideMessageInfoFragment
            .MessageInfoFragmentSubcomponent {
      private Provider<MessageInfoFragment> seedInstanceProvider;

      private Provider<MessageInfoView> messageInfoViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private MessageHelper_Factory messageHelperProvider;

      private UserHelper_Factory userHelperProvider;

      private Provider<UiModelMapper> uiModelMapperProvider;

      private MessageInfoFragmentSubcomponentImpl(MessageInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new presenter is built on every call. It still shares the memoized view, cancel strategy
       * and mapper with any earlier presenter from this subcomponent.
       */
      private MessageInfoPresenter getMessageInfoPresenter() {
        return new MessageInfoPresenter(
            messageInfoViewProvider.get(),
            provideCancelStrategyProvider.get(),
            uiModelMapperProvider.get(),
            getGetCurrentServerInteractor(),
            connectionManagerFactoryProvider.get());
      }

      /**
       * Order matters. Each provider must be assigned before it is passed to a later factory, or
       * that factory would capture null.
       */
      private void initialize(MessageInfoFragmentSubcomponentBuilder builder) {
        // Wraps the seeded fragment so the view and lifecycle-owner factories both resolve to that
        // same fragment.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.messageInfoViewProvider =
            DoubleCheck.provider(
                MessageInfoFragmentModule_MessageInfoViewFactory.create(
                    builder.messageInfoFragmentModule, seedInstanceProvider));
        this.provideLifecycleOwnerProvider =
            DoubleCheck.provider(
                MessageInfoFragmentModule_ProvideLifecycleOwnerFactory.create(
                    builder.messageInfoFragmentModule, seedInstanceProvider));
        // One Job per fragment subcomponent. The cancel strategy below is tied to this single job.
        this.provideJobProvider =
            DoubleCheck.provider(
                MessageInfoFragmentModule_ProvideJobFactory.create(
                    builder.messageInfoFragmentModule));
        // Needs both the lifecycle owner and the job assigned above it.
        this.provideCancelStrategyProvider =
            DoubleCheck.provider(
                MessageInfoFragmentModule_ProvideCancelStrategyFactory.create(
                    builder.messageInfoFragmentModule,
                    provideLifecycleOwnerProvider,
                    provideJobProvider));
        // These two helper factories are unscoped. Because uiModelMapperProvider is memoized, they
        // are only resolved once, when the mapper is first built.
        this.messageHelperProvider =
            MessageHelper_Factory.create(getSettingsInteractorProvider, getCurrentServerInteractorProvider);
        this.userHelperProvider =
            UserHelper_Factory.create(
                provideLocalRepositoryProvider, getCurrentServerInteractorProvider, provideSettingsRepositoryProvider);
        // One UiModelMapper per fragment subcomponent, built on first get() from the root-level
        // providers plus the two helpers.
        this.uiModelMapperProvider =
            DoubleCheck.provider(
                UiModelMapper_Factory.create(
                    provideContextProvider,
                    provideMessageParserProvider,
                    provideDatabaseManagerProvider,
                    messageHelperProvider,
                    userHelperProvider,
                    provideTokenRepositoryProvider,
                    getCurrentServerInteractorProvider,
                    getSettingsInteractorProvider,
                    provideLocalRepositoryProvider,
                    connectionManagerFactoryProvider));
      }

      @Override
      public void inject(MessageInfoFragment fragment) {
        injectMessageInfoFragment(fragment);
      }

      /**
       * The presenter is injected before the analytics manager. Both come from this subcomponent
       * or the root.
       */
      private MessageInfoFragment injectMessageInfoFragment(MessageInfoFragment instance) {
        MessageInfoFragment_MembersInjector.injectPresenter(instance, getMessageInfoPresenter());
        MessageInfoFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the MessageInfoActivity subcomponent. It has no module, only the required seed.
   */
  private final class MessageInfoActivitySubcomponentBuilder
      extends ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.Builder {
    private MessageInfoActivity seedInstance;

    @Override
    public ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent build() {
      // Missing seed fails with the activity's canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MessageInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one ChangeServerActivity. Unlike the fragment subcomponents, the lifecycle owner and
   * cancel strategy are not memoized; only the view, navigator and job are.
   */
  private final class ChangeServerActivitySubcomponentImpl
      implements ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent {
    private ChangeServerModule changeServerModule;

    private ChangeServerActivity seedInstance;

    private Provider<ChangeServerActivity> seedInstanceProvider;

    private Provider<ChangeServerView> ChangeServerViewProvider;

    private Provider<ChangeServerNavigator> provideChangeServerNavigatorProvider;

    private Provider<Job> provideJobProvider;

    private ChangeServerActivitySubcomponentImpl(ChangeServerActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Reads the copied module and seed fields, so it is only valid after initialize() has assigned
     * them.
     */
    private LifecycleOwner getLifecycleOwner() {
      return ChangeServerModule_ProvideLifecycleOwnerFactory.proxyProvideLifecycleOwner(
          changeServerModule, seedInstance);
    }

    /**
     * A new CancelStrategy is made per call, but all of them share the one memoized Job of this
     * subcomponent.
     */
    private CancelStrategy getCancelStrategy() {
      return ChangeServerModule_ProvideCancelStrategyFactory.proxyProvideCancelStrategy(
          changeServerModule, getLifecycleOwner(), provideJobProvider.get());
    }

    private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
      return new SaveCurrentServerInteractor(provideCurrentServerRepositoryProvider.get());
    }

    private GetAccountInteractor getGetAccountInteractor() {
      return new GetAccountInteractor(provideAccountsRepositoryProvider.get());
    }

    /**
     * Built fresh on each injection. The interactors created by the helpers above are new per
     * call, while the repositories come from the root providers.
     */
    private ChangeServerPresenter getChangeServerPresenter() {
      return new ChangeServerPresenter(
          ChangeServerViewProvider.get(),
          provideChangeServerNavigatorProvider.get(),
          getCancelStrategy(),
          getSaveCurrentServerInteractor(),
          getGetCurrentServerInteractor(),
          getGetAccountInteractor(),
          getGetAccountsInteractor(),
          provideAnalyticsManagerProvider.get(),
          provideSettingsRepositoryProvider.get(),
          provideTokenRepositoryProvider.get(),
          provideLocalRepositoryProvider.get(),
          connectionManagerFactoryProvider.get());
    }

    /**
     * The view and navigator providers take the module straight from the builder, so they do not
     * depend on the field assignments that follow.
     */
    private void initialize(ChangeServerActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.ChangeServerViewProvider =
          DoubleCheck.provider(
              ChangeServerModule_ChangeServerViewFactory.create(
                  builder.changeServerModule, seedInstanceProvider));
      this.provideChangeServerNavigatorProvider =
          DoubleCheck.provider(
              ChangeServerModule_ProvideChangeServerNavigatorFactory.create(
                  builder.changeServerModule, seedInstanceProvider));
      // These copies are needed by getLifecycleOwner(). Moving them out of initialize() would
      // leave them null.
      this.changeServerModule = builder.changeServerModule;
      this.seedInstance = builder.seedInstance;
      this.provideJobProvider =
          DoubleCheck.provider(
              ChangeServerModule_ProvideJobFactory.create(builder.changeServerModule));
    }

    @Override
    public void inject(ChangeServerActivity activity) {
      injectChangeServerActivity(activity);
    }

    /**
     * The activity gets a presenter directly; this subcomponent has no fragment injector.
     */
    private ChangeServerActivity injectChangeServerActivity(ChangeServerActivity instance) {
      ChangeServerActivity_MembersInjector.injectPresenter(instance, getChangeServerPresenter());
      return instance;
    }
  }

  /**
   * The module is optional and defaults to a new ChangeServerModule. The activity seed is
   * required.
   */
  private final class ChangeServerActivitySubcomponentBuilder
      extends ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder {
    private ChangeServerModule changeServerModule;

    private ChangeServerActivity seedInstance;

    @Override
    public ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent build() {
      if (changeServerModule == null) {
        this.changeServerModule = new ChangeServerModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ChangeServerActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeServerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeServerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one PasswordActivity. It exposes a fragment injector that knows only
   * PasswordFragment.
   */
  private final class PasswordActivitySubcomponentImpl
      implements ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent {
    private Provider<PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent.Builder>
        passwordFragmentSubcomponentBuilderProvider;

    private PasswordActivitySubcomponentImpl(PasswordActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The map has exactly one entry and is immutable. A fragment of any other class finds no
     * builder here.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider cast is needed because Java generics are invariant. A Provider of the
      // builder type is not a Provider of AndroidInjector.Factory<? extends Fragment>.
      return Collections.<
              Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
          singletonMap(
              PasswordFragment.class,
              (Provider) passwordFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new dispatching injector is built on each call over the single-entry map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(PasswordActivitySubcomponentBuilder builder) {
      // Each get() yields a new builder, so each PasswordFragment gets a separate subcomponent.
      this.passwordFragmentSubcomponentBuilderProvider =
          new Provider<PasswordFragmentProvider_ProvidePasswordFragment
              .PasswordFragmentSubcomponent.Builder>() {
            @Override
            public PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent.Builder get() {
              return new PasswordFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(PasswordActivity activity) {
      injectPasswordActivity(activity);
    }

    private PasswordActivity injectPasswordActivity(PasswordActivity instance) {
      PasswordActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * The module defaults to a new PasswordFragmentModule. The fragment seed must be supplied.
     */
    private final class PasswordFragmentSubcomponentBuilder
        extends PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent.Builder {
      private PasswordFragmentModule passwordFragmentModule;

      private PasswordFragment seedInstance;

      @Override
      public PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent build() {
        if (passwordFragmentModule == null) {
          this.passwordFragmentModule = new PasswordFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(PasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new PasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph for one PasswordFragment. The view, lifecycle owner, job and cancel strategy are each
     * memoized per instance of this class.
     */
    private final class PasswordFragmentSubcomponentImpl
        implements PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent {
      private Provider<PasswordFragment> seedInstanceProvider;

      private Provider<PasswordView> passwordViewProvider;

      private Provider<LifecycleOwner> settingsLifecycleOwnerProvider;

      private Provider<Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private PasswordFragmentSubcomponentImpl(PasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new UserHelper is created for each presenter and is not shared.
       */
      private UserHelper getUserHelper() {
        return new UserHelper(
            provideLocalRepositoryProvider.get(),
            getGetCurrentServerInteractor(),
            provideSettingsRepositoryProvider.get());
      }

      /**
       * Built fresh on each injection. The view and cancel strategy are the memoized ones from
       * this subcomponent.
       */
      private PasswordPresenter getPasswordPresenter() {
        return new PasswordPresenter(
            passwordViewProvider.get(),
            provideCancelStrategyProvider.get(),
            provideAnalyticsManagerProvider.get(),
            getUserHelper(),
            getGetCurrentServerInteractor(),
            rocketChatClientFactoryProvider.get());
      }

      /**
       * Same ordering rule as the other initializers: the lifecycle owner and job must be assigned
       * before the cancel strategy captures them.
       */
      private void initialize(PasswordFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.passwordViewProvider =
            DoubleCheck.provider(
                PasswordFragmentModule_PasswordViewFactory.create(
                    builder.passwordFragmentModule, seedInstanceProvider));
        this.settingsLifecycleOwnerProvider =
            DoubleCheck.provider(
                PasswordFragmentModule_SettingsLifecycleOwnerFactory.create(
                    builder.passwordFragmentModule, seedInstanceProvider));
        this.provideJobProvider =
            DoubleCheck.provider(
                PasswordFragmentModule_ProvideJobFactory.create(builder.passwordFragmentModule));
        this.provideCancelStrategyProvider =
            DoubleCheck.provider(
                PasswordFragmentModule_ProvideCancelStrategyFactory.create(
                    builder.passwordFragmentModule, settingsLifecycleOwnerProvider, provideJobProvider));
      }

      @Override
      public void inject(PasswordFragment fragment) {
        injectPasswordFragment(fragment);
      }

      /**
       * Presenter first, then the analytics manager from the root provider.
       */
      private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
        PasswordFragment_MembersInjector.injectPresenter(instance, getPasswordPresenter());
        PasswordFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the PasswordActivity subcomponent. It has no module, only the required seed.
   */
  private final class PasswordActivitySubcomponentBuilder
      extends ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder {
    private PasswordActivity seedInstance;

    @Override
    public ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new PasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PasswordActivity instance) {
      // A null activity throws immediately instead of surfacing later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
