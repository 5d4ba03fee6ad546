/*
 * A single shared instance of the app's Moshi adapter factory, backed by
 * KotshiAppJsonAdapterFactory.
 */
package chat.rocket.android.util

import com.squareup.moshi.JsonAdapter

/** Moshi adapters of the app's own models; [KotshiAppJsonAdapterFactory] serves them. */
abstract class AppJsonAdapterFactory : JsonAdapter.Factory {
    companion object {
        val INSTANCE: AppJsonAdapterFactory = KotshiAppJsonAdapterFactory()
    }
}
