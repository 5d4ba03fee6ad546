/*
 * Collects the server address and passes it to ServerPresenter when the connect button is pressed.
 * It then shows the presenter's results. The invalid-URL notice goes through showMessage, so like
 * every server message it ends up in the error area through showError.
 */
package chat.rocket.android.authentication.server.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import chat.rocket.android.R
import chat.rocket.android.authentication.server.presentation.ServerPresenter
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.authentication.server.presentation.ServerView
import chat.rocket.android.util.showError
import chat.rocket.android.util.showLoading
import chat.rocket.android.util.textOf
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ServerFragment : Fragment(), ServerView {
    @Inject
    lateinit var presenter: ServerPresenter
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so both lateinit fields exist before the view is built.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_authentication_server, container, false).apply {
            findViewById<View>(R.id.button_connect).setOnClickListener {
                // Clears any earlier error so no stale message is left from the last attempt.
                showError(null)
                presenter.checkServer(textOf(R.id.text_server_url))
            }
            analyticsManager.logScreenView(SCREEN)
        }

    override fun showInvalidServerUrlMessage() = showMessage(getString(R.string.msg_invalid_server_url))

    /**
     * Loading state is tied to the connect button.
     */
    override fun showLoading() = showLoading(true, R.id.button_connect)

    override fun hideLoading() = showLoading(false, R.id.button_connect)

    override fun showMessage(message: String) = showError(message)
}

private const val SCREEN = "Server"
