package chat.rocket.android.server.domain

import android.content.SharedPreferences
import chat.rocket.android.authentication.domain.model.TokenModel
import com.squareup.moshi.Moshi

/** The sign-in token of each server, as JSON under the server's URL. */
class TokenRepository(private val preferences: SharedPreferences, moshi: Moshi) {
    private val adapter = moshi.adapter(TokenModel::class.java)

    fun save(url: String, token: TokenModel) =
        preferences.edit().putString(KEY_TOKEN + url, adapter.toJson(token)).apply()

    fun get(url: String): TokenModel? = preferences.getString(KEY_TOKEN + url, null)?.let { adapter.fromJson(it) }

    fun remove(url: String) = preferences.edit().remove(KEY_TOKEN + url).apply()
}

private const val KEY_TOKEN = "token_"
