package chat.rocket.android.push

import android.app.Notification
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import chat.rocket.android.R
import chat.rocket.android.chatroom.service.MessageService
import chat.rocket.android.click
import chat.rocket.android.idle
import chat.rocket.android.openRoom
import chat.rocket.android.signIn
import chat.rocket.android.type
import chat.rocket.android.waitUntil
import chat.rocket.android.waitWhileLoading
import chat.rocket.server.ChatServer
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BackgroundTest {
    private val server = ChatServer().start()
    private val ann = server.addUser("ann", "pass")
    private val bob = server.addUser("bob", "pass")
    private val room = server.addRoom("general", "c", listOf(ann, bob))
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun `a message written while the server can't be reached is sent once it answers again`() {
        signIn(server, "ann", "pass").openRoom("general").apply {
            server.reachable = false
            type(R.id.text_message, "sent later")
            click(R.id.button_send)
            val scheduler = app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            waitUntil { scheduler.allPendingJobs.isNotEmpty() }
            val row = findViewById<LinearLayout>(R.id.messages_list).getChildAt(0)
            assertTrue(row.findViewById<TextView>(R.id.text_time).text.endsWith("Not sent yet"))
            server.reachable = true
            val job = scheduler.allPendingJobs.single()
            assertEquals(MessageService::class.java.name, job.service.className)
            Robolectric.buildService(MessageService::class.java).create().get().onStartJob(null)
            waitUntil { server.messages.map { it.text } == listOf("sent later") }
            waitUntil { !row.isAttachedToWindow && findViewById<LinearLayout>(R.id.messages_list).getChildAt(0)
                .findViewById<TextView>(R.id.text_time).text.indexOf("Not sent yet") < 0 }
        }
    }

    private fun push(message: String) = RemoteMessage.Builder("sender@fcm").addData("title", "bob").addData("message", message)
        .addData("ejson", JSONObject().put("hostname", server.url).put("roomId", room.id).put("type", "c")
            .put("name", "general").put("sender", JSONObject().put("id", bob.id).put("username", "bob")).toString())
        .build()

    private fun notifications() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    private fun Notification.lines() = extras.getCharSequenceArray(NotificationCompat.EXTRA_TEXT_LINES)?.map { it.toString() }

    @Test
    fun `pushes show grouped by server, dismissing clears the group, and a reply is sent`() {
        signIn(server, "ann", "pass")
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(push("one"))
        service.onMessageReceived(push("two"))
        val summary = notifications().single { it.group == server.url && NotificationCompat.isGroupSummary(it) }
        assertEquals(listOf("bob: one", "bob: two"), summary.lines())
        assertEquals(2, notifications().count { it.group == server.url && !NotificationCompat.isGroupSummary(it) })

        summary.deleteIntent.send()
        idle()
        service.onMessageReceived(push("three"))
        assertEquals(listOf("bob: three"), notifications().single { NotificationCompat.isGroupSummary(it) }.lines())

        val reply = notifications().first { it.extras.getString(NotificationCompat.EXTRA_TEXT) == "three" }.actions.single()
        val answer = Intent()
        RemoteInput.addResultsToIntent(reply.remoteInputs.map { RemoteInput.Builder(it.resultKey).build() }.toTypedArray(),
            answer, Bundle().apply { putCharSequence(REMOTE_INPUT_REPLY, "On my way") })
        reply.actionIntent.send(app, 0, answer)
        idle()
        waitUntil { server.messages.any { it.text == "On my way" && it.author === ann && it.room === room } }
    }

    @Test
    fun `a new push token is registered with every signed-in server`() {
        signIn(server, "ann", "pass")
        Robolectric.buildService(FirebaseMessagingService::class.java).create().get().onNewToken("device-token")
        waitUntil { server.pushTokens[ann] == setOf("device-token") }
    }

    @Test
    fun `the live connection is open in the foreground and closed in the background`() {
        signIn(server, "ann", "pass")
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        waitUntil { server.isConnected(ann) }
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        waitUntil { !server.isConnected(ann) }
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        waitUntil { server.isConnected(ann) }
    }
}
