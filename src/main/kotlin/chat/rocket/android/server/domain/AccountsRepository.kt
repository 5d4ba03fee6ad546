/*
 * Every change reads the whole list, edits a copy and writes it back whole. Saving b' into [a, b]
 * gives [a, b'], with the new account last. apply() writes to disk in the background.
 */
package chat.rocket.android.server.domain

import android.content.SharedPreferences
import chat.rocket.android.server.domain.model.Account
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** The signed-in accounts, one a server, as a JSON list. */
class AccountsRepository(private val preferences: SharedPreferences, moshi: Moshi) {
    private val adapter = moshi.adapter<List<Account>>(Types.newParameterizedType(List::class.java, Account::class.java))

    /** Saves [account], replacing the one of the same server. */
    fun save(account: Account) = write(load().filter { it.serverUrl != account.serverUrl } + account)

    /**
     * No saved list, or JSON that parses to null, reads as an empty list.
     */
    fun load(): List<Account> = preferences.getString(KEY_ACCOUNTS, null)?.let { adapter.fromJson(it) } ?: emptyList()

    fun remove(serverUrl: String) = write(load().filter { it.serverUrl != serverUrl })

    private fun write(accounts: List<Account>) = preferences.edit().putString(KEY_ACCOUNTS, adapter.toJson(accounts)).apply()
}

private const val KEY_ACCOUNTS = "accounts"
