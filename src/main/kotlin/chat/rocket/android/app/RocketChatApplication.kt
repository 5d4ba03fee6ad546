package chat.rocket.android.app

import android.app.Activity
import android.app.Application
import android.content.SharedPreferences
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
import javax.inject.Inject

class RocketChatApplication : Application(), HasActivityInjector {

    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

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
        DaggerAppComponent.builder().application(this).build().inject(this)
        Fresco.initialize(this, imagePipelineConfig, draweeConfig, false)
    }

    override fun activityInjector(): AndroidInjector<Activity> = activityDispatchingAndroidInjector
}
