/*
 * Stores each token as a TokenModel holding the user ID and auth token, and rebuilds a Token on
 * read; a missing key gives null.
 */
package chat.rocket.android.server.domain

import android.content.SharedPreferences
import chat.rocket.android.authentication.domain.model.TokenModel
import chat.rocket.common.model.Token
import com.squareup.moshi.Moshi

/** The sign-in token of each server, as JSON under the server's URL; the client library keeps its tokens here. */
class TokenRepository(private val preferences: SharedPreferences, moshi: Moshi) : chat.rocket.core.TokenRepository {
    private val adapter = moshi.adapter(TokenModel::class.java)

    override fun save(url: String, token: Token) = preferences.edit()
        .putString(KEY_TOKEN + url, adapter.toJson(TokenModel(token.userId, token.authToken))).apply()

    override fun get(url: String): Token? =
        preferences.getString(KEY_TOKEN + url, null)?.let { adapter.fromJson(it) }?.let { Token(it.userId, it.authToken) }

    /**
     * remove is outside the library's interface.
     */
    fun remove(url: String) = preferences.edit().remove(KEY_TOKEN + url).apply()
}

private const val KEY_TOKEN = "token_"
