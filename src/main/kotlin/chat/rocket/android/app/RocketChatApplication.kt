/*
 * Application entry point. onCreate builds the Dagger graph and fills this object's fields, then
 * hands the injected configs to Fresco and registers the lifecycle observer, in that order because
 * both read lateinit fields that only injection sets. The dispatching injectors it exposes are how
 * dagger-android finds an injector for each activity, service and receiver it creates. Other
 * fields are held here for code that reaches them through the application, as saveSignIn does with
 * localRepository.
 */
package chat.rocket.android.app

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.BroadcastReceiver
import android.content.SharedPreferences
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.Worker
import chat.rocket.android.dagger.DaggerAppComponent
import chat.rocket.android.infrastructure.LocalRepository
import chat.rocket.android.server.domain.AccountsRepository
import chat.rocket.android.server.domain.GetCurrentServerInteractor
import chat.rocket.android.server.domain.GetSettingsInteractor
import chat.rocket.android.server.domain.TokenRepository
import chat.rocket.android.server.infraestructure.RocketChatClientFactory
import com.facebook.drawee.backends.pipeline.DraweeConfig
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasBroadcastReceiverInjector
import dagger.android.HasServiceInjector
import java.util.concurrent.Executors
import javax.inject.Inject

/**
 * Builds the object graph and injects the activities, services, receivers and workers from it;
 * starts Fresco, keeps the live connection in step with the app's foreground, and gives WorkManager
 * its configuration when it first starts.
 */
class RocketChatApplication : Application(), HasActivityInjector, HasServiceInjector, HasBroadcastReceiverInjector,
    Configuration.Provider {

    /**
     * Registered with the process lifecycle in onCreate, once injection has set it.
     */
    @Inject
    lateinit var appLifecycleObserver: AppLifecycleObserver

    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var serviceDispatchingAndroidInjector: DispatchingAndroidInjector<Service>

    @Inject
    lateinit var broadcastReceiverInjector: DispatchingAndroidInjector<BroadcastReceiver>

    @Inject
    lateinit var workerInjector: DispatchingAndroidInjector<Worker>

    @Inject
    lateinit var imagePipelineConfig: ImagePipelineConfig

    @Inject
    lateinit var draweeConfig: DraweeConfig

    @Inject
    lateinit var getCurrentServerInteractor: GetCurrentServerInteractor

    @Inject
    lateinit var settingsInteractor: GetSettingsInteractor

    @Inject
    lateinit var tokenRepository: TokenRepository

    @Inject
    lateinit var localRepository: LocalRepository

    @Inject
    lateinit var accountRepository: AccountsRepository

    @Inject
    lateinit var factory: RocketChatClientFactory

    @Inject
    lateinit var messagesPrefs: SharedPreferences

    override fun onCreate() {
        super.onCreate()
        // Must come first: every lateinit field here is unset until this call, and reading one
        // before it would throw.
        DaggerAppComponent.builder().application(this).build().inject(this)
        Fresco.initialize(this, imagePipelineConfig, draweeConfig, false)
        // The process-wide owner sends ON_START when the first activity starts and ON_STOP shortly
        // after the last one stops, not per activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)
    }

    /** Work runs on a background thread of its own, as the databases it reaches refuse the main thread. */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build()

    /**
     * dagger-android reaches this through HasActivityInjector when an activity injects itself; the
     * service and receiver injectors below work the same way.
     */
    override fun activityInjector(): AndroidInjector<Activity> = activityDispatchingAndroidInjector

    override fun serviceInjector(): AndroidInjector<Service> = serviceDispatchingAndroidInjector

    override fun broadcastReceiverInjector(): AndroidInjector<BroadcastReceiver> = broadcastReceiverInjector
}
