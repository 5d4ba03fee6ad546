/*
 * Callbacks the username presenter uses: loading, messages and a blank-username alert.
 */
package chat.rocket.android.authentication.registerusername.presentation

import chat.rocket.android.core.behaviours.LoadingView

interface RegisterUsernameView : LoadingView {
    fun alertBlankUsername()
}
