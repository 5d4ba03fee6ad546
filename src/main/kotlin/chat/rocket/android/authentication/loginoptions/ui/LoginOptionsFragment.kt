/*
 * Login options screen: it inflates the layout, sends button clicks to LoginOptionsPresenter and
 * reveals the buttons the presenter picks. OAuth sign-in goes out as an activity started for a
 * result. Its answer comes back through onActivityResult, which passes the credential pair to the
 * presenter.
 */
package chat.rocket.android.authentication.loginoptions.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import chat.rocket.android.R
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.authentication.loginoptions.presentation.LoginOptionsPresenter
import chat.rocket.android.authentication.loginoptions.presentation.LoginOptionsView
import chat.rocket.android.authentication.ui.YTPOAuth
import chat.rocket.android.util.showError
import chat.rocket.android.util.showLoading
import chat.rocket.android.webview.oauth.ui.INTENT_OAUTH_CREDENTIAL_SECRET
import chat.rocket.android.webview.oauth.ui.INTENT_OAUTH_CREDENTIAL_TOKEN
import chat.rocket.android.webview.oauth.ui.ytpoauthWebViewIntent
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class LoginOptionsFragment : Fragment(), LoginOptionsView {
    @Inject
    lateinit var presenter: LoginOptionsPresenter
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_authentication_login_options, container, false).apply {
            findViewById<View>(R.id.button_login_with_email).setOnClickListener { presenter.toLoginWithEmail() }
            findViewById<View>(R.id.button_create_an_account).setOnClickListener { presenter.toCreateAccount() }
            findViewById<View>(R.id.button_oauth).setOnClickListener { presenter.signInWithOauth() }
            analyticsManager.logScreenView(SCREEN)
        }

    /**
     * Called here, not in onCreateView, because show() finds buttons through the fragment's view,
     * which stays null until onCreateView has returned.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = presenter.setupView()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an answer to request code 1 with RESULT_OK and an intent goes on; a cancelled page
        // or another request is dropped without a message.
        if (requestCode == REQUEST_CODE_FOR_OAUTH && resultCode == Activity.RESULT_OK && data != null) {
            presenter.authenticateWithOauth(
                data.getStringExtra(INTENT_OAUTH_CREDENTIAL_TOKEN)!!,
                data.getStringExtra(INTENT_OAUTH_CREDENTIAL_SECRET)!!
            )
        }
    }

    override fun showLoginWithEmailButton() = show(R.id.button_login_with_email)

    override fun showCreateNewAccountButton() = show(R.id.button_create_an_account)

    override fun showOauthButton() = show(R.id.button_oauth)

    /**
     * Started under REQUEST_CODE_FOR_OAUTH so onActivityResult can tell this answer apart.
     */
    override fun openOauthWebView(ytpOAuth: YTPOAuth) =
        startActivityForResult(requireContext().ytpoauthWebViewIntent(ytpOAuth), REQUEST_CODE_FOR_OAUTH)

    /**
     * The OAuth button is the loading target, as the OAuth sign-in is the only request this screen
     * starts.
     */
    override fun showLoading() = showLoading(true, R.id.button_oauth)

    override fun hideLoading() = showLoading(false, R.id.button_oauth)

    override fun showMessage(message: String) = showError(message)

    /**
     * Does nothing if the view is gone, through the safe calls on view and findViewById.
     */
    private fun show(button: Int) {
        view?.findViewById<View>(button)?.visibility = View.VISIBLE
    }
}

private const val SCREEN = "LoginOptions"
/**
 * Any fixed value works; it only has to match between the start and the check in onActivityResult.
 */
private const val REQUEST_CODE_FOR_OAUTH = 1
