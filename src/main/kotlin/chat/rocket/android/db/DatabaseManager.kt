package chat.rocket.android.db

import android.app.Application
import javax.inject.Inject

/** The local data of one server. PENDING(main): its Room database comes with the room list. */
class DatabaseManager(val context: Application, val serverUrl: String)

/** One database manager a server. */
class DatabaseManagerFactory @Inject constructor(private val context: Application) {
    private val cache = HashMap<String, DatabaseManager>()

    fun create(serverUrl: String): DatabaseManager = synchronized(cache) {
        cache.getOrPut(serverUrl) { DatabaseManager(context, serverUrl) }
    }
}
