/*
 * Robolectric tests of the sign-in flow, end to end. Each test drives the app from launch against
 * its own local ChatServer. It then checks both the screen (current fragment, error line, button
 * visibility) and what the app saved, through the application's repositories and its "app" shared
 * preferences. The helpers build on each other: openServerScreen goes from on-boarding to the
 * server screen, connect types a URL there and waits, and submit fills fields and presses a
 * button. Fields keep their text between submits, so a later submit only types what changes.
 */
package chat.rocket.android.authentication

import android.app.Activity
import android.util.Log
import android.content.Intent
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import chat.rocket.android.R
import chat.rocket.android.app.RocketChatApplication
import chat.rocket.android.authentication.login.ui.LoginFragment
import chat.rocket.android.authentication.loginoptions.ui.LoginOptionsFragment
import chat.rocket.android.authentication.onboarding.ui.OnBoardingFragment
import chat.rocket.android.authentication.registerusername.ui.RegisterUsernameFragment
import chat.rocket.android.authentication.resetpassword.ui.ResetPasswordFragment
import chat.rocket.android.authentication.server.ui.ServerFragment
import chat.rocket.android.authentication.signup.ui.SignupFragment
import chat.rocket.android.authentication.twofactor.ui.TwoFAFragment
import chat.rocket.android.click
import chat.rocket.android.launchApp
import chat.rocket.android.screen
import chat.rocket.android.text
import chat.rocket.android.type
import chat.rocket.android.waitUntil
import chat.rocket.android.waitWhileLoading
import chat.rocket.android.webview.oauth.ui.OauthWebViewActivity
import chat.rocket.server.ChatServer
import com.crashlytics.android.answers.Answers
import com.crashlytics.android.answers.LoginEvent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import android.view.View

