/*
 * Lists who read a message: it reads the id from its arguments, asks the presenter to load the
 * receipts once its view exists, and renders each reader as a two-line row. newInstance is the way
 * to create it with that id.
 */
package chat.rocket.android.chatinformation.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import chat.rocket.android.R
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.chatinformation.presentation.MessageInfoPresenter
import chat.rocket.android.chatinformation.presentation.MessageInfoView
import chat.rocket.android.util.showError
import chat.rocket.android.util.showList
import chat.rocket.android.util.showLoading
import chat.rocket.common.model.User
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MessageInfoFragment : Fragment(), MessageInfoView {
    @Inject
    lateinit var presenter: MessageInfoPresenter
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so presenter and analyticsManager are set before any later
        // lifecycle call uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The !! requires the fragment to have been made by newInstance, which is what puts
        // MESSAGE_ID into the arguments.
        presenter.loadReadReceipts(arguments!!.getString(MESSAGE_ID)!!)
        analyticsManager.logScreenView(SCREEN)
    }

    override fun showReadReceipts(readers: List<User>) = showList(readers, { it.name ?: it.username.orEmpty() }, { "@" + it.username })

    override fun showLoading() = showLoading(true, R.id.list)

    override fun hideLoading() = showLoading(false, R.id.list)

    override fun showMessage(message: String) = showError(message)

    companion object {
        fun newInstance(messageId: String) = MessageInfoFragment().apply {
            arguments = Bundle().apply { putString(MESSAGE_ID, messageId) }
        }
    }
}

private const val SCREEN = "MessageInfo"
private const val MESSAGE_ID = "message_id"
