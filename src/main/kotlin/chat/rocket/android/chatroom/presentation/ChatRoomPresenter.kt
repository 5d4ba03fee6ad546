/*
 * Drives one open room: setupChatRoom fixes the room id, subscribes to live events and loads
 * history, and later actions run through the cancel strategy and end by reloading the list.
 * Messages typed here are stored as unsent first, shown beside the server's history, and removed
 * once the server accepts them. setupChatRoom must come before any other call, and unsubscribe
 * must follow when the view goes away.
 */
package chat.rocket.android.chatroom.presentation

import android.net.Uri
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.chatroom.domain.UriInteractor
import chat.rocket.android.chatroom.uimodel.MessageUiModel
import chat.rocket.android.chatroom.uimodel.UiModelMapper
import chat.rocket.android.chatrooms.adapter.RoomUiModelMapper
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.db.DatabaseManager
import chat.rocket.android.db.model.UnsentMessageEntity
import chat.rocket.android.helper.MessageHelper
import chat.rocket.android.helper.UserHelper
import chat.rocket.android.infrastructure.LocalRepository
import chat.rocket.android.server.domain.GetCurrentServerInteractor
import chat.rocket.android.server.domain.GetSettingsInteractor
import chat.rocket.android.server.domain.JobSchedulerInteractor
import chat.rocket.android.server.domain.MessagesRepository
import chat.rocket.android.server.domain.PermissionsInteractor
import chat.rocket.android.server.domain.UsersRepository
import chat.rocket.android.server.infraestructure.ConnectionManagerFactory
import chat.rocket.common.ClientException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.UUID
import javax.inject.Inject

