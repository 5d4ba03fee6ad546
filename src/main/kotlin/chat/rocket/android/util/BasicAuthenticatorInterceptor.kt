/*
 * An OkHttp interceptor that remembers HTTP Basic credentials per host and applies them to every
 * request to that host.
 */
package chat.rocket.android.util

import chat.rocket.android.server.domain.GetBasicAuthInteractor
import chat.rocket.android.server.domain.SaveBasicAuthInteractor
import chat.rocket.android.server.domain.model.BasicAuth
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

/**
 * A request whose URL holds `user:password@` saves those credentials for its host; every request
 * to a host with saved credentials carries them in its Authorization header.
 */
class BasicAuthenticatorInterceptor(
    private val getBasicAuthInteractor: GetBasicAuthInteractor,
    private val saveBasicAuthInteractor: SaveBasicAuthInteractor
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url()
        // An empty username means the URL carries no credentials, and nothing is saved.
        if (url.username().isNotEmpty()) {
            // Credentials.basic builds the whole header value: "Basic " followed by the base64 of
            // user:password.
            saveBasicAuthInteractor.save(BasicAuth(url.host(), Credentials.basic(url.username(), url.password())))
        }
        val credentials = getBasicAuthInteractor.getAll().firstOrNull { it.host == url.host() }?.credentials
            ?: return chain.proceed(chain.request())
        // header() replaces any Authorization header the request already had.
        return chain.proceed(chain.request().newBuilder().header("Authorization", credentials).build())
    }
}
