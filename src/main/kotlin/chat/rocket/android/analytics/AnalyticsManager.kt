/*
 * Each public method wraps its two back-end calls in a lambda and passes it to track. The tracking
 * setting and the current server are therefore read for every event, not cached, and switching
 * tracking off takes effect on the very next call.
 */
package chat.rocket.android.analytics

import chat.rocket.android.server.domain.AnalyticsTrackingInteractor
import chat.rocket.android.server.domain.GetAccountsInteractor
import chat.rocket.android.server.domain.GetCurrentServerInteractor

/**
 * Sends each event to both analytics services, with the server it happened on, while the user
 * lets the app track; sends nothing otherwise.
 */
class AnalyticsManager(
    private val analyticsTrackingInteractor: AnalyticsTrackingInteractor,
    private val getCurrentServerInteractor: GetCurrentServerInteractor,
    private val getAccountsInteractor: GetAccountsInteractor,
    private val answersAnalytics: AnswersAnalytics,
    private val googleAnalyticsForFirebase: GoogleAnalyticsForFirebase
) {
    /**
     * Answers receives the event before Firebase, and both get the same method, result and server.
     */
    fun logLogin(loginMethod: String, loginSucceeded: Boolean) = track { server ->
        answersAnalytics.logLogin(loginMethod, loginSucceeded, server)
        googleAnalyticsForFirebase.logLogin(loginMethod, loginSucceeded, server)
    }

    fun logSignUp(signUpMethod: String, signUpSucceeded: Boolean) = track { server ->
        answersAnalytics.logSignUp(signUpMethod, signUpSucceeded, server)
        googleAnalyticsForFirebase.logSignUp(signUpMethod, signUpSucceeded, server)
    }

    fun logScreenView(screenName: String) = track { server ->
        answersAnalytics.logScreenView(screenName, server)
        googleAnalyticsForFirebase.logScreenView(screenName, server)
    }

    private fun track(log: (server: String) -> Unit) {
        // The lambda runs only when analyticsTrackingInteractor.get() is true. A null from
        // getCurrentServerInteractor becomes an empty string, so the event is still sent instead
        // of being dropped.
        if (analyticsTrackingInteractor.get()) log(getCurrentServerInteractor.get() ?: "")
    }
}
