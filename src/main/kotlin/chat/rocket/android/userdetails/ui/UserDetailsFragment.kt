/*
 * Shows one user's name, username and status, with a direct-message button. The user id travels in
 * the arguments bundle that newInstance sets, and it reaches the presenter once the view exists.
 * Results come back through showUserDetails. Loading disables the button and errors go to the
 * error line through the Fragments helpers.
 */
package chat.rocket.android.userdetails.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import chat.rocket.android.R
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.userdetails.presentation.UserDetailsPresenter
import chat.rocket.android.userdetails.presentation.UserDetailsView
import chat.rocket.android.util.showError
import chat.rocket.android.util.showLoading
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class UserDetailsFragment : Fragment(), UserDetailsView {
    @Inject
    lateinit var presenter: UserDetailsPresenter
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the presenter exists before onCreateView wires
        // the button to it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_user_details, container, false).apply {
            // Until the details have loaded, the presenter has no username, so a tap does nothing.
            findViewById<View>(R.id.button_direct_message).setOnClickListener { presenter.toDirectMessage() }
            analyticsManager.logScreenView(SCREEN)
        }

    /**
     * onViewCreated rather than onCreate, so showUserDetails has a view to write into. The two !!
     * fail at once for a fragment made without newInstance.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) =
        presenter.loadUserDetails(arguments!!.getString(USER_ID)!!)

    override fun showUserDetails(name: String, username: String, status: String) {
        // The answer may arrive after the view is destroyed; it is then dropped.
        val view = view ?: return
        view.findViewById<TextView>(R.id.text_name).text = name
        view.findViewById<TextView>(R.id.text_username).text = username
        view.findViewById<TextView>(R.id.text_status).text = status
    }

    override fun showLoading() = showLoading(true, R.id.button_direct_message)

    override fun hideLoading() = showLoading(false, R.id.button_direct_message)

    override fun showMessage(message: String) = showError(message)

    companion object {
        // Use this rather than the constructor, so the id lives in arguments and survives
        // recreation.
        fun newInstance(userId: String) = UserDetailsFragment().apply {
            arguments = Bundle().apply { putString(USER_ID, userId) }
        }
    }
}

private const val SCREEN = "UserDetails"
/**
 * Bundle key shared by newInstance and onViewCreated.
 */
private const val USER_ID = "user_id"
