/*
 * The login screen's two input alerts, beside the loading behaviour it inherits.
 */
package chat.rocket.android.authentication.login.presentation

import chat.rocket.android.core.behaviours.LoadingView

interface LoginView : LoadingView {
    fun alertBlankUsernameOrEmail()

    fun alertBlankPassword()
}
