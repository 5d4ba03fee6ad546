/*
 * Each push is parsed, matched to a saved account and appended to its server's list in the shared
 * GroupedPush. It is then posted twice: as its own notification, and as the server's summary
 * rebuilt from the whole list. Notifications are tagged by hostname, with messages numbered from 1
 * and the summary at 0, so clearNotifications can cancel them from the list size alone.
 */
package chat.rocket.android.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import chat.rocket.android.R
import chat.rocket.android.server.domain.GetAccountInteractor
import chat.rocket.android.server.domain.GetSettingsInteractor
import com.squareup.moshi.Moshi

/**
 * Shows the pushes of the servers the user is signed in to: a notification a message, grouped by
 * server under a summary that lists the group's messages. Dismissing the summary clears its group;
 * each message can be answered from the notification.
 */
class PushManager(
    private val context: Context,
    private val groupedPushes: GroupedPush,
    private val manager: NotificationManager,
    moshi: Moshi,
    private val getAccountInteractor: GetAccountInteractor,
    private val getSettingsInteractor: GetSettingsInteractor
) {
    private val adapter = moshi.adapter(PushInfo::class.java)

    /** Shows the push that [data], the messaging service's payload, carries; one for no signed-in server is dropped. */
    fun handle(data: Map<String, String>) {
        // A payload with no ejson field, or whose JSON parses to null, ends the push here.
        val info = data["ejson"]?.let { adapter.fromJson(it) } ?: return
        getAccountInteractor.get(info.hostname) ?: return
        // The title falls back from the payload's title to info.name, and then to an empty string.
        val push = PushMessage(data["title"] ?: info.name.orEmpty(), data["message"].orEmpty(), info)
        // The list is appended to and copied under the lock, so the notifications below are built
        // from a snapshot. For example, a second push from one host makes the list two long, and
        // this push posts as id 2.
        val group = synchronized(groupedPushes) {
            groupedPushes.hostToPushMessageList.getOrPut(info.hostname) { ArrayList() }.apply { add(push) }.toList()
        }
        // Called on every push; re-creating an existing channel does not reset the user's settings
        // for it.
        createChannel()
        // The reply's request code is the message number, so under FLAG_UPDATE_CURRENT each
        // message keeps its own pending intent and room ID instead of overwriting another's.
        manager.notify(info.hostname, group.size, NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(push.title)
            .setContentText(push.message)
            .setGroup(info.hostname)
            .addAction(NotificationCompat.Action.Builder(0, context.getString(R.string.action_reply),
                broadcast(Intent(context, DirectReplyReceiver::class.java).setAction(ACTION_REPLY).setData(Uri.parse(info.hostname))
                    .putExtra(EXTRA_HOSTNAME, info.hostname).putExtra(EXTRA_ROOM_ID, info.roomId), group.size))
                .addRemoteInput(RemoteInput.Builder(REMOTE_INPUT_REPLY).setLabel(context.getString(R.string.action_reply)).build())
                .build())
            .build())
        // Falls back to the hostname when no Site_Name setting is saved.
        val serverName = getSettingsInteractor.get(info.hostname)["Site_Name"]?.value?.toString() ?: info.hostname
        manager.notify(info.hostname, SUMMARY_ID, NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(serverName)
            .setContentText(context.resources.getQuantityString(R.plurals.msg_new_messages, group.size, group.size))
            .setStyle(NotificationCompat.InboxStyle().also { style -> group.forEach { style.addLine("${it.title}: ${it.message}") } })
            .setGroup(info.hostname)
            .setGroupSummary(true)
            .setDeleteIntent(broadcast(Intent(context, DeleteReceiver::class.java).setData(Uri.parse(info.hostname))
                .putExtra(EXTRA_HOSTNAME, info.hostname), 0))
            .build())
    }

    /** Forgets the pushes of [host] and takes its notifications away. */
    fun clearNotifications(host: String) {
        // The removed list's size matches the ids 1..n that handle posted; an unknown host gives
        // 0, and then only the summary is cancelled.
        val count = synchronized(groupedPushes) { groupedPushes.hostToPushMessageList.remove(host)?.size ?: 0 }
        (1..count).forEach { manager.cancel(host, it) }
        manager.cancel(host, SUMMARY_ID)
    }

    /** A broadcast of [intent]; its data, the server, keeps one server's intents from replacing another's. */
    private fun broadcast(intent: Intent, requestCode: Int) =
        PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)

    private fun createChannel() {
        // Channels exist only from API 26; older versions ignore the channel ID given to the
        // builders.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, context.getString(R.string.title_messages),
                NotificationManager.IMPORTANCE_HIGH))
        }
    }
}

const val EXTRA_HOSTNAME = "chat.rocket.android.extra.HOSTNAME"
const val EXTRA_ROOM_ID = "chat.rocket.android.extra.ROOM_ID"
const val REMOTE_INPUT_REPLY = "REMOTE_INPUT_REPLY"
private const val ACTION_REPLY = "chat.rocket.android.ACTION_REPLY"
private const val CHANNEL_ID = "messages"
private const val SUMMARY_ID = 0
