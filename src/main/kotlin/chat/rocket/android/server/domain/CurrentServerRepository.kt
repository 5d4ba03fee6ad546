/*
 * Each instance owns one preference key, so two instances with different keys never see each
 * other's URL.
 */
package chat.rocket.android.server.domain

import android.content.SharedPreferences

/**
 * One server URL kept under [key]: the app binds one for the current server and one for the
 * server that the authentication screens are connecting to.
 */
class CurrentServerRepository(private val preferences: SharedPreferences, private val key: String) {

    fun save(url: String) = preferences.edit().putString(key, url).apply()

    /**
     * Null when never saved, or after clear.
     */
    fun get(): String? = preferences.getString(key, null)

    fun clear() = preferences.edit().remove(key).apply()
}
