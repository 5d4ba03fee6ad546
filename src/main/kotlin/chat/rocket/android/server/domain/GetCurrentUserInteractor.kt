/*
 * Looks up the token saved for the server, then finds the user by the token's userId; no token or
 * no stored user gives null.
 */
package chat.rocket.android.server.domain

import chat.rocket.android.db.UserDao
import chat.rocket.android.db.model.UserEntity

/** The signed-in user of [serverUrl], as the local database last saw it. */
class GetCurrentUserInteractor(
    private val tokenRepository: TokenRepository,
    private val serverUrl: String,
    private val userDao: UserDao
) {
    fun get(): UserEntity? = tokenRepository.get(serverUrl)?.let { userDao.getUser(it.userId) }
}
