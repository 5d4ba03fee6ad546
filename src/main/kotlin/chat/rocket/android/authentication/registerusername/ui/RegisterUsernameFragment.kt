/*
 * Shows the username form and, on the confirm button, hands the typed name to the presenter
 * together with the user id and auth token kept in its arguments. The presenter reports back
 * through the view methods here. Create it only through newInstance, because the click handler
 * reads both arguments with !! and throws when either is missing. Alerts and server messages all
 * land in the same error area through showError, and loading is shown on the confirm button.
 */
package chat.rocket.android.authentication.registerusername.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import chat.rocket.android.R
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.authentication.registerusername.presentation.RegisterUsernamePresenter
import chat.rocket.android.authentication.registerusername.presentation.RegisterUsernameView
import chat.rocket.android.util.showError
import chat.rocket.android.util.showLoading
import chat.rocket.android.util.textOf
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RegisterUsernameFragment : Fragment(), RegisterUsernameView {
    @Inject
    lateinit var presenter: RegisterUsernamePresenter
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so both lateinit fields are set before onCreateView
        // uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_authentication_register_username, container, false).apply {
            findViewById<View>(R.id.button_use_this_username).setOnClickListener {
                // Clears the previous error first, so only this attempt's outcome is shown.
                showError(null)
                presenter.registerUsername(textOf(R.id.text_username), arguments!!.getString(USER_ID)!!,
                    arguments!!.getString(AUTH_TOKEN)!!)
            }
            // Logged once each time the view is created, not on each click.
            analyticsManager.logScreenView(SCREEN)
        }

    override fun alertBlankUsername() = showError(getString(R.string.msg_blank_username))

    override fun showLoading() = showLoading(true, R.id.button_use_this_username)

    override fun hideLoading() = showLoading(false, R.id.button_use_this_username)

    override fun showMessage(message: String) = showError(message)

    companion object {
        // Stores both values in the arguments bundle under the same keys the click handler reads
        // back.
        fun newInstance(userId: String, authToken: String) = RegisterUsernameFragment().apply {
            arguments = Bundle().apply {
                putString(USER_ID, userId)
                putString(AUTH_TOKEN, authToken)
            }
        }
    }
}

private const val SCREEN = "RegisterUsername"
private const val USER_ID = "user_id"
private const val AUTH_TOKEN = "auth_token"
