package chat.rocket.android.dagger;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.analytics.AnswersAnalytics;
import chat.rocket.android.analytics.GoogleAnalyticsForFirebase;
import chat.rocket.android.app.RocketChatApplication;
import chat.rocket.android.chatroom.service.MessageService;
import chat.rocket.android.dagger.module.ActivityBuilder_BindAuthenticationActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindChangeServerActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindChatRoomActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindDrawingActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindMainActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindMessageInfoActiviy;
import chat.rocket.android.dagger.module.ActivityBuilder_BindPasswordActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindVideoConferenceActivity;
import chat.rocket.android.dagger.module.AppModule;
import chat.rocket.android.dagger.module.AppModule_ProvideAccountsRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideAnalyticsManagerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideAnalyticsTrackingRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideAnswersAnalyticsFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideBasicAuthRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideBasicAuthenticatorInterceptorFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideConfigurationFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideContextFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideCurrentServerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideCurrentServerRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideDatabaseManagerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideDraweeConfigFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideGoogleAnalyticsForFirebaseFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideGroupedPushFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideHttpLoggingInterceptorFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideImagePipelineConfigFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideLocalRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideMessageParserFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideMoshiFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideNotificationManagerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideOkHttpClientFactory;
import chat.rocket.android.dagger.module.AppModule_ProvidePermissionsRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvidePlatformLoggerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvidePushManagerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideSettingsRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideSharedPreferencesFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideTokenRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideUserRepositoryFactory;
import chat.rocket.android.dagger.module.ReceiverBuilder_BindDeleteReceiver;
import chat.rocket.android.dagger.module.ReceiverBuilder_BindDirectReplyReceiver;
import chat.rocket.android.dagger.module.ServiceBuilder_BindGcmListenerService;
import chat.rocket.android.dagger.module.ServiceBuilder_BindMessageService;
import chat.rocket.android.db.DatabaseManagerFactory;
import chat.rocket.android.db.DatabaseManagerFactory_Factory;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.push.GroupedPush;
import chat.rocket.android.push.PushManager;
import chat.rocket.android.push.di.TokenRegistrationSubComponent;
import chat.rocket.android.server.domain.AccountsRepository;
import chat.rocket.android.server.domain.AnalyticsTrackingInteractor_Factory;
import chat.rocket.android.server.domain.AnalyticsTrackingRepository;
import chat.rocket.android.server.domain.BasicAuthRepository;
import chat.rocket.android.server.domain.CurrentServerRepository;
import chat.rocket.android.server.domain.GetAccountInteractor_Factory;
import chat.rocket.android.server.domain.GetAccountsInteractor_Factory;
import chat.rocket.android.server.domain.GetBasicAuthInteractor_Factory;
import chat.rocket.android.server.domain.GetCurrentServerInteractor_Factory;
import chat.rocket.android.server.domain.GetSettingsInteractor_Factory;
import chat.rocket.android.server.domain.PermissionsRepository;
import chat.rocket.android.server.domain.SaveBasicAuthInteractor_Factory;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.domain.UsersRepository;
import chat.rocket.android.server.infraestructure.ConnectionManagerFactory;
import chat.rocket.android.server.infraestructure.ConnectionManagerFactory_Factory;
import chat.rocket.android.server.infraestructure.RocketChatClientFactory;
import chat.rocket.android.server.infraestructure.RocketChatClientFactory_Factory;
import chat.rocket.android.util.BasicAuthenticatorInterceptor;
import chat.rocket.android.util.HttpLoggingInterceptor;
import chat.rocket.common.util.PlatformLogger;

import com.facebook.drawee.backends.pipeline.DraweeConfig;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.squareup.moshi.Moshi;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.noties.markwon.SpannableConfiguration;

