/*
 * Single callback: show whether analytics tracking is on.
 */
package chat.rocket.android.preferences.presentation

interface PreferencesView {
    fun setupAnalyticsTrackingView(isAnalyticsTrackingEnabled: Boolean)
}
