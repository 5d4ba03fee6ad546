/*
 * Records login, sign-up and screen-view events in Firebase Analytics, each as one logEvent call
 * with a Bundle of parameters built in place. Every event carries the custom "server" parameter
 * beside Firebase's standard ones, so events can be split per server.
 */
package chat.rocket.android.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Sends the app's events to Google Analytics for Firebase. */
class GoogleAnalyticsForFirebase(context: Context) {
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    fun logLogin(loginMethod: String, loginSucceeded: Boolean, server: String) =
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, Bundle().apply {
            putString(FirebaseAnalytics.Param.METHOD, loginMethod)
            putBoolean(FirebaseAnalytics.Param.SUCCESS, loginSucceeded)
            putString(SERVER, server)
        })

    fun logSignUp(signUpMethod: String, signUpSucceeded: Boolean, server: String) =
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, Bundle().apply {
            putString(FirebaseAnalytics.Param.METHOD, signUpMethod)
            putBoolean(FirebaseAnalytics.Param.SUCCESS, signUpSucceeded)
            putString(SERVER, server)
        })

    fun logScreenView(screenName: String, server: String) =
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_NAME, screenName)
            putString(SERVER, server)
        })
}

private const val SERVER = "server"
