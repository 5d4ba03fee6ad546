/*
 * Thin wrappers over AccountsRepository; each call reads the whole saved list again.
 */
package chat.rocket.android.server.domain

import chat.rocket.android.server.domain.model.Account
import javax.inject.Inject

class GetAccountInteractor @Inject constructor(private val repository: AccountsRepository) {
    fun get(url: String): Account? = repository.load().firstOrNull { it.serverUrl == url }
}

class GetAccountsInteractor @Inject constructor(private val repository: AccountsRepository) {
    fun get(): List<Account> = repository.load()
}

class SaveAccountInteractor @Inject constructor(private val repository: AccountsRepository) {
    fun save(account: Account) = repository.save(account)
}

class RemoveAccountInteractor @Inject constructor(private val repository: AccountsRepository) {
    fun remove(serverUrl: String) = repository.remove(serverUrl)
}
