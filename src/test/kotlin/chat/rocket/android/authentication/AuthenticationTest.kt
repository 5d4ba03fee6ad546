package chat.rocket.android.authentication

import chat.rocket.android.R
import chat.rocket.android.app.RocketChatApplication
import chat.rocket.android.authentication.onboarding.ui.OnBoardingFragment
import chat.rocket.android.authentication.server.ui.ServerFragment
import chat.rocket.android.click
import chat.rocket.android.launchApp
import chat.rocket.android.text
import chat.rocket.android.type
import chat.rocket.android.waitUntil
import chat.rocket.server.ChatServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AuthenticationTest {
    private val server = ChatServer().start()
    private val app get() = RuntimeEnvironment.getApplication() as RocketChatApplication
    private val connectingServer get() =
        app.getSharedPreferences("rocket.chat", 0).getString("connecting_server", null)

    @After
    fun stopServer() = server.shutdown()

    private fun openServerScreen() = launchApp().apply {
        assertTrue(supportFragmentManager.findFragmentById(R.id.fragment_container) is OnBoardingFragment)
        click(R.id.button_connect_server)
        assertTrue(supportFragmentManager.findFragmentById(R.id.fragment_container) is ServerFragment)
    }

    /** Types [url] on the server screen and waits for the check to end; returns the error shown. */
    private fun connect(url: String) = openServerScreen().run {
        type(R.id.text_server_url, url)
        click(R.id.button_connect)
        waitUntil { findViewById<android.view.View>(R.id.button_connect).isEnabled }
        text(R.id.text_error)
    }

    @Test
    fun `on-boarding opens the server screen`() {
        openServerScreen()
    }

    @Test
    fun `a server URL is checked, saved and its settings loaded`() {
        server.settings["Site_Name"] = "Our chat"
        assertEquals("", connect(server.url))
        assertEquals(server.url, connectingServer)
        assertEquals("Our chat", app.settingsInteractor.get(server.url)["Site_Name"]?.value)
    }

    @Test
    fun `an empty, malformed or unreachable URL shows an error and saves nothing`() {
        assertEquals("Invalid server URL", connect(""))
        assertEquals("Invalid server URL", connect("http://"))
        val unreachable = ChatServer().start().apply { shutdown() }.url
        assertTrue(connect(unreachable).isNotEmpty())
        assertNull(connectingServer)
    }

    @Test
    fun `credentials in the URL go with every later request to that host`() {
        server.basicAuth = "alice" to "s3cret"
        assertEquals("Unauthorized", connect(server.url))
        val withCredentials = server.url.replace("http://", "http://alice:s3cret@")
        assertEquals("", connect(withCredentials))
        val settings = runBlocking { app.factory.create(server.url).settings() }
        assertEquals("Stand-in chat", settings["Site_Name"]?.value)
    }
}
