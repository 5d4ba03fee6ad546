/*
 * Renders a room as rebuilt rows and forwards each user action to ChatRoomPresenter: sending or
 * saving an edit, attaching, drawing, details, calls, user details and message actions. Results
 * from the file picker and the drawing screen return through onActivityResult and are uploaded.
 * The presenter is set up in onViewCreated and unsubscribed in onDestroyView, and the view
 * callbacks look views up each time, doing nothing once the view is gone.
 */
package chat.rocket.android.chatroom.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import chat.rocket.android.R
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.chatroom.presentation.ChatRoomNavigator
import chat.rocket.android.chatroom.presentation.ChatRoomPresenter
import chat.rocket.android.chatroom.presentation.ChatRoomView
import chat.rocket.android.chatroom.uimodel.MessageUiModel
import chat.rocket.android.draw.main.ui.DRAWING_BYTE_ARRAY_EXTRA_DATA
import chat.rocket.android.draw.main.ui.DrawingActivity
import chat.rocket.android.helper.MessageParser
import chat.rocket.android.util.showError
import chat.rocket.android.util.showLoading
import chat.rocket.android.util.textOf
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** A room's messages and the field to write one; a long press on a message offers what may be done with it. */
class ChatRoomFragment : Fragment(), ChatRoomView {
    @Inject
    lateinit var presenter: ChatRoomPresenter
    @Inject
    lateinit var parser: MessageParser
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var navigator: ChatRoomNavigator
    /** The message being edited, whose new text the send button saves. */
    private var editingMessageId: String? = null

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so the fields are set by the time onCreateView uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_chat_room, container, false).apply {
            findViewById<View>(R.id.button_send).setOnClickListener {
                showError(null)
                val text = textOf(R.id.text_message)
                // An edit in progress is saved over that message, otherwise the text goes out as a
                // new one; resetting the id after either means the next press sends again.
                editingMessageId?.let { presenter.editMessage(it, text) } ?: presenter.sendMessage(text)
                editingMessageId = null
            }
            // The fragment's own startActivityForResult: a view has one too, which the result would not reach.
            findViewById<View>(R.id.button_attach).setOnClickListener {
                // Any type the picker offers; REQUEST_CODE_FOR_PERFORM_SAF brings the chosen URI
                // back to onActivityResult.
                this@ChatRoomFragment.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"),
                    REQUEST_CODE_FOR_PERFORM_SAF)
            }
            findViewById<View>(R.id.button_draw).setOnClickListener {
                // The drawing screen returns its bytes under DRAWING_BYTE_ARRAY_EXTRA_DATA.
                this@ChatRoomFragment.startActivityForResult(Intent(activity, DrawingActivity::class.java), REQUEST_CODE_FOR_DRAW)
            }
            findViewById<View>(R.id.button_details).setOnClickListener { presenter.toChatDetails() }
            findViewById<View>(R.id.button_video_call).setOnClickListener { presenter.toVideoConference() }
            val readOnly = arguments!!.getBoolean(CHAT_ROOM_IS_READ_ONLY)
            findViewById<View>(R.id.view_composer).visibility = if (readOnly) View.GONE else View.VISIBLE
            analyticsManager.logScreenView(SCREEN)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) =
        presenter.setupChatRoom(arguments!!.getString(CHAT_ROOM_ID)!!)

    override fun onDestroyView() {
        // setupChatRoom runs for each new view and unsubscribe for each destroyed one, so a view
        // recreated from the back stack subscribes once, not twice.
        presenter.unsubscribe()
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled picker or drawing, or one that returns no data, is ignored.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            // The text already typed goes along as the file's caption.
            REQUEST_CODE_FOR_PERFORM_SAF -> data.data?.let { presenter.uploadFile(it, textOf(R.id.text_message)) }
            REQUEST_CODE_FOR_DRAW -> data.getByteArrayExtra(DRAWING_BYTE_ARRAY_EXTRA_DATA)?.let { presenter.uploadDrawingImage(it) }
        }
    }

    override fun showMessages(dataSet: List<MessageUiModel>) {
        // Returns when the view is gone, as it is for a reload that lands after onDestroyView.
        val list = view?.findViewById<LinearLayout>(R.id.messages_list) ?: return
        // The whole list is rebuilt from dataSet on every call.
        list.removeAllViews()
        dataSet.forEach { message ->
            list.addView(layoutInflater.inflate(R.layout.item_message, list, false).apply {
                findViewById<TextView>(R.id.text_sender).apply {
                    text = message.senderName
                    visibility = if (message.showSender) View.VISIBLE else View.GONE
                    setOnClickListener { presenter.toUserDetails(message.senderId) }
                }
                findViewById<TextView>(R.id.text_content).text = message.content
                // Empty parts are dropped before joining: a time "10:02" with an empty status
                // shows as "10:02", with no trailing space.
                findViewById<TextView>(R.id.text_time).text = listOf(message.time, message.status).filter { it.isNotEmpty() }
                    .joinToString(" ")
                findViewById<TextView>(R.id.text_attachment).apply {
                    text = message.attachmentTitle
                    // Rows with no attachment title hide the link, and a tap on one opens
                    // attachmentUrl with ACTION_VIEW.
                    visibility = if (message.attachmentTitle == null) View.GONE else View.VISIBLE
                    setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(message.attachmentUrl))) }
                }
                setOnLongClickListener {
                    presenter.showMessageActions(message)
                    // true consumes the long press.
                    true
                }
            })
        }
        view?.findViewById<View>(R.id.text_empty)?.visibility = if (dataSet.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun showMessageActions(message: MessageUiModel, canEdit: Boolean, canDelete: Boolean) {
        // takeIf drops edit and delete when they are not allowed, while read receipts always stay.
        // Labels and handlers come from the same filtered list, so which indexes both: with
        // canEdit false and canDelete true the menu is Delete, Read receipts, and item 0 deletes.
        val actions = listOfNotNull<Pair<Int, () -> Unit>>(
            (R.string.action_edit to {
                // Edit only loads the text into the field and marks the id; the send button does
                // the saving.
                editingMessageId = message.messageId
                view?.findViewById<TextView>(R.id.text_message)?.text = message.text
            }).takeIf { canEdit },
            (R.string.action_delete to { presenter.deleteMessage(message.messageId) }).takeIf { canDelete },
            R.string.action_read_receipts to { presenter.toMessageInformation(message.messageId) }
        )
        AlertDialog.Builder(context)
            .setItems(actions.map { getString(it.first) }.toTypedArray()) { _, which -> actions[which].second() }
            .show()
    }

    override fun showVideoCallButton() {
        // Only ever shows the button; nothing here hides it again.
        view?.findViewById<View>(R.id.button_video_call)?.visibility = View.VISIBLE
    }

    override fun clearMessageComposition() {
        view?.findViewById<TextView>(R.id.text_message)?.text = null
    }

    override fun showLoading() = showLoading(true, R.id.button_send)

    override fun hideLoading() = showLoading(false, R.id.button_send)

    override fun showMessage(message: String) = showError(message)

    companion object {
        fun newInstance(chatRoomId: String, chatRoomName: String, chatRoomType: String, isReadOnly: Boolean) =
            ChatRoomFragment().apply {
                arguments = Bundle().apply {
                    putString(CHAT_ROOM_ID, chatRoomId)
                    putString(CHAT_ROOM_NAME, chatRoomName)
                    putString(CHAT_ROOM_TYPE, chatRoomType)
                    putBoolean(CHAT_ROOM_IS_READ_ONLY, isReadOnly)
                }
            }
    }
}

private const val SCREEN = "ChatRoom"
private const val CHAT_ROOM_ID = "chat_room_id"
private const val CHAT_ROOM_NAME = "chat_room_name"
private const val CHAT_ROOM_TYPE = "chat_room_type"
private const val CHAT_ROOM_IS_READ_ONLY = "chat_room_is_read_only"
/**
 * The two distinct codes let onActivityResult tell the picker from the drawing screen.
 */
private const val REQUEST_CODE_FOR_PERFORM_SAF = 42
private const val REQUEST_CODE_FOR_DRAW = 101
