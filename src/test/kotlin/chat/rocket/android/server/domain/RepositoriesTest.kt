/*
 * Runs under Robolectric against the running RocketChatApplication and checks its two
 * repositories. Accounts are held one per server URL, and saving again for a server replaces and
 * moves that server's entry. Tokens are looked up by server URL. The last test stores a current
 * server with its token and account, then checks that the launched activity shows no fragment in
 * its container.
 */
package chat.rocket.android.server.domain

import chat.rocket.android.R
import chat.rocket.android.app.RocketChatApplication
import chat.rocket.android.launchApp
import chat.rocket.android.server.domain.model.Account
import chat.rocket.common.model.Token
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    private val app get() = RuntimeEnvironment.getApplication() as RocketChatApplication
    private fun account(url: String, user: String) = Account("Chat", url, null, user, null)

    @Test
    fun `accounts are kept one a server, replaced and removed by server`() {
        val accounts = app.accountRepository
        accounts.save(account("http://a", "ann"))
        accounts.save(account("http://b", "bob"))
        accounts.save(account("http://a", "amy"))
        assertEquals(listOf(account("http://b", "bob"), account("http://a", "amy")), accounts.load())
        accounts.remove("http://b")
        assertEquals(listOf(account("http://a", "amy")), accounts.load())
    }

    @Test
    fun `tokens are kept by server`() {
        app.tokenRepository.save("http://a", Token("u1", "t1"))
        assertEquals(Token("u1", "t1"), app.tokenRepository.get("http://a"))
        assertNull(app.tokenRepository.get("http://b"))
    }

    @Test
    fun `a saved token and account for the current server skip on-boarding`() {
        app.getSharedPreferences("app", 0).edit().putString("current_server", "http://a").apply()
        app.tokenRepository.save("http://a", Token("u1", "t1"))
        app.accountRepository.save(account("http://a", "ann"))
        // An empty fragment_container here stands for no on-boarding screen having been shown.
        assertNull(launchApp().supportFragmentManager.findFragmentById(R.id.fragment_container))
    }
}