/**
 * Root object graph for the application. Bindings wrapped in DoubleCheck hold one instance for the
 * life of this component. Bindings held as a bare factory build a new value on every get(), even
 * when they wrap a shared scoped dependency.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<PlatformLogger> providePlatformLoggerProvider;

  private GetCurrentServerInteractor_Factory getCurrentServerInteractorProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<BasicAuthRepository> provideBasicAuthRepositoryProvider;

  private GetBasicAuthInteractor_Factory getBasicAuthInteractorProvider;

  private SaveBasicAuthInteractor_Factory saveBasicAuthInteractorProvider;

  private Provider<BasicAuthenticatorInterceptor> provideBasicAuthenticatorInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private Provider<ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder>
      authenticationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder>
      chatRoomActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder>
      passwordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder>
      changeServerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.Builder>
      messageInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent.Builder>
      drawingActivitySubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.Builder>
      firebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder>
      messageServiceSubcomponentBuilderProvider;

  private Provider<ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder>
      deleteReceiverSubcomponentBuilderProvider;

  private Provider<ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder>
      directReplyReceiverSubcomponentBuilderProvider;

  private Provider<DatabaseManagerFactory> databaseManagerFactoryProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ImagePipelineConfig> provideImagePipelineConfigProvider;

  private Provider<DraweeConfig> provideDraweeConfigProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<AccountsRepository> provideAccountsRepositoryProvider;

  private AppModule appModule;

  private Application application;

  private Provider<AnalyticsTrackingRepository> provideAnalyticsTrackingRepositoryProvider;

  private AnalyticsTrackingInteractor_Factory analyticsTrackingInteractorProvider;

  private GetAccountsInteractor_Factory getAccountsInteractorProvider;

  private Provider<AnswersAnalytics> provideAnswersAnalyticsProvider;

  private Provider<GoogleAnalyticsForFirebase> provideGoogleAnalyticsForFirebaseProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<PermissionsRepository> providePermissionsRepositoryProvider;

  private Provider<GroupedPush> provideGroupedPushProvider;

  private AppModule_ProvideCurrentServerFactory provideCurrentServerProvider;

  private AppModule_ProvideDatabaseManagerFactory provideDatabaseManagerProvider;

  private Provider<UsersRepository> provideUserRepositoryProvider;

  private Provider<SpannableConfiguration> provideConfigurationProvider;

  private GetSettingsInteractor_Factory getSettingsInteractorProvider;

  private AppModule_ProvideMessageParserFactory provideMessageParserProvider;

  private AppModule_ProvideNotificationManagerFactory provideNotificationManagerProvider;

  private GetAccountInteractor_Factory getAccountInteractorProvider;

  private Provider<PushManager> providePushManagerProvider;

  /**
   * Order matters here. Each factory captures the provider fields it is given at creation time. A
   * provider must therefore be assigned before any binding that depends on it; moving a line above
   * its dependency would pass a null provider.
   */
  private void initialize(final Builder builder) {
    // InstanceFactory wraps the given Application as a provider, and Dagger's
    // InstanceFactory.create rejects null. The builder must therefore carry the application before
    // this runs.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck caches the first result under a lock, so every repository below reads and writes
    // the same SharedPreferences instance.
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvideSharedPreferencesFactory.create(builder.appModule, applicationProvider));
    // Built on the shared preferences provider, so it has to be assigned after it.
    this.provideCurrentServerRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideCurrentServerRepositoryFactory.create(
                builder.appModule, provideSharedPreferencesProvider));
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(AppModule_ProvideHttpLoggingInterceptorFactory.create(builder.appModule));
    this.providePlatformLoggerProvider =
        DoubleCheck.provider(AppModule_ProvidePlatformLoggerFactory.create(builder.appModule));
    // Unscoped: every get() makes a new interactor, but all of them delegate to the single
    // current-server repository above.
    this.getCurrentServerInteractorProvider =
        GetCurrentServerInteractor_Factory.create(provideCurrentServerRepositoryProvider);
    // Moshi depends on the platform logger and the current-server interactor, which is why both
    // are set up just before it.
    this.provideMoshiProvider =
        DoubleCheck.provider(
            AppModule_ProvideMoshiFactory.create(
                builder.appModule, providePlatformLoggerProvider, getCurrentServerInteractorProvider));
    this.provideBasicAuthRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideBasicAuthRepositoryFactory.create(
                builder.appModule, provideSharedPreferencesProvider, provideMoshiProvider));
    // The get and save interactors are both unscoped and both wrap the one basic-auth repository.
    // The interceptor therefore reads back what it saves.
    this.getBasicAuthInteractorProvider =
        GetBasicAuthInteractor_Factory.create(provideBasicAuthRepositoryProvider);
    this.saveBasicAuthInteractorProvider =
        SaveBasicAuthInteractor_Factory.create(provideBasicAuthRepositoryProvider);
    // Takes the get and save interactors rather than the repository itself.
    this.provideBasicAuthenticatorInterceptorProvider =
        DoubleCheck.provider(
            AppModule_ProvideBasicAuthenticatorInterceptorFactory.create(
                builder.appModule, getBasicAuthInteractorProvider, saveBasicAuthInteractorProvider));
    // One OkHttp client for the whole component. The client factory and the image pipeline below
    // both receive this same instance, so they share its interceptors.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            AppModule_ProvideOkHttpClientFactory.create(
                builder.appModule,
                provideHttpLoggingInterceptorProvider,
                provideBasicAuthenticatorInterceptorProvider));
    this.provideTokenRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideTokenRepositoryFactory.create(
                builder.appModule, provideSharedPreferencesProvider, provideMoshiProvider));
    // Needs the client, the token store and the logger. All three are scoped, so every client made
    // by this factory shares them.
    this.rocketChatClientFactoryProvider =
        DoubleCheck.provider(
            RocketChatClientFactory_Factory.create(
                provideOkHttpClientProvider, provideTokenRepositoryProvider, providePlatformLoggerProvider));
    // Depends only on the application, so it could move earlier, but it must stay ahead of the
    // connection manager factory.
    this.databaseManagerFactoryProvider =
        DoubleCheck.provider(DatabaseManagerFactory_Factory.create(applicationProvider));
    // Combines the single client factory with the single database manager factory.
    this.connectionManagerFactoryProvider =
        DoubleCheck.provider(
            ConnectionManagerFactory_Factory.create(
                rocketChatClientFactoryProvider, databaseManagerFactoryProvider));
    // Not cached. Each get() returns a new builder, so every activity, service or receiver
    // instance gets its own subcomponent. The builders below all follow this pattern.
    this.authenticationActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder get() {
            return new AuthenticationActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.chatRoomActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder get() {
            return new ChatRoomActivitySubcomponentBuilder();
          }
        };
    this.passwordActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder get() {
            return new PasswordActivitySubcomponentBuilder();
          }
        };
    this.changeServerActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder get() {
            return new ChangeServerActivitySubcomponentBuilder();
          }
        };
    this.messageInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.Builder get() {
            return new MessageInfoActivitySubcomponentBuilder();
          }
        };
    this.drawingActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent.Builder get() {
            return new DrawingActivitySubcomponentBuilder();
          }
        };
    this.videoConferenceActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindVideoConferenceActivity.VideoConferenceActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindVideoConferenceActivity.VideoConferenceActivitySubcomponent.Builder get() {
            return new VideoConferenceActivitySubcomponentBuilder();
          }
        };
    this.firebaseMessagingServiceSubcomponentBuilderProvider =
        new Provider<ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.Builder>() {
          @Override
          public ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.Builder get() {
            return new FirebaseMessagingServiceSubcomponentBuilder();
          }
        };
    this.messageServiceSubcomponentBuilderProvider =
        new Provider<ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder>() {
          @Override
          public ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder get() {
            return new MessageServiceSubcomponentBuilder();
          }
        };
    this.deleteReceiverSubcomponentBuilderProvider =
        new Provider<ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder>() {
          @Override
          public ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder get() {
            return new DeleteReceiverSubcomponentBuilder();
          }
        };
    this.directReplyReceiverSubcomponentBuilderProvider =
        new Provider<ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder>() {
          @Override
          public ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder get() {
            return new DirectReplyReceiverSubcomponentBuilder();
          }
        };
    this.tokenRegistrationSubComponentBuilderProvider =
        new Provider<TokenRegistrationSubComponent.Builder>() {
          @Override
          public TokenRegistrationSubComponent.Builder get() {
            return new TokenRegistrationSubComponentBuilder();
          }
        };
    // Context is derived from the same application instance that applicationProvider wraps.
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
    // Uses the scoped OkHttp client, so image requests pass through the same logging and
    // basic-auth interceptors as API calls.
    this.provideImagePipelineConfigProvider =
        DoubleCheck.provider(
            AppModule_ProvideImagePipelineConfigFactory.create(
                builder.appModule, provideContextProvider, provideOkHttpClientProvider));
    // Scoped but has no dependencies, so its position in this method is free.
    this.provideDraweeConfigProvider =
        DoubleCheck.provider(AppModule_ProvideDraweeConfigFactory.create(builder.appModule));
    // Shares preferences and Moshi with the token, basic-auth and accounts repositories. Settings
    // and permissions are layered on top of it.
    this.provideLocalRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideLocalRepositoryFactory.create(
                builder.appModule, provideSharedPreferencesProvider, provideMoshiProvider));
    // Must follow the local repository it reads through.
    this.provideSettingsRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideSettingsRepositoryFactory.create(
                builder.appModule, provideLocalRepositoryProvider));
    this.provideAccountsRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideAccountsRepositoryFactory.create(
                builder.appModule, provideSharedPreferencesProvider, provideMoshiProvider));
    this.appModule = builder.appModule;
    this.application = builder.application;
    // Backed by the shared preferences instance like the other preference-based repositories.
    this.provideAnalyticsTrackingRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideAnalyticsTrackingRepositoryFactory.create(
                builder.appModule, provideSharedPreferencesProvider));
    // The analytics interactor and the accounts interactor are unscoped wrappers around scoped
    // repositories. A new interactor per get() still sees the same stored data.
    this.analyticsTrackingInteractorProvider =
        AnalyticsTrackingInteractor_Factory.create(provideAnalyticsTrackingRepositoryProvider);
    this.getAccountsInteractorProvider =
        GetAccountsInteractor_Factory.create(provideAccountsRepositoryProvider);
    this.provideAnswersAnalyticsProvider =
        DoubleCheck.provider(AppModule_ProvideAnswersAnalyticsFactory.create(builder.appModule));
    this.provideGoogleAnalyticsForFirebaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideGoogleAnalyticsForFirebaseFactory.create(
                builder.appModule, applicationProvider));
    // Assigned only after all five of its inputs exist. The current-server interactor is the same
    // provider instance that Moshi received.
    this.provideAnalyticsManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideAnalyticsManagerFactory.create(
                builder.appModule,
                analyticsTrackingInteractorProvider,
                getCurrentServerInteractorProvider,
                getAccountsInteractorProvider,
                provideAnswersAnalyticsProvider,
                provideGoogleAnalyticsForFirebaseProvider));
    // Reads through the local repository, not directly from preferences, so it must come after it.
    this.providePermissionsRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvidePermissionsRepositoryFactory.create(
                builder.appModule, provideLocalRepositoryProvider, provideMoshiProvider));
    this.provideGroupedPushProvider =
        DoubleCheck.provider(AppModule_ProvideGroupedPushFactory.create(builder.appModule));
    // Not wrapped in DoubleCheck. The current server is computed again through the interactor on
    // every get() instead of being fixed at first use.
    this.provideCurrentServerProvider =
        AppModule_ProvideCurrentServerFactory.create(
            builder.appModule, getCurrentServerInteractorProvider);
    // Also unscoped. Each get() asks the single database manager factory again, paired with
    // whatever provideCurrentServerProvider yields at that moment.
    this.provideDatabaseManagerProvider =
        AppModule_ProvideDatabaseManagerFactory.create(
            builder.appModule, databaseManagerFactoryProvider, provideCurrentServerProvider);
    // Scoped with no dependencies.
    this.provideUserRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideUserRepositoryFactory.create(builder.appModule));
    // Built from the application and cached; the message parser below receives this one instance.
    this.provideConfigurationProvider =
        DoubleCheck.provider(
            AppModule_ProvideConfigurationFactory.create(builder.appModule, applicationProvider));
    // Unscoped interactor over the scoped settings repository. The message parser and the push
    // manager each receive this provider.
    this.getSettingsInteractorProvider =
        GetSettingsInteractor_Factory.create(provideSettingsRepositoryProvider);
    // Unscoped: a parser is produced on every get(), combining the cached configuration with the
    // current-server and settings interactors.
    this.provideMessageParserProvider =
        AppModule_ProvideMessageParserFactory.create(
            builder.appModule,
            applicationProvider,
            provideConfigurationProvider,
            getCurrentServerInteractorProvider,
            getSettingsInteractorProvider);
    // Unscoped: the module method runs again on each get().
    this.provideNotificationManagerProvider =
        AppModule_ProvideNotificationManagerFactory.create(builder.appModule, applicationProvider);
    // Unscoped interactor over the scoped accounts repository. It is distinct from
    // getAccountsInteractorProvider, though both read the same repository.
    this.getAccountInteractorProvider =
        GetAccountInteractor_Factory.create(provideAccountsRepositoryProvider);
    // One push manager per component. It must be assigned last because it depends on grouped push,
    // the notification manager, Moshi and two interactors set up above.
    this.providePushManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvidePushManagerFactory.create(
                builder.appModule,
                applicationProvider,
                provideGroupedPushProvider,
                provideNotificationManagerProvider,
                provideMoshiProvider,
                getAccountInteractorProvider,
                getSettingsInteractorProvider));
  }

  /**
   * Injection of the application delegates to member injection, using the providers prepared in
   * initialize.
   */
  @Override
  public void inject(RocketChatApplication application) {
    injectRocketChatApplication(application);
  }

  /**
   * Services are injected from the same root providers, so scoped objects such as the OkHttp
   * client are shared with the application.
   */
  @Override
  public void inject(MessageService service) {
    injectMessageService(service);
  }
}
