/*
 * Wraps shared preferences: plain string values by key, plus each server's signed-in user stored
 * as one JSON string under a key made from the server URL. Writes use apply, so they land in
 * memory at once and on disk later.
 */
package chat.rocket.android.infrastructure

import android.content.SharedPreferences
import chat.rocket.common.model.User
import org.json.JSONArray
import org.json.JSONObject

/** Plain values the app keeps on the device, by key, and the signed-in user of each server. */
class LocalRepository(private val preferences: SharedPreferences) {

    fun save(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    fun get(key: String): String? = preferences.getString(key, null)

    fun clear(key: String) = preferences.edit().remove(key).apply()

    /**
     * org.json drops a key that is put with a null value, so absent fields are simply missing from
     * the stored JSON.
     */
    fun saveCurrentUser(url: String, user: User) = save(KEY_CURRENT_USER + url, JSONObject().put("id", user.id)
        .put("username", user.username).put("name", user.name).put("email", user.email)
        .put("roles", JSONArray(user.roles)).toString())

    fun getCurrentUser(url: String): User? = get(KEY_CURRENT_USER + url)?.let { JSONObject(it) }?.let { json ->
        val roles = json.getJSONArray("roles")
        // optString turns a missing field into "", which ifEmpty maps back to null; a stored empty
        // value also reads back as null.
        User(json.getString("id"), json.optString("username").ifEmpty { null }, json.optString("name").ifEmpty { null },
            json.optString("email").ifEmpty { null }, (0 until roles.length()).map { roles.getString(it) })
    }

    fun clearCurrentUser(url: String) = clear(KEY_CURRENT_USER + url)
}

private const val KEY_CURRENT_USER = "current_user_"
