/*
 * Hands each push's data to the PushManager and turns each new push token into a one-off
 * WorkManager job, so that the token reaches the servers outside the service's short life.
 */
package chat.rocket.android.push

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import chat.rocket.android.push.worker.TokenRegistrationWorker
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject

/** Receives the pushes, and the device's new push token, which every signed-in server then gets. */
class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {
    @Inject
    lateinit var pushManager: PushManager

    override fun onCreate() {
        super.onCreate()
        // Injected after super.onCreate and before any message or token callback can read
        // pushManager.
        AndroidInjection.inject(this)
    }

    override fun onMessageReceived(message: RemoteMessage) = pushManager.handle(message.data)

    override fun onNewToken(token: String) {
        WorkManager.getInstance(this).enqueue(OneTimeWorkRequest.Builder(TokenRegistrationWorker::class.java)
            .setInputData(Data.Builder().putString(TokenRegistrationWorker.KEY_TOKEN, token).build())
            .build())
    }
}
