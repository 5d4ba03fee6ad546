// Stand-in for the chat server's client library (not served here): only what the app calls.
// It talks to the server's REST API over the OkHttp client the app builds.
package chat.rocket.core

import chat.rocket.common.RocketChatException
import chat.rocket.common.model.Token
import chat.rocket.common.util.PlatformLogger
import chat.rocket.core.model.PublicSettings
import chat.rocket.core.model.Value
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.io.IOException

class RocketChatClient(
    val httpClient: OkHttpClient,
    val url: String,
    val logger: PlatformLogger,
    private val token: () -> Token?
) {
    /** The server's public settings. */
    suspend fun settings(): PublicSettings {
        val settings = get("settings.public").getJSONArray("settings")
        return (0 until settings.length()).map { settings.getJSONObject(it) }
            .associate { it.getString("_id") to Value(it.get("value")) }
    }

    private suspend fun get(method: String): JSONObject = call(Request.Builder().url(apiUrl(method)).get())

    private fun apiUrl(method: String): HttpUrl =
        HttpUrl.parse(url.trimEnd('/') + "/api/v1/" + method) ?: throw RocketChatException("Invalid server URL: $url")

    private suspend fun call(builder: Request.Builder): JSONObject = withContext(Dispatchers.IO) {
        token()?.let { builder.header("X-User-Id", it.userId).header("X-Auth-Token", it.authToken) }
        val request = builder.build()
        logger.debug("${request.method()} ${request.url().encodedPath()}")
        try {
            httpClient.newCall(request).execute().use { response ->
                val body = response.body()?.string().orEmpty()
                val json = runCatching { JSONObject(body) }.getOrNull()
                if (!response.isSuccessful || json == null) {
                    throw RocketChatException(json?.optString("error").takeUnless { it.isNullOrEmpty() }
                        ?: "${response.code()} ${response.message()}")
                }
                json
            }
        } catch (e: IOException) {
            throw RocketChatException(e.message ?: e.toString(), e)
        }
    }
}
