/*
 * Moves the stored analytics-tracking flag between AnalyticsTrackingInteractor and the view:
 * loading reads the flag and hands it to the view, and saving writes the new value.
 */
package chat.rocket.android.preferences.presentation

import chat.rocket.android.server.domain.AnalyticsTrackingInteractor
import javax.inject.Inject

class PreferencesPresenter @Inject constructor(
    private val view: PreferencesView,
    private val analyticsTrackingInteractor: AnalyticsTrackingInteractor
) {
    fun loadAnalyticsTrackingInformation() = view.setupAnalyticsTrackingView(analyticsTrackingInteractor.get())

    fun saveAnalyticsTrackingInformation(isEnabled: Boolean) = analyticsTrackingInteractor.save(isEnabled)
}
