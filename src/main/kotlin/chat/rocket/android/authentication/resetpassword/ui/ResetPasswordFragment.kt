/*
 * Shows the reset-password form, sends the typed e-mail to the presenter on click, and renders the
 * presenter's callbacks. Every outcome, including the success notice from emailSent, goes to the
 * same error area through showError. For that reason each click clears the area first. Loading
 * state is shown on the reset button.
 */
package chat.rocket.android.authentication.resetpassword.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import chat.rocket.android.R
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.authentication.resetpassword.presentation.ResetPasswordPresenter
import chat.rocket.android.authentication.resetpassword.presentation.ResetPasswordView
import chat.rocket.android.util.showError
import chat.rocket.android.util.showLoading
import chat.rocket.android.util.textOf
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ResetPasswordFragment : Fragment(), ResetPasswordView {
    @Inject
    lateinit var presenter: ResetPasswordPresenter
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so the lateinit fields are set by the time onCreateView
        // uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_authentication_reset_password, container, false).apply {
            findViewById<View>(R.id.button_reset_password).setOnClickListener {
                showError(null)
                presenter.resetPassword(textOf(R.id.text_email))
            }
            // Logs the screen view once per view creation.
            analyticsManager.logScreenView(SCREEN)
        }

    override fun alertBlankEmail() = showError(getString(R.string.msg_blank_email))

    override fun alertInvalidEmail() = showError(getString(R.string.msg_invalid_email))

    /**
     * Success is shown in the error area too; this screen has no separate confirmation view.
     */
    override fun emailSent() = showError(getString(R.string.msg_check_your_email_to_reset_your_password))

    override fun showLoading() = showLoading(true, R.id.button_reset_password)

    override fun hideLoading() = showLoading(false, R.id.button_reset_password)

    override fun showMessage(message: String) = showError(message)
}

private const val SCREEN = "ResetPassword"
