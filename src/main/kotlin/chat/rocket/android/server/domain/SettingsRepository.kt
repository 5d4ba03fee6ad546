/*
 * Each server's settings are flattened to raw values in one JSONObject and wrapped back into Value
 * on read. Types therefore come back as org.json yields them: nested maps and lists return as
 * JSONObject and JSONArray.
 */
package chat.rocket.android.server.domain

import chat.rocket.android.infrastructure.LocalRepository
import chat.rocket.android.server.infraestructure.RocketChatClientFactory
import chat.rocket.core.model.PublicSettings
import chat.rocket.core.model.Value
import org.json.JSONObject
import javax.inject.Inject

/** Each server's public settings, kept as a JSON object under the server's URL. */
class SettingsRepository(private val localRepository: LocalRepository) {

    fun save(url: String, settings: PublicSettings) =
        localRepository.save(KEY_SETTINGS + url, JSONObject(settings.mapValues { it.value.value }).toString())

    fun get(url: String): PublicSettings {
        // Nothing saved for the URL reads as an empty map.
        val json = JSONObject(localRepository.get(KEY_SETTINGS + url) ?: return emptyMap())
        return json.keys().asSequence().associateWith { Value(json.get(it)) }
    }
}

class GetSettingsInteractor @Inject constructor(private val repository: SettingsRepository) {
    fun get(url: String): PublicSettings = repository.get(url)
}

/** Loads a server's public settings from the server itself and keeps them. */
class RefreshSettingsInteractor @Inject constructor(
    private val factory: RocketChatClientFactory,
    private val repository: SettingsRepository
) {
    /**
     * Fetched before saving, so a fetch that throws keeps the old settings.
     */
    suspend fun refresh(server: String) = repository.save(server, factory.create(server).settings())
}

private const val KEY_SETTINGS = "settings_"
