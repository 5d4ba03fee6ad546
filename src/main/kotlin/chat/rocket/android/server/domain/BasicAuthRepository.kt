/*
 * Keeps one credentials entry per host in a single JSON string; the interactors only pass their
 * calls through.
 */
package chat.rocket.android.server.domain

import android.content.SharedPreferences
import chat.rocket.android.server.domain.model.BasicAuth
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject

/** Basic-auth credentials by host, as a JSON list. */
class BasicAuthRepository(private val preferences: SharedPreferences, moshi: Moshi) {
    /**
     * The whole list is read and written at once; saving host a again drops its old entry and
     * appends the new one last.
     */
    private val adapter = moshi.adapter<List<BasicAuth>>(Types.newParameterizedType(List::class.java, BasicAuth::class.java))

    /** Saves [basicAuth], replacing the credentials of the same host. */
    fun save(basicAuth: BasicAuth) = preferences.edit()
        .putString(KEY_BASICAUTHS, adapter.toJson(load().filter { it.host != basicAuth.host } + basicAuth)).apply()

    /**
     * Nothing saved, or JSON that parses to null, reads as an empty list.
     */
    fun load(): List<BasicAuth> = preferences.getString(KEY_BASICAUTHS, null)?.let { adapter.fromJson(it) } ?: emptyList()
}

class GetBasicAuthInteractor @Inject constructor(private val repository: BasicAuthRepository) {
    /**
     * Returns every host's entry; picking the one that matches a request is left to the caller.
     */
    fun getAll(): List<BasicAuth> = repository.load()
}

class SaveBasicAuthInteractor @Inject constructor(private val repository: BasicAuthRepository) {
    fun save(basicAuth: BasicAuth) = repository.save(basicAuth)
}

private const val KEY_BASICAUTHS = "basic_auths"
