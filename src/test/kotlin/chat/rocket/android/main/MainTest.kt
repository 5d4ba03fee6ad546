/*
 * Checks the screens around the room list: channel creation, profile, settings, the navigation
 * drawer and account switching, all under Robolectric against in-process ChatServer instances.
 * Each test signs in through the shared UI helpers, acts on the views, and then checks both the
 * screen and the state the application persists: the account repository, token repository, shared
 * preferences and current server. Restarting with launchApp shows which settings and account
 * changes survive. Tests that need a second server start it and shut it down themselves, while
 * stopServer stops the field server after each test.
 */
package chat.rocket.android.main

import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import chat.rocket.android.R
import chat.rocket.android.app.RocketChatApplication
import chat.rocket.android.authentication.onboarding.ui.OnBoardingFragment
import chat.rocket.android.click
import chat.rocket.android.idle
import chat.rocket.android.launchApp
import chat.rocket.android.main.ui.MainActivity
import chat.rocket.android.nextActivity
import chat.rocket.android.roomRows
import chat.rocket.android.rowName
import chat.rocket.android.screen
import chat.rocket.android.signIn
import chat.rocket.android.text
import chat.rocket.android.type
import chat.rocket.android.waitUntil
import chat.rocket.android.waitWhileLoading
import chat.rocket.server.ChatServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainTest {
    private val server = ChatServer().start()
    private val ann = server.addUser("ann", "pass", name = "Ann Lee")
    private val bob = server.addUser("bob", "pass")
    /**
     * A getter, not a stored value, so each use reads the application Robolectric set up for the
     * current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as RocketChatApplication

    @After
    fun stopServer() = server.shutdown()

    /**
     * Polls until the row names equal the given names in the given order, so this checks both
     * which rooms are shown and how they are sorted.
     */
    private fun AppCompatActivity.waitForRooms(vararg names: String) =
        waitUntil { roomRows().map { it.rowName() } == names.toList() }

    @Test
    fun `the room list shows the user's rooms, a direct one by the other user, and keeps in step with the server`() {
        server.addRoom("general", "c", listOf(ann, bob))
        // A room without the signed-in user, which the list must leave out, and a direct room that
        // must show under the other user's username, giving the order bob, general.
        server.addRoom("secret", "p", listOf(bob))
        server.addRoom("ann,bob", "d", listOf(ann, bob))
        signIn(server, "ann", "pass").apply {
            waitUntil { roomRows().isNotEmpty() }
            assertEquals(listOf("bob", "general"), roomRows().map { it.rowName() })
            // Added after sign-in, so it must arrive through live updates and take its place in
            // name order.
            server.addRoom("design", "p", listOf(ann, bob))
            waitForRooms("bob", "design", "general")
        }
    }

    @Test
    fun `a channel is created with the members picked from a user search, an empty name is refused`() {
        signIn(server, "ann", "pass").apply {
            click(R.id.menu_create_channel)
            // Creating with no name must show the error and create nothing, which the single room
            // asserted at the end confirms.
            click(R.id.button_create_channel)
            assertEquals("Type a name for the channel", text(R.id.text_error))
            type(R.id.text_channel_name, "team")
            type(R.id.text_invite_members, "bo")
            click(R.id.button_search_users)
            // The search must return exactly one suggestion, and tapping it adds that user as a
            // member.
            waitUntil { findViewById<android.widget.LinearLayout>(R.id.suggestions_list).childCount == 1 }
            findViewById<android.widget.LinearLayout>(R.id.suggestions_list).getChildAt(0).performClick()
            click(R.id.button_create_channel)
            waitForRooms("team")
        }
        val team = server.rooms.single()
        assertEquals("c", team.type)
        // The creator is a member too, besides the picked user.
        assertEquals(setOf("ann", "bob"), team.members.map { it.username }.toSet())
    }

    @Test
    fun `the profile shows the user and saves changes on the server, the drawer and the account`() {
        signIn(server, "ann", "pass").apply {
            click(R.id.menu_profile)
            waitWhileLoading()
            assertEquals(listOf("Ann Lee", "ann", "ann@example.com"),
                listOf(text(R.id.text_name), text(R.id.text_username), text(R.id.text_email)))
            type(R.id.text_name, "Ann Other")
            type(R.id.text_username, "ann.other")
            type(R.id.text_email, "ann@other.example")
            click(R.id.button_save)
            waitWhileLoading()
            // The success message is shown in the same view the errors use.
            assertEquals("Profile saved", text(R.id.text_error))
            // The drawer header updates asynchronously, so the new username is polled for.
            waitUntil { text(R.id.text_user_name) == "ann.other" }
            assertEquals("ann.other on Stand-in chat",
                (findViewById<android.widget.LinearLayout>(R.id.accounts_list).getChildAt(0) as android.widget.TextView).text)
        }
        assertEquals(listOf("Ann Other", "ann.other", "ann@other.example"), listOf(ann.name, ann.username, ann.email))
        // The stored account carries the new username as well, so the change survives a restart.
        assertEquals(listOf("ann.other"), app.accountRepository.load().map { it.userName })
    }

    @Test
    fun `settings lead to preferences, about and, for admins, the admin panel with the user's token`() {
        // The admin role on the server is what makes the admin panel entry appear, unlike the next
        // test.
        ann.roles += "admin"
        signIn(server, "ann", "pass").apply {
            // Permissions are saved in shared preferences per server URL; settings are opened only
            // after they are stored, so the admin entry reflects them.
            waitUntil { app.getSharedPreferences("app", 0).getString("permissions_${server.url}", null) != null }
            click(R.id.menu_settings)
            click(R.id.settings_about)
            assertEquals("Version 1.0 (1)", text(R.id.text_version_name))
            supportFragmentManager.popBackStackImmediate()
            click(R.id.settings_admin_panel)
            val webView = findViewById<WebView>(R.id.web_view)
            // The panel loads the server's admin page in embedded layout and sends the stored auth
            // token as a header.
            assertEquals("${server.url}/admin/info?layout=embedded", shadowOf(webView).lastLoadedUrl)
            assertEquals(app.tokenRepository.get(server.url)!!.authToken,
                shadowOf(webView).lastAdditionalHttpHeaders["X-Auth-Token"])
        }
    }

    @Test
    fun `the admin panel is not offered without its permission`() {
        signIn(server, "ann", "pass").apply {
            waitUntil { app.getSharedPreferences("app", 0).getString("permissions_${server.url}", null) != null }
            click(R.id.menu_settings)
            assertEquals(View.GONE, findViewById<View>(R.id.settings_admin_panel).visibility)
        }
    }

    @Test
    fun `analytics tracking turned off in preferences stays off`() {
        signIn(server, "ann", "pass").apply {
            click(R.id.menu_settings)
            click(R.id.settings_preferences)
            findViewById<CompoundButton>(R.id.switch_analytics_tracking).apply {
                assertTrue(isChecked)
                // Turns tracking off; launchApp then restarts the app to show the choice was
                // saved.
                performClick()
            }
        }
        launchApp().nextActivity().apply {
            click(R.id.menu_settings)
            click(R.id.settings_preferences)
            assertFalse(findViewById<CompoundButton>(R.id.switch_analytics_tracking).isChecked)
        }
    }

    @Test
    fun `the drawer shows the user and server, switches accounts and signs out`() {
        val other = ChatServer().start()
        other.addUser("ann", "pass")
        // Signs in to the other server first and then to the field server from that session, so
        // two accounts exist and the field server is current.
        signIn(server, "ann", "pass", from = signIn(other, "ann", "pass")).apply {
            waitUntil { text(R.id.text_user_name) == "ann" }
            assertEquals(server.url, text(R.id.text_server_url))
            val accounts = findViewById<android.widget.LinearLayout>(R.id.accounts_list)
            // Accounts are stored in sign-in order, and the drawer shows one row per account.
            assertEquals(listOf(other.url, server.url), app.accountRepository.load().map { it.serverUrl })
            assertEquals(2, accounts.childCount)
            // Tapping the first row switches to the other server; the app goes through two
            // activities, so nextActivity is taken twice.
            accounts.getChildAt(0).performClick()
            idle()
            nextActivity().nextActivity()
        }
        assertEquals(other.url, app.getCurrentServerInteractor.get())
        launchApp().nextActivity().apply {
            click(R.id.menu_logout)
            // Sign-out finishes asynchronously, so the test waits until the next activity has been
            // started.
            waitUntil { shadowOf(this).peekNextStartedActivity() != null }
            nextActivity().nextActivity()
        }
        // Sign-out removes only the current account, and the remaining one becomes current.
        assertEquals(listOf(server.url), app.accountRepository.load().map { it.serverUrl })
        assertEquals(server.url, app.getCurrentServerInteractor.get())
        other.shutdown()
    }

    @Test
    fun `signing out of the last account returns to authentication`() {
        signIn(server, "ann", "pass").apply {
            click(R.id.menu_logout)
            waitUntil { shadowOf(this).peekNextStartedActivity() != null }
            // With no account left, sign-out ends on the onboarding screen of authentication.
            val auth = nextActivity().nextActivity()
            assertTrue(auth.screen() is OnBoardingFragment)
        }
        assertTrue(app.accountRepository.load().isEmpty())
    }

    @Test
    fun `the password changes when both fields match`() {
        signIn(server, "ann", "pass").apply {
            click(R.id.menu_settings)
            click(R.id.settings_change_password)
        }.nextActivity().apply {
            type(R.id.text_new_password, "new-pass")
            type(R.id.text_confirm_password, "other")
            click(R.id.button_change_password)
            // Fields that don't match are refused with an error and the password stays unchanged.
            assertEquals("The passwords do not match", text(R.id.text_error))
            type(R.id.text_confirm_password, "new-pass")
            click(R.id.button_change_password)
            waitWhileLoading()
            assertEquals("Password changed", text(R.id.text_error))
        }
        // Logs in with the new password through a fresh client from the app's factory; a failed
        // login throws and fails the test.
        runBlocking { app.factory.create(server.url).login("ann", "new-pass") }
    }
}