@RunWith(RobolectricTestRunner::class)
class AuthenticationTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own started server, which
     * stopServer shuts down.
     */
    private val server = ChatServer().start()
    /**
     * A getter, so it always reads the application Robolectric set up for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as RocketChatApplication
    /**
     * The URL the server screen stored as accepted; null means none was saved.
     */
    private val connectingServer get() =
        app.getSharedPreferences("app", 0).getString("connecting_server", null)

    @After
    fun stopServer() = server.shutdown()

    /**
     * Checks both ends, so a change to the on-boarding flow fails here rather than in a later
     * step.
     */
    private fun openServerScreen() = launchApp().apply {
        assertTrue(screen() is OnBoardingFragment)
        click(R.id.button_connect_server)
        assertTrue(screen() is ServerFragment)
    }

    /** Types [url] on the server screen and waits for the check to end. */
    private fun connect(url: String) = openServerScreen().apply {
        type(R.id.text_server_url, url)
        click(R.id.button_connect)
        waitWhileLoading()
    }

    /** Fills the fields, presses [button] and waits for the answer. */
    private fun AppCompatActivity.submit(button: Int, vararg fields: Pair<Int, String>) = apply {
        fields.forEach { (id, text) -> type(id, text) }
        click(button)
        waitWhileLoading()
    }

    /**
     * GONE and INVISIBLE both count as not visible.
     */
    private fun AppCompatActivity.isVisible(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /**
     * Signed in means three things: the server is current, a token is stored for it, and exactly
     * one account exists, with this user name.
     */
    private fun assertSignedIn(username: String) {
        assertEquals(server.url, app.getCurrentServerInteractor.get())
        assertTrue(app.tokenRepository.get(server.url) != null)
        assertEquals(listOf(username), app.accountRepository.load().map { it.userName })
    }

    @Test
    fun `on-boarding opens the server screen`() {
        openServerScreen()
    }

    @Test
    fun `a server URL is checked, saved and its settings loaded`() {
        // A custom Site_Name shows that the cached settings came from this server.
        server.settings["Site_Name"] = "Our chat"
        assertTrue(connect(server.url).screen() is LoginOptionsFragment)
        assertEquals(server.url, connectingServer)
        assertEquals("Our chat", app.settingsInteractor.get(server.url)["Site_Name"]?.value)
    }

    @Test
    fun `an empty, malformed or unreachable URL shows an error and saves nothing`() {
        // The empty URL and the bare scheme get the same message.
        assertEquals("Invalid server URL", connect("").text(R.id.text_error))
        assertEquals("Invalid server URL", connect("http://").text(R.id.text_error))
        // Starting a server and shutting it down at once gives a URL that nothing listens on.
        val unreachable = ChatServer().start().apply { shutdown() }.url
        // Only a non-empty error is required; the wording of a connection failure is not pinned
        // down.
        assertTrue(connect(unreachable).text(R.id.text_error).isNotEmpty())
        // None of the three failures stored a server.
        assertNull(connectingServer)
    }

    @Test
    fun `credentials in the URL go with every later request to that host`() {
        // From here the server demands Basic auth as alice with password s3cret.
        server.basicAuth = "alice" to "s3cret"
        assertEquals("Unauthorized", connect(server.url).text(R.id.text_error))
        // The same URL with alice:s3cret@ passes, and the interceptor saves the credentials for
        // the host.
        assertTrue(connect(server.url.replace("http://", "http://alice:s3cret@")).screen() is LoginOptionsFragment)
        // The stored URL carries no credentials.
        assertEquals(server.url, connectingServer)
        // A new request to the plain URL still succeeds, which needs the Authorization header
        // saved for the host.
        val settings = runBlocking { app.factory.create(server.url).settings() }
        assertEquals("Stand-in chat", settings["Site_Name"]?.value)
    }

    @Test
    fun `login options are the ways the settings allow`() {
        server.settings["Accounts_RegistrationForm"] = "Disabled"
        connect(server.url).apply {
            assertTrue(isVisible(R.id.button_login_with_email))
            assertTrue(isVisible(R.id.button_oauth))
            // With registration disabled, the sign-up button is hidden.
            assertTrue(!isVisible(R.id.button_create_an_account))
            click(R.id.button_login_with_email)
            assertTrue(screen() is LoginFragment)
        }
    }

    @Test
    fun `login with user name and password signs in, wrong or empty fields show an error`() {
        server.addUser("ann", "pass")
        connect(server.url).apply {
            click(R.id.button_login_with_email)
            // Only the user name is typed, so the password check answers.
            assertEquals("Type your password", submit(R.id.button_log_in, R.id.text_username_or_email to "ann").text(R.id.text_error))
            // "ann" from the line before is still in its field, so only the password is wrong.
            assertEquals("Unauthorized", submit(R.id.button_log_in, R.id.text_password to "wrong").text(R.id.text_error))
            submit(R.id.button_log_in, R.id.text_password to "pass")
        }
        assertSignedIn("ann")
    }

    @Test
    fun `sign-in and screen events go to analytics while tracking is on, to none when it is off`() {
        // Answers.getInstance() is shared, so its list is cleared first and only this test's
        // events count.
        val events = Answers.getInstance().events.apply { clear() }
        // Lets the verbose lines under the FA tag reach ShadowLog.
        ShadowLog.setLoggable("FA", Log.VERBOSE)
        server.addUser("ann", "pass")
        connect(server.url).apply {
            click(R.id.button_login_with_email)
            submit(R.id.button_log_in, R.id.text_username_or_email to "ann", R.id.text_password to "pass")
        }
        fun firebaseEvents() = ShadowLog.getLogsForTag("FA").map { it.msg }.filter { it.startsWith("Logging event (FE): ") }
        // The login event is logged after sign-in completes, so the test waits for it.
        waitUntil { firebaseEvents().any { it.startsWith("Logging event (FE): login, ") } }
        // Screen views in order, read from item_name=; \w+ matches letters, digits and underscore
        // only.
        assertEquals(listOf("OnBoarding", "Server", "LoginOptions", "Login"),
            firebaseEvents().mapNotNull { Regex("item_name=(\\w+)").find(it)?.groupValues?.get(1) })
        // The login bundle is checked as a prefix, because more keys follow server.
        assertTrue(firebaseEvents().last().startsWith("Logging event (FE): login, Bundle[{success=1, method=email, server=${server.url},"))
        // single() also proves that exactly one LoginEvent was sent.
        val login = events.filterIsInstance<LoginEvent>().single().attributes
        assertEquals(mapOf("method" to "email", "success" to true, "server" to server.url), login)
        assertEquals(listOf("OnBoarding", "Server", "LoginOptions", "Login"),
            events.map { it.attributes["contentName"] }.filterNotNull())
        // apply() updates the in-memory preferences at once, so the relaunch below sees tracking
        // off.
        app.getSharedPreferences("app", 0).edit().putBoolean("analytics_tracking", false).apply()
        events.clear()
        // With tracking still on, this relaunch would log OnBoarding again.
        launchApp()
        assertEquals(emptyList<Any>(), events.toList())
    }

    @Test
    fun `an account with two-factor needs its code`() {
        // bob must give code 123456 after the password.
        server.addUser("bob", "pass").twoFactorCode = "123456"
        connect(server.url).apply {
            click(R.id.button_login_with_email)
            submit(R.id.button_log_in, R.id.text_username_or_email to "bob", R.id.text_password to "pass")
            assertTrue(screen() is TwoFAFragment)
            // A wrong code keeps the two-factor screen and shows the server's message.
            assertEquals("Invalid two-factor code", submit(R.id.button_confirm, R.id.text_two_factor_auth to "111111").text(R.id.text_error))
            submit(R.id.button_confirm, R.id.text_two_factor_auth to "123456")
        }
        assertSignedIn("bob")
    }

    @Test
    fun `sign-up creates the account and signs in, a taken user name shows the server's error`() {
        server.addUser("ann", "pass")
        // submit types these in this order.
        val fields = arrayOf(R.id.text_name to "Ann Other", R.id.text_username to "ann",
            R.id.text_password to "pw", R.id.text_email to "other@example.com")
        connect(server.url).apply {
            click(R.id.button_create_an_account)
            assertTrue(screen() is SignupFragment)
            // ann already exists, so the server refuses the sign-up.
            assertEquals("Username is already in use", submit(R.id.button_register, *fields).text(R.id.text_error))
            // Only the user name changes; name, password and e-mail stay in their fields.
            submit(R.id.button_register, R.id.text_username to "ann2")
        }
        assertSignedIn("ann2")
        // The full name typed in the form reached the server.
        assertEquals("Ann Other", server.users.single { it.username == "ann2" }.name)
    }

    @Test
    fun `reset password sends the request, an empty or malformed e-mail shows an error`() {
        connect(server.url).apply {
            click(R.id.button_login_with_email)
            click(R.id.button_forgot_your_password)
            assertTrue(screen() is ResetPasswordFragment)
            // With nothing typed, the empty e-mail is reported.
            assertEquals("Type your e-mail", submit(R.id.button_reset_password).text(R.id.text_error))
            assertEquals("Invalid e-mail", submit(R.id.button_reset_password, R.id.text_email to "ann@").text(R.id.text_error))
            submit(R.id.button_reset_password, R.id.text_email to "ann@example.com")
            // The success text also appears in the error line; only its start is checked.
            assertTrue(text(R.id.text_error).startsWith("An e-mail is on its way"))
        }
        // The server received exactly one reset, for this address.
        assertEquals(listOf("ann@example.com"), server.passwordResets)
    }

    /** Signs in through the identity provider's page as [user], the test playing the page's part. */
    private fun AppCompatActivity.signInWithOauth(user: ChatServer.User) = apply {
        // The OAuth button starts OauthWebViewActivity for a result, and the test builds that
        // activity itself from the recorded request.
        click(R.id.button_oauth)
        val request = shadowOf(this).nextStartedActivityForResult
        val webActivity = Robolectric.buildActivity(OauthWebViewActivity::class.java, request.intent).setup().get()
        val webView = webActivity.findViewById<WebView>(R.id.web_view)
        // The URL the web view was told to load, which is the provider's sign-in page.
        val page = android.net.Uri.parse(shadowOf(webView).lastLoadedUrl)
        // Without its query, the page is the server's /idp endpoint.
        assertEquals(server.url + "/idp", page.buildUpon().clearQuery().build().toString())
        // The server builds the redirect the provider would send, carrying the page's state back
        // to its redirect_uri.
        val callback = server.identityProviderRedirect(user, page.getQueryParameter("state")!!,
            page.getQueryParameter("redirect_uri")!!)
        // Reporting the redirect as a finished page lets the activity see it, and the activity
        // then finishes with its result.
        shadowOf(webView).webViewClient.onPageFinished(webView, callback)
        assertTrue(webActivity.isFinishing)
        val result = shadowOf(webActivity)
        // Hands that result back to the login-options activity as the system would.
        shadowOf(this).receiveResult(request.intent, result.resultCode, result.resultIntent)
        // Waits for the sign-in that the returned credential starts.
        waitWhileLoading()
    }

    @Test
    fun `OAuth signs in with the credential the identity provider hands back`() {
        val carl = server.addUser("carl", "pass")
        connect(server.url).signInWithOauth(carl)
        assertSignedIn("carl")
    }

    @Test
    fun `a user signed in without a user name registers one`() {
        // A null user name stands for an account that has no user name yet.
        val nameless = server.addUser(null, "pass", name = "Dee", email = "dee@example.com")
        connect(server.url).apply {
            signInWithOauth(nameless)
            // The app asks for a user name before it counts as signed in.
            assertTrue(screen() is RegisterUsernameFragment)
            submit(R.id.button_use_this_username, R.id.text_username to "dee")
        }
        assertSignedIn("dee")
    }
}
