/*
 * Asks for the two-factor code and passes it to TwoFAPresenter, together with the username or
 * e-mail and the password kept in its arguments. Build it through newInstance, since the click
 * handler reads both arguments with !! and throws when either is missing. Alerts and server
 * messages share the error area, and loading is shown on the confirm button.
 */
package chat.rocket.android.authentication.twofactor.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import chat.rocket.android.R
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.authentication.twofactor.presentation.TwoFAPresenter
import chat.rocket.android.authentication.twofactor.presentation.TwoFAView
import chat.rocket.android.util.showError
import chat.rocket.android.util.showLoading
import chat.rocket.android.util.textOf
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TwoFAFragment : Fragment(), TwoFAView {
    @Inject
    lateinit var presenter: TwoFAPresenter
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so the lateinit fields are ready for onCreateView.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_authentication_two_fa, container, false).apply {
            findViewById<View>(R.id.button_confirm).setOnClickListener {
                // Clears the earlier error, such as a rejected code, before the retry.
                showError(null)
                presenter.authenticate(arguments!!.getString(USERNAME_OR_EMAIL)!!, arguments!!.getString(PASSWORD)!!,
                    textOf(R.id.text_two_factor_auth))
            }
            // Logged once per view creation.
            analyticsManager.logScreenView(SCREEN)
        }

    override fun alertBlankTwoFactorAuthenticationCode() = showError(getString(R.string.msg_blank_2fa_code))

    override fun alertInvalidTwoFactorAuthenticationCode() = showError(getString(R.string.msg_invalid_2fa_code))

    override fun showLoading() = showLoading(true, R.id.button_confirm)

    override fun hideLoading() = showLoading(false, R.id.button_confirm)

    override fun showMessage(message: String) = showError(message)

    companion object {
        // Both values go into the arguments bundle, which survives the fragment being recreated,
        // under the same keys the click handler reads.
        fun newInstance(usernameOrEmail: String, password: String) = TwoFAFragment().apply {
            arguments = Bundle().apply {
                putString(USERNAME_OR_EMAIL, usernameOrEmail)
                putString(PASSWORD, password)
            }
        }
    }
}

private const val SCREEN = "TwoFA"
private const val USERNAME_OR_EMAIL = "username_or_email"
private const val PASSWORD = "password"
