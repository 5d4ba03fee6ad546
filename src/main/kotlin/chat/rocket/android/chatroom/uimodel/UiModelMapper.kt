/*
 * Turns server messages and locally pending ones into list rows. Both kinds are first reduced to
 * one Entry shape, server messages first and unsent ones after, and that single list is walked so
 * each row can be compared with the one before it to decide whether its sender shows.
 */
package chat.rocket.android.chatroom.uimodel

import android.content.Context
import chat.rocket.android.R
import chat.rocket.android.db.DatabaseManager
import chat.rocket.android.db.model.UnsentMessageEntity
import chat.rocket.android.helper.MessageHelper
import chat.rocket.android.helper.MessageParser
import chat.rocket.android.helper.UserHelper
import chat.rocket.android.infrastructure.LocalRepository
import chat.rocket.android.server.domain.GetCurrentServerInteractor
import chat.rocket.android.server.domain.GetSettingsInteractor
import chat.rocket.android.server.domain.TokenRepository
import chat.rocket.android.server.infraestructure.ConnectionManagerFactory
import chat.rocket.core.model.Message
import javax.inject.Inject

/** A message as the lists of messages show it. */
data class MessageUiModel(
    val messageId: String,
    val senderId: String,
    val senderName: String,
    /** False for a message that follows one of the same sender shortly before: the sender shows once. */
    val showSender: Boolean,
    val content: CharSequence,
    /** The message as written, markdown and all. */
    val text: String,
    val time: String,
    val status: String,
    val attachmentTitle: String?,
    val attachmentUrl: String?
)

class UiModelMapper @Inject constructor(
    private val context: Context,
    private val parser: MessageParser,
    private val dbManager: DatabaseManager,
    private val messageHelper: MessageHelper,
    private val userHelper: UserHelper,
    private val tokenRepository: TokenRepository,
    private val serverInteractor: GetCurrentServerInteractor,
    private val getSettingsInteractor: GetSettingsInteractor,
    private val localRepository: LocalRepository,
    private val factory: ConnectionManagerFactory
) {
    /** [messages] then [unsent], the ones written here that the server has not taken yet. */
    fun map(messages: List<Message>, unsent: List<UnsentMessageEntity> = emptyList()): List<MessageUiModel> {
        // Requires a stored current server; the !! throws when there is none.
        val server = serverInteractor.get()!!
        val token = tokenRepository.get(server)
        val me = userHelper.user()
        // The sender name falls back from username to display name to an empty string, and
        // attachment links append the user id and auth token as query parameters. Unsent entries
        // belong to the signed-in user, carry the not-sent status and never have an attachment.
        val all = messages.map { Entry(it.id, it.sender.id, it.sender.username ?: it.sender.name.orEmpty(), it.message,
            it.timestamp, if (it.edited) context.getString(R.string.msg_edited) else "", it.attachment?.title,
            it.attachment?.let { file -> "$server${file.url}?rc_uid=${token?.userId}&rc_token=${token?.authToken}" }) } +
            unsent.map { Entry(it.id, me?.id.orEmpty(), me?.username.orEmpty(), it.text, it.timestamp,
                context.getString(R.string.msg_not_sent), null, null) }
        return all.mapIndexed { i, entry ->
            val previous = all.getOrNull(i - 1)
            // Example: one sender at 0 and at 600000 ms stays under the 900000 gap, so the second
            // row hides the sender; at 960000 the sender shows again. The first row has no
            // predecessor and always shows its sender.
            val sequential = previous != null && previous.senderId == entry.senderId &&
                entry.timestamp - previous.timestamp < SEQUENTIAL_MESSAGES_GAP
            MessageUiModel(entry.id, entry.senderId, entry.senderName, !sequential,
                parser.render(entry.text, me?.username), entry.text, messageHelper.formatTime(entry.timestamp), entry.status,
                entry.attachmentTitle, entry.attachmentUrl)
        }
    }

    /**
     * One shape for both sources, so the grouping pass treats them alike.
     */
    private class Entry(
        val id: String, val senderId: String, val senderName: String, val text: String, val timestamp: Long,
        val status: String, val attachmentTitle: String?, val attachmentUrl: String?
    )
}

/**
 * 15 × 60 × 1000 = 900000, and a gap of exactly this much breaks the group.
 */
private const val SEQUENTIAL_MESSAGES_GAP = 15 * 60 * 1000L
