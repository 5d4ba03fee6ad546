/*
 * Supplies the app-wide bindings: preferences, per-server storage, JSON, HTTP, images, analytics,
 * markdown, push and job scheduling. Singletons are built once per component, while unscoped
 * providers run on every request. So the current server, its DatabaseManager, the message parser,
 * the message repository and the job info reflect the server stored at injection time. Most
 * repositories share one preferences file and one Moshi, and the single HTTP client also feeds the
 * image pipeline.
 */
package chat.rocket.android.dagger.module

import android.app.Application
import android.app.NotificationManager
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.analytics.AnswersAnalytics
import chat.rocket.android.analytics.GoogleAnalyticsForFirebase
import chat.rocket.android.chatroom.service.MessageService
import chat.rocket.android.db.DatabaseManager
import chat.rocket.android.helper.MessageParser
import chat.rocket.android.db.DatabaseManagerFactory
import chat.rocket.android.infrastructure.LocalRepository
import chat.rocket.android.push.GroupedPush
import chat.rocket.android.push.PushManager
import chat.rocket.android.server.domain.AccountsRepository
import chat.rocket.android.server.domain.AnalyticsTrackingInteractor
import chat.rocket.android.server.domain.AnalyticsTrackingRepository
import chat.rocket.android.server.domain.BasicAuthRepository
import chat.rocket.android.server.domain.CurrentServerRepository
import chat.rocket.android.server.domain.GetAccountInteractor
import chat.rocket.android.server.domain.GetAccountsInteractor
import chat.rocket.android.server.domain.GetBasicAuthInteractor
import chat.rocket.android.server.domain.GetCurrentServerInteractor
import chat.rocket.android.server.domain.GetSettingsInteractor
import chat.rocket.android.server.domain.JobSchedulerInteractor
import chat.rocket.android.server.domain.MessagesRepository
import chat.rocket.android.server.domain.PermissionsRepository
import chat.rocket.android.server.domain.SaveBasicAuthInteractor
import chat.rocket.android.server.domain.SettingsRepository
import chat.rocket.android.server.domain.TokenRepository
import chat.rocket.android.server.domain.UsersRepository
import chat.rocket.android.util.AppJsonAdapterFactory
import chat.rocket.android.util.BasicAuthenticatorInterceptor
import chat.rocket.android.util.HttpLoggingInterceptor
import chat.rocket.common.util.PlatformLogger
import com.facebook.drawee.backends.pipeline.DraweeConfig
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import ru.noties.markwon.SpannableConfiguration
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/** The application-wide bindings. */
@Module
class AppModule {

    /**
     * Context is the Application itself, so every Context injected here lives as long as the app.
     */
    @Provides
    fun provideContext(application: Application): Context = application

    /**
     * The "app" file is private to this app and is shared as one instance by the repositories
     * below.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(application: Application): SharedPreferences =
        application.getSharedPreferences("app", Context.MODE_PRIVATE)

    /**
     * A separate "messages" file, fetched anew on each injection.
     */
    @Provides
    fun provideMessagesSharedPreferences(application: Application): SharedPreferences =
        application.getSharedPreferences("messages", Context.MODE_PRIVATE)

    /**
     * Same preferences, two keys: "current_server" holds the chosen server and "connecting_server"
     * holds the one being connected. Only the first is a singleton.
     */
    @Provides
    @Singleton
    fun provideCurrentServerRepository(prefs: SharedPreferences) = CurrentServerRepository(prefs, "current_server")

    @Provides
    fun provideConnectingServerRepository(prefs: SharedPreferences) = CurrentServerRepository(prefs, "connecting_server")

    /**
     * Read afresh on each injection. The !! throws when no server is stored, so any String or
     * DatabaseManager injection requires a chosen server.
     */
    @Provides
    fun provideCurrentServer(currentServerInteractor: GetCurrentServerInteractor): String =
        currentServerInteractor.get()!!

    /**
     * Unscoped: each injection asks the factory for the database of whichever server is current at
     * that moment.
     */
    @Provides
    fun provideDatabaseManager(factory: DatabaseManagerFactory, currentServer: String): DatabaseManager =
        factory.create(currentServer)

    /**
     * Client library log lines go to Logcat under one tag, at the debug, info and warn levels.
     */
    @Provides
    @Singleton
    fun providePlatformLogger(): PlatformLogger = object : PlatformLogger {
        override fun debug(message: String) { Log.d(TAG, message) }
        override fun info(message: String) { Log.i(TAG, message) }
        override fun warn(message: String) { Log.w(TAG, message) }
    }

    /** The app's own models' adapters; the logger and server are the client library's concern. */
    @Provides
    @Singleton
    fun provideMoshi(logger: PlatformLogger, currentServerInteractor: GetCurrentServerInteractor): Moshi =
        Moshi.Builder().add(AppJsonAdapterFactory.INSTANCE).build()

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor() = HttpLoggingInterceptor()

    @Provides
    @Singleton
    fun provideBasicAuthRepository(prefs: SharedPreferences, moshi: Moshi) = BasicAuthRepository(prefs, moshi)

    /**
     * The interceptor gets both the reading and the saving basic-auth interactor.
     */
    @Provides
    @Singleton
    fun provideBasicAuthenticatorInterceptor(
        getBasicAuthInteractor: GetBasicAuthInteractor,
        saveBasicAuthInteractor: SaveBasicAuthInteractor
    ) = BasicAuthenticatorInterceptor(getBasicAuthInteractor, saveBasicAuthInteractor)

