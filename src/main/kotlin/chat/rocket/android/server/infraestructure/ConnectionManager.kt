/*
 * ConnectionManagerFactory hands out one ConnectionManager per URL, each pairing that server's
 * client with its database manager. Connecting sends room changes into the database one at a time
 * and passes every other event to the registered listeners.
 */
package chat.rocket.android.server.infraestructure

import chat.rocket.android.db.DatabaseManager
import chat.rocket.android.db.DatabaseManagerFactory
import chat.rocket.core.RocketChatClient
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

/**
 * The live connection to one server: each room that changes there is kept in [dbManager], and each
 * other event goes to the listeners that screens add while they show.
 */
class ConnectionManager(val client: RocketChatClient, val dbManager: DatabaseManager) {
    /**
     * Copy-on-write, so listeners added or removed during an event do not disturb the delivery in
     * progress; the same lambda added twice is called twice.
     */
    private val listeners = CopyOnWriteArrayList<(String, JSONObject) -> Unit>()

    /** Opens the live connection, unless it is open or opening; one that failed or closed opens anew. */
    @Synchronized
    fun connect() {
        if (client.isConnected) return
        client.connect(
            onRoomChanged = { dbManager.processRooms(listOf(it), replaceAll = false) },
            onEvent = { name, event -> listeners.forEach { it(name, event) } }
        )
    }

    @Synchronized
    fun disconnect() = client.disconnect()

    fun addListener(listener: (String, JSONObject) -> Unit) = listeners.add(listener)

    fun removeListener(listener: (String, JSONObject) -> Unit) = listeners.remove(listener)
}

/** One connection a server. */
class ConnectionManagerFactory @Inject constructor(
    private val factory: RocketChatClientFactory,
    private val dbFactory: DatabaseManagerFactory
) {
    /**
     * Never emptied, so each URL keeps its manager for the factory's lifetime.
     */
    private val cache = HashMap<String, ConnectionManager>()

    fun create(url: String): ConnectionManager = synchronized(cache) {
        cache.getOrPut(url) { ConnectionManager(factory.create(url), dbFactory.create(url)) }
    }
}