class ChatRoomPresenter @Inject constructor(
    private val view: ChatRoomView,
    private val navigator: ChatRoomNavigator,
    private val strategy: CancelStrategy,
    private val permissionsInteractor: PermissionsInteractor,
    private val uriInteractor: UriInteractor,
    private val messagesRepository: MessagesRepository,
    private val usersRepository: UsersRepository,
    private val localRepository: LocalRepository,
    private val analyticsManager: AnalyticsManager,
    private val userHelper: UserHelper,
    private val mapper: UiModelMapper,
    private val roomMapper: RoomUiModelMapper,
    private val jobSchedulerInteractor: JobSchedulerInteractor,
    private val messageHelper: MessageHelper,
    private val dbManager: DatabaseManager,
    private val getSettingsInteractor: GetSettingsInteractor,
    serverInteractor: GetCurrentServerInteractor,
    factory: ConnectionManagerFactory
) {
    /**
     * This value and the manager are fixed at construction; the !! throws if no server is current.
     */
    private val currentServer = serverInteractor.get()!!
    private val manager = factory.create(currentServer)
    private val client = manager.client
    /**
     * Set only by setupChatRoom; any action called before it throws when it reads this.
     */
    private lateinit var chatRoomId: String
    /** The messages the server last gave, shown while it can't be reached. */
    private var messages = emptyList<chat.rocket.core.model.Message>()
    /** Reloads the messages when the live connection tells of a change in this room. */
    private val roomListener: (String, JSONObject) -> Unit = { _, event ->
        val roomId = event.optJSONObject("message")?.optString("rid") ?: event.optString("rid")
        if (roomId == chatRoomId) strategy.launch { loadMessages() }
    }

    /** Shows the room's messages and keeps them in step with the server while the room is open. */
    fun setupChatRoom(roomId: String) {
        // The id is set before the listener is added because the listener compares every event
        // against it.
        chatRoomId = roomId
        manager.addListener(roomListener)
        // Only a setting value equal to true shows the button; a missing setting skips the call.
        if (getSettingsInteractor.get(currentServer)["Jitsi_Enabled"]?.value == true) view.showVideoCallButton()
        strategy.launch {
            view.showLoading()
            loadMessages()
            view.hideLoading()
            try {
                client.markAsRead(roomId)
            } catch (e: ClientException) {
                // Read receipts wait for the next visit.
            }
        }
    }

    fun unsubscribe() {
        // Pairs with the addListener in setupChatRoom; the fragment calls this from onDestroyView,
        // and without it the manager keeps the listener and its reloads.
        manager.removeListener(roomListener)
    }

    /**
     * The messages the server holds, then those written here that it has not taken yet; where the
     * server can't be reached, the ones it gave last.
     */
    private suspend fun loadMessages() {
        try {
            // On failure, messages keeps its previous value, so the list still shows the last
            // history along with the pending unsent ones.
            messages = client.history(chatRoomId)
        } catch (e: ClientException) {
            view.showMessage(e.message!!)
        }
        // An unsent message is dropped once the server holds one with its id, since sendMessage
        // passes that id on: with unsent u1 and a history holding u1, it shows once, taken from
        // the history.
        val unsent = messagesRepository.getUnsent(chatRoomId).filter { message -> messages.none { it.id == message.id } }
        view.showMessages(mapper.map(messages, unsent))
    }

    /**
     * Sends [text]; it shows as not yet sent until the server takes it, and where it can't be sent
     * now the message service sends it once the server answers again.
     */
    fun sendMessage(text: String) {
        if (text.isBlank()) return
        // The field is cleared before the coroutine starts, so it empties even when sending fails.
        view.clearMessageComposition()
        strategy.launch {
            // The random UUID is both the local key and the id given to the server, which lets
            // loadMessages and MessageService match the two.
            val message = UnsentMessageEntity(UUID.randomUUID().toString(), chatRoomId, text.trim(), System.currentTimeMillis())
            messagesRepository.saveUnsent(message)
            loadMessages()
            try {
                client.sendMessage(chatRoomId, message.text, message.id)
                // The local copy is removed only after the server accepts the message; a failure
                // keeps it stored for the scheduled job.
                messagesRepository.removeSent(message.id)
                loadMessages()
            } catch (e: ClientException) {
                jobSchedulerInteractor.scheduleSendingMessages()
            }
        }
    }

    fun editMessage(messageId: String, text: String) = request {
        client.updateMessage(chatRoomId, messageId, text)
        // Clearing follows the update, so the typed text stays when the update throws.
        view.clearMessageComposition()
    }

    fun deleteMessage(messageId: String) = request { client.deleteMessage(chatRoomId, messageId) }

    /** Uploads the file the user picked, as a message with [text]. */
    fun uploadFile(uri: Uri, text: String) = request {
        // The read runs on the IO dispatcher and use closes the stream; a URI that can't be opened
        // ends the request with a ClientException before any upload.
        val bytes = withContext(Dispatchers.IO) { uriInteractor.getInputStream(uri)?.use { it.readBytes() } }
            ?: throw ClientException("Can't read the file")
        // With no name from the provider the upload is called "file"; the type falls back inside
        // getMimeType.
        client.uploadFile(chatRoomId, uriInteractor.getFileName(uri) ?: "file", uriInteractor.getMimeType(uri), bytes, text)
        view.clearMessageComposition()
    }

    /** Uploads a drawing, a PNG image. */
    fun uploadDrawingImage(bytes: ByteArray) = request { client.uploadFile(chatRoomId, "drawing.png", "image/png", bytes) }

    fun showMessageActions(message: MessageUiModel) = view.showMessageActions(message,
        permissionsInteractor.allowedMessageEditing(message.senderId), permissionsInteractor.allowedMessageDeleting(message.senderId))

    fun toChatDetails() = navigator.toChatDetails(chatRoomId)

    fun toUserDetails(userId: String) = navigator.toUserDetails(userId)

    fun toMessageInformation(messageId: String) = navigator.toMessageInformation(messageId)

    fun toVideoConference() = navigator.toVideoConference(chatRoomId)

    /**
     * Runs call and then a reload through the strategy with the view; if call throws, the reload
     * is skipped.
     */
    private fun request(call: suspend () -> Unit) {
        strategy.request(view) {
            call()
            loadMessages()
        }
    }
}
