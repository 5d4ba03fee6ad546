package chat.rocket.android.server.infraestructure

import chat.rocket.android.db.DatabaseManager
import chat.rocket.android.db.DatabaseManagerFactory
import chat.rocket.core.RocketChatClient
import javax.inject.Inject

/** The live connection to one server, with the database that it keeps in step. */
class ConnectionManager(val client: RocketChatClient, val dbManager: DatabaseManager)

/** One connection a server. */
class ConnectionManagerFactory @Inject constructor(
    private val factory: RocketChatClientFactory,
    private val dbFactory: DatabaseManagerFactory
) {
    private val cache = HashMap<String, ConnectionManager>()

    fun create(url: String): ConnectionManager = synchronized(cache) {
        cache.getOrPut(url) { ConnectionManager(factory.create(url), dbFactory.create(url)) }
    }
}
