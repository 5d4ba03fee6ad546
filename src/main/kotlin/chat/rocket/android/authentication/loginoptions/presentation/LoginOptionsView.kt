/*
 * What the login options screen must do: reveal each sign-in button the presenter allows and open
 * the provider page.
 */
package chat.rocket.android.authentication.loginoptions.presentation

import chat.rocket.android.authentication.ui.YTPOAuth
import chat.rocket.android.core.behaviours.LoadingView

interface LoginOptionsView : LoadingView {
    fun showLoginWithEmailButton()

    fun showCreateNewAccountButton()

    fun showOauthButton()

    /** Opens the identity provider's page; its answer comes back to the presenter. */
    fun openOauthWebView(ytpOAuth: YTPOAuth)
}
