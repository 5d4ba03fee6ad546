/*
 * Handles the dismissal broadcast for one host's notifications by removing that host's grouped
 * messages, with a lock on the injected GroupedPush. A broadcast without a host extra changes
 * nothing.
 */
package chat.rocket.android.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import javax.inject.Inject

/** The user dismissed a server's notifications: what the group held goes. */
class DeleteReceiver : BroadcastReceiver() {
    @Inject
    lateinit var groupedPushes: GroupedPush

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        intent.getStringExtra(EXTRA_HOSTNAME)?.let { host ->
            synchronized(groupedPushes) { groupedPushes.hostToPushMessageList.remove(host) }
        }
    }
}
