/*
 * Shows the sign-up form and, on the register button, sends the name, username, password and
 * e-mail to SignupPresenter. Every alert and server message lands in the error area through
 * showError. Loading is shown on the register button.
 */
package chat.rocket.android.authentication.signup.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import chat.rocket.android.R
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.authentication.signup.presentation.SignupPresenter
import chat.rocket.android.authentication.signup.presentation.SignupView
import chat.rocket.android.util.showError
import chat.rocket.android.util.showLoading
import chat.rocket.android.util.textOf
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SignupFragment : Fragment(), SignupView {
    @Inject
    lateinit var presenter: SignupPresenter
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach so the lateinit presenter and analytics manager are
        // ready before onCreateView.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_authentication_sign_up, container, false).apply {
            findViewById<View>(R.id.button_register).setOnClickListener {
                // Clears the last error so only this attempt's result shows.
                showError(null)
                // Order must match signup(name, username, password, email); all four are Strings,
                // so a swap would still compile.
                presenter.signup(textOf(R.id.text_name), textOf(R.id.text_username), textOf(R.id.text_password),
                    textOf(R.id.text_email))
            }
            // Logged once per created view.
            analyticsManager.logScreenView(SCREEN)
        }

    override fun alertBlankName() = showError(getString(R.string.msg_blank_name))

    override fun alertBlankUsername() = showError(getString(R.string.msg_blank_username))

    override fun alertBlankEmail() = showError(getString(R.string.msg_blank_email))

    override fun alertBlankPassword() = showError(getString(R.string.msg_blank_password))

    override fun showLoading() = showLoading(true, R.id.button_register)

    override fun hideLoading() = showLoading(false, R.id.button_register)

    override fun showMessage(message: String) = showError(message)
}

private const val SCREEN = "SignUp"
