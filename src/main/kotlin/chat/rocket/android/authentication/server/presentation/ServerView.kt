/*
 * Callbacks for the server screen: loading, messages and an invalid-URL notice.
 */
package chat.rocket.android.authentication.server.presentation

import chat.rocket.android.core.behaviours.LoadingView

interface ServerView : LoadingView {
    fun showInvalidServerUrlMessage()
}
