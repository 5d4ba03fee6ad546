/*
 * Maps each app event to the matching Answers event type. Each event carries the caller's values
 * plus a custom server attribute, and is sent through Answers.getInstance().
 */
package chat.rocket.android.analytics

import com.crashlytics.android.answers.Answers
import com.crashlytics.android.answers.ContentViewEvent
import com.crashlytics.android.answers.LoginEvent
import com.crashlytics.android.answers.SignUpEvent

/** Sends the app's events to Crashlytics Answers. */
class AnswersAnalytics {

    fun logLogin(loginMethod: String, loginSucceeded: Boolean, server: String) = Answers.getInstance()
        .logLogin(LoginEvent().putMethod(loginMethod).putSuccess(loginSucceeded).putCustomAttribute(SERVER, server))

    fun logSignUp(signUpMethod: String, signUpSucceeded: Boolean, server: String) = Answers.getInstance()
        .logSignUp(SignUpEvent().putMethod(signUpMethod).putSuccess(signUpSucceeded).putCustomAttribute(SERVER, server))

    fun logScreenView(screenName: String, server: String) = Answers.getInstance()
        .logContentView(ContentViewEvent().putContentName(screenName).putCustomAttribute(SERVER, server))
}

/**
 * Every event uses this same custom attribute name, so all three event types carry the server
 * under one key.
 */
private const val SERVER = "server"
