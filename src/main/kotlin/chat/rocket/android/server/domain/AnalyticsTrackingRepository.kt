/*
 * The preference is read and written directly; the interactor only passes its calls through to the
 * repository.
 */
package chat.rocket.android.server.domain

import android.content.SharedPreferences
import javax.inject.Inject

/** Whether the user lets the app send analytics; on until turned off. */
class AnalyticsTrackingRepository(private val preferences: SharedPreferences) {
    /**
     * apply() updates the in-memory value at once and writes to disk in the background.
     */
    fun save(isAnalyticsTrackingEnable: Boolean) =
        preferences.edit().putBoolean(KEY_ANALYTICS_TRACKING, isAnalyticsTrackingEnable).apply()

    fun get(): Boolean = preferences.getBoolean(KEY_ANALYTICS_TRACKING, true)
}

class AnalyticsTrackingInteractor @Inject constructor(private val repository: AnalyticsTrackingRepository) {
    fun save(isAnalyticsTrackingEnable: Boolean) = repository.save(isAnalyticsTrackingEnable)

    fun get(): Boolean = repository.get()
}

private const val KEY_ANALYTICS_TRACKING = "analytics_tracking"
