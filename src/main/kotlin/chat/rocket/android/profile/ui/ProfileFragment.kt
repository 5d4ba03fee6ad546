/*
 * Displays and edits the user's name, user name and e-mail. The save button sends the three fields
 * to the presenter, which answers by refilling them from the server's reply and then confirming.
 * onViewCreated starts the first load, and the loading state is tied to the save button.
 */
package chat.rocket.android.profile.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import chat.rocket.android.R
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.profile.presentation.ProfilePresenter
import chat.rocket.android.profile.presentation.ProfileView
import chat.rocket.android.util.showError
import chat.rocket.android.util.showLoading
import chat.rocket.android.util.textOf
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ProfileFragment : Fragment(), ProfileView {
    @Inject
    lateinit var presenter: ProfilePresenter
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the presenter exists when onCreateView wires
        // the save button.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_profile, container, false).apply {
            findViewById<View>(R.id.button_save).setOnClickListener {
                // showError gets null before each save, ahead of the new request.
                showError(null)
                // The arguments follow the presenter's order: e-mail, name, user name.
                presenter.updateUserProfile(textOf(R.id.text_email), textOf(R.id.text_name), textOf(R.id.text_username))
            }
            analyticsManager.logScreenView(SCREEN)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = presenter.loadUserProfile()

    override fun showProfile(avatarUrl: String, name: String, username: String, email: String) {
        // The reply can arrive after the view is gone, and then nothing is set.
        val view = view ?: return
        view.findViewById<TextView>(R.id.text_name).text = name
        view.findViewById<TextView>(R.id.text_username).text = username
        view.findViewById<TextView>(R.id.text_email).text = email
    }

    /**
     * The confirmation reuses showError's display.
     */
    override fun showProfileUpdateSuccessfully() = showError(getString(R.string.msg_profile_updated_successfully))

    override fun showLoading() = showLoading(true, R.id.button_save)

    override fun hideLoading() = showLoading(false, R.id.button_save)

    override fun showMessage(message: String) = showError(message)
}

private const val SCREEN = "Profile"
