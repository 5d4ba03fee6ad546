/*
 * Test helpers that drive the app under Robolectric as a user would: they build activities from
 * real intents, click and type by view id, read what is on screen and wait for background work.
 * Everything runs on the test thread, so idle must run for the main looper's queued work to
 * happen. click and the activity builders call idle; type does not. Screens are expected to share
 * ids such as fragment_container and view_loading, which screen and waitWhileLoading rely on.
 */
package chat.rocket.android

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import chat.rocket.server.ChatServer

/**
 * Starts the app as the launcher does: the manifest's launcher activity, in the manifest's application,
 * with the permissions that the manifest asks for granted, as the system does at install.
 */
fun launchApp(): AppCompatActivity {
    val context = RuntimeEnvironment.getApplication()
    // Every permission the manifest requests is granted up front, so screens never wait on a
    // permission prompt.
    shadowOf(context).grantPermissions(*context.packageManager
        .getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions)
    // The !! fails when the manifest declares no launcher activity.
    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    // asSubclass throws ClassCastException if the launcher activity is not an AppCompatActivity.
    val activityClass = Class.forName(intent.component!!.className).asSubclass(AppCompatActivity::class.java)
    // setup drives the activity through create, start, resume and visible, and idle then runs what
    // those steps posted.
    return Robolectric.buildActivity(activityClass, intent).setup().get().also { idle() }
}

/** Runs what the main thread has queued. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Lets the main thread and the app's background work run until [done], for 10 seconds at most. */
fun waitUntil(done: () -> Boolean) {
    // A deadline 10,000 ms from now.
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        // check throws IllegalStateException("timed out") once the deadline has passed.
        check(System.currentTimeMillis() < end) { "timed out" }
        idle()
        // Sleeping gives the app's background threads time, and their results post to the main
        // looper for the next idle.
        Thread.sleep(10)
    }
}

/** Waits for the screen's work in progress, shown by its progress bar, to end. */
fun Activity.waitWhileLoading() {
    // Idling first lets a click's posted work show the progress bar before the check below.
    idle()
    // A screen without view_loading counts as not loading, since null is never VISIBLE.
    waitUntil { findViewById<View>(R.id.view_loading)?.visibility != View.VISIBLE }
}

/** The fragment that the screen shows. */
fun AppCompatActivity.screen() = supportFragmentManager.findFragmentById(R.id.fragment_container)

fun Activity.click(id: Int) {
    findViewById<View>(id).performClick()
    // Runs the click's posted work, so the next screen is in place on return.
    idle()
}

/**
 * Sets the text without idling; text listeners run at once, while posted work waits for the next
 * click or idle.
 */
fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

/** The texts the screen shows, top to bottom. */
fun Activity.screenText(): List<String> {
    val texts = ArrayList<String>()
    fun walk(view: View) {
        // An invisible or gone view hides its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // Text wins over hint: an empty EditText with hint "Password" yields "Password".
        if (view is TextView) texts += (view.text.takeUnless { it.isNullOrEmpty() } ?: view.hint ?: "").toString()
        if (view is android.view.ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
    }
    walk(window.decorView)
    // Views with neither text nor hint are dropped.
    return texts.filter { it.isNotEmpty() }
}

/** The activity that [this] started last, built and shown. */
fun Activity.nextActivity(): AppCompatActivity {
    // The intent Robolectric recorded as started by this activity; the !! fails when there is
    // none.
    val intent = shadowOf(this).nextStartedActivity!!
    val activityClass = Class.forName(intent.component!!.className).asSubclass(AppCompatActivity::class.java)
    // Built and set up like launchApp's activity, from the recorded intent.
    return Robolectric.buildActivity(activityClass, intent).setup().get().also { idle() }
}

/**
 * Signs in to [server] as [username] would: from the app's start, or, given the main screen of
 * another account, through its "add a new server". Returns the main screen.
 */
fun signIn(server: ChatServer, username: String, password: String, from: Activity? = null): AppCompatActivity =
    (from?.run { click(R.id.button_add_server); nextActivity().nextActivity() } ?: launchApp()).run {
    // From here the steps are those of a first sign-in: server URL, check, then e-mail login.
    click(R.id.button_connect_server)
    type(R.id.text_server_url, server.url)
    click(R.id.button_connect)
    waitWhileLoading()
    click(R.id.button_login_with_email)
    type(R.id.text_username_or_email, username)
    type(R.id.text_password, password)
    click(R.id.button_log_in)
    waitWhileLoading()
    // The main screen counts as ready once the user's name shows in text_user_name.
    nextActivity().also { main -> waitUntil { main.text(R.id.text_user_name).isNotEmpty() } }
}

/** The rows the room list shows, laid out as on a phone's screen. */
fun AppCompatActivity.roomRows(): List<View> {
    // A screen without the room list gives no rows.
    val list = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view) ?: return emptyList()
    // Measuring and laying out at a fixed 1080×1920 px makes the RecyclerView bind the rows that
    // fit; rows below that height are not returned.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 1920)
    return (0 until list.childCount).map { list.getChildAt(it) }
}

fun View.rowName() = findViewById<TextView>(R.id.text_chat_name).text.toString()

/** Opens the room named [name] from the room list, as a tap would; returns the room's screen. */
fun AppCompatActivity.openRoom(name: String): AppCompatActivity {
    // Rooms load asynchronously, so this waits until a row with exactly this name appears.
    waitUntil { roomRows().any { it.rowName() == name } }
    // roomRows lays the list out again, so this taps a current row view.
    roomRows().first { it.rowName() == name }.performClick()
    // The room screen counts as open once its loading has ended.
    return nextActivity().also { it.waitWhileLoading() }
}
