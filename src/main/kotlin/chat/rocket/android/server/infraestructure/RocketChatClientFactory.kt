/*
 * Clients are built once per exact URL string and kept for the factory's lifetime; each reads its
 * token from the TokenRepository handed to it.
 */
package chat.rocket.android.server.infraestructure

import chat.rocket.android.server.domain.TokenRepository
import chat.rocket.common.util.PlatformLogger
import chat.rocket.core.RocketChatClient
import okhttp3.OkHttpClient
import javax.inject.Inject

/** One client a server, sharing the app's OkHttp client, signed in with the token kept for it. */
class RocketChatClientFactory @Inject constructor(
    private val okHttpClient: OkHttpClient,
    private val repository: TokenRepository,
    private val logger: PlatformLogger
) {
    private val cache = HashMap<String, RocketChatClient>()

    /**
     * The lock means two threads asking for one URL get the same client.
     */
    fun create(url: String): RocketChatClient = synchronized(cache) {
        cache.getOrPut(url) {
            RocketChatClient(okHttpClient, url, repository, logger)
        }
    }
}
