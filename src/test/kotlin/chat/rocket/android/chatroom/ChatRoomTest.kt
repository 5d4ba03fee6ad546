/*
 * Drives the chat room screen under Robolectric against an in-process ChatServer. Each test seeds
 * users, rooms and messages on the server, signs in, opens the room and acts through the views,
 * then checks both the screen and what the server stored. The field initializers give every test
 * instance its own started server, and stopServer shuts it down after each test. Private
 * extensions read the message rows and work the long-press action dialog. Every step that reaches
 * the server is followed by waitWhileLoading or waitUntil, so assertions see settled state rather
 * than a request still in flight.
 */
package chat.rocket.android.chatroom

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import chat.rocket.android.R
import chat.rocket.android.click
import chat.rocket.android.draw.main.ui.DrawingView
import chat.rocket.android.nextActivity
import chat.rocket.android.openRoom
import chat.rocket.android.signIn
import chat.rocket.android.text
import chat.rocket.android.type
import chat.rocket.android.videoconference.ui.VideoConferenceActivity
import chat.rocket.android.waitUntil
import chat.rocket.android.waitWhileLoading
import chat.rocket.server.ChatServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import ru.noties.markwon.spans.StrongEmphasisSpan
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ChatRoomTest {
    /**
     * Started when JUnit builds the test instance, so each test method gets a fresh server; the
     * users and room below are created on it in declaration order.
     */
    private val server = ChatServer().start()
    private val ann = server.addUser("ann", "pass", name = "Ann Lee")
    private val bob = server.addUser("bob", "pass", name = "Bob Ray")
    /**
     * A room of type "c" holding both users; direct rooms use type "d", as the user details test
     * checks.
     */
    private val room = server.addRoom("general", "c", listOf(ann, bob))

    @After
    fun stopServer() = server.shutdown()

    /**
     * Every test that starts from the room signs in with the same credentials and opens the same
     * room through this helper.
     */
    private fun openGeneral() = signIn(server, "ann", "pass").openRoom("general")

    /**
     * Collects the message rows in child order, oldest first, which is the order the tests
     * compare; when the list view is absent, orEmpty gives an empty list instead of null, so
     * waitUntil conditions can simply be evaluated again.
     */
    private fun AppCompatActivity.rows(): List<View> =
        findViewById<LinearLayout>(R.id.messages_list)?.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }.orEmpty()

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun AppCompatActivity.contents() = rows().map { it.text(R.id.text_content) }

    /**
     * Waits for loading to end so the next step starts from settled state; the message may still
     * reach the list later, which is why callers also poll the list with waitUntil.
     */
    private fun AppCompatActivity.send(text: String) {
        type(R.id.text_message, text)
        click(R.id.button_send)
        waitWhileLoading()
    }

    /** Long-presses the message [content] and returns the actions offered for it. */
    private fun AppCompatActivity.actionsOf(content: String): List<String> {
        // first throws when no row shows this content, so the message must already be on screen;
        // the long press opens the dialog that getLatestAlertDialog returns next.
        rows().first { it.text(R.id.text_content).toString() == content }.performLongClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // Reads the offered actions from the dialog adapter by position, keeping the on-screen
        // order the tests compare.
        return (0 until dialog.listView.adapter.count).map { dialog.listView.adapter.getItem(it).toString() }
    }

    private fun AppCompatActivity.chooseAction(content: String, action: String) {
        // The action must be among those offered: its position in the list is the index clicked,
        // and indexOf gives -1 when it is missing.
        val index = actionsOf(content).indexOf(action)
        // actionsOf has just opened a fresh dialog, so the latest dialog is the one whose items
        // were read.
        ShadowAlertDialog.getLatestAlertDialog().listView.performItemClick(null, index, index.toLong())
        waitWhileLoading()
    }

    @Test
    fun `a room shows its messages rendered, sends, and follows what others post`() {
        // Bold markdown must become a StrongEmphasisSpan and the mention a StyleSpan, both checked
        // below against the first rendered row.
        server.addMessage(room, bob, "**Hello** @ann")
        server.addMessage(room, bob, "second")
        openGeneral().apply {
            val first = rows()[0].findViewById<TextView>(R.id.text_content).text as Spanned
            // Returns the text each span of the given class covers, so a span placed on the wrong
            // range shows up as a different string.
            fun styled(span: Class<*>) = first.getSpans(0, first.length, span)
                .map { first.subSequence(first.getSpanStart(it), first.getSpanEnd(it)).toString() }
            assertEquals("Hello @ann", first.toString())
            assertEquals(listOf("Hello"), styled(StrongEmphasisSpan::class.java))
            assertEquals(listOf("@ann"), styled(StyleSpan::class.java))
            assertEquals("a second message of the same sender shows no sender", View.GONE,
                rows()[1].findViewById<View>(R.id.text_sender).visibility)
            // A blank message is sent first; the exact three-item list below and the server list
            // at the end show it added no row and was not stored.
            send("   ")
            send("Hi Bob")
            waitUntil { contents() == listOf("Hello @ann", "second", "Hi Bob") }
            // Added directly on the server with no action in the UI, so the open room has to pick
            // it up through its live updates.
            server.addMessage(room, bob, "Welcome")
            waitUntil { contents().last() == "Welcome" }
        }
        // The server keeps the raw markdown even though the screen showed it rendered.
        assertEquals(listOf("**Hello** @ann", "second", "Hi Bob", "Welcome"), server.messages.map { it.text })
    }

    @Test
    fun `own messages can be edited as written and deleted where the settings and permissions allow`() {
        server.addMessage(room, bob, "from bob")
        server.addMessage(room, ann, "from **ann**")
        openGeneral().apply {
            // Another user's message offers only read receipts, while the user's own message also
            // offers edit and delete, in this order.
            assertEquals(listOf("Read by"), actionsOf("from bob"))
            assertEquals(listOf("Edit", "Delete", "Read by"), actionsOf("from ann"))
            chooseAction("from ann", "Edit")
            // Editing loads the raw stored text, not the rendered one, into the composer.
            assertEquals("from **ann**", text(R.id.text_message))
            // Sending while editing replaces the message instead of adding one, as the two-item
            // list shows, and the composer is cleared afterwards.
            send("fixed")
            waitUntil { contents() == listOf("from bob", "fixed") }
            assertEquals("", text(R.id.text_message))
            chooseAction("fixed", "Delete")
            waitUntil { contents() == listOf("from bob") }
        }
        assertEquals(listOf("from bob"), server.messages.map { it.text })
    }

    @Test
    fun `editing and deleting are not offered where the server turns them off`() {
        // With both server settings false, even the author's own message offers only read
        // receipts.
        server.settings["Message_AllowEditing"] = false
        server.settings["Message_AllowDeleting"] = false
        server.addMessage(room, ann, "mine")
        assertEquals(listOf("Read by"), openGeneral().actionsOf("mine"))
    }

    @Test
    fun `a picked file is uploaded with its caption and opens from the room and its files, one gone shows an error`() {
        // A real temporary file whose bytes the server must receive; gone is deleted right after
        // creation, so picking it gives a URI that can't be read.
        val file = File.createTempFile("notes", ".txt").apply { writeText("meeting notes") }
        val gone = File.createTempFile("gone", ".txt").apply { delete() }
        openGeneral().apply {
            fun pick(picked: File) {
                click(R.id.button_attach)
                // The attach button must start an activity for result with ACTION_GET_CONTENT; the
                // shadow returns that request so the test can answer it the way a picker would.
                val request = shadowOf(this).nextStartedActivityForResult
                assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
                // Returns the picked file URI as the result, reusing the request intent so the
                // result reaches the request the activity is waiting on.
                shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
                waitWhileLoading()
            }
            /** The page that the view intent [click] started shows. */
            fun opened(click: () -> Unit): String {
                click()
                val intent = shadowOf(this).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, intent.action)
                // Fetches the URL in the view intent, so the check covers the bytes served, not
                // just the link.
                return java.net.URL(intent.dataString).readText()
            }
            // The failed pick must show an error and leave the composer usable; the caption typed
            // next goes with the following upload.
            pick(gone)
            assertEquals("Can't read the file", text(R.id.text_error))
            type(R.id.text_message, "for Monday")
            pick(file)
            waitUntil { rows().any { it.text(R.id.text_attachment) == file.name } }
            // The caption is used up by the upload and sent as the message text, which the last
            // assertion checks on the server.
            assertEquals("", text(R.id.text_message))
            assertEquals("meeting notes", opened { rows().single().findViewById<View>(R.id.text_attachment).performClick() })
            // The same file must also appear in the room's files list and open there with the same
            // content.
            click(R.id.button_details)
            click(R.id.button_files)
            waitWhileLoading()
            assertEquals(listOf(file.name), listTitles())
            assertEquals("meeting notes", opened { findViewById<LinearLayout>(R.id.list).getChildAt(0).performClick() })
        }
        // The upload is stored as a triple whose third part holds the file bytes; a single message
        // shows that the failed pick sent nothing.
        assertEquals("meeting notes" to "for Monday", server.messages.single().let { String(it.file!!.third) to it.text })
    }

    /**
     * Titles of the rows in the shared list used by the detail screens (files, starred, members,
     * read receipts), in child order.
     */
    private fun AppCompatActivity.listTitles(): List<String> = findViewById<LinearLayout>(R.id.list).let { list ->
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.text_title).text.toString() }
    }

    @Test
    fun `user details show the user and open the direct room with it`() {
        server.addMessage(room, bob, "hi")
        val dm = openGeneral().run {
            // Tapping the sender name opens the details of that sender.
            rows()[0].findViewById<View>(R.id.text_sender).performClick()
            waitWhileLoading()
            assertEquals(listOf("Bob Ray", "bob", "offline"), listOf(text(R.id.text_name), text(R.id.text_username), text(R.id.text_status)))
            click(R.id.button_direct_message)
            waitWhileLoading()
            // The direct room opens as a new activity, which run returns so it can be checked
            // afterwards.
            nextActivity()
        }
        assertEquals("bob", dm.title)
        // Exactly one direct room exists afterwards, and it holds both users.
        assertEquals(setOf(ann, bob), server.rooms.single { it.type == "d" }.members)
    }

    @Test
    fun `room details show the room and lead to its starred, pinned, mentions and members`() {
        room.topic = "Everything"
        room.description = "For all of us"
        room.announcement = "Lunch at noon"
        server.addMessage(room, bob, "plain")
        // addMessage returns the stored message, so the flags set here are what the details lists
        // read: starred by the signed-in user, pinned, and one mentioning that user.
        server.addMessage(room, bob, "starred one").starredBy += ann
        server.addMessage(room, bob, "pinned one").pinned = true
        server.addMessage(room, bob, "ping @ann")
        openGeneral().apply {
            click(R.id.button_details)
            // The details arrive after loading, so the announcement is polled; the other fields
            // are then checked at once.
            waitUntil { text(R.id.text_announcement) == "Lunch at noon" }
            assertEquals(listOf("general", "Everything", "For all of us"),
                listOf(text(R.id.text_name), text(R.id.text_topic), text(R.id.text_description)))
            // Each details button opens a list; sorting the titles makes order irrelevant, and
            // since files is empty here that list must show the empty-state view.
            mapOf(R.id.button_favorites to listOf("starred one"), R.id.button_pinned to listOf("pinned one"),
                R.id.button_mentions to listOf("ping @ann"), R.id.button_members to listOf("ann", "bob"),
                R.id.button_files to emptyList()).forEach { (button, expected) ->
                click(button)
                waitWhileLoading()
                assertEquals(expected, listTitles().sorted())
                assertEquals(if (expected.isEmpty()) View.VISIBLE else View.GONE, findViewById<View>(R.id.text_empty).visibility)
                // Pops the list to get back to the details screen, where the next button lives.
                supportFragmentManager.popBackStackImmediate()
            }
        }
    }

    @Test
    fun `read receipts list who read a message`() {
        val message = server.addMessage(room, bob, "read me")
        // Marks the room read for the sender; the signed-in user's read is recorded once the room
        // opens, which the waitUntil below waits for.
        server.markRead(room, bob)
        openGeneral().apply {
            waitUntil { ann in message.readBy }
            // Read receipts open in a new activity, which nextActivity takes after apply returns
            // the room.
            chooseAction("read me", "Read by")
        }.nextActivity().apply {
            waitWhileLoading()
            assertEquals(listOf("Ann Lee", "Bob Ray"), listTitles().sorted())
        }
    }

    @Test
    fun `a drawing is sent to the room as a picture`() {
        openGeneral().apply {
            click(R.id.button_draw)
            // Robolectric does not launch started activities on its own, so the drawing activity
            // is built here from the requested class name and intent.
            val request = shadowOf(this).nextStartedActivityForResult
            val drawing = Robolectric.buildActivity(Class.forName(request.intent.component!!.className)
                .asSubclass(AppCompatActivity::class.java), request.intent).setup().get()
            val canvas = drawing.findViewById<DrawingView>(R.id.drawing_view)
            val time = SystemClock.uptimeMillis()
            // A down, move and up at one timestamp along the diagonal from 10 to 90 draw a single
            // stroke; each event uses time as both down time and event time.
            listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 50f, MotionEvent.ACTION_UP to 90f).forEach { (action, at) ->
                canvas.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at, at, 0))
            }
            drawing.click(R.id.button_send_drawing)
            waitUntil { drawing.isFinishing }
            // Hands the drawing activity's result code and intent back to the room, as the system
            // would after it finishes.
            shadowOf(this).receiveResult(request.intent, shadowOf(drawing).resultCode, shadowOf(drawing).resultIntent)
            waitWhileLoading()
            waitUntil { rows().any { it.text(R.id.text_attachment) == "drawing.png" } }
        }
        val png = server.messages.single().file!!
        assertEquals("image/png", png.second)
        // Bytes 1 to 3 of a PNG file are the ASCII letters PNG, so this checks that the upload is
        // real PNG data.
        assertTrue(png.third.copyOfRange(1, 4).contentEquals("PNG".toByteArray()))
    }

    @Test
    fun `a video call opens the conference the settings and room give, where they enable it`() {
        // The main activity is kept so the later sign-in can start from it and add a second
        // account.
        val main = signIn(server, "ann", "pass")
        main.openRoom("general").apply {
            click(R.id.button_video_call)
            val call = nextActivity() as VideoConferenceActivity
            // The conference server and the room name come from the server settings and the room
            // id.
            assertEquals("https://meet.example.org", call.view.conference!!.serverURL.toString())
            assertEquals("Chats1${room.id}", call.view.conference!!.room)
        }
        // A second server with video calls turned off, whose room must hide the call button.
        val noCalls = ChatServer().start().apply { settings["Jitsi_Enabled"] = false }
        noCalls.addRoom("quiet", "c", listOf(noCalls.addUser("ann", "pass")))
        signIn(noCalls, "ann", "pass", from = main).openRoom("quiet").apply {
            assertEquals(View.GONE, findViewById<View>(R.id.button_video_call).visibility)
        }
        // stopServer only stops the field server, so this one is shut down here.
        noCalls.shutdown()
    }
}
