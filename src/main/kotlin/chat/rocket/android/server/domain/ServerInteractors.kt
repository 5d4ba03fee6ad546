/*
 * Pairs of get and save wrappers; the current and connecting interactors differ only in which
 * CurrentServerRepository, and so which key, they are given.
 */
package chat.rocket.android.server.domain

import javax.inject.Inject

class GetCurrentServerInteractor @Inject constructor(private val repository: CurrentServerRepository) {
    fun get(): String? = repository.get()

    /**
     * Removes only the current server's key, not that server's account or token.
     */
    fun clear() = repository.clear()
}

class SaveCurrentServerInteractor @Inject constructor(private val repository: CurrentServerRepository) {
    fun save(url: String) = repository.save(url)
}

class GetConnectingServerInteractor @Inject constructor(private val repository: CurrentServerRepository) {
    fun get(): String? = repository.get()
}

class SaveConnectingServerInteractor @Inject constructor(private val repository: CurrentServerRepository) {
    fun save(url: String) = repository.save(url)
}
