/*
 * Collects a new channel's settings and members and hands them to the presenter. Members are
 * picked by tapping search results, and they accumulate in a set shown as a comma-separated label.
 * The create button reads the switches and the name field at the moment it is tapped.
 */
package chat.rocket.android.createchannel.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import chat.rocket.android.R
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.createchannel.presentation.CreateChannelPresenter
import chat.rocket.android.createchannel.presentation.CreateChannelView
import chat.rocket.android.members.uimodel.MemberUiModel
import chat.rocket.android.util.showError
import chat.rocket.android.util.showLoading
import chat.rocket.android.util.textOf
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** A channel's name, whether it is private or read-only, and its members, picked from a user search. */
class CreateChannelFragment : Fragment(), CreateChannelView {
    @Inject
    lateinit var createChannelPresenter: CreateChannelPresenter
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    /**
     * Keeps the order of picks and ignores a second tap on the same user; it holds user names, not
     * display names.
     */
    private val members = LinkedHashSet<String>()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_create_channel, container, false).apply {
            findViewById<View>(R.id.button_search_users).setOnClickListener {
                createChannelPresenter.searchUser(textOf(R.id.text_invite_members))
            }
            findViewById<View>(R.id.button_create_channel).setOnClickListener {
                showError(null)
                val private = findViewById<CompoundButton>(R.id.switch_channel_type).isChecked
                // A checked type switch makes a private group, "p"; otherwise the channel is
                // public, "c".
                createChannelPresenter.createChannel(if (private) "p" else "c", textOf(R.id.text_channel_name),
                    members.toList(), findViewById<CompoundButton>(R.id.switch_read_only).isChecked)
            }
            // The screen view is logged each time the view is created.
            analyticsManager.logScreenView(SCREEN)
        }

    override fun showUserSuggestion(dataSet: List<MemberUiModel>) {
        // Results that arrive after the view is gone are dropped.
        val list = view?.findViewById<LinearLayout>(R.id.suggestions_list) ?: return
        // Each search replaces the previous suggestions, but picked members stay.
        list.removeAllViews()
        dataSet.forEach { member ->
            list.addView(TextView(context).apply {
                text = member.displayName
                // The padding is in pixels: 16 above and 16 below each row.
                setPadding(0, 16, 0, 16)
                setOnClickListener {
                    members += member.username
                    // Example: tapping alice, then bob, then alice again shows "alice, bob".
                    view!!.findViewById<TextView>(R.id.text_members).text = members.joinToString(", ")
                }
            })
        }
    }

    override fun alertBlankChannelName() = showError(getString(R.string.msg_blank_channel_name))

    override fun showLoading() = showLoading(true, R.id.button_create_channel)

    override fun hideLoading() = showLoading(false, R.id.button_create_channel)

    override fun showMessage(message: String) = showError(message)
}

private const val SCREEN = "CreateChannel"
