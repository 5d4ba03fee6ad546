/*
 * Takes a notification's inline reply and posts it to the room named in the intent on a background
 * coroutine, keeping the broadcast alive until the send ends.
 */
package chat.rocket.android.push

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.RemoteInput
import chat.rocket.android.server.infraestructure.ConnectionManagerFactory
import chat.rocket.common.ClientException
import dagger.android.AndroidInjection
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Sends the reply typed in a notification to the notification's room, then takes the server's notifications away. */
class DirectReplyReceiver : BroadcastReceiver() {
    @Inject
    lateinit var factory: ConnectionManagerFactory
    @Inject
    lateinit var groupedPushes: GroupedPush
    @Inject
    lateinit var pushManager: PushManager
    @Inject
    lateinit var manager: NotificationManager

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        // If the reply text, the host or the room id is missing, the broadcast ends with nothing
        // sent.
        val reply = RemoteInput.getResultsFromIntent(intent)?.getCharSequence(REMOTE_INPUT_REPLY)?.toString() ?: return
        val host = intent.getStringExtra(EXTRA_HOSTNAME) ?: return
        val roomId = intent.getStringExtra(EXTRA_ROOM_ID) ?: return
        // goAsync keeps the broadcast open after onReceive returns, and finish in the finally
        // block releases it whether the send succeeds or fails.
        val pendingResult = goAsync()
        GlobalScope.launch {
            try {
                factory.create(host).client.sendMessage(roomId, reply)
                // The host's notifications are cleared only after the send succeeds.
                pushManager.clearNotifications(host)
            } catch (e: ClientException) {
                // The notification stays, so the user can answer again.
            } finally {
                pendingResult.finish()
            }
        }
    }
}
