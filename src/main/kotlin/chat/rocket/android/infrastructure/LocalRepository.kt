package chat.rocket.android.infrastructure

import android.content.SharedPreferences

/** Plain values the app keeps on the device, by key. */
class LocalRepository(private val preferences: SharedPreferences) {

    fun save(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    fun get(key: String): String? = preferences.getString(key, null)

    fun clear(key: String) = preferences.edit().remove(key).apply()
}
