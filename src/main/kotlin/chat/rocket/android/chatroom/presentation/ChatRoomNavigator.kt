/*
 * Turns a room's navigation requests into fragment swaps in the hosting ChatRoomActivity or into
 * new activities; the presenter and fragment call it, and every room-level screen gets the room id
 * it was handed.
 */
package chat.rocket.android.chatroom.presentation

import chat.rocket.android.chatdetails.ui.ChatDetailsFragment
import chat.rocket.android.chatinformation.ui.messageInformationIntent
import chat.rocket.android.chatroom.ui.ChatRoomActivity
import chat.rocket.android.chatroom.ui.ChatRoomFragment
import chat.rocket.android.chatroom.ui.chatRoomIntent
import chat.rocket.android.favoritemessages.ui.FavoriteMessagesFragment
import chat.rocket.android.files.ui.FilesFragment
import chat.rocket.android.members.ui.MembersFragment
import chat.rocket.android.mentions.ui.MentionsFragment
import chat.rocket.android.pinnedmessages.ui.PinnedMessagesFragment
import chat.rocket.android.userdetails.ui.UserDetailsFragment
import chat.rocket.android.util.showFragment
import chat.rocket.android.videoconference.ui.videoConferenceIntent

/** Moves between a room's screens, shown in the activity in the room's place, and the activities it opens. */
class ChatRoomNavigator(internal val activity: ChatRoomActivity) {

    /**
     * The room itself passes false as showFragment's second argument, while each screen opened
     * from it below passes true.
     */
    fun toChatRoom(chatRoomId: String, chatRoomName: String, chatRoomType: String, isReadOnly: Boolean) =
        activity.showFragment(ChatRoomFragment.newInstance(chatRoomId, chatRoomName, chatRoomType, isReadOnly), false)

    fun toChatDetails(chatRoomId: String) = activity.showFragment(ChatDetailsFragment.newInstance(chatRoomId), true)

    fun toMembersList(chatRoomId: String) = activity.showFragment(MembersFragment.newInstance(chatRoomId), true)

    fun toMentions(chatRoomId: String) = activity.showFragment(MentionsFragment.newInstance(chatRoomId), true)

    fun toPinnedMessageList(chatRoomId: String) = activity.showFragment(PinnedMessagesFragment.newInstance(chatRoomId), true)

    fun toFavoriteMessageList(chatRoomId: String) =
        activity.showFragment(FavoriteMessagesFragment.newInstance(chatRoomId), true)

    fun toFileList(chatRoomId: String) = activity.showFragment(FilesFragment.newInstance(chatRoomId), true)

    fun toUserDetails(userId: String) = activity.showFragment(UserDetailsFragment.newInstance(userId), true)

    /** Opens another room, such as the direct room with a user, in place of this one. */
    fun toDirectMessage(chatRoomId: String, chatRoomName: String, chatRoomType: String, isReadOnly: Boolean) {
        // Builds the intent with chatRoomIntent so ChatRoomActivity finds the id, name, type and
        // read-only flag that it reads in onCreate.
        activity.startActivity(activity.chatRoomIntent(chatRoomId, chatRoomName, chatRoomType, isReadOnly))
        // Finishing this activity keeps the old room from staying on the stack under the new one.
        activity.finish()
    }

    /**
     * Read receipts and video calls run in their own activities, and this room stays open beneath
     * them.
     */
    fun toMessageInformation(messageId: String) = activity.startActivity(activity.messageInformationIntent(messageId))

    fun toVideoConference(chatRoomId: String) = activity.startActivity(activity.videoConferenceIntent(chatRoomId))
}