    /**
     * Interceptors run in the order they are added, so the logging one sees a request after the
     * basic-auth one has handled it. A connection gives up after 15 s and a read after 20 s.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        logger: HttpLoggingInterceptor,
        basicAuthenticator: BasicAuthenticatorInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(basicAuthenticator)
        .addInterceptor(logger)
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .build()

    /**
     * Images load through the same OkHttpClient, so they share its interceptors and timeouts.
     */
    @Provides
    @Singleton
    fun provideImagePipelineConfig(context: Context, okHttpClient: OkHttpClient): ImagePipelineConfig =
        OkHttpImagePipelineConfigFactory.newBuilder(context, okHttpClient).build()

    @Provides
    @Singleton
    fun provideDraweeConfig(): DraweeConfig = DraweeConfig.newBuilder().build()

    /**
     * Keyed by server: the message mapper asks it for the current server's token.
     */
    @Provides
    @Singleton
    fun provideTokenRepository(prefs: SharedPreferences, moshi: Moshi) = TokenRepository(prefs, moshi)

    @Provides
    @Singleton
    fun provideLocalRepository(prefs: SharedPreferences, moshi: Moshi) = LocalRepository(prefs)

    /**
     * Settings are kept through the local repository rather than directly in the preferences.
     */
    @Provides
    @Singleton
    fun provideSettingsRepository(localRepository: LocalRepository) = SettingsRepository(localRepository)

    @Provides
    @Singleton
    fun provideAccountsRepository(prefs: SharedPreferences, moshi: Moshi) = AccountsRepository(prefs, moshi)

    @Provides
    @Singleton
    fun provideAnalyticsTrackingRepository(prefs: SharedPreferences) = AnalyticsTrackingRepository(prefs)

    @Provides
    @Singleton
    fun provideAnswersAnalytics() = AnswersAnalytics()

    @Provides
    @Singleton
    fun provideGoogleAnalyticsForFirebase(context: Application) = GoogleAnalyticsForFirebase(context)

    /**
     * One manager reports to both analytics backends, and it has the current server and the
     * accounts available to it.
     */
    @Provides
    @Singleton
    fun provideAnalyticsManager(
        analyticsTrackingInteractor: AnalyticsTrackingInteractor,
        getCurrentServerInteractor: GetCurrentServerInteractor,
        getAccountsInteractor: GetAccountsInteractor,
        answersAnalytics: AnswersAnalytics,
        googleAnalyticsForFirebase: GoogleAnalyticsForFirebase
    ) = AnalyticsManager(
        analyticsTrackingInteractor, getCurrentServerInteractor, getAccountsInteractor,
        answersAnalytics, googleAnalyticsForFirebase
    )

    /**
     * Permissions go through the same local repository, together with Moshi.
     */
    @Provides
    @Singleton
    fun providePermissionsRepository(localRepository: LocalRepository, moshi: Moshi) =
        PermissionsRepository(localRepository, moshi)

    /**
     * There is a single GroupedPush, so the push manager and anything else that injects it share
     * one instance.
     */
    @Provides
    @Singleton
    fun provideGroupedPush() = GroupedPush()

    /**
     * Markdown settings use the library's defaults and are built once from the application
     * context.
     */
    @Provides
    @Singleton
    fun provideConfiguration(context: Application): SpannableConfiguration = SpannableConfiguration.create(context)

    /**
     * Unscoped: each injection builds a parser that reaches the current server and the settings
     * through their interactors.
     */
    @Provides
    fun provideMessageParser(
        context: Application,
        configuration: SpannableConfiguration,
        serverInteractor: GetCurrentServerInteractor,
        settingsInteractor: GetSettingsInteractor
    ) = MessageParser(context, configuration, serverInteractor, settingsInteractor)

    /**
     * Bound to the DatabaseManager of the server that is current at injection time.
     */
    @Provides
    fun provideMessageRepository(databaseManager: DatabaseManager) = MessagesRepository(databaseManager)

    /**
     * One users repository for the whole app, built with no dependencies.
     */
    @Provides
    @Singleton
    fun provideUserRepository() = UsersRepository()

    @Provides
    fun provideJobScheduler(context: Application): JobScheduler =
        context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

    /** The job that sends again what could not be sent, once the device is online. */
    @Provides
    fun provideSendMessageJob(context: Application): JobInfo =
        JobInfo.Builder(SEND_MESSAGE_JOB_ID, ComponentName(context, MessageService::class.java))
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .build()

    /**
     * The interactor schedules the job built above, which runs MessageService once any network is
     * connected; scheduling again under the same id replaces a pending job.
     */
    @Provides
    fun provideJobSchedulerInteractor(jobScheduler: JobScheduler, jobInfo: JobInfo) =
        JobSchedulerInteractor(jobScheduler, jobInfo)

    @Provides
    fun provideNotificationManager(context: Application): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Push display gets the system notification manager, the shared GroupedPush, Moshi, and the
     * account and settings interactors.
     */
    @Provides
    @Singleton
    fun providePushManager(
        context: Application,
        groupedPushes: GroupedPush,
        manager: NotificationManager,
        moshi: Moshi,
        getAccountInteractor: GetAccountInteractor,
        getSettingsInteractor: GetSettingsInteractor
    ) = PushManager(context, groupedPushes, manager, moshi, getAccountInteractor, getSettingsInteractor)
}

/**
 * The tag under which the client library's log lines appear.
 */
private const val TAG = "ChatApp"
/**
 * The scheduler identifies the send job by this id, so another job of this app under the same id
 * would replace it.
 */
private const val SEND_MESSAGE_JOB_ID = 1
