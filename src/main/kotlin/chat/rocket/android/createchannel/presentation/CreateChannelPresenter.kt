/*
 * Validates the new channel's name, creates the channel on the server and returns to the room
 * list. It also searches users to offer as members. All calls go through one client for the server
 * that was current when the presenter was built.
 */
package chat.rocket.android.createchannel.presentation

import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.main.presentation.MainNavigator
import chat.rocket.android.members.uimodel.MemberUiModelMapper
import chat.rocket.android.server.domain.GetCurrentServerInteractor
import chat.rocket.android.server.infraestructure.RocketChatClientFactory
import chat.rocket.common.ClientException
import javax.inject.Inject

class CreateChannelPresenter @Inject constructor(
    private val view: CreateChannelView,
    private val strategy: CancelStrategy,
    private val mapper: MemberUiModelMapper,
    private val navigator: MainNavigator,
    serverInteractor: GetCurrentServerInteractor,
    factory: RocketChatClientFactory
) {
    /**
     * Built once at construction and requires a stored current server; the !! throws when there is
     * none.
     */
    private val client = factory.create(serverInteractor.get()!!)

    /** Creates a channel ("c", public) or group ("p", private) of the user and [usersList], then lists the rooms. */
    fun createChannel(roomType: String, channelName: String, usersList: List<String>, readOnly: Boolean) {
        // A name made only of spaces fails here, so no request is made and no loading shows.
        if (channelName.isBlank()) {
            view.alertBlankChannelName()
            return
        }
        strategy.request(view) {
            client.createChannel(roomType, channelName.trim(), usersList, readOnly)
            // Navigation happens only after creation returns; a refusal skips it and shows the
            // server's message instead.
            navigator.toChatList()
        }
    }

    fun searchUser(query: String) {
        // This uses launch rather than request, so a search shows no loading indicator.
        strategy.launch {
            try {
                view.showUserSuggestion(mapper.mapToUiModelList(client.searchUsers(query)))
            } catch (e: ClientException) {
                view.showMessage(e.message!!)
            }
        }
    }
}
