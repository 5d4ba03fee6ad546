/*
 * Logs one debug line per request under the tag OkHttp: method, URL with credentials blanked, and
 * response code. The line is written only after the response arrives.
 */
package chat.rocket.android.util

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each request's method and URL (without credentials) and the answer's status. */
class HttpLoggingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Only a copy of the URL is blanked; for example, alice:s3cret@ is left out of the log
        // while the request is sent unchanged.
        val url = request.url().newBuilder().username("").password("").build()
        val response = chain.proceed(request)
        Log.d("OkHttp", "${request.method()} $url -> ${response.code()}")
        return response
    }
}
