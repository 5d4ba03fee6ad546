/*
 * Covers work the app does outside the visible screens: queueing messages while the server is
 * unreachable, showing and answering push notifications, registering push tokens, and opening or
 * closing the live connection with the process lifecycle. Tests build MessageService and
 * FirebaseMessagingService with Robolectric and call their callbacks directly. Their effects
 * arrive asynchronously, so the ChatServer state is polled with waitUntil. The server's reachable
 * flag stands for losing and regaining the network, and the field server is stopped after each
 * test.
 */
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
import chat.rocket.android.app.RocketChatApplication
import chat.rocket.android.chatroom.service.MessageService
import chat.rocket.android.click
import chat.rocket.android.idle
import chat.rocket.android.launchApp
import chat.rocket.android.nextActivity
import chat.rocket.android.openRoom
import chat.rocket.android.push.worker.TokenRegistrationWorker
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
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun `a message written while the server can't be reached is sent once it answers again`() {
        signIn(server, "ann", "pass").openRoom("general").apply {
            // With the server unreachable, sending must schedule a job and mark the row as not
            // sent rather than drop the message.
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
            // The scheduler does not run jobs here, so once the server is reachable again the
            // job's service is built and started by hand.
            Robolectric.buildService(MessageService::class.java).create().get().onStartJob(null)
            waitUntil { server.messages.map { it.text } == listOf("sent later") }
            // The pending row is replaced rather than updated in place: the old view is detached,
            // and the new first row no longer shows the pending marker.
            waitUntil { !row.isAttachedToWindow && findViewById<LinearLayout>(R.id.messages_list).getChildAt(0)
                .findViewById<TextView>(R.id.text_time).text.indexOf("Not sent yet") < 0 }
        }
    }

    /**
     * Builds a push as the messaging service receives it: a title and text, plus an ejson payload
     * naming the server host, room id, type, room name and sender, which pick the notification
     * group and the reply target. By default it addresses the field server and room.
     */
    private fun push(message: String, from: ChatServer = server, to: ChatServer.Room = room) =
        RemoteMessage.Builder("sender@fcm").addData("title", "bob").addData("message", message)
        .addData("ejson", JSONObject().put("hostname", from.url).put("roomId", to.id).put("type", "c")
            .put("name", to.name).put("sender", JSONObject().put("id", bob.id).put("username", "bob")).toString())
        .build()

    private fun notifications() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    private fun Notification.lines() = extras.getCharSequenceArray(NotificationCompat.EXTRA_TEXT_LINES)?.map { it.toString() }

    /**
     * single fails unless exactly one group summary exists for the server, whose URL serves as the
     * group key.
     */
    private fun summaryOf(host: ChatServer) = notifications().single { it.group == host.url && NotificationCompat.isGroupSummary(it) }

    @Test
    fun `pushes show grouped by server, dismissing clears that server's group, and a reply goes to its server and room`() {
        val other = ChatServer().start()
        val orchard = other.addRoom("orchard", "c", listOf(other.addUser("ann", "pass")))
        signIn(server, "ann", "pass", from = signIn(other, "ann", "pass"))
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(push("one"))
        service.onMessageReceived(push("two"))
        service.onMessageReceived(push("Ferry delayed", from = other, to = orchard))
        // Summary lines put the sender before each message, and each message also gets its own
        // child notification in that group.
        assertEquals(listOf("bob: one", "bob: two"), summaryOf(server).lines())
        assertEquals(2, notifications().count { it.group == server.url && !NotificationCompat.isGroupSummary(it) })

        // Dismissing the summary fires its delete intent, which clears that server's stored lines
        // only; the other server keeps its earlier line.
        summaryOf(server).deleteIntent.send()
        idle()
        service.onMessageReceived(push("three"))
        service.onMessageReceived(push("Still delayed", from = other, to = orchard))
        assertEquals(listOf("bob: three"), summaryOf(server).lines())
        assertEquals(listOf("bob: Ferry delayed", "bob: Still delayed"), summaryOf(other).lines())

        // The only action on that message's notification is the reply; the results are built under
        // the same RemoteInput keys, with the text under REMOTE_INPUT_REPLY.
        val reply = notifications().first { it.extras.getString(NotificationCompat.EXTRA_TEXT) == "Ferry delayed" }.actions.single()
        val answer = Intent()
        RemoteInput.addResultsToIntent(reply.remoteInputs.map { RemoteInput.Builder(it.resultKey).build() }.toTypedArray(),
            answer, Bundle().apply { putCharSequence(REMOTE_INPUT_REPLY, "On the 5 o'clock ferry") })
        reply.actionIntent.send(app, 0, answer)
        idle()
        waitUntil { other.messages.any { it.text == "On the 5 o'clock ferry" && it.room === orchard } }
        // The reply reached only the other server's room.
        assertTrue(server.messages.isEmpty())
        other.shutdown()
    }

    @Test
    fun `a push token is registered with every signed-in server, one that came before at sign-in`() {
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        // A token that arrives before any sign-in is kept in the local repository and registered
        // once a server is signed in.
        service.onNewToken("tok-before-7f3")
        waitUntil { (app as RocketChatApplication).localRepository.get(TokenRegistrationWorker.KEY_TOKEN) != null }
        signIn(server, "ann", "pass")
        waitUntil { server.pushTokens[ann] == setOf("tok-before-7f3") }
        service.onNewToken("device-token")
        // A later token is registered alongside the earlier one.
        waitUntil { server.pushTokens[ann] == setOf("tok-before-7f3", "device-token") }
    }

    @Test
    fun `the live connection is open in the foreground, closed in the background, and opens after a failed one`() {
        signIn(server, "ann", "pass")
        // The process lifecycle is driven by hand: start must open the connection and stop must
        // close it.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        waitUntil { server.isConnected(ann) }
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        waitUntil { !server.isConnected(ann) }
        // A start while unreachable leaves the client disconnected; relaunching the app once the
        // server is back must connect again.
        server.reachable = false
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        waitUntil { !(app as RocketChatApplication).factory.create(server.url).isConnected }
        server.reachable = true
        launchApp().nextActivity()
        waitUntil { server.isConnected(ann) }
    }
}
