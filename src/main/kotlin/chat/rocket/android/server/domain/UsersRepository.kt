package chat.rocket.android.server.domain

import chat.rocket.common.model.User
import java.util.concurrent.ConcurrentHashMap

/** The users the app has met, by id, while it runs. */
class UsersRepository {
    private val users = ConcurrentHashMap<String, User>()

    fun save(user: User) {
        users[user.id] = user
    }

    fun get(userId: String): User? = users[userId]
}
