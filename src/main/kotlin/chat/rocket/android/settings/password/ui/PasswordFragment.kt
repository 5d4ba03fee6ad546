/*
 * The change-password form. The button passes both typed fields to PasswordPresenter, which
 * answers through the PasswordView calls. Each of those writes its text into the screen's single
 * error line through showError, success included. Loading disables the button and shows the
 * progress bar through the shared Fragments helpers.
 */
package chat.rocket.android.settings.password.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import chat.rocket.android.R
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.settings.password.presentation.PasswordPresenter
import chat.rocket.android.settings.password.presentation.PasswordView
import chat.rocket.android.util.showError
import chat.rocket.android.util.showLoading
import chat.rocket.android.util.textOf
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PasswordFragment : Fragment(), PasswordView {
    @Inject
    lateinit var presenter: PasswordPresenter
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so presenter and analyticsManager are set before
        // any later callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_password, container, false).apply {
            findViewById<View>(R.id.button_change_password).setOnClickListener {
                // Clears the previous message first, so an old error doesn't stay up while the new
                // request runs.
                showError(null)
                // Both fields are read at click time with textOf, which needs the view; the view
                // exists while its button can be clicked.
                presenter.updatePassword(textOf(R.id.text_new_password), textOf(R.id.text_confirm_password))
            }
            analyticsManager.logScreenView(SCREEN)
        }

    override fun alertBlankPassword() = showError(getString(R.string.msg_blank_password))

    override fun alertPasswordsDoNotMatch() = showError(getString(R.string.msg_passwords_do_not_match))

    /**
     * Success also goes to the error line; the screen has no separate success widget.
     */
    override fun showPasswordSuccessfullyUpdatedMessage() = showError(getString(R.string.msg_password_updated_successfully))

    override fun showLoading() = showLoading(true, R.id.button_change_password)

    override fun hideLoading() = showLoading(false, R.id.button_change_password)

    override fun showMessage(message: String) = showError(message)
}

/**
 * File-private, so the same name in other screen files doesn't clash.
 */
private const val SCREEN = "Password"
