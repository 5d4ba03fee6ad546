/*
 * Loads a room's members for the members screen and sends a tapped member to the user details
 * screen. The fetch runs through CancelStrategy with the view, and the users are mapped to
 * MemberUiModel before they are shown.
 */
package chat.rocket.android.members.presentation

import chat.rocket.android.chatroom.presentation.ChatRoomNavigator
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.db.DatabaseManager
import chat.rocket.android.helper.UserHelper
import chat.rocket.android.members.uimodel.MemberUiModelMapper
import chat.rocket.android.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject

class MembersPresenter @Inject constructor(
    private val view: MembersView,
    private val navigator: ChatRoomNavigator,
    private val dbManager: DatabaseManager,
    currentServer: String,
    private val strategy: CancelStrategy,
    private val mapper: MemberUiModelMapper,
    factory: RocketChatClientFactory,
    private val userHelper: UserHelper
) {
    /**
     * One client is created per presenter, bound to the server URL injected at construction.
     */
    private val client = factory.create(currentServer)

    /** Shows the members of the room. */
    fun loadChatRoomsMembers(roomId: String) {
        strategy.request(view) {
            view.showMembers(mapper.mapToUiModelList(client.members(roomId)))
        }
    }

    /**
     * ChatRoomNavigator handles the navigation.
     */
    fun toMemberDetails(userId: String) = navigator.toUserDetails(userId)
}
