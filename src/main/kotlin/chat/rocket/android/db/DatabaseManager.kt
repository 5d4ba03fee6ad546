/*
 * Opens one Room database per server and hands out its DAOs; rooms and users from the server are
 * turned into entities here before they are stored. The factory caches one manager per URL, so
 * every caller for a server shares the same database.
 */
package chat.rocket.android.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import chat.rocket.android.db.model.ChatRoomEntity
import chat.rocket.android.db.model.UnsentMessageEntity
import chat.rocket.android.db.model.UserEntity
import chat.rocket.common.model.User
import chat.rocket.core.model.ChatRoom
import javax.inject.Inject

/**
 * Version 1 with no exported schema; Room refuses to open a database whose entities changed unless
 * the version is raised and a migration is given.
 */
@Database(entities = [ChatRoomEntity::class, UserEntity::class, UnsentMessageEntity::class], version = 1,
    exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun chatRoomDao(): ChatRoomDao

    abstract fun userDao(): UserDao

    abstract fun unsentMessageDao(): UnsentMessageDao
}

/** The local copy of one server's rooms and users. Its writes are to run off the main thread. */
class DatabaseManager(val context: Application, val serverUrl: String) {
    /**
     * Every character but ASCII letters and digits becomes "_", e.g. "a.b:1" gives the file name
     * "server_a_b_1".
     */
    private val database = Room.databaseBuilder(context, AppDatabase::class.java,
        "server_" + serverUrl.replace(Regex("[^A-Za-z0-9]"), "_")).build()

    fun chatRoomDao() = database.chatRoomDao()

    fun userDao() = database.userDao()

    fun unsentMessageDao() = database.unsentMessageDao()

    /** Keeps [rooms]; with [replaceAll] they are all the rooms there are. */
    fun processRooms(rooms: List<ChatRoom>, replaceAll: Boolean) {
        // Only these seven room fields are stored; everything else on ChatRoom is dropped.
        val entities = rooms.map { ChatRoomEntity(it.id, it.type, it.name, it.readonly, it.topic, it.description, it.announcement) }
        if (replaceAll) chatRoomDao().replaceAll(entities) else chatRoomDao().insertOrReplace(entities)
    }

    /**
     * Each user is a separate upsert, not one transaction.
     */
    fun processUsers(users: List<User>) = users.forEach { userDao().upsert(UserEntity(it.id, it.username, it.name)) }

    /** Forgets everything: the user signed out of this server. */
    fun clear() = database.clearAllTables()
}

/** One database manager a server. */
class DatabaseManagerFactory @Inject constructor(private val context: Application) {
    private val cache = HashMap<String, DatabaseManager>()

    /**
     * Locking the map makes concurrent calls for one URL receive the same manager rather than two.
     */
    fun create(serverUrl: String): DatabaseManager = synchronized(cache) {
        cache.getOrPut(serverUrl) { DatabaseManager(context, serverUrl) }
    }
}
