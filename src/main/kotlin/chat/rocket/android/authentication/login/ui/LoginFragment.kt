/*
 * Email login screen: it builds its layout, wires the two buttons to LoginPresenter and shows the
 * presenter's alerts and messages as errors. Dagger injects it in onAttach, before the view exists
 * and before any click can reach the presenter.
 */
package chat.rocket.android.authentication.login.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import chat.rocket.android.R
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.authentication.login.presentation.LoginPresenter
import chat.rocket.android.authentication.login.presentation.LoginView
import chat.rocket.android.util.showError
import chat.rocket.android.util.showLoading
import chat.rocket.android.util.textOf
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class LoginFragment : Fragment(), LoginView {
    @Inject
    lateinit var presenter: LoginPresenter
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so the presenter and analytics fields are set before
        // anything else in the lifecycle reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_authentication_log_in, container, false).apply {
            findViewById<View>(R.id.button_log_in).setOnClickListener {
                // Clears any error left from the last attempt before a new one starts.
                showError(null)
                presenter.authenticateWithUserAndPassword(textOf(R.id.text_username_or_email), textOf(R.id.text_password))
            }
            findViewById<View>(R.id.button_forgot_your_password).setOnClickListener { presenter.forgotPassword() }
            // Runs each time the view is made, so going back to this screen from the back stack
            // logs another screen view.
            analyticsManager.logScreenView(SCREEN)
        }

    override fun alertBlankUsernameOrEmail() = showError(getString(R.string.msg_blank_username_or_email))

    override fun alertBlankPassword() = showError(getString(R.string.msg_blank_password))

    override fun showLoading() = showLoading(true, R.id.button_log_in)

    override fun hideLoading() = showLoading(false, R.id.button_log_in)

    override fun showMessage(message: String) = showError(message)
}

private const val SCREEN = "Login"
